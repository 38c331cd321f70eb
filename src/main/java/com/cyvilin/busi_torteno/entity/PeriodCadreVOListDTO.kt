/*
 * Holds one period of a performance record, filled by Gson from the JSON keys named in each
 * @SerializedName, and turns its status code into a status icon. Being Serializable, it can be
 * written whole only if every StudentVOListDTO in its list is serializable too.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import com.cyvilin.busi_torteno.R
import java.io.Serializable

class PeriodCadreVOListDTO : Serializable {
    /**
     * 阶段数
     */
    @SerializedName("periodOrder")
    var periodOrder: String? = null

    /**
     * Unlike startDateStr, this start date arrives as a JSON array of integers.
     */
    @SerializedName("startDate")
    var startDate: List<Int>? = null

    /**
     * 阶段开始时间
     */
    @SerializedName("startDateStr")
    var startDateStr: String? = null

    /**
     * 阶段评估高层开始时间
     */
    @SerializedName("evaluateStartDateStr")
    var evaluateStartDateStr: String? = null

    /**
     * 阶段评估高层结束时间
     */
    @SerializedName("evaluateStopDateStr")
    var evaluateStopDateStr: String? = null

    /**
     * Kept as a string, so an absent score stays null instead of becoming zero.
     */
    @SerializedName("cadreScore")
    var cadreScore: String? = null

    /**
     * 任务结束时间
     */
    @SerializedName("taskStopDateStr")
    var taskStopDateStr: String? = null

    /**
     * 目标结束时间
     */
    @SerializedName("targetStopDateStr")
    var targetStopDateStr: String? = null

    /**
     * 阶段标识符
     */
    @SerializedName("periodId")
    var periodId = 0

    /**
     * 绩效的标识Id
     */
    @SerializedName("performanceId")
    var performanceId: Long = 0

    /**
     * 0开始前1进行中2目标结束3评估中4计分中5已完成
     */
    @SerializedName("processStatus")
    var processStatus = 0

    /**
     * 对应的学员列表
     */
    @SerializedName("studentVOList")
    var studentVOList: List<StudentVOListDTO> = ArrayList()

    /**
     * Despite its name, returns a mipmap drawable id, not text. Statuses 1 and 2 share the ongoing
     * icon, and any code outside 0 to 5 gives 0, which Android never assigns as a resource id.
     */
    fun getProcessStatusStr(): Int {
        when (processStatus) {
            0 -> return R.mipmap.ic_target_status_not_start
            1 -> return R.mipmap.ic_target_status_ongoing
            2 -> return R.mipmap.ic_target_status_ongoing
            3 -> return R.mipmap.ic_target_status_evaluate
            4 -> return R.mipmap.ic_target_status_counting
            5 -> return R.mipmap.ic_target_status_finish
            else -> return 0
        }
    }
}
