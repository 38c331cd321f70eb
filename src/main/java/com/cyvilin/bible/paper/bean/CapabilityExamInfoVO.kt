/*
 * One capability's score as Gson maps it: the capability's text, the score earned and the total
 * possible.
 */
package com.cyvilin.bible.paper.bean

import com.google.gson.annotations.SerializedName
import com.x.baselib.entity.BaseNetEntity

/**
 * 能力项得分（TrainEvaluateResultCapabilityInfo.capabilityExamInfoVOList 的元素）
 */
class CapabilityExamInfoVO : BaseNetEntity() {
    @SerializedName("capabilityContent")
    var capabilityContent: String? = null

    /**
     * score arrives as text, while totalScore is numeric; either may be null.
     */
    @SerializedName("score")
    var score: String? = null

    @SerializedName("totalScore")
    var totalScore: Double? = null
}
