/*
 * Gson model of a cadre's overall score: the score as text plus a list of score entries, which is
 * empty by default.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 辅导人综合得分
 */
class LowCadreOverallScoreEntity : Serializable {
    @SerializedName("cadreScore")
    var cadreScore: String? = null

    @SerializedName("scoreVOList")
    var scoreVOList: MutableList<LowCadreOverallScoreListEntity> = mutableListOf()
}
