/*
 * Verifies a student before an exam for an ExamVerifCallback view. verifyExam registers an
 * ApiCallback that subscribes an HttpErrorObserver, then asks ExamRequestModel to post the
 * student's details. On success the view receives the ExamVerificationBean together with the
 * paperId that was checked. onDestroy clears the callback and then drops the model.
 */
package app.paper.presenter;

import android.content.Context;

import app.paper.callback.ExamVerifCallback;
import e.v.a.exam.model.ExamRequestModel;
import app.net.api.ApiCallback;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import com.cyvilin.bible.paper.bean.ExamVerificationBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * 考试验证信息
 * */
public class ExamVerifyPresenter extends BasePresenter2<ExamVerifCallback> {

    private final String tag = this.getClass().getSimpleName();
    private Context context;
    private ExamRequestModel model;

    public ExamVerifyPresenter(Context appContext) {
        this.context = appContext.getApplicationContext();
        this.model = new ExamRequestModel(appContext);
    }

    /**
     * 验证考试
     * */
    public void verifyExam(String studentNo, String studentName, String auth, long paperId, String studentClass) {
        // studentNo must be a decimal integer string: the model converts it with Integer.valueOf,
        // which throws NumberFormatException for input such as "A12" or null before any request is
        // sent.
        HttpErrorObserver<ExamVerificationBean> httpObserver = new HttpErrorObserver<ExamVerificationBean>(this.context, "/exam/verification.json", this.iView) {
            @Override
            public void onNext(ExamVerificationBean bean) {
                super.onNext(bean);
                // Passes the paperId captured from verifyExam's argument alongside the bean.
                iView.getExamVerifSuccess(paperId,bean);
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
        this.model.verifyStudent(studentNo,studentName,auth,paperId,studentClass);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.model.addApiCallback(null);
        this.model = null;
    }

}
