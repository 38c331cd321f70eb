/*
 * Loads the project list and passes it to a ProjectListView. loadProjectList registers a callback
 * on ProjectApiModel and then calls getProjectList, which hands the built Observable to that
 * callback. There it is subscribed to an HttpErrorObserver whose onNext shows the list. onDestroy
 * clears the callback and drops the model.
 */
package app.star.presenter;

import android.content.Context;

import com.cyvilin.bible.star.bean.ProjectBean;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.star.model.ProjectApiModel;
import app.star.view.ProjectListView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *   项目列表
 */

public class ProjectListPresenter extends BasePresenter2<ProjectListView> {
    private final String logTag = getClass().getSimpleName();

    private Context context;
    private ProjectApiModel model;

    public ProjectListPresenter(Context context) {
        this.context = context.getApplicationContext();
        model = new ProjectApiModel(context.getApplicationContext());
    }

    /**
     * 获取项目列表
     */
    public void loadProjectList(){
        HttpErrorObserver observer = new HttpErrorObserver<List<ProjectBean>>(context, "project/list.json", iView) {
            @Override
            public void onNext(List<ProjectBean> beans) {
                super.onNext(beans);
                ProjectListPresenter.this.iView.showProjectList(beans);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                ProjectListPresenter.this.addSubscription(disposable);
            }
        };
        // This must come before getProjectList, which delivers its Observable only through the
        // callback registered here.
        model.addApiCallback(observable -> subscribeProjectList(observer, observable));
        model.getProjectList();
    }
    private void subscribeProjectList(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        model.addApiCallback(null);
        // After this, a call to loadProjectList would fail on the null model.
        model = null;
    }
}
