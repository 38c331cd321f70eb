package com.cyvilin.busi_cadredevelop.entity

/** 干部发展培训项目（人员表的一列） */
data class ProjectEntity(
    val id: String = "",
    val title: String = ""
)
