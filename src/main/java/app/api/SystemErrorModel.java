/*
 * Packs a recipient list and a message into a parameter map and passes the reportSystemError
 * observable, with common parameters attached, to the caller's callback without subscribing to it.
 */
package app.api;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.base.BaseResult;
import com.x.ellato.retrofit.model.BaseModel;

import app.log2.LogUtils;
import app.net.params.ApiSigner;
import app.net.api.ApiCallback;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemErrorModel extends BaseModel {
    private final String tag = getClass().getSimpleName();
    private final ApiService apiService;

    public SystemErrorModel(Context context) {
        apiService = BibleApp.get().getApiService();
    }

    public void sendSystemError(List<String> list, String content, ApiCallback apiCallback) {
        LogUtils.debug(tag, "systemError: ");
        Map<String, Object> params = new HashMap<>();
        // The list is stored as the map value as it is, not joined into a string.
        params.put("mailReceives", list);
        params.put("content", content);

        // The common parameters are built without the business map here, unlike the log upload's
        // signing step, and the raw BaseResult stream is passed on without a result-code mapping.
        Map<String, Object> commonParams = ApiSigner.buildCommonParams();

        Observable<BaseResult> observable = apiService.reportSystemError(commonParams, params);

        if (apiCallback != null) {
            apiCallback.apiServiceCall(observable);
        }

    }
}
