package com.cyvilin.bible.column.bean

/**
 * A maintainer column's certification result (bibleColumn/result/list.json): passed or not, and each course's exam.
 */
class ColumnAuthResultListBean {
    var success: Boolean? = null
    var resultList: List<ColumnResult>? = null
}
