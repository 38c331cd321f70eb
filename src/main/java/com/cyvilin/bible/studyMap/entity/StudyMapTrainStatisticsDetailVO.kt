package com.cyvilin.bible.studyMap.entity

/**
 * 培训统计（按所选月份）：trainTypeInfoList 为各培训项目阶段及其各级部门的参训/通过人数，busTrainTypeList 为可筛选的项目阶段。
 */
data class StudyMapTrainStatisticsDetailVO(
    val trainTypeInfoList: ArrayList<StudyMapTrainStatisticsTrainTypeInfo> = arrayListOf(),
    val busTrainTypeList: ArrayList<StudyMapTrainStatisticsTrainTypeInfo>? = null
)
