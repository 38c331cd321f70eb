/*
 * Holds one period's scores, pool counts, stage dates and student list as read by Gson, each field
 * bound to the JSON key in its @SerializedName; most scores come both as a number and as display
 * text.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LowCadreOverallScoreListEntity : Serializable {
    @SerializedName("cadreCoachScore")
    var cadreCoachScore = 0f // 基因讲数

    @SerializedName("cadreCoachScoreStr")
    var cadreCoachScoreStr: String? = null // 本期基因讲数

    /**
     * Unlike the other scores, cadreScore is nullable and starts null, so a missing key leaves
     * null rather than zero.
     */
    @SerializedName("cadreScore")
    var cadreScore: Float? = null // 干部数

    @SerializedName("evaluateStopDateStr")
    var evaluateStopDateStr: String? = null

    @SerializedName("joinPoolScore")
    var joinPoolScore = 0 // 进池数

    @SerializedName("joinPoolScoreStr")
    var joinPoolScoreStr: String? = null // 本期累计进池数

    @SerializedName("overallScore")
    var overallScore = 0f // 综合得分

    @SerializedName("overallScoreStr")
    var overallScoreStr: String? = null // 综合得分

    @SerializedName("periodId")
    var periodId = 0 // 期次id

    @SerializedName("periodOrder")
    var periodOrder: String? = null // 期次名称

    @SerializedName("performanceId")
    var performanceId = 0 // 业绩id

    @SerializedName("processStatus")
    var processStatus = 0 // 流程状态

    /**
     * startDate arrives as a JSON array of integers, not as text.
     */
    @SerializedName("startDate")
    var startDate: List<Int>? = null // 开始时间

    @SerializedName("startDateStr")
    var startDateStr: String? = null

    @SerializedName("totalJoinPoolCount")
    var totalJoinPoolCount = 0 // 累计进池数

    @SerializedName("totalOutPoolCount")
    var totalOutPoolCount = 0 // 累计出池数

    /**
     * These stage strings start as "" and are typed non-null, yet Gson's reflection can still
     * store a JSON null in them.
     */
    @SerializedName("targetStopDateStr")
    var targetStopDateStr: String = "" //目标制定 截止时间

    @SerializedName("studentVOList")
    var studentVOList: List<StudentVOListDTO>? = null

    @SerializedName("taskStopDateStr")
    var taskStopDateStr:String=""//任务生成 截止时间
    @SerializedName("evaluateStartDateStr")
    var evaluateStartDateStr:String=""//评估 开始时间
}
