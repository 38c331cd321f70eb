/*
 * Sends Low task list, task detail, submission, file-delete and paper-detail requests through an
 * API service that Retrofit creates once in the constructor, returning RxJava Observables. Each
 * method packs its arguments into a map or a single id, calls the matching service method and maps
 * the response. Calls that return an entity go through ResultDataFunc, and calls typed
 * Observable<Any> go through ResultCodeFunc. Every method except paperDetail2 returns null if the
 * service is null.
 */
package com.cyvilin.busi_torteno.model

import app.net.http.RetrofitClient
import app.net.params.ApiSigner
import com.cyvilin.busi_torteno.apiservice.TorteNoApiServiceKt
import com.cyvilin.busi_torteno.entity.LowAuthTaskDetailEntity
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.ProjectVideoFileBOS
import com.x.baselib.app.BaseApp
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable
import java.util.HashMap

class LowRequest : BaseModel() {

    /**
     * Nullable and assigned only in init, so the methods reach it through safe calls.
     */
    private var apiService: TorteNoApiServiceKt? = null


    init {
        apiService = RetrofitClient.getInstance(BaseApp.getBaseApp())
            .createApi(TorteNoApiServiceKt::class.java)
    }


    fun authTaskList(performanceId: Long, lookType: Int): Observable<LowAuthTaskDetailEntity>? {
        val map: MutableMap<String, Any> = HashMap()
        map["performanceId"] = performanceId
        map["lookType"] = lookType
        return apiService?.lowCoachAuthTaskList(map)?.map(ResultDataFunc())
    }

    fun cadreOperationDetail(
        userTaskRecordId: Long
    ): Observable<LowStuTaskOneDetailEntity>? {
        return apiService?.getLowCadreTaskDetail(userTaskRecordId)?.map(ResultDataFunc())
    }

    fun doLowStuTaskOperaCommit(
        userTaskDetailId: Long,
        content: String,
        imageIds: String?,
        audioFileBOS: List<ProjectVideoFileBOS>?,
        videoFileBO: ProjectVideoFileBOS?
    ): Observable<Any>? {
        // The userTaskDetailId argument is sent under the key userTaskRecordId.
        val map: MutableMap<String, Any> = hashMapOf<String, Any>(
            "userTaskRecordId" to userTaskDetailId,
            "content" to content
        )
        // Optional fields are put in only when non-null, so absent values are left out of the map
        // rather than stored as null.
        imageIds?.let { map["imageIds"] = it }
        audioFileBOS?.let { map["audioFileBOs"] = it }
        videoFileBO?.let { map["videoFileBO"] = it }
        return apiService?.doLowStuTaskOperaCommit(map)?.map(ResultCodeFunc())
    }

    /**
     * Overload for callers that build the map themselves; the map is passed on unchanged.
     */
    fun doLowStuTaskOperaCommit(map: MutableMap<String, Any>): Observable<Any>? {
        return apiService?.doLowStuTaskOperaCommit(map)?.map(ResultCodeFunc())
    }


    fun fileDel(userOperationId: Long, fileId: Long, type: Int): Observable<Any>? {
        val map: MutableMap<String, Any> = hashMapOf<String, Any>(
            "userOperationId" to userOperationId,
            "fileId" to fileId,
            "type" to type
        )
        return apiService?.planFileDelete(map)?.map(ResultCodeFunc())
    }

    fun operationDetail(userTaskRecordId: Long): Observable<LowStuTaskOneDetailEntity>? {
        return apiService?.getLowStudentTaskDetail(
            userTaskRecordId
        )?.map(ResultDataFunc())
    }

    fun paperDetail2(
        paperId: Long
    ): Observable<PaperBeanDTO>? {
        val paramMap: MutableMap<String, Any> = HashMap()
        paramMap["paperId"] = paperId
        // Request headers are signed over the query parameters
        val header: Map<String?, Any> = ApiSigner.signParams(paramMap)
        val observable: Observable<PaperBeanDTO> =
            apiService!!.paperDetail(header, paperId).map(ResultDataFunc())
        // The same observable is handed to apiServiceCall and then returned to the caller.
        apiServiceCall(observable)
        return observable
    }
}
