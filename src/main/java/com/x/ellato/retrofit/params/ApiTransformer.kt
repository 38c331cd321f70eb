/*
 * Used with compose, this transformer runs subscription and disposal on the io scheduler and
 * delivers every event on the Android main thread.
 */
package com.x.ellato.retrofit.params

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 请求在 io 线程执行，结果回到主线程
 */
class ApiTransformer<T> : ObservableTransformer<T, T> {
    /**
     * Operators chained after compose also run on the main thread, because observeOn comes last.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
