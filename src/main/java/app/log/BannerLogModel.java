/*
 * Builds and sends a banner log report: sendLog() fills a body with the request URL, code 1001 and
 * a content string, adds common parameters from ApiSigner, and hands the observable to
 * apiServiceCall.
 */
package app.log;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;

import app.api.ApiService;
import app.net.params.ApiSigner;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * banner 相关日志上报
 */
public class BannerLogModel extends BaseModel {
    private final String tag = getClass().getSimpleName();
    private final ApiService apiService;

    public BannerLogModel(Context context) {
        // The service comes from the application singleton rather than from the context argument.
        apiService = BibleApp.get().getApiService();
    }

    public void sendLog(String requestUrl, long bannerId, long homeLabelLinkId) {
        Map<String, Object> map = new HashMap();
        map.put("requestUrl", requestUrl);
        map.put("code", "1001");

        Map<String, Object> mapContent = new HashMap<>();
        // Zero ids are left out; bannerId 5 with homeLabelLinkId 0 gives content {bannerId=5}, and
        // two zeros give {}.
        if (bannerId != 0) {
            mapContent.put("bannerId", bannerId);
        }
        if (homeLabelLinkId != 0) {
            mapContent.put("homeLabelLinkId", homeLabelLinkId);
        }
        map.put("content", mapContent.toString());
        Map<String, Object> params = ApiSigner.buildCommonParams();

        Observable observable = apiService.reportSystemLog(params, map);
        apiServiceCall(observable);
    }

}
