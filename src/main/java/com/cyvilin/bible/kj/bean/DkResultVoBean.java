/*
 * Holds one exam result record as a Serializable data carrier, stored by DkDetailBean as
 * imperialExamResultVO. Its fields mirror most of DKSelfExamResultVO, minus the business
 * department, shop and pass fields. None carry @SerializedName, so JSON keys come from Gson's
 * field naming, by default the field names themselves. Every method reads or writes one field with
 * no checks.
 */
package com.cyvilin.bible.kj.bean;

import java.io.Serializable;

public class DkResultVoBean implements Serializable {

    private String deptId;
    private String deptName;
    private String districtId;
    private String districtName;
    private String emplId;
    private String emplName;
    /**
     * Here the JSON key for the exam time matches the field name examDate, while
     * DKSelfExamResultVO maps the same key onto examDateX.
     */
    private long examDate;
    private int id;
    private int imperialExamId;
    /**
     * A String here, whereas DKSelfExamResultVO declares the same key as Object, so values cannot
     * be copied between the two without converting them.
     */
    private String imperialExamName;
    private int makeExam;
    private String prRank;
    private int rank;
    /**
     * Both resultScore and prRank are Strings, so they need parsing before numeric use, while int
     * fields such as rank read 0 when the data omits them.
     */
    private String resultScore;
    private int state;
    /**
     * Nested user details that are null when absent, so check before dereferencing.
     */
    private ImperialUserInfoBean userInfo;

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

    public String getEmplId() {
        return emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public long getExamDate() {
        return examDate;
    }

    public int getId() {
        return id;
    }

    public int getImperialExamId() {
        return imperialExamId;
    }

    public String getImperialExamName() {
        return imperialExamName;
    }

    public int getMakeExam() {
        return makeExam;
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

    public ImperialUserInfoBean getUserInfo() {
        return userInfo;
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

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public void setExamDate(long examDate) {
        this.examDate = examDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImperialExamId(int imperialExamId) {
        this.imperialExamId = imperialExamId;
    }

    public void setImperialExamName(String imperialExamName) {
        this.imperialExamName = imperialExamName;
    }

    public void setMakeExam(int makeExam) {
        this.makeExam = makeExam;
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

    public void setUserInfo(ImperialUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
