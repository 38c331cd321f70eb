/*
 * Carries the same medal and communication ids and user base info as ProjectInfo, but with a list
 * of per-user phases in place of task lists and with no manager or counter fields.
 */
package com.cyvilin.bible.star.bean;

import com.cyvilin.bible.account.bean.MedalDetail;

import java.util.List;

public class ProjectMProject {
    private long communicatePaperId;
    private long communicatePhaseUserId;
    private MedalDetail medal;
    private long medalPhaseUserId;

    private ProjectUserBaseInfoBean projectUserBaseInfo;
    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<ProjectUserPhase> projectUserPhaseListVOS;


    public MedalDetail getMedal() {
        return medal;
    }

    public void setMedal(MedalDetail medal) {
        this.medal = medal;
    }

    /**
     * Stored alongside communicatePhaseUserId; the two ids are kept separately.
     */
    public long getMedalPhaseUserId() {
        return medalPhaseUserId;
    }

    public void setMedalPhaseUserId(long medalPhaseUserId) {
        this.medalPhaseUserId = medalPhaseUserId;
    }

    public long getCommunicatePhaseUserId() {
        return communicatePhaseUserId;
    }

    public void setCommunicatePhaseUserId(long communicatePhaseUserId) {
        this.communicatePhaseUserId = communicatePhaseUserId;
    }

    /**
     * Returns communicatePaperId; the accessor name leaves out the communicate prefix.
     */
    public long getPaperId() {
        return communicatePaperId;
    }

    public void setPaperId(long communicatePaperId) {
        this.communicatePaperId = communicatePaperId;
    }

    public ProjectUserBaseInfoBean getProjectUserBaseInfo() {
        return projectUserBaseInfo;
    }

    public void setProjectUserBaseInfo(ProjectUserBaseInfoBean projectUserBaseInfo) {
        this.projectUserBaseInfo = projectUserBaseInfo;
    }

    public List<ProjectUserPhase> getProjectUserPhaseListVOS() {
        return projectUserPhaseListVOS;
    }

    public void setProjectUserPhaseListVOS(List<ProjectUserPhase> projectUserPhaseListVOS) {
        this.projectUserPhaseListVOS = projectUserPhaseListVOS;
    }
}
