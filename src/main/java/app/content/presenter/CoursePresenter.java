/*
 * Drives the course detail and player screens for a CourseView. It covers classification, study
 * plan, sections, course search, recommendations, collecting, access checks, record submission,
 * comments, knowledge detail and evaluations. Each public method builds an HttpErrorObserver whose
 * onNext forwards the payload to one view callback and whose onSubscribe passes the Disposable to
 * addSubscription. The method then calls a CourseModel or KnowledgeModel method with a lambda that
 * joins the Observable it receives to that observer. The models and a Handler are created in the
 * constructor and all released in onDestroy, so requests must be made only before it runs.
 */
package app.content.presenter;

import android.content.Context;
import android.os.Handler;

import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseClassify;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.commonlib.video.bean.CourseCommentBean;

import app.video.view.CourseView;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;
import app.video.model.CourseModel;
import knowledge.model.KnowledgeModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的功能描述：课程详情、播放页的Presenter
 **/
public class CoursePresenter extends BasePresenter2<CourseView> {

    /**
     * Application context, used to construct every observer in this class.
     */
    private Context appContext;
    private final String tag = getClass().getSimpleName();
    private CourseModel courseApi;
    private KnowledgeModel knowledgeApi;

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds this presenter; that thread must have a Looper or the constructor throws.
     */
    private Handler handler;

    public CoursePresenter(Context context) {
        appContext = context.getApplicationContext();
        courseApi = new CourseModel();
        // KnowledgeModel receives the caller's context as given, while CourseModel is built
        // without one.
        knowledgeApi = new KnowledgeModel(context);
        handler = new Handler();
    }

