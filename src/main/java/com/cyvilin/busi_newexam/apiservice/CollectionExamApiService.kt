package com.cyvilin.busi_newexam.apiservice

import com.cyvilin.busi_newexam.entity.CollectionListItemEntity
import com.cyvilin.busi_newexam.entity.CollectionQuestionDetailRootEntity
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
     * 我的收藏：relationType 0 试卷、12 单题，从 offset 起 pageSize 条
     */
    @GET("paper/collection/list.json")
    fun collectionList(@Query("relationType") relationType: Int, @Query("offset") offset: Int,
                       @Query("pageSize") pageSize: Int): Observable<BaseResult<MutableList<CollectionListItemEntity>>>

    /**
     * 按收藏对象（试卷）取消收藏
     */
    @GET("paper/collection/removeByRelation.json")
    fun removeByRelationId(@Query("relationId") relationId: Int): Observable<BaseResult<Any>>

    /**
     * 收藏题目详情：searchAll 1 时从 collectionId 起一页并给出全部收藏 id，0 时给出 ids 的详情
     */
    @POST("paper/collection/detail.json")
    fun collectionDetail(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<CollectionQuestionDetailRootEntity>>

    /**
     * 密训：校验试卷代码
     */
    @GET("paper/seal/write/code.json")
    fun verifyPageCode(@Query("paperId") paperId: Long, @Query("code") code: String): Observable<BaseResult<com.cyvilin.busi_newexam.entity.SecretVerifyPageCodeResponse>>

    /**
     * 密训：可参加的密训试卷，分页
     */
    @GET("paper/seal/exam/list.json")
    fun secretExamList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<BaseResult<com.cyvilin.busi_newexam.entity.SecretExamListRootEntity>>
}
