/*
 * Builds a parameter map for each survey or case-collection call and passes the ApiService
 * observable, mapped through ResultDataFunc, to apiServiceCall. The list and detail calls sign
 * their own parameters with ApiSigner.signParams. Both submit calls instead send
 * ApiSigner.buildCommonParams, which is built without the request body. No method returns a value.
 */
package com.cyvilin.bible.survey.model

import android.content.Context
import com.cyvilin.bible.application.BibleApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc
import app.api.ApiService
import app.net.params.ApiSigner
import java.util.HashMap

/**
 * Case collections and surveys. Each call hands its observable to the callback registered with
 * addApiCallback.
 */
class SurveyModel(context: Context) : BaseModel() {

    /**
     * Read once at construction. When it is null, the safe-call chain yields null and that null is
     * what reaches apiServiceCall.
     */
    private val apiService: ApiService? = BibleApp.getInstance().apiService

    /**
     * 案例详情
     */
    fun getCaseDetail(caseId: Long) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["caseCollectionId"] = caseId
        // The signature covers exactly this map, so any parameter has to be put in before this
        // line.
        val signMap: Map<String, Any> = ApiSigner.signParams(requestParams)
        apiServiceCall(apiService?.getCaseCollectionDetail(signMap, requestParams)?.map(ResultDataFunc()))
    }

    /**
     * 案例列表
     */
    fun getCaseList(pageNo: Int, pageSize: Int) {
        // For example, getCaseList(1, 20) signs and sends {pageNo=1, pageSize=20}.
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["pageNo"] = pageNo
        requestParams["pageSize"] = pageSize
        val signMap: Map<String, Any> = ApiSigner.signParams(requestParams)
        apiServiceCall(apiService?.listCaseCollections(signMap, requestParams)?.map(ResultDataFunc()))
    }

    /**
     * 案例提交；recordId 为 0 时不传
     */
    fun submitCase(caseId: Long, recordId: Long, content: String, imageIds: MutableList<Long>) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["caseCollectionId"] = caseId
        if (recordId != 0L) {
            requestParams["recordId"] = recordId
        }
        requestParams["content"] = content
        // The id list goes into the body as a list value, not as a joined string.
        requestParams["starFileIds"] = imageIds
        // The body is not signed here: only the common parameters go in the first map.
        val signMap: Map<String, Any> = ApiSigner.buildCommonParams()
        apiServiceCall(apiService?.submitCaseCollection(signMap, requestParams)?.map(ResultDataFunc()))
    }

    /**
     * 问卷详情
     */
    fun getSurveyDetail(surveyId: Long) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["surveyId"] = surveyId
        val signMap: Map<String, Any> = ApiSigner.signParams(requestParams)
        apiServiceCall(apiService?.getSurveyDetail(signMap, requestParams)?.map(ResultDataFunc()))
    }

    /**
     * 问卷提交
     */
    fun submitSurvey(resultMap: MutableMap<String, Any?>) {
        // resultMap is sent as the caller built it; no keys are added or checked here.
        val signMap: Map<String, Any> = ApiSigner.buildCommonParams()
        apiServiceCall(apiService?.submitSurvey(signMap, resultMap)?.map(ResultDataFunc()))
    }

    /**
     * 问卷列表
     */
    fun getSurveyList(pageNo: Int, pageSize: Int) {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["pageNo"] = pageNo
        requestParams["pageSize"] = pageSize
        val signMap: Map<String, Any> = ApiSigner.signParams(requestParams)
        apiServiceCall(apiService?.listSurveys(signMap, requestParams)?.map(ResultDataFunc()))
    }
}
