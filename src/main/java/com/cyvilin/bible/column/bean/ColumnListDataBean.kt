package com.cyvilin.bible.column.bean

/**
 * One page of learning columns (bibleColumn/list.json), as ColumnListActivity reads it.
 */
class ColumnListDataBean {
    var records: List<ColumnListDataRecord>? = null
    var current = 0
    var total = 0
}
