package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 培训节点的公告 */
data class TrainProjectNoticeVO(val content: String = "") : Serializable
