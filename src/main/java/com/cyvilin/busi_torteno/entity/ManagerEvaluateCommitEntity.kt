/*
 * Carries one leader submission that covers both the student and the cadre: two scores and a
 * comment for each, plus the ids that place it.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 负责人评价学员及辅导人（提交）
 */
class ManagerEvaluateCommitEntity : Serializable {
    /**
     * The ids and scores default to 0 and the comments to null until the caller sets them;
     * toString prints every field.
     */
    var userPeriodId: Long = 0
    var studentRealness: Int = 0
    var studentTimeRationality: Int = 0
    var studentEvaluateDetail: String? = null
    var cadreRealness: Int = 0
    var cadreTimeRationality: Int = 0
    var cadreEvaluateDetail: String? = null
    var periodId: Long = 0
    var cadreEmplId: Long = 0

    override fun toString(): String {
        return "ManagerEvaluateCommitEntity(userPeriodId=$userPeriodId, studentRealness=$studentRealness, studentTimeRationality=$studentTimeRationality, studentEvaluateDetail=$studentEvaluateDetail, cadreRealness=$cadreRealness, cadreTimeRationality=$cadreTimeRationality, cadreEvaluateDetail=$cadreEvaluateDetail, periodId=$periodId, cadreEmplId=$cadreEmplId)"
    }
}
