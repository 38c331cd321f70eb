/*
 * Sends a system error report by subscribing an HttpErrorObserver for "system/error.json" to the
 * observable the model provides. Error toasts are turned off for this observer, and its
 * subscription is registered with the presenter.
 */
package app.api;

import android.content.Context;

import app.log2.LogUtils;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.net.api.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SystemErrorPresenter extends BasePresenter2 {
    private final String tag = getClass().getSimpleName();
    private SystemErrorModel model;
    private Context context;

    public SystemErrorPresenter(Context context) {
        this.context = context.getApplicationContext();
        this.model = new SystemErrorModel(context);
    }

    public void sendSystemError(List<String> list, String content) {

        // The observer has to exist before the model call, because the callback below only
        // receives the observable and subscribes this observer to it.
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(context, "system/error.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // A failed report shows no toast, but the observer still holds the view.
        observer.setDisableErrorToast(true);

        model.sendSystemError(list, content, new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy the model is null, so sendSystemError must not be called again.
        model.addApiCallback(null);
        model = null;
    }
}
