/*
 * Issues cadre performance requests. Each fetch method maps the service observable through
 * ResultDataFunc and hands it to apiServiceCall, returning nothing. The presenter registers
 * addApiCallback first so that it receives the result.
 */
package com.cyvilin.busi_torteno.model

import android.content.Context
import app.torteno.request.TorteNoModel

import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc

class LowCadreModel(context: Context) : TorteNoModel(context) {

    fun fetchCadreOverallScore(performanceId: Long) {
        apiServiceCall(
            apiServiceKt.getCadreOverallScore(performanceId)
                .map(ResultDataFunc())
        )
    }

    fun fetchCadreScoreDetail(userPeriodId: Long) {
        apiServiceCall(
            apiServiceKt.getCadreScoreDetail(userPeriodId)
                .map(ResultDataFunc())
        )
    }

    fun fetchLowCadrePeriodList(performanceId: Long) {
        apiServiceCall(
                apiServiceKt.lowCadrePeriodList(performanceId)
                        .map(ResultDataFunc())
        )
    }

    /**
     * Unlike the fetch methods, this returns the raw BaseResult without ResultDataFunc, so the
     * caller must run it in a coroutine and catch errors.
     */
    suspend fun doCadreAuthStuTarget(userPeriodId: Long, authType: Int): BaseResult<Any> {
        return apiServiceKt.doCadreAuthStuTarget(userPeriodId, authType)
    }
}
