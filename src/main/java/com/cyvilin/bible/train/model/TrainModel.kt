/*
 * Issues the network calls of the training screens. Each method calls the matching endpoint of the
 * app-wide API service with its arguments, maps the response through ResultDataFunc and passes the
 * result to apiServiceCall of BaseModel. None of them returns anything, so results and failures
 * only come back through the base model's callback.
 */
package com.cyvilin.bible.train.model

import android.content.Context
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.train.TrainTypeEnum
import com.cyvilin.bible.train.bean.MarkCommitRequest
import com.cyvilin.bible.train.bean.TrainUploadAnnexRequest
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc

/**
 * 讲师培训 requests for TrainPresenter, written from its calls: each hands its Observable to the callback
 * the presenter set with addApiCallback.
 */
class TrainModel(val context: Context) : BaseModel() {

    /**
     * Read once when the model is built, and shared by every request below.
     */
    private val apiService = BibleApp.instance.apiServiceKt

    /**
     * A null training type sends a null type value, which leaves the list unfiltered by type.
     */
    fun trainList(trainType: TrainTypeEnum?, pageNo: Int, pageSize: Int) {
        apiServiceCall(apiService!!.trainList(trainType?.value, pageNo, pageSize).map(ResultDataFunc()))
    }

    fun trainDetail(studentId: Long) {
        apiServiceCall(apiService!!.trainDetail(studentId).map(ResultDataFunc()))
    }

    /**
     * markSource and relationId default to null, so a call with only the evaluation id sends
     * neither.
     */
    fun markDetail(markId: Long, markSource: Int? = null, relationId: Long? = null) {
        apiServiceCall(apiService!!.markDetail(markId, markSource, relationId).map(ResultDataFunc()))
    }

    fun markCommit(request: MarkCommitRequest) {
        apiServiceCall(apiService!!.markCommit(request).map(ResultDataFunc()))
    }

    fun trainStudentAnnexDetail(studentId: String) {
        apiServiceCall(apiService!!.trainStudentAnnexDetail(studentId).map(ResultDataFunc()))
    }

    fun trainStudentAnnexCommit(request: TrainUploadAnnexRequest) {
        apiServiceCall(apiService!!.trainStudentAnnexCommit(request).map(ResultDataFunc()))
    }
}
