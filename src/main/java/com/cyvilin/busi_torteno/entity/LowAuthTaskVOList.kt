/*
 * Holds one task entry read from JSON by Gson, with each field filled from the JSON key named in
 * its annotation. Properties whose type is Any? accept whatever value Gson builds from the JSON.
 * Three getters turn the taskType, examStatus and status codes into display text, and a fourth
 * turns status into an enabled flag. Because every field has a default, keys missing from the JSON
 * leave 0 or null in place.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since the class implements java.io.Serializable, any object stored in an Any? field must also be
 * serializable for Java serialization of this entry to succeed.
 */
class LowAuthTaskVOList : Serializable {

    @SerializedName("attachments")
    var attachments: Any? = null

    @SerializedName("audioAllow")
    var audioAllow = 0

    @SerializedName("audios")
    var audios: Any? = null

    @SerializedName("cadreInfo")
    var cadreInfo: Any? = null

    @SerializedName("cadreTaskId")
    var cadreTaskId: Long = 0

    @SerializedName("content")
    var content: Any? = null

    @SerializedName("dayPosition")
    var dayPosition = 0

    @SerializedName("evaluateScore")
    var evaluateScore: Any? = null

    /**
     * Only the value 1 gives the passed text in examStatusStr, so the default 0 and any other code
     * read as not passed.
     */
    @SerializedName("examStatus")
    var examStatus = 0

    @SerializedName("firstExamScore")
    var firstExamScore: Any? = null

    @SerializedName("images")
    var images: Any? = null

    /**
     * Unlike operationCount, this count is a nullable Int, so a missing or null key stays null
     * rather than becoming 0.
     */
    @SerializedName("operationCompleteCount")
    var operationCompleteCount: Int? = null

    @SerializedName("operationCount")
    var operationCount = 0

    @SerializedName("operationOrder")
    var operationOrder: Any? = null

    @SerializedName("operationStatus")
    var operationStatus: Any? = null

    @SerializedName("operationType")
    var operationType = 0

    @SerializedName("passScore")
    var passScore: Any? = null

    @SerializedName("phasePosition")
    var phasePosition: Any? = null

    @SerializedName("photoAllow")
    var photoAllow = 0

    @SerializedName("recordTitle")
    var recordTitle: Any? = null

    @SerializedName("relationId")
    var relationId: Long = 0

    @SerializedName("relationType")
    var relationType = 0

    /**
     * A status of 0 makes statusEnable false and statusStr report done, while 1 or 2 mean pending.
     */
    @SerializedName("status")
    var status = 0

    @SerializedName("studentInfo")
    var studentInfo: Any? = null

    @SerializedName("studentTaskId")
    var studentTaskId: Any? = null

    @SerializedName("taskDependence")
    var taskDependence = 0

    @SerializedName("taskDescr")
    var taskDescr: String? = null

    @SerializedName("taskId")
    var taskId: Long = 0

    @SerializedName("taskModel")
    var taskModel = 0

    @SerializedName("taskOrder")
    var taskOrder = 0

    @SerializedName("taskRecordList")
    var taskRecordList: Any? = null

    @SerializedName("taskState")
    var taskState: Any? = null

    /**
     * The JSON key "title" fills taskTitle, so renaming this property does not change the key.
     */
    @SerializedName("title")
    var taskTitle: String? = null

    @SerializedName("taskType")
    var taskType = 0

    @SerializedName("textAllow")
    var textAllow = 0

    @SerializedName("userTaskId")
    var userTaskId: Long = 0

    @SerializedName("userTaskRecordId")
    var userTaskRecordId: Any? = null

    @SerializedName("video")
    var video: Any? = null

    @SerializedName("videoAllow")
    var videoAllow = 0


    //业务类型名称，按 taskType 区分
    val businessTypeStr: String
        get() = when (taskType) {
            // Only the codes 2, 3 and 10 get their own names, so the default 0 falls through to
            // the "其他" branch.
            2 -> "试题"
            3 -> "课程"
            10 -> "知识点"
            else -> "其他"
        }

    //考试已通过/考试未通过
    val examStatusStr: String
        get() = if (1 == examStatus) "考试已通过" else "考试未通过"

    //当前状态是否可用
    val statusEnable: Boolean
        get() = 0 != status

    //状态 待完成、已完成
    val statusStr: String
        get() = if (1 == status || 2 == status) "待完成" else "已完成"

}
