package com.cyvilin.bible.studyMap.entity

/** 一条培训的详情 */
data class StudyMapTrainStatisticDetailVO(
    val subject: String? = null,
    val projectName: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val score: String? = null,
    val statusDescr: String? = null
)
