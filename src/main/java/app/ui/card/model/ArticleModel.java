/*
 * Sends article and home-label requests through the application's ApiService. Each method puts its
 * arguments into a map, passes that map to ApiSigner.signParams to get the headers, calls one
 * ApiService endpoint, maps the reply with ResultDataFunc (ResultCodeFunc for signOut) and hands
 * the stream to BaseModel.apiServiceCall. No state is kept between calls besides the service
 * reference.
 */
package app.ui.card.model;

import android.content.Context;
import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.net.params.ApiSigner;

public class ArticleModel extends BaseModel {
    /**
     * Taken from the BibleApp singleton at construction.
     */
    private final ApiService apiService;

    public ArticleModel(Context context) {
        apiService = BibleApp.get().getApiService();
    }

    /**
     * 文章详情
     */
    public void fetchArticle(long articleId) {
        // The map exists only to be signed; the endpoint receives articleId as its own argument.
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", articleId);
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.getArticleDetail(headers, articleId).map(new ResultDataFunc<>()));
    }

    /**
     * 文章详情列表
     *
     * @param descr 关键词 选填
     */
    public void fetchArticleList(int pageNo, int pageSize, String descr) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // descr is left out when null or empty, so neither signature nor request carries an empty
        // keyword; pageNo 1, pageSize 20, descr "" sends only pageNo and pageSize.
        if (!TextUtils.isEmpty(descr)) {
            params.put("descr", descr);
        }
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.listArticles(headers, params).map(new ResultDataFunc<>()));
    }

    /**
     * 频道列表
     */
    public void fetchChannelList(int pageNo, int pageSize, int channelType) {
        // channelType joins the paging keys; the same map is signed and sent to searchHomeLabels.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("channelType", channelType);
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.searchHomeLabels(headers, params).map(new ResultDataFunc<>()));
    }

    public void fetchChannelInfo(int channelType) {
        // Sends only channelType, signed, to getHomePageInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("channelType", channelType);
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.getHomePageInfo(headers, params).map(new ResultDataFunc<>()));
    }

    /**
     * 报名文章
     */
    public void joinIn(long articleId) {
        // Same pattern as fetchArticle: the map is signed and articleId goes to joinArticle as its
        // own argument.
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", articleId);
        Map<String, Object> headers = ApiSigner.signParams(params);
        apiServiceCall(apiService.joinArticle(headers, articleId).map(new ResultDataFunc<>()));
    }

    /**
     * 签退文章
     */
    public void signOut(long recordId) {
        Map<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        Map<String, Object> headers = ApiSigner.signParams(params);
        // Uses ResultCodeFunc where the other methods use ResultDataFunc.
        apiServiceCall(apiService.signOutArticle(headers, params).map(new ResultCodeFunc()));
    }


    /**
     * 点赞
     */
    public void thumbUp(long labelLinkId, int labelSource) {
        // The same map is both signed and sent, so signature and request always cover labelLinkId
        // and labelSource.
        Map<String, Object> params = labelParams(labelLinkId, labelSource);
        apiServiceCall(apiService.thumbUpHomeLabel(ApiSigner.signParams(params), params).map(new ResultDataFunc<>()));
    }

    /**
     * 取消点赞
     */
    public void cancelThumbUp(long labelLinkId, int labelSource) {
        Map<String, Object> params = labelParams(labelLinkId, labelSource);
        apiServiceCall(apiService.cancelThumbUpHomeLabel(ApiSigner.signParams(params), params).map(new ResultDataFunc<>()));
    }

    /**
     * 记录浏览
     */
    public void visitTimes(long labelLinkId, int labelSource) {
        Map<String, Object> params = labelParams(labelLinkId, labelSource);
        apiServiceCall(apiService.visitHomeLabel(ApiSigner.signParams(params), params).map(new ResultDataFunc<>()));
    }

    /**
     * Shared by thumbUp, cancelThumbUp and visitTimes so all three build identical keys.
     */
    private Map<String, Object> labelParams(long labelLinkId, int labelSource) {
        Map<String, Object> params = new HashMap<>();
        params.put("labelLinkId", labelLinkId);
        params.put("labelSource", labelSource);
        return params;
    }
}
