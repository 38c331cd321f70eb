package com.cyvilin.bible.studyMap.entity

/** 人员统计表的一列：培训项目（busTrainTypeId）的一个阶段 */
data class ProjectEntity(
    val busTrainTypeId: String = "",
    val stage: String = "",
    val state: Int = 0,
    val title: String = ""
)
