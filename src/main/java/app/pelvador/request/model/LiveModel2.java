/*
 * Builds the live-stream requests for detail, join, search and exit but does not subscribe to
 * them. Each method puts its arguments in a map, signs that map through ApiSigner and calls the
 * matching ApiService method. The result is mapped through ResultDataFunc, or through
 * ResultCodeFunc for exit. The Observable then goes to apiServiceCall, inherited from BaseModel,
 * which passes it to the ApiCallback a presenter set with addApiCallback. Presenters therefore
 * register that callback before calling these methods.
 */
package app.pelvador.request.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.net.params.ApiSigner;

import io.reactivex.Observable;

public class LiveModel2 extends BaseModel {

    private final String tag = getClass().getSimpleName();
    private final Context context;
    private final ApiService apiService;

    public LiveModel2(Context context) {
        this.context = context;
        this.apiService = BibleApp.get().getApiService();
    }

    public void getLiveDetail(long liveId) {
        Map<String, Object> param = new HashMap<>();
        param.put("liveId", liveId);
        Map<String, Object> requestBody = ApiSigner.signParams(param);
        Observable mObservable = apiService.getLiveDetail(requestBody, param).map(new ResultDataFunc<>());
        // Nothing is subscribed here; the request runs only once the registered ApiCallback
        // subscribes the stream.
        apiServiceCall(mObservable);
    }

    public void joinLive(long liveId) {
        Map<String, Object> param = new HashMap<>();
        param.put("liveId", liveId);
        Map<String, Object> requestBody = ApiSigner.signParamsWithDefaults(param);
        // Join sends the signed map with the raw liveId and uses signParamsWithDefaults, while
        // detail and search use signParams and send the parameter map itself.
        Observable mObservable = apiService.liveJoin(requestBody, liveId).map(new ResultDataFunc<>());
        apiServiceCall(mObservable);
    }

    public void searchLive(int pageNo, int pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        Map<String, Object> requestBody = ApiSigner.signParams(param);
        Observable mObservable = apiService.searchLives(requestBody, param).map(new ResultDataFunc<>());
        apiServiceCall(mObservable);
    }

    public void exitLive(long recordId) {
        Map<String, Object> param = new HashMap<>();
        param.put("recordId", recordId);
        Map<String, Object> requestBody = ApiSigner.signParamsWithDefaults(param);
        Observable mObservable = apiService.liveOut(requestBody, recordId).map(new ResultCodeFunc());
        apiServiceCall(mObservable);
    }
}
