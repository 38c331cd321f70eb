/*
 * Gson-mapped, Serializable task record whose computed properties turn its integer codes into
 * Chinese display labels and an enabled flag, so list code reads text instead of raw codes.
 */
package com.cyvilin.bible.talents.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TalentsAuthTaskVOList : Serializable {
    @SerializedName("cadreTaskId")
    var cadreTaskId: Long = 0

    @SerializedName("dayPosition")
    var dayPosition = 0

    @SerializedName("evaluateScore")
    var evaluateScore: Any? = null

    @SerializedName("examStatus")
    var examStatus = 0

    @SerializedName("passScore")
    var passScore: Any? = null

    @SerializedName("phasePosition")
    var phasePosition: Any? = null

    @SerializedName("relationId")
    var relationId: Long = 0

    @SerializedName("relationType")
    var relationType = 0

    @SerializedName("studentTaskId")
    var studentTaskId: Any? = null

    @SerializedName("taskDescr")
    var taskDescr: String? = null

    @SerializedName("taskOrder")
    var taskOrder = 0

    @SerializedName("taskStatus")
    var taskStatus = 0

    @SerializedName("taskTitle")
    var taskTitle: String? = null

    @SerializedName("taskType")
    // 培训任务 10：知识点 2：考试 3：课程
    var taskType = 0

    @SerializedName("talentsTaskId")
    var talentsTaskId: Long = 0

    val businessTypeStr: String
        get() {
            // Example: taskType 3 yields 课程; any code other than 10, 3 or 2 falls back to 其他.
            return when (taskType) {
                10 -> "知识点"
                3 -> "课程"
                2 -> "考试"
                else -> "其他"
            }
        }

    val statusStr: String
        get() {
            // Status 1 maps to pending and 2 to in progress; 0 or any unexpected value shows as
            // completed.
            return if (taskStatus == 1) {
                "待完成"
            } else if (taskStatus == 2) {
                "进行中"
            } else {
                "已完成"
            }
        }

    val statusEnable: Boolean
        get() {
            // Only status 0 disables the task, which statusStr labels as completed.
            return taskStatus != 0
        }

    val examStatusStr: String
        get() {
            // Only examStatus 1 counts as passed; 0 or any other value reads as not passed.
            return if (1 == examStatus) "考试已通过" else "考试未通过"
        }
}
