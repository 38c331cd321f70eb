/*
 * Holds one entry of a lecturer's course schedule with plain getters and setters.
 * getTeachingWayStr turns the numeric teaching-way code into display text. Times are long values
 * and status fields are ints; the code gives their meanings nowhere except for the teaching-way
 * mapping.
 */
package com.cyvilin.bible.lecturer.bean;

public class LecturerCoursePlanBean {

    /**
     * Typed as Object rather than long, so it takes any value the caller or deserializer assigns,
     * including null.
     */
    private Object applyRecordId;
    private long endTime;
    private int fileStatus;
    private String lectureName;
    private String location;
    private long scheduleId;
    private long startTime;
    private int status;
    private int teachingWay;
    private String title;
    private String className;

    public Object getApplyRecordId() {
        return applyRecordId;
    }

    public String getClassName() {
        return className;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFileStatus() {
        return fileStatus;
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
     * Maps code 1, 2 or 3 to its display string. Any other code, including the default 0, gives an
     * empty string rather than null, so the result can be shown directly.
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

    public void setApplyRecordId(Object applyRecordId) {
        this.applyRecordId = applyRecordId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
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
}
