/*
 * Holds one department's exam summary as parsed from JSON by Gson, with each @SerializedName
 * annotation fixing the JSON key so that renaming a field does not change which key fills it. It
 * is the type of the myDeptExamInfo field in DKResponsibleDeptInfoList. Each method reads or
 * writes one field with no checks or conversion.
 */
package com.cyvilin.bible.kj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述： 我负责的门店信息
 */
public class DKMyDeptExamInfo implements Serializable {
    /**
     * The average score is kept as a String, so any arithmetic or sorting on it needs parsing
     * first, and a missing key leaves it null.
     */
    @SerializedName(value = "avgScore")
    private String avgScore;
    @SerializedName(value = "createTime")
    private long createTime;
    @SerializedName(value = "deptId")
    private String deptId;//部门id
    @SerializedName(value = "deptName")
    private String deptName;//部门名称
    @SerializedName(value = "examPerCount")
    private int examPerCount;
    @SerializedName(value = "id")
    private long id;
    @SerializedName(value = "imperialId")
    private long imperialId;
    @SerializedName(value = "passPerCount")
    private int passPerCount;
    @SerializedName(value = "perCount")
    private int perCount;
    /**
     * Unlike DkWholeExamInfo, where rank is an int, rank here is a String, so the two summary
     * types cannot be swapped without converting it.
     */
    @SerializedName(value = "rank")
    private String rank;
    @SerializedName(value = "setId")
    private String setId;
    /**
     * Primitive counts such as this one stay 0 when the JSON omits their key, so a real 0 cannot
     * be told apart from an absent value.
     */
    @SerializedName(value = "totalJoinDept")
    private int totalJoinDept;//部门参考门店

    public String getAvgScore() {
        return avgScore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getExamPerCount() {
        return examPerCount;
    }

    public long getId() {
        return id;
    }

    public long getImperialId() {
        return imperialId;
    }

    public int getPassPerCount() {
        return passPerCount;
    }

    public int getPerCount() {
        return perCount;
    }

    public String getRank() {
        return rank;
    }

    public String getSetId() {
        return setId;
    }

    public int getTotalJoinDept() {
        return totalJoinDept;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExamPerCount(int examPerCount) {
        this.examPerCount = examPerCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImperialId(long imperialId) {
        this.imperialId = imperialId;
    }

    public void setPassPerCount(int passPerCount) {
        this.passPerCount = passPerCount;
    }

    public void setPerCount(int perCount) {
        this.perCount = perCount;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setTotalJoinDept(int totalJoinDept) {
        this.totalJoinDept = totalJoinDept;
    }
}
