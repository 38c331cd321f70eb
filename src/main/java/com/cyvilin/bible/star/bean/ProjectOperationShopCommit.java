/*
 * Plain mutable holder pairing an id with a list of integer criterion ids, an int isPass code and
 * failReason text. It has no derived logic, and setters store arguments directly, so the list
 * stays shared with the caller.
 */
package com.cyvilin.bible.star.bean;

import java.util.List;

public class ProjectOperationShopCommit {
    private long id;
    private List<Integer> criterionIds;
    private int isPass;
    private String failReason;

    public List<Integer> getCriterionIds() {
        return criterionIds;
    }

    public String getFailReason() {
        return failReason;
    }

    public long getId() {
        return id;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setCriterionIds(List<Integer> criterionIds) {
        this.criterionIds = criterionIds;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }
}
