/*
 * A mutable, Serializable snapshot of one trainee as the coach sees them. It holds profile data in
 * CoachPersonUserInfo, the current phase in CoachPersonCurrentPhase, phase rows in
 * CoachPersonUserPhaseVOX (each with its MasterTask rows) and branch tasks in
 * CoachPersonSlaveTask. Every accessor only reads or writes its field, with no checks, copies or
 * derived values. So each field is null until it is set, and a getter returns the same list object
 * its setter received.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape; adding
 * or removing a field or method makes previously serialized copies fail to read back.
 */
public class CoachPersonDetail implements Serializable {
    private String avgScoreForFirstExamStr;
    private CoachPersonCurrentPhase currentPhase;
    private Integer currentPhasePosition;
    private Integer joinDays;
    /**
     * Nothing here ties masterCompleteTaskCount to masterNeedCompleteTaskCount; a caller deriving
     * a rate must check both for null before unboxing and guard a need count of 0 before dividing.
     */
    private Integer masterCompleteTaskCount;
    private Integer masterNeedCompleteTaskCount;
    private String processRateStr;
    /**
     * The slave counts sit apart from slaveTaskList, and nothing checks a count against that
     * list's size.
     */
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

    /**
     * examEvaluate and processEvaluate are bare Integer codes whose values are neither defined nor
     * range-checked here.
     */
    private Integer examEvaluate;

    public Integer getExamEvaluate() {
        return examEvaluate;
    }

    public void setExamEvaluate(Integer examEvaluate) {
        this.examEvaluate = examEvaluate;
    }

    private Integer processEvaluate;

    public Integer getProcessEvaluate() {
        return processEvaluate;
    }

    public void setProcessEvaluate(Integer processEvaluate) {
        this.processEvaluate = processEvaluate;
    }

    /**
     * Serializing this object also serializes both lists and everything in them, which works only
     * if the list implementations are Serializable; the element types here all are.
     */
    private List<CoachPersonUserPhaseVOX> userPhaseVOList;

    public List<CoachPersonUserPhaseVOX> getUserPhaseVOList() {
        return userPhaseVOList;
    }

    public void setUserPhaseVOList(List<CoachPersonUserPhaseVOX> userPhaseVOList) {
        this.userPhaseVOList = userPhaseVOList;
    }

    private List<CoachPersonSlaveTask> slaveTaskList;

    public List<CoachPersonSlaveTask> getSlaveTaskList() {
        return slaveTaskList;
    }

    public void setSlaveTaskList(List<CoachPersonSlaveTask> slaveTaskList) {
        this.slaveTaskList = slaveTaskList;
    }
}
