/*
 * Holds one entry of a student's period task list, read from JSON by Gson, where each field is
 * bound to the JSON key of the same name through @SerializedName. Serializable lets the whole
 * object be passed on as one value. Two computed read-only properties turn raw codes into values
 * for display: editStatus is derived from status, and taskTypeStr from taskType. Fields typed Any?
 * take whatever JSON shape arrives, so callers must check and cast them before use.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StudentPeriodTaskListDTO : Serializable {
    /**
     * Because Gson builds the object through its no-arg constructor, a key missing from the JSON
     * leaves these fields at their initial values of 0, "" or null.
     */
    @SerializedName("taskId")
    var taskId: Long = 0

    @SerializedName("userTaskId")
    var userTaskId: Long = 0

    @SerializedName("userTaskRecordId")
    var userTaskRecordId: Any? = null

    @SerializedName("relationId")
    var relationId: Long = 0

    /**
     * Unlike the other integer codes, this one is nullable, so a missing relationType stays null
     * instead of being read as 0.
     */
    @SerializedName("relationType")
    var relationType: Int? = null

    @SerializedName("title")
    var title: String = ""

    @SerializedName("operationType")
    var operationType: Int = 0

    @SerializedName("taskModel")
    var taskModel: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("content")
    var content: Any? = null

    @SerializedName("audios")
    var audios: Any? = null

    @SerializedName("attachments")
    var attachments: Any? = null

    @SerializedName("images")
    var images: Any? = null

    @SerializedName("video")
    var video: Any? = null

    @SerializedName("recordTitle")
    var recordTitle: Any? = null

    @SerializedName("taskType")
    var taskType: Int = 0

    @SerializedName("taskOrder")
    var taskOrder: Int = 0

    @SerializedName("operationCount")
    var operationCount: Int = 0

    @SerializedName("operationCompleteCount")
    var operationCompleteCount: Int = 0

    @SerializedName("passScore")
    var passScore: Int = 0

    /**
     * The first exam score is kept as text, not as a number, and stays null when absent.
     */
    @SerializedName("firstExamScore")
    var firstExamScore: String? = null

    @SerializedName("cadreEmplId")
    var cadreEmplId: Any? = null

    @SerializedName("audioAllow")
    var audioAllow: Int = 0

    @SerializedName("photoAllow")
    var photoAllow: Int = 0

    @SerializedName("textAllow")
    var textAllow: Int = 0

    @SerializedName("videoAllow")
    var videoAllow: Int = 0

    @SerializedName("examStatus")
    var examStatus: Int = 0

    @SerializedName("operationOrder")
    var operationOrder: Any? = null

    @SerializedName("operationStatus")
    var operationStatus: Any? = null

    @SerializedName("taskDependence")
    var taskDependence: Int = 0

    @SerializedName("cadreEmplName")
    var cadreEmplName: Any? = null

    @SerializedName("taskRecordList")
    var taskRecordList: Any? = null

    @SerializedName("taskDescr")
    var taskDescr: String? = null

    // Editable unless the status is 3.
    val editStatus: Boolean
        get() = status != 3

    /**
     * Maps the known taskType codes 2, 3 and 10 to fixed Chinese labels, and every other code
     * falls back to the last label; for example, taskType 7 yields the fallback label.
     */
    val taskTypeStr: String
        get() = when (taskType) {
            2 -> "考试"
            3 -> "课程"
            10 -> "知识点"
            else -> "其他"
        }

}
