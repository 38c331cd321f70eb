/*
 * Stand-in for the live-class SDK's room message (pelvador.com.vss.data.MessageData): its type.
 */
package pelvador.com.vss.data;

public class MessageData {

    private String type;

    public String getType() {
        return type;
    }
}
