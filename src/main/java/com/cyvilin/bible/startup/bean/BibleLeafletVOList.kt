package com.cyvilin.bible.startup.bean

import java.io.Serializable

/**
 * 启动宣传页：type 2/3 可跳转详情（relationLink），shareRole 1 可分享
 */
class BibleLeafletVOList : Serializable {
    var id: Long = 0
    var type: Int = 0
    var descr: String? = null
    var coverUrl: String? = null
    var relationLink: String? = null
    var shareRole: Int = 0
}
