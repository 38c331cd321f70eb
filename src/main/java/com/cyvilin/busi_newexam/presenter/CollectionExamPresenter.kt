/*
 * Sends the user's collection requests through CollectionExamApiService and hands each answer to
 * the attached ICollectionExamView. Every public method builds its request and passes it to call.
 * That subscribes with an HttpErrorObserver tagged by the endpoint path, tracks the Disposable
 * with the presenter and forwards the value on success. ResultDataFunc unwraps most requests,
 * while addCollection keeps the whole BaseResult and turns a failed one into an APIException
 * itself. attachView must run first, because call hands the observer whatever iView is set at that
 * moment.
 */
package com.cyvilin.busi_newexam.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.http.RetrofitClient
import com.cyvilin.busi_newexam.apiservice.CollectionExamApiService
import com.cyvilin.busi_newexam.iviews.ICollectionExamView
import com.x.baselib.entity.CollectionResultEntity
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc
import com.x.ellato.retrofit.util.APIException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Collecting a paper, the user's collections in pages of 5, removing a collection, collected questions in detail.
 */
class CollectionExamPresenter(context: Context) : BasePresenter2<ICollectionExamView>() {
    private val context: Context = context.applicationContext
    private val api = RetrofitClient.getInstance(this.context).createApi(CollectionExamApiService::class.java)

    fun attachView(view: ICollectionExamView) {
        bindPresentView(view)
    }

    /**
     * The lambda runs only after HttpErrorObserver's own onNext and reads iView through a safe
     * call when the answer arrives, so with no view bound at that time the result goes nowhere.
     */
    private fun <T : Any> call(tag: String, observable: Observable<T>, onNext: (T) -> Unit) {
        subscribe(observable, object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onNext(t: T) {
                super.onNext(t)
                onNext(t)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        })
    }

    /**
     * 收藏试卷；回调收到整个应答（data 中为新的 collectionId）
     */
    fun addCollection(paperId: Long, paperDetailId: Long, userId: Long) {
        val body = mapOf<String, Any>("paperId" to paperId, "paperDetailId" to paperDetailId, "userId" to userId)
        call("paper/collection/collect.json", api.collect(body).map {
            // A failed result is thrown as an APIException carrying its code and msg, so it takes
            // the observer's error path; a successful one passes on whole.
            if (!it.isSuccess) throw APIException(it.code, it.msg)
            it
        }) { iView?.doCollectionCollectSucc(it) }
    }

    fun getCollectionListByType(relationType: Int, offset: Int?) {
        // A null offset is sent as 0, and the page size is fixed at 5.
        call("paper/collection/list.json", api.collectionList(relationType, offset ?: 0, 5).map(ResultDataFunc())) {
            iView?.getCollectionListByTypeSucc(it)
        }
    }

    fun doCollectionRemove(collectionId: Int) {
        removeCollection(collectionId)
    }

    fun removeByRelationId(relationId: Int) {
        // This and removeCollection both report through doCollectionRemoveSucc, so the view gets
        // the same callback whichever id was used.
        call("paper/collection/removeByRelation.json", api.removeByRelationId(relationId).map(ResultDataFunc<Any>())) {
            iView?.doCollectionRemoveSucc(it)
        }
    }

    /** Tagged as the review screen reads a failed detail request, which closes it. */
    fun requestCollectionDetail(searchAll: Int, collectionId: Int?, ids: List<Int>?) {
        // Nulls become 0 and an empty list, because the map's values are non-null Any.
        val body = mapOf<String, Any>("searchAll" to searchAll, "collectionId" to (collectionId ?: 0), "ids" to (ids ?: listOf()))
        call("paper/detail.json", api.collectionDetail(body).map(ResultDataFunc())) {
            iView?.getPaperCollectionDetailSucc(it)
        }
    }

    fun removeCollection(collectionId: Int) {
        call("paper/collection/remove.json", api.removeCollection(collectionId).map(ResultDataFunc<Any>())) {
            iView?.doCollectionRemoveSucc(it)
        }
    }
}
