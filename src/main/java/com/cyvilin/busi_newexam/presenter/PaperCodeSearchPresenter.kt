/*
 * Sends pick-up code requests through PaperCodeApiService and reports each result to the attached
 * IPaperCodeSearchView. All four methods go through call. It unwraps the BaseResult with
 * ResultDataFunc, subscribes with an HttpErrorObserver tagged by the endpoint path and tracks the
 * Disposable with the presenter. showLoading decides whether that observer receives the view at
 * all.
 */
package com.cyvilin.busi_newexam.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.http.RetrofitClient
import com.cyvilin.busi_newexam.apiservice.PaperCodeApiService
import com.cyvilin.busi_newexam.iviews.IPaperCodeSearchView
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 考试取卷码: the sealed papers searched page by page (5 a page, the list's load-more bound), a paper's pick-up code,
 * its refresh, and its QR code. A call without loading leaves the view's start/complete/failure callbacks out.
 */
class PaperCodeSearchPresenter(context: Context) : BasePresenter2<IPaperCodeSearchView>() {
    private val context: Context = context.applicationContext
    private val api = RetrofitClient.getInstance(this.context).createApi(PaperCodeApiService::class.java)

    fun attachView(view: IPaperCodeSearchView) {
        bindPresentView(view)
    }

    private fun <T : Any> call(tag: String, request: Observable<BaseResult<T>>, showLoading: Boolean, onNext: (T) -> Unit) {
        // When showLoading is false the observer is built with a null view, so the success lambda
        // is the only way such a request reaches the view.
        subscribe(request.map(ResultDataFunc<T>()), object : HttpErrorObserver<T>(context, tag, if (showLoading) iView else null) {
            override fun onNext(t: T) {
                super.onNext(t)
                onNext(t)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        })
    }

    fun getPaperCodeList(searchType: Int, descr: String?, pageNum: Int) {
        // The list search and the refresh always pass true; only the detail and QR code calls can
        // run without loading.
        call("paper/seal/list.json", api.getPaperCodeList(searchType, descr, pageNum, 5), true) {
            iView?.getPaperCodeListSucc(it)
        }
    }

    fun getPaperCodeDetail(paperSealId: Int, isShowLoading: Boolean = true) {
        call("paper/seal/detail.json", api.getPaperCodeDetail(paperSealId), isShowLoading) {
            iView?.getPaperCodeDetailSucc(it)
        }
    }

    fun refreshPaperCode(paperId: Long, otherPaperSealId: Int) {
        call("paper/seal/code/refresh.json", api.refreshPaperCode(paperId, otherPaperSealId), true) {
            iView?.getRefreshPaperCodeSucc(it)
        }
    }

    /**
     * The id is a String here, while PaperCodeDetailResp carries qrCodeId as a Long, so callers
     * must convert it.
     */
    fun getQrCodeById(qrCodeId: String, showLoading: Boolean = true) {
        call("paper/seal/qrcode/detail.json", api.getQrCodeById(qrCodeId), showLoading) {
            iView?.getQrCodeByIdSucc(it)
        }
    }
}
