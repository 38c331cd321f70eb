/*
 * Connects a PaperCallback view to the paper and exam endpoints: loading paper details, questions
 * and analyses, submitting answers, saving in-progress answers and searching. Each public method
 * builds an HttpErrorObserver that forwards the parsed result to iView and registers its
 * Disposable with addSubscription. Most methods then hand PaperRequestModel a callback that
 * subscribes the observer to the Observable the model supplies. The VelroRix methods instead call
 * the API service directly and unwrap the response with ResultDataFunc. appContext and model are
 * shared by all requests, and model is cleared in onDestroy.
 */
package app.paper.presenter;

import android.content.Context;
import android.util.ArrayMap;

import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.cyvilin.bible.paper.bean.ExamCommitBean;
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean;
import com.cyvilin.bible.paper.bean.PaperAnalysisBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.x.baselib.entity.PaperBean;

import app.paper.callback.PaperCallback;
import e.v.a.exam.model.PaperRequestModel;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.net.api.ApiCallback;
import app.log2.LogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.params.ApiSigner;
import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.ResultDataFunc;

public class ExamPresenter extends BasePresenter2<PaperCallback> {
    private final String tag = getClass().getSimpleName();
    /**
     * The application context is kept, so observers never hold an Activity.
     */
    private Context appContext;
    /**
     * Builds the requests for the non-VelroRix methods. It is null after onDestroy, so those
     * methods must not run afterwards.
     */
    private PaperRequestModel model;

    public ExamPresenter(Context context) {
        this.appContext = context.getApplicationContext();
        model = new PaperRequestModel(context);
    }


