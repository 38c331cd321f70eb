/*
 * Stand-in for RongCloud's io.rong.imlib.model.Message (no registry serves the IM SDK): a message with its target and
 * body, as RongIMClient hands it to its receive listeners.
 */
package io.rong.imlib.model;

public class Message {
    private final String targetId;
    private final MessageContent content;

    public Message(String targetId, MessageContent content) {
        this.targetId = targetId;
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }
}
