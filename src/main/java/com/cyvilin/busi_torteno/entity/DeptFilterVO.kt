package com.cyvilin.busi_torteno.entity

/**
 * 筛选用的大区及其门店
 */
class DeptFilterVO(var deptName: String? = null, var childDeptFilterVOList: MutableList<ChildDeptFilterVO> = mutableListOf())

/**
 * 筛选用的门店
 */
class ChildDeptFilterVO(var deptName: String? = null)
