/*
 * Holds one course-replacement record: the schedule slot, the names on the from and to sides, an
 * isFrom flag, status and timestamps. It has plain accessors plus getTeachingWayStr, which maps
 * the numeric teaching-way code to display text in the same way as LecturerCoursePlanBean.
 */
package com.cyvilin.bible.lecturer.bean;

public class LecturerCourseReplaceBean {

    /**
     * A primitive long here, so an absent value reads as 0 rather than null.
     */
    private long applyRecordId;
    private String className;
    private long endTime;
    private String fromName;
    /**
     * Kept as an int flag; the code assigns no particular values to it.
     */
    private int isFrom;
    private String lectureName;
    private String location;
    private long scheduleId;
    private long startTime;
    private int status;
    private int teachingWay;//(1: 线下面授,2: 线上直播,3: 繁星课程,)
    private String title;
    private String toName;
    /**
     * Stored as a long like the start and end times; the code does not show the unit.
     */
    private long updateTime;

    public long getApplyRecordId() {
        return applyRecordId;
    }

    public String getClassName() {
        return className;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFromName() {
        return fromName;
    }

    public int getIsFrom() {
        return isFrom;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getLocation() {
        return location;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTeachingWay() {
        return teachingWay;
    }

    /**
     * Returns an empty string for any code other than 1, 2 or 3, so an unset value of 0 shows as
     * blank.
     */
    public String getTeachingWayStr(){
        switch (teachingWay){
            case 1:
                return "线下面授";
            case 2:
                return "线上直播";
            case 3:
                return "繁星课程";
            default:
                return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public String getToName() {
        return toName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setApplyRecordId(long applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeachingWay(int teachingWay) {
        this.teachingWay = teachingWay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
