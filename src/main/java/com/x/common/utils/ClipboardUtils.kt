package com.x.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The system clipboard: a plain text copied onto it.
 */
object ClipboardUtils {
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }
}
