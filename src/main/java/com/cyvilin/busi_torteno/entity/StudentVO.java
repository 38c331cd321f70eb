package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

public class StudentVO implements Serializable {
    private int evaluateState;
    private int evaluateStatus;
    private StudentInfo studentInfo;
    private int totalJoinPoolTimes;
    private long userPeriodId;

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    public int getTotalJoinPoolTimes() {
        return totalJoinPoolTimes;
    }

    public void setTotalJoinPoolTimes(int totalJoinPoolTimes) {
        this.totalJoinPoolTimes = totalJoinPoolTimes;
    }

    public long getUserPeriodId() {
        return userPeriodId;
    }

    public void setUserPeriodId(long userPeriodId) {
        this.userPeriodId = userPeriodId;
    }
}
