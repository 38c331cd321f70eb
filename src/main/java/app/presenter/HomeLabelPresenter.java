/*
 * Presenter for a home-page label's thumb-up, thumb-up cancel and visit count, each sent through
 * an ArticleModel and answered on a ThumbUpListener. All three actions follow the same shape. Each
 * builds an HttpErrorObserver whose onNext forwards the returned HomeLabelLinkInfo to the matching
 * listener method. It then registers an ApiService callback that subscribes the Observable it
 * receives to that observer, and finally calls the model. onDestroy clears the callback and nulls
 * the model.
 */
package app.presenter;

import android.content.Context;

import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;

import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;
import app.ui.card.model.ArticleModel;
import app.net.http.HttpErrorObserver;
import app.network.service.ApiService;
import app.view.ThumbUpListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 *
 * @desc: 首页标签模块
 */
public class HomeLabelPresenter extends BasePresenter2<ThumbUpListener> {
    private final String tag = getClass().getSimpleName();
    private Context appContext;

    /**
     * The same ArticleModel type that ArticlePresenter uses, here serving the label endpoints; it
     * is null after onDestroy.
     */
    private ArticleModel homeLabelModel;

    public HomeLabelPresenter(Context context) {
        this.appContext = context.getApplicationContext();
        homeLabelModel = new ArticleModel(context);
    }

    /**
     * 取消点赞
     * @param labelSource 来源
     * */
    public void cancelThumbUp(long labelLinkId, int labelSource) {
        // labelSource is passed to the model unchanged alongside labelLinkId, and each action
        // makes a fresh observer so its result reaches the right listener method.
        HttpErrorObserver<HomeLabelLinkInfo> observer =
                new HttpErrorObserver<HomeLabelLinkInfo>(appContext, "home/thumbs/up/cancel.json",iView) {
                    @Override
                    public void onNext(HomeLabelLinkInfo homeLabelLinkInfo) {
                        super.onNext(homeLabelLinkInfo);
                        iView.cancelThumbUpSuccess(homeLabelLinkInfo);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        LogUtils.debug(tag, "订阅成功");
                        addSubscription(d);
                    }
                };
        // Subscribes directly, without a helper method, and the callback is registered before
        // cancelThumbUp is called on the model.
        homeLabelModel.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable,observer);
            }
        });
        homeLabelModel.cancelThumbUp(labelLinkId,labelSource);

    }

    /**
     * 点赞
     * @param labelSource 来源
     * */
    public void thumbUp(long labelLinkId, int labelSource) {
        HttpErrorObserver<HomeLabelLinkInfo> observer =
                new HttpErrorObserver<HomeLabelLinkInfo>(appContext, "home/thumbs/up.json",iView) {
                    @Override
                    public void onNext(HomeLabelLinkInfo homeLabelLinkInfo) {
                        super.onNext(homeLabelLinkInfo);
                        // The thumb-up response arrives as a HomeLabelLinkInfo, the same type as
                        // the cancel response, and goes to thumbUpSuccess.
                        iView.thumbUpSuccess(homeLabelLinkInfo);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        LogUtils.debug(tag, "订阅成功");
                        addSubscription(d);
                    }
                };
        homeLabelModel.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable,observer);
            }
        });
        homeLabelModel.thumbUp(labelLinkId,labelSource);

    }

    /**
     * 记录浏览
     * @param labelSource 来源
     * */
    public void recordVisit(long labelLinkId, int labelSource) {
        // Visit counting uses the same model and listener, and its response goes to
        // visitTimeSuccess rather than to a thumb-up method.
        HttpErrorObserver<HomeLabelLinkInfo> observer =
                new HttpErrorObserver<HomeLabelLinkInfo>(appContext, "home/visit/times.json",iView) {
                    @Override
                    public void onNext(HomeLabelLinkInfo homeLabelLinkInfo) {
                        super.onNext(homeLabelLinkInfo);
                        iView.visitTimeSuccess(homeLabelLinkInfo);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        LogUtils.debug(tag, "订阅成功");
                        addSubscription(d);
                    }
                };
        homeLabelModel.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable,observer);
            }
        });
        homeLabelModel.visitTimes(labelLinkId,labelSource);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is handed a null callback before the field is dropped, and calling any action
        // after this throws NullPointerException.
        homeLabelModel.addApiCallback(null);
        homeLabelModel = null;
    }
}
