/*
 * Mutable holder for a comment submission: the text content plus comment, course and reply ids,
 * with plain getters and setters. Unset ids read 0 and unset content reads null.
 */
package com.cyvilin.bible.video.bean;

public class CourseCommentSubmitBean {

    private long commentId;
    private String content;
    private long courseId;
    private long replyId;

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }
}
