/*
 * Describes one task in a student's plan and serves as the leaf row, with item type 3, under a day
 * row. Gson fills a mix of public fields, read directly, and private ones behind accessors. Five
 * label methods turn the taskStatus code into display text, each with its own mapping. Across the
 * switches the codes run from -1 to 4, with -1 and 0 grouped as locked, 1 and 2 as not done, and 3
 * and 4 as done or under evaluation. Any other code either yields an empty string or falls back to
 * a to-do label, depending on the method.
 */
package com.cyvilin.bible.talents.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentTaskVOList implements Serializable, MultiItemEntity {

    /**
     * Object-typed fields take whatever JSON type arrives, such as a number, a string or a map,
     * and need a type check before use.
     */
    @SerializedName("talentsTaskId")
    public Object talentsTaskId;
    @SerializedName("studentTaskId")
    private long studentTaskId;
    @SerializedName("taskType")
    public int taskType;
    /**
     * The status code read by every label method below, and it defaults to 0, which those methods
     * treat as locked or to-do, when the key is missing.
     */
    @SerializedName("taskStatus")
    private int taskStatus;
    @SerializedName("evaluateScore")
    private Object evaluateScore;
    @SerializedName("phasePosition")
    private int phasePosition;
    @SerializedName("dayPosition")
    private int dayPosition;
    @SerializedName("taskOrder")
    private int taskOrder;
    @SerializedName("relationType")
    public Object relationType;
    @SerializedName("relationId")
    public int relationId;
    @SerializedName("taskDescr")
    public Object taskDescr;
    @SerializedName("examStatus")
    public Object examStatus;
    @SerializedName("passScore")
    public Object passScore;
    @SerializedName("taskTitle")
    private String taskTitle;
    @SerializedName("cadreTaskId")
    public long cadreTaskId;

    /**
     * -1 未解锁    0 未解锁    1 未完成    2组员未完成  3已完成  4已评价
     */
    public String getAppraiseStatusStr() {
        // Shares the locked and not-done labels with getStatusStr but splits the done codes: 3
        // gives waiting for the student's evaluation, and 4 gives view the student's evaluation.
        switch (this.taskStatus) {
            case -1:
            case 0:
                return "未解锁";
            case 1:
            case 2:
                return "未完成";
            case 3:
                return "等待学员评价";
            case 4:
                return "查看学员评价";
            default:
                // Any code outside -1 to 4, for example 5, yields an empty label instead of a
                // fallback.
                return "";
        }
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public Object getEvaluateScore() {
        return evaluateScore;
    }

    public int getPhasePosition() {
        return phasePosition;
    }

    /**
     * 已完成 | 未完成 | 未解锁
     */
    public String getStatusStr() {
        // Groups the codes into three labels: -1 or 0 gives locked, 1 or 2 gives not completed,
        // and 3 or 4 gives completed. Any other code gives an empty string.
        switch (this.taskStatus) {
            case -1:
            case 0:
                return "未解锁";
            case 1:
            case 2:
                return "未完成";
            case 3:
            case 4:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * 学员-已完成 | 待完成 | 未解锁
     */
    public String getStatusStr4Cadre() {
        // Same grouping as getStatusStr, except that codes 1 and 2 read as to be completed instead
        // of not completed, so the two methods differ only in that label.
        switch (this.taskStatus) {
            case -1:
            case 0:
                return "未解锁";
            case 1:
            case 2:
                return "待完成";
            case 3:
            case 4:
                return "已完成";
            default:
                return "";
        }
    }

    public long getStudentTaskId() {
        return studentTaskId;
    }

    public int getTaskOrder() {
        return taskOrder;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    /**
     * 3 已完成  4 待评价  其余 待完成
     */
    public String getTaskStatusName() {
        // Never yields an empty string. Codes 3 and 4 get their own labels, completed and awaiting
        // evaluation, and every other code, including -1 and 0, falls to to be completed.
        switch (this.taskStatus) {
            case 1:
            case 2:
                return "待完成";
            case 3:
                return "已完成";
            case 4:
                return "待评价";
            default:
                // Catches the locked codes -1 and 0 and any unknown value, so those tasks show as
                // to be completed rather than locked.
                return "待完成";
        }
    }

    public String getTaskStatusName4Stu() {
        // Like getTaskStatusName, but code 4 counts as completed, so taskStatus 4 reads as
        // completed here and as awaiting evaluation there.
        switch (this.taskStatus) {
            case 1:
            case 2:
                return "待完成";
            case 3:
            case 4:
                return "已完成";

            default:
                return "待完成";
        }
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public void setEvaluateScore(Object evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public void setPhasePosition(int phasePosition) {
        this.phasePosition = phasePosition;
    }

    public void setStudentTaskId(long studentTaskId) {
        this.studentTaskId = studentTaskId;
    }

    public void setTaskOrder(int taskOrder) {
        this.taskOrder = taskOrder;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    /**
     * Type 3 marks the task row, below phase type 1 and day type 2.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public String toString() {
        // Prints only the private fields, so the public fields such as cadreTaskId and taskType do
        // not appear in the output.
        return "StudentTaskVOList{" +
                "phasePosition=" + phasePosition +
                ", taskTitle='" + taskTitle + '\'' +
                ", dayPosition=" + dayPosition +
                ", taskOrder=" + taskOrder +
                ", studentTaskId=" + studentTaskId +
                ", taskStatus=" + taskStatus +
                ", evaluateScore=" + evaluateScore +
                '}';
    }
}
