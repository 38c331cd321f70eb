/*
 * Carries the same six fields as MasterTask, with the same plain accessors, and fills
 * CoachPersonDetail's slaveTaskList. The two types share no supertype, so code handling both rows
 * must treat each type separately.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** One branch-line task of a trainee as the coach sees it (branch trail rows). */
public class CoachPersonSlaveTask implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    private String businessTypeStr;

    public String getBusinessTypeStr() {
        return businessTypeStr;
    }

    public void setBusinessTypeStr(String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    /**
     * completeTime is a Long with no unit stated here; it is null until set, so check it before
     * unboxing or formatting.
     */
    private Long completeTime;

    public Long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Long completeTime) {
        this.completeTime = completeTime;
    }
    private Integer taskType;

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }
}
