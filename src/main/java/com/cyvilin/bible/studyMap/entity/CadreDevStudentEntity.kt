package com.cyvilin.bible.studyMap.entity

import com.cyvilin.busi_cadredevelop.entity.ProjectStatus

/**
 * 人员统计表的一行：deptTree 为其所在部门及各上级部门的 id，
 * resultMap 为 项目 busTrainTypeId -> (阶段 -> 结果)；leave 为离职/未入职。
 */
data class CadreDevStudentEntity(
    val userId: Long = 0,
    val userName: String? = null,
    val deptName: String? = null,
    val positionName: String? = null,
    val leave: Boolean = false,
    val deptTree: List<String> = arrayListOf(),
    val resultMap: Map<String, Map<String, ProjectStatus>> = hashMapOf()
)
