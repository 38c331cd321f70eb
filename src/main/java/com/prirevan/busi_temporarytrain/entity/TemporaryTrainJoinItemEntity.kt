/*
 * Holds one temporary-training attendance record that Gson fills from JSON and that can be passed
 * around as Serializable. Its getters derive display text from the raw fields. auditStatusStr
 * builds on statusStr, and signStateStr combines the two sign flags.
 */
package com.prirevan.busi_temporarytrain.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 临时培训参会entity
 */
class TemporaryTrainJoinItemEntity : Serializable {

    @SerializedName("location")
    var location: String? = null

    @SerializedName("effectiveSecond")
    var effectiveSecond: Int = 0

    @SerializedName("endTime")
    var endTime: Long = 0

    @SerializedName("endTimeStr")
    var endTimeStr: String? = null

    @SerializedName("evaluateId")
    var evaluateId: Long = 0

    @SerializedName("evaluateScore")
    var evaluateScore: Any? = null

    @SerializedName("evaluateStatus")
    var evaluateStatus: Int = 0

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("ownCity")
    var ownCity: Int = 0

    @SerializedName("ownCityName")
    var ownCityName: String? = null

    @SerializedName("paperId")
    var paperId: Long = 0

    @SerializedName("paperName")
    var paperName: String? = null

    @SerializedName("paperType")
    var paperType: Int = 0

    @SerializedName("qrCodeId")
    var qrCodeId: Any? = null

    @SerializedName("signCount")
    var signCount: Int = 0

    @SerializedName("signMinute")
    var signMinute: Int = 0

    /**
     * Gson fills this field and sponsorEmpld from two different JSON keys, so a payload that has
     * only one of those keys leaves the other field at 0.
     */
    @SerializedName("sponsorEmplId")
    var sponsorEmplId: Int = 0
    @SerializedName("sponsorEmpld")
    var sponsorEmpld: Int = 0

    /**
     * Because the class has a no-arg constructor, Gson keeps this default when the key is missing
     * from the JSON.
     */
    @SerializedName("sponsorEmplName")
    var sponsorEmplName: String = "暂无"

    @SerializedName("startTime")
    var startTime: Long = 0

    @SerializedName("startTimeStr")
    var startTimeStr: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("subject")
    var subject: String? = null

    @SerializedName("summary")
    var summary: String? = null

    @SerializedName("teacherEmplIds")
    var teacherEmplIds: String? = null

    @SerializedName("trainDate")
    var trainDate: String? = null

    @SerializedName("trainTypeId")
    var trainTypeId: Int = 0

    @SerializedName("trainTypeName")
    var trainTypeName: String? = null

    @SerializedName("teacherInfos")
    var teacherInfos: List<TeacherInfos?>? = null

     var auditStatus: Int? =0

    var signState: Int? = 0// 0 未签到，1已签到
    var signOutState: Int? = 0// 0 未签退，1，已签退
    var signOutMinute: Int ? = 0

    val statusStr: String
        get() {
            val result: String
            // Codes 2 and 3 both give the same ended text, and any other code gives an empty
            // string.
            when (status) {

                0 -> result = "未开始"
                1 -> result = "进行中"
                2 -> result = "已结束"
                3 -> result = "已结束"
                else -> result = ""
            }
            return result
        }

    val teacherNames: String
        get() {
            var names = ""
            // A null list gives an empty string, and so do null entries or entries with a null
            // nameFormat.
            if (teacherInfos != null) {
                for (teacherInfo in teacherInfos!!) {
                    // Each name is followed by a space, so teachers "A" and "B" give "A B " with a
                    // trailing space.
                    names += teacherInfo?.nameFormat?.let { "$it " } ?: ""
                }
            }

            return names
        }

    val auditStatusStr: String
        get() {
            val str: String
            // Audit codes 0 and 2 fall back to the session status text, while null or unknown
            // codes give an empty string.
            when (auditStatus) {
                0 -> str = statusStr
                1 -> str = "审核中"
                2 -> str = statusStr
                3 -> str = "审核未通过"
                else -> str = ""
            }
            return str
        }

    /**
     * 签到签退状态
     */
    val signStateStr:String
        get(){
            var stateStr = StringBuilder()
            // Only 0 counts as not signed, so null or any other value reads as signed; signState 1
            // with signOutState 0 gives "已签到/未签退".
            when(signState){
                0->stateStr.append("未签到")
                else ->stateStr.append("已签到")
            }

            stateStr.append("/")

            when(signOutState){
                0->stateStr.append("未签退")
                else ->stateStr.append("已签退")
            }

            return  stateStr.toString()
        }
}
