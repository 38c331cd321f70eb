/*
 * Shares a medal by its id. shareMedal registers a callback on its AccountModel that subscribes an
 * HttpErrorObserver, then asks the model to send the request. The result goes only to the base
 * observer's handling, and no view method is called on success.
 */
package app.account.presenter;

import android.content.Context;

import app.account.model.AccountModel;
import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class MedalSharePresenter extends BasePresenter2 {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private AccountModel model;

    public MedalSharePresenter(Context context) {
        this.context = context.getApplicationContext();
        this.model = new AccountModel(context);
    }

    private void subscribeShare(HttpErrorObserver subscriber, Observable observable) {
        subscribe(observable, subscriber);
    }

    public void shareMedal(long userMedalId) {
        HttpErrorObserver subscriber = new HttpErrorObserver(context,"medal/share.json",iView) {
            @Override
            public void onNext(Object medalBean) {
                super.onNext(medalBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                MedalSharePresenter.this.addSubscription(d);
            }
        };
        // The callback is registered before the model call, so the observable that shareMedal
        // produces reaches this subscriber.
        model.addApiCallback(observable -> subscribeShare(subscriber, observable));
        model.shareMedal(userMedalId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy the model is null, so calling shareMedal again throws
        // NullPointerException.
        model.addApiCallback(null);
        this.model = null;
    }
}
