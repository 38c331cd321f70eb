/*
 * Holds a user's task state for one training-project day: the day's status code, an overdue flag,
 * the project id and titles, and the list of task beans. getDayStatusStr is the only method that
 * derives a value.
 */
package com.cyvilin.bible.home.bean;

import com.cyvilin.bible.star.bean.ProjectUserTaskBean;

import java.util.List;

public class HomeProjectUserTaskInfo {

    private int dayStatus;
    private boolean overDueTask;
    private long projectId;
    private String todaySubject;
    private String trainProjectTitle;
    private List<ProjectUserTaskBean> projectUserTaskListVOS;

    public int getDayStatus() {
        return dayStatus;
    }

    /**
     * Maps the status code to a display label. Codes 1, 2 and 3 each have a fixed label, and any
     * other value, for example 0 when the field was never set, falls to the default branch.
     */
    public String getDayStatusStr() {
        switch (dayStatus) {
            case 1:
                //未开始
                return "未开始";
            case 2:
                //进行中
                return "进行中";
            case 3:
                //已完成
                return "已完成";
            // Embeds the raw code in the label, so dayStatus 7 gives "其他[7]".
            default:
                return "其他[" + dayStatus + "]";
        }
    }

    public long getProjectId() {
        return projectId;
    }

    public List<ProjectUserTaskBean> getProjectUserTaskListVOS() {
        return projectUserTaskListVOS;
    }

    public String getTodaySubject() {
        return todaySubject;
    }

    public String getTrainProjectTitle() {
        return trainProjectTitle;
    }

    public boolean isOverDueTask() {
        return overDueTask;
    }

    public void setDayStatus(int dayStatus) {
        this.dayStatus = dayStatus;
    }

    public void setOverDueTask(boolean overDueTask) {
        this.overDueTask = overDueTask;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectUserTaskListVOS(List<ProjectUserTaskBean> projectUserTaskListVOS) {
        this.projectUserTaskListVOS = projectUserTaskListVOS;
    }

    public void setTodaySubject(String todaySubject) {
        this.todaySubject = todaySubject;
    }

    public void setTrainProjectTitle(String trainProjectTitle) {
        this.trainProjectTitle = trainProjectTitle;
    }
}
