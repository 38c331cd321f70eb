package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 三级模块：一个培训节点（mapId）及其标题和图片 */
data class StudyMapHomeThreeLevel(
    val mapId: Long = 0,
    val title: String? = null,
    val imgUrl: String? = null
) : Serializable
