package com.cyvilin.bible.studyMap.entity


/**
 * 学习地图人员统计（按所选月份）：我负责的部门树、培训项目（表头，项目 + 阶段）与人员行。
 */
data class StatisticStudentRootEntity(
    val deptTreeVOList: MutableList<DeptTreeVO>? = null,
    val busTrainTypeList: MutableList<ProjectEntity>? = null,
    val studentList: MutableList<CadreDevStudentEntity>? = null
)
