/*
 * Shows one recommend module's items as a paged, pull-to-refresh list and opens the matching
 * screen when an item is tapped. initView reads the module id from the intent and calls
 * refreshData; getListByPageNo asks `presenter` for page `pageNum`, and getHomeRecommendListSucc
 * appends the returned links through addPageData. A second presenter, `homePresenter`, fetches
 * article and paper details, whose success callbacks open the reading or exam screens. `pageNum`
 * is shared by refresh, load-more and the failure handler, which steps it back when a load-more
 * request fails.
 */
package com.cyvilin.bible.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.storage.SpUtils as WebContentCache
import com.x.log.Logger
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView as CommonLoadMoreView
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.article.view.UrlActivity
import player.util.CourseLauncher as VideoNavigator
import com.cyvilin.bible.melvavo.activity.PracticeRecordsAct
import com.cyvilin.bible.databinding.ActivityHomeRecommendModuleListBinding
import app.config.PracticeExplainDialog as PracticeDescDialog
import app.exam.flow.ExamNavigator
import com.cyvilin.bible.home.adapter.HomeRecommendModuleListAdapter
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem
import com.cyvilin.bible.home.bean.RecommendModuleListBean
import com.cyvilin.bible.home.i.IHomeView
import app.ui.card.home.HomeView
import app.home.presenter.HomePresenter
import knowledge.KnowledgeTransitionUtil as ResourceNavigator
import com.cyvilin.bible.web.WebActivityProcessLeaflet as WebActivity
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.entity.PaperBean

