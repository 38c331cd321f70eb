package com.cyvilin.bible.video.presenter

import android.content.Context
import app.net.params.ApiSigner
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc

/**
 * Requests of CourseEvaluatePresenter (course ratings); each observable goes to the callback the presenter set with
 * addApiCallback. Written from the presenter's calls.
 */
class CourseEvaluateModel(val context: Context) : BaseModel() {
    private val apiService get() = BibleApp.get().apiService!!

    /** Stores the user's rating of the course (a second one replaces the first); labelIds are the picked labels' parentIds. */
    fun commitEvaluate(courseId: String, content: String, score: Int, labelIds: List<String>) {
        val body = hashMapOf<String, Any>("courseId" to courseId, "content" to content, "score" to score,
            "evaluateLabelIds" to labelIds.joinToString(","))
        apiServiceCall(apiService.commitCourseEvaluate(ApiSigner.buildCommonParams(), body).map(ResultDataFunc()))
    }

    /** Whether the user may rate courses; the answer comes whole (BaseResult), success or not. */
    fun courseEvaluateBlackCheck() {
        val params = hashMapOf<String, Any>()
        apiServiceCall(apiService.checkCourseEvaluateBlack(ApiSigner.signParams(params), params))
    }

    /** The user's rating with this id. */
    fun getCourseEvaluateDetail(evaluateId: Int) {
        val params = hashMapOf<String, Any>("evaluateId" to evaluateId)
        apiServiceCall(apiService.getCourseEvaluate(ApiSigner.signParams(params), params).map(ResultDataFunc()))
    }

    /** The label sets of the star levels. */
    fun getCourseEvaluateLabelList() {
        val params = hashMapOf<String, Any>()
        apiServiceCall(apiService.listCourseEvaluateLabels(ApiSigner.signParams(params), params).map(ResultDataFunc()))
    }
}
