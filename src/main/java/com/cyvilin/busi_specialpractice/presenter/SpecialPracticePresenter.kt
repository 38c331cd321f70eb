/*
 * Sends each special-practice request through SpecialPracticeModel and passes the typed answer to
 * the attached view. For each request, call builds an HttpErrorObserver tagged with the endpoint
 * path and registers a callback on the model that subscribes the model's observable to that
 * observer. Only then does call run the request, so the callback is in place before the model
 * produces anything. Each subscription is passed to addSubscription. onDestroy sets the model's
 * callback to null after the base teardown.
 */
package com.cyvilin.busi_specialpractice.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeQuestionDetailRootEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeRootEntity
import com.cyvilin.busi_specialpractice.iview.ISpecialPracticeView
import com.cyvilin.busi_specialpractice.model.SpecialPracticeModel
import com.x.baselib.entity.CollectionResultEntity
import com.x.baselib.entity.PaperCollectionRequest
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Special question banks: the list, starting or restarting a bank, an exam's questions, answers
 * and collections. Each call hands the model the observer for its answer.
 */
class SpecialPracticePresenter(context: Context) : BasePresenter2<ISpecialPracticeView>() {
    /**
     * The application context is kept instead of the given one, so the presenter holds no
     * reference to a screen.
     */
    private val context: Context = context.applicationContext
    private val model = SpecialPracticeModel(this.context)

    fun attachView(view: ISpecialPracticeView) {
        bindPresentView(view)
    }

    /**
     * Everything shared by the calls lives here. tag names the endpoint, onNext hands the typed
     * result to the view, and request starts the model call that produces the observable.
     */
    private fun <T : Any> call(tag: String, onNext: (T) -> Unit, request: () -> Unit) {
        val observer = object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onNext(t: T) {
                // The base observer's handling runs first, then the view callback.
                super.onNext(t)
                onNext(t)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The model passes an untyped observable. Each caller's type argument fixes T, which must
        // match what that request produces, or the cast fails when a value arrives.
        @Suppress("UNCHECKED_CAST")
        model.addApiCallback { observable -> subscribe(observable as Observable<T>, observer) }
        request()
    }

    /**
     * 专项题库列表，每页 5 条（列表页的加载更多以 5 条为界）
     */
    fun getSpecialPracticeList(pageNo: Int) {
        call<SpecialPracticeRootEntity>("special/question/bank/list.json", { iView?.getSpecialPracticeListSucc(it) }) {
            model.getSpecialPracticeList(pageNo, 5)
        }
    }

    fun startSpecialPractice(specialQuestionBankId: String) {
        call<SpecialPracticeQuestionDetailRootEntity>("special/question/bank/exam/start.json", { iView?.getSpecialPracticeStartSucc(it) }) {
            model.getSpecialPracticeStart(specialQuestionBankId)
        }
    }

    /**
     * 重新开始：开一场新的考试
     */
    fun restartPractice(specialQuestionBankId: String) {
        // A restart is a fresh start of the same bank, so the view gets
        // getSpecialPracticeStartSucc, not a separate restart callback.
        startSpecialPractice(specialQuestionBankId)
    }

    fun loadPracticeDetail(examId: Long) {
        call<SpecialPracticeQuestionDetailRootEntity>("special/question/bank/exam/detail.json", { iView?.getSpecialPracticeDetailSucc(it) }) {
            model.getSpecialPracticeDetail(examId)
        }
    }

    fun submitAnswer(examId: String, questionId: String, answer: String) {
        // This request goes straight to the model without call, so no observer is built for it
        // here.
        model.getSpecialPracticeQuestionCommit(examId, questionId, answer)
    }

    fun addCollection(request: PaperCollectionRequest) {
        call<CollectionResultEntity>("question/collection/collect.json", { iView?.doCollectionCollectSucc(it) }) {
            model.doCollectionCollect(request)
        }
    }

    fun removeCollection(collectionId: Int) {
        // The removal answer arrives untyped and is wrapped in a BaseResult marked with the
        // success code before it reaches the view.
        call<Any>("question/collection/remove.json", {
            iView?.doCollectionRemoveSucc(BaseResult<Any>().apply {
                code = BaseResult.SUCCESS_CODE
                data = it
            })
        }) {
            model.doCollectionRemove(collectionId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback after the base teardown means the model no longer has this
        // presenter's subscribe step to call.
        model.addApiCallback(null)
    }
}
