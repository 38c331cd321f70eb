package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 部门人员报告列表的一项 */
data class StudyMapDeptReportUserList(
    val reportId: Long = 0,
    val userName: String? = null,
    val emplId: Long = 0,
    val deptName: String? = null,
    val reportTypeName: String? = null,
    val createTime: String? = null
) : Serializable
