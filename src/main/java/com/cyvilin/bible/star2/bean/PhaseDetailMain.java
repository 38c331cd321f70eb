/*
 * Holds a phase summary for a plan: status, counts, durations, a first-exam score string and a
 * position title string. It also holds the phase's tasks grouped by day in PhaseDetailMainMap
 * entries, each of which holds PhaseTaskAppVO rows. Unlike PhaseDetail, which keeps one flat
 * PhaseTaskAppVO list, this adds a level of grouping, so code reading the tasks must loop over the
 * groups and then over each group's list.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class PhaseDetailMain implements Serializable {
    private String avgScoreForFirstExamStr;
    /**
     * completeDuration is an Integer while durationStr is already text, so the two cannot be
     * compared without parsing; nothing here keeps them consistent.
     */
    private Integer completeDuration;
    /**
     * The task counts are stored values and are not recomputed from the grouped lists.
     */
    private Integer completeTaskCount;
    private String durationStr;
    private String phasePositionTitleStr;
    private Integer phaseStatus;
    private Integer totalTaskCount;

    public String getAvgScoreForFirstExamStr() {
        return avgScoreForFirstExamStr;
    }

    public void setAvgScoreForFirstExamStr(String avgScoreForFirstExamStr) {
        this.avgScoreForFirstExamStr = avgScoreForFirstExamStr;
    }

    public Integer getCompleteDuration() {
        return completeDuration;
    }

    public void setCompleteDuration(Integer completeDuration) {
        this.completeDuration = completeDuration;
    }

    public Integer getCompleteTaskCount() {
        return completeTaskCount;
    }

    public void setCompleteTaskCount(Integer completeTaskCount) {
        this.completeTaskCount = completeTaskCount;
    }

    public String getDurationStr() {
        return durationStr;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
    }

    public String getPhasePositionTitleStr() {
        return phasePositionTitleStr;
    }

    public void setPhasePositionTitleStr(String phasePositionTitleStr) {
        this.phasePositionTitleStr = phasePositionTitleStr;
    }

    public Integer getPhaseStatus() {
        return phaseStatus;
    }

    public void setPhaseStatus(Integer phaseStatus) {
        this.phaseStatus = phaseStatus;
    }

    public Integer getTotalTaskCount() {
        return totalTaskCount;
    }

    public void setTotalTaskCount(Integer totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    private Long planId;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    private List<PhaseDetailMainMap> taskAppVOListMap;

    public List<PhaseDetailMainMap> getTaskAppVOListMap() {
        return taskAppVOListMap;
    }

    public void setTaskAppVOListMap(List<PhaseDetailMainMap> taskAppVOListMap) {
        this.taskAppVOListMap = taskAppVOListMap;
    }
}
