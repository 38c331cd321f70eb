/*
 * Loads an article detail, a paper detail or a page of module links for one HomeModuleView and
 * hands each result to the view. Each request method builds an HttpErrorObserver. Its onNext
 * forwards the payload to one view callback, and its onSubscribe passes the Disposable to
 * addSubscription. The matching model then delivers an Observable to a lambda, and subscribe joins
 * that Observable to the observer. The three models are created in the constructor and nulled in
 * onDestroy, so every fetch must be called between those two points.
 */
package app.content.presenter;

import android.content.Context;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.baselib.entity.PaperBean;

import app.ui.card.model.ArticleModel;
import app.video.view.HomeModuleView;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;
import app.video.model.CourseModel;
import e.v.a.exam.model.PaperRequestModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;

/**
 * 类的功能描述：主页模块列表Presenter
 **/
public class ArticlePaperPresenter extends BasePresenter2<HomeModuleView> {

    /**
     * Holds the application context rather than the caller's context, and every observer in this
     * class is built with it.
     */
    private Context appContext;
    private final String tag = getClass().getSimpleName();
    private ArticleModel articleApi;
    private PaperRequestModel paperApi;

    private CourseModel courseApi;

    public ArticlePaperPresenter(Context context) {
        appContext = context.getApplicationContext();
        courseApi = new CourseModel();
        articleApi = new ArticleModel(context);
        paperApi = new PaperRequestModel(context);
    }

    /**
     * The three subscribe helpers all forward to subscribe with their two arguments swapped into
     * its order and do nothing else, so they differ only in name.
     */
    private void subscribeArticle(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribePaper(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeModule(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    public void fetchArticle(long articleId) {
        HttpErrorObserver<ArticleDetailBean> observer = new HttpErrorObserver<ArticleDetailBean>(
                appContext, "article/detail.json", iView) {
            @Override
            public void onNext(ArticleDetailBean detailBean) {
                super.onNext(detailBean);
                iView.getArticleDetailSuccess(detailBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // The callback is registered before fetchArticle is called because fetchArticle's return
        // value is ignored, so the Observable is taken only from this callback; fetchPaper follows
        // the same order with paperApi.
        articleApi.addApiCallback(observable -> subscribeArticle(observer, observable));
        articleApi.fetchArticle(articleId);
    }

    public void fetchPaper(long paperId) {
        HttpErrorObserver<PaperBean> observer = new HttpErrorObserver<PaperBean>(
                appContext, "paper/detail.json", iView) {
            @Override
            public void onNext(PaperBean paperBean) {
                super.onNext(paperBean);
                iView.getPaperDetailSuccess(paperBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        paperApi.addApiCallback(observable -> subscribePaper(observer, observable));
        paperApi.loadPaperDetail(paperId);
    }

    /**
     * pageNo is final so the observer can capture it and echo it back; page 2 results arrive as
     * moduleSearchSuccess(2, list), which lets the view tell pages apart.
     */
    public void searchModules(long moduleId, final int pageNo, int pageSize) {

        HttpErrorObserver<List<HomeLabelLinkInfo>> observer = new HttpErrorObserver<List<HomeLabelLinkInfo>>(appContext, "home/label/module/search.json", iView) {
            @Override
            public void onNext(List<HomeLabelLinkInfo> courseDetailBeans) {
                super.onNext(courseDetailBeans);
                iView.moduleSearchSuccess(pageNo, courseDetailBeans);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // Unlike the article and paper requests, the callback is passed straight into
        // getLabelCourses instead of being registered with addApiCallback first.
        courseApi.getLabelCourses(moduleId, pageNo, pageSize, observable -> {
            subscribeModule(observer, observable);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each model's callback is cleared before its field is nulled, and after this any fetch or
        // search call throws NullPointerException on the null model field.
        courseApi.addApiCallback(null);
        courseApi = null;
        articleApi.addApiCallback(null);
        articleApi = null;
        paperApi.addApiCallback(null);
        paperApi = null;
    }

}