    /**
     * This helper and the ones below all forward to BasePresenter2.subscribe. Each is used by
     * exactly one model callback.
     */
    private void subscribeAnalysis(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribePaperDetail(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    private void subscribeQuestion(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    private void subscribeRecordAdd(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    private void subscribeNewTrainSearch(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    /**
     * 提交结果
     */
    public void submitExam(long paperId, int examTimeLength, List<ExamAnserInfo> examAnswerInfoList, SubmitType submitType,
                           int hasViolation, int violationType, int taskType, long taskRelationId, long projectId, int planVersion) {
        LogUtils.error(tag, "submit: ");

        // Passes submitType back with the result, so the view knows which submission finished.
        HttpErrorObserver<ExamCommitBean> observer = new HttpErrorObserver<ExamCommitBean>(appContext, "exam/commit.json", iView) {
            @Override
            public void onNext(ExamCommitBean bean) {
                super.onNext(bean);

                iView.submitSuccess(bean, submitType);

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Registering the Disposable lets the presenter's teardown cancel an in-flight
                // request.
                addSubscription(d);
            }
        };


        // subscribeSubmit only runs when the model calls this callback with an Observable. Nothing
        // here subscribes otherwise.
        model.addApiCallback(api -> subscribeSubmit(observer, api));

        model.submitPaperResult(paperId, examTimeLength, examAnswerInfoList,
                hasViolation, violationType,
                taskType, taskRelationId, projectId, planVersion);

    }

    /**
     * 提交结果
     */
    public void submitPlanExam(long paperId, int examTimeLength, List<ExamAnserInfo> examAnswerInfoList, SubmitType submitType,
                           int hasViolation, int violationType, int taskType, long taskRelationId, long userPlanId) {


        HttpErrorObserver<ExamCommitBean> observer = new HttpErrorObserver<ExamCommitBean>(appContext, "exam/commit.json", iView) {
            @Override
            public void onNext(ExamCommitBean bean) {
                super.onNext(bean);

                iView.submitSuccess(bean, submitType);

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };

        // Same observer shape as submitExam. The view gets the same submitSuccess callback for
        // both paths.
        model.addApiCallback(api -> subscribePlanSubmit(observer, api));

        // userPlanId goes where submitExam passes projectId, and the final argument, which
        // submitExam fills with planVersion, is fixed at 2.
        model.submitPaperResult(paperId, examTimeLength, examAnswerInfoList,
                hasViolation, violationType, taskType, taskRelationId, userPlanId,
                2);

    }



    private void subscribeSubmit(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    private void subscribePlanSubmit(HttpErrorObserver<ExamCommitBean> observer, Observable api) {
        subscribe(api, observer);
    }



    /**
     * 加载答卷解析
     */
    public void loadAnalysis(long paperId, long examId) {
        HttpErrorObserver<PaperAnalysisBean> observer = new HttpErrorObserver<PaperAnalysisBean>(appContext, "exam/look/analysis.json", iView) {
            @Override
            public void onNext(PaperAnalysisBean bean) {
                super.onNext(bean);
                // The paper-level displayAnswer flag is copied onto each question before delivery.
                // A null question list skips the copy but still reaches the view.
                if (bean.getExamQuestionInfoVOList() != null) {
                    for (PaperQuestionInfoBean b : bean.getExamQuestionInfoVOList()) {
                        b.setDisplayAnswer(bean.getDisplayAnswer());
                    }
                }


                iView.getAnalysisSuccess(bean);

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        model.addApiCallback(api -> subscribeAnalysis(observer, api));
        // The analysis is requested through the model's loadExamList with both the paper and exam
        // ids.
        model.loadExamList(paperId, examId);
    }

    /**
     * 加载练习试卷详情
     */
    public void loadPaperDetail(long paperId) {
        HttpErrorObserver<PaperBean> observer = new HttpErrorObserver<PaperBean>(appContext, "paper/detail.json", iView) {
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
        model.addApiCallback(api -> subscribePaperDetail(observer, api));
        model.loadPaperDetail(paperId);
    }


    /**
     * 加载考试试卷
     */
    public void loadQuestion(long paperId, long userTaskId, int planVersion) {
        HttpErrorObserver<PaperQuestionBean> observer = new HttpErrorObserver<PaperQuestionBean>(appContext, "paper/question/info.json", iView) {
            @Override
            public void onNext(PaperQuestionBean bean) {
                super.onNext(bean);
                iView.getQuestionSuccess(bean);

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
                // Sets the observer's disable-error-toast flag as soon as this question request
                // subscribes.
                setDisableErrorToast(true);
            }
        };
        model.addApiCallback(api -> subscribeQuestion(observer, api));
        model.loadUserTaskPaper(paperId, userTaskId, planVersion);

    }


    /**
     * 随机练习: a paper drawn from the random paper's bank (random/paper/detail.json).
     */
    public void loadVelroRix(long velroRixId) {
        HttpErrorObserver<PaperQuestionBean> observer = new HttpErrorObserver<PaperQuestionBean>(appContext, "random/paper/detail.json", iView) {
            @Override
            public void onNext(PaperQuestionBean bean) {
                super.onNext(bean);
                // Delivered through getQuestionSuccess, the same callback loadQuestion uses, so
                // the view handles both sources the same way.
                iView.getQuestionSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("velroRixId", velroRixId);
        // The params map is signed by ApiSigner.signParams and also sent as the query.
        // ResultDataFunc maps the response to its PaperQuestionBean payload.
        subscribe(BibleApp.getInstance().getApiService().getVelroRixDetail(ApiSigner.signParams(params), params)
                .map(new ResultDataFunc<PaperQuestionBean>()), observer);
    }

    /**
     * 提交随机练习 (random/paper/commit.json): the drawn paper's answers; the result's examId is the random exam's id.
     */
    public void submitVelroRix(long velroRixId, String temporaryPaperId, int examTimeLength, List<ExamAnserInfo> examAnswerInfoList,
                               SubmitType submitType, int sourceType, long relationId, long userPhaseId, int planVersion) {
        HttpErrorObserver<ExamCommitBean> observer = new HttpErrorObserver<ExamCommitBean>(appContext, "random/paper/commit.json", iView) {
            @Override
            public void onNext(ExamCommitBean bean) {
                super.onNext(bean);
                iView.submitSuccess(bean, submitType);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // userPhaseId and planVersion are left out when they are 0, so the server sees absent
        // fields rather than zeros. For userPhaseId 0 and planVersion 3, only planVersion 3 is
        // added.
        Map<String, Object> body = new HashMap<>();
        body.put("velroRixId", velroRixId);
        body.put("temporaryPaperId", temporaryPaperId);
        body.put("examTimeLength", examTimeLength);
        body.put("examAnswerInfoList", examAnswerInfoList);
        body.put("sourceType", sourceType);
        body.put("relationId", relationId);
        if (userPhaseId != 0) body.put("userPhaseId", userPhaseId);
        if (planVersion != 0) body.put("planVersion", planVersion);
        // This call uses buildCommonParams for the common parameters rather than signing the body.
        subscribe(BibleApp.getInstance().getApiService().commitVelroRix(ApiSigner.buildCommonParams(), body)
                .map(new ResultDataFunc<ExamCommitBean>()), observer);
    }

    /**
     * 随机练习解析 (random/paper/analyse.json) of one random exam.
     */
    public void loadVelroRixAnalyse(long randomExamId) {
        HttpErrorObserver<PaperAnalysisBean> observer = new HttpErrorObserver<PaperAnalysisBean>(appContext, "random/paper/analyse.json", iView) {
            @Override
            public void onNext(PaperAnalysisBean bean) {
                super.onNext(bean);
                if (bean.getExamQuestionInfoVOList() != null) {
                    // Copies the paper-level displayAnswer flag onto every question, as
                    // loadAnalysis does.
                    for (PaperQuestionInfoBean b : bean.getExamQuestionInfoVOList()) b.setDisplayAnswer(bean.getDisplayAnswer());
                }
                iView.getAnalysisSuccess(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("randomExamId", randomExamId);
        subscribe(BibleApp.getInstance().getApiService().getVelroRixAnalyse(ApiSigner.signParams(params), params)
                .map(new ResultDataFunc<PaperAnalysisBean>()), observer);
    }

    @Override
    public void onDestroy() {

        // The base teardown runs first, then model is released.
        super.onDestroy();

        model = null;
    }

    /**
     * 保存本地记录
     */
    public void saveLocalRecord(PaperQuestionBean paper, List<PaperQuestionInfoBean> list, int limitTime, int currentIndex) {
        if (paper == null) {
            return;
        }
        // Only paper types 1 and 3 are saved. A null paper, another type, or a null or empty list
        // returns without any request.
        if (paper.getPaperType() != 1 && paper.getPaperType() != 3) {
            return;
        }

        if (list == null || list.isEmpty()) {
            return;
        }
        // Maps questionId to that question's answers. Questions with no answers are left out, and
        // a repeated questionId keeps its last entry.
        ArrayMap<Long, String> map = new ArrayMap();
        for (PaperQuestionInfoBean info : list) {
            if (info.isAnswersEmpty()) {
                continue;
            }

            // 多个答案以 # 连接
            String str = "";
            // Joins answers with '#': ["A","C"] becomes "A#C", and a single ["B"] stays "B".
            for (int i = 0; i < info.getAnswerList().size(); ++i) {
                if (i == 0) {
                    str += info.getAnswerList().get(i);
                } else {
                    str += "#" + info.getAnswerList().get(i);
                }
            }

            map.put(info.getQuestionId(), str);
        }

        LogUtils.debug("SamRun", "limitTime=" + limitTime + " passTime=" + limitTime);
        // 网络请求保存
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "paper/local/record/add.json", iView) {
            @Override
            public void onNext(Object bean) {
                // Only the base handling runs; the view gets no success callback for this save.
                super.onNext(bean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // Unlike the other model methods, the callback goes straight into saveLocalPaper along
        // with the paper id, current index, limitTime and the answer map.
        model.saveLocalPaper(paper.getPaperId(), currentIndex, limitTime, map, api -> subscribeRecordAdd(observer, api));

    }


    /**
     * 查询试卷
     */
    public void searchPapers(final int categoryId, int pageSize, final int paperType, boolean isNewTrain, String key) {
        // isNewTrain selects both the response type and the view callback: NewTrainPaperListBean
        // goes to searchNewSuccess, and a PaperBean list goes to searchSuccess. paperType and
        // categoryId are echoed back so the view can match a response to its request.
        if (isNewTrain) {
            HttpErrorObserver<NewTrainPaperListBean> observer = new HttpErrorObserver<NewTrainPaperListBean>(appContext, "paper/search.json", iView) {
                @Override
                public void onNext(NewTrainPaperListBean bean) {
                    super.onNext(bean);
                    iView.searchNewSuccess(paperType, categoryId, bean);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    addSubscription(d);
                }
            };

            model.searchPapers(categoryId, pageSize, paperType, isNewTrain, key, api -> subscribeNewTrainSearch(observer, api));
        } else {
            HttpErrorObserver<List<PaperBean>> observer = new HttpErrorObserver<List<PaperBean>>(appContext, "paper/search.json", iView) {
                @Override
                public void onNext(List<PaperBean> bean) {
                    super.onNext(bean);
                    iView.searchSuccess(paperType, categoryId, bean);

                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    addSubscription(d);
                }
            };

            // An inline ApiCallback subscribes directly rather than through a helper, with the
            // same effect.
            model.searchPapers(categoryId, pageSize, paperType, isNewTrain, key, new ApiCallback() {
                @Override
                public void apiServiceCall(Observable api) {
                    subscribe(api, observer);
                }
            });
        }
    }
}
