/*
 * Carries a period's name, its numeric process status and its dates, exposed through plain getters
 * and setters. The dates, including today, are kept as strings and never parsed here, so any date
 * comparison or formatting is left to the code that reads them.
 */
package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

public class SeeProjectProcessEntity implements Serializable {
    private String evaluateDate;
    private String periodName;
    /**
     * An int defaulting to 0, so an unset status cannot be told apart from a status of 0.
     */
    private int processStatus;
    private String startDate;
    private String targetStopDate;
    private String taskStopDate;
    private String today;

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTargetStopDate() {
        return targetStopDate;
    }

    public void setTargetStopDate(String targetStopDate) {
        this.targetStopDate = targetStopDate;
    }

    public String getTaskStopDate() {
        return taskStopDate;
    }

    public void setTaskStopDate(String taskStopDate) {
        this.taskStopDate = taskStopDate;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }
}
