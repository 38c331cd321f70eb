/*
 * Holds one task's detail as Gson reads it from JSON, matching each field to its key by its
 * @SerializedName. Flag fields stay raw integers, and the getter functions turn them into booleans
 * for callers. The class can also travel through Java serialization.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean
import java.io.Serializable

/**
 * Java serialization of an instance also writes every non-null object it refers to, so the list
 * and bean element types must be Serializable too, or writing fails with NotSerializableException.
 */
class LowStuTaskOneDetailEntity:Serializable {

    @SerializedName("relationId")
    var relationId = 0

    @SerializedName("taskId")
    var taskId = 0

    @SerializedName("taskModel")
    var taskModel = 0

    @SerializedName("taskType")
    var taskType = 0

    @SerializedName("userTaskId")
    var userTaskId:Long = 0

    /**
     * Declared as Any?, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string a String, and an object a map.
     */
    @SerializedName("operationOrder")
    var operationOrder: Any? = null

    @SerializedName("operationType")
    var operationType = 0

    @SerializedName("operationStatus")
    var operationStatus = 0

    @SerializedName("operationCount")
    var operationCount = 0

    @SerializedName("operationCompleteCount")
    var operationCompleteCount = 0

    @SerializedName("examStatus")
    var examStatus = 0

    @SerializedName("passScore")
    var passScore = 0f

    @SerializedName("firstExamScore")
    var firstExamScore = 0f

    @SerializedName("taskDependence")
    var taskDependence = 0

    @SerializedName("taskOrder")
    var taskOrder = 0

    @SerializedName("userTaskRecordId")
    var userTaskRecordId:Long = 0

    @SerializedName("status")
    var status = 0

    @SerializedName("taskState")
    var taskState = 0

    /**
     * Only the exact value 1 counts as allowed, so photoAllow = 2 or -1 makes getIsPhotoAllow()
     * return false.
     */
    @SerializedName("audioAllow")
    var audioAllow = 0

    @SerializedName("photoAllow")
    var photoAllow = 0

    @SerializedName("textAllow")
    var textAllow = 0

    @SerializedName("videoAllow")
    var videoAllow = 0

    /**
     * A key missing from the JSON keeps this empty list, but an explicit JSON null is written
     * straight in despite the non-null type, and the same holds for recordTitle and content.
     */
    @SerializedName("leaderInfos")
    var leaderInfos: List<LowEvaluateUserInfo> = ArrayList()

    @SerializedName("studentInfo")
    var studentInfo:LowEvaluateUserInfo? = null

    @SerializedName("cadreInfo")
    var cadreInfo: LowEvaluateUserInfo? = null

    @SerializedName("taskDescr")
    var taskDescr: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("recordTitle")
    var recordTitle: String = ""

    @SerializedName("content")
    var content: String = ""

    @SerializedName("images")
    var images: List<ProjectUserTaskFileBean>? = null

    @SerializedName("video")
    var video: ProjectUserTaskFileBean? = null

    @SerializedName("audios")
    var audios:List<ProjectUserTaskFileBean>? = null

    @SerializedName("relationType")
    var relationType: Int? = null

    @SerializedName("attachments")
    var attachments: ArrayList<ProjectUserTaskAttachmentsBean>? = null

    @SerializedName("taskRecordList")
    var taskRecordList: ArrayList<TaskRecordListEntity>? = null

    fun getIsPhotoAllow(): Boolean = photoAllow == 1

    fun getIsAudioAllow(): Boolean = audioAllow == 1

    fun getIsTextAllow(): Boolean = textAllow == 1

    fun getIsVideoAllow(): Boolean = videoAllow == 1

    // Editable only while the operation is still open and the task is active
    fun getCanEdit(): Boolean = operationStatus == 0 && taskState == 1

}
