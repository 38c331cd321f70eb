package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 学习地图报告列表的一项 */
data class StudyMapReportListItemVO(
    val reportId: Long = 0,
    val reportTypeName: String? = null,
    val reportName: String? = null,
    val createTime: String? = null
) : Serializable
