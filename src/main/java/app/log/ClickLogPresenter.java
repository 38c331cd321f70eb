/*
 * Sends banner log reports through BannerLogModel: each sendLog() call creates a new observer
 * labelled system/log.json, registers a callback that subscribes the model's observable to it, and
 * then asks the model to send. The subscription is added to the presenter's tracked set when it
 * starts.
 */
package app.log;

import android.content.Context;

import app.log2.LogUtils;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 *  日志上报
 */
public class ClickLogPresenter extends BasePresenter2 {

    private final String tag = getClass().getSimpleName();

    private BannerLogModel logModel;
    private Context context;

    public ClickLogPresenter(Context context) {
        this.context = context.getApplicationContext();
        logModel = new BannerLogModel(context);

    }

    public void sendLog(String requestUrl, long bannerId, long homeLabelLinkId) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver(
                context, "system/log.json", iView) {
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

        // Registered before the model's sendLog, which ends by passing its observable to
        // apiServiceCall.
        logModel.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

        logModel.sendLog(requestUrl, bannerId, homeLabelLinkId);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the model is dropped; sendLog must not be called after
        // this.
        logModel.addApiCallback(null);
        logModel = null;
    }
}
