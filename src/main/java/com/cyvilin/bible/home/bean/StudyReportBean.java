/*
 * Collects a user's study-report values for display: exam, paper and course counts, study lengths,
 * preferred study time and lecturer, the preferred course as a nested bean, and an exam result
 * detail object. Every member is a plain field with a getter and setter, so no total or average is
 * computed here. examAvgScore, for instance, arrives as a String and is returned as set, not
 * recalculated from examCount.
 */
package com.cyvilin.bible.home.bean;

import com.cyvilin.bible.kj.bean.ImperialExamDetailVO;

public class StudyReportBean {

    /**
     * Nested exam result object; it is null until set, so the reader must handle a report without
     * it.
     */
    private ImperialExamDetailVO imperialExamResultDetailVO;
    private String userName;
    private int userCount;
    /**
     * Stored as a long with no conversion in this class, so its unit and epoch are whatever the
     * setter received.
     */
    private long joinDate;
    private int paperCount;
    private int examCount;
    /**
     * Kept as text, so formatting such as decimal places stays exactly as supplied, and no
     * arithmetic is done on it here.
     */
    private String examAvgScore;
    /**
     * studyLength, courseStudyLength and preferLecturerLength are separate ints. None is summed
     * from the others, so they can disagree if they are set independently.
     */
    private int studyLength;
    private int courseCount;
    private int courseStudyLength;
    private int lecturerCount;
    /**
     * Null until set; readers must check it before reading the course fields.
     */
    private PreferCourseBean preferCourse;
    private String preferStudyTime;
    private int preferStudyCount;
    private String preferLecturerName;
    private int preferLecturerLength;

    public int getCourseCount() {
        return courseCount;
    }

    public int getCourseStudyLength() {
        return courseStudyLength;
    }

    public String getExamAvgScore() {
        return examAvgScore;
    }

    public int getExamCount() {
        return examCount;
    }

    public ImperialExamDetailVO getImperialExamResultDetailVO() {
        return imperialExamResultDetailVO;
    }

    public long getJoinDate() {
        return joinDate;
    }

    public int getLecturerCount() {
        return lecturerCount;
    }

    public int getPaperCount() {
        return paperCount;
    }

    public PreferCourseBean getPreferCourse() {
        return preferCourse;
    }

    public int getPreferLecturerLength() {
        return preferLecturerLength;
    }

    public String getPreferLecturerName() {
        return preferLecturerName;
    }

    public int getPreferStudyCount() {
        return preferStudyCount;
    }

    public String getPreferStudyTime() {
        return preferStudyTime;
    }

    public int getStudyLength() {
        return studyLength;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseStudyLength(int courseStudyLength) {
        this.courseStudyLength = courseStudyLength;
    }

    public void setExamAvgScore(String examAvgScore) {
        this.examAvgScore = examAvgScore;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public void setImperialExamResultDetailVO(ImperialExamDetailVO imperialExamResultDetailVO) {
        this.imperialExamResultDetailVO = imperialExamResultDetailVO;
    }

    public void setJoinDate(long joinDate) {
        this.joinDate = joinDate;
    }

    public void setLecturerCount(int lecturerCount) {
        this.lecturerCount = lecturerCount;
    }

    public void setPaperCount(int paperCount) {
        this.paperCount = paperCount;
    }

    public void setPreferCourse(PreferCourseBean preferCourse) {
        this.preferCourse = preferCourse;
    }

    public void setPreferLecturerLength(int preferLecturerLength) {
        this.preferLecturerLength = preferLecturerLength;
    }

    public void setPreferLecturerName(String preferLecturerName) {
        this.preferLecturerName = preferLecturerName;
    }

    public void setPreferStudyCount(int preferStudyCount) {
        this.preferStudyCount = preferStudyCount;
    }

    public void setPreferStudyTime(String preferStudyTime) {
        this.preferStudyTime = preferStudyTime;
    }

    public void setStudyLength(int studyLength) {
        this.studyLength = studyLength;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Static nested bean, so it can be created without a StudyReportBean instance. It holds the
     * course id, the course name and the study length for that course, all as plain stored values.
     */
    public static class PreferCourseBean {
        private int courseId;
        private String courseName;
        private int studyLength;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getStudyLength() {
            return studyLength;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setStudyLength(int studyLength) {
            this.studyLength = studyLength;
        }
    }
}
