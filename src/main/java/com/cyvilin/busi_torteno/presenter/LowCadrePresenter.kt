/*
 * Connects ILowCadreView screens to LowCadreModel for cadre scores, period lists and target
 * authorization. Each get method builds an HttpErrorObserver tied to a request path, registers a
 * model callback that subscribes it to the observable the model produces, then triggers the fetch.
 * onNext hands the parsed entity to a view success method, and onSubscribe stores the disposable
 * through addSubscription. doCadreAuthStuTarget instead runs the suspend call in a main-thread
 * coroutine, bracketed by onStartRequest and onCompleteResponse.
 */
package com.cyvilin.busi_torteno.presenter

import android.content.Context

import app.net.http.HttpErrorObserver

import com.cyvilin.busi_torteno.entity.CadrePeriodDetailEntity
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreEntity
import com.cyvilin.busi_torteno.iview.ILowCadreView
import com.cyvilin.busi_torteno.model.LowCadreModel
import com.x.ellato.retrofit.base.BaseResult

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class LowCadrePresenter<I : ILowCadreView> : TorteNoPresenter<I> {

    /**
     * This is nullable, so every use goes through ?. and when it is null the get methods build
     * their observer but never subscribe it, and the view gets no callback.
     */
    private var cadreModel: LowCadreModel?

    constructor(context: Context) : super(context) {
        cadreModel = LowCadreModel(context)
    }

    /**
     * The same path is passed to onStartRequest and onCompleteResponse so the view can pair the
     * start and end of this request. The callback gets null when cadreModel is null or the request fails.
     */
    fun doCadreAuthStuTarget(userPeriodId: Long, authType: Int, callBack: (BaseResult<Any>?) -> Unit) {
        iView.onStartRequest("low/performance/cadre/target/auth.json")
        // Dispatchers.Main keeps callBack and both iView calls on the Android main thread while
        // the request suspends.
        GlobalScope.launch(Dispatchers.Main + requestJobs) {
            val result = try {
                cadreModel?.doCadreAuthStuTarget(userPeriodId, authType)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            callBack(result)
            iView.onCompleteResponse("low/performance/cadre/target/auth.json")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 干部个人 总分成绩
     *
     * @param performanceId
     */
    fun getCadreOverallScore(performanceId : Long) {
        val subscriber: HttpErrorObserver<LowCadreOverallScoreEntity> =
                object : HttpErrorObserver<LowCadreOverallScoreEntity>(context, "low/performance/cadre/overall/score.json", iView) {
                    override fun onNext(bean: LowCadreOverallScoreEntity) {
                        super.onNext(bean)
                        iView.getCadreOverallScoreSucc(bean)
                    }

                    override fun onSubscribe(b: Disposable) {
                        super.onSubscribe(b)
                        // Hands the disposable to the presenter so this request is tracked with
                        // its other subscriptions.
                        addSubscription(b)
                    }
                }.setDisableErrorToast(true)
        // The callback must be registered before the fetch below, which supplies the observable;
        // the cast is unchecked and relies on the mapped result being this entity type.
        cadreModel?.addApiCallback {
            subscribe(it as Observable<LowCadreOverallScoreEntity>, subscriber)
        }
        cadreModel?.fetchCadreOverallScore(performanceId)
    }

    /**
     * 个人成绩 单期成绩详情
     *
     * @param userPeriodId
     */
    fun getCadreScoreDetail2(userPeriodId: Long) {
        val subscriber: HttpErrorObserver<MutableList<CadreScoreDetailEntity>> =
                object : HttpErrorObserver<MutableList<CadreScoreDetailEntity>>(context, "low/performance/period/score/detail.json", iView) {

                    override fun onNext(bean: MutableList<CadreScoreDetailEntity>) {
                        super.onNext(bean)
                        iView.getCadreScoreDetailSucc(bean)
                    }

                    override fun onSubscribe(b: Disposable) {
                        super.onSubscribe(b)
                        addSubscription(b)
                    }
                }.setDisableErrorToast(false)

        cadreModel?.addApiCallback {
            subscribe(it as Observable<MutableList<CadreScoreDetailEntity>>, subscriber)
        }
        cadreModel?.fetchCadreScoreDetail(userPeriodId)
    }


    /**
     * 干部个人 主界面数据 或 期别列表
     */
    fun getLowCadrePeriodList(performanceId: Long) {
        val subscriber: HttpErrorObserver<CadrePeriodDetailEntity> =
                object : HttpErrorObserver<CadrePeriodDetailEntity>(context, "low/performance/cadre/period/list.json", iView) {
                    override fun onNext(bean: CadrePeriodDetailEntity) {
                        super.onNext(bean)
                        iView.getLowCardeMainDetailSucc(bean)
                    }

                    override fun onSubscribe(b: Disposable) {
                        super.onSubscribe(b)
                        addSubscription(b)
                    }
                }.setDisableErrorToast(true)
        cadreModel?.addApiCallback {
            subscribe(it as Observable<CadrePeriodDetailEntity>, subscriber)
        }
        cadreModel?.fetchLowCadrePeriodList(performanceId)
    }

    companion object {
        const val TAG2 = "TorteNoPresenter"
    }
}
