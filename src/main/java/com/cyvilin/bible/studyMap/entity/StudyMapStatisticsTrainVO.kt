package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 一条培训：relationType 见 Constants.StudyMapRelationType，studentId 为该培训的学员 id */
data class StudyMapStatisticsTrainVO(
    val relationType: Int = 0,
    val studentId: Long = 0,
    val subject: String? = null,
    val statusDescr: String? = null
) : Serializable
