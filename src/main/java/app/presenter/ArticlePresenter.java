/*
 * Presenter that sends join and sign-out requests for an article through ArticleModel and reports
 * successes to an ArticleView. Each action first builds an HttpErrorObserver. It then registers an
 * ApiService callback on the model, which subscribes the Observable it is handed to that observer.
 * Only after that does it ask the model for the request. Disposables go to addSubscription from
 * the base presenter, and onDestroy detaches the callback and drops the model.
 */
package app.presenter;

import android.content.Context;

import com.cyvilin.bible.article.bean.ArticleJoinIn;

import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;
import app.ui.card.model.ArticleModel;
import app.net.http.HttpErrorObserver;
import app.network.service.ApiService;
import app.view.ArticleView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 *
 * @desc: 文章presenter
 */
public class ArticlePresenter extends BasePresenter2<ArticleView> {
    private final String tag = getClass().getSimpleName();
    private Context appContext;

    private ArticleModel articleModel;

    public ArticlePresenter(Context context) {
        // Observers get the application context, while the model is built from the context as
        // given.
        this.appContext = context.getApplicationContext();
        articleModel = new ArticleModel(context);
    }

    /**
     * 报名文章
     * */
    public void joinArticle(long articleId) {
        HttpErrorObserver<ArticleJoinIn> observer =
                new HttpErrorObserver<ArticleJoinIn>(appContext, "article/joinIn.json",iView) {
                    @Override
                    public void onNext(ArticleJoinIn articleJoinIn) {
                        super.onNext(articleJoinIn);
                        // Runs after the base observer's own onNext, so iView gets the parsed
                        // ArticleJoinIn once that handling has finished.
                        iView.articleJoinInSuccess(articleJoinIn);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        LogUtils.debug(tag, "订阅成功");
                        addSubscription(d);
                    }
                };

        // The callback is set before joinIn is called on the model, and it routes the Observable
        // it receives into subscribeJoin with this call's observer.
        articleModel.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribeJoin(observer,observable);
            }
        });
        articleModel.joinIn(articleId);
    }

    private void subscribeJoin(HttpErrorObserver joinObserver,Observable observable) {
        subscribe(observable,joinObserver);
    }

    /**
     * 签退文章
     * @param isSignOut 原样回传给 articleSignOutSuccess
     * */
    public void signOutArticle(long recordId, boolean isSignOut) {
        // A raw observer: the response body is ignored, and only the isSignOut flag captured here
        // reaches the view.
        HttpErrorObserver observer =
                new HttpErrorObserver(appContext, "article/signOut.json",iView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        iView.articleSignOutSuccess(isSignOut);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        LogUtils.debug(tag, "订阅成功");
                        addSubscription(d);
                    }
                };

        articleModel.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribeSignOut(observer,observable);
            }
        });
        articleModel.signOut(recordId);
    }

    private void subscribeSignOut(HttpErrorObserver articleSignOut,Observable observable) {
        subscribe(observable,articleSignOut);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the model field is null, so a later call to joinArticle or signOutArticle
        // would throw NullPointerException.
        articleModel.addApiCallback(null);
        articleModel = null;
    }
}
