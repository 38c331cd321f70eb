/*
 * Holds one page of latest ratings; records defaults to an empty list, and total to null.
 */
package com.cyvilin.bible.video.bean

import com.x.baselib.entity.BaseNetEntity

/**
 * 最新评价分页（CourseEvaluateListEntity.pageLatestEvaluate）：本页记录与总条数
 */
class PageLatestEvaluate : BaseNetEntity() {
    var records: MutableList<CourseEvaluateEntity> = mutableListOf()
    var total: Int? = null
}
