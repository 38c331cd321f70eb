package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 二级模块：标题、底图类型（1 为第一种样式，其他为第二种）和它的三级模块 */
data class StudyMapHomeSecondLevel(
    val title: String? = null,
    val baseMapType: Int = 1,
    val threeLevelList: ArrayList<StudyMapHomeThreeLevel>? = null
) : Serializable
