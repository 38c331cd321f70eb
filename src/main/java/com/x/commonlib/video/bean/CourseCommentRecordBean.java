/*
 * Describes one course comment: its text, ids, state and times, the author's nickname and icon,
 * and a nested list of CourseCommentRepliesBean replies. Accessors only copy fields in and out;
 * nothing is checked or derived.
 */
package com.x.commonlib.video.bean;

import java.util.List;

public class CourseCommentRecordBean {
    /**
     * 评论内容
     */
    private String content;

    /**
     * Stays null until set; the getter returns the stored list itself, so changes made through it
     * show in this bean.
     */
    private List<CourseCommentRepliesBean> courseCommentReplies;

    /**
     * Ids and times are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long courseId;

    /**
     * createTime and updateTime are stored as raw longs with no conversion here.
     */
    private long createTime;

    private long id;

    /**
     * state is an int code, and its values are not checked here.
     */
    private int state;

    private long updateTime;

    private long userIconId;

    /**
     * userIconUrl and userNickName stay null if their setters never run.
     */
    private String userIconUrl;

    private long userId;

    private String userNickName;

    public String getContent() {
        return content;
    }

    public List<CourseCommentRepliesBean> getCourseCommentReplies() {
        return courseCommentReplies;
    }

    public long getCourseId() {
        return courseId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseCommentReplies(List<CourseCommentRepliesBean> courseCommentReplies) {
        this.courseCommentReplies = courseCommentReplies;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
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
