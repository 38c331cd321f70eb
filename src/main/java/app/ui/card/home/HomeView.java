package app.ui.card.home;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeBean;
import com.cyvilin.bible.home.bean.HomeLabelInfo;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.x.baselib.entity.PaperBean;

import java.util.List;

import app.net.callback.ResponseCallback;

/**
 * One success callback per home request; the list callbacks receive typed lists of results.
 */
public interface HomeView extends ResponseCallback {
    void getHomeInfoSuccess(HomeBean data);

    void getArticleDetailSuccess(ArticleDetailBean data);

    void getPaperDetailSuccess(PaperBean data);

    /**
     * Receives the records of one requested page of articles.
     */
    void getArticleListSuccess(List<ArticleDetailBean> records);

    void getNoticeCountSuccess(NoticeCount data);

    /**
     * Receives the label pages found by the home label search.
     */
    void homeLabelSearchSuccess(List<HomeLabelInfo> modulePages);

    /**
     * Receives one page of a recommended module and its links.
     */
    void getHomeRecommendListSucc(com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem data);
}
