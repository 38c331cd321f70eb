/*
 * Holds one feedback reply's text content.
 */
package com.cyvilin.bible.about.bean;

/**
 * A reply to a feedback.
 */
public class FeedbackReplies {
    private String content;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
