/*
 * Gson model of an evaluation page. It holds up to four evaluations between student, cadre and
 * leader, each null when absent, plus counts, a status and date text for the whole page.
 * EvaluateDTO holds one evaluation: its people, status, comment and scores, with fields for both
 * the scores given to a cadre and the scores given to a student.
 */
package com.cyvilin.busi_torteno.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 评价详情：学员、辅导人、负责人之间的评价
 */
class LowEvaluateResultResp : Serializable {
    //学员对辅导人的评价
    @SerializedName("studentEvaluateCadre")
    var studentEvaluateCadre: EvaluateDTO? = null

    //辅导人对学员的评价
    @SerializedName("cadreEvaluateStudent")
    var cadreEvaluateStudent: EvaluateDTO? = null

    //负责人对辅导人的评价
    @SerializedName("leaderEvaluateCadre")
    var leaderEvaluateCadre: EvaluateDTO? = null

    //负责人对学员的评价
    @SerializedName("leaderEvaluateStudent")
    var leaderEvaluateStudent: EvaluateDTO? = null

    @SerializedName("joinPoolTimes")
    var joinPoolTimes: Int = 0

    @SerializedName("processStatus")
    var processStatus: Int = 0

    @SerializedName("evaluateDateStr")
    var evaluateDateStr: String? = null

    /**
     * 一条评价；分数为百分制，每 20 分一颗星
     */
    class EvaluateDTO : Serializable {
        /**
         * Any of the three people may be null; all three use the CadreInfo shape.
         */
        @SerializedName("studentInfo")
        var studentInfo: CadreInfo? = null

        @SerializedName("cadreInfo")
        var cadreInfo: CadreInfo? = null

        @SerializedName("leaderInfo")
        var leaderInfo: CadreInfo? = null

        //0 未评价 1 已评价
        @SerializedName("evaluateStatus")
        var evaluateStatus: Int = 0

        @SerializedName("evaluateDetail")
        var evaluateDetail: String? = null

        /**
         * On the hundred-point scale from the class note, 60 here means three stars.
         */
        @SerializedName("overallScore")
        var overallScore: Int = 0

        @SerializedName("overallScoreStr")
        var overallScoreStr: String? = null

        @SerializedName("operationCompleteCount")
        var operationCompleteCount: Int = 0

        //学员对辅导人：业务辅导、业务陪同、人文关怀、激励人心
        @SerializedName("coachScore")
        var coachScore: Int = 0

        @SerializedName("accompanyScore")
        var accompanyScore: Int = 0

        @SerializedName("careScore")
        var careScore: Int = 0

        @SerializedName("excitationScore")
        var excitationScore: Int = 0

        //对学员：工作主动性、交付物真实性、时间分布合理性、学习能力
        @SerializedName("workInitiative")
        var workInitiative: Int = 0

        /**
         * Each score turns into stars at one star per 20 points; for example, 80 is four stars.
         */
        @SerializedName("realness")
        var realness: Int = 0

        @SerializedName("timeRationality")
        var timeRationality: Int = 0

        @SerializedName("learningAbility")
        var learningAbility: Int = 0
    }
}
