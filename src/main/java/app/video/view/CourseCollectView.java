/*
 * Screen callbacks for the collected-courses list: one page of results with its pageNo and
 * pageSize, an uncollect confirmation, and a permission check's CourseDetailBean.
 */
package app.video.view;

import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;

import app.net.callback.ResponseCallback;

public interface CourseCollectView extends ResponseCallback {
    /**收藏课程列表*/
    void getCollectionListSuccess(int pageNo, int pageSize, CourseBean data);

    /**取消收藏*/
    void unCollectSuccess();

    /**检查收藏课程权限*/
    void checkAuthSuccess(CourseDetailBean detailBean);
}
