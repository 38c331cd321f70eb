/*
 * Maps a student's detail view from JSON through Gson: the student id, the group, the period title
 * and dates, the cadre's user info and a flat list of the student's tasks. The accessors only
 * store and return fields, with no checks or defaults. The task list is the StudentTaskVOList data
 * that the status label methods format for display.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TalentsOfStudentDetailBean implements Serializable {

    /**
     * A primitive, so it reads 0 when the key is missing, which cannot be told apart from a real
     * id of 0.
     */
    @SerializedName("cadreStudentId")
    private int cadreStudentId;
    @SerializedName("talentGroup")
    private String talentGroup;
    @SerializedName("periodTitle")
    private String periodTitle;
    /**
     * A nested user object, and it is null when absent, so callers must check it before reading
     * its fields.
     */
    @SerializedName("cadreUserInfo")
    private TalentsUserInfoEntity cadreUserInfo;
    /**
     * The start and end dates remain formatted strings from the server, and nothing here parses or
     * orders them.
     */
    @SerializedName("periodStartDateStr")
    private String periodStartDateStr;
    @SerializedName("periodEndDateStr")
    private String periodEndDateStr;
    /**
     * Unlike the cadre bean's period list, this has no default, so it is null when the key is
     * missing.
     */
    @SerializedName("studentTaskVOList")
    private List<StudentTaskVOList> studentTaskVOList;

    public int getCadreStudentId() {
        return cadreStudentId;
    }

    public TalentsUserInfoEntity getCadreUserInfo() {
        return cadreUserInfo;
    }

    public String getPeriodEndDateStr() {
        return periodEndDateStr;
    }

    public String getPeriodStartDateStr() {
        return periodStartDateStr;
    }

    public String getPeriodTitle() {
        return periodTitle;
    }

    /**
     * Returns the stored list itself, so adding or removing tasks through it changes this bean.
     */
    public List<StudentTaskVOList> getStudentTaskVOList() {
        return studentTaskVOList;
    }

    public String getTalentGroup() {
        return talentGroup;
    }

    public void setCadreStudentId(int cadreStudentId) {
        this.cadreStudentId = cadreStudentId;
    }

    public void setCadreUserInfo(TalentsUserInfoEntity cadreUserInfo) {
        this.cadreUserInfo = cadreUserInfo;
    }

    public void setPeriodEndDateStr(String periodEndDateStr) {
        this.periodEndDateStr = periodEndDateStr;
    }

    public void setPeriodStartDateStr(String periodStartDateStr) {
        this.periodStartDateStr = periodStartDateStr;
    }

    public void setPeriodTitle(String periodTitle) {
        this.periodTitle = periodTitle;
    }

    /**
     * Replaces the reference, and the bean then shares that list with the caller, who can still
     * change it.
     */
    public void setStudentTaskVOList(List<StudentTaskVOList> studentTaskVOList) {
        this.studentTaskVOList = studentTaskVOList;
    }

    public void setTalentGroup(String talentGroup) {
        this.talentGroup = talentGroup;
    }

    @Override
    public String toString() {
        // Prints the nested user object and each task through their own toString methods, so each
        // task shows only its private fields.
        return "TalentsOfStudentDetailBean{" +
                "cadreStudentId=" + cadreStudentId +
                ", talentGroup='" + talentGroup + '\'' +
                ", periodTitle='" + periodTitle + '\'' +
                ", cadreUserInfo=" + cadreUserInfo +
                ", periodStartDateStr='" + periodStartDateStr + '\'' +
                ", periodEndDateStr='" + periodEndDateStr + '\'' +
                ", studentTaskVOList=" + studentTaskVOList +
                '}';
    }
}
