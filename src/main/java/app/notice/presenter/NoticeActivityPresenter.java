/*
 * Loads the content a notice can point to (an article, a paper or an activity) and passes each
 * result to a NoticeActivityView. Every request method builds an HttpErrorObserver for its
 * endpoint and registers an ApiCallback on the relevant model that subscribes the model's
 * Observable with that observer. It then starts the model's fetch, and each Disposable is kept
 * through addSubscription. Activities take two steps: checkActivityAuth asks for permission and,
 * only when it is granted, loadActivityInfo fetches the details on the same model. onDestroy
 * detaches every callback and drops the models, so no request method may be called after it.
 */
package app.notice.presenter;

import android.content.Context;

import com.cyvilin.bible.home.bean.ActivityAuthBean;
import com.cyvilin.bible.home.bean.ActivityInfoBean;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.x.baselib.entity.PaperBean;

import e.v.a.exam.model.PaperRequestModel;
import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.notice.model.NoticeModel;
import app.notice.view.NoticeActivityView;
import app.ui.card.model.ArticleModel;
import app.ui.card.model.RelationModel;
import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class NoticeActivityPresenter extends BasePresenter2<NoticeActivityView> {

    private final String tag = getClass().getSimpleName();

    /**
     * Only the application context is stored, so no Activity reference is held in this field; the
     * models still receive the context given to the constructor.
     */
    private Context context;

    private ArticleModel articleModel;

    private PaperRequestModel paperModel;

    private NoticeModel noticeModel;

    private RelationModel activityModel;

    public NoticeActivityPresenter(Context context) {
        super();
        this.context = context.getApplicationContext();
        articleModel = new ArticleModel(context);
        paperModel = new PaperRequestModel(context);
        noticeModel = new NoticeModel(context);
        activityModel = new RelationModel(context);
    }

    public void loadArticleDetail(long articleId) {
        // onNext lets the base observer handle the bean first and only then hands it to the view.
        HttpErrorObserver subscriber = new HttpErrorObserver<ArticleDetailBean>(context, "article/detail.json", iView) {

            @Override
            public void onNext(ArticleDetailBean bean) {
                super.onNext(bean);
                iView.getArticleDetailSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                // Keeping the Disposable lets the base presenter track this request together with
                // its other subscriptions.
                addSubscription(d);
            }
        };
        // The callback must be in place before fetchArticle runs, because the subscription to the
        // model's request happens only inside apiServiceCall.
        articleModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        articleModel.fetchArticle(articleId);
    }

    public void loadPaperDetail(long paperId) {
        HttpErrorObserver subscriber = new HttpErrorObserver<PaperBean>(context, "paper/detail.json", iView) {

            @Override
            public void onNext(PaperBean bean) {
                super.onNext(bean);
                iView.getPaperDetailSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        paperModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        paperModel.loadPaperDetail(paperId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each callback is cleared before its model is nulled; after this any load method would
        // dereference a null model and throw NullPointerException.
        articleModel.addApiCallback(null);
        articleModel = null;
        paperModel.addApiCallback(null);
        paperModel = null;
        noticeModel.addApiCallback(null);
        noticeModel = null;
        activityModel.addApiCallback(null);
        activityModel = null;
    }

    /**
     * The same NoticeDetail is captured by the observer so the follow-up info request and the view
     * both get the notice that started the check.
     */
    public void checkActivityAuth(final NoticeDetail noticeDetail) {
        HttpErrorObserver subscriber = new HttpErrorObserver<ActivityAuthBean>(context, "activity/auth/check.json", iView) {

            @Override
            public void onNext(ActivityAuthBean bean) {
                super.onNext(bean);
                handleAuthResult(noticeDetail, bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // loadActivityInfo later registers its own callback on this same activityModel before
        // issuing its request from inside onNext.
        activityModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        activityModel.fetchRelation(noticeDetail.getRelationId());
    }

    /**
     * Example: hasAuth 1 starts loadActivityInfo with the same notice, while 0 or any other value
     * only shows a no-permission toast and sends no further request.
     */
    private void handleAuthResult(NoticeDetail bannerBean, ActivityAuthBean bean) {
        // 1 means the user is allowed to open the activity
        if (1 == bean.getHasAuth()) {
            loadActivityInfo(bannerBean);
        } else {
            ToastUtils.showText(context, "您还没有权限哦");
        }
    }

    /**
     * Public, so callers can reach it without going through checkActivityAuth; the view receives
     * the notice together with the fetched info.
     */
    public void loadActivityInfo(final NoticeDetail noticeDetail) {
        HttpErrorObserver subscriber = new HttpErrorObserver<ActivityInfoBean>(context, "activity/info.json", iView) {

            @Override
            public void onNext(ActivityInfoBean bean) {
                super.onNext(bean);
                iView.getActivityInfoSuccess(noticeDetail, bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        activityModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        // Uses the same relation id as the auth check, but through fetchActivity instead of
        // fetchRelation.
        activityModel.fetchActivity(noticeDetail.getRelationId());
    }

}
