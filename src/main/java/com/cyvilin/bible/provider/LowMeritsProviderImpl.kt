package com.cyvilin.bible.provider

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.share.image.ShareImageDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirevan.lib_impl.a_provider.ILowProvider

/**
 * The low-performance programme's service: its ranking screens share their long image through the
 * app's share sheet.
 */
@Route(path = "/main_page/low_merits_provider")
class LowMeritsProviderImpl : ILowProvider {

    override fun init(context: Context?) {
    }

    override fun initialize() {
    }

    override fun showBitmapShareDialog(activity: Activity, bitmap: Bitmap) {
        ShareImageDialog(activity, bitmap).show()
    }
}
