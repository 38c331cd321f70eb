/*
 * Holds one study-day record row that Gson fills from JSON by the serialized field names. The
 * multi-type list adapter shows it as item type 2. The helper methods turn relationType,
 * businessLine and completeRateStr into display labels.
 */
package com.cyvilin.bible.studydaydata.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.cyvilin.bible.video.bean.CourseDetailBean
import java.io.Serializable

class RecordDetailList : MultiItemEntity, Serializable {
    // 关联类型（2：考试，3：课程）
    @SerializedName("relationType")
    var relationType: Int = 0

    // 关联ID
    @SerializedName("relationId")
    var relationId: Long = 0L

    // 关联名称
    @SerializedName("relationName")
    var relationName: String? = null

    // 学习天关联信息
    @SerializedName("studyDayLinkInfo")
    var studyDayLinkInfo: StudyDayLinkInfo? = null

    // 业务线（0：租买通用 1：买卖 2：租赁）
    @SerializedName("businessLine")
    var businessLine: Int = 0

    // 参与类型
    @SerializedName("joinType")
    var joinType: Int = 0

    //完成率
    @SerializedName("completeRate")
    var completeRate: Float = 0f

    //完成率
    @SerializedName("completeRateStr")
    var completeRateStr: String? = null

    //参与人
    @SerializedName("userId")
    var userId: Any? = null

    //员工号
    @SerializedName("emplId")
    var emplId: String? = null

    //名字
    @SerializedName("emplName")
    var emplName: String? = null

    //部门名称
    @SerializedName("deptName")
    var deptName: String? = null

    //参与结果
    @SerializedName("joinResult")
    var joinResult: Int? = null

    //课程
    @SerializedName("courseVO")
    var courseVO: CourseDetailBean? = null

    /**
     * Every instance returns the fixed type 2, which the adapter uses to pick this row's layout.
     */
    override fun getItemType(): Int {
        return 2
    }

    /**
     * courseVO is left out of this text.
     */
    override fun toString(): String {
        return "RecordDetailList(relationType=$relationType, relationId=$relationId, relationName=$relationName, studyDayLinkInfo=$studyDayLinkInfo, businessLine=$businessLine, joinType=$joinType, completeRate=$completeRate, completeRateStr=$completeRateStr, userId=$userId, emplId=$emplId, emplName=$emplName, deptName=$deptName, joinResult=$joinResult)"
    }

    /**
     * Builds a label from a business-line prefix plus a relation word. For example, relationType 3
     * with businessLine 2 gives "租赁课程". An unknown relationType with businessLine 0 gives just
     * "租买通用".
     */
    fun getBusinessTypeStr():String{
        var str = ""
        when (relationType){
            2 -> str = "考试"
            3 -> str = "课程"
        }
        // This must run after the relation word is set because it prepends to that word. Any
        // businessLine outside 0–2 empties the label even if the relation is known.
        when(businessLine){
            0 -> str = "租买通用$str"
            1 -> str = "买卖$str"
            2 -> str = "租赁$str"
            else -> str = ""
        }
        return str
    }

    /**
     * relationType 2 with completeRateStr "95" gives "最高分数：95". A null completeRateStr is printed
     * as "null". Any other relationType gives an empty string.
     */
    fun getBusinessTypeScoreStr():String{
        var str = ""
        when (relationType){
            2 -> str = "最高分数：$completeRateStr"
            3 -> str = "课程完成率：$completeRateStr"
        }
        return str
    }
}
