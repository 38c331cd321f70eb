package com.cyvilin.busi_cadredevelop.entity

/** 一期的详情（cadre/develop/student/period/detail.json） */
data class CadreDevPeriodDetailEntity(
    val studentId: Long = 0,
    val projectName: String? = null,
    val periodName: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val score: String? = null,
    val statusDescr: String? = null
)
