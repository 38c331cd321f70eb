package com.cyvilin.busi_cadredevelop.pop

/** 下拉框的一行：descr 为显示文字 */
data class ListPopItemEntity(
    val type: Int = 0,
    val descr: String = ""
)
