/*
 * Sends the requests that close a project's communication or its medal for a given phaseUserId.
 * Each public method creates an HttpErrorObserver and asks ProjectApiModel to build the request.
 * The model then invokes a lambda that subscribes the observer to the request. Disposables are
 * registered with the presenter as they arrive. onDestroy clears the model, so neither close call
 * may be made after it.
 */
package app.star.presenter;

import android.content.Context;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.star.model.ProjectApiModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 *   关闭项目沟通及勋章
 */

public class CloseProjectPresenter extends BasePresenter2 {
    private final String logTag = getClass().getSimpleName();

    private Context context;
    private ProjectApiModel closeModel;

    public CloseProjectPresenter(Context context) {
        // Only the application context is kept, both here and in the model, so the presenter holds
        // no Activity.
        this.context = context.getApplicationContext();
        closeModel = new ProjectApiModel(context.getApplicationContext());
    }

    /**
     * 关闭项目沟通
     */
    public void closeCommunicate(long phaseUserId){
        // The path string and iView go to the error observer. On success no view method runs,
        // because onNext only defers to super.
        HttpErrorObserver observer = new HttpErrorObserver<Object>(context, "project/communicate/close.json", iView) {
            @Override
            public void onNext(Object bean) {
                super.onNext(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Registers the disposable with the presenter's subscriptions as soon as the
                // request is subscribed.
                CloseProjectPresenter.this.addSubscription(disposable);
            }
        };
        // The model calls this lambda directly with the built Observable, which then gets
        // subscribed to the observer above.
        closeModel.getPhaseUserShop(phaseUserId, observable -> subscribeCommunicate(observer, observable));
    }
    private void subscribeCommunicate(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    /**
     * 关闭勋章
     */
    public void closeMedal(long phaseUserId){
        HttpErrorObserver observer = new HttpErrorObserver<Object>(context, "project/medal/close.json", iView) {
            @Override
            public void onNext(Object bean) {
                super.onNext(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                CloseProjectPresenter.this.addSubscription(disposable);
            }
        };
        closeModel.getPhaseUserShopDetail(phaseUserId, observable -> subscribeMedal(observer, observable));
    }
    private void subscribeMedal(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the model is dropped. Any later closeCommunicate or
        // closeMedal call would dereference a null model.
        closeModel.addApiCallback(null);
        closeModel = null;
    }
}
