package com.cyvilin.bible.video.presenter

import android.content.Context
import com.cyvilin.bible.video.bean.CourseEvaluateEntity
import com.cyvilin.bible.video.bean.CourseEvaluateLabelList
import com.cyvilin.bible.video.bean.CourseEvaluateResultEntity
import com.x.ellato.retrofit.base.BaseResult
import app.net.http.HttpErrorObserver as BaseObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.disposables.Disposable

class CourseEvaluatePresenter(
    val context: Context
) : BasePresenter<ICourseEvaluateView>() {
    val mModel by lazy {
        CourseEvaluateModel(context)
    }

    /**
     * 提交评价
     */
    fun commitEvaluate(courseId: String, content: String, score: Int, labelIds: List<String>) {
        val observer = object : BaseObserver<CourseEvaluateResultEntity>(
            context, "course/evaluate/commit.json", mView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }

            override fun onNext(result: CourseEvaluateResultEntity) {
                super.onNext(result)
                mView.getCommitCourseEvaluateSucc(result)
            }
        }
        // 模型发起请求后由 presenter 订阅
        mModel.addApiCallback { observable -> subscribe(observable, observer) }
        mModel.commitEvaluate(courseId, content, score, labelIds)
    }

    /**
     * 评价黑名单校验
     */
    fun courseEvaluateBlackCheck() {
        val observer = object : BaseObserver<BaseResult<Any>>(
            context, "course/black/check.json", mView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }

            override fun onNext(result: BaseResult<Any>) {
                super.onNext(result)
                mView.courseEvaluateBlackCheckSucc(result)
            }
        }
        mModel.addApiCallback { observable -> subscribe(observable, observer) }
        mModel.courseEvaluateBlackCheck()
    }

    /**
     * 评价详情
     */
    fun getCourseEvaluateDetail(evaluateId: Int) {
        val observer = object : BaseObserver<CourseEvaluateEntity>(
            context, "course/evaluate/list.json", mView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }

            override fun onNext(result: CourseEvaluateEntity) {
                super.onNext(result)
                mView.getCourseEvaluateDetailSucc(result)
            }
        }
        mModel.addApiCallback { observable -> subscribe(observable, observer) }
        mModel.getCourseEvaluateDetail(evaluateId)
    }

    /**
     * （获取）评价类型列表
     */
    fun getCourseEvaluateLabelList() {
        val observer = object : BaseObserver<CourseEvaluateLabelList>(
            context, "course/evaluate/list.json", mView
        ) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }

            override fun onNext(result: CourseEvaluateLabelList) {
                super.onNext(result)
                mView.getCourseEvaluateLabelListSucc(result)
            }
        }
        mModel.addApiCallback { observable -> subscribe(observable, observer) }
        mModel.getCourseEvaluateLabelList()
    }
}
