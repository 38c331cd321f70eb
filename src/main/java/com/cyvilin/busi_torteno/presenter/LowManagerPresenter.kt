/*
 * Sends the manager-level requests for a low-performance period and hands each result to
 * ILowManagerView. Each request method builds an HttpErrorObserver tagged with the endpoint path
 * and registers a callback on LowManagerModel that subscribes that observer to the Observable. It
 * then asks the model to send the request, and a successful payload goes to the matching view
 * method. Each Disposable is passed to addSubscription. The evaluation commit works differently:
 * it runs as a coroutine and reports start, failure and completion to the view itself under the
 * same path tag.
 */
package com.cyvilin.busi_torteno.presenter

import android.content.Context
import app.net.http.HttpErrorObserver
import com.cyvilin.busi_torteno.entity.LowCadreRankEntity
import com.cyvilin.busi_torteno.entity.LowManagerRankEntity
import com.cyvilin.busi_torteno.entity.LowStuRankEntity
import com.cyvilin.busi_torteno.entity.ManagerEvaluateCommitEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntityV2
import com.cyvilin.busi_torteno.entity.UndealTaskStusDetailEntity
import com.cyvilin.busi_torteno.iview.ILowManagerView
import app.torteno.request.LowManagerModel
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Binds the base presenter to ILowManagerView, so every iView call here is typed against the
 * manager callbacks.
 */
class LowManagerPresenter constructor(context:Context):LowCadrePresenter<ILowManagerView>(context) {

    companion object{
        const val TAG = "LowManagerPresenter"
    }

    /**
     * One model serves the presenter's whole lifetime, and each request method registers its
     * callback on it before calling it.
     */
    private var mModel = LowManagerModel(context)

    /**
     * 获取当前绩效考核的管理评价记录
     */
    fun getLowManagerPeriodList(performanceId: Long, lookType: Int? = 0, periodId: Long? = 0) {
        // The path string tags this request for the view's callbacks, and
        // setDisableErrorToast(true) switches off the toast for failures of this request.
        val observer = object : HttpErrorObserver<MangerPeriodListEntity>(context, "low/performance/leader/period/list.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // The Disposable is recorded through addSubscription as soon as the stream is
                // subscribed.
                addSubscription(d)
            }

            override fun onNext(bean: MangerPeriodListEntity) {
                // super.onNext runs first, and only then does the bean reach the view.
                super.onNext(bean)
                iView.getLowManagerPeriodListSucc(bean)
            }

        }.setDisableErrorToast(true)
        // The callback is registered before the request call below. The cast is unchecked for the
        // type argument, so an Observable carrying another type would fail with a
        // ClassCastException when onNext receives the element.
        mModel.addApiCallback {
            subscribe(it as Observable<MangerPeriodListEntity>, observer)
        }
        // lookType and periodId default to 0 and may be passed as null, and both go to the model
        // unchanged.
        mModel.getLowManagerPeriodList(
            performanceId,
            lookType,
            periodId
        )
    }

    /**
     * 负责人期次列表（分页）；失败时以 leader/period/list.json 为标记，同旧列表
     */
    fun getLowManagerPeriodListV2(performanceId: Long, status: Int, periodId: Long, type: Int = 0, pageNum: Int = 1, pageSize: Int = 5) {
        val observer = object : HttpErrorObserver<MangerPeriodListEntityV2>(context, "low/performance/leader/period/list.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(bean: MangerPeriodListEntityV2) {
                super.onNext(bean)
                iView.getLowManagerPeriodListV2Succ(bean)
            }
        }.setDisableErrorToast(true)
        mModel.addApiCallback {
            subscribe(it as Observable<MangerPeriodListEntityV2>, observer)
        }
        // With the defaults, this asks for page 1 with 5 items and type 0.
        mModel.getLowManagerPeriodListV2(performanceId, status, periodId, type, pageNum, pageSize)
    }

    /**
     * 暂无流程列表
     */
    fun getLowManagerNoDealStusList(periodId: Long) {
        val observer = object : HttpErrorObserver<UndealTaskStusDetailEntity>(context, "low/performance/period/student/invalid/list.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(bean: UndealTaskStusDetailEntity) {
                super.onNext(bean)
                iView.getLowManagerNoDealStusListSucc(bean)
            }

        }.setDisableErrorToast(true)
        // Uses the same register-then-request order as the other methods.
        mModel.addApiCallback{ subscribe(it as Observable<UndealTaskStusDetailEntity>, observer) }
        mModel.getLowManagerNoDealStusList(
            periodId
        )

    }

    /**
     * 本事业部统计：各大区排名
     */
    fun getLowSecondDeptRankList(periodId: Int) {
        val observer = object : HttpErrorObserver<LowManagerRankEntity>(context, "low/performance/period/second/dept/rank.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(bean: LowManagerRankEntity) {
                super.onNext(bean)
                iView.getLowSecondDeptRankListSucc(bean)
            }

        }.setDisableErrorToast(true)
        mModel.addApiCallback { subscribe(it as Observable<LowManagerRankEntity>, observer) }
        mModel.getLowSecondDeptRankList(periodId)
    }

    /**
     * 本事业部统计：各门店排名
     */
    fun getLowThreeDeptRankList(periodId: Int) {
        // The store ranking is delivered as LowCadreRankEntity, while the region ranking above
        // uses LowManagerRankEntity.
        val observer = object : HttpErrorObserver<LowCadreRankEntity>(context, "low/performance/period/three/dept/rank.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(bean: LowCadreRankEntity) {
                super.onNext(bean)
                iView.getLowThreeDeptRankListSucc(bean)
            }

        }.setDisableErrorToast(true)
        mModel.addApiCallback { subscribe(it as Observable<LowCadreRankEntity>, observer) }
        mModel.getLowThreeDeptRankList(periodId)
    }

    /**
     * 学员排名
     */
    fun getLowStuRankList(userPeriodId: Long) {
        val observer = object : HttpErrorObserver<LowStuRankEntity>(context, "low/performance/period/student/rank.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(bean: LowStuRankEntity) {
                super.onNext(bean)
                iView.getLowStuRankListSucc(bean)
            }

        }.setDisableErrorToast(true)
        mModel.addApiCallback { subscribe(it as Observable<LowStuRankEntity>, observer) }
        // The request is keyed by userPeriodId rather than the periodId used by the department
        // rankings.
        mModel.getLowStuRankList(userPeriodId)
    }

    /**
     * Adds nothing to the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 管理评价提交
     */
    fun doLowManagerEvaluateCommit(
        params: ManagerEvaluateCommitEntity,
        callBack: (isSucc: BaseResult<Any>) -> Unit
    ) {
        mModel?.let {
            // Start is signalled before launching, so the view sees start, then either callBack or
            // onFailedResponse, then complete.
            iView.onStartRequest("low/performance/leader/evaluate/commit.json")
            // Runs on the main thread, so callBack and onCompleteResponse can touch the view.
            // The job is a child of requestJobs, which onDestroy cancels. If callBack throws,
            // onCompleteResponse is never reached.
            GlobalScope.launch(Dispatchers.Main + requestJobs){
                val result = try {
                    it.doLowManagerEvaluateCommit(params = params)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // The BaseResult goes to callBack exactly as returned, without any check of its
                // contents, so the caller decides what counts as success.
                if (result != null) callBack(result)
                else iView.onFailedResponse("low/performance/leader/evaluate/commit.json", 0, "请求失败")
                iView.onCompleteResponse("low/performance/leader/evaluate/commit.json")
            }
        }
    }


}
