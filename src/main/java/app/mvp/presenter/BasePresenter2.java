/*
 * Holds a view callback and a CompositeDisposable tied to the presenter's life. bindPresentView
 * first runs onCreate to make a fresh container and then stores the view, and onDestroy disposes
 * every added subscription and clears both fields. addSubscription works only between binding and
 * destroy, since the container is null outside that span.
 */
package app.mvp.presenter;

import app.net.callback.ResponseCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 *
 * BasePresenter的基类，负责View层和多次网络请求时的生命周期绑定
 *
 *
 */
public class BasePresenter2<T extends ResponseCallback> implements Presenter<T> {

    public T iView;

    public CompositeDisposable mCompositeSubscription;

    /**
     * 添加网络请求到订阅容器
     *
     * @param subscription
     */
    public void addSubscription(Disposable subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void bindPresentView(T view) {
        onCreate();
        this.iView = view;
    }

    @Override
    public void onCreate() {
        mCompositeSubscription = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.dispose(); // 清除所有订阅
            mCompositeSubscription = null;
        }
        this.iView = null;
    }

    /**
     * Does the work on the io scheduler and delivers results on the Android main thread. Nothing
     * is added to the container here, so callers that want disposal on destroy must pass their
     * Disposable to addSubscription.
     */
    public <O> void subscribe(Observable<O> observable, Observer<O> s) {
        observable
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(s);
    }
}
