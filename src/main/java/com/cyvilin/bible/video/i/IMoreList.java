package com.cyvilin.bible.video.i;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.baselib.entity.PaperBean;

import java.util.ArrayList;

import app.net.callback.ResponseCallback;

/**
 * Callbacks of MoreListPresenter: one page of a label's links, and the article or paper detail
 * fetched before opening an item.
 */
public interface IMoreList extends ResponseCallback {
    void moduleSearchSuccess(int pageNo, ArrayList<HomeLabelLinkInfo> beans);

    void getArticleDetailSuccess(ArticleDetailBean detail);

    void getPaperDetailSuccess(PaperBean paperBean);
}
