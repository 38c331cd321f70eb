/*
 * Runs user registration for a UserView. registerUser builds an observer that passes the returned
 * PelvadorUser to getUserIdSuccess and hands its Disposable to addSubscription. It registers an
 * ApiCallback that subscribes the model's Observable to that observer, then reads the app key and
 * secret from string resources and calls the model. The callback must be in place first, since the
 * model hands over the stream during that call.
 */
package app.pelvador.request.presenter;

import android.content.Context;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.live.bean.PelvadorUser;

import app.log2.LogUtils;
import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.net.api.ApiCallback;
import app.pelvador.request.ApiPaths;
import app.pelvador.request.model.UserModel;
import app.pelvador.request.view.UserView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class UserPresenter extends BasePresenter2<UserView> {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private UserModel model;

    public UserPresenter(Context context) {
        // The observer gets the application context, while the model is built with the caller's
        // context.
        this.context = context.getApplicationContext();
        model = new UserModel(context);
    }

    public void registerUser(String userId, String userPass, String name, String head) {
        // registerPath is given to the observer. The model's actual endpoint is chosen by
        // apiService.registerPelvadorUser.
        HttpErrorObserver<PelvadorUser> observer = new HttpErrorObserver<PelvadorUser>(context, ApiPaths.registerPath, iView) {
            @Override
            public void onNext(PelvadorUser user) {
                super.onNext(user);
                UserPresenter.this.iView.getUserIdSuccess(user);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(UserPresenter.this.tag, "订阅成功");
                UserPresenter.this.addSubscription(d);
            }
        };
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                UserPresenter.this.subscribe(observable, observer);
            }
        });

        // The release key and secret are read first and replaced by the debug pair when
        // BibleApp.get().isDebug() is true, not according to AppConfig.debug.
        String app_key = context.getString(R.string.pelvador_app_key);
        String secret_key = context.getString(R.string.pelvador_secret_key);
        if (BibleApp.get().isDebug()) {
            app_key = context.getString(R.string.debug_pelvador_app_key);
            secret_key = context.getString(R.string.debug_pelvador_secret_key);
        }
        model.registerUser(app_key, secret_key, userId, userPass, name, head);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy the model is null, so a later registerUser call throws
        // NullPointerException.
        model.addApiCallback(null);
        model = null;
    }

}
