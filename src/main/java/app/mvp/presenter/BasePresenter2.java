package app.mvp.presenter;

import app.net.callback.ResponseCallback;

import f.a.g0;
import f.a.s0.a_2;
import f.a.s0.b_2;
import f.a.z;

/**
 *
 * BasePresenter的基类，负责View层和多次网络请求时的生命周期绑定
 *
 *
 */
public class BasePresenter2<T extends ResponseCallback> implements Presenter<T> {

    public T iView;

    public a_2 mCompositeSubscription;

    /**
     * 添加网络请求到订阅容器
     *
     * @param subscription
     */
    public void addSubscription(b_2 subscription) {
        mCompositeSubscription.b(subscription);
    }

    @Override
    public void bindPresentView(T view) {
        onCreate();
        this.iView = view;
    }

    @Override
    public void onCreate() {
        mCompositeSubscription = new a_2();
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.dispose(); // 清除所有订阅
            mCompositeSubscription = null;
        }
        this.iView = null;
    }

    public <O> void subscribe(z<O> observable, g0<O> s) {
        observable
                .unsubscribeOn(f.a.c1.b_2.d())
                .subscribeOn(f.a.c1.b_2.d())
                .observeOn(f.a.q0.d.a_2.c()).subscribe(s);
    }
}
