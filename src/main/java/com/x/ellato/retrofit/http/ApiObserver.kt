/*
 * An RxJava Observer that reports one request's outcome to plain function callbacks and a loading
 * listener, passing the same tag to each. Several parameter names are accepted for each role, and
 * the first non-null one in declaration order wins. onSubscribe turns loading on. onError and
 * onComplete dispose the subscription and turn loading off; onError then hands a code and message
 * to the error callback.
 */
package com.x.ellato.retrofit.http

import android.content.Context
import com.x.ellato.retrofit.util.APIException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 请求结果交给回调：成功时 (tag, data)，失败时 (tag, code, msg)，并通知加载状态。
 * 成功回调可按 next / success / successBlock / onSuccess / callback 传入，失败回调按 error / errorBlock / onError / errorMsg / failed / onFailed 传入，
 * 加载状态监听按 loadingListener / owner / vm / view 传入。
 */
class ApiObserver<T>(
    context: Context?,
    private val tag: String?,
    next: ((String?, T) -> Unit)? = null,
    success: ((String?, T) -> Unit)? = null,
    successBlock: ((String?, T) -> Unit)? = null,
    onSuccess: ((String?, T) -> Unit)? = null,
    error: ((String?, Int, String?) -> Unit)? = null,
    errorBlock: ((String?, Int, String?) -> Unit)? = null,
    onError: ((String?, Int, String?) -> Unit)? = null,
    errorMsg: ((String?, Int, String?) -> Unit)? = null,
    loadingListener: ILoadingListener? = null,
    failed: ((String?, Int, String?) -> Unit)? = null,
    owner: ILoadingListener? = null,
    callback: ((String?, T) -> Unit)? = null,
    onFailed: ((String?, Int, String?) -> Unit)? = null,
    vm: ILoadingListener? = null,
    view: ILoadingListener? = null
) : Observer<T> {

    /**
     * Given both owner and view, for example, only owner hears loading changes.
     */
    private val loadingListener: ILoadingListener? = loadingListener ?: owner ?: vm ?: view

    private val context: Context? = context?.applicationContext
    private val successCall = next ?: success ?: successBlock ?: onSuccess ?: callback
    private val errorCall = error ?: errorBlock ?: onError ?: errorMsg ?: failed ?: onFailed
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
        loadingListener?.loadingChanged(tag, true)
    }

    /**
     * Each emitted item goes to the success callback; with none given, it is dropped.
     */
    override fun onNext(t: T & Any) {
        successCall?.invoke(tag, t)
    }

    override fun onError(e: Throwable) {
        var code = 0
        // An APIException brings its own code, network failures get 100000, and anything else
        // stays 0; the message is the exception's own unless replaced below.
        var msg = e.message
        when (e) {
            is APIException -> code = e.code
            is UnknownHostException -> {
                code = 100000
                msg = "服务器连接异常，请切换网络"
            }
            is ConnectException -> {
                code = 100000
                msg = "服务器连接失败"
            }
            is SocketTimeoutException, is SocketException -> code = 100000
        }
        dispose()
        // Loading is turned off before the error callback runs, so the callback sees the finished
        // state.
        loadingListener?.loadingChanged(tag, false)
        errorCall?.invoke(tag, code, msg)
    }

    override fun onComplete() {
        dispose()
        loadingListener?.loadingChanged(tag, false)
    }

    private fun dispose() {
        // Clearing the field makes a later dispose call do nothing.
        disposable?.dispose()
        disposable = null
    }
}
