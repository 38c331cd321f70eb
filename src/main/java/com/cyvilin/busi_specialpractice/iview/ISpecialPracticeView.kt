/*
 * Every callback has an empty default body, so a screen overrides only the results it requests.
 * Failures come through ResponseCallback instead of these methods.
 */
package com.cyvilin.busi_specialpractice.iview

import app.net.callback.ResponseCallback
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeQuestionDetailRootEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeRootEntity
import com.x.baselib.entity.CollectionResultEntity
import com.x.ellato.retrofit.base.BaseResult

/**
 * Answers of SpecialPracticePresenter; each screen overrides the ones it uses.
 */
interface ISpecialPracticeView : ResponseCallback {
    fun getSpecialPracticeListSucc(bean: SpecialPracticeRootEntity) {}
    fun getSpecialPracticeStartSucc(bean: SpecialPracticeQuestionDetailRootEntity) {}
    fun getSpecialPracticeDetailSucc(bean: SpecialPracticeQuestionDetailRootEntity) {}
    fun doCollectionCollectSucc(bean: CollectionResultEntity) {}
    /**
     * The presenter builds this result itself, setting the success code and the raw response as
     * data.
     */
    fun doCollectionRemoveSucc(bean: BaseResult<Any>) {}
}
