/*
 * Carries a cadre's rating of a student. DialogEvaluate4LowCadre fills the four scores (each one
 * stars times 20) and the comment. The caller sets userPeriodId, which otherwise stays 0.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 辅导人评价学员（提交）
 */
class CadreEvaluateStuCommitEntity : Serializable {
    var userPeriodId: Long = 0
    var workInitiative: Int = 0
    var realness: Int = 0
    var timeRationality: Int = 0
    var learningAbility: Int = 0
    var evaluateDetail: String? = null

    override fun toString(): String {
        return "CadreEvaluateStuCommitEntity(userPeriodId=$userPeriodId, workInitiative=$workInitiative, realness=$realness, timeRationality=$timeRationality, learningAbility=$learningAbility, evaluateDetail=$evaluateDetail)"
    }
}
