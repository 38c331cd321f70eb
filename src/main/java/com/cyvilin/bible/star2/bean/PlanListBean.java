/*
 * Holds the fields that one list row needs: title, state, joined flag, the counts of phases and of
 * master and slave tasks, a file URL and two ids. Each sits behind a getter and setter without
 * logic.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** One star plan in the plan list. */
public class PlanListBean implements Serializable {
    private String title;
    private Integer state;
    /**
     * An Integer, not a Boolean, so callers compare it with numbers rather than testing true or
     * false. Which number means joined is not fixed in this class.
     */
    private Integer hasJoin;
    private Integer phaseCount;
    private Integer masterTaskCount;
    private Integer slaveTaskCount;
    private String fileUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(Integer hasJoin) {
        this.hasJoin = hasJoin;
    }

    public Integer getPhaseCount() {
        return phaseCount;
    }

    public void setPhaseCount(Integer phaseCount) {
        this.phaseCount = phaseCount;
    }

    public Integer getMasterTaskCount() {
        return masterTaskCount;
    }

    public void setMasterTaskCount(Integer masterTaskCount) {
        this.masterTaskCount = masterTaskCount;
    }

    public Integer getSlaveTaskCount() {
        return slaveTaskCount;
    }

    public void setSlaveTaskCount(Integer slaveTaskCount) {
        this.slaveTaskCount = slaveTaskCount;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * id and userPlanId are separate Long values. Either may be null while the other is set, since
     * no code here links them.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    private Long userPlanId;

    public Long getUserPlanId() {
        return userPlanId;
    }

    public void setUserPlanId(Long userPlanId) {
        this.userPlanId = userPlanId;
    }
}
