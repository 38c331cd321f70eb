/*
 * Screen callbacks for course history: one page of history with its paging values, and a
 * permission check result carrying the history record it concerns.
 */
package app.video.view;

import com.cyvilin.bible.video.bean.CourseHistoryBean;
import com.cyvilin.bible.video.bean.CourseHistoryRecordBean;

import app.net.callback.ResponseCallback;

public interface CourseHistoryView extends ResponseCallback {

    void getHistorySuccess(int pageNo, int pageSize, CourseHistoryBean data);

    /**检查历史课程权限*/
    void checkAuthSuccess(CourseHistoryRecordBean courseHistoryRecordBean);
}
