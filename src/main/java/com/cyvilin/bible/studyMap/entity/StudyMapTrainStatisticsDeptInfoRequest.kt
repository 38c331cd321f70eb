package com.cyvilin.bible.studyMap.entity

import com.cyvilin.bible.studyMap.views.SelectDateEntity
import com.x.baselib.entity.BaseNetEntity

/**
 *@description 培训统计 调整部门子列表 请求
 **/
class StudyMapTrainStatisticsDeptInfoRequest(val trainMonthList:List<SelectDateEntity>) : BaseNetEntity()
