package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;
import java.util.List;

public class PeriodLeaderVO implements Serializable {
    private long periodId;
    private long performanceId;
    /** Set on the phone only: 1 while the row shows only the students not yet evaluated. */
    private int localTabDataType;

    private List<DeptVO> deptVOList;
    private String evaluateStartDateStr;
    private String evaluateStopDateStr;
    private int joinPeriodCount;
    private int joinPoolCount;
    private int outOfCount;
    private String periodOrder;
    private int processStatus;
    private int shopCount;
    private String startDateStr;

    public List<DeptVO> getDeptVOList() {
        return deptVOList;
    }

    public void setDeptVOList(List<DeptVO> deptVOList) {
        this.deptVOList = deptVOList;
    }

    public String getEvaluateStartDateStr() {
        return evaluateStartDateStr;
    }

    public void setEvaluateStartDateStr(String evaluateStartDateStr) {
        this.evaluateStartDateStr = evaluateStartDateStr;
    }

    public String getEvaluateStopDateStr() {
        return evaluateStopDateStr;
    }

    public void setEvaluateStopDateStr(String evaluateStopDateStr) {
        this.evaluateStopDateStr = evaluateStopDateStr;
    }

    public int getJoinPeriodCount() {
        return joinPeriodCount;
    }

    public void setJoinPeriodCount(int joinPeriodCount) {
        this.joinPeriodCount = joinPeriodCount;
    }

    public int getJoinPoolCount() {
        return joinPoolCount;
    }

    public void setJoinPoolCount(int joinPoolCount) {
        this.joinPoolCount = joinPoolCount;
    }

    public int getOutOfCount() {
        return outOfCount;
    }

    public void setOutOfCount(int outOfCount) {
        this.outOfCount = outOfCount;
    }

    public String getPeriodOrder() {
        return periodOrder;
    }

    public void setPeriodOrder(String periodOrder) {
        this.periodOrder = periodOrder;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getShopCount() {
        return shopCount;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(long periodId) {
        this.periodId = periodId;
    }

    public long getPerformanceId() {
        return performanceId;
    }

    public void setPerformanceId(long performanceId) {
        this.performanceId = performanceId;
    }

    public int getLocalTabDataType() {
        return localTabDataType;
    }

    public void setLocalTabDataType(int localTabDataType) {
        this.localTabDataType = localTabDataType;
    }
}
