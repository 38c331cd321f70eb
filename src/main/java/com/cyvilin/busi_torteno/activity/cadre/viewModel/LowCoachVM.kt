/*
 * Fetches a performance's auth task list and a paper's details through LowRequest and publishes
 * each result into LiveData for observers. Each load composes its request with ApiTransformer and
 * subscribes an ApiObserver that gets this view model as loading listener, so busy state flows
 * through loadingChanged into setLoading. On error each load posts null, so observers must treat
 * null as a failed load.
 */
package com.cyvilin.busi_torteno.activity.cadre.viewModel

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData

import com.mvvmlib.BaseVM
import com.cyvilin.bible.star2.bean.DeptBean
import com.cyvilin.busi_torteno.entity.LowAuthTaskDetailEntity
import com.cyvilin.bible.star2.bean.OperationResultId
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.model.LowRequest
import com.x.baselib.app.BaseApp
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer
import app.log2.LogUtils

class LowCoachVM : BaseVM(), ILoadingListener {
    private val TAG = this::class.java.simpleName

    /**
     * Lazily wraps the application instance in LiveData; its value is handed to every ApiObserver
     * as the context.
     */
    private val context by lazy { MutableLiveData<BaseApp>().also { it.value = BaseApp.getApp() } }
    private val request = LowRequest()

    val deptBean = MutableLiveData<List<DeptBean>>()

    val operationResultId = MutableLiveData<OperationResultId>()

    /**
     * Holds null after a failed load, which the nullable type allows observers to check for.
     */
    val authTaskList = MutableLiveData<LowAuthTaskDetailEntity?>()

    /**
     * 试卷详情
     */
    val paperDetail =  MutableLiveData<PaperBeanDTO>()

    /**
     * ApiObserver calls this with its request tag, so both loads share one loading flag in BaseVM.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug("${TAG}", "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }

    /**
     * A null lookType falls back to 1, so omitting it and passing null both send 1.
     */
    fun loadAuthTaskList(performanceId: Long,lookType:Int? = 1) {
        // If the request returns null, the safe-call chain stops and authTaskList is left
        // unchanged.
        request.authTaskList(performanceId,lookType?:1)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(context.value, "low/performance/auth/task/list.json",
                                success = { code, info ->
                                    LogUtils.debug("${TAG}", "authTaskList: success")
                                    authTaskList.value = info
                                },
                                error = { _, code, msg ->
                                    LogUtils.error("${TAG}", "authTaskList error: $code ,$msg")
                                    authTaskList.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * 获取试卷详情
     */
    fun loadPaperDetail(paperId: Long, call: (() -> Unit)?) {
        // The callback runs only on success and after paperDetail is set, so it can read the new
        // value; on error it is skipped.
        request.paperDetail2(paperId)
                ?.compose(ApiTransformer())
                ?.subscribe(
                        ApiObserver(context.value, "paper/detail.json",
                                success = { code, info ->
                                    LogUtils.debug("${TAG}", "getPaperDetail: success")
                                    paperDetail.value = info
                                    call?.run { invoke() }
                                },
                                error = { _, code, msg ->
                                    LogUtils.error("${TAG}", "getPaperDetail error: $code ,$msg")
                                    paperDetail.value = null
                                },
                                loadingListener = this
                        )
                )
    }

    /**
     * Adds no cleanup beyond what BaseVM does.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
