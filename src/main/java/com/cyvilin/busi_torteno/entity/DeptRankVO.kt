/*
 * One department's line in a ranking, together with its students. The defaults are 0, empty text
 * and an empty list.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 排名中的一个部门（大区或门店）：名次、入池人数、开单率或出池率、均分，及其学员
 */
class DeptRankVO : Serializable {
    var rank: Int = 0
    var deptName: String = ""
    var joinPoolCount: Int = 0
    /** 开单率（未结项）或出池率（processStatus 5） */
    var rate: String = ""
    var studentAvgScore: String = ""
    var cadreAvgScore: String = ""
    var taskCompleteRate: String = ""
    var rankUserVOList: MutableList<RankUserVO> = mutableListOf()
}
