/*
 * Holds static show methods, each taking a HomeView and one result of the same types HomeView's
 * callbacks receive; the class is final and keeps no state.
 */
package app.ui.card.home;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeBean;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.x.baselib.entity.PaperBean;

import java.util.List;

public final class HomeViewHelper {

    /**
     * 首页信息
     */
    public static void showHomeInfo(HomeView view, HomeBean data) {
    }

    /**
     * 文章详情
     */
    public static void showArticleDetail(HomeView view, ArticleDetailBean data) {
    }

    /**
     * 详情阅读
     */
    public static void showPaperDetail(HomeView view, PaperBean data) {
    }

    /**
     * 文章列表
     */
    public static void showArticleList(HomeView view, List listByPublished) {
    }

    /**
     * 消息数量
     */
    public static void showNoticeCount(HomeView view, NoticeCount count) {
    }

    /**
     * Takes a raw List, like showArticleList, so the element type is not checked at compile time.
     */
    public static void showLabelSearch(HomeView view, List list) {
    }
}
