/*
 * Serves the course-collection screen by paging through collected courses, removing a course and
 * checking access to a course, and reports each success to a CourseCollectView. Every request
 * pairs an HttpErrorObserver with an Observable. The observer's onNext calls the view and its
 * onSubscribe hands the Disposable to addSubscription. The CourseModel delivers the Observable to
 * a lambda that calls subscribe. The single CourseModel lives from the constructor until onDestroy
 * nulls it.
 */
package app.content.presenter;

import android.content.Context;

import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;

import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;
import app.video.view.CourseCollectView;
import app.video.model.CourseModel;

import io.reactivex.disposables.Disposable;

/**
 * 类的功能描述：课程收藏Presenter
 **/
public class CourseCollectPresenter extends BasePresenter2<CourseCollectView> {

    private Context appContext;
    private final String tag = getClass().getSimpleName();
    private CourseModel courseApi;

    public CourseCollectPresenter(Context context) {
        appContext = context.getApplicationContext();
        courseApi = new CourseModel();
    }

    /**
     * type and pageNo are final so the observer can echo them to getCollectionListSuccess. A
     * request for type 1, page 3 comes back as getCollectionListSuccess(1, 3, bean).
     */
    public void searchCollections(final int type, final int pageNo, int pageSize) {

        HttpErrorObserver<CourseBean> observer = new HttpErrorObserver<CourseBean>(appContext, "courseCollection/search.json", iView) {
            @Override
            public void onNext(CourseBean courseBean) {
                super.onNext(courseBean);
                iView.getCollectionListSuccess(type, pageNo, courseBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        // The callback is registered on the model first because getCollectionList is given null
        // for its own callback argument, so this lambda is the only callback supplied.
        courseApi.addApiCallback(observable -> {
            subscribe(observable, observer);
        });
        courseApi.getCollectionList(type, pageNo, pageSize, null);
    }


    /**
     * The callback goes straight into courseCollectRemove here, and success carries no payload
     * beyond the call to unCollectSuccess.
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
            subscribe(observable, observer);
        });
    }


    /**
     * detail must be non-null because its id is read while the request is built. The same object
     * is handed back to the view in checkAuthSuccess, since the response body itself is discarded.
     */
    public void checkAuth(final CourseDetailBean detail) {
        HttpErrorObserver<Object> observer = new HttpErrorObserver<Object>(appContext, "course/checkAuth.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.checkAuthSuccess(detail);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(tag, "订阅成功");
                addSubscription(d);
            }
        };
        courseApi.checkCourseAuth(detail.getId(), observable -> {
            subscribe(observable, observer);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the callback is cleared, courseApi is nulled, so every request method throws
        // NullPointerException if called later.
        courseApi.addApiCallback(null);
        courseApi = null;
    }
}
