package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 培训节点的介绍：标题、视频、内容图片 */
data class TrainProjectIntroduceVO(
    val title: String? = null,
    val videoUrl: String? = null,
    val contentUrl: String? = null
) : Serializable
