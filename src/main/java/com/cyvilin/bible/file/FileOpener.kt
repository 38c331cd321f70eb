package com.cyvilin.bible.file

import android.content.Context
import android.content.Intent

/**
 * 打开文档附件（fileType 5）：在 PDF 阅读页（com.cyvilin.bible.pdf.activity.PDFActivity）中显示，参数为它读取的 extra。
 * The screen is named by class name: PDFActivity is not in the build yet (compile-exclude.txt).
 */
class FileOpener {

    fun open(context: Context?, fileId: Long?, fileUrl: String?, title: String?, isPreview: Boolean) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClassName(context, "com.cyvilin.bible.pdf.activity.PDFActivity")
        // PDFActivity 缺省用当前时间作 id
        fileId?.let { intent.putExtra("pdfFileId", it) }
        intent.putExtra("title", title)
        intent.putExtra("pdfUrl", fileUrl)
        intent.putExtra("is_preview", isPreview)
        context.startActivity(intent)
    }
}
