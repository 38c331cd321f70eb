package com.cyvilin.busi_cadredevelop.entity

/** 人员在一个项目中的结果：status 1 通过 / 2 不通过 / 3 无效，0 未参加 */
data class ProjectStatus(
    val status: Int = 0,
    val statusDescr: String? = null
)
