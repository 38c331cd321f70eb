/*
 * Describes a user's place in one plan: the plan and user-plan ids, several status integers, the
 * phase the user is on and the list of all phases as UserPhaseVO. The fields are boxed, so unset
 * ones read null, and the class only stores and returns them.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class PlanInfo implements Serializable {
    private Integer slaveTaskStatus;

    public Integer getSlaveTaskStatus() {
        return slaveTaskStatus;
    }

    public void setSlaveTaskStatus(Integer slaveTaskStatus) {
        this.slaveTaskStatus = slaveTaskStatus;
    }

    private Long planId;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    private Long userPlanId;

    public Long getUserPlanId() {
        return userPlanId;
    }

    public void setUserPlanId(Long userPlanId) {
        this.userPlanId = userPlanId;
    }

    private Integer projectStatus;

    public Integer getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(Integer projectStatus) {
        this.projectStatus = projectStatus;
    }

    private Integer startJourney;

    public Integer getStartJourney() {
        return startJourney;
    }

    public void setStartJourney(Integer startJourney) {
        this.startJourney = startJourney;
    }

    private Integer hasBranch;

    public Integer getHasBranch() {
        return hasBranch;
    }

    public void setHasBranch(Integer hasBranch) {
        this.hasBranch = hasBranch;
    }

    private Integer masterTaskStatus;

    public Integer getMasterTaskStatus() {
        return masterTaskStatus;
    }

    public void setMasterTaskStatus(Integer masterTaskStatus) {
        this.masterTaskStatus = masterTaskStatus;
    }

    /**
     * currentPhase and userPhaseVOList are separate references. Nothing here keeps currentPhase
     * among the list's items, so either can be set without the other.
     */
    private UserPhaseVO currentPhase;

    public UserPhaseVO getCurrentPhase() {
        return currentPhase;
    }

    public void setCurrentPhase(UserPhaseVO currentPhase) {
        this.currentPhase = currentPhase;
    }

    private List<UserPhaseVO> userPhaseVOList;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * object. It is null until set.
     */
    public List<UserPhaseVO> getUserPhaseVOList() {
        return userPhaseVOList;
    }

    public void setUserPhaseVOList(List<UserPhaseVO> userPhaseVOList) {
        this.userPhaseVOList = userPhaseVOList;
    }
}
