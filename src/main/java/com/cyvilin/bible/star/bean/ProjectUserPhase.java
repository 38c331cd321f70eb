/*
 * Top level of a three-level tree: each phase holds a list of ProjectUserPhaseDay, and each day
 * holds ProjectUserTaskBean items. Besides the phase data, it carries view state (a tree level and
 * an expanded flag) that callers set and read; the class itself never changes them.
 */
package com.cyvilin.bible.star.bean;

import java.util.List;

/**
 * 项目阶段实体
 */
public class ProjectUserPhase {
    private long phaseId;
    private int phasePosition;
    private int lockState;//阶段锁定状态
    private String phaseTitle;
    /**
     * Completion is stored as text, not computed from the nested days or tasks.
     */
    private String completeRadio;
    private int duration;

    private String phasePositionName;
    /**
     * Plain int depth; nothing here derives it from the nesting, so it holds whatever was set.
     */
    private int treeLevel;


    /**
     * The boolean defaults to false, so isExpanded() returns false until setExpanded(true). The
     * accessors drop the "is" that the field name carries.
     */
    private boolean isExpanded;
    /**
     * Child days are stored by reference and stay null until set, so code walking the tree gets
     * null here for a phase whose days were never assigned.
     */
    private List<ProjectUserPhaseDay> projectUserPhaseDayListVOS;


    public String getCompleteRadio() {
        return completeRadio;
    }

    public int getDuration() {
        return duration;
    }

    public int getLockState() {
        return lockState;
    }

    public long getPhaseId() {
        return phaseId;
    }

    public int getPhasePosition() {
        return phasePosition;
    }

    public String getPhasePositionName() {
        return phasePositionName;
    }

    public String getPhaseTitle() {
        return phaseTitle;
    }

    public List<ProjectUserPhaseDay> getProjectUserPhaseDayListVOS() {
        return projectUserPhaseDayListVOS;
    }

    public int getTreeLevel() {
        return treeLevel;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setCompleteRadio(String completeRadio) {
        this.completeRadio = completeRadio;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public void setPhaseId(long phaseId) {
        this.phaseId = phaseId;
    }

    public void setPhasePosition(int phasePosition) {
        this.phasePosition = phasePosition;
    }

    public void setPhasePositionName(String phasePositionName) {
        this.phasePositionName = phasePositionName;
    }

    public void setPhaseTitle(String phaseTitle) {
        this.phaseTitle = phaseTitle;
    }

    public void setProjectUserPhaseDayListVOS(List<ProjectUserPhaseDay> projectUserPhaseDayListVOS) {
        this.projectUserPhaseDayListVOS = projectUserPhaseDayListVOS;
    }

    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }
}
