/*
 * Asks AccountModel for the user info and routes the result to the shared app state and then to
 * the view. Each request's disposable is added to the presenter's subscriptions.
 */
package com.cyvilin.bible.account.presenter;

import android.content.Context;

import com.cyvilin.bible.account.i.IUserInfoView;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.account.model.AccountModel;
import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;

import io.reactivex.disposables.Disposable;

/**
 * 获取用户信息（user/info.json），成功后更新本地保存的用户
 */
public class UserInfoPresenter extends BasePresenter2<IUserInfoView> {

    private final Context context;
    private AccountModel model;

    public UserInfoPresenter(Context context) {
        // Only the application context is kept, which the observer is built with.
        this.context = context.getApplicationContext();
        this.model = new AccountModel(context);
    }

    public void getUserInfo() {
        HttpErrorObserver<UserInfoBean> subscriber = new HttpErrorObserver<UserInfoBean>(context, "user/info.json", iView) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                super.onNext(userInfoBean);
                // The app's saved user is updated before the view is told, so the view can read
                // the new data from the app.
                BibleApp.get().updateUserInfo(userInfoBean);
                // The view may already be detached when the response arrives.
                if (iView != null) {
                    iView.getUserInfoSuccess(userInfoBean);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Registers the disposable with the presenter so it can be disposed with it.
                addSubscription(d);
            }
        };
        // The callback must be set before the request starts, so the model's observable is
        // subscribed with this observer.
        model.addApiCallback(observable -> subscribe(observable, subscriber));
        model.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getUserInfo must not be called, because model is null.
        model = null;
    }
}
