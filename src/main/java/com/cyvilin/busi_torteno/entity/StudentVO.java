/*
 * Holds one student row inside a shop (ThreeDeptVO.studentVOList): the nested StudentInfo, the
 * period record id, two evaluation fields, a pool count, target and pool status codes, a numeric
 * final score and the participation state. It is a plain bean, so every value is read and written
 * only through its getters and setters.
 */
package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

public class StudentVO implements Serializable {
    /**
     * evaluateState and evaluateStatus are separate ints that both default to 0; setting one
     * leaves the other unchanged.
     */
    private int evaluateState;
    private int evaluateStatus;
    /**
     * Null until set, so callers must check it before reading the name or icon.
     */
    private StudentInfo studentInfo;
    private int totalJoinPoolTimes;
    private long userPeriodId;
    /** The v2 list's student row: target audited (3), out of the pool (1), final score, taking part (1). */
    private int targetStatus;
    private int outOfPool;
    /**
     * A double defaulting to 0.0, so a missing score reads as 0.0 rather than absent;
     * StudentVOListDTO keeps the same score as a string.
     */
    private double studentFinalScore;
    /**
     * Defaults to 0 here, while RankUserVO starts its periodUserState at 1.
     */
    private int periodUserState;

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

    public int getTargetStatus() {
        return targetStatus;
    }

    public void setTargetStatus(int targetStatus) {
        this.targetStatus = targetStatus;
    }

    public int getOutOfPool() {
        return outOfPool;
    }

    public void setOutOfPool(int outOfPool) {
        this.outOfPool = outOfPool;
    }

    public double getStudentFinalScore() {
        return studentFinalScore;
    }

    public void setStudentFinalScore(double studentFinalScore) {
        this.studentFinalScore = studentFinalScore;
    }

    public int getPeriodUserState() {
        return periodUserState;
    }

    public void setPeriodUserState(int periodUserState) {
        this.periodUserState = periodUserState;
    }
}
