/*
 * Sends the live-course like, unlike, comment-list and comment-post requests and reports their
 * results to the attached ILiveView. Each public method first builds an HttpErrorObserver from the
 * application context, an endpoint path and the view. It then asks LiveModel to prepare the
 * request and subscribes the Observable that LiveModel passes back through an ApiService callback.
 * Each observer registers its Disposable with addSubscription. Only the comment search and submit
 * observers call the view after the base onNext. onDestroy clears the model's callback and drops
 * the model, so the request methods must not run after it.
 */
package com.pelvador.uilibs.watch.presenter;

import android.content.Context;

import com.pelvador.uilibs.watch.i.ILiveView;
import com.pelvador.uilibs.watch.model.LiveModel;
import com.x.commonlib.video.bean.CourseCommentBean;

import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;

import app.network.service.ApiService;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class LivePresenter extends BasePresenter2<ILiveView> {
    private final String TAG = getClass().getSimpleName();
    private Context context;
    private LiveModel liveModel;//播放的业务层

    public LivePresenter(Context context) {
        // Only the application context is kept, so the presenter holds no Activity reference;
        // LiveModel still receives the context as passed in.
        this.context = context.getApplicationContext();
        liveModel = new LiveModel(context);
    }


    /**
     * 直播首页  课程点赞接口
     */
    public void courseCollect(long id) {
        // The observer is built before the request so the anonymous ApiService below can capture
        // it as a final local.
        final HttpErrorObserver<Object> observer = new HttpErrorObserver(context, "courseCollection/store.json", iView) {
            @Override
            public void onNext(Object o) {
                // Only the base onNext runs here, so a successful like gives the view no callback
                // of its own.
                super.onNext(o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(TAG, "订阅成功");
                // The Disposable goes to the base presenter's addSubscription after the base
                // observer has seen it; every observer in this class does the same.
                addSubscription(d);
            }
        };
        // LiveModel builds the request and hands its Observable back through apiServiceCall; only
        // then is it subscribed, through the inherited subscribe, with the observer above.
        liveModel.courseCollect(id, new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

    }

    /**
     * 直播首页  课程取消点赞接口
     */
    public void courseUnCollect(long id) {
        final HttpErrorObserver<Object> observer = new HttpErrorObserver(context, "courseCollection/remove.json", iView) {
            @Override
            public void onNext(Object o) {
                // Unlike mirrors like: the base onNext is the only handling and the view gets no
                // success call.
                super.onNext(o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(TAG, "订阅成功");
                addSubscription(d);
            }
        };
        liveModel.courseCollectRemove(id, new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

    }

    /**
     * 直播首页  评论列表接口
     */
    public void courseCommentSearch(long id, int pageNo, int pageSize) {
        final HttpErrorObserver<CourseCommentBean> observer = new HttpErrorObserver<CourseCommentBean>(context, "courseComment/search.json", iView) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(TAG, "订阅成功");
                addSubscription(d);
            }

            @Override
            public void onNext(CourseCommentBean courseCommentBean) {
                super.onNext(courseCommentBean);
                // The parsed page of comments reaches the view only after the base onNext; pageNo
                // and pageSize are passed through to LiveModel unchanged.
                iView.commentSearchSuccess(courseCommentBean);
            }
        };
        liveModel.courseCommentSearch(id, pageNo, pageSize, new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

    }

    /**
     * 直播首页  评论发表接口
     */
    public void courseCommentSubmit(long id, String text) {
        final HttpErrorObserver<Object> observer = new HttpErrorObserver(context, "courseComment/commit.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // No payload is forwarded; the view is only told that the comment was posted.
                iView.commentSubmitSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(TAG, "订阅成功");
                addSubscription(d);
            }
        };
        liveModel.courseCommentSubmit(id, text, new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model's callback is cleared before the reference is dropped; once liveModel is null,
        // any request method here would throw a NullPointerException.
        liveModel.addApiCallback(null);
        liveModel = null;

    }
}
