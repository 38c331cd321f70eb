/*
 * Ranking data for the shops: a status, a period label and the ranked departments.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 本事业部统计：各门店的排名及其学员
 */
class LowCadreRankEntity : Serializable {
    var processStatus: Int = 0
    var periodOrder: String = ""
    var deptRankVOList: MutableList<DeptRankVO> = mutableListOf()
}
