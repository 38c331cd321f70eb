/*
 * Requests a phone verification code for an account and locality and passes the result to the
 * attached PhoneCodeView. requestPhoneCode builds an HTTP observer and registers a callback
 * through which LoginModel hands over its Observable for the base presenter to subscribe. Only
 * then does it start the request with getPhoneCode.
 */
package app.company.login.presenter;

import android.content.Context;

import com.cyvilin.bible.R;
import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.x.ellato.retrofit.util.APIException;

import app.login.model.LoginModel;
import app.company.login.view.PhoneCodeView;
import app.log2.LogUtils;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.network.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PhoneCodePresenter extends BasePresenter2<PhoneCodeView> {
    private final String tag = getClass().getSimpleName();
    private Context context;
    private LoginModel repository;
    public PhoneCodePresenter(Context context) {
        // Only the application context is kept in the field; LoginModel is built from the context
        // as passed.
        this.context = context.getApplicationContext();
        this.repository = new LoginModel(context);
    }
    public void requestPhoneCode(String account, String locality) {
        HttpErrorObserver<PhoneCodebean> httpServerObserver = new HttpErrorObserver<PhoneCodebean>(context,"user/phone/code.json",iView){
            @Override
            public void onNext(PhoneCodebean bean) {
                super.onNext(bean);
                // A null body is reported through onError with the localized error string, the
                // same path as a failed request.
                if (bean==null){
                    onError(new APIException(0,PhoneCodePresenter.this.context.getString(R.string.get_phone_code_error)));
                    return;
                }
                PhoneCodePresenter.this.iView.getPhoneCodeSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                LogUtils.debug(PhoneCodePresenter.this.tag,"订阅成功");
                // Adding the disposable to the presenter's subscriptions lets the base presenter
                // dispose of it.
                PhoneCodePresenter.this.addSubscription(disposable);
            }
        };
        repository.addApiCallback(new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                PhoneCodePresenter.this.subscribe(observable,httpServerObserver);
            }
        });
        repository.getPhoneCode(account,locality);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestPhoneCode must not be called after onDestroy, because the model reference is
        // cleared here.
        repository = null;
    }
}
