/*
 * Holds a student's per-item score breakdown for a period, each item paired as a raw figure and a
 * final score.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 学员本期得分明细
 */
class StudentGetScoreDetailEntity : Serializable {
    //获客目标 完成率 / 得分
    @SerializedName("targetRateStr")
    var targetRateStr: String? = null

    /**
     * Scores and rates arrive as strings, so they are shown as delivered, without any numeric
     * formatting here.
     */
    @SerializedName("targetFinalScore")
    var targetFinalScore: String? = null

    //赛马考核
    @SerializedName("avgExamScore")
    var avgExamScore: String? = null

    @SerializedName("examFinalScore")
    var examFinalScore: String? = null

    //计划任务
    @SerializedName("taskCompleteRateStr")
    var taskCompleteRateStr: String? = null

    @SerializedName("taskCompleteFinalScore")
    var taskCompleteFinalScore: String? = null

    //干部问卷
    @SerializedName("cadreEvaluateScore")
    var cadreEvaluateScore: String? = null

    @SerializedName("cadreEvaluateFinalScore")
    var cadreEvaluateFinalScore: String? = null

    //领导评价
    @SerializedName("leaderEvaluateScore")
    var leaderEvaluateScore: String? = null

    /**
     * Every serialized name equals its property name, so renaming a property in code keeps the
     * same JSON key only while the annotation stays.
     */
    @SerializedName("leaderEvaluateFinalScore")
    var leaderEvaluateFinalScore: String? = null

    //目标跟进
    @SerializedName("targetDelayDays")
    var targetDelayDays: Int = 0

    /**
     * targetDelayDays is the one Int field here and reads 0 when absent; its final score stays a
     * nullable string.
     */
    @SerializedName("targetDelayFinalScore")
    var targetDelayFinalScore: String? = null

    //本期最终得分
    @SerializedName("studentFinalScore")
    var studentFinalScore: String? = null
}
