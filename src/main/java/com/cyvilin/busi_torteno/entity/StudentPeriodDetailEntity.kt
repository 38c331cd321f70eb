/*
 * Carries one student's detail for a period, filled by Gson from the JSON keys named in each
 * @SerializedName, and Serializable so it can be passed whole. Numbers start at 0, strings and
 * nested objects at null, and task lists empty, and a key absent from the JSON keeps that default.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The implicit no-argument constructor lets Gson run these field initializers before it sets
 * values.
 */
class StudentPeriodDetailEntity : Serializable {

    //主管考核评价状态
    @SerializedName("leaderEvaluateStatus")
    var leaderEvaluateStatus: Int = 0

    //周期id
    @SerializedName("periodId")
    var periodId: Long = 0

    //学生周期id
    @SerializedName("userPeriodId")
    var userPeriodId: Long = 0

    //周期业务状态
    @SerializedName("processStatus")
    var processStatus: Int = 0

    //目标状态
    @SerializedName("targetStatus")
    var targetStatus: Int = 0

    //任务状态
    @SerializedName("taskState")
    var taskState: Int = 0

    //路线-目标VO
    @SerializedName("routeTargetVO")
    var routeTargetVO: StudentPeriodTargetDetail? = null

    //学员学习任务完成状态
    @SerializedName("studyTaskStatus")
    var studyTaskStatus: Int = 0

    //学习任务完成总数
    @SerializedName("operationCompleteCount")
    var operationCompleteCount: Int = 0

    //学习任务待完成总数
    @SerializedName("operationTotalCount")
    var operationTotalCount: Int = 0

    //目标制定开始时间
    @SerializedName("evaluateStartDateStr")
    var evaluateStartDateStr: String? = null

    //目标制定结束时间
    @SerializedName("evaluateStopDateStr")
    var evaluateStopDateStr: String? = null

    //任务下发结束时间
    @SerializedName("taskStopDateStr")
    var taskStopDateStr: String? = null

    //周期操作主管列表，及学员信息
    @SerializedName("cadreInfo")
    var cadreInfo: CadreInfo? = null//周期操作学员列表，及学员信息
    /**
     * Uses the same CadreInfo type as cadreInfo.
     */
    @SerializedName("studentInfo")
    var studentInfo: CadreInfo? = null

    /**
     * Stays 0 when the response omits it.
     */
    @SerializedName("performanceId")
    var performanceId: Long = 0

    /**
     * Starts as an empty java.util.ArrayList, which is itself Serializable.
     */
    @SerializedName("studyTaskList")
    var studyTaskList = ArrayList<StudentPeriodTaskListDTO>()

    @SerializedName("horseTaskList")
    var horseTaskList = ArrayList<StudentPeriodTaskListDTO>()

    @SerializedName("customerTaskList")
    var customerTaskList = ArrayList<StudentPeriodTaskListDTO>()

    /**
     * Like the other three lists, it stays empty until filled.
     */
    @SerializedName("viewTaskList")
    var viewTaskList = ArrayList<StudentPeriodTaskListDTO>()
}
