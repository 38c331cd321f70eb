package com.cyvilin.busi_cadredevelop.entity

/** 部门树节点 */
data class DeptTreeVO(
    val deptId: String? = null,
    val deptName: String? = null,
    val childDeptList: MutableList<DeptTreeVO>? = null
)
