/*
 * Describes one student in a period and acts as a child row, with item type 1, beneath a
 * PeriodAppVOList in a multi-type list. Gson fills the private fields from JSON through their
 * SerializedName keys, and the accessors only store and return them. The class has no expansion
 * logic of its own, so it is a leaf in the list.
 */
package com.cyvilin.bible.talents.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentAppVOList implements Serializable, MultiItemEntity {

    /**
     * A nested object that Gson parses in place, and it stays null when the key is absent.
     */
    @SerializedName("studentUserInfo")
    private TalentsUserInfoEntity studentUserInfo;
    /**
     * Kept as raw text, with no mapping to codes in this class.
     */
    @SerializedName("hrStatus")
    private String hrStatus;
    @SerializedName("cadreStudentId")
    private int cadreStudentId;
    /**
     * The start and end dates arrive as already formatted strings and are never parsed, so no date
     * arithmetic or ordering check happens here.
     */
    @SerializedName("periodStartDateStr")
    private String periodStartDateStr;
    @SerializedName("periodEndDateStr")
    private String periodEndDateStr;
    /**
     * An integer code taken as given, with no range check; a missing key leaves it at 0, like the
     * other int fields.
     */
    @SerializedName("talentsStatus")
    private int talentsStatus;
    @SerializedName("talentsDays")
    private int talentsDays;
    /**
     * Both the float rate and its text form come from the server, so code that shows the text
     * should not assume it matches the float.
     */
    @SerializedName("talentsCompleteRate")
    private float talentsCompleteRate;
    @SerializedName("talentsCompleteRateStr")
    private String talentsCompleteRateStr;
    /**
     * A plain code whose values are not interpreted anywhere in this class.
     */
    @SerializedName("delayType")
    private int delayType;

    public int getCadreStudentId() {
        return cadreStudentId;
    }

    public int getDelayType() {
        return delayType;
    }

    public String getHrStatus() {
        return hrStatus;
    }

    public String getPeriodEndDateStr() {
        return periodEndDateStr;
    }

    public String getPeriodStartDateStr() {
        return periodStartDateStr;
    }

    public TalentsUserInfoEntity getStudentUserInfo() {
        return studentUserInfo;
    }

    public float getTalentsCompleteRate() {
        return talentsCompleteRate;
    }

    public String getTalentsCompleteRateStr() {
        return talentsCompleteRateStr;
    }

    public int getTalentsDays() {
        return talentsDays;
    }

    public int getTalentsStatus() {
        return talentsStatus;
    }

    public void setCadreStudentId(int cadreStudentId) {
        this.cadreStudentId = cadreStudentId;
    }

    public void setDelayType(int delayType) {
        this.delayType = delayType;
    }

    public void setHrStatus(String hrStatus) {
        this.hrStatus = hrStatus;
    }

    public void setPeriodEndDateStr(String periodEndDateStr) {
        this.periodEndDateStr = periodEndDateStr;
    }

    public void setPeriodStartDateStr(String periodStartDateStr) {
        this.periodStartDateStr = periodStartDateStr;
    }

    public void setStudentUserInfo(TalentsUserInfoEntity studentUserInfo) {
        this.studentUserInfo = studentUserInfo;
    }

    public void setTalentsCompleteRate(float talentsCompleteRate) {
        this.talentsCompleteRate = talentsCompleteRate;
    }

    public void setTalentsCompleteRateStr(String talentsCompleteRateStr) {
        this.talentsCompleteRateStr = talentsCompleteRateStr;
    }

    public void setTalentsDays(int talentsDays) {
        this.talentsDays = talentsDays;
    }

    public void setTalentsStatus(int talentsStatus) {
        this.talentsStatus = talentsStatus;
    }

    /**
     * Type 1 tells the adapter to use the student-row layout, apart from the period header's type
     * 0.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public String toString() {
        // Prints studentUserInfo through its own toString and wraps the int cadreStudentId in
        // quotes like the string fields, so the text looks the same whether the id is a number or
        // a string.
        return "StudentAppVOList{" +
                "studentUserInfo=" + studentUserInfo +
                ", hrStatus='" + hrStatus + '\'' +
                ", cadreStudentId='" + cadreStudentId + '\'' +
                ", periodStartDateStr='" + periodStartDateStr + '\'' +
                ", periodEndDateStr='" + periodEndDateStr + '\'' +
                ", talentsStatus=" + talentsStatus +
                ", talentsDays=" + talentsDays +
                ", talentsCompleteRate=" + talentsCompleteRate +
                ", talentsCompleteRateStr='" + talentsCompleteRateStr + '\'' +
                ", delayType=" + delayType +
                '}';
    }
}
