/*
 * Stand-in for the live-class SDK's room state (pelvador.com.vss.data.ResponseRoomInfo): status 1 = live.
 */
package pelvador.com.vss.data;

public class ResponseRoomInfo {

    private int status;

    public int getStatus() {
        return status;
    }
}
