package com.cyvilin.busi_cadredevelop.entity

/**
 * 干部发展首页列表的一项：点开人员表时带上的项目，cadreDevelopId 预选项目筛选。
 */
data class CadreDevelopHomeEntity(
    val cadreDevelopId: String? = null,
    val title: String? = null
)
