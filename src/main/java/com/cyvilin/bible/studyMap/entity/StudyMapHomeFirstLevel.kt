package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 学习地图首页的一级卡片：标题和它的二级模块 */
data class StudyMapHomeFirstLevel(
    val title: String? = null,
    val secondLevelList: ArrayList<StudyMapHomeSecondLevel> = ArrayList()
) : Serializable
