package com.cyvilin.bible.column.bean

/**
 * A catalogue of a column with the courses loaded so far; isOpen is the row's expanded state on the screen.
 */
class ColumnDetailCatalogue {
    var id = 0L
    var catalogueName: String? = null
    var courseVoList: ColumnDetailCatalogCourse? = null
    var isOpen = false
}
