/*
 * Holds a lecturer's score history: an employee id, a name and an overall total. It also holds two
 * lists of nested beans, each entry keyed by a yearMonth field. One list carries attached scores
 * with a type and detail text; the other carries course, attached and total scores side by side.
 * Every member is a plain getter or setter, so no totals are computed or checked here.
 */
package com.cyvilin.bible.lecturer.bean;

import java.util.List;

public class LecturerScoreListData {

    private long emplId;
    private List<InstructorLecturerScoreAttachVOSBean> instructorLecturerScoreAttachVOS;
    private List<InstructorScoreListVOSBean> instructorScoreListVOS;
    private String lectureName;
    /**
     * A String that is stored as given; no sum over the list entries is made or compared, so it
     * need not match them.
     */
    private String totalScore;

    public long getEmplId() {
        return emplId;
    }

    /**
     * Returns the stored list reference unchanged, so changes made through it affect this object;
     * it is null until set.
     */
    public List<InstructorLecturerScoreAttachVOSBean> getInstructorLecturerScoreAttachVOS() {
        return instructorLecturerScoreAttachVOS;
    }

    public List<InstructorScoreListVOSBean> getInstructorScoreListVOS() {
        return instructorScoreListVOS;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setEmplId(long emplId) {
        this.emplId = emplId;
    }

    public void setInstructorLecturerScoreAttachVOS(List<InstructorLecturerScoreAttachVOSBean> instructorLecturerScoreAttachVOS) {
        this.instructorLecturerScoreAttachVOS = instructorLecturerScoreAttachVOS;
    }

    public void setInstructorScoreListVOS(List<InstructorScoreListVOSBean> instructorScoreListVOS) {
        this.instructorScoreListVOS = instructorScoreListVOS;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public static class InstructorLecturerScoreAttachVOSBean {

        private String attachType;
        private String detail;
        private String score;
        /**
         * A long here but a String in InstructorScoreListVOSBean, so joining entries of the two
         * lists by yearMonth needs a conversion. Long.parseLong throws NumberFormatException on
         * text that is not a plain number.
         */
        private long yearMonth;

        public String getAttachType() {
            return attachType;
        }

        public String getDetail() {
            return detail;
        }

        public String getScore() {
            return score;
        }

        public long getYearMonth() {
            return yearMonth;
        }

        public void setAttachType(String attachType) {
            this.attachType = attachType;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setYearMonth(long yearMonth) {
            this.yearMonth = yearMonth;
        }
    }

    public static class InstructorScoreListVOSBean {

        /**
         * All four values are Strings. totalScore is stored as given and is not derived from
         * attachScore and courseScore, so the three can disagree.
         */
        private String attachScore;
        private String courseScore;
        private String totalScore;
        private String yearMonth;

        public String getAttachScore() {
            return attachScore;
        }

        public String getCourseScore() {
            return courseScore;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setAttachScore(String attachScore) {
            this.attachScore = attachScore;
        }

        public void setCourseScore(String courseScore) {
            this.courseScore = courseScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }
    }
}
