/*
 * Records the two levels of approval on a task: for each level, when it happened, who gave it (id
 * and name) and the evaluation, plus the task title. Two helper methods report whether either
 * evaluation is empty.
 */
package com.cyvilin.bible.star2.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class Star2Remark implements Serializable {
    /**
     * A Long with no unit fixed in this class, and null when unset. The same holds for
     * secondApprovalDate.
     */
    private Long firstApprovalDate;
    /**
     * The approver ids here are Strings, unlike the Long reviewer ids in PlanOperationDetail, so a
     * value from one cannot be passed to the other without conversion.
     */
    private String firstApprovalEmplId;
    private String firstApprovalEmplName;
    private String firstApprovalEvaluate;
    private Long secondApprovalDate;
    private String secondApprovalEmplId;
    private String secondApprovalEmplName;
    private String secondApprovalEvaluate;
    private String taskTitle;

    public Long getFirstApprovalDate() {
        return firstApprovalDate;
    }

    public void setFirstApprovalDate(Long firstApprovalDate) {
        this.firstApprovalDate = firstApprovalDate;
    }

    public String getFirstApprovalEmplId() {
        return firstApprovalEmplId;
    }

    public void setFirstApprovalEmplId(String firstApprovalEmplId) {
        this.firstApprovalEmplId = firstApprovalEmplId;
    }

    public String getFirstApprovalEmplName() {
        return firstApprovalEmplName;
    }

    public void setFirstApprovalEmplName(String firstApprovalEmplName) {
        this.firstApprovalEmplName = firstApprovalEmplName;
    }

    public String getFirstApprovalEvaluate() {
        return firstApprovalEvaluate;
    }

    public void setFirstApprovalEvaluate(String firstApprovalEvaluate) {
        this.firstApprovalEvaluate = firstApprovalEvaluate;
    }

    public Long getSecondApprovalDate() {
        return secondApprovalDate;
    }

    public void setSecondApprovalDate(Long secondApprovalDate) {
        this.secondApprovalDate = secondApprovalDate;
    }

    public String getSecondApprovalEmplId() {
        return secondApprovalEmplId;
    }

    public void setSecondApprovalEmplId(String secondApprovalEmplId) {
        this.secondApprovalEmplId = secondApprovalEmplId;
    }

    public String getSecondApprovalEmplName() {
        return secondApprovalEmplName;
    }

    public void setSecondApprovalEmplName(String secondApprovalEmplName) {
        this.secondApprovalEmplName = secondApprovalEmplName;
    }

    public String getSecondApprovalEvaluate() {
        return secondApprovalEvaluate;
    }

    public void setSecondApprovalEvaluate(String secondApprovalEvaluate) {
        this.secondApprovalEvaluate = secondApprovalEvaluate;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    /**
     * Uses TextUtils.isEmpty, which is true for null or "" and false for any other text, including
     * a lone space. Its name does not start with get or is, so bean introspection does not see it
     * as a property.
     */
    public boolean firstApprovalEvaluateEmpty() {
        return TextUtils.isEmpty(firstApprovalEvaluate);
    }

    /**
     * Checked separately from the first evaluation. If only the first evaluation is set, this
     * returns true while firstApprovalEvaluateEmpty returns false.
     */
    public boolean secondApprovalEvaluateEmpty() {
        return TextUtils.isEmpty(secondApprovalEvaluate);
    }
}
