/*
 * Asks the home API for one page of relation links, signing the paging parameters before the call.
 */
package app.home.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.net.params.ApiSigner;

/**
 * Loads one page of the home relation links.
 * 相关链接：分页取首页的相关链接列表
 */
public class RelationLinkModel extends BaseModel {
    private final ApiService apiService;

    public RelationLinkModel(Context context) {
        // The service comes from the application object, not from the passed context.
        apiService = BibleApp.get().getApiService();
    }

    public void loadRelationList(int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The signature covers only what is in params at this point, so every parameter must be
        // put before this line.
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.listHomeRelationLinks(headers, params).map(new ResultDataFunc<>()));
    }
}
