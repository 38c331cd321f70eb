/*
 * Stand-in for the live-class SDK's room manager (pelvador.com.vss.module.room.VssRoomManger): enter is set when the
 * watch presenter's stand-in enters the VSS room it is given (there is no live service, so no stream comes), and
 * leaving clears it.
 */
package pelvador.com.vss.module.room;

public class VssRoomManger {

    public static boolean enter;

    public static void leaveRoom() {
        enter = false;
    }
}
