/*
 * Sends profile edits for the current user: modifyInfo changes the name, nickname and sex, and
 * updateHeader sets a new avatar by file id. Each method builds an HttpErrorObserver whose success
 * handler notifies the ProfileView. It then registers a callback on the AccountModel that
 * subscribes that observer, and only after that triggers the model request. A LoginModel is
 * created alongside the AccountModel in the constructor.
 */
package app.account.presenter;

import android.content.Context;

import app.account.model.AccountModel;
import app.account.view.ProfileView;
import app.login.model.LoginModel;
import app.mvp.presenter.BasePresenter2;
import app.net.callback.ResponseCallback;
import app.net.http.HttpErrorObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ProfilePresenter extends BasePresenter2<ProfileView> {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private AccountModel model;
    private LoginModel dataModel;

    public ProfilePresenter(Context context) {
        this.context = context.getApplicationContext();
        this.model = new AccountModel(context);
        this.dataModel = new LoginModel(context);
    }


    private void subscribeModifyInfo(HttpErrorObserver subscriber, Observable observable) {
        subscribe(observable, subscriber);
    }

    public void modifyInfo(String userName, String nickName, String sex) {
        HttpErrorObserver subscriber = new HttpErrorObserver(context,"user/phone/modifyInfo.json",iView) {
            @Override
            public void onNext(Object resultCode) {
                // iView is cast to ProfileView and called without a null check, which differs from
                // the guarded calls in MinePresenter.
                super.onNext(resultCode);
                ((ProfileView) viewForModify(ProfilePresenter.this)).modifyInfoSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                ProfilePresenter.this.addSubscription(d);
            }
        };
        // The callback must be registered before model.modifyInfo, which builds the request and
        // hands its observable to the callback.
        model.addApiCallback(observable -> subscribeModifyInfo(subscriber, observable));
        model.modifyInfo(userName, nickName, sex);
    }

    private void subscribeUpdateHeader(HttpErrorObserver subscriber, Observable observable) {
        subscribe(observable, subscriber);
    }


    public void updateHeader(final long fileId) {
        HttpErrorObserver subscriber = new HttpErrorObserver(context,"user/head/icon/update.json",iView) {
            @Override
            public void onNext(Object resultCode) {
                super.onNext(resultCode);
                ((ProfileView) viewForHeader(ProfilePresenter.this)).updateHeaderSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                ProfilePresenter.this.addSubscription(d);
            }
        };
        model.addApiCallback(observable -> subscribeUpdateHeader(subscriber, observable));
        model.updateHeader(fileId);
    }
    /**
     * Both accessors return iView, and the anonymous observers use them to reach the enclosing
     * presenter's view.
     */
    public static ResponseCallback viewForHeader(ProfilePresenter p) {
        return p.iView;
    }

    public static ResponseCallback viewForModify(ProfilePresenter p) {
        return p.iView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both models are dropped, so any later call to modifyInfo or updateHeader throws
        // NullPointerException.
        this.model = null;
        this.dataModel = null;
    }
}
