/*
 * Runs the chat-service requests (token fetch, group dismiss, exit and join) and publishes each
 * outcome through its own LiveData for observers. Every method takes a call from rongCloudRequest,
 * composes it with ApiTransformer and subscribes an ApiObserver. That observer gets the
 * application from the context LiveData and this VM as its loading listener. A fetched token is
 * cached in rongCloudToken, so later getToken calls are skipped. A failed token fetch retries
 * while retryGetTokenCount stays positive.
 */
package com.cyvilin.bible.rongcloud

import android.arch.lifecycle.MutableLiveData
import app.log2.LogUtils
import com.x.ellato.retrofit.params.ApiTransformer
import com.mvvmlib.BaseVM
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.rongcloud.bean.RongCloudToken
import app.star.request.RongCloudRequest
import com.cyvilin.bible.star2.bean.PKUser
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener

class RongCloudVM : BaseVM(), ILoadingListener {
    private val TAG = javaClass.simpleName
    /**
     * Set once to the application instance when first read; its value is the first argument to
     * every ApiObserver.
     */
    private val context: MutableLiveData<BibleApp> by lazy {
        MutableLiveData<BibleApp>().apply {
            value = BibleApp.getInstance()
        }
    }

    /**
     * Every request method begins with a safe call on this field, so while it is null nothing is
     * sent and no LiveData changes.
     */
    private var rongCloudRequest: RongCloudRequest? = RongCloudRequest()

    val rongCloudToken: MutableLiveData<RongCloudToken> by lazy {
        MutableLiveData<RongCloudToken>()
    }

    val groupJoinSuccess: MutableLiveData<PKUser> by lazy {
        MutableLiveData<PKUser>()
    }
    val groupExitSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val rongDismissSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    //获取token失败重试次数
    var retryGetTokenCount = 0

    /**
     * Each request passes this VM as its loadingListener, so loading changes from those calls
     * reach setLoading here.
     */
    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(TAG, "loadingChanged:$tag , $isLoading")
        setLoading(isLoading)
    }

    /**
     * Returns early while a non-empty token is cached. On success it stores the token and resets
     * retryGetTokenCount to 0. For example, a count of 2 allows two retries after the first
     * failure, so three attempts in all.
     */
    fun getToken() {
        LogUtils.debug(TAG, "getToken: ${rongCloudToken.value?.token}")
        if(!rongCloudToken.value?.token.isNullOrEmpty()){
            return
        }
        rongCloudRequest?.apply {
            getToken()?.compose(ApiTransformer())?.subscribe(
                ApiObserver(context.value, "rong/cloud/token/get.json", success = { tag, data: RongCloudToken ->
                    LogUtils.debug(TAG, "getToken: success")
                    rongCloudToken.value = data
                    retryGetTokenCount = 0
                }, errorMsg = { tag, code: Int, msg: String? ->
                    LogUtils.error(TAG, "getToken error: $code ,$msg")
                    if (retryGetTokenCount > 0) {
                        // Decrementing before the recursive call bounds the retries; without it a
                        // lasting error would keep requesting forever.
                        retryGetTokenCount--
                        this@RongCloudVM.getToken()
                    }
                }, loadingListener = this@RongCloudVM))
        }
    }

    /**
     * Posts true on success and false on error, so observers must track which group was asked for.
     */
    fun groupDismiss(groupId: String) {
        rongCloudRequest?.apply {
            groupDismiss(groupId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver(context.value, "rong/cloud/group/dismiss.json", success = { tag, data: Any? ->
                    LogUtils.debug(TAG, "groupDismiss: success")
                    rongDismissSuccess.value = true
                }, errorMsg = { tag, code: Int, msg: String? ->
                    LogUtils.error(TAG, "groupDismiss error: $code ,$msg")
                    rongDismissSuccess.value = false
                }, loadingListener = this@RongCloudVM))
        }
    }

    fun groupExit(userId: Long, groupId: String) {
        rongCloudRequest?.apply {
            // The numeric user id is sent as a string.
            groupExit(userId.toString(), groupId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver(context.value, "rong/cloud/group/quit.json", success = { tag, data: Any? ->
                    LogUtils.debug(TAG, "groupExit: success")
                    groupExitSuccess.value = true
                }, errorMsg = { tag, code: Int, msg: String? ->
                    LogUtils.error(TAG, "groupExit error: $code ,$msg")
                    groupExitSuccess.value = false
                }, loadingListener = this@RongCloudVM))
        }
    }

    /**
     * On error this posts null, so a null value means the join failed and a non-null value carries
     * the joined user.
     */
    fun groupJoin(groupId: String) {
        LogUtils.debug(TAG, "joinGroup: ")
        rongCloudRequest?.apply {
            groupJoin(groupId)?.compose(ApiTransformer())?.subscribe(
                ApiObserver(context.value, "rong/cloud/group/join.json", success = { tag, data: PKUser ->
                    LogUtils.debug(TAG, "joinGroup: success")
                    groupJoinSuccess.value = data
                }, errorMsg = { tag, code: Int, msg: String? ->
                    LogUtils.error(TAG, "joinGroup error: $code ,$msg")
                    groupJoinSuccess.value = null
                }, loadingListener = this@RongCloudVM))
        }
    }
}
