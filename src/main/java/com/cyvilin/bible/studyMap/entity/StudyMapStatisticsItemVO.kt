package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 培训统计的一个项目及其下的培训 */
data class StudyMapStatisticsItemVO(
    val title: String? = null,
    val trainList: List<StudyMapStatisticsTrainVO>? = null
) : Serializable
