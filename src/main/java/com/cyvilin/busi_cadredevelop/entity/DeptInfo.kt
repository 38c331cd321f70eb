/*
 * Holds one department node of a tree, with its child departments, level, join and pass counts,
 * and a mutable expanded flag.
 */
package com.cyvilin.busi_cadredevelop.entity

import com.x.baselib.entity.BaseNetEntity

data class DeptInfo(val childDeptInfoList: ArrayList<DeptInfo>,
                    val deptId: String,
                    val deptName: String,
                    val joinNum: Int,
                    val level: Int,
                    val passNum: Int,
                    var isExpand: Boolean = false      //是否展开
) : BaseNetEntity()
