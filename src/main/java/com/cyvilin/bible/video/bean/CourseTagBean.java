/*
 * Plain data holder for a single tag: its text, an id, an int state and creation and update times
 * as long values, with only getters and setters and no checks on any of them.
 */
package com.cyvilin.bible.video.bean;

public class CourseTagBean {

    private long createTime;

    private long id;

    private int state;

    private String tag;

    private long updateTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public long getUpdateTime() {
        return updateTime;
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

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
