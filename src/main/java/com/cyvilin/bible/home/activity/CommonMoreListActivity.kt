/*
 * Shows a paged list of items linked to one label and opens the right screen for whichever item is
 * tapped. `startAction` puts the label id and title into the intent, `initView` reads the id and
 * triggers the first load, and each page is requested from `MoreListPresenter` five items at a
 * time. Results come back through `moduleSearchSuccess` and are appended with `addPageData`.
 * Swipe-to-refresh resets the page to 1, load-more advances it, and a failed search steps it back.
 * Paper and article taps first fetch details from the presenter, whose success callbacks then
 * navigate.
 */
package com.cyvilin.bible.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.article.view.UrlActivity
import com.cyvilin.bible.databinding.ActivityNormalListRvBinding
import app.exam.flow.ExamNavigator
import com.cyvilin.bible.home.adapter.HomeLabelCommonMoreAdapter
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import knowledge.KnowledgeTransitionUtil as KnowledgeNavigator
import com.cyvilin.bible.pic.PicPreviewActivity
import app.image.ClickDebounce as ClickUtil
import player.util.CourseLauncher as VideoNavigator
import com.cyvilin.bible.video.i.IMoreList
import com.cyvilin.bible.video.presenter.MoreListPresenter
import com.cyvilin.bible.web.WebActivityProcessLeaflet as WebActivity
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.entity.PaperBean
import com.x.baselib.listener.OnItemClickListener
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.view.EmptyFrameLayout
import com.x.baselib.widget.CustomLoadMoreView
import app.storage.SpUtils as StorageUtil
import com.x.log.Logger

