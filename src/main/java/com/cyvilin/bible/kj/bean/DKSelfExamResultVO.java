/*
 * Holds the current user's own exam result as parsed from JSON by Gson, reached through
 * DkDetailBean's selfExamResultVO field. Every field carries an explicit @SerializedName, so its
 * JSON key is fixed whatever the Java name, and every method is a plain field read or write with
 * no validation. It nests an ImperialUserInfoBean for the person's details.
 */
package com.cyvilin.bible.kj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DKSelfExamResultVO implements Serializable {
    @SerializedName(value = "busDeptId")
    private String busDeptId;//部门id
    @SerializedName(value = "busDeptName")
    private String busDeptName;//部门名称
    @SerializedName(value = "deptId")
    private String deptId;//门店id
    @SerializedName(value = "deptName")
    private String deptName;//门店名称
    @SerializedName(value = "districtId")
    private String districtId;//大区id
    @SerializedName(value = "districtName")
    private String districtName;//大区
    @SerializedName(value = "emplId")
    private String emplId;//人员id
    @SerializedName(value = "emplName")
    private String emplName;//人员姓名
    /**
     * The JSON key examDate is read into a field named examDateX, so the accessors are
     * getExamDateX and setExamDateX rather than getExamDate. Renaming the field keeps the mapping,
     * because the annotation, not the name, selects the key.
     */
    @SerializedName(value = "examDate")
    private long examDateX;//考试时间
    @SerializedName(value = "id")
    private int id;//id
    @SerializedName(value = "imperialExamId")
    private int imperialExamId;//科举考试id
    /**
     * Declared as Object, so with Gson's default settings the runtime type follows the JSON: a
     * string becomes a String, a number a Double, an object a map and an array a list. Callers
     * must check the type or call toString rather than cast to String.
     */
    @SerializedName(value = "imperialExamName")
    private Object imperialExamName;//科举考试名称
    /**
     * Both this and passExam are stored as raw ints, nothing here restricts them to particular
     * values, and a missing key leaves 0.
     */
    @SerializedName(value = "makeExam")
    private int makeExam;//是否补考
    @SerializedName(value = "passExam")
    private int passExam;//是否通过
    /**
     * This rank is a String while rank below is an int, so the two rank fields need different
     * handling when displayed or compared.
     */
    @SerializedName(value = "prRank")
    private String prRank;//公司排名-百分位
    @SerializedName(value = "rank")
    private int rank;//排名
    /**
     * The score is a String, so numeric comparison needs parsing, and a missing key leaves it null
     * rather than 0.
     */
    @SerializedName(value = "resultScore")
    private String resultScore;//试卷结果得分
    @SerializedName(value = "shopId")
    private String shopId;//门店id
    @SerializedName(value = "shopName")
    private String shopName;//门店名称
    @SerializedName(value = "state")
    private int state;//状态
    /**
     * Nested user details that stay null when the JSON has no userInfo key, so callers of
     * getUserInfo must check before use.
     */
    @SerializedName(value = "userInfo")
    private ImperialUserInfoBean userInfo;

    public String getBusDeptId() {
        return busDeptId;
    }

    public String getBusDeptName() {
        return busDeptName;
    }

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

    public long getExamDateX() {
        return examDateX;
    }

    public int getId() {
        return id;
    }

    public int getImperialExamId() {
        return imperialExamId;
    }

    public Object getImperialExamName() {
        return imperialExamName;
    }

    public int getMakeExam() {
        return makeExam;
    }

    public int getPassExam() {
        return passExam;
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

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getState() {
        return state;
    }

    public ImperialUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setBusDeptId(String busDeptId) {
        this.busDeptId = busDeptId;
    }

    public void setBusDeptName(String busDeptName) {
        this.busDeptName = busDeptName;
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

    public void setExamDateX(long examDateX) {
        this.examDateX = examDateX;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImperialExamId(int imperialExamId) {
        this.imperialExamId = imperialExamId;
    }

    public void setImperialExamName(Object imperialExamName) {
        this.imperialExamName = imperialExamName;
    }

    public void setMakeExam(int makeExam) {
        this.makeExam = makeExam;
    }

    public void setPassExam(int passExam) {
        this.passExam = passExam;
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

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserInfo(ImperialUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
