/*
 * A status plus the ranked students; the list is empty by default.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 学员排名
 */
class LowStuRankEntity : Serializable {
    var processStatus: Int = 0
    var rankUserVOList: MutableList<RankUserVO> = mutableListOf()
}
