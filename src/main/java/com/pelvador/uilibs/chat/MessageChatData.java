/*
 * Only event is public. The other values are private with getters and no setters, so nothing in
 * this class can set them, and unset ones read back as null.
 */
package com.pelvador.uilibs.chat;

import java.util.List;

/**
 * 聊天区的一条消息：事件（msg / online / offline / custom_broadcast）、消息类型、发送者与内容
 */
public class MessageChatData {
    public String event;
    private String type;
    private String nickname;
    private String text_content;
    private String image_url;
    private List<String> image_urls;

    public String getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getText_content() {
        return text_content;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }
}
