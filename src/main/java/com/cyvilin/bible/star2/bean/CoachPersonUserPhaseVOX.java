/*
 * Phase rows sit in CoachPersonDetail's userPhaseVOList, and each row owns a MasterTask list, so
 * the data forms a two-level phase-to-task structure. All accessors are plain reads and writes.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

/** One phase of a trainee's star map as the coach sees it, with its main-line tasks; isExpanded is the row's local open state. */
public class CoachPersonUserPhaseVOX implements Serializable {

    private Integer phasePosition;

    public Integer getPhasePosition() {
        return phasePosition;
    }

    public void setPhasePosition(Integer phasePosition) {
        this.phasePosition = phasePosition;
    }
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * duration and completeDuration are separate boxed values; nothing here keeps completeDuration
     * at or below duration.
     */
    private Integer duration;

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
    private Integer phaseStatus;

    public Integer getPhaseStatus() {
        return phaseStatus;
    }

    public void setPhaseStatus(Integer phaseStatus) {
        this.phaseStatus = phaseStatus;
    }
    private Integer completeDuration;

    public Integer getCompleteDuration() {
        return completeDuration;
    }

    public void setCompleteDuration(Integer completeDuration) {
        this.completeDuration = completeDuration;
    }
    /**
     * The progress arrives as ready-made text, kept apart from masterTaskList, and is not
     * recomputed when that list changes.
     */
    private String phaseTaskProgressStr;

    public String getPhaseTaskProgressStr() {
        return phaseTaskProgressStr;
    }

    public void setPhaseTaskProgressStr(String phaseTaskProgressStr) {
        this.phaseTaskProgressStr = phaseTaskProgressStr;
    }
    /**
     * Primitive boolean, so every new row starts false and the flag can never be null; it is not
     * transient, so it is serialized with the row. Under JavaBeans naming its property is
     * expanded.
     */
    private boolean isExpanded;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
    private List<MasterTask> masterTaskList;

    public List<MasterTask> getMasterTaskList() {
        return masterTaskList;
    }

    public void setMasterTaskList(List<MasterTask> masterTaskList) {
        this.masterTaskList = masterTaskList;
    }
}
