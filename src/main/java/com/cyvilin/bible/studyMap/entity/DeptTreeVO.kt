package com.cyvilin.bible.studyMap.entity

/** 人员统计的部门树节点（deptId 为数字 id 的文字形式） */
data class DeptTreeVO(
    val deptId: String = "",
    val deptName: String? = null,
    val childDeptList: MutableList<DeptTreeVO>? = null
)
