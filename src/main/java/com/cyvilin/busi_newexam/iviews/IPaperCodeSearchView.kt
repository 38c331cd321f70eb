package com.cyvilin.busi_newexam.iviews

import app.net.callback.ResponseCallback
import com.cyvilin.bible.scanning.bean.ScanningBean
import com.cyvilin.busi_newexam.entity.PaperCodeDetailResp
import com.cyvilin.busi_newexam.entity.PaperCodeRefreshResp
import com.cyvilin.busi_newexam.entity.PaperCodeSearchRootEntity

/**
 * Callbacks of PaperCodeSearchPresenter: a page of sealed papers, a pick-up code, a refreshed code, a QR code.
 */
interface IPaperCodeSearchView : ResponseCallback {
    fun getPaperCodeListSucc(bean: PaperCodeSearchRootEntity) {}

    fun getPaperCodeDetailSucc(bean: PaperCodeDetailResp) {}

    fun getRefreshPaperCodeSucc(bean: PaperCodeRefreshResp) {}

    fun getQrCodeByIdSucc(bean: ScanningBean) {}
}
