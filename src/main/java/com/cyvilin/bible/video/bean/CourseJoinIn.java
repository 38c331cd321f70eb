/*
 * Mutable holder for the result of joining a course. It carries course, record and section ids,
 * the section title, a view count, a speedChanged code and maxTime, and toString prints every
 * field.
 */
package com.cyvilin.bible.video.bean;

public class CourseJoinIn {

    private long courseId;
    private int viewCount;
    private long recordId;
    private String sectionTitle;
    private long sectionId;
    /**
     * Raw int code; no member interprets it.
     */
    private int speedChanged;
    /**
     * Held as a long, while CourseRecordBean keeps maxTimePoint as an int.
     */
    private long maxTime;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public int getSpeedChanged() {
        return speedChanged;
    }

    public void setSpeedChanged(int speedChanged) {
        this.speedChanged = speedChanged;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    public String toString() {
        // sectionTitle is printed without quotes, so a null title shows as sectionTitle=null and
        // an empty one as sectionTitle=.
        return "CourseJoinIn{" +
                "courseId=" + courseId +
                ", viewCount=" + viewCount +
                ", recordId=" + recordId +
                ", sectionTitle=" + sectionTitle +
                ", sectionId=" + sectionId +
                ", speedChanged=" + speedChanged +
                ", maxTime=" + maxTime +
                '}';
    }
}
