/*
 * Describes one task entry: a title, a date already rendered as text, several integer codes and
 * two Long ids. DealtDoneTaskVOMap groups these entries.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class DealtDoneTaskVO implements Serializable {
    /**
     * The date is held as text, so any ordering by this field compares characters, not dates.
     */
    private String generateDateStr;
    private String taskTitle;

    public String getGenerateDateStr() {
        return generateDateStr;
    }

    public void setGenerateDateStr(String generateDateStr) {
        this.generateDateStr = generateDateStr;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    /**
     * taskStatus, taskNature, reviewStatus, taskType and detailType are bare Integer codes; none
     * is defined or checked here, and each is null until set.
     */
    private Integer taskStatus;

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }
    private Integer taskNature;

    public Integer getTaskNature() {
        return taskNature;
    }

    public void setTaskNature(Integer taskNature) {
        this.taskNature = taskNature;
    }
    private Integer reviewStatus;

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    private Integer taskType;

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    /**
     * userOperationId and userTaskId are independent Longs; either may be null, so a caller keyed
     * on one must not assume the other is present.
     */
    private Long userOperationId;

    public Long getUserOperationId() {
        return userOperationId;
    }

    public void setUserOperationId(Long userOperationId) {
        this.userOperationId = userOperationId;
    }

    private Long userTaskId;

    public Long getUserTaskId() {
        return userTaskId;
    }

    public void setUserTaskId(Long userTaskId) {
        this.userTaskId = userTaskId;
    }

    private Integer detailType;

    public Integer getDetailType() {
        return detailType;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }
}
