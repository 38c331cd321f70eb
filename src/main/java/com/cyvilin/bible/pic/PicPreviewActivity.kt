package com.cyvilin.bible.pic

import android.os.Bundle
import com.x.baselib.BaseFragmentActivity

/**
 * 图片预览页：显示 extra "pic_url" 的图片（PicPreviewDialog），预览关闭时页面一起关闭。
 */
class PicPreviewActivity : BaseFragmentActivity() {

    private var previewDialog: PicPreviewDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previewDialog = PicPreviewDialog(this, intent.getStringExtra("pic_url")).apply {
            setOnDismissListener { finish() }
            show()
        }
    }

    override fun onDestroy() {
        previewDialog?.setOnDismissListener(null)
        previewDialog?.destroy()
        super.onDestroy()
    }
}
