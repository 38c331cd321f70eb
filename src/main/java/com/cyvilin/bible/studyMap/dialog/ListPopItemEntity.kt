package com.cyvilin.bible.studyMap.dialog

/**
 * 统计筛选下拉框的一行：status 为项目状态（多选时 1 = 选中），busTrainTypeId 为项目或部门 id，
 * stage 为项目阶段，descr 为显示文字；itemType 1 为“全部”项。
 */
data class ListPopItemEntity(
    var status: Int = 0,
    var busTrainTypeId: String? = "",
    var stage: String? = "",
    var descr: String = ""
) {
    var itemType: Int = 0
}
