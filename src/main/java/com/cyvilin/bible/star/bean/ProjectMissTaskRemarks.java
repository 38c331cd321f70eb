/*
 * Medal and communication ids plus user base info attached to a page of task results; the paper id
 * is exposed under a different accessor name.
 */
package com.cyvilin.bible.star.bean;

import com.cyvilin.bible.account.bean.MedalDetail;

public class ProjectMissTaskRemarks {
    private long communicatePaperId;
    private long communicatePhaseUserId;
    private MedalDetail medal;
    private long medalPhaseUserId;
    /**
     * Same user info type that ProjectInfo and ProjectMProject carry.
     */
    private ProjectUserBaseInfoBean projectUserBaseInfo;

    public MedalDetail getMedal() {
        return medal;
    }

    public void setMedal(MedalDetail medal) {
        this.medal = medal;
    }

    public long getMedalPhaseUserId() {
        return medalPhaseUserId;
    }

    public void setMedalPhaseUserId(long medalPhaseUserId) {
        this.medalPhaseUserId = medalPhaseUserId;
    }

    /**
     * Maps to communicatePaperId, the same field that ProjectInfo and ProjectMProject expose as
     * getPaperId.
     */
    public long getPhasePaperId() {
        return communicatePaperId;
    }

    public void setPhasePaperId(long communicatePaperId) {
        this.communicatePaperId = communicatePaperId;
    }

    public long getCommunicatePhaseUserId() {
        return communicatePhaseUserId;
    }

    public void setCommunicatePhaseUserId(long communicatePhaseUserId) {
        this.communicatePhaseUserId = communicatePhaseUserId;
    }

    public ProjectUserBaseInfoBean getProjectUserBaseInfo() {
        return projectUserBaseInfo;
    }

    public void setProjectUserBaseInfo(ProjectUserBaseInfoBean projectUserBaseInfo) {
        this.projectUserBaseInfo = projectUserBaseInfo;
    }
}
