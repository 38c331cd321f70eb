/*
 * Holds one phase's task list for a plan, with completed and total task counts alongside. The
 * counts are stored values, not computed from taskAppVOList, so they can differ from what the list
 * holds.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class PhaseDetail implements Serializable {
    /**
     * A caller building a progress ratio from these two counts must guard against a null or 0
     * totalTaskCount before dividing.
     */
    private Integer completeTaskCount;
    private Integer totalTaskCount;

    public Integer getCompleteTaskCount() {
        return completeTaskCount;
    }

    public void setCompleteTaskCount(Integer completeTaskCount) {
        this.completeTaskCount = completeTaskCount;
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

    private List<PhaseTaskAppVO> taskAppVOList;

    public List<PhaseTaskAppVO> getTaskAppVOList() {
        return taskAppVOList;
    }

    public void setTaskAppVOList(List<PhaseTaskAppVO> taskAppVOList) {
        this.taskAppVOList = taskAppVOList;
    }
}
