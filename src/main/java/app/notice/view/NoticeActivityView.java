/*
 * Success callbacks NoticeActivityPresenter calls for article, paper and activity-info requests;
 * activity info also receives the notice that triggered it.
 */
package app.notice.view;

import com.cyvilin.bible.home.bean.ActivityInfoBean;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.x.baselib.entity.PaperBean;

import app.net.callback.ResponseCallback;

public interface NoticeActivityView extends ResponseCallback {

    void getArticleDetailSuccess(ArticleDetailBean bean);

    void getPaperDetailSuccess(PaperBean paperBean);

    void getActivityInfoSuccess(NoticeDetail bannerBean, ActivityInfoBean bean);
}
