package com.cyvilin.busi_specialpractice.apiservice

import com.cyvilin.busi_specialpractice.entity.SpecialPracticeQuestionDetailRootEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeRootEntity
import com.x.baselib.entity.CollectionResultEntity
import com.x.baselib.entity.PaperCollectionRequest
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Description: 专项题库训练
 */
interface SpecialPracticeApiServiceKt {

    /**
     * 专项题库列表
     */
    @GET("special/question/bank/list.json")
    fun getSpecialPracticeList(@Query("pageNo") pageNo: Int?, @Query("pageSize") pageSize: Int?): Observable<BaseResult<SpecialPracticeRootEntity>>

    /**
     * 专项题库训练详情
     */
    @GET("special/question/bank/exam/detail.json")
    fun getSpecialPracticeDetail(@Query("examId") examId: Long): Observable<BaseResult<SpecialPracticeQuestionDetailRootEntity>>

    /**
     * 开始专项训练
     */
    @GET("special/question/bank/exam/start.json")
    fun startSpecialPractice(@Query("specialQuestionBankId") specialQuestionBankId: String): Observable<BaseResult<SpecialPracticeQuestionDetailRootEntity>>

    /**
     * 题目提交
     */
    @GET("special/question/bank/exam/commit.json")
    suspend fun commitSpecialPracticeQuestion(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    /**
     * 收藏
     */
    @POST("question/collection/collect.json")
    fun collect(@Body request: PaperCollectionRequest): Observable<BaseResult<CollectionResultEntity>>

    /**
     * 取消收藏
     */
    @GET("question/collection/remove.json")
    fun removeCollection(@Query("collectionId") collectionId: Int): Observable<BaseResult<Any>>
}
