/*
 * Holds one student's line in a period ranking; score is kept as display text, and every field
 * starts with a non-null default.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 排名中的一个学员；periodUserState 1 为参与本期，否则 invalidRemark 说明原因
 */
class RankUserVO : Serializable {
    var rank: Int = 0
    var emplId: Long = 0
    var emplName: String = ""
    var deptName: String = ""
    var score: String = ""
    var outOfPool: Int = 0
    var openOrder: Int = 0
    var periodUserState: Int = 1
    var invalidRemark: String = ""
}
