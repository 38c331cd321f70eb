/*
 * Declares the Retrofit endpoints for joining and leaving a live session, collecting and
 * uncollecting a course, and submitting and searching course comments. Each call takes a header
 * map from the caller and returns an RxJava Observable of BaseResult, which has a typed payload
 * only for the join and comment search calls.
 */
package com.pelvador.uilibs.http;

import com.x.commonlib.live.bean.LiveJoinBean;
import com.x.commonlib.video.bean.CourseCommentBean;
import com.x.ellato.retrofit.base.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PelvadorApiService {

  @POST("live/joinIn.json")
  Observable<BaseResult<LiveJoinBean>> liveJoin(
          @HeaderMap Map<String, Object> headers,
          @Query("liveId") long liveId);

  /**
   * Leaving identifies the session by the recordId query parameter rather than by liveId.
   */
  @POST("live/signOut.json")
  Observable<BaseResult> liveOut(
          @HeaderMap Map<String, Object> headers,
          @Query("recordId") long recordId);

  /**
   * These fixed JSON headers are sent along with the per-call header map, while courseId still
   * goes as a query parameter.
   */
  @Headers({"Content-Type: application/json", "Accept: application/json"})
  @POST("courseCollection/store.json")
  Observable<BaseResult> courseCollect(
          @HeaderMap Map<String, Object> headers,
          @Query("courseId") long courseId);

  @Headers({"Content-Type: application/json", "Accept: application/json"})
  @POST("courseCollection/remove.json")
  Observable<BaseResult> courseCollectRemove(
          @HeaderMap Map<String, Object> headers,
          @Query("courseId") long courseId);

  /**
   * The body map is written by whatever converter RetrofitClient registers, and the static headers
   * declare it as JSON.
   */
  @Headers({"Content-Type: application/json", "Accept: application/json"})
  @POST("courseComment/commit.json")
  Observable<BaseResult> courseCommentSubmit(
          @HeaderMap Map<String, Object> headers,
          @Body Map map);

  /**
   * As a GET request, every search filter goes into the query map instead of a body.
   */
  @GET("courseComment/search.json")
  Observable<BaseResult<CourseCommentBean>> courseCommentSearch(
          @HeaderMap Map<String, Object> headers,
          @QueryMap Map<String, Object> map
  );

}
