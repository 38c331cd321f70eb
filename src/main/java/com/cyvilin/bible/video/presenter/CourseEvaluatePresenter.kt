/*
 * Sends course-evaluation requests through CourseEvaluateModel and passes each successful response
 * to the matching ICourseEvaluateView callback. Every public method follows the same order. It
 * builds an HttpErrorObserver for the response type, registers a model callback that subscribes
 * the Observable it receives to that observer, then calls the model method that makes the request.
 * Each observer hands its Disposable to addSubscription, so the presenter base holds the running
 * request. Each observer also calls super before notifying the view.
 */
package com.cyvilin.bible.video.presenter

import android.content.Context
import com.cyvilin.bible.video.bean.CourseEvaluateEntity
import com.cyvilin.bible.video.bean.CourseEvaluateLabelList
import com.cyvilin.bible.video.bean.CourseEvaluateResultEntity
import com.x.ellato.retrofit.base.BaseResult
import app.net.http.HttpErrorObserver as BaseObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CourseEvaluatePresenter(
    val context: Context
) : BasePresenter<ICourseEvaluateView>() {
    /**
     * Created on first access with the presenter's Context, then reused by all four request
     * methods.
     */
    val mModel by lazy {
        CourseEvaluateModel(context)
    }

    /**
     * 提交评价
     */
    fun commitEvaluate(courseId: String, content: String, score: Int, labelIds: List<String>) {
        // The path string and the view go to the error-handling base observer; success results
        // reach the view only through onNext below.
        val observer = object : BaseObserver<CourseEvaluateResultEntity>(
            context, "course/evaluate/commit.json", iView
        ) {
            // super runs first, then the Disposable is recorded through addSubscription so the
            // base presenter keeps hold of the running request.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(result: CourseEvaluateResultEntity) {
                super.onNext(result)
                iView.getCommitCourseEvaluateSucc(result)
            }
        }
        // 模型发起请求后由 presenter 订阅
        mModel.addApiCallback { observable -> subscribe(observable as Observable<CourseEvaluateResultEntity>, observer) }
        // The callback registered just above is set up before this call so it is in place when the
        // request runs. Its cast to Observable<CourseEvaluateResultEntity> is unchecked because of
        // type erasure, so a mismatched element type would only fail when an item is delivered.
        mModel.commitEvaluate(courseId, content, score, labelIds)
    }

    /**
     * 评价黑名单校验
     */
    fun courseEvaluateBlackCheck() {
        val observer = object : BaseObserver<BaseResult<Any>>(
            context, "course/black/check.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(result: BaseResult<Any>) {
                super.onNext(result)
                // The raw BaseResult is passed on unchanged, so courseEvaluateBlackCheckSucc
                // decides what its content means.
                iView.courseEvaluateBlackCheckSucc(result)
            }
        }
        mModel.addApiCallback { observable -> subscribe(observable as Observable<BaseResult<Any>>, observer) }
        mModel.courseEvaluateBlackCheck()
    }

    /**
     * 评价详情
     */
    fun getCourseEvaluateDetail(evaluateId: Int) {
        val observer = object : BaseObserver<CourseEvaluateEntity>(
            context, "course/evaluate/list.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(result: CourseEvaluateEntity) {
                super.onNext(result)
                iView.getCourseEvaluateDetailSucc(result)
            }
        }
        mModel.addApiCallback { observable -> subscribe(observable as Observable<CourseEvaluateEntity>, observer) }
        // evaluateId goes to the model as given; no range or validity check happens here.
        mModel.getCourseEvaluateDetail(evaluateId)
    }

    /**
     * （获取）评价类型列表
     */
    fun getCourseEvaluateLabelList() {
        val observer = object : BaseObserver<CourseEvaluateLabelList>(
            context, "course/evaluate/list.json", iView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(result: CourseEvaluateLabelList) {
                super.onNext(result)
                // The label list is not changed or filtered here; the view receives exactly what
                // the observer delivers.
                iView.getCourseEvaluateLabelListSucc(result)
            }
        }
        mModel.addApiCallback { observable -> subscribe(observable as Observable<CourseEvaluateLabelList>, observer) }
        mModel.getCourseEvaluateLabelList()
    }
}
