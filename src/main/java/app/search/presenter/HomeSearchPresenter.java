/*
 * Runs the home search and article detail requests for a HomeSearchView. Each public method builds
 * an HttpErrorObserver that forwards a successful result to iView. It then registers a callback on
 * the matching model, which subscribes that observer to the Observable the model supplies, and
 * only then asks the model to make the request. Every subscription is recorded with
 * addSubscription. onDestroy detaches the callbacks and nulls the models, so no request method may
 * be called after it.
 */
package app.search.presenter;

import android.content.Context;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.search.bean.SearchBean;

import app.search.contract.HomeSearchView;
import app.search.model.SearchModel;
import app.ui.card.model.ArticleModel;
import app.video.model.CourseModel;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class HomeSearchPresenter extends BasePresenter2<HomeSearchView> {
    private final String tag = getClass().getSimpleName();
    private Context context;
    private SearchModel searchModel;
    private ArticleModel articleApi;
    private CourseModel courseApi;


    public HomeSearchPresenter(Context context) {
        // Only the application context is kept here, while the models receive the context passed
        // in.
        this.context = context.getApplicationContext();
        this.searchModel = new SearchModel(context);
        this.articleApi = new ArticleModel(context);
        this.courseApi = new CourseModel();
    }

    /**
     * 首页搜索
     */
    private void subscribeHomeSearch(HttpErrorObserver<SearchBean> observer, Observable observable) {
        subscribe(observable, observer);
    }

    public void searchHome(String keyWord, int pageSize, int pageType) {
        // The keyword and page type are captured by the observer so the view gets them back with
        // the result, matching the request that produced it.
        HttpErrorObserver<SearchBean> observer = new HttpErrorObserver<SearchBean>(context, "home/module/search.json", iView) {
            @Override
            public void onNext(SearchBean searchBean) {
                super.onNext(searchBean);
                // super.onNext runs first, so the base observer sees the result before the view
                // does.
                iView.searchSuccess(keyWord, searchBean, pageType);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Recording the disposable with the presenter lets it be released together with
                // the presenter's other subscriptions.
                addSubscription(d);
            }
        };
        // The callback is registered before searchModules, because that call produces the
        // Observable the callback subscribes to.
        searchModel.addApiCallback(observable -> subscribeHomeSearch(observer, observable));
        searchModel.searchModules(keyWord, pageSize);
    }

    /**
     * 获取文章详情
     */
    private void subscribeArticleDetail(HttpErrorObserver<ArticleDetailBean> httpObserver, Observable observable){
        subscribe(observable, httpObserver);
    }

    public void loadArticleDetail(long articleId){
        HttpErrorObserver<ArticleDetailBean> httpObserver = new HttpErrorObserver<ArticleDetailBean>(context, "article/detail.json", iView) {
            @Override
            public void onNext(ArticleDetailBean articleDetail) {
                super.onNext(articleDetail);
                iView.getArticleDetailSuccess(articleDetail);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        articleApi.addApiCallback(observable -> subscribeArticleDetail(httpObserver, observable));
        articleApi.fetchArticle(articleId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callbacks stops the models from handing new streams to this presenter once
        // it is destroyed.
        searchModel.addApiCallback(null);
        searchModel = null;
        articleApi.addApiCallback(null);
        articleApi = null;
        courseApi.addApiCallback(null);
        courseApi = null;
    }
}
