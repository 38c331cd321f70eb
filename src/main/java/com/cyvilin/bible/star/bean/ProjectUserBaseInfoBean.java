/*
 * Serializable summary of a user's progress in a project: current phase and day, day and task
 * counters, study time, exam average and completion text. Every field is a primitive or a String,
 * so default Java serialization covers all of them with no extra handling. The only logic is
 * isProjectComplete, which turns the status code into a boolean; the counters are stored as given
 * and are not checked against each other.
 */
package com.cyvilin.bible.star.bean;

import java.io.Serializable;

public class ProjectUserBaseInfoBean implements Serializable {
    private String userIconUrl;//头像
    private String projectTitle;//标题
    private int projectStatus;//项目状态
    private int totalDay;//当前总共多少天
    private String phaseTitle;//当前阶段标题
    private int phaseCount;//当前阶段天数
    /**
     * Score and completion ratio are kept as text, so any number format or percent sign comes from
     * whoever sets them; nothing here parses them.
     */
    private String avgScoreForFirstExam;//近期产品考试成绩平均分
    private int dayCount;//当前天数
    private int studyDay;//已学习天数
    /**
     * The only floating-point field; this class fixes no unit for it.
     */
    private double studyLength;//学习时长
    private String completeRatio;//完成度
    /**
     * taskOver is not bounded by taskCount: taskCount 5 with taskOver 7 is stored without
     * complaint.
     */
    private int taskCount;//任务数量
    private int taskOver;//已完成任务数量
    private int phasePosition;//当前阶段位置
    private int dayPosition;//当前学习的第几天

    public String getAvgScoreForFirstExam() {
        return avgScoreForFirstExam;
    }

    public String getCompleteRatio() {
        return completeRatio;
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public int getPhaseCount() {
        return phaseCount;
    }

    public int getPhasePosition() {
        return phasePosition;
    }

    public String getPhaseTitle() {
        return phaseTitle;
    }

    public int getProjectStatus() {
        return projectStatus;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public int getStudyDay() {
        return studyDay;
    }

    public double getStudyLength() {
        return studyLength;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public int getTaskOver() {
        return taskOver;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    /**
     * True only when projectStatus is exactly 1. Zero or any other code gives false, while
     * getProjectStatus still returns the raw code.
     */
    public boolean isProjectComplete() {
        return projectStatus == 1;
    }

    public void setAvgScoreForFirstExam(String avgScoreForFirstExam) {
        this.avgScoreForFirstExam = avgScoreForFirstExam;
    }

    public void setCompleteRatio(String completeRatio) {
        this.completeRatio = completeRatio;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public void setPhaseCount(int phaseCount) {
        this.phaseCount = phaseCount;
    }

    public void setPhasePosition(int phasePosition) {
        this.phasePosition = phasePosition;
    }

    public void setPhaseTitle(String phaseTitle) {
        this.phaseTitle = phaseTitle;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setStudyDay(int studyDay) {
        this.studyDay = studyDay;
    }

    public void setStudyLength(double studyLength) {
        this.studyLength = studyLength;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public void setTaskOver(int taskOver) {
        this.taskOver = taskOver;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }
}
