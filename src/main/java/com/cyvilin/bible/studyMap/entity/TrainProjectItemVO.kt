package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 培训节点下的一个项目；processStatus 0 未参加，1 进行中，2 已结束，3 未开始，4 其他 */
data class TrainProjectItemVO(
    val title: String? = null,
    val content: String? = null,
    val processStatus: Int = 0,
    val processStatusStr: String? = null,
    val studentPeriodVO: TrainProjectStudentPeriodVO? = null
) : Serializable
