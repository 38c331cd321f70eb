/*
 * Wraps the course-collect, course-comment and live join/leave endpoints of PelvadorApiService.
 * Each method puts its arguments into a parameter map, signs or extends that map through
 * ApiSigner, and calls the matching service method. It maps the response with ResultCodeFunc when
 * only the result code matters, or ResultDataFunc when a payload comes back. The resulting
 * Observable goes to the given callback's apiServiceCall; for the collect and comment methods it
 * goes to this model's own apiServiceCall when the callback is null.
 */
package com.pelvador.uilibs.watch.model;

import android.content.Context;

import com.pelvador.uilibs.http.ApiServiceUtil;
import com.pelvador.uilibs.http.PelvadorApiService;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.net.params.ApiSigner;
import app.network.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播详情相关接口
 */

public class LiveModel extends BaseModel {
    private final String TAG = getClass().getSimpleName();
    private final PelvadorApiService apiService;

    public LiveModel(Context context) {
        // The service is obtained with the application context instead of the context passed in,
        // which may be an Activity.
        this.apiService = ApiServiceUtil.getApiService(context.getApplicationContext());
    }

    /**
     * 收藏课程
     */
    public void courseCollect(long courseId, ApiService callback) {
        Map<String, Object> firstMap = new HashMap<>();
        firstMap.put("courseId", courseId);
        // courseId goes both into the signed parameter map and, as a separate argument, into the
        // service call.
        Map map = ApiSigner.signParamsWithDefaults(firstMap);
        Observable resultDateObservable = this.apiService.courseCollect(map, courseId).map(new ResultCodeFunc())
                ;
        // A null callback falls back to BaseModel's own apiServiceCall; the collect and comment
        // methods below make the same choice.
        if (callback == null) {
            apiServiceCall(resultDateObservable);
        } else {
            callback.apiServiceCall(resultDateObservable);
        }
    }

    /**
     * 取消收藏课程
     */
    public void courseCollectRemove(long courseId, ApiService callback) {
        Map<String, Object> firstMap = new HashMap<>();
        firstMap.put("courseId", courseId);
        Map map = ApiSigner.signParamsWithDefaults(firstMap);
        Observable resultDateObservable = this.apiService.courseCollectRemove(map, courseId).map(new ResultCodeFunc())
                ;
        if (callback == null) {
            apiServiceCall(resultDateObservable);
        } else {
            callback.apiServiceCall(resultDateObservable);
        }
    }

    /**
     * 课程评论列表
     */
    public void courseCommentSearch(long courseId, int pageNo, int pageSize, ApiService callback) {
        Map<String, Object> firstMap = new HashMap<>();
        firstMap.put("courseId", courseId);
        firstMap.put("pageNo", pageNo);
        firstMap.put("pageSize", pageSize);
        // type is fixed at 1, and the unsigned firstMap is passed to the service alongside the
        // signed map.
        firstMap.put("type", 1);
        // Uses signParams rather than the signParamsWithDefaults used by the collect calls.
        Map map = ApiSigner.signParams(firstMap);
        Observable resultDateObservable = this.apiService.courseCommentSearch(map, firstMap).map(new ResultDataFunc<>())
                ;
        if (callback == null) {
            apiServiceCall(resultDateObservable);
        } else {
            callback.apiServiceCall(resultDateObservable);
        }
    }

    /**
     * 提交课程评论
     */
    public void courseCommentSubmit(long courseId, String content, ApiService callback) {
        Map<String, Object> firstMap = new HashMap<>();
        firstMap.put("courseId", courseId);
        firstMap.put("content", content);
        firstMap.put("type", 1);
        // Only the common parameters go into the first argument; content, courseId and type travel
        // separately in firstMap and pass through no signer here.
        Map secondmap = ApiSigner.buildCommonParams();
        Observable resultDateObservable = this.apiService.courseCommentSubmit(secondmap, firstMap).map(new ResultCodeFunc())
                ;
        if (callback == null) {
            apiServiceCall(resultDateObservable);
        } else {
            callback.apiServiceCall(resultDateObservable);
        }
    }

    /**
     * 加入直播
     */
    public void liveJoin(long liveId, ApiService callback) {
        Map<String, Object> firstMap = new HashMap<>();
        firstMap.put("liveId", liveId);
        Map map = ApiSigner.signParamsWithDefaults(firstMap);
        Observable resultDateObservable = this.apiService.liveJoin(map, liveId).map(new ResultDataFunc<>())
                ;
        // The callback is dereferenced with no null fallback, so liveJoin and liveOut need a
        // non-null ApiService.
        callback.apiServiceCall(resultDateObservable);
    }

    /**
     * 退出直播
     */
    public void liveOut(long recordId, ApiService callback) {
        Map<String, Object> firstMap = new HashMap<>();
        firstMap.put("recordId", recordId);
        Map map = ApiSigner.signParamsWithDefaults(firstMap);
        Observable resultDateObservable = this.apiService.liveOut(map, recordId).map(new ResultCodeFunc())
                ;
        // The same non-null callback requirement as liveJoin applies, and the response is reduced
        // to its result code.
        callback.apiServiceCall(resultDateObservable);
    }
}
