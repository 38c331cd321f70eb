/*
 * Loads the exam list and an exam detail, v1 or v2, for a DkExamView. Each load method builds an
 * HttpErrorObserver that passes data to the view and records its Disposable with addSubscription.
 * It wraps that observer in an ApiCallback whose apiServiceCall subscribes it to the given
 * Observable, then passes the callback to the matching DkExamModel fetch. onDestroy clears and
 * drops the model, so no load method may run after it.
 */
package app.exam.presenter;

import android.content.Context;

import com.cyvilin.bible.kj.bean.DkDetailBean;
import com.cyvilin.bible.kj.bean.DkExamListBean;

import app.log2.LogUtils;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.exam.model.DkExamModel;
import app.exam.view.DkExamView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DkExamPresenter extends BasePresenter2<DkExamView> {
    private final String tag = getClass().getSimpleName();
    private DkExamModel model;
    private Context context;

    public DkExamPresenter(Context context) {
        this.context = context.getApplicationContext();
        // The model gets the context as passed in; only the observers use the application context
        // kept above.
        model = new DkExamModel(context);
    }

    public void loadExamList() {
        final HttpErrorObserver<List<DkExamListBean>> observer =
            new HttpErrorObserver<List<DkExamListBean>>(context, "imperial/exam/list.json", iView) {
                @Override
                public void onNext(List<DkExamListBean> data) {
                    // The base observer runs first, and only then does the view get the list.
                    super.onNext(data);
                    iView.getDkExamListSuccess(data);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    LogUtils.debug(tag, "订阅成功");
                    // Each request's Disposable joins the presenter's subscriptions as soon as
                    // subscription starts, before any data arrives.
                    addSubscription(d);
                }
            };

        final ApiCallback apiCallback = new ApiCallback() {

            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        };

        // The model signs the parameters and calls apiServiceCall before returning, so the
        // observer is subscribed during this call.
        model.fetchExamList(apiCallback);
    }

    /**
     * Uses the v1 detail endpoint; loadExamDetailV2 differs only in the label and model method,
     * and both report through getDkDetailSuccess.
     */
    public void loadExamDetail(long examId) {
        final HttpErrorObserver<DkDetailBean> observer =
            new HttpErrorObserver<DkDetailBean>(context, "imperial/exam/imperialInfoDetail.json", iView) {
                @Override
                public void onNext(DkDetailBean data) {
                    super.onNext(data);
                    iView.getDkDetailSuccess(data);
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

        model.fetchExamDetail(examId, apiCallback);
    }

    public void loadExamDetailV2(long examId) {
        final HttpErrorObserver<DkDetailBean> observer =
            new HttpErrorObserver<DkDetailBean>(context, "imperial/exam/v2/imperialInfoDetail.json", iView) {
                @Override
                public void onNext(DkDetailBean data) {
                    super.onNext(data);
                    iView.getDkDetailSuccess(data);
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

        model.fetchExamDetailV2(examId, apiCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any callback registered on the model, then drops the model; a later load call
        // would fail on the null field.
        model.addApiCallback(null);
        model = null;
    }
}
