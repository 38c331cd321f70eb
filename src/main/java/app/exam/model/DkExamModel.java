/*
 * Builds signed parameter maps for the exam endpoints and hands each resulting Observable, mapped
 * through ResultDataFunc, to an ApiCallback instead of subscribing itself. The list and detail
 * methods take the callback as an argument and call it before returning. fetchImperialExamInfoList
 * takes none and passes its Observable to the inherited apiServiceCall, which
 * ImperialExamInfoPresenter pairs with an earlier addApiCallback call.
 */
package app.exam.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.net.api.ApiCallback;
import app.net.params.ApiSigner;
import app.api.ApiService;

import java.util.HashMap;
import java.util.Map;

public class DkExamModel extends BaseModel {
    private final String tag = getClass().getSimpleName();
    private final ApiService api;

    public DkExamModel(Context context) {
        api = BibleApp.get().getApiService();
    }

    public void fetchExamList(final ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params = ApiSigner.signParams(params);
        callback.apiServiceCall(
        api.listImperialExams(params).map(new ResultDataFunc<>()));
    }

    public void fetchExamDetail(long examId, final ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("examId", examId);
        // The detail endpoint gets two maps: the signed result and the original map holding
        // examId.
        final Map<String, Object> signParams = ApiSigner.signParams(params);
        callback.apiServiceCall(
            api.getImperialExamDetail(signParams, params).map(new ResultDataFunc<>()));
    }

    public void fetchExamDetailV2(long examId, final ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("examId", examId);
        final Map<String, Object> signParams = ApiSigner.signParams(params);
        callback.apiServiceCall(
            api.getImperialExamDetailV2(signParams, params).map(new ResultDataFunc<>()));
    }

    /**
     * No callback argument here, so the caller registers one with addApiCallback before calling
     * this.
     */
    public void fetchImperialExamInfoList() {
        Map<String, Object> params = new HashMap<>();
        params = ApiSigner.signParams(params);
        apiServiceCall(
            api.listImperialExamInfos(params).map(new ResultDataFunc<>()));
    }
}
