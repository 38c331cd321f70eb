/*
 * Sends notice requests (clear all unread, load one detail, mark one read, search by page) and
 * reports each success to a NoticeView. All requests share one NoticeModel. Each method creates an
 * HttpErrorObserver and registers an ApiCallback on the model that subscribes the model's
 * Observable with it, then calls the model method that builds the request. onDestroy clears the
 * callback and nulls the model and context, so no method may be called after it.
 */
package app.notice.presenter;

import android.content.Context;

import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;

import app.mvp.presenter.BasePresenter2;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.log2.LogUtils;
import app.notice.model.NoticeModel;
import app.notice.view.NoticeView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class NoticePresenter extends BasePresenter2<NoticeView> {

    private final String tag = getClass().getSimpleName();

    private Context context;

    private NoticeModel model;

    public NoticePresenter(Context context) {
        super();
        // Only the application context is stored in the field; the model receives the
        // constructor's context.
        this.context = context.getApplicationContext();
        model = new NoticeModel(context);
    }

    public void clearUnread() {
        // Untyped because this request maps through ResultCodeFunc; the payload is ignored, and
        // reaching onNext is what counts as success.
        HttpErrorObserver subscriber = new HttpErrorObserver(context, "notice/one/click/read.json", iView) {

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.noticeClearUnreadSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // Every method registers its own callback just before its request, since the callback
        // carries that method's observer; setting it after the model call would leave that
        // request's Observable without this observer.
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        model.clearUnreadNotices();
    }

    public void getNoticeDetail(long receiveId) {
        HttpErrorObserver subscriber = new HttpErrorObserver<NoticeDetail>(context, "notice/detail.json", iView) {

            @Override
            public void onNext(NoticeDetail bean) {
                super.onNext(bean);
                iView.getNoticeDetailSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        model.getNoticeDetail(receiveId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the model is nulled; afterwards every request method
        // would throw NullPointerException on the null model.
        model.addApiCallback(null);
        model = null;
        context = null;
    }

    public void markRead(final long receiveId) {
        HttpErrorObserver subscriber = new HttpErrorObserver(context, "notice/read.json", iView) {

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // receiveId is captured so the view learns which notice was marked; it arrives
                // there as noticeId.
                iView.noticeReadSuccess(receiveId);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        model.markNoticeRead(receiveId);
    }

    /**
     * 获取公告列表
     *
     * @param type     类型
     * @param pageNo   页码
     * @param pageSize 分页大小
     */
    public void searchNotices(int type, int pageNo, int pageSize) {
        HttpErrorObserver subscriber = new HttpErrorObserver<NoticeListBean>(context, "notice/search.json", iView) {

            @Override
            public void onNext(NoticeListBean bean) {
                super.onNext(bean);
                // The view gets the whole NoticeListBean for this page; no paging state is kept
                // here, so callers must track pageNo themselves.
                iView.noticeSearchSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable ob) {
                subscribe(ob, subscriber);
            }
        });
        model.searchNotices(type, pageNo, pageSize);
    }
}
