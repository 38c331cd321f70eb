package com.cyvilin.bible.column.bean

/**
 * A learning column in the list: its id, name, cover and how many courses it holds.
 */
class ColumnListDataRecord {
    var id = 0L
    var columnName: String? = null
    var coverFile: String? = null
    private var courseCount = 0

    fun getCourseCount() = courseCount
}
