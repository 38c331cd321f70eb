/*
 * Holds one task of a phase for display: its position by day, its title and description, the ids
 * of the task and of the user's copy of it, what it relates to, the states of the helper, the two
 * reviewers and the exam, an overall status and a flag. Every field is a boxed wrapper with a
 * plain getter and setter and no logic, so any field left unset reads as null.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PhaseTaskAppVO implements Serializable {
    /**
     * An Integer, not an int, so an absent day position stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer dayPosition;

    public Integer getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(Integer dayPosition) {
        this.dayPosition = dayPosition;
    }

    private Integer helperStatus;

    public Integer getHelperStatus() {
        return helperStatus;
    }

    public void setHelperStatus(Integer helperStatus) {
        this.helperStatus = helperStatus;
    }
    private Integer firstReviewerStatus;

    public Integer getFirstReviewerStatus() {
        return firstReviewerStatus;
    }

    public void setFirstReviewerStatus(Integer firstReviewerStatus) {
        this.firstReviewerStatus = firstReviewerStatus;
    }
    private Integer secondReviewerStatus;

    public Integer getSecondReviewerStatus() {
        return secondReviewerStatus;
    }

    public void setSecondReviewerStatus(Integer secondReviewerStatus) {
        this.secondReviewerStatus = secondReviewerStatus;
    }
    private Integer examStatus;

    public Integer getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(Integer examStatus) {
        this.examStatus = examStatus;
    }

    /**
     * A Boolean rather than a boolean, so it has three states: true, false, and null when never
     * set. An if test on it unboxes the value and throws when it is null.
     */
    private Boolean statusEnable;

    public Boolean getStatusEnable() {
        return statusEnable;
    }

    public void setStatusEnable(Boolean statusEnable) {
        this.statusEnable = statusEnable;
    }

    private Integer taskType;

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    /**
     * Nothing in this class ties relationId to relationType. Each is set and read on its own, so
     * either may be null while the other is set.
     */
    private Long relationId;

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    private Long userTaskId;

    public Long getUserTaskId() {
        return userTaskId;
    }

    public void setUserTaskId(Long userTaskId) {
        this.userTaskId = userTaskId;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private Integer relationType;

    public Integer getRelationType() {
        return relationType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    private String descr;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
