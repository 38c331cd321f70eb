/*
 * Callbacks a search screen implements. SearchPresenter calls each search method with the page
 * number it requested, so the view can match a result to its page. It also calls
 * getArticleDetailSuccess with a single article's detail.
 */
package app.search.contract;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.x.baselib.entity.PaperBean;

import app.net.callback.ResponseCallback;

import java.util.List;

public interface SearchResultView extends ResponseCallback {
    void searchArticleSuccess(int pageNo, List<ArticleDetailBean> articleDetailBeans);
    void searchKnowledgeSuccess(int pageNo, KnowledgeBean knowledgeBean);
    void searchCourseSuccess(int pageNo, CourseBean courseBean);
    void searchPaperSuccess(int pageNo, List<PaperBean> paperBeans);
    void getArticleDetailSuccess(ArticleDetailBean articleDetailBean);
}
