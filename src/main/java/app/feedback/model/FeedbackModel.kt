/*
 * Builds the request parameter maps for the common-problem and feedback endpoints, adds ApiSigner
 * parameters, and turns each ApiService call into a mapped observable. The model never subscribes
 * itself. Three methods hand their observable to a callback given with each call. feedbackCommit
 * instead hands it to the callback registered on BaseModel through addApiCallback, so that
 * callback must be set before feedbackCommit runs.
 */
package app.feedback.model

import com.cyvilin.bible.about.bean.CommonProblem
import com.cyvilin.bible.about.bean.CommonProblemDetail
import com.cyvilin.bible.about.bean.FeedbackBean
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc
import app.api.ApiService
import app.network.service.ApiService as ApiServiceCallback
import app.net.params.ApiSigner
import java.util.HashMap

class FeedbackModel : BaseModel() {
    private val tag = javaClass.simpleName

    /**
     * Taken once from the application instance at construction, so every request from one model
     * goes through the same service object.
     */
    private val apiService: ApiService?

    init {
        apiService = BibleApp.getInstance().apiService
    }

    /**
     * 常见问题列表
     */
    fun commonProblem(pageNum: Int, pageSize: Int, callback: ApiServiceCallback<CommonProblem>) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["pageNo"] = pageNum
        requestParams["pageSize"] = pageSize
        // Signing uses the unsigned map, and that map is still passed to listCommonProblems
        // alongside the signed result.
        val params: Map<String, Any> = ApiSigner.signParams(requestParams)
        val observable = apiService!!.listCommonProblems(params, requestParams)
            .map(ResultDataFunc())
        callback.apiServiceCall(observable)
    }

    /**
     * 常见问题
     * 获取常见问题详情
     *
     */
    fun commonProblemDetail(problemId: Long, callback: ApiServiceCallback<CommonProblemDetail>) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["commonProblemId"] = problemId
        val signMap: Map<String, Any> = ApiSigner.signParams(requestParams)
        val observable = apiService!!.getCommonProblemDetail(signMap, requestParams)
            .map(ResultDataFunc())
        callback.apiServiceCall(observable)
    }

    /**
     * 意见反馈*/
    fun feedbackCommit(feedBackType: Int, content: String?, starFileIds: List<Long?>?) {
        // 设置请求body
        val requestParams: MutableMap<String, Any?> = HashMap()
        requestParams["feedbackType"] = feedBackType
        requestParams["content"] = content
        // starFileIds is left out of the body when it is null or empty, so an empty list sends
        // only feedbackType and content.
        if (!starFileIds.isNullOrEmpty()) {
            requestParams["starFileIds"] = starFileIds
        }
        // Unlike the other requests, the body is not passed to signParams here; only the common
        // parameters from ApiSigner go with it.
        val signMap: Map<String, Any> = ApiSigner.buildCommonParams()
        val bookMarkList = apiService?.submitFeedback(signMap, requestParams)?.map(ResultCodeFunc())
        // This goes to the callback registered on BaseModel rather than to one passed in the call.
        // When apiService is null, the safe calls make this null.
        apiServiceCall(bookMarkList)
    }

    /**
     * 查询意见反馈
     */
    fun feedbackList(pageNum: Int, pageSize: Int, callback: ApiServiceCallback<List<FeedbackBean>>) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["pageNo"] = pageNum
        requestParams["pageSize"] = pageSize
        val params: Map<String, Any> = ApiSigner.signParams(requestParams)
        // Because of the safe calls, the callback receives null instead of an observable when
        // apiService is null.
        val bookMarkList = apiService?.searchFeedback(params, requestParams)
            ?.map(ResultDataFunc())
        callback.apiServiceCall(bookMarkList)
    }
}
