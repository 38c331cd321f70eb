/*
 * Describes one reply to a course comment. It has the same author, content, state and time fields
 * as CourseCommentRecordBean, but links by commentId and replyId rather than holding a course id
 * and a reply list. It has only accessors and no logic.
 */
package com.x.commonlib.video.bean;

public class CourseCommentRepliesBean {
    /**
     * commentId and replyId are stored as given; the bean does not check them against any record.
     */
    private long commentId;

    private String content;

    private long createTime;

    /**
     * Unset long fields read as 0, so an id of 0 cannot be told apart from a missing one.
     */
    private long id;

    private long replyId;

    /**
     * state is stored as given, with no range check.
     */
    private int state;

    private long updateTime;

    private long userIconId;

    /**
     * String fields stay null until their setters run.
     */
    private String userIconUrl;

    private long userId;

    private String userNickName;

    public long getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public long getReplyId() {
        return replyId;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserIconId() {
        return userIconId;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserIconId(long userIconId) {
        this.userIconId = userIconId;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
