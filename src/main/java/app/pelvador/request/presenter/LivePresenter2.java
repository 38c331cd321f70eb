/*
 * Drives the live-stream requests for a LiveView. Each public method builds an HttpErrorObserver
 * and registers an ApiCallback on the model that subscribes the model's Observable to that
 * observer. It then calls the model method that emits the Observable. Each observer's onSubscribe
 * hands its Disposable to addSubscription. Its onNext passes the parsed bean to the matching view
 * callback, except on sign-out, where the view is not notified. The callback is registered first
 * because the model hands over the stream during its own call. All four methods share one model,
 * whose callback onDestroy clears before dropping the model.
 */
package app.pelvador.request.presenter;

import android.content.Context;

import com.cyvilin.bible.live.bean.LiveListBean;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.live.bean.LiveJoinBean;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.net.api.ApiCallback;
import app.pelvador.request.model.LiveModel2;
import app.pelvador.request.view.LiveView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class LivePresenter2 extends BasePresenter2<LiveView> {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private LiveModel2 model;

    public LivePresenter2(Context context) {
        // The observers get the application context, while the model is built with the caller's
        // context as passed in.
        this.context = context.getApplicationContext();
        model = new LiveModel2(context);
    }

    public void getLiveDetail(long liveId) {
        HttpErrorObserver<LiveDetailBean> observer = new HttpErrorObserver<LiveDetailBean>(context, "live/detail.json", iView) {
            @Override
            public void onNext(LiveDetailBean bean) {
                super.onNext(bean);
                LivePresenter2.this.iView.getLiveDetailSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Passes the request's Disposable to BasePresenter2.addSubscription, so the
                // presenter keeps hold of every request it started.
                LivePresenter2.this.addSubscription(d);
            }
        };
        // Only the detail request turns off the error toast; join, sign-out and search keep the
        // observer's default.
        observer.setDisableErrorToast(true);
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                // Subscribing here is what starts the request, since the model only builds the
                // Observable.
                LivePresenter2.this.subscribe(observable, observer);
            }
        });
        model.getLiveDetail(liveId);
    }

    public void joinLive(long liveId) {
        HttpErrorObserver<LiveJoinBean> observer = new HttpErrorObserver<LiveJoinBean>(context, "live/joinIn.json", iView) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LivePresenter2.this.addSubscription(d);
            }

            @Override
            public void onNext(LiveJoinBean bean) {
                super.onNext(bean);
                LivePresenter2.this.iView.liveJoinSuccess(bean);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                LivePresenter2.this.subscribe(observable, observer);
            }
        });
        model.joinLive(liveId);
    }

    public void signOut(long recordId) {
        HttpErrorObserver observer = new HttpErrorObserver(context, "live/signOut.json", iView) {
            @Override
            public void onNext(Object bean) {
                // The sign-out result reaches only the base observer; no LiveView method is
                // called.
                super.onNext(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LivePresenter2.this.addSubscription(d);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                LivePresenter2.this.subscribe(observable, observer);
            }
        });
        model.exitLive(recordId);
    }

    public void searchLive(int pageNo, int pageSize) {
        HttpErrorObserver<LiveListBean> observer = new HttpErrorObserver<LiveListBean>(context, "live/search.json", iView) {
            @Override
            public void onNext(LiveListBean bean) {
                super.onNext(bean);
                LivePresenter2.this.iView.liveSearchSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LivePresenter2.this.addSubscription(d);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                LivePresenter2.this.subscribe(observable, observer);
            }
        });
        model.searchLive(pageNo, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the model is dropped. Any request method called after
        // onDestroy throws NullPointerException because model is then null.
        model.addApiCallback(null);
        model = null;
    }

}
