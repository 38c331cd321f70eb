/*
 * Every field uses a boxed type, so a key missing from the JSON leaves it null rather than 0.
 * Unboxing state or operationStatus into an int therefore needs a null check first.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One record in a task's history: its id, title, state and operation status. */
public class TaskRecordListEntity implements Serializable {

    @SerializedName("userTaskRecordId")
    private Long userTaskRecordId;
    @SerializedName("recordTitle")
    private String recordTitle;
    @SerializedName("state")
    private Integer state;
    @SerializedName("operationStatus")
    private Integer operationStatus;

    public Long getUserTaskRecordId() {
        return userTaskRecordId;
    }

    public void setUserTaskRecordId(Long userTaskRecordId) {
        this.userTaskRecordId = userTaskRecordId;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(Integer operationStatus) {
        this.operationStatus = operationStatus;
    }
}
