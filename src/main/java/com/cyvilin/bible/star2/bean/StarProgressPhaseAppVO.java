/*
 * Holds one phase's progress: its ids, its title, its status as both a number and a String, and
 * two evaluation codes, each behind a plain getter and setter.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class StarProgressPhaseAppVO implements Serializable {

    /**
     * phaseStatus and phaseStatusStr are stored separately, and setting one does not update the
     * other. Callers must set both to keep them in step.
     */
    private Integer phaseStatus;

    public Integer getPhaseStatus() {
        return phaseStatus;
    }

    public void setPhaseStatus(Integer phaseStatus) {
        this.phaseStatus = phaseStatus;
    }
    /**
     * examEvaluate and completeEvaluate are Integer codes that read null when unset.
     */
    private Integer examEvaluate;

    public Integer getExamEvaluate() {
        return examEvaluate;
    }

    public void setExamEvaluate(Integer examEvaluate) {
        this.examEvaluate = examEvaluate;
    }
    private Integer completeEvaluate;

    public Integer getCompleteEvaluate() {
        return completeEvaluate;
    }

    public void setCompleteEvaluate(Integer completeEvaluate) {
        this.completeEvaluate = completeEvaluate;
    }

    private String phaseTitle;

    public String getPhaseTitle() {
        return phaseTitle;
    }

    public void setPhaseTitle(String phaseTitle) {
        this.phaseTitle = phaseTitle;
    }

    private String phaseStatusStr;

    public String getPhaseStatusStr() {
        return phaseStatusStr;
    }

    public void setPhaseStatusStr(String phaseStatusStr) {
        this.phaseStatusStr = phaseStatusStr;
    }
    private Long phaseId;

    public Long getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(Long phaseId) {
        this.phaseId = phaseId;
    }

    /**
     * phaseId and userPhaseId are two separate Longs, each null until set.
     */
    private Long userPhaseId;

    public Long getUserPhaseId() {
        return userPhaseId;
    }

    public void setUserPhaseId(Long userPhaseId) {
        this.userPhaseId = userPhaseId;
    }
}
