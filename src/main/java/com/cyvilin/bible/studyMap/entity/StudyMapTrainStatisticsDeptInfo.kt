package com.cyvilin.bible.studyMap.entity

import com.x.baselib.entity.BaseNetEntity

/**
 *@description 培训统计 调整各部门的子部门
 **/
data class StudyMapTrainStatisticsDeptInfo(val childDeptInfoList: ArrayList<StudyMapTrainStatisticsDeptInfo>,
                                           val deptId: Int, val deptName: String,
                                           val joinNum: String, val level: String,
                                           val passNum: String) : BaseNetEntity() {
    ///前端闭合,手动添加
    var isExpand = false
}