class CommonMoreListActivity : BaseAppBindMultiPageAct<ActivityNormalListRvBinding, HomeLabelCommonMoreAdapter, IMoreList, MoreListPresenter, HomeLabelLinkInfo>(),
        OnItemClickListener<HomeLabelLinkInfo?>, IMoreList {

    /**
     * Stays 0 when the intent carries no "labelId" extra, and that 0 is what is sent to the
     * search.
     */
    private var labelId: Long = 0

    /**
     * Request code passed to the video launcher for type 3 items.
     */
    private val RC_PLAY_VIDEO = 1001

    companion object {
        /**
         * The extra keys "labelId" and "_string" must match the ones read in `initView` and
         * `getTitleStr`.
         */
        fun startAction(activity: Activity, title: String?, labelId: Long) {
            val intent = Intent(activity, CommonMoreListActivity::class.java)
            intent.putExtra("labelId", labelId)
            intent.putExtra("_string", title)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must be set before `refreshData` so the first search uses this label rather than 0.
        labelId = intent.getLongExtra("labelId", 0L)
        refreshData()
    }

    override fun initPresenter() {
        presenter = MoreListPresenter(this)
        // The rest of the class calls `presenter!!`, so this has to run before any request or item
        // click.
        presenter!!.attachView(this)
    }

    override fun getListByPageNo() {
        // The page size of 5 here matches the `mList.size >= 5` checks in load-more and the
        // failure handler.
        presenter!!.moduleSearch(labelId, pageNum, 5)
    }

    override fun moduleSearchSuccess(pageNo: Int, beans: ArrayList<HomeLabelLinkInfo>) {
        addPageData(beans)
    }

    override fun getTitleStr(): String {
        return intent.getStringExtra("_string") ?: ""
    }

    override fun initRecyclerView() {
        getBinding().swipeRefresh.isEnabled = true
        getBinding().swipeRefresh.isRefreshing = false

        // Refresh reloads from page 1, and does nothing while the swipe layout is disabled.
        getBinding().swipeRefresh.setOnRefreshListener {
            Logger.debug(TAG, "onRefresh: ")
            if (getBinding()?.swipeRefresh?.isEnabled == true) {
                pageNum = 1
                getListByPageNo()
            }
        }

        val adapter = HomeLabelCommonMoreAdapter(mActivity, mList)
        adapter.setLoadMoreView(CustomLoadMoreView())
        adapter.setOnLoadMoreListener(
                {
                    // a full page suggests more data; otherwise end loading after a short delay
                    if (mList.size >= 5) {
                        // The check looks at the whole list, not the last page. After pages of 5
                        // and 3 items the list holds 8, so page 3 is still requested here.
                        pageNum++
                        getListByPageNo()
                        Logger.info(TAG, " apply OnLoadMore(true) ")
                    } else {
                        // Ends load-more after 200 ms and passes true to `loadMoreEnd`.
                        TaskScheduler.postDelayed(200L) {
                            adapter.loadMoreEnd(true)
                            Logger.info(TAG, " apply loadMoreEnd(true) ")
                        }
                    }
                }, getBinding().recyclerView)

        // Casts the adapter item and hands it to `onItemClick`, which does the type-based
        // navigation.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(view, adapter.getItem(position) as HomeLabelLinkInfo)
        }

        this.adapter = adapter
        getBinding().recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        val spaceDecoration = SpaceItemDecoration(10, 0)
        getBinding().recyclerView.addItemDecoration(spaceDecoration)
        getBinding().recyclerView.adapter = this.adapter

    }

    override fun canClickBack(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_normal_list_rv
    }

    override fun onStartRequest(tag: String) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String) {
        hideLoadingDialog()
        // Every completed request also clears the pull-to-refresh spinner, whichever way it was
        // started.
        getBinding().swipeRefresh.isRefreshing = false
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String) {
        Logger.error(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        getBinding().swipeRefresh.isRefreshing = false
        // Shows the empty view when no data is loaded, and leaves load-more enabled only when at
        // least 5 items are listed.
        updateEmptyView(mList.isEmpty())
        adapter?.setEnableLoadMore(mList.size >= 5)
        if (mList.size >= 5) {
            adapter?.loadMoreComplete()
        } else {
            adapter?.loadMoreEnd(true)
        }
        // For the search request only. Failing page 3 puts `pageNum` back to 2, so the next
        // load-more asks for page 3 again. A failure on the first page shows the FAILED empty
        // state instead.
        if ("home/label/module/v2/search.json" == tag) {
            Logger.debug(TAG, "onFailedResponse: curPage = $pageNum")
            if (pageNum > 1) {
                pageNum--
            } else {
                getBinding().emptyView.setState(EmptyFrameLayout.State.FAILED)
                getBinding().emptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(v: View?, bean: HomeLabelLinkInfo?) {
        if (bean != null) {
            // Types 3 (video), 7 (picture), 6 (link page) and 10 (knowledge) navigate at once.
            // Types 2 and 1 first request details from the presenter. Any other type is ignored.
            // For types 3, 2 and 1, a missing nested info object ends the click silently.
            when (bean.type) {
                3 -> {
                    val courseVO = bean.courseVO ?: return
                    VideoNavigator.launchFromActivity(this, courseVO.id, RC_PLAY_VIDEO, courseVO.isAudio)
                }
                7 -> {
                    val intent = Intent(mActivity, PicPreviewActivity::class.java)
                    intent.putExtra("pic_url", bean.fileUrl)
                    startActivity(intent)
                }
                6 -> {
                    val intent = Intent(mActivity, UrlActivity::class.java)
                    intent.putExtra("title", bean.descr)
                    intent.putExtra("url", bean.relationLink)
                    // Unlike the other branches, `linkInfoVO` is read without a null check.
                    intent.putExtra("labelLinkId", bean.linkInfoVO.linkAddressId)
                    intent.putExtra("relationIntro", bean.relationIntro)
                    intent.putExtra("imgUrl", bean.fileUrl)
                    startActivity(intent)
                }
                2 -> {
                    val paper = bean.paperInfoVO ?: return
                    presenter!!.getPaperDetail(paper.id)
                }
                1 -> {
                    val article = bean.articleInfoVO ?: return
                    presenter!!.getArticleDetail(article.id)
                }
                10 -> {
                    val knowledge = bean.knowledgeVO
                    KnowledgeNavigator().goKnowledgeDetailActivity(mActivity, knowledge.id, 0L, 0)
                }
            }
        }
    }

    override fun getArticleDetailSuccess(articleInfo: ArticleDetailBean) {
        // Reached after `getArticleDetail` from a type 1 click succeeds.
        val articleContent: String = articleInfo.articleText
        // 跳转到富文本
        goArticle(articleInfo, articleContent)
    }

    override fun getPaperDetailSuccess(paperInfo: PaperBean) {
        // Reached after `getPaperDetail` from a type 2 click succeeds.
        goPaper(paperInfo)
    }

    private fun goPaper(paperInfo: PaperBean) {
        Logger.debug(TAG, "getPaper: ")
        // Resets the shared click-debounce timer before entering the paper.
        ClickUtil.resetClickTime()
        val paperId = paperInfo.id
        val examId = paperInfo.examId
        val paperType = paperInfo.paperType
        val isLimitTime = paperInfo.isLimitTime
        val limitStartDate = paperInfo.limitStartDate
        val limitEndDate = paperInfo.limitEndDate
        val status = paperInfo.completeStatus
        // The paper is always entered with `userExamId` 0 and a null second argument.
        val userExamId = 0
        ExamNavigator.getInstance().enterPaper(mActivity, null, paperId, examId, isLimitTime, limitStartDate,
                limitEndDate, status, userExamId, paperType)
    }

    private fun goArticle(articleInfo: ArticleDetailBean, articleContent: String) {
        // Empty article text means no page is opened.
        if (TextUtils.isEmpty(articleContent)) {
            return
        }
        // The HTML is stored under the key "webview_content", and that same key is sent as the
        // "url" extra. The value has to be saved before `startActivity` so the web screen can read
        // it.
        StorageUtil.putString2(BibleApp.getInstance(), "webview_content", articleContent)
        val intent = Intent(mActivity, WebActivity::class.java)
        intent.putExtra("title", "详情")
        intent.putExtra("url", "webview_content")
        intent.putExtra("articleId", articleInfo.id)
        startActivity(intent)
    }
}
