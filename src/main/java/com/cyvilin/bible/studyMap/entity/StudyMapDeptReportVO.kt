package com.cyvilin.bible.studyMap.entity

import com.x.baselib.entity.BaseNetEntity

/**
 *@description 培训地图 获取某部门新增人数
 **/
class StudyMapDeptReportVO(val newTrain: Int) : BaseNetEntity()
