/*
 * Loads data for the user's own page. getUserInfo refreshes the stored user info and the view,
 * loginByPassword checks a password with the server and shows the returned master-mind data, and
 * getMedalList fetches medals. Each method builds an HttpErrorObserver, registers a callback on
 * the single AccountModel that subscribes it, and then calls the model. The success handlers skip
 * the view update when iView is null.
 */
package app.account.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.cyvilin.bible.account.bean.MasterMind;
import com.cyvilin.bible.account.bean.MedalBean;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.account.model.AccountModel;
import app.account.view.MineView;
import app.mvp.presenter.BasePresenter2;
import app.net.callback.ResponseCallback;
import app.net.http.HttpErrorObserver;
import app.storage.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class MinePresenter extends BasePresenter2<MineView> {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private AccountModel model;


    public MinePresenter(Context context) {
        this.context = context.getApplicationContext();
        this.model = new AccountModel(context);
    }


    private void subscribeUserInfo(HttpErrorObserver subscriber, Observable observable) {
        subscribe(observable, subscriber);
    }


    public void getUserInfo() {
        HttpErrorObserver<UserInfoBean> subscriber = new HttpErrorObserver<UserInfoBean>(context,"user/info.json",iView) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                super.onNext(userInfoBean);
                BibleApp.get().updateUserInfo(userInfoBean);
                // The null check goes through viewForUserInfo while the call goes through
                // viewForMasterMind; both return iView, so they test and use the same object.
                if(viewForUserInfo(MinePresenter.this)!=null) {
                    ((MineView) viewForMasterMind(MinePresenter.this)).getUserInfoSuccess(userInfoBean);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                MinePresenter.this.addSubscription(d);
            }
        };
        model.addApiCallback(observable -> subscribeUserInfo(subscriber, observable));
        model.getUserInfo();

    }


    private void subscribeMasterMind(HttpErrorObserver subscriber, Observable observable) {
        subscribe(observable, subscriber);
    }

    public void loginByPassword(final String password) {
        // trim() throws on a null password, and a password made only of spaces counts as empty, so
        // "  " shows the toast and sends nothing.
        if(TextUtils.isEmpty(password.trim())){
            iView.showToast("密码为空");
            return;
        }
        HttpErrorObserver<MasterMind> httpSubscriber = new HttpErrorObserver<MasterMind>(context,"web/service/oa/masterMind.json",iView) {

            @Override
            public void onNext(MasterMind masterMind) {
                super.onNext(masterMind);
                // The password is saved under userPwd only after the server answers, and the value
                // sent and stored is the untrimmed one.
                SpUtils.putString2(getContext(MinePresenter.this), "userPwd", password);
                if(viewForPassword(MinePresenter.this)!=null) {
                    ((MineView) viewForMasterMindAction(MinePresenter.this)).showMasterMind(masterMind);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                MinePresenter.this.addSubscription(d);
            }
        };
        model.addApiCallback(observable -> subscribeMasterMind(httpSubscriber, observable));
        model.getMasterMind(password);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy the model is null, so any later request through this presenter throws
        // NullPointerException.
        model.addApiCallback(null);
        this.model = null;
    }


    private void subscribeMedalList(HttpErrorObserver subscriber, Observable observable) {
        subscribe(observable, subscriber);
    }

    public void getMedalList() {
        HttpErrorObserver<MedalBean> subscriber = new HttpErrorObserver<MedalBean>(context,"/medal/list.json",iView) {
            @Override
            public void onNext(MedalBean medalBean) {
                super.onNext(medalBean);
                if(viewForMedal(MinePresenter.this)!=null) {
                    ((MineView) viewForMedalList(MinePresenter.this)).getMedalListSuccess(medalBean);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                MinePresenter.this.addSubscription(d);
            }
        };
        model.addApiCallback(observable -> subscribeMedalList(subscriber, observable));
        model.getMedalList();
    }


    /**
     * These static accessors let the anonymous observers reach the enclosing presenter's context
     * and view, and all six view accessors return the same iView.
     */
    public static Context getContext(MinePresenter p) {
        return p.context;
    }

    public static ResponseCallback viewForUserInfo(MinePresenter p) {
        return p.iView;
    }

    public static ResponseCallback viewForPassword(MinePresenter p) {
        return p.iView;
    }

    public static ResponseCallback viewForMasterMind(MinePresenter p) {
        return p.iView;
    }
    public static ResponseCallback viewForMasterMindAction(MinePresenter p) {
        return p.iView;
    }
    public static ResponseCallback viewForMedal(MinePresenter p) {
        return p.iView;
    }
    public static ResponseCallback viewForMedalList(MinePresenter p) {
        return p.iView;
    }
}
