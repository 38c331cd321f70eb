/*
 * Loads the data for a project detail screen and passes each result to a ProjectDetailView:
 * overdue tasks, the user's project, department or project info, and exam paper details. Each load
 * method builds an HttpErrorObserver whose onNext forwards the payload to the view and whose
 * onSubscribe registers the disposable with the presenter. Project requests go through
 * ProjectApiModel with a per-call callback. Paper details go through PaperRequestModel, whose
 * callback is registered before the request starts. onDestroy clears both models, so no load may
 * be called afterwards.
 */
package app.star.presenter;

import android.content.Context;

import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.x.baselib.entity.PaperBean;

import app.mvp.presenter.BasePresenter2;
import app.net.http.HttpErrorObserver;
import app.star.model.ProjectApiModel;
import app.star.view.ProjectDetailView;

import e.v.a.exam.model.PaperRequestModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 项目详情
 */

public class ProjectDetailPresenter extends BasePresenter2<ProjectDetailView> {
    private final String logTag = getClass().getSimpleName();

    private Context context;
    private ProjectApiModel operationModel;
    /**
     * This is a separate model for paper requests. Unlike operationModel, it is given the original
     * context rather than the application context.
     */
    private PaperRequestModel paperModel;

    public ProjectDetailPresenter(Context context) {
        this.context = context.getApplicationContext();
        operationModel = new ProjectApiModel(context.getApplicationContext());
        paperModel = new PaperRequestModel(context);
    }

    /**
     * 项目逾期任务列表
     */
    public void loadMissTasks(long projectId, int pageNo, int pageSize){
        HttpErrorObserver observer = new HttpErrorObserver<ProjectMissTaskBean>(context, "project/task/overDue/list.json", iView) {
            @Override
            public void onNext(ProjectMissTaskBean bean) {
                super.onNext(bean);
                // pageNo is captured from the call so the view knows which page this result
                // belongs to.
                ProjectDetailPresenter.this.iView.showMissTasks(pageNo, bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                ProjectDetailPresenter.this.addSubscription(disposable);
            }
        };
        // The model invokes this lambda directly with the built Observable, which is then
        // subscribed to the observer above.
        operationModel.getMissTasks(projectId, pageNo, pageSize, observable -> subscribeMissTasks(observer, observable));
    }
    private void subscribeMissTasks(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    /**
     * 我的项目
     */
    public void loadMyProject(long projectId,long userId){
        HttpErrorObserver observer = new HttpErrorObserver<ProjectMProject>(context, "project/myProject.json", iView) {
            @Override
            public void onNext(ProjectMProject bean) {
                super.onNext(bean);
                ProjectDetailPresenter.this.iView.showMyProject(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                ProjectDetailPresenter.this.addSubscription(disposable);
            }
        };
        // A userId of 0 is dropped by the model, so the request then carries only projectId.
        operationModel.getMyProject(projectId,userId, observable -> subscribeMyProject(observer, observable));
    }
    private void subscribeMyProject(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    /**
     * 请求试卷详情
     */
    public void loadPaperDetail(long paperId, ProjectUserTaskBean task){
        HttpErrorObserver observer = new HttpErrorObserver<PaperBean>(context, "paper/detail.json", iView) {
            @Override
            public void onNext(PaperBean paperBean) {
                super.onNext(paperBean);
                // The task passed into loadPaperDetail is handed back unchanged with the paper,
                // which ties the result to the task that asked for it.
                ProjectDetailPresenter.this.iView.showPaperDetail(paperBean, task);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                ProjectDetailPresenter.this.addSubscription(disposable);
            }
        };
        // The callback is registered before loadPaperDetail so the Observable built by that call
        // reaches this observer.
        paperModel.addApiCallback(observable -> subscribePaperDetail(observer, observable));
        paperModel.loadPaperDetail(paperId);
    }
    private void subscribePaperDetail(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both models drop their callbacks and are set to null. Calling any load method after this
        // would fail on a null model.
        operationModel.addApiCallback(null);
        operationModel = null;

        paperModel.addApiCallback(null);
        paperModel = null;
    }

    /**
     * 获取项目部门信息
     */
    public void loadDeptInfo(long projectId, int deptType, long deptId){
        HttpErrorObserver observer = new HttpErrorObserver<ProjectInfo>(context, "project/dept/info.json", iView) {
            @Override
            public void onNext(ProjectInfo bean) {
                super.onNext(bean);
                // Department info and project info both end in showProjectInfo, so the view cannot
                // tell which request produced the bean.
                ProjectDetailPresenter.this.iView.showProjectInfo(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                ProjectDetailPresenter.this.addSubscription(disposable);
            }
        };
        // deptType is passed as the model's projectType argument, which sends it under the key
        // deptType.
        operationModel.getProjectDeptInfo(projectId, deptType, deptId, observable -> subscribeDeptInfo(observer, observable));
    }
    private void subscribeDeptInfo(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    /**
     * 获取项目信息
     */
    public void loadProjectInfo(long projectId){
        HttpErrorObserver observer = new HttpErrorObserver<ProjectInfo>(context, "project/info.json", iView) {
            @Override
            public void onNext(ProjectInfo bean) {
                super.onNext(bean);
                ProjectDetailPresenter.this.iView.showProjectInfo(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                ProjectDetailPresenter.this.addSubscription(disposable);
            }
        };
        operationModel.getProjectInfo(projectId, observable -> subscribeProjectInfo(observer, observable));
    }

    private void subscribeProjectInfo(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }
}
