/*
 * Sends two signed requests through the application's ApiService, each built the same way: one key
 * in a map, ApiSigner.signParams for the headers, the reply mapped by ResultDataFunc and passed to
 * BaseModel.apiServiceCall.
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

public class RelationModel extends BaseModel {
    private final ApiService apiService;

    public RelationModel(Context context) {
        apiService = BibleApp.get().getApiService();
    }

    public void fetchRelation(long modularId) {
        Map<String, Object> params = new HashMap<>();
        // The modularId argument is sent under the key relationId to checkActivityAuth.
        params.put("relationId", modularId);
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.checkActivityAuth(headers, params).map(new ResultDataFunc<>()));
    }

    public void fetchActivity(long activityId) {
        Map<String, Object> params = new HashMap<>();
        // activityId goes to getActivityInfo under the same name.
        params.put("activityId", activityId);
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.getActivityInfo(headers, params).map(new ResultDataFunc<>()));
    }
}
