/*
 * Middle level of the phase tree: one day with its position, display name, title, a today flag and
 * the list of ProjectUserTaskBean items for that day. All fields are stored and returned
 * unchanged.
 */
package com.cyvilin.bible.star.bean;

import java.util.List;

public class ProjectUserPhaseDay {

    private long dayId;
    private int dayPosition;
    private String dayPositionName;
    private String title;
    /**
     * Defaults to false; nothing here compares dates, so the flag holds only what the caller set.
     */
    private boolean today;
    /**
     * Task list kept by reference and null until set, so a day without assigned tasks returns
     * null, not an empty list.
     */
    private List<ProjectUserTaskBean> projectUserPhaseTaskListVOS;

    public long getDayId() {
        return dayId;
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public String getDayPositionName() {
        return dayPositionName;
    }

    public List<ProjectUserTaskBean> getProjectUserPhaseTaskListVOS() {
        return projectUserPhaseTaskListVOS;
    }

    public String getTitle() {
        return title;
    }

    public boolean isToday() {
        return today;
    }

    public void setDayId(long dayId) {
        this.dayId = dayId;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public void setDayPositionName(String dayPositionName) {
        this.dayPositionName = dayPositionName;
    }

    public void setProjectUserPhaseTaskListVOS(List<ProjectUserTaskBean> projectUserPhaseTaskListVOS) {
        this.projectUserPhaseTaskListVOS = projectUserPhaseTaskListVOS;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
