/*
 * Holds one row of a user's exam history: the exam's identity and date, the department and
 * district, and the result score and ranks. ImperialExamListBean carries a list of these. The
 * class does not implement Serializable and has no annotations, so it depends on field-name
 * mapping, and every method is a plain field read or write.
 */
package com.cyvilin.bible.kj.bean;

public class ImperialExamDetailVO {
    private String deptId;
    private String deptName;
    private String districtId;
    private String districtName;
    private long examDate;
    private long imperialExamId;
    private String imperialExamName;
    /**
     * Kept separately from imperialExamId, and as long primitives both read 0 if the data omits
     * them.
     */
    private long imperialExamResultId;
    /**
     * Named makeUpExam here as in DkDetailBean and DkExamListBean, while DkResultVoBean and
     * DKSelfExamResultVO use makeExam, so data parsed under one name will not fill the other
     * field.
     */
    private int makeUpExam;
    private String prRank;
    private int rank;
    /**
     * resultScore and prRank are Strings and rank is an int, matching the result beans, so scores
     * need parsing before numeric use.
     */
    private String resultScore;
    private int state;

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public long getExamDate() {
        return examDate;
    }

    public long getImperialExamId() {
        return imperialExamId;
    }

    public String getImperialExamName() {
        return imperialExamName;
    }

    public long getImperialExamResultId() {
        return imperialExamResultId;
    }

    public int getMakeUpExam() {
        return makeUpExam;
    }

    public String getPrRank() {
        return prRank;
    }

    public int getRank() {
        return rank;
    }

    public String getResultScore() {
        return resultScore;
    }

    public int getState() {
        return state;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setExamDate(long examDate) {
        this.examDate = examDate;
    }

    public void setImperialExamId(long imperialExamId) {
        this.imperialExamId = imperialExamId;
    }

    public void setImperialExamName(String imperialExamName) {
        this.imperialExamName = imperialExamName;
    }

    public void setImperialExamResultId(long imperialExamResultId) {
        this.imperialExamResultId = imperialExamResultId;
    }

    public void setMakeUpExam(int makeUpExam) {
        this.makeUpExam = makeUpExam;
    }

    public void setPrRank(String prRank) {
        this.prRank = prRank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setResultScore(String resultScore) {
        this.resultScore = resultScore;
    }

    public void setState(int state) {
        this.state = state;
    }
}
