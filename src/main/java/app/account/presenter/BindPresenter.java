/*
 * Drives the employee-binding screen. bindEmpl submits the employee id and password and, on
 * success, stores the returned user info in BibleApp before telling the view. getEmplPhoneCode
 * requests a verification code for an employee id and passes the result to the view. Each call
 * builds an HttpErrorObserver with its error toast turned off, registers a callback on the
 * AccountModel that subscribes that observer, and only then triggers the model method. Each
 * Disposable is added to the presenter's subscriptions as it arrives.
 */
package app.account.presenter;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.account.model.AccountModel;
import app.account.view.EmplBindView;
import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;
import app.net.api.ApiCallback;
import app.net.callback.ResponseCallback;
import app.net.http.HttpErrorObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class BindPresenter extends BasePresenter2<EmplBindView> {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private AccountModel model;

    public BindPresenter(Context context) {
        // Only the application context is kept here, while the model is given the context exactly
        // as passed in.
        this.context = context.getApplicationContext();
        this.model = new AccountModel(context);
    }


    private void subscribeBind(final HttpErrorObserver subscriber, final Observable observable) {
        subscribe(observable, subscriber);
    }

    public void bindEmpl(final String phoneUserId, final String empl, final String password, String macAddr) {
        final HttpErrorObserver<UserInfoBean> subscriber = new HttpErrorObserver<UserInfoBean>(context,"user/emplId/bind.json",iView) {
            @Override
            public void onNext(UserInfoBean userInfo) {
                super.onNext(userInfo);
                // User info is stored app-wide before the view is notified, so anything the view
                // reads from BibleApp in bindEmplSuccess is already current.
                BibleApp.get().updateUserInfo(userInfo);
                ((EmplBindView) viewForBind(BindPresenter.this)).bindEmplSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(getTag(BindPresenter.this), "订阅成功");
                BindPresenter.this.addSubscription(d);
            }
        };
        subscriber.setDisableErrorToast(true);
        // This must come before model.login, which builds the request and hands its observable to
        // this callback.
        model.addApiCallback(observable -> subscribeBind(subscriber, observable));
        model.login(phoneUserId, empl, password, macAddr);
    }


    /**
     * 获取员工手机号验证码
     */
    public void getEmplPhoneCode(String emplId) {
        final HttpErrorObserver<PhoneCodebean> subscriber = new HttpErrorObserver<PhoneCodebean>(context,"user/emp/phoneCode.json",iView) {
            @Override
            public void onNext(PhoneCodebean phoneCodeBean) {
                super.onNext(phoneCodeBean);
                ((EmplBindView) viewForPhoneCode(BindPresenter.this)).getEmplPhoneCodeSuccess(phoneCodeBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(getTag(BindPresenter.this), "订阅成功");
                BindPresenter.this.addSubscription(d);
            }
        };
        subscriber.setDisableErrorToast(true);
        // This follows the same pattern as bindEmpl, written as an anonymous ApiCallback that
        // calls subscribe directly instead of going through subscribeBind.
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                BindPresenter.this.subscribe(observable, subscriber);
            }
        });
        model.getEmplPhoneCode(emplId);

    }



    /**
     * These static accessors let the anonymous observers reach the enclosing presenter's tag and
     * iView; viewForBind and viewForPhoneCode return the same field.
     */
    public static String getTag(BindPresenter p){
        return p.tag;
    }


    public static ResponseCallback viewForBind(BindPresenter p) {
        return p.iView;
    }
    public static ResponseCallback viewForPhoneCode(BindPresenter p) {
        return p.iView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registered callback is cleared, then the model is dropped, so any later call to
        // bindEmpl or getEmplPhoneCode throws NullPointerException on model.
        model.addApiCallback(null);
        this.model = null;
    }
}
