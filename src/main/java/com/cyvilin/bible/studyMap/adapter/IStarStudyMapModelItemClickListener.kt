/*
 * Hands the implementer a tapped second-level module together with an index.
 */
package com.cyvilin.bible.studyMap.adapter

import com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel

/** 学习地图首页：点击二级模块中的第 position 个三级模块 */
interface IStarStudyMapModelItemClickListener {
    fun onModelItemClick(item: StudyMapHomeSecondLevel, position: Int)
}
