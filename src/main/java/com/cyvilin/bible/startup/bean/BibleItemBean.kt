package com.cyvilin.bible.startup.bean

import java.io.Serializable

/**
 * 启动配置项：type 1 用户服务协议地址，2 隐私协议地址，3 反馈编号
 */
class BibleItemBean : Serializable {
    var id: Long = 0
    var type: Int = 0
    var item: String? = null
}
