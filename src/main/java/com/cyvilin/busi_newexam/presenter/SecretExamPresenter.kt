package com.cyvilin.busi_newexam.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.http.RetrofitClient
import com.cyvilin.busi_newexam.apiservice.CollectionExamApiService
import com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse
import com.cyvilin.busi_newexam.iviews.ISecretExamView
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.disposables.Disposable

/**
 * 密训: a secret exam's paper code verified (paper/seal/write/code.json).
 */
class SecretExamPresenter(context: Context) : BasePresenter2<ISecretExamView>() {
    private val context: Context = context.applicationContext
    private val api = RetrofitClient.getInstance(this.context).createApi(CollectionExamApiService::class.java)

    fun attachView(view: ISecretExamView) {
        bindPresentView(view)
    }

    fun verifyPageCode(paperId: Long, code: String) {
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
