/*
 * Groups a task list under one heading, and viewTypeName maps viewType to that heading's text.
 */
package com.cyvilin.busi_torteno.entity

import java.io.Serializable

/**
 * 任务列表的一组（大标题）：0 学习任务，1 房源任务，2 客源任务，3 带看任务
 */
class ItemStudentOperaTaskEntity(var viewType: Int, var list: MutableList<StudentPeriodTaskListDTO>) : Serializable {

    /**
     * Worked out on each read; a viewType outside 0 to 3 gives empty text.
     */
    val viewTypeName: String
        get() = when (viewType) {
            0 -> "学习任务"
            1 -> "房源任务"
            2 -> "客源任务"
            3 -> "带看任务"
            else -> ""
        }
}
