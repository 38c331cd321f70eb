/*
 * Holds a student's identity and icon from the coach's period list, plus a locally set evaluate
 * flag.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 学员信息（辅导人期次列表中的学员）
 */
class StudentInfoDTO : Serializable {
    @SerializedName("emplId")
    var emplId: Long = 0

    @SerializedName("emplName")
    var emplName: String? = null

    @SerializedName("emplRank")
    var emplRank: String? = null

    @SerializedName("userIconUrl")
    var userIconUrl: String? = null

    /**
     * 本地字段：0 可评价辅导人，1 不可评价，2 仅查看任务
     */
    var showEvaluate4Cadre: Int = 1
}
