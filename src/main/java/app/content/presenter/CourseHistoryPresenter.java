/*
 * Loads pages of the user's course study history and checks access to a course taken from a
 * history record, passing each success to a CourseHistoryView. Each request pairs an
 * HttpErrorObserver with an Observable. The observer forwards onNext to the view and passes its
 * Disposable to addSubscription. The CourseModel supplies the Observable to a lambda that calls
 * subscribe.
 */
package app.content.presenter;

import android.content.Context;

import com.cyvilin.bible.video.bean.CourseHistoryBean;
import com.cyvilin.bible.video.bean.CourseHistoryRecordBean;

import app.video.view.CourseHistoryView;
import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;
import app.video.model.CourseModel;

import io.reactivex.disposables.Disposable;

/**
 * 类的功能描述：课程学习历史Presenter
 **/
public class CourseHistoryPresenter extends BasePresenter2<CourseHistoryView> {

    private Context appContext;
    private final String tag = getClass().getSimpleName();
    private CourseModel courseApi;

    public CourseHistoryPresenter(Context context) {
        appContext = context.getApplicationContext();
        courseApi = new CourseModel();
    }

    /**
     * type and pageNo are captured by the observer and returned with the result, so the view knows
     * which list and page each CourseHistoryBean fills.
     */
    public void searchHistory(final int type, final int pageNo, int pageSize) {

        HttpErrorObserver<CourseHistoryBean> observer = new HttpErrorObserver<CourseHistoryBean>(appContext, "course/history.json", iView) {
            @Override
            public void onNext(CourseHistoryBean courseHistoryBean) {
                super.onNext(courseHistoryBean);
                iView.getHistorySuccess(type, pageNo, courseHistoryBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // The callback is registered first because getHistoryList is given null for its own
        // callback argument.
        courseApi.addApiCallback(observable -> {
            subscribe(observable, observer);
        });
        courseApi.getHistoryList(type, pageNo, pageSize, null);
    }


    /**
     * recordBean must be non-null: its course id drives the check, and the whole record is passed
     * back to checkAuthSuccess.
     */
    public void checkAuth(final CourseHistoryRecordBean recordBean) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "course/checkAuth.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.checkAuthSuccess(recordBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.checkCourseAuth(recordBean.getCourseId(), observable -> {
            subscribe(observable, observer);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once courseApi is null, both request methods fail with NullPointerException.
        courseApi.addApiCallback(null);
        courseApi = null;
    }
}
