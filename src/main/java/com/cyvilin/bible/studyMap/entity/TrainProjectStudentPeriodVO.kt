package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 我在一个项目中的期次：studentId 为期次学员 id（培训详情用） */
data class TrainProjectStudentPeriodVO(
    val studentId: Long = 0,
    val subject: String? = null,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val locationDescr: String? = null
) : Serializable
