/*
 * Loads data for an ITalentsStuDayListView and reports the results back to it through iView. The
 * evaluate detail goes from TalentsRequest through ResponseTransformer straight into an
 * ApiObserver. The student day list is issued by TalentsStuDayListModel, which hands its
 * observable back through a callback, and the presenter subscribes that observable with an
 * HttpErrorObserver.
 */
package com.cyvilin.bible.talents.presenter

import android.content.Context

import com.cyvilin.bible.application.BibleApp
import e.v.a.u0.callback.ITalentsStuDayListView
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import com.cyvilin.bible.talents.model.TalentsStuDayListModel
import com.x.ellato.retrofit.http.ApiObserver
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import com.x.ellato.retrofit.params.ApiTransformer as ResponseTransformer
import app.log2.LogUtils
import app.talents.presenter.TalentsRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class TalentsStuDayListPresenter(context: Context) :BasePresenter<ITalentsStuDayListView>(){

    val TAG = javaClass.simpleName
    var context: Context = context

    private var model: TalentsStuDayListModel? =
        TalentsStuDayListModel(
            context
        )

    private val request: TalentsRequest =
        TalentsRequest()

    /**
     * Fetches one student task's evaluation detail. A failure is logged, and
     * getOperationEvaluateDetailSucc then receives null, so that callback must treat null as the
     * failure signal.
     */
    fun getTalentOperationEvaluateDetail(studentTaskId: String) {
        // If TalentsRequest returns no observable, nothing is subscribed and the view gets no
        // callback at all.
        request.fetchTalentOperationEvaluateDetail(studentTaskId)?.let{ requestPayload ->
            requestPayload.compose(ResponseTransformer())?.let { observable ->
                observable.subscribe(
                    ApiObserver<TalentsOperationEvaluateEntity>(
                        BibleApp.instance,
                        "talents/evaluate/detail.json",
                        onSuccess = {
                            tag: String?, it: TalentsOperationEvaluateEntity ->
                            LogUtils.debug(TAG, "operationDetail: success");
                            iView.getOperationEvaluateDetailSucc(it);
                        },
                        onFailed = {
                            tag: String?, code: Int, msg: String? ->
                            LogUtils.error(TAG, "operationDetail error: $code ,$msg");
                            iView.getOperationEvaluateDetailSucc(null);
                        },
                        view = null
                    )
                )
            }
        }
    }

    fun getTalentsOperationStudentDetail(cadreStudentId: String, lookType: Int) {
        // This observer is created for each call. It forwards each parsed entity to the view, and
        // its super calls keep HttpErrorObserver's own handling for the tag and iView passed in
        // here.
        val observer: HttpErrorObserver<TalentsStuDayListEntity> =
            object : HttpErrorObserver<TalentsStuDayListEntity>(
                context,
                "talents/cadre/student/detail.json",
                iView
            ) {
                override fun onNext(bean: TalentsStuDayListEntity) {
                    super.onNext(bean)
                    iView.getTalentsStudentMainDetailSucc(bean)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The disposable goes to addSubscription at subscribe time, before any result
                    // arrives, so the presenter's subscription handling can reach the request
                    // while it is still pending.
                    addSubscription(d)
                }
            }
        model?.let {
            // The callback is registered before the request call so that it is in place when the
            // model hands back its observable. The cast is unchecked, so it relies on the model
            // emitting TalentsStuDayListEntity.
            it.addApiCallback { observable -> subscribe(observable as Observable<TalentsStuDayListEntity>, observer) }
            it.getTalentsOperationStudentDetail(cadreStudentId, lookType)
        }
    }
}
