/*
 * Groups tasks by plan: one plan's title, id and auth status, with its list of DealtDoneTaskVOMap
 * items, each behind a plain getter and setter.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class StarDealDataMap implements Serializable {
    private String planTitle;

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    private List<DealtDoneTaskVOMap> dealtDoneTaskVOListMap;

    /**
     * Returns the stored list, not a copy, and null if it was never set, so callers should test
     * for null before iterating.
     */
    public List<DealtDoneTaskVOMap> getDealtDoneTaskVOListMap() {
        return dealtDoneTaskVOListMap;
    }

    public void setDealtDoneTaskVOListMap(List<DealtDoneTaskVOMap> dealtDoneTaskVOListMap) {
        this.dealtDoneTaskVOListMap = dealtDoneTaskVOListMap;
    }

    private Long planId;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    private Integer authStatus;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }
}
