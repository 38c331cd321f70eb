/*
 * One entry of a period's score breakdown, read by Gson. Each measure comes as a pair: a shown
 * value and its score text.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 期次得分明细；scoreType 1 学员得分，2 辅导人得分
 */
class CadreScoreDetailEntity : Serializable {
    /**
     * DialogGetScoreDetail4Manager puts type 1 in the student column and type 2 in the cadre
     * column, and skips any other value.
     */
    @SerializedName("scoreType")
    var scoreType: Int = 0

    //目标达成
    @SerializedName("targetCompeteStr")
    var targetCompeteStr: String? = null

    @SerializedName("targetScoreStr")
    var targetScoreStr: String? = null

    //逐月测评
    @SerializedName("examStr")
    var examStr: String? = null

    @SerializedName("examScoreStr")
    var examScoreStr: String? = null

    //大任务
    @SerializedName("taskCompleteStr")
    var taskCompleteStr: String? = null

    @SerializedName("taskScoreStr")
    var taskScoreStr: String? = null

    @SerializedName("overallOneStr")
    var overallOneStr: String? = null

    @SerializedName("overallOneScoreStr")
    var overallOneScoreStr: String? = null

    @SerializedName("overallTwoStr")
    var overallTwoStr: String? = null

    @SerializedName("overallTwoScoreStr")
    var overallTwoScoreStr: String? = null

    /**
     * The only measure held as an Int, so it shows as plain digits and is 0 by default.
     */
    @SerializedName("targetDelayDays")
    var targetDelayDays: Int = 0

    @SerializedName("targetDelayScoreStr")
    var targetDelayScoreStr: String? = null

    /**
     * Only the cadre column shows this value.
     */
    @SerializedName("periodScoreStr")
    var periodScoreStr: String? = null

    /**
     * 1 is shown as 学员本期出池, and any other value as 学员本期未出池.
     */
    @SerializedName("outOfPool")
    var outOfPool: Int = 0

    @SerializedName("finalScoreStr")
    var finalScoreStr: String? = null
}
