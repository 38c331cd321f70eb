/*
 * Opens WebActivityProcessLeaflet with a title and a URL under its extra keys. openWebView sends
 * fixed page type 3 and nothing else. goToWebView passes the caller's page type, cover picture and
 * share switch through unchanged.
 */
package com.cyvilin.bible.util

import android.app.Activity
import android.content.Intent
import com.cyvilin.bible.web.WebActivityProcessLeaflet

/**
 * 打开网页：协议/隐私等普通网页，以及启动宣传页的详情（可分享）
 */
object WebViewSkipUtil {

    @JvmStatic
    fun openWebView(activity: Activity, title: String?, url: String?) {
        // The cover URL and share switch are left unset here, so the web page falls back to its
        // own defaults for both.
        val intent = Intent(activity, WebActivityProcessLeaflet::class.java)
        intent.putExtra(WebActivityProcessLeaflet.WEB_TITLE, title)
        intent.putExtra(WebActivityProcessLeaflet.WEB_URL, url)
        // 3: a link page in the plain web view (no shared picture); the page shows only for types 2 and 3
        intent.putExtra(WebActivityProcessLeaflet.WEB_PAGE_DATE_TYPE, 3)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun goToWebView(
        activity: Activity,
        type: Int,
        title: String?,
        coverUrl: String?,
        url: String?,
        showShare: Boolean
    ) {
        val intent = Intent(activity, WebActivityProcessLeaflet::class.java)
        intent.putExtra(WebActivityProcessLeaflet.WEB_TITLE, title)
        intent.putExtra(WebActivityProcessLeaflet.WEB_URL, url)
        // The type is passed through as given; which types the page accepts is decided by the web
        // activity.
        intent.putExtra(WebActivityProcessLeaflet.WEB_PAGE_DATE_TYPE, type)
        intent.putExtra(WebActivityProcessLeaflet.WEB_PAGE_COVER_URL, coverUrl)
        intent.putExtra(WebActivityProcessLeaflet.WEB_SWITCH_SHOW_SHARE, showShare)
        activity.startActivity(intent)
    }
}
