/*
 * Callbacks a view implements to receive a home search result, echoed with its keyword and page
 * type, and an article's detail.
 */
package app.search.contract;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.search.bean.SearchBean;

import app.net.callback.ResponseCallback;

public interface HomeSearchView extends ResponseCallback {
    void searchSuccess(String keyWord, SearchBean searchBean, int pageType);
    void getArticleDetailSuccess(ArticleDetailBean articleDetailBean);
}
