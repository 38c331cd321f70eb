/*
 * Builds and sends the combined home module search request, and hands the resulting stream to
 * BaseModel through apiServiceCall. HomeSearchPresenter registers a callback with addApiCallback
 * before calling searchModules, and subscribes its observer to the Observable that the callback
 * receives.
 */
package app.search.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.api.ApiService;
import app.net.params.ApiSigner;

import java.util.HashMap;
import java.util.Map;

public class SearchModel extends BaseModel {
    private final String tag = getClass().getSimpleName();
    private final ApiService apiService;
    private Context context;

    public SearchModel(Context context) {
        this.context = context;
        this.apiService = BibleApp.get().getApiService();
    }

    /**
     * 综合搜索
     */
    public void searchModules(String keyWord, int pageSize) {
        // Body fields of the request; the same map is also the input to signing, so both must
        // carry identical values.
        Map<String, Object> fieldParam = new HashMap<>();
        fieldParam.put("keyWords", keyWord);
        fieldParam.put("pageSize", pageSize);
        // The signed parameters travel in the URL while the raw fields go in the body.
        Map<String, Object> urlParams = ApiSigner.signParams(fieldParam);
        this.apiServiceCall(apiService.searchHomeModules(urlParams, fieldParam)
                .map(new ResultDataFunc<>()));
    }
}
