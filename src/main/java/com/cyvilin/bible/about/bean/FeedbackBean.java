/*
 * Holds one feedback record and its replies as plain getters and setters. Two helpers read the
 * star file URL list so that callers need no null or bounds checks of their own.
 */
package com.cyvilin.bible.about.bean;

import java.util.List;

public class FeedbackBean {
    private String content;
    private long createtime;
    /**
     * Stays null until setFeedbackReplies is called, and the getter returns it as it is.
     */
    private List<FeedbackReplies> feedbackReplies;
    private int feedbackType;
    private long id;
    private String ownCityName;
    private int replystate;
    /**
     * The only field with helper accessors: getStarFileUrl and getStarFileUrlsSize treat null as
     * an empty list.
     */
    private List<String> starFileUrls;
    private int state;
    private long uid;
    private long updatetime;

    public String getContent() {
        return this.content;
    }

    public long getCreatetime() {
        return this.createtime;
    }

    public List<FeedbackReplies> getFeedbackReplies() {
        return this.feedbackReplies;
    }

    public int getFeedbackType() {
        return this.feedbackType;
    }

    public long getId() {
        return this.id;
    }

    public String getOwnCityName() {
        return this.ownCityName;
    }

    public int getReplystate() {
        return this.replystate;
    }

    /**
     * Gives an empty string instead of throwing when the list is null or the index is out of
     * range. For example, with two URLs, index 2 or -1 returns "" and index 1 returns the second
     * URL.
     */
    public String getStarFileUrl(int index) {
        List<String> list = this.starFileUrls;
        if (list == null || index < 0 || index >= list.size()) {
            return "";
        }
        return this.starFileUrls.get(index);
    }

    /**
     * Unlike the helpers, this returns the raw list, which may be null.
     */
    public List<String> getStarFileUrls() {
        return this.starFileUrls;
    }

    /**
     * Reports 0 for a null list, so a loop bounded by this size combined with getStarFileUrl never
     * goes out of bounds.
     */
    public int getStarFileUrlsSize() {
        List<String> list = this.starFileUrls;
        return list == null ? 0 : list.size();
    }

    public int getState() {
        return this.state;
    }

    public long getUid() {
        return this.uid;
    }

    public long getUpdatetime() {
        return this.updatetime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setFeedbackReplies(List<FeedbackReplies> feedbackReplies) {
        this.feedbackReplies = feedbackReplies;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public void setReplystate(int replystate) {
        this.replystate = replystate;
    }

    public void setStarFileUrls(List<String> starFileUrls) {
        this.starFileUrls = starFileUrls;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }
}
