package app.view;

import com.cyvilin.bible.article.bean.ArticleJoinIn;

import app.net.callback.ResponseCallback;

/**
 * Results of ArticlePresenter: the reading record opened on join, and the sign-out.
 */
public interface ArticleView extends ResponseCallback {
    void articleJoinInSuccess(ArticleJoinIn bean);

    /**
     * @param isBack the value given to signOutArticle
     */
    void articleSignOutSuccess(boolean isBack);
}
