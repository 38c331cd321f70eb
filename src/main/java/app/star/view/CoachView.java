/*
 * View contract for a screen that shows one coach's information, on top of the inherited response
 * callbacks.
 */
package app.star.view;

import com.cyvilin.bible.star.bean.ProjectCoachBean;

import app.net.callback.ResponseCallback;

public interface CoachView extends ResponseCallback {

    /**
     * 展示教练信息
     * @param bean 教练信息
     */
    void showCoach(ProjectCoachBean bean);

}
