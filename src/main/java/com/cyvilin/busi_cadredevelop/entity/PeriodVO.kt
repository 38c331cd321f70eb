package com.cyvilin.busi_cadredevelop.entity

/** 项目的一期，studentId 为人员在该期的学员 id */
data class PeriodVO(
    val studentId: Long = 0,
    val periodName: String? = null,
    val statusDescr: String? = null
)
