/*
 * Sends the two 密训 requests through CollectionExamApiService and reports each result to the
 * attached ISecretExamView. Each method builds its own HttpErrorObserver tagged by the endpoint
 * path and unwraps the BaseResult with ResultDataFunc. The observer also hands the Disposable to
 * the presenter and passes the data on after its own onNext. It takes the iView present when the
 * request starts, so attachView must come first.
 */
package com.cyvilin.busi_newexam.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.http.RetrofitClient
import com.cyvilin.busi_newexam.apiservice.CollectionExamApiService
import com.cyvilin.busi_newexam.entity.SecretExamListRootEntity
import com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse
import com.cyvilin.busi_newexam.iviews.ISecretExamView
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.disposables.Disposable

/**
 * 密训: the secret exams page by page (5 a page, the list's load-more bound), a secret exam's paper code verified
 * (paper/seal/write/code.json).
 */
class SecretExamPresenter(context: Context) : BasePresenter2<ISecretExamView>() {
    private val context: Context = context.applicationContext
    private val api = RetrofitClient.getInstance(this.context).createApi(CollectionExamApiService::class.java)

    fun attachView(view: ISecretExamView) {
        bindPresentView(view)
    }

    fun getSecretExamList(pageNum: Int) {
        // pageNum is sent as given, with no check or offset here.
        subscribe(api.secretExamList(pageNum, 5).map(ResultDataFunc<SecretExamListRootEntity>()),
            object : HttpErrorObserver<SecretExamListRootEntity>(context, "paper/seal/exam/list.json", iView) {
                override fun onNext(t: SecretExamListRootEntity) {
                    super.onNext(t)
                    // iView is read again when the page arrives, so with no view bound at that
                    // point the page is dropped.
                    iView?.getSecretExamListSucc(t)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    fun verifyPageCode(paperId: Long, code: String) {
        // The code is sent unchanged, with no length or format check here.
        subscribe(api.verifyPageCode(paperId, code).map(ResultDataFunc<SecretVerifyPageCodeResponse>()),
            object : HttpErrorObserver<SecretVerifyPageCodeResponse>(context, "paper/seal/write/code.json", iView) {
                override fun onNext(t: SecretVerifyPageCodeResponse) {
                    super.onNext(t)
                    iView?.verifySecretVerifyPageCodeSucc(t)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }
}
