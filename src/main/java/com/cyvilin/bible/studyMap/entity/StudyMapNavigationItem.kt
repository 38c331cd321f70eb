package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 学习地图引导页的一页：介绍文件（.jpg/.png 图片，否则为 PAG 动画）；hasPlayOnce 由页面记下是否已播放过 */
data class StudyMapNavigationItem(val introFileUrl: String = "") : Serializable {
    var hasPlayOnce = false
}
