/*
 * One period row as a leader sees it. It holds ids, dates, counts and status from the server, and
 * its students grouped by department in deptVOList and by region and shop in secondDeptVOList. It
 * also holds local fields the phone sets to remember the row's tab and filters. Each field has a
 * plain getter and setter. deepCopy returns an independent copy of the whole tree, so a filtered
 * view can be built from the copy while the original keeps every student.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeriodLeaderVO implements Serializable {
    /**
     * Both ids are long and 0 until set.
     */
    private long periodId;
    private long performanceId;
    /** Set on the phone only: 1 while the row shows only the students not yet evaluated. */
    private int localTabDataType;

    /**
     * Starts null, unlike secondDeptVOList, so readers have to check it before iterating.
     */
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

    /** The period's students by region and shop (the v2 list). */
    private List<SecondDeptVO> secondDeptVOList = new ArrayList<>();
    /** Set on the phone only: the region and shop the row is filtered by, and 1 while it shows only valid people. */
    private String localSelectId0;
    private String localSelectId1;
    private int localTabDataTypeStuff;

    public List<SecondDeptVO> getSecondDeptVOList() {
        return secondDeptVOList;
    }

    /**
     * Accepts null, which replaces the empty default list.
     */
    public void setSecondDeptVOList(List<SecondDeptVO> secondDeptVOList) {
        this.secondDeptVOList = secondDeptVOList;
    }

    public String getLocalSelectId0() {
        return localSelectId0;
    }

    public void setLocalSelectId0(String localSelectId0) {
        this.localSelectId0 = localSelectId0;
    }

    public String getLocalSelectId1() {
        return localSelectId1;
    }

    public void setLocalSelectId1(String localSelectId1) {
        this.localSelectId1 = localSelectId1;
    }

    public int getLocalTabDataTypeStuff() {
        return localTabDataTypeStuff;
    }

    public void setLocalTabDataTypeStuff(int localTabDataTypeStuff) {
        this.localTabDataTypeStuff = localTabDataTypeStuff;
    }

    /** A copy down to the students, so a filtered copy leaves this one whole. */
    public PeriodLeaderVO deepCopy() {
        // Round-trips the object through JSON with a new Gson on each call, so every nested list
        // and object in the copy is new; private fields, the local ones included, go along because
        // Gson reads fields directly.
        Gson gson = new Gson();
        // Gson leaves null fields out of the JSON by default and rebuilds the object through its
        // no-argument constructor, so a null secondDeptVOList comes back as an empty list; the
        // work grows with the number of students.
        return gson.fromJson(gson.toJson(this), PeriodLeaderVO.class);
    }
}
