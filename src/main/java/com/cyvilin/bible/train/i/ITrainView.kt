package com.cyvilin.bible.train.i

import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.TrainDetailBean
import com.cyvilin.bible.train.bean.TrainListBean
import app.net.callback.ResponseCallback as IView

/**
 * Result callbacks default to no-ops so a view overrides only those it needs; showToast is
 * required.
 */
interface ITrainView : IView {
    fun getTrainListSuccess(listBean: TrainListBean) {}

    fun showToast(s: String)

    fun getTrainDetailSuccess(data: TrainDetailBean) {

    }

    fun getMarkDetailSuccess(data: MarkDetailBean) {

    }

    fun markcommitSuccess(data: Any){

    }
}
