/*
 * Builds notice requests and hands each Observable to apiServiceCall without subscribing to it.
 * Every public method fills a map of URL parameters and passes it to ApiSigner.signParams. It then
 * calls the matching ApiService method with the signed map (plus the raw map where that method
 * takes one) and maps the response through ResultDataFunc or ResultCodeFunc. The presenters
 * subscribe through the ApiCallback they register before each call.
 */
package app.notice.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.api.ApiService;
import app.net.params.ApiSigner;

import java.util.HashMap;
import java.util.Map;

public class NoticeModel extends BaseModel {

    private final String tag = getClass().getSimpleName();

    private final ApiService apiService;

    public NoticeModel(Context context) {
        super();
        apiService = BibleApp.get().getApiService();
    }

    public void getAllNoticeList() {
        // 0 is not an accepted filter value, so no noticeType key is added and the request carries
        // none.
        getNoticeList(0);
    }

    public void getNoticeList(int filterType) {
        Map<String, Object> apiUrlParams = new HashMap<>();
        // Only notice types 1-3 are sent as a filter
        if (filterType == 1 || filterType == 2 || filterType == 3) {
            // For example filterType 2 yields {noticeType=2}, while 0 or 4 leave the map empty.
            apiUrlParams.put("noticeType", filterType);
        }

        Map<String, Object> apiParams = ApiSigner.signParams(apiUrlParams);

        apiServiceCall(apiService.getNoticeCount(apiParams, apiUrlParams).map(new ResultDataFunc<>()));
    }

    public void clearUnreadNotices() {
        Map<String, Object> apiParams = new HashMap<>();

        // This call has no URL parameters, so an empty map is signed and only the signed map is
        // sent.
        apiParams = ApiSigner.signParams(apiParams);

        apiServiceCall(apiService.markAllNoticesRead(apiParams).map(new ResultCodeFunc()));
    }

    public void getNoticeDetail(long receiveId) {
        // getNoticeDetail and markNoticeRead build the same single-key receiveId map and differ
        // only in the endpoint and in ResultDataFunc versus ResultCodeFunc.
        Map<String, Object> apiUrlParams = new HashMap<>();

        apiUrlParams.put("receiveId", receiveId);

        Map<String, Object> apiParams = ApiSigner.signParams(apiUrlParams);

        apiServiceCall(apiService.getNoticeDetail(apiParams, apiUrlParams).map(new ResultDataFunc<>()));
    }

    public void markNoticeRead(long receiveId) {
        Map<String, Object> apiUrlParams = new HashMap<>();

        apiUrlParams.put("receiveId", receiveId);

        Map<String, Object> apiParams = ApiSigner.signParams(apiUrlParams);

        apiServiceCall(apiService.markNoticeRead(apiParams, apiUrlParams).map(new ResultCodeFunc()));
    }

    public void searchNotices(int type, int pageNo, int pageSize) {
        Map<String, Object> apiUrlParams = new HashMap<>();

        // Paging values are not checked here; zero or negative numbers are sent as given.
        apiUrlParams.put("type", type);
        apiUrlParams.put("pageNo", pageNo);
        apiUrlParams.put("pageSize", pageSize);

        Map<String, Object> apiParams = ApiSigner.signParams(apiUrlParams);

        apiServiceCall(apiService.searchNotices(apiParams, apiUrlParams).map(new ResultDataFunc<>()));
    }
}
