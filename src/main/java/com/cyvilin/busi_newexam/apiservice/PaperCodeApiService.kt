/*
 * Declares the paper-seal endpoints as a Retrofit interface: a paged list search, the detail of
 * one seal, a refresh of a paper's code and a lookup of a QR code by id. Each method returns an
 * RxJava Observable of BaseResult, and Retrofit sends the request only when that Observable is
 * subscribed.
 */
package com.cyvilin.busi_newexam.apiservice

import com.cyvilin.bible.scanning.bean.ScanningBean
import com.cyvilin.busi_newexam.entity.PaperCodeDetailResp
import com.cyvilin.busi_newexam.entity.PaperCodeRefreshResp
import com.cyvilin.busi_newexam.entity.PaperCodeSearchRootEntity
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description: 考试取卷码 (pick-up codes of sealed papers)
 */
interface PaperCodeApiService {

    /**
     * Paging is up to the caller through pageNum and pageSize. Retrofit leaves a null descr out of
     * the query string.
     */
    @GET("paper/seal/list.json")
    fun getPaperCodeList(
        @Query("searchType") searchType: Int, @Query("descr") descr: String?,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): Observable<BaseResult<PaperCodeSearchRootEntity>>

    @GET("paper/seal/detail.json")
    fun getPaperCodeDetail(@Query("paperSealId") paperSealId: Int): Observable<BaseResult<PaperCodeDetailResp>>

    /** otherPaperSealId 0: a new 4-character code; 1: a new version of the QR code. */
    @GET("paper/seal/code/refresh.json")
    fun refreshPaperCode(
        @Query("paperId") paperId: Long, @Query("otherPaperSealId") otherPaperSealId: Int
    ): Observable<BaseResult<PaperCodeRefreshResp>>

    /**
     * The id is sent as a String here, while the other lookups take numeric ids.
     */
    @GET("paper/seal/qrcode/detail.json")
    fun getQrCodeById(@Query("id") qrCodeId: String): Observable<BaseResult<ScanningBean>>
}
