package com.cyvilin.busi_newexam.apiservice

import com.x.baselib.entity.CollectionResultEntity
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: 试卷收藏
 */
interface CollectionExamApiService {

    /**
     * 收藏试卷
     */
    @POST("paper/collection/collect.json")
    fun collect(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<CollectionResultEntity>>

    /**
     * 取消收藏
     */
    @GET("paper/collection/remove.json")
    fun removeCollection(@Query("collectionId") collectionId: Int): Observable<BaseResult<Any>>

    /**
     * 密训：校验试卷代码
     */
    @GET("paper/seal/write/code.json")
    fun verifyPageCode(@Query("paperId") paperId: Long, @Query("code") code: String): Observable<BaseResult<com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse>>
}
