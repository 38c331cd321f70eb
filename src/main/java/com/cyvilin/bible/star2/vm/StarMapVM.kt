/*
 * ViewModel that sends plan requests through Star2Request and publishes the results to the
 * LiveData fields below or to caller callbacks. Each request is wrapped in ResponseTransformer and
 * an ApiObserver that gets the app context, an endpoint name and this VM as loading listener, so
 * loading changes reach setLoading. On success a method stores the data or true; on error it
 * stores null or false, so observers always get a value.
 */
package com.cyvilin.bible.star2.vm

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import app.log2.LogUtils
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer as ResponseTransformer
import app.star.request.Star2Request
import com.mvvmlib.BaseVM
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star2.bean.PlanInfo
import com.cyvilin.bible.star2.bean.PlanPhaseCoinMax
import com.x.ellato.retrofit.http.ApiObserver

class StarMapVM : BaseVM(), ILoadingListener {

    private val tag = javaClass.simpleName
    /**
     * Lazily holds the application instance; its value is the context handed to every ApiObserver.
     */
    private val context: MutableLiveData<BibleApp> by lazy {
        MutableLiveData<BibleApp>().apply {
            value = BibleApp.getInstance()
        }
    }
    private val repository = Star2Request()

    /**
     * Each ApiObserver calls this because it gets this VM as loadingListener; the tag argument is
     * the observer's tag, not this class's log tag.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(this.tag, "loadingChanged:"+tag+" , "+isLoading)
        setLoading(isLoading)
    }

    val planInfo = MutableLiveData<PlanInfo>()
    val phaseStarSuccess = MutableLiveData<Boolean>()
    val goNextSuccess = MutableLiveData<Boolean>()
    val planDescr = MutableLiveData<String>()
    val phaseCoinMax = MutableLiveData<PlanPhaseCoinMax>()


    fun phaseCoinMax(
        userPhaseId: Long, call: () -> Unit
    ) {
        // If phaseCoinMax returns null, the safe calls skip the request and call never runs; call
        // also never runs on error.
        repository.phaseCoinMax(userPhaseId)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<PlanPhaseCoinMax>(context.value, "plan/phase/coin/max.json", success = { _, data ->
                LogUtils.debug(tag, "phaseCoinMax: success")
                phaseCoinMax.value = data
                call.invoke()

            }, error = { _, code, msg ->
                LogUtils.error(tag, "phaseCoinMax error: $code ," + msg)
                phaseCoinMax.value = null
            }, loadingListener = this))
    }

    /**
     * Reports only through the callback, true on success and false on error, and sets no LiveData.
     */
    fun confirmComplete(userPlanId: Long, call: (Boolean) -> Unit) {
        repository.confirmComplete(userPlanId)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<Any>(context.value, "plan/confirm/complete.json",
                success = { _, _ ->
                    LogUtils.debug(tag, "confirmComplete: success")
                    call.invoke(true)
                }, error = { _, code, msg ->
                    LogUtils.error(tag, "confirmComplete error: $code ," + msg)
                    call.invoke(false)
                }, loadingListener = this))
    }


    /**
     * Observers of phaseStarSuccess see true on success and false on error.
     */
    fun phaseStart(userPlanId: Long) {
        repository.phaseStart(userPlanId)?.compose(ResponseTransformer())
            ?.subscribe(ApiObserver<Any>(context.value, "plan/phase/start.json", success = { _, _ ->
                LogUtils.debug(tag, "phaseStart: success")
                phaseStarSuccess.value = true
            }, error = { _, code, msg ->
                LogUtils.error(tag, "phaseStart error: $code ," + msg)
                phaseStarSuccess.value = false
            }, loadingListener = this))
    }


    /**
     * The optional callback gets the same value stored in planDescr: the data on success, or null
     * on error.
     */
    fun planDescr(planId: Long, call: ((String?) -> Unit)?) {
        repository.planDescr(planId)?.compose(ResponseTransformer())?.subscribe(ApiObserver<String>(context.value, "plan/descr.json", success = { _, data ->
            LogUtils.debug(tag, "planDescr: success")
            planDescr.value = data
            call?.let { it(data) }
        }, error = { _, code, msg ->
            LogUtils.error(tag, "planDescr error: $code ," + msg)
            planDescr.value = null
            call?.invoke(null)
        }, loadingListener = this))
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }

    fun planInfo(
        userPlanId: Long, goNext: Boolean, errorCall: ((Int, String?) -> Unit)? = null
    ) {
        // goNextSuccess is set before planInfo, and is false after any error. With goNext false, a
        // success still posts planInfo, so a non-null planInfo alone does not mean goNext was set.
        repository.planInfo(userPlanId)?.compose(ResponseTransformer())?.subscribe(
            ApiObserver<PlanInfo>(context.value, "plan/info.json", success = { _, data ->
                LogUtils.debug(tag, "planInfo: success")
                goNextSuccess.value = goNext
                planInfo.value = data
            }, error = { _, code, msg ->
                LogUtils.error(tag, "planInfo error: $code ," + msg)
                planInfo.value = null
                goNextSuccess.value = false
                errorCall?.invoke(code, msg)
            }, loadingListener = this)
        )
    }
}
