/*
 * Sends exam data requests for an ExamCallback view. Each public load method builds an
 * HttpErrorObserver that passes a successful result to one iView method. It then registers an
 * ApiCallback on the shared PaperRequestModel that subscribes that observer to the observable it
 * receives, and finally asks the model to build the matching request. The callback is registered
 * before the model call so it is in place when the model hands its observable on. Every
 * subscription's Disposable goes through addSubscription, and onDestroy drops the model, so no
 * load method may be called afterwards.
 */
package app.paper.presenter;

import android.content.Context;

import app.paper.callback.ExamCallback;
import e.v.a.exam.model.PaperRequestModel;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import com.cyvilin.bible.paper.bean.ExamCapabilityInfo;
import com.cyvilin.bible.paper.bean.ExamInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;
import com.cyvilin.bible.paper.bean.PaperLocalBean;
import com.x.baselib.entity.PaperBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * 考试请求信息
 */
public class ExamInfoPresenter extends BasePresenter2<ExamCallback> {

    private final String tag = this.getClass().getSimpleName();
    /**
     * Holds the application context rather than the one passed in, so the presenter keeps no
     * reference to a shorter-lived caller context; the model still receives the caller's context.
     */
    private Context context;
    /**
     * One model instance serves all five requests; it is set to null in onDestroy.
     */
    private PaperRequestModel model;

    public ExamInfoPresenter(Context appContext) {
        this.context = appContext.getApplicationContext();
        this.model = new PaperRequestModel(appContext);
    }

    /**
     * 考试能力配置信息
     * */  
    public void loadExamCapability(long paperId,long examId,int fromStarTask, int planVersion) {
        // Capability request: the model's loadExamInfo posts paperId, examId, fromStarTask and
        // planVersion to getExamCapabilityInfo, and a successful ExamCapabilityInfo reaches
        // getCapabilityInfoSuccess.
        HttpErrorObserver<ExamCapabilityInfo> httpObserver = new HttpErrorObserver<ExamCapabilityInfo>(this.context, "exam/capability/info.json", this.iView) {
            @Override
            public void onNext(ExamCapabilityInfo info) {
                // super.onNext runs first, then the view receives the same object.
                super.onNext(info);
                iView.getCapabilityInfoSuccess(info);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Hands the Disposable to addSubscription so this request is tracked with the
                // presenter's other subscriptions.
                addSubscription(d);
            }
        };
        //添加后置处理api服务，用于自动调用
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribeCapability(httpObserver, observable);
            }
        });
        // Runs last, after the callback is in place; this model method posts to
        // getExamCapabilityInfo.
        this.model.loadExamInfo(paperId,examId,fromStarTask,planVersion);
    }


    /**
     * 获取考试信息
     */
    public void loadExamInfo(long paperId,long examId,int fromStarTask, int planVersion) {
        // Exam record request: the model's loadUserExamList omits paperId or examId when not above
        // zero, e.g. paperId 0 and examId 12 sends only examId 12 plus fromStarTask and
        // planVersion.
        HttpErrorObserver<ExamRecordBean> httpObserver = new HttpErrorObserver<ExamRecordBean>(this.context, "exam/info.json", this.iView) {
            @Override
            public void onNext(ExamRecordBean bean) {
                super.onNext(bean);
                iView.getExamInfoSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        //添加后置处理api服务，用于自动调用
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribeExamInfo(httpObserver, observable);
            }
        });
        this.model.loadUserExamList(paperId,examId,fromStarTask,planVersion);
    }


    /**
     * 获取考试列表
     */
    public void loadExamInfoList(int pageNo, int pageSize) {
        // Paged list of the user's exams; pageNo and pageSize reach the model's loadPaperList
        // unchanged and are posted to getMyExamInfo.
        HttpErrorObserver<ExamInfoBean> httpObserver = new HttpErrorObserver<ExamInfoBean>(this.context, "user/my/exam/info.json", this.iView) {
            @Override
            public void onNext(ExamInfoBean info) {
                super.onNext(info);
                iView.getExamInfoListSuccess(info);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        //添加后置处理api服务，用于自动调用
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                // Calls subscribe directly, which is exactly what the typed helpers below do for
                // the other requests.
                subscribe(observable, httpObserver);
            }
        });
        this.model.loadPaperList(pageNo,pageSize);
    }


    /**
     * 本地纯考试列表 /paper/local/record/list.json
     * */
    public void loadPaperLocalList(int pageNo, int pageSize) {
        // Paged local paper records, posted by loadLocalPaperList to getLocalPaperList; the result
        // goes to getPaperLocalListSuccess.
        HttpErrorObserver<PaperLocalBean> httpObserver = new HttpErrorObserver<PaperLocalBean>(this.context, "paper/local/record/list.json", this.iView) {
            @Override
            public void onNext(PaperLocalBean info) {
                super.onNext(info);
                iView.getPaperLocalListSuccess(info);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        //添加后置处理api服务，用于自动调用
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribePaperLocalList(httpObserver, observable);
            }
        });
        this.model.loadLocalPaperList(pageNo,pageSize);
    }


    /**
     * 获取试卷详情
     */
    public void loadPaperDetail(long paperId) {
        // Paper detail: the model's loadPaperDetail discards the Observable that getPaperDetail
        // returns, so the result reaches the view only through this observer.
        HttpErrorObserver<PaperBean> httpObserver = new HttpErrorObserver<PaperBean>(this.context, "paper/detail.json", this.iView) {
            @Override
            public void onNext(PaperBean bean) {
                super.onNext(bean);
                iView.getPaperDetailSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        //添加后置处理api服务，用于自动调用
        model.addApiCallback(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribePaperDetail(httpObserver, observable);
            }
        });
        this.model.loadPaperDetail(paperId);
    }

    /**
     * The four subscribe helpers only fix the observer's type; each calls subscribe(observable,
     * observer) with the arguments unchanged.
     */
    private void subscribeCapability(HttpErrorObserver<ExamCapabilityInfo> httpObserver, Observable observable) {
        this.subscribe(observable, httpObserver);
    }

    private void subscribeExamInfo(HttpErrorObserver<ExamRecordBean> httpObserver, Observable observable) {
        this.subscribe(observable, httpObserver);
    }

    private void subscribePaperLocalList(HttpErrorObserver<PaperLocalBean> httpObserver, Observable observable) {
        this.subscribe(observable, httpObserver);
    }

    private void subscribePaperDetail(HttpErrorObserver<PaperBean> httpObserver, Observable observable) {
        this.subscribe(observable, httpObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this any load call fails with a NullPointerException on model; the registered
        // callbacks are not cleared here.
        this.model = null;
    }

}
