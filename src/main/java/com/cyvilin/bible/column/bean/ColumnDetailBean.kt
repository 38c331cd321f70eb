package com.cyvilin.bible.column.bean

/**
 * A column's detail (bibleColumn/detail.json): cover, introduction text and picture, catalogues, and whether it is a
 * normal column (false: a maintainer column with a certification result).
 */
class ColumnDetailBean {
    var coverFile: String? = null
    var introduceWord: String? = null
    var introduceFile: String? = null
    var catalogueList: List<ColumnDetailCatalogue>? = null
    var isNormalColumn = true
}
