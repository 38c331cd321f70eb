/*
 * Holds one student's evaluation of a coach for submission: the period record, the coach, four
 * integer scores and free text.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 学员评价辅导人（提交）
 */
class StudentEvaluateCommitEntity : Serializable {
    var userPeriodId: Long = 0
    //被评价的辅导人
    var emplId: Long = 0
    var emplName: String? = null
    /**
     * The four scores are ints defaulting to 0, so an unscored item is sent as 0.
     */
    var coachScore: Int = 0
    var accompanyScore: Int = 0
    var careScore: Int = 0
    var excitationScore: Int = 0
    var evaluateDetail: String? = null

    /**
     * Prints every field, including the free text.
     */
    override fun toString(): String {
        return "StudentEvaluateCommitEntity(userPeriodId=$userPeriodId, emplId=$emplId, emplName=$emplName, coachScore=$coachScore, accompanyScore=$accompanyScore, careScore=$careScore, excitationScore=$excitationScore, evaluateDetail=$evaluateDetail)"
    }
}
