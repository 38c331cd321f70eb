/*
 * Loads a home label's paged link list, and the article or paper detail behind an item, and passes
 * each result to the attached IMoreList view. Every request uses observer(), which forwards the
 * data after the base observer's own handling and registers each subscription with the presenter.
 * attachView must run first, because the callbacks read iView.
 */
package com.cyvilin.bible.video.presenter;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.cyvilin.bible.video.i.IMoreList;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.net.params.ApiSigner;
import app.ui.card.model.ArticleModel;
import e.v.a.exam.model.PaperRequestModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The "more" list of a home label (home/label/module/v2/search.json), and the article or paper
 * detail an item opens.
 */
public class MoreListPresenter extends BasePresenter2<IMoreList> {

    private final Context appContext;
    private final ArticleModel articleApi;
    private final PaperRequestModel paperApi;

    public MoreListPresenter(Context context) {
        // Only the application context goes to the observers, so they do not hold on to the
        // screen's context.
        appContext = context.getApplicationContext();
        articleApi = new ArticleModel(context);
        paperApi = new PaperRequestModel(context);
    }

    public void attachView(IMoreList view) {
        bindPresentView(view);
    }

    private <T> HttpErrorObserver<T> observer(String tag, Consumer<T> onNext) {
        return new HttpErrorObserver<T>(appContext, tag, iView) {
            @Override
            public void onNext(T t) {
                // The base class runs before the success callback, so HttpErrorObserver's own
                // handling of the data happens before the view is told.
                super.onNext(t);
                onNext.accept(t);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Registering the Disposable ties the request's lifetime to the presenter.
                addSubscription(d);
            }
        };
    }

    public void moduleSearch(long labelId, final int pageNo, int pageSize) {
        HttpErrorObserver<List<HomeLabelLinkInfo>> observer = observer("home/label/module/v2/search.json",
                beans -> iView.moduleSearchSuccess(pageNo, new ArrayList<>(beans)));
        Map<String, Object> map = new HashMap<>();
        map.put("labelId", labelId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Map<String, Object> params = ApiSigner.signParams(map);
        subscribe(BibleApp.get().getApiService().searchHomeLabelModulesV2(params, map).map(new ResultDataFunc<>()), observer);
    }

    public void getArticleDetail(long articleId) {
        HttpErrorObserver<ArticleDetailBean> observer = observer("article/detail.json", detail -> iView.getArticleDetailSuccess(detail));
        // The model hands the request's observable to this callback, which subscribes it with the
        // observer above. The callback is set before the fetch starts.
        articleApi.addApiCallback(observable -> subscribe(observable, observer));
        articleApi.fetchArticle(articleId);
    }

    public void getPaperDetail(long paperId) {
        HttpErrorObserver<PaperBean> observer = observer("paper/detail.json", paper -> iView.getPaperDetailSuccess(paper));
        paperApi.addApiCallback(observable -> subscribe(observable, observer));
        paperApi.loadPaperDetail(paperId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both callbacks after teardown stops a late observable from being subscribed on
        // a destroyed presenter.
        articleApi.addApiCallback(null);
        paperApi.addApiCallback(null);
    }
}
