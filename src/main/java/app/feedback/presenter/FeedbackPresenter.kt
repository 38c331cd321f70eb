/*
 * Drives the feedback screen's requests. Each public method builds an HttpErrorObserver tagged
 * with an endpoint path, gets the matching observable from FeedbackModel and subscribes the
 * observer to it through the base presenter. Successful results go to the attached FeedbackView
 * through iView, and each subscription's Disposable goes to addSubscription when it starts. After
 * onDestroy the model is null, so later calls through feedbackModel?. do nothing.
 */
package app.feedback.presenter

import android.content.Context
import com.cyvilin.bible.about.bean.CommonProblem
import com.cyvilin.bible.about.bean.CommonProblemDetail
import com.cyvilin.bible.about.bean.FeedbackBean
import app.mvp.presenter.BasePresenter2
import app.feedback.view.FeedbackView
import app.feedback.model.FeedbackModel
import app.net.http.HttpErrorObserver
import io.reactivex.disposables.Disposable

class FeedbackPresenter(context: Context) : BasePresenter2<FeedbackView>() {
    private val tag = javaClass.simpleName
    private val context: Context
    private var feedbackModel: FeedbackModel? = null

    init {
        // Only the application context is stored, so the presenter does not keep the caller's
        // context.
        this.context = context.applicationContext
        feedbackModel = FeedbackModel()
    }

    /**
     * 常见问题列表
     */
    fun commonProblem(pageNum: Int, pageSize: Int) {
        val mObserver: HttpErrorObserver<CommonProblem> = object : HttpErrorObserver<CommonProblem>(context, "common/problem/list.json", iView) {
            override fun onNext(commonProblem: CommonProblem) {
                super.onNext(commonProblem)
                // pageNum is captured from the call so the view can tell which page this result
                // belongs to, for example 1 for a first load and 2 for the next page.
                iView?.getCommonProblemSuccess(pageNum, commonProblem)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }

        // Nothing is subscribed until the model invokes this lambda with its observable.
        feedbackModel?.commonProblem(pageNum, pageSize) { observable -> subscribe(observable, mObserver) }
    }

    /**
     * 常见问题详情
     */
    fun commonProblemDetail(problemId: Long) {
        val mObserver: HttpErrorObserver<CommonProblemDetail> = object : HttpErrorObserver<CommonProblemDetail>(context, "common/problem/detail.json", iView) {
            override fun onNext(commonProblemDetail: CommonProblemDetail) {
                super.onNext(commonProblemDetail)
                iView?.getCommonProblemDetailSuccess(commonProblemDetail)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }

        feedbackModel?.commonProblemDetail(problemId) { observable -> subscribe(observable, mObserver) }
    }

    /**
     *意见提交
     */
    fun feedbackCommit(feedBackType: Int, content: String?, starFileIds: List<Long?>?) {
        val mObserver: HttpErrorObserver<Any> = object : HttpErrorObserver<Any>(context, "feedback/commit.json", iView) {
            override fun onNext(result: Any) {
                super.onNext(result)
                iView?.feedbackCommitSuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The callback has to be registered before feedbackCommit runs, because the model sends
        // its observable to the stored callback and not to one passed in the call.
        feedbackModel?.addApiCallback { observable -> subscribe(observable, mObserver) }
        feedbackModel?.feedbackCommit(feedBackType, content, starFileIds)
    }

    /**
     * 我的反馈列表
     */
    fun getFeedbackList(pageNum: Int, pageSize: Int) {
        val mObserver: HttpErrorObserver<List<FeedbackBean>> = object : HttpErrorObserver<List<FeedbackBean>>(context, "feedback/search.json", iView) {
            override fun onNext(feedbackBeans: List<FeedbackBean>) {
                super.onNext(feedbackBeans)
                // iView is nullable, so a result that arrives with no view attached is dropped
                // after the base observer's own handling.
                iView?.getFeedbackListSuccess(pageNum, feedbackBeans)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        feedbackModel?.feedbackList(pageNum, pageSize) { observable -> subscribe(observable, mObserver) }
    }

    /**
     * Clearing the stored callback drops the model's reference to this presenter's lambda. Setting
     * the model to null turns every later request method into a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedbackModel?.addApiCallback(null)
        feedbackModel = null
    }
}
