package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class CoachPersonDetail implements Serializable {
    private String avgScoreForFirstExamStr;
    private CoachPersonCurrentPhase currentPhase;
    private Integer currentPhasePosition;
    private Integer joinDays;
    private Integer masterCompleteTaskCount;
    private Integer masterNeedCompleteTaskCount;
    private String processRateStr;
    private Integer slaveCompleteTaskCount;
    private Integer slaveNeedCompleteTaskCount;
    private CoachPersonUserInfo userInfo;

    public String getAvgScoreForFirstExamStr() {
        return avgScoreForFirstExamStr;
    }

    public void setAvgScoreForFirstExamStr(String avgScoreForFirstExamStr) {
        this.avgScoreForFirstExamStr = avgScoreForFirstExamStr;
    }

    public CoachPersonCurrentPhase getCurrentPhase() {
        return currentPhase;
    }

    public void setCurrentPhase(CoachPersonCurrentPhase currentPhase) {
        this.currentPhase = currentPhase;
    }

    public Integer getCurrentPhasePosition() {
        return currentPhasePosition;
    }

    public void setCurrentPhasePosition(Integer currentPhasePosition) {
        this.currentPhasePosition = currentPhasePosition;
    }

    public Integer getJoinDays() {
        return joinDays;
    }

    public void setJoinDays(Integer joinDays) {
        this.joinDays = joinDays;
    }

    public Integer getMasterCompleteTaskCount() {
        return masterCompleteTaskCount;
    }

    public void setMasterCompleteTaskCount(Integer masterCompleteTaskCount) {
        this.masterCompleteTaskCount = masterCompleteTaskCount;
    }

    public Integer getMasterNeedCompleteTaskCount() {
        return masterNeedCompleteTaskCount;
    }

    public void setMasterNeedCompleteTaskCount(Integer masterNeedCompleteTaskCount) {
        this.masterNeedCompleteTaskCount = masterNeedCompleteTaskCount;
    }

    public String getProcessRateStr() {
        return processRateStr;
    }

    public void setProcessRateStr(String processRateStr) {
        this.processRateStr = processRateStr;
    }

    public Integer getSlaveCompleteTaskCount() {
        return slaveCompleteTaskCount;
    }

    public void setSlaveCompleteTaskCount(Integer slaveCompleteTaskCount) {
        this.slaveCompleteTaskCount = slaveCompleteTaskCount;
    }

    public Integer getSlaveNeedCompleteTaskCount() {
        return slaveNeedCompleteTaskCount;
    }

    public void setSlaveNeedCompleteTaskCount(Integer slaveNeedCompleteTaskCount) {
        this.slaveNeedCompleteTaskCount = slaveNeedCompleteTaskCount;
    }

    public CoachPersonUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CoachPersonUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
