/*
 * Loads a page of coaches for a department and passes the result to the attached view. loadCoaches
 * builds an observer that forwards each response to iView.showCoach and hands its Disposable to
 * the base presenter. The model is given a callback that subscribes this observer to the
 * Observable it produces. onDestroy clears the models' callbacks and drops both references, so
 * loadCoaches must not be called after it.
 */
package app.star.presenter;

import android.content.Context;

import com.cyvilin.bible.star.bean.ProjectCoachBean;

import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import e.v.a.exam.model.PaperRequestModel;
import app.star.model.ProjectApiModel;
import app.star.view.CoachView;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * 获取教练列表
 */
public class CoachListPresenter extends BasePresenter2<CoachView> {

    private final String tag = getClass().getSimpleName();

    private Context context;
    private ProjectApiModel coachApi;
    private PaperRequestModel apiHelper;

    public CoachListPresenter(Context context) {
        this.context = context.getApplicationContext();
        coachApi = new ProjectApiModel(context.getApplicationContext());
        apiHelper = new PaperRequestModel(context);

    }

    /**
     * 加载教练 信息
     */
    public void loadCoaches(long deptId, int pageNo, int pageSize) {
        HttpErrorObserver<ProjectCoachBean> coachObserver = new HttpErrorObserver<ProjectCoachBean>(context, "project/shop/coach/list.json", iView) {
            @Override
            public void onNext(ProjectCoachBean projectCoachBean) {
                super.onNext(projectCoachBean);
                CoachListPresenter.this.iView.showCoach(projectCoachBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The Disposable joins the base presenter's subscriptions instead of being kept by
                // this observer.
                CoachListPresenter.this.addSubscription(d);
            }
        };
        // The model builds the request Observable and passes it into the lambda, which subscribes
        // coachObserver to it.
        coachApi.getShopCoachList(0, deptId, pageNo, pageSize, callback -> subscribeWith(coachObserver, callback));

    }

    private void subscribeWith(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the reference is dropped, so the model no longer holds a
        // lambda that refers back to this presenter.
        coachApi.addApiCallback(null);
        coachApi = null;

        apiHelper.addApiCallback(null);
        apiHelper = null;
    }
}
