package com.cyvilin.busi_cadredevelop.entity

/** 人员参加的一个项目及其各期 */
data class ProjectStudentVO(
    val projectName: String? = null,
    val statusDescr: String? = null,
    val periodVOList: MutableList<PeriodVO>? = null
)
