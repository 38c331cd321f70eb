/*
 * Ranking data for the regions: a status, a period label and the ranked departments.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 本事业部统计：各大区的排名
 */
class LowManagerRankEntity : Serializable {
    var processStatus: Int = 0
    var periodOrder: String = ""
    var deptRankVOList: MutableList<DeptRankVO> = mutableListOf()
}
