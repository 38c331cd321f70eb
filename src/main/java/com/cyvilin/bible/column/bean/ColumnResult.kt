package com.cyvilin.bible.column.bean

/**
 * One course of a maintainer column and whether its exam was passed.
 */
class ColumnResult {
    var courseName: String? = null
    var isPass: Boolean? = null
}