class HomeRecommendModuleListAct :
    BaseAppBindMultiPageAct<ActivityHomeRecommendModuleListBinding, HomeRecommendModuleListAdapter, HomeView, HomePresenter, RecommendModuleListBean>(),
    IHomeView {

    private var title: String? = null
    /**
     * Set from the "id" extra in initView; a null value is sent to the presenter as an empty
     * string.
     */
    private var recommendModuleId: String? = null
    /**
     * Keeps the most recent module response.
     */
    private var moduleEntityItem: HomeRecommendModuleEntityItem? = null

    companion object {
        /**
         * The extra keys "title" and "id" must match the keys read in getTitleStr and initView.
         */
        fun startAction(activity: Activity, title: String, recommendModuleId: String) {
            Intent(activity, HomeRecommendModuleListAct::class.java).also {
                it.putExtra("title", title)
                it.putExtra("id", recommendModuleId)
                activity.startActivity(it)
            }
        }
    }

    override fun getTitleStr(): String {
        // Falls back to the app name when the caller passed no title.
        return intent.getStringExtra("title") ?: getString(R.string.app_name)
    }

    override fun initRecyclerView() {
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.setOnRefreshListener {
            Logger.i(TAG, "onRefresh: ")
            // Ignores the gesture while the layout is disabled, so `pageNum` is not reset.
            if (binding?.refreshLayout?.isEnabled != true) {
                // 下拉刷新不可用
                return@setOnRefreshListener
            }
            // Refresh always restarts from the first page.
            pageNum = 1
            getListByPageNo()
        }

        adapter = HomeRecommendModuleListAdapter(mActivity, mList).apply {
            setLoadMoreView(CommonLoadMoreView())
            setOnLoadMoreListener({
                // The next page is requested only when the list already holds at least 5 items.
                // With 3 items, no request is sent, and the adapter is told 200 ms later on the
                // main thread that there is no more data.
                if (mList.size >= 5) {
                    pageNum += 1
                    getListByPageNo()
                    Logger.w(TAG, " apply OnLoadMore(true) ")
                } else {
                    TaskScheduler.runOnMainThreadDelayed(200) {
                        loadMoreEnd(true)
                        Logger.w(TAG, " apply loadMoreEnd(true) ")
                    }
                }
            }, binding.recyclerView)
            setOnItemClickListener { adapter, view, position ->
                val it = mList[position]
                Logger.i(TAG, "setOnItemClickListener relationId = ${it.relationId}, type = ${it.type},")

                handleItemClick(it)
            }
            // 设置子Item点击事件
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvDailyPaperRecord -> {
                        // A null `hasAuth` counts as no permission.
                        if (mList[position].melvaVoVO.hasAuth != true) {
                            showToast("无权限")
                            return@setOnItemChildClickListener
                        }
                        // 训练记录
                        PracticeRecordsAct.startAction(mActivity, mList[position].melvaVoVO.practiceId ?: 0)
                    }

                    else -> {}
                }
            }
        }
        binding.recyclerView.run {
            layoutManager = BaseLinearLayoutManager(mActivity)
            addItemDecoration(SpaceItemDecoration(10, 0))
            adapter = this@HomeRecommendModuleListAct.adapter
        }
    }

    /** 处理条目点击事件 */
    private fun handleItemClick(dataInfo: RecommendModuleListBean) {
        // Types 1 and 2 only start a detail request, and the screen opens later in
        // getArticleDetailSuccess or getPaperDetailSuccess. Types 3, 6, 10 and 46 navigate at
        // once. Any other type is only logged.
        when (dataInfo.type) {
            1 -> {
                // 普通文章
                loadArticleDetail(dataInfo.articleInfoVO.id)
            }
            2 -> {
                // 练习试卷
                loadPaperDetail(dataInfo.paperInfoVO.id)
            }
            6 -> {
                // 外链文章
                dataInfo.linkInfoVO.run {
                    // Inside `run`, `linkAddress`, `linkContent` and `thumbsUpState` come from
                    // `linkInfoVO`, while the image URL comes from the item itself.
                    Intent(mActivity, UrlActivity::class.java).also {
                        it.putExtra("title", dataInfo.linkInfoVO.linkTitle)
                        it.putExtra("url", linkAddress)
                        it.putExtra("labelLinkId", dataInfo.linkInfoVO.linkAddressId)
                        it.putExtra("relationIntro", linkContent)
                        it.putExtra("thumbsUpState", thumbsUpState)
                        it.putExtra("imgUrl", dataInfo.fileUrl)
                        startActivity(it)
                    }
                }
            }
            3 -> {
                // 网络课程
                VideoNavigator.launchFromActivity(
                    this@HomeRecommendModuleListAct,
                    dataInfo.courseVO.id,
                    0,
                    dataInfo.courseVO.isAudio
                )
            }
            10 -> {
                // 每日必读
                ResourceNavigator().goKnowledgeDetailActivity(mActivity, dataInfo.relationId, 0, 0)
            }
            46 -> {
                // 每日一考
                Logger.i(TAG, "setOnItemClickListener relationId = ${dataInfo.relationId}, type = ${dataInfo.type},")
                // Checks run in order: permission, time window, repeat policy, attempt count. The
                // first check that fails shows a toast and stops.
                val melvaVoVO = dataInfo.melvaVoVO
                if (melvaVoVO.hasAuth != true) {
                    showToast("无权限")
                    return
                }
                // 是否限时训练
                if (melvaVoVO.isLimit) {
                    // 判断是否已开始
                    if (System.currentTimeMillis() < (melvaVoVO.limitStartDate ?: 0)) {
                        showToast("训练未开始")
                        return
                    } else if (System.currentTimeMillis() > (melvaVoVO.limitEndDate ?: 0)) {
                        showToast("训练已结束")
                        return
                    }
                }

                // 是否允许重复训练,1是,0否
                if (melvaVoVO.allowRepeat != 1) { // 不允许
                    // When repeats are off, a single earlier attempt blocks another one.
                    if ((melvaVoVO.examCount ?: 0) > 0) {
                        showToast("答题次数已达上限")
                        return
                    }
                }

                // 重复次数
                if (melvaVoVO.repeatTimes == 0) {
                    // A limit of 0 means unlimited and is replaced on the item itself, so later
                    // clicks see Int.MAX_VALUE. For example, 2 attempts with a limit of 3 passes
                    // the next check, while a limit of 2 is blocked.
                    melvaVoVO.repeatTimes = Int.MAX_VALUE
                }

                if ((melvaVoVO.examCount ?: 0) >= (melvaVoVO.repeatTimes ?: 0)) {
                    showToast("答题次数已达上限")
                    return
                }

                // Kept as a lambda so the exam can be opened either directly or from the dialog's
                // confirm callback.
                val funGoQuestion: () -> Boolean = {
                    ExamNavigator.getInstance().openVelroRixForResult(
                        mActivity,
                        melvaVoVO.isLimit,
                        melvaVoVO.limitStartDate ?: 0,
                        melvaVoVO.limitEndDate ?: 0,
                        0,
                        3,
                        melvaVoVO.velroRixId ?: 0,
                        dataInfo.relationId,
                        0,
                        0
                    )
                }
                // With no description the exam opens at once. Otherwise it opens only if the user
                // confirms the dialog.
                if (melvaVoVO.practiceDescr.isNullOrEmpty()) {
                    Logger.d(TAG, "initView: item click 没有训练说明")
                    funGoQuestion()
                } else {
                    PracticeDescDialog(mActivity, melvaVoVO.practiceDescr).also { tipDialog ->
                        tipDialog.enterCallback = {
                            Logger.i(TAG, "initView: 点击说明确定")
                            funGoQuestion()
                        }
                    }.show()
                }
            }
            else -> Logger.w(
                TAG, "推荐模块跳转失败 " +
                        "走了默认分支 --- $dataInfo "
            )
        }
    }

    /** 加载文章内容 */
    private fun loadArticleDetail(articleId: Long) {
        // Skipped when `homePresenter` is null. On success the result arrives in
        // getArticleDetailSuccess.
        homePresenter?.getArticleDetail(articleId)
    }

    /** 加载试卷详情 */
    private fun loadPaperDetail(paperId: Long) {
        homePresenter?.getPaperDetail(paperId)
    }

    /** 跳转网页阅读 */
    private fun openArticleWebView(
        articleBean: ArticleDetailBean,
        descr: String,
        resourceText: String
    ) {
        // Empty article text opens nothing and shows no message.
        if (TextUtils.isEmpty(resourceText)) {
            return
        }
        // 缓存中保存文章内容
        WebContentCache.putString2(
            mActivity, "webview_content", resourceText
        )
        val intent = Intent(mActivity, WebActivity::class.java)
        intent.putExtra("title", "详情")
        intent.putExtra("url", "webview_content")
        intent.putExtra("articleId", articleBean.id)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_recommend_module_list
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Every failure clears the loading dialog and the refresh spinner.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
        // Only a failed list request made during load-more is rolled back. For example, if page 3
        // fails, `pageNum` returns to 2, so the next load-more asks for page 3 again. Page 1 is
        // never decremented.
        if (tag == "home/recommend/module/link/list.json" && adapter?.isLoading == true) {
            if (pageNum > 1) {
                pageNum -= 1
            }
            adapter?.loadMoreFail()
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun canClickBack(): Boolean {
        return true
    }

    override fun initPresenter() {
        // `presenter` serves the base class's paged list requests.
        presenter = HomePresenter(mActivity).also {
            it.bindPresentView(this@HomeRecommendModuleListAct)
        }
        // `homePresenter` stays null when `mActivity` is null, and the detail loads then do
        // nothing.
        homePresenter = mActivity?.let { HomePresenter(it) }
        homePresenter?.bindPresentView(this@HomeRecommendModuleListAct)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, then the extras are read before refreshData starts the first
        // load.
        super.initView(savedInstanceState)
        title = intent.getStringExtra("title")
        recommendModuleId = intent.getStringExtra("id")
        refreshData()
    }

    override fun getListByPageNo() {
        presenter?.getListByPageNo(recommendModuleId ?: "", pageNum)
    }

    /**
     * Stops the spinner and updates the header before appending. A null link list is added as an
     * empty page.
     */
    override fun getHomeRecommendListSucc(list: HomeRecommendModuleEntityItem) {
        super.getHomeRecommendListSucc(list)
        moduleEntityItem = list
        binding.refreshLayout.isRefreshing = false
        showRelationDays(list)
        val recommendModuleLinkList = list.recommendModuleLinkList
        addPageData(recommendModuleLinkList ?: ArrayList())
    }

    /** 展示时间段 */
    private fun showRelationDays(entityItem: HomeRecommendModuleEntityItem) {
        with(binding.relationDays) {
            // Only module type 1 shows the date-range note. A null `relationDays` leaves the
            // number blank in the sentence.
            if (entityItem.moduleType == 1) {
                val relationDays = entityItem.relationDays
                this.text = "仅展示近${relationDays ?: ""}天新上的课程、知识点、推文"
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }
    }

    /**
     * Assigned in initPresenter and used only for the article and paper detail requests.
     */
    private var homePresenter: HomePresenter? = null
    override fun getArticleDetailSuccess(articleBean: ArticleDetailBean) {
        val descr = articleBean.descr
        val articleText = articleBean.articleText
        openArticleWebView(articleBean, descr, articleText)
    }

    override fun getPaperDetailSuccess(paperBean: PaperBean) {
        Logger.i(TAG, "getPaperDetailSuccess: ")
        hideLoadingDialog()
        // Paper fields are passed straight through to the exam screen.
        ExamNavigator.getInstance().enterPaper(
            mActivity, null, paperBean.id, paperBean.examId,
            paperBean.isLimitTime, paperBean.limitStartDate, paperBean.limitEndDate,
            paperBean.completeStatus, 0, paperBean.paperType
        )
    }
}
