/*
 * Fetches the study report: fetchHomeInfo signs an empty parameter map with ApiSigner, passes the
 * resulting headers and the map to ApiService.getStudyReport, maps the reply through
 * ResultDataFunc and hands it to BaseModel.apiServiceCall.
 */
package app.ui.card.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.net.params.ApiSigner;

public class HomeModel extends BaseModel {
    private final ApiService apiService;

    public HomeModel(Context context) {
        apiService = BibleApp.get().getApiService();
    }

    public void fetchHomeInfo() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.getStudyReport(headers, params).map(new ResultDataFunc<>()));
    }
}
