/*
 * Carries a lecturer's id, name and phone number plus a confirmed flag as plain mutable fields,
 * set through setters and read through getters.
 */
package com.cyvilin.bible.lecturer.bean;

public class LecturerFreeFindBean {

    /**
     * A primitive boolean, so it reads false until setConfirmed(true) is called.
     */
    private boolean confirmed;
    private long lectureId;
    private String lectureName;
    private String phoneNum;

    public long getLectureId() {
        return lectureId;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setLectureId(long lectureId) {
        this.lectureId = lectureId;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
