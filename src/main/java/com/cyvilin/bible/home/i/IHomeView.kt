package com.cyvilin.bible.home.i

import app.ui.card.home.HomeView
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeBean
import com.cyvilin.bible.home.bean.HomeLabelInfo
import com.cyvilin.bible.notification.bean.NoticeCount
import com.x.baselib.entity.PaperBean

/**
 * The home presenter's view: HomeView's callbacks, each empty unless a screen overrides it.
 */
@JvmSuppressWildcards
interface IHomeView : HomeView {
    override fun getHomeInfoSuccess(data: HomeBean) {}

    override fun getArticleDetailSuccess(data: ArticleDetailBean) {}

    override fun getPaperDetailSuccess(data: PaperBean) {}

    override fun getArticleListSuccess(records: List<ArticleDetailBean>) {}

    override fun getNoticeCountSuccess(data: NoticeCount) {}

    override fun homeLabelSearchSuccess(modulePages: List<HomeLabelInfo>) {}

    override fun getHomeRecommendListSucc(data: com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem) {}
}
