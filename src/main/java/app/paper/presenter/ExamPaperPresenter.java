/*
 * Drives the answer-sheet requests for a PaperQuestionCallback view: loading a paper's questions,
 * fetching the new-training result and submitting answers. Each method builds an HttpErrorObserver
 * that passes a successful bean to one iView method and tracks its Disposable, then gives the
 * model an ApiCallback that subscribes that observer. Question loading and submission register the
 * callback with addApiCallback before calling the model. The result query instead passes the
 * callback straight into loadNewTrainResult. onDestroy clears the model's callback and then the
 * model itself.
 */
package app.paper.presenter;

import android.content.Context;

import app.paper.callback.PaperQuestionCallback;
import e.v.a.exam.model.ExamRequestModel;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.cyvilin.bible.paper.bean.NewQuestionTotalResultBean;
import com.cyvilin.bible.paper.bean.NewTrainSubmitResultBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;

/**
 * 试卷答题请求
 * */
public class ExamPaperPresenter  extends BasePresenter2<PaperQuestionCallback> {

    private final String tag = this.getClass().getSimpleName();
    private Context context;
    /**
     * Owned by this presenter and null after onDestroy, so no request may be made after it.
     */
    private ExamRequestModel model;

    public ExamPaperPresenter(Context appContext) {
        this.context = appContext.getApplicationContext();
        this.model = new ExamRequestModel(appContext);
    }

    /**
     * 获取试题列表
     * @param paperId 试卷ID
     * */
    public void loadQuestion(long paperId){
        // Questions for paperId; the model puts paperId in a signed body sent to
        // getVelroRixQuestion.
        HttpErrorObserver<PaperQuestionBean> httpObserver = new HttpErrorObserver<PaperQuestionBean>(this.context, "/paper/question/infoRandom.json", this.iView) {
            @Override
            public void onNext(PaperQuestionBean bean) {
                super.onNext(bean);
                iView.getQuestionSuccess(bean);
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
                subscribe(observable, httpObserver);
            }
        });
        this.model.loadPaperQuestions(paperId);
    }


    /**
     * 新训练结果
     * /exam/newTrain/result
     * */
    public void loadNewTrainResult(){
        // Takes no arguments: the model sends an empty body, still passed through signParams, to
        // getNewTrainResult.
        HttpErrorObserver<NewQuestionTotalResultBean> httpObserver = new HttpErrorObserver<NewQuestionTotalResultBean>(this.context,
                "exam/newTrain/result.json", this.iView) {
            @Override
            public void onNext(NewQuestionTotalResultBean bean) {
                super.onNext(bean);
                iView.newTrainTotalResultSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        //添加后置处理api服务，用于自动调用
        this.model.loadNewTrainResult(new ApiCallback() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, httpObserver);
            }
        });
    }


    /**
     * 提交试卷结果
     * /exam/newTrainExamCommit
     * @param examId 考试ID
     * @param time 用时
     * @param anserInfos 答题信息
     * @param hasViolation 是否违规
     * @param violationType 违规类型
     * */
    public void submitExam(long examId, int time, List<ExamAnserInfo> anserInfos, SubmitType type,int hasViolation,int violationType){
        // type is never sent to the server; it is kept only so submitSuccess can report which
        // SubmitType produced this result.
        HttpErrorObserver<NewTrainSubmitResultBean> httpObserver = new HttpErrorObserver<NewTrainSubmitResultBean>(this.context, "/exam/newTrainExamCommit.json", this.iView) {
            @Override
            public void onNext(NewTrainSubmitResultBean bean) {
                super.onNext(bean);
                iView.submitSuccess(bean,type);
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
                subscribe(observable, httpObserver);
            }
        });

        // Sends examId, time as examTimeLength, the answer list and both violation values; headers
        // come from buildCommonParams, not from a signature over the body.
        this.model.submitExam(examId,time,anserInfos,hasViolation,violationType);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback before the field is nulled; in the reverse order this call would
        // throw on the null model.
        this.model.addApiCallback(null);
        this.model = null;
    }

}
