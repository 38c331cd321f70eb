/*
 * Stand-in for the live-class SDK's room manager (pelvador.com.vss.module.room.VssRoomManger): no room is entered
 * without a live service, so enter stays false and leaving clears it.
 */
package pelvador.com.vss.module.room;

public class VssRoomManger {

    public static boolean enter;

    public static void leaveRoom() {
        enter = false;
    }
}
