/*
 * Screen callbacks for home modules: the HomeLabelLinkInfo list loaded for a label id, an
 * article's detail and a paper's detail.
 */
package app.video.view;

import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.baselib.entity.PaperBean;

import java.util.List;

import app.net.callback.ResponseCallback;

public interface HomeModuleView extends ResponseCallback {
    /**首页模块查询*/
    void moduleSearchSuccess(int labelId, List<HomeLabelLinkInfo> data);

    /**查询知识库详情*/
    void getArticleDetailSuccess(ArticleDetailBean result);

    /**试卷详情*/
    void getPaperDetailSuccess(PaperBean result);
}
