package com.cyvilin.bible.column.bean

import com.cyvilin.bible.video.bean.CourseDetailBean

/**
 * One page of a catalogue's courses (bibleColumn/course/list.json).
 */
class ColumnDetailCatalogCourse {
    var records: MutableList<CourseDetailBean>? = null
    var current = 0
    var pages = 0
    var size = 0
    var total = 0
}
