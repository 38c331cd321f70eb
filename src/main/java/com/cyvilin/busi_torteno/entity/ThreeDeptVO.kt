/*
 * Holds one shop row with its coach, the leader's evaluation state of that coach and its StudentVO
 * list.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 三级部门（门店）：辅导人、负责人对辅导人的评价状态（evaluateState 0 未到评价时间 1 评价中 2 评价已结束；
 * evaluateStatus 1 已评价）及其学员
 */
class ThreeDeptVO : Serializable {
    var threeDeptName: String? = null
    var cadreEmplId: Long = 0
    var cadreName: String? = null
    var evaluateState: Int? = 0
    var evaluateStatus: Int? = 0
    var studentVOList: MutableList<StudentVO> = mutableListOf()
}
