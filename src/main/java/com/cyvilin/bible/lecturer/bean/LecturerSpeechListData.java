/*
 * Holds a lecturer's teaching records: two pending counts, an employee id and name, an average
 * quality score, and a list of InstructorTeachingRecordListVOSBean entries. Each entry describes
 * one scheduled session with its times, scores and a file status. Fields are stored and returned
 * without checks or computation, so unset references read as null and unset numbers read as 0.
 */
package com.cyvilin.bible.lecturer.bean;

import java.util.List;

public class LecturerSpeechListData {

    /**
     * This count and scheduleUntreatedNum share names with fields in LecturerDetail, but they are
     * separate copies that nothing here keeps in sync.
     */
    private int applyRecordUntreatedNum;
    /**
     * A String here, while LecturerDetail and LecturerScoreListData use long, so comparing ids
     * across these beans needs a parse that fails on non-numeric text.
     */
    private String emplId;
    private List<InstructorTeachingRecordListVOSBean> instructorTeachingRecordListVOS;
    private String lectureName;
    /**
     * Stored as given and not recomputed from the qualityScore of the record entries, so the two
     * can disagree.
     */
    private String qualityAvgScore;
    private int scheduleUntreatedNum;

    public int getApplyRecordUntreatedNum() {
        return applyRecordUntreatedNum;
    }

    public String getEmplId() {
        return emplId;
    }

    /**
     * Returns the stored list reference, not a copy; it is null until
     * setInstructorTeachingRecordListVOS is called.
     */
    public List<InstructorTeachingRecordListVOSBean> getInstructorTeachingRecordListVOS() {
        return instructorTeachingRecordListVOS;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getQualityAvgScore() {
        return qualityAvgScore;
    }

    public int getScheduleUntreatedNum() {
        return scheduleUntreatedNum;
    }

    public void setApplyRecordUntreatedNum(int applyRecordUntreatedNum) {
        this.applyRecordUntreatedNum = applyRecordUntreatedNum;
    }

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    public void setInstructorTeachingRecordListVOS(List<InstructorTeachingRecordListVOSBean> instructorTeachingRecordListVOS) {
        this.instructorTeachingRecordListVOS = instructorTeachingRecordListVOS;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setQualityAvgScore(String qualityAvgScore) {
        this.qualityAvgScore = qualityAvgScore;
    }

    public void setScheduleUntreatedNum(int scheduleUntreatedNum) {
        this.scheduleUntreatedNum = scheduleUntreatedNum;
    }

    public static class InstructorTeachingRecordListVOSBean {

        /**
         * Held as a String, so any count of periods must be parsed before arithmetic.
         */
        private String classPeriods;
        /**
         * startTime and endTime are raw longs with no conversion. Nothing checks that endTime is
         * not before startTime, and unset times read as 0.
         */
        private long endTime;
        /**
         * The qualityScore and both average scores are Strings stored as given, with no parsing or
         * rounding.
         */
        private String qualityScore;
        private long scheduleId;
        private String scoreAvgPaper;
        private String scoreAvgSatisfaction;
        private long startTime;
        private String title;
        /**
         * An int whose values are not interpreted anywhere in this class; an unset status reads as
         * 0.
         */
        private int fileStatus;

        public String getClassPeriods() {
            return classPeriods;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getFileStatus() {
            return fileStatus;
        }

        public String getQualityScore() {
            return qualityScore;
        }

        public long getScheduleId() {
            return scheduleId;
        }

        public String getScoreAvgPaper() {
            return scoreAvgPaper;
        }

        public String getScoreAvgSatisfaction() {
            return scoreAvgSatisfaction;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setClassPeriods(String classPeriods) {
            this.classPeriods = classPeriods;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFileStatus(int fileStatus) {
            this.fileStatus = fileStatus;
        }

        public void setQualityScore(String qualityScore) {
            this.qualityScore = qualityScore;
        }

        public void setScheduleId(long scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setScoreAvgPaper(String scoreAvgPaper) {
            this.scoreAvgPaper = scoreAvgPaper;
        }

        public void setScoreAvgSatisfaction(String scoreAvgSatisfaction) {
            this.scoreAvgSatisfaction = scoreAvgSatisfaction;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
