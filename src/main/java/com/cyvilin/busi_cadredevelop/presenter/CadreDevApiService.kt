package com.cyvilin.busi_cadredevelop.presenter

import com.cyvilin.busi_cadredevelop.entity.CadreDevPeriodDetailEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopStudentRootEntity
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/**
 * 干部发展的接口
 */
interface CadreDevApiService {
    /** 干部发展人员表：部门树、项目与人员结果 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("cadre/develop/student/list.json")
    fun getCadreDevProjectStudentList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<CadreDevelopStudentRootEntity>>

    /** 人员信息与其项目（emplId） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("cadre/develop/student/proj/detail.json")
    fun getCadreDevProjectStudentProjDetail(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<CadreDevUserInfoProjEntity>>

    /** 一期的详情（studentId） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("cadre/develop/student/period/detail.json")
    fun getCadreDevProjectStudentPeriodDetail(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<CadreDevPeriodDetailEntity>>
}
