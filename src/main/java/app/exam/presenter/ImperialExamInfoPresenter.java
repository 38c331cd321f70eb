/*
 * Loads the imperial exam info list for an ImperialExamInfoView. Unlike DkExamPresenter, it first
 * registers its ApiCallback on the model and then calls fetchImperialExamInfoList, which passes
 * its Observable to the inherited apiServiceCall. The callback subscribes an HttpErrorObserver
 * that passes the bean to the view and records the Disposable. onDestroy clears the callback and
 * nulls the model.
 */
package app.exam.presenter;

import android.content.Context;

import com.cyvilin.bible.kj.bean.ImperialExamListBean;

import app.log2.LogUtils;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.exam.model.DkExamModel;
import app.exam.view.ImperialExamInfoView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ImperialExamInfoPresenter extends BasePresenter2<ImperialExamInfoView> {
    private final String tag = getClass().getSimpleName();
    private DkExamModel model;
    private Context context;

    public ImperialExamInfoPresenter(Context context) {
        this.context = context.getApplicationContext();
        model = new DkExamModel(context);
    }

    public void loadExamInfoList() {
        final HttpErrorObserver<ImperialExamListBean> observer =
            new HttpErrorObserver<ImperialExamListBean>(context, "imperial/exam/info/list.json", iView) {
                @Override
                public void onNext(ImperialExamListBean data) {
                    super.onNext(data);
                    iView.showImperialExamInfoList(data);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    LogUtils.debug(tag, "订阅成功");
                    addSubscription(d);
                }
            };

        final ApiCallback apiCallback = new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        };

        // The callback is registered before the fetch, because fetchImperialExamInfoList takes no
        // callback and relies on the one already set.
        model.addApiCallback(apiCallback);
        model.fetchImperialExamInfoList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback detaches this presenter from the model before it drops the model;
        // load calls after this fail.
        model.addApiCallback(null);
        model = null;
    }
}
