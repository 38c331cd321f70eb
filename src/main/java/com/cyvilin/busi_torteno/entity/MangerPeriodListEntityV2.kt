/*
 * One page of periods; total counts every period, so it can be larger than the list on this page.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 负责人期次列表（分页）：一页的期次，total 为期次总数
 */
class MangerPeriodListEntityV2 : Serializable {
    var periodLeaderVOList: MutableList<PeriodLeaderVO> = mutableListOf()
    var total: Int = 0
}
