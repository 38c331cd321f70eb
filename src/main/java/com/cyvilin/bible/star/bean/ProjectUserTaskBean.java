/*
 * Serializable description of one task assigned to a user, with codes for relation, business type,
 * status and review, timing values, scoring limits and a lecturer list. Helper methods read the
 * codes: getBusinessTypeStr and getStatusStr map them to fixed Chinese labels, while isAudio and
 * isCompleted each test a single value. Serialization also writes the lecturers list, so it
 * succeeds only when that list object and its CourseTeacherBean elements are serializable.
 */
package com.cyvilin.bible.star.bean;

import com.cyvilin.bible.video.bean.CourseTeacherBean;

import java.io.Serializable;
import java.util.List;

public class ProjectUserTaskBean implements Serializable {
    private long userTaskId;//项目用户任务id
    private long relationId;//关联任务id
    private String title;//任务标题
    private int relationType;//关联任务类型，3为音频
    private int businessType;//业务类型，见getBusinessTypeStr
    private int status;//状态，见getStatusStr
    private int reviewStatus;//审核状态
    private String taskDescr;//任务描述
    private int paperLimitType;//考试限制
    private int taskType;//任务形式
    /**
     * startTime, endTime and completeTime are raw longs with no unit or time zone fixed here, and
     * no method compares them.
     */
    private long startTime;
    private long endTime;
    /**
     * overdue and overdueTime are separate ints; neither is computed from the time fields.
     */
    private int overdue;
    private long completeTime;//完成时间
    private int overdueTime;//逾期天数
    private int limitTime;//课程或音频时间
    private int passScore;//通过分数
    private int taskOrder;//任务顺序
    private List<CourseTeacherBean> lecturers;


    public int getBusinessType() {
        return businessType;
    }

    /**
     * Maps business codes 1 to 4 to four fixed labels. Any other code, including the default 0,
     * returns an empty string rather than null.
     */
    public String getBusinessTypeStr() {
        switch (businessType) {
            case 1:
                return "业务学习";
            case 2:
                return "模拟练习";
            case 3:
                return "业务实操";
            case 4:
                return "测评";
            default:
                return "";
        }
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<CourseTeacherBean> getLecturers() {
        return lecturers;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public int getOverdue() {
        return overdue;
    }

    public int getOverdueTime() {
        return overdueTime;
    }

    public int getPaperLimitType() {
        return paperLimitType;
    }

    public int getPassScore() {
        return passScore;
    }

    public long getRelationId() {
        return relationId;
    }

    public int getRelationType() {
        return relationType;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Tests codes in the order 2, 4, 3 through getStatus(). Every other value, such as 0, 1 or 5,
     * falls through to the final label, so an unknown code reads the same as that last case.
     */
    public String getStatusStr() {
        if (getStatus() == 2) {
            return "进行中";
        } else if (getStatus() == 4) {
            return "待辅导";
        } else if (getStatus() == 3) {
            return "已完成";
        } else {
            return "未开始";
        }
    }

    public String getTaskDescr() {
        return taskDescr;
    }

    public int getTaskOrder() {
        return taskOrder;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTitle() {
        return title;
    }

    public long getUserTaskId() {
        return userTaskId;
    }

    /**
     * Single-value test; no other relationType counts.
     */
    public boolean isAudio() {
        return relationType == 3;
    }

    /**
     * Uses the same code that getStatusStr labels in its third branch, so isCompleted() and that
     * label always agree for the same status.
     */
    public boolean isCompleted() {
        return status == 3;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLecturers(List<CourseTeacherBean> lecturers) {
        this.lecturers = lecturers;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public void setOverdueTime(int overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setPaperLimitType(int paperLimitType) {
        this.paperLimitType = paperLimitType;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDescr(String taskDescr) {
        this.taskDescr = taskDescr;
    }

    public void setTaskOrder(int taskOrder) {
        this.taskOrder = taskOrder;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserTaskId(long userTaskId) {
        this.userTaskId = userTaskId;
    }
}
