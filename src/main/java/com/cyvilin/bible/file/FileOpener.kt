package com.cyvilin.bible.file

import android.content.Context
import android.content.Intent
import com.cyvilin.bible.pdf.activity.PDFActivity

/**
 * 打开文档附件（fileType 5）：在 PDFActivity 中显示，参数为它读取的 extra。
 */
class FileOpener {

    fun open(context: Context?, fileId: Long?, fileUrl: String?, title: String?, isPreview: Boolean) {
        if (context == null) {
            return
        }
        val intent = Intent(context, PDFActivity::class.java)
        // PDFActivity 缺省用当前时间作 id
        fileId?.let { intent.putExtra("pdfFileId", it) }
        intent.putExtra("title", title)
        intent.putExtra("pdfUrl", fileUrl)
        intent.putExtra("is_preview", isPreview)
        context.startActivity(intent)
    }
}
