/*
 * Holds the connection token from the token request; it is null until set.
 */
package com.cyvilin.bible.rongcloud.bean

import java.io.Serializable

/**
 * 融云连接token（rong/cloud/token/get.json）
 */
class RongCloudToken : Serializable {
    var token: String? = null
}
