/*
 * Holds one page of event records together with its paging counts, as the event list requests
 * return it.
 */
package com.cyvilin.bible.event.bean

/**
 * 活动列表一页（activityRegister/search.json、registered/search.json、parent/list.json）
 */
class EventBean {
    var total: Int = 0
    var current: Int = 0
    var pages: Int = 0
    var size: Int = 0
    var records: List<EventRecordBean>? = null
}
