/*
 * A plain bean that carries a student's new targets: the id of the period row plus six target
 * counts, one for each measure. Each field has a getter and a setter, and toString prints every
 * field.
 */
package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

/**
 * 学员制定目标（提交）
 */
public class CreateTargetEntity implements Serializable {
    /**
     * Identifies the period row the targets belong to; it is 0 until set.
     */
    private long userPeriodId;
    /**
     * The counts are Strings, so they keep exactly the text they were set to and are not checked
     * or parsed here.
     */
    private String secondhandViewTargetCnt;
    private String horseTargetCnt;
    private String entrustTargetCnt;
    private String surveyTargetCnt;
    private String keyTargetCnt;
    private String customerTargetCnt;

    public long getUserPeriodId() {
        return userPeriodId;
    }

    public void setUserPeriodId(long userPeriodId) {
        this.userPeriodId = userPeriodId;
    }

    public String getSecondhandViewTargetCnt() {
        return secondhandViewTargetCnt;
    }

    public void setSecondhandViewTargetCnt(String secondhandViewTargetCnt) {
        this.secondhandViewTargetCnt = secondhandViewTargetCnt;
    }

    public String getHorseTargetCnt() {
        return horseTargetCnt;
    }

    public void setHorseTargetCnt(String horseTargetCnt) {
        this.horseTargetCnt = horseTargetCnt;
    }

    public String getEntrustTargetCnt() {
        return entrustTargetCnt;
    }

    public void setEntrustTargetCnt(String entrustTargetCnt) {
        this.entrustTargetCnt = entrustTargetCnt;
    }

    public String getSurveyTargetCnt() {
        return surveyTargetCnt;
    }

    public void setSurveyTargetCnt(String surveyTargetCnt) {
        this.surveyTargetCnt = surveyTargetCnt;
    }

    public String getKeyTargetCnt() {
        return keyTargetCnt;
    }

    public void setKeyTargetCnt(String keyTargetCnt) {
        this.keyTargetCnt = keyTargetCnt;
    }

    public String getCustomerTargetCnt() {
        return customerTargetCnt;
    }

    public void setCustomerTargetCnt(String customerTargetCnt) {
        this.customerTargetCnt = customerTargetCnt;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order; an unset count prints as null, because
        // Java string concatenation writes null references that way.
        return "CreateTargetEntity{userPeriodId=" + userPeriodId
                + ", secondhandViewTargetCnt=" + secondhandViewTargetCnt
                + ", horseTargetCnt=" + horseTargetCnt
                + ", entrustTargetCnt=" + entrustTargetCnt
                + ", surveyTargetCnt=" + surveyTargetCnt
                + ", keyTargetCnt=" + keyTargetCnt
                + ", customerTargetCnt=" + customerTargetCnt + "}";
    }
}
