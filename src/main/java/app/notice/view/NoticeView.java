/*
 * Success callbacks for notice requests; noticeReadSuccess receives the receiveId passed to
 * NoticePresenter.markRead, and getNoticeCountSuccess takes a NoticeCount bean.
 */
package app.notice.view;

import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;

import app.net.callback.ResponseCallback;

public interface NoticeView extends ResponseCallback {

    void noticeClearUnreadSuccess();

    void getNoticeDetailSuccess(NoticeDetail bean);

    void noticeReadSuccess(long noticeId);

    void noticeSearchSuccess(NoticeListBean noticeListBean);

    void getNoticeCountSuccess(NoticeCount bean);
}
