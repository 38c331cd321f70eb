/*
 * Callback for a click on one child row, given its parent item and the child's position.
 */
package com.cyvilin.bible.studyMap.listener

import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsItemVO

/** 统计列表中某项目下一条培训被点击 */
interface OnChildClickListener {
    fun onChildClick(parentData: StudyMapStatisticsItemVO, childPosition: Int)
}
