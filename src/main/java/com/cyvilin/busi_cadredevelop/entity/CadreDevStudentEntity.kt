package com.cyvilin.busi_cadredevelop.entity

/**
 * 人员表的一行：deptTree 为其所在部门及各上级部门的 id，resultMap 为 项目 id -> 结果。
 */
data class CadreDevStudentEntity(
    val emplId: Long = 0,
    val emplName: String? = null,
    val deptName: String? = null,
    val rankDescr: String? = null,
    val deptTree: List<String> = arrayListOf(),
    val resultMap: Map<String, ProjectStatus> = hashMapOf()
)
