package com.cyvilin.busi_cadredevelop.entity

/**
 * 干部发展人员表（cadre/develop/student/list.json）：部门树、培训项目（表头）与人员行。
 */
data class CadreDevelopStudentRootEntity(
    val deptTreeVOList: MutableList<DeptTreeVO>? = null,
    val projectList: MutableList<ProjectEntity>? = null,
    val studentList: MutableList<CadreDevStudentEntity>? = null
)