    /**
     * Every subscribeX helper below forwards to subscribe with its two arguments reversed and does
     * nothing else, so which helper a method calls changes nothing at run time.
     */
    private void subscribeClassify(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeCourseDetail(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeKnowledgeDetail(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeDetail(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeSearch(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeJoinIn(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeSections(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeRecommend(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeCollect(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeUnCollect(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeAuth(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeSignOut(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }


    private void subscribeCommentSearch(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    private void subscribeCommentSubmit(HttpErrorObserver observer, Observable observable) {
        subscribe(observable, observer);
    }

    public void fetchClassify(int type) {
        HttpErrorObserver<ArrayList<CourseClassify>> observer = new HttpErrorObserver<ArrayList<CourseClassify>>(appContext, "course/category/tree.json", iView) {
            @Override
            public void onNext(ArrayList<CourseClassify> list) {
                super.onNext(list);
                iView.getClassifySuccess(list);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.getCourseClassify(type, observable -> {
            subscribeClassify(observer, observable);
        });
    }

    /**
     * This uses getStudyPlan, as fetchCourseForTest does; the two differ only in which view
     * callback receives the CourseDetailBean.
     */
    public void fetchCourseDetail(long courseId, long taskId, int type) {
        HttpErrorObserver<CourseDetailBean> observer = new HttpErrorObserver<CourseDetailBean>(appContext, "course/detail.json", iView) {
            @Override
            public void onNext(CourseDetailBean detailBean) {
                super.onNext(detailBean);
                iView.getDetailSuccess(detailBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        courseApi.getStudyPlan(courseId, taskId, type, observable -> {
            subscribeDetail(observer, observable);
        });
    }

    /**
     * 加入课程小节，成功后在结果中补上小节标题和id.
     */
    public void joinIn(CourseSectionBean sectionBean) {

        // sectionBean must be non-null because its id is read when the request is built, and its
        // title and id are read again inside onNext.
        HttpErrorObserver<CourseJoinIn> observer = new HttpErrorObserver<CourseJoinIn>(appContext, "course/joinIn.json", iView) {
            @Override
            public void onNext(CourseJoinIn joinIn) {
                super.onNext(joinIn);
                // The title and id are written onto the response object itself before
                // JoinInSuccess runs, so the view never receives a joinIn without them.
                joinIn.setSectionTitle(sectionBean.getTitle());
                joinIn.setSectionId(sectionBean.getId());
                iView.JoinInSuccess(joinIn);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // The request is made through getSectionList with the section id, and the observer types
        // its response as CourseJoinIn.
        courseApi.getSectionList(sectionBean.getId(), observable -> {
            subscribeJoinIn(observer, observable);
        });
    }

    /**
     * id goes to getCourseSections, and the list reaches getSectionSuccess as received, with no
     * null or empty check here.
     */
    public void fetchSections(long id) {
        HttpErrorObserver<List<CourseSectionBean>> observer = new HttpErrorObserver<List<CourseSectionBean>>(appContext, "courseSection/list.json", iView) {
            @Override
            public void onNext(List<CourseSectionBean> sections) {
                super.onNext(sections);
                iView.getSectionSuccess(sections);
            }


            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        courseApi.getCourseSections(id, observable -> {
            subscribeSections(observer, observable);
        });
    }

    /**
     * Convenience overload that forwards every argument and fills specialType with 0, placed
     * between sortFiled and categoryId.
     */
    public void searchCoursesByType(final int type, final int pageNo, int pageSize, int sortFiled, long categoryId, int anchorPoint, int channelType, long dictId) {
        searchCoursesByType(type, pageNo, pageSize, sortFiled, 0, categoryId, anchorPoint, channelType, dictId);
    }

    /**
     * 分页搜索课程，结果连同type和pageNo一起回调给界面.
     */
    public void searchCoursesByType(final int type, final int pageNo, int pageSize, int sortFiled, int specialType, long categoryId, int anchorPoint, int channelType, long dictId) {
        // type and pageNo are captured and echoed to courseSearchSuccess, so a view that issues
        // several searches can match each CourseBean to its request. For example, type 2, page 4
        // comes back as courseSearchSuccess(2, 4, bean).
        HttpErrorObserver<CourseBean> observer = new HttpErrorObserver<CourseBean>(appContext, "course/search.json", iView) {
            @Override
            public void onNext(CourseBean courseBean) {
                super.onNext(courseBean);
                iView.courseSearchSuccess(type, pageNo, courseBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // The second argument to searchCourses is always null from this presenter, and the
        // remaining values follow in the same order as this method's parameters.
        courseApi.searchCourses(type, null, pageNo, pageSize, sortFiled, specialType, categoryId, anchorPoint, channelType, dictId,
                observable -> {
                    subscribeSearch(observer, observable);
                });
    }

    /**
     * The request comes from getCourseDetail, yet the observer types the result as a list of
     * CourseDetailBean and delivers it to getRecommendSuccess.
     */
    public void fetchRecommend(long courseId) {
        HttpErrorObserver<List<CourseDetailBean>> observer = new HttpErrorObserver<List<CourseDetailBean>>(appContext, "course/recommend.json", iView) {
            @Override
            public void onNext(List<CourseDetailBean> courseDetailBeans) {
                super.onNext(courseDetailBeans);
                iView.getRecommendSuccess(courseDetailBeans);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.getCourseDetail(courseId, observable -> {
            subscribeRecommend(observer, observable);
        });
    }

    /**
     * Collect and uncollect both report success without a payload, and the response object is used
     * only by super.onNext.
     */
    public void courseCollect(long courseId) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "courseCollection/store.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.collectSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.courseCollect(courseId, observable -> {
            subscribeCollect(observer, observable);
        });
    }

    /**
     * Mirrors courseCollect against the remove request; CourseCollectPresenter.courseUnCollect
     * builds the same request with the same path string.
     */
    public void courseUnCollect(long courseId) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "courseCollection/remove.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.unCollectSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.courseCollectRemove(courseId, observable -> {
            subscribeUnCollect(observer, observable);
        });
    }

    /**
     * courseId is captured and returned to checkAuthSuccess because the response body is
     * discarded.
     */
    public void checkAuth(final long courseId) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "course/checkAuth.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.checkAuthSuccess(courseId);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.checkCourseAuth(courseId, observable -> {
            subscribeAuth(observer,observable);
        });
    }


    /**
     * Reports the learning record of a section: the position reached (viewTimePoint, seconds) and the furthest
     * point, the larger of maxTime and viewTimePoint. joinIn must be non-null, because its record id is read while
     * the request is being built. completed picks the view's completed-section callback.
     */
    public void signOut(long courseId, int courseType, long sectionId, int viewTimePoint, CourseJoinIn joinIn,
                        int speedChanged, boolean isBack, boolean goRecommend,
                        int joinFrom, int maxTime, int sectionIndex, CourseSectionBean sectionBean,
                        boolean completed, int planVersion, long userTaskId) {

        //播放时长 取最大值
        int maxTimePoint = Math.max(maxTime, viewTimePoint);

        // With maxTime 120 and viewTimePoint 90, maxTimePoint is 120. That value goes to
        // submitCourseRecord and to the failure callback, while viewTimePoint is still sent as 90.
        HttpErrorObserver<CourseSignOutBean> observer = new HttpErrorObserver<CourseSignOutBean>(this.appContext, "course/signOut.json", iView) {
            @Override
            public void onNext(CourseSignOutBean signOutBean) {
                super.onNext(signOutBean);
                // completed is fixed when signOut is called, not read from the response. Only the
                // completed callback also receives sectionIndex and sectionBean.
                if (completed) {
                    iView.courseCompletedRecordSuccess(signOutBean, courseId, joinIn, isBack, goRecommend, sectionIndex, sectionBean);
                } else {
                    iView.courseRecordSuccess(signOutBean, courseId, joinIn, isBack, goRecommend);
                }
            }

            // Within this class only signOut overrides onError, so only a failed record submission
            // reaches the view with its inputs; other requests leave failures to
            // HttpErrorObserver.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Every input of the request except planVersion is handed back to the view, with
                // maxTimePoint in place of maxTime, so that it can submit the record again.
                iView.courseRecordFailed(e, courseId, courseType, sectionId, viewTimePoint, joinIn, speedChanged, isBack, goRecommend, joinFrom, maxTimePoint, sectionIndex, sectionBean, completed);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };

        // The arguments are evaluated before any subscription exists, so a null joinIn throws
        // right here and no observer method, not even onError, runs.
        courseApi.submitCourseRecord(courseId, courseType, sectionId, viewTimePoint, joinIn.getRecordId(), speedChanged, joinFrom, maxTimePoint, planVersion, userTaskId,
                observable -> {
                    subscribeSignOut(observer, observable);
                });
    }


    /**
     * Unlike searchCoursesByType, this does not pass pageNo back to the view with the result.
     */
    public void courseCommentSearch(long courseId, int pageNo, int pageSize) {
        HttpErrorObserver<CourseCommentBean> observer = new HttpErrorObserver<CourseCommentBean>(appContext, "courseComment/search.json", iView) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }

            @Override
            public void onNext(CourseCommentBean commentBean) {
                super.onNext(commentBean);
                iView.commentSearchSuccess(commentBean);
            }
        };
        // pageNo and pageSize go only into the request, so the caller must remember which page
        // each commentSearchSuccess answers.
        courseApi.courseCommentSearch(courseId, pageNo, pageSize,
                observable -> {
                    subscribeCommentSearch(observer, observable);
                });

    }

    /**
     * content is passed to the model as given, and success carries no payload beyond the call to
     * commentSubmitSuccess.
     */
    public void courseCommentSubmit(long courseId, String content) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "courseComment/commit.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.commentSubmitSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.courseCommentSubmit(courseId, content,
                observable -> {
                    subscribeCommentSubmit(observer, observable);
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then each model's callback is cleared and the model nulled,
        // so every request method throws NullPointerException after this.
        super.onDestroy();
        courseApi.addApiCallback(null);
        courseApi = null;
        knowledgeApi.addApiCallback(null);
        knowledgeApi = null;
        // A null token makes removeCallbacksAndMessages drop every pending callback and message on
        // this handler before the field is released.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * userCourseId and planVerson fill the taskId and type slots of getStudyPlan that
     * fetchCourseDetail uses, and the result goes to getCourseTestSuccess instead.
     */
    public void fetchCourseForTest(long courseId, long userCourseId, int planVerson) {
        HttpErrorObserver<CourseDetailBean> observer = new HttpErrorObserver<CourseDetailBean>(appContext, "course/detail.json", iView) {
            @Override
            public void onNext(CourseDetailBean detailBean) {
                super.onNext(detailBean);
                iView.getCourseTestSuccess(detailBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // subscribeCourseDetail is used here while fetchCourseDetail uses subscribeDetail; both
        // forward identically.
        courseApi.getStudyPlan(courseId, userCourseId, planVerson, observable -> subscribeCourseDetail(observer, observable));
    }

    public void fetchKnowledgeDetail(long knowledgeId, int verson) {
        HttpErrorObserver<KnowledgeDetailBean> observer = new HttpErrorObserver<KnowledgeDetailBean>(appContext, "knowledge/detail.json", iView) {
            @Override
            public void onNext(KnowledgeDetailBean detailBean) {
                super.onNext(detailBean);
                iView.knowledgeDetailSuccess(detailBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // The second argument to knowledgeDetail is always 0 from this method, and verson is
        // passed on unchanged.
        knowledgeApi.knowledgeDetail(knowledgeId, 0l, verson, observable -> subscribeKnowledgeDetail(observer, observable));
    }

    /** 课程评价列表：第 pageNo 页的最新评价（每页 pageSize 条），第一页带平均分、评价人数和我的评价 */
    public void getCourseEvaluateList(String courseId, int pageNo, int pageSize) {
        // courseId is a String here, unlike the long ids of the other course requests, and is
        // handed to the model as is.
        HttpErrorObserver<com.cyvilin.bible.video.bean.CourseEvaluateListEntity> observer =
                new HttpErrorObserver<com.cyvilin.bible.video.bean.CourseEvaluateListEntity>(appContext, "course/evaluate/list.json", iView) {
            @Override
            public void onNext(com.cyvilin.bible.video.bean.CourseEvaluateListEntity entity) {
                super.onNext(entity);
                iView.getCourseEvaluateListSucc(entity);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addSubscription(d);
            }
        };
        // This request calls subscribe directly rather than through a named helper, with the same
        // effect, and the entity reaches getCourseEvaluateListSucc unchanged.
        courseApi.getCourseEvaluateList(courseId, pageNo, pageSize, observable -> subscribe(observable, observer));
    }
}
