/*
 * Holds an aggregate exam summary with scores and head counts. DkDetailBean uses it for both
 * myDeptExamInfo and wholeExamInfo, and DKResponsibleDeptInfoList uses it for wholeExamInfo. All
 * members are plain accessors with no @SerializedName, so JSON keys follow Gson's field naming, by
 * default the field names.
 */
package com.cyvilin.bible.kj.bean;

import java.io.Serializable;

public class DkWholeExamInfo implements Serializable {
    /**
     * The average is a String, so sorting or arithmetic on it needs parsing, while the head counts
     * below are ints that read 0 when omitted.
     */
    private String avgScore;
    private long createTime;
    private String deptId;
    private String deptName;
    private int examPerCount;
    private long id;
    private long imperialId;
    private int passPerCount;
    private int perCount;
    /**
     * rank is an int here but a String in DKMyDeptExamInfo, so code moving data between the two
     * must convert it.
     */
    private int rank;
    private String setId;
    /**
     * updateTime exists only in this summary type, not in DKMyDeptExamInfo.
     */
    private long updateTime;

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

    public int getRank() {
        return rank;
    }

    public String getSetId() {
        return setId;
    }

    public long getUpdateTime() {
        return updateTime;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
