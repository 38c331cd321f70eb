package com.prirevan.busi_temporarytrain.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.train.bean.MarkCommitRequest
import com.cyvilin.bible.train.bean.MarkDetailBean
import com.cyvilin.bible.train.bean.MarkExamAnswerInfo
import com.cyvilin.bible.train.bean.MarkQuestion
import com.cyvilin.bible.train.model.TrainModel
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 临时培训 requests of the temporary-training screens, written from their calls; the evaluation goes through
 * the same bible/mark endpoints as the instructor training (TrainModel).
 */
class TemporaryTrainPresenter<V : ITemporaryTrainView>(val context: Context) : BasePresenter2<V>() {

    private val model = TrainModel(context)

    fun attachView(view: V) {
        bindPresentView(view)
    }

    /** The evaluation markId, with my answers given for relationId from source. */
    fun loadMarkDetail(markId: Long, source: Int, relationId: Long) {
        val observer = object : HttpErrorObserver<MarkDetailBean>(context, "bible/mark/detail.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MarkDetailBean) {
                super.onNext(data)
                iView.getMarkDetailSuccess(data)
            }
        }
        model.addApiCallback { subscribe(it as Observable<MarkDetailBean>, observer) }
        model.markDetail(markId, source, relationId)
    }

    /** Sends the answers (an unanswered text question as ""), with the seconds spent. */
    fun submitMark(markId: Long, source: Int, relationId: Long, examLength: Int, questions: List<MarkQuestion>) {
        val answers = questions.map { MarkExamAnswerInfo(it.id, it.answer ?: "") }
        val observer = object : HttpErrorObserver<Any>(context, "bible/mark/commit.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: Any) {
                super.onNext(data)
                iView.markcommitSuccess(data)
            }
        }
        model.addApiCallback { subscribe(it as Observable<Any>, observer) }
        model.markCommit(MarkCommitRequest(markId, source, relationId, examLength, answers))
    }

    /** The exam papers of my company (setId) whose title holds the keyword. */
    fun getTemporaryTrainExamList(setId: String, keyword: String) {
        val observer = object : HttpErrorObserver<MutableList<TemporaryTrainExamEntity>>(context, "temporary/train/paper/search.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MutableList<TemporaryTrainExamEntity>) {
                super.onNext(data)
                iView.getTemporaryTrainExamListSucc(data)
            }
        }
        BibleApp.instance.apiServiceKt?.temporaryTrainPaperSearch(setId, keyword)?.map(ResultDataFunc())?.let {
            subscribe(it, observer)
        }
    }

    /** The employees of my company (setId) whose name or employee number holds the keyword. */
    fun getEmployeeSearchV2(setId: String, keyword: String) {
        val observer = object : HttpErrorObserver<MutableList<TemporarySelectTeacherInfo>>(context, "temporary/train/employee/search.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(data: MutableList<TemporarySelectTeacherInfo>) {
                super.onNext(data)
                iView.getEmployeeSearchV2Succ(data)
            }
        }
        BibleApp.instance.apiServiceKt?.temporaryTrainEmployeeSearch(setId, keyword)?.map(ResultDataFunc())?.let {
            subscribe(it, observer)
        }
    }
}
