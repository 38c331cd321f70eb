/*
 * Mutable holder for a user's watch record of a course section. It carries ids, state, timestamps
 * and two time points, viewTimePoint and maxTimePoint. CourseDetailBean carries one as
 * courseRecord.
 */
package com.cyvilin.bible.video.bean;

public class CourseRecordBean {

    private long courseId;
    private long createTime;
    private long id;
    /**
     * An int, unlike the long timestamps; nothing checks that it is at least viewTimePoint.
     */
    private int maxTimePoint;
    private long sectionId;
    private int state;
    private long updateTime;
    private long userId;
    /**
     * Set independently of maxTimePoint, so the two can be stored in any order of size.
     */
    private int viewTimePoint;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMaxTimePoint() {
        return maxTimePoint;
    }

    public void setMaxTimePoint(int maxTimePoint) {
        this.maxTimePoint = maxTimePoint;
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getViewTimePoint() {
        return viewTimePoint;
    }

    public void setViewTimePoint(int viewTimePoint) {
        this.viewTimePoint = viewTimePoint;
    }
}
