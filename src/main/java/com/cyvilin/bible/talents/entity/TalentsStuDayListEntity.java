/*
 * Carries one student's view of a cadre training period as Gson parses it. It holds the period and
 * group, the student's TalentsUserInfoEntity, start and end dates kept as plain strings, status,
 * day number, completion rate, phase list and task counts. All mapped fields are read directly,
 * and toString is the only method. Numbers missing from the JSON stay 0, and missing objects,
 * lists and strings stay null.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TalentsStuDayListEntity implements Serializable {

    /**
     * 干部培养期次id
     */
    @SerializedName("periodCadreId")
    public int periodCadreId;

    /**
     * 学生干部id（学生的 userId）
     */
    @SerializedName("cadreStudentId")
    public long cadreStudentId;

    /**
     * 分组
     */
    @SerializedName("talentGroup")
    public String talentGroup;

    /**
     * 期次名称
     */
    @SerializedName("periodTitle")
    public String periodTitle;

    /**
     * 学生基本信息
     */
    @SerializedName("studentUserInfo")
    public TalentsUserInfoEntity studentUserInfo;

    /**
     * 开始时间
     */
    @SerializedName("periodStartDateStr")
    public String periodStartDateStr;

    /**
     * 结束时间
     */
    @SerializedName("periodEndDateStr")
    public String periodEndDateStr;

    /**
     * 0、未开始 1、进行中 2、已结束 3、解散了
     */
    @SerializedName("talentsStatus")
    public int talentsStatus;

    /**
     * 第几天
     */
    @SerializedName("talentsDays")
    public int talentsDays;

    //完成率
    @SerializedName("talentsCompleteRate")
    public float talentsCompleteRate;

    /**
     * 完成率 String
     */
    @SerializedName("talentsCompleteRateStr")
    public Object talentsCompleteRateStr;

    /**
     * 人才计划信息
     */
    @SerializedName("studentPhaseAppVOList")
    public ArrayList<StudentPhaseAppVOList> studentPhaseAppVOList;

    /**
     * 完成的任务数量
     */
    @SerializedName("completeTaskCnt")
    public int completeTaskCnt;

    /**
     * 教练布置的任务数量
     */
    @SerializedName("coachTaskCnt")
    public int coachTaskCnt;

    /**
     * 总任务量
     */
    @SerializedName("totalTaskCnt")
    public int totalTaskCnt;

    /**
     * 补做的开放时效：周一，周二…周五
     */
    @SerializedName("delayType")
    public int delayType;

    /**
     * （1：图文，2：视频，3：文件，4：链接，5：课程直播，6：数据）
     */
    @SerializedName("talentsType")
    private int talentsType;

    /**
     * 任务描述，可能为数字!!!
     */
    @SerializedName("taskDescr")
    public String taskDescr;

    /**
     * The text covers the period, the student, the dates, status, day, both completion-rate fields
     * and the phase list. The task counts, delayType, talentsType and taskDescr are not included.
     */
    @Override
    public String toString() {
        // The nested studentUserInfo and each list element print through their own toString.
        // talentsCompleteRateStr is declared as Object, so Gson gives it whatever the JSON holds,
        // for example a String for "80%" or a Double for 0.8, and it prints in that form.
        return "TalentsStuDayListEntity{" +
                "periodCadreId=" + periodCadreId +
                ", cadreStudentId=" + cadreStudentId +
                ", talentGroup='" + talentGroup + '\'' +
                ", periodTitle='" + periodTitle + '\'' +
                ", studentUserInfo=" + studentUserInfo +
                ", periodStartDateStr='" + periodStartDateStr + '\'' +
                ", periodEndDateStr='" + periodEndDateStr + '\'' +
                ", talentsStatus=" + talentsStatus +
                ", talentsDays=" + talentsDays +
                ", talentsCompleteRate=" + talentsCompleteRate +
                ", talentsCompleteRateStr=" + talentsCompleteRateStr +
                ", studentPhaseAppVOList=" + studentPhaseAppVOList +
                '}';
    }
}
