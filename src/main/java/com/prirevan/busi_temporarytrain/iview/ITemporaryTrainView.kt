package com.prirevan.busi_temporarytrain.iview

import app.net.callback.ResponseCallback
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity

/**
 * Results of TemporaryTrainPresenter; each defaults to a no-op so a screen overrides those it asks for.
 * Written from its callers.
 */
interface ITemporaryTrainView : ResponseCallback {
    fun getMarkDetailSuccess(data: MarkDetailBean) {}

    fun markcommitSuccess(data: Any) {}

    fun getTemporaryTrainExamListSucc(beans: MutableList<TemporaryTrainExamEntity>) {}
}
