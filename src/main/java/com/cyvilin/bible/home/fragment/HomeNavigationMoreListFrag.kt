/*
 * Shows a paged list of module links for one first-level module id, loading pages through
 * HomePresenter and opening a different screen for each item type when tapped. newInstance stores
 * the id in the arguments, init reads it back, and both onShow and pull-to-refresh reset pageNum
 * to 1 and call getListByPageNo. The presenter answers through getHomeNavigationMoreListSucc or
 * onFailedResponse, and both pass a page to appendPageData. Paper and article taps first request
 * details from the presenter, and the matching success callback does the navigation; the loading
 * dialog spans each request.
 */
package com.cyvilin.bible.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.prirevan.lib_impl.base.BaseAppBindMultiPageFrag
import com.cyvilin.bible.R
import com.cyvilin.bible.article.view.UrlActivity
import com.cyvilin.bible.melvavo.activity.PracticeRecordsAct
import com.cyvilin.bible.databinding.FragmentHomeNavigationMoreListBinding
import com.cyvilin.bible.home.adapter.HomeNavigationMoreListAdapter
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeNavigationFirstLevel
import com.cyvilin.bible.home.bean.RecommendModuleListBean
import com.cyvilin.bible.home.i.IHomeView
import app.ui.card.home.HomeView
import app.home.presenter.HomePresenter
import com.cyvilin.bible.web.WebActivityProcessLeaflet as WebActivity
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.entity.PaperBean

import app.exam.flow.ExamNavigator as PracticeNavigator
import app.config.PracticeExplainDialog as PracticeDescDialog
import player.util.CourseLauncher as VideoNavigator
import knowledge.KnowledgeTransitionUtil as PracticeLauncher
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import app.image.ClickDebounce as SchedulerUtils
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView
import app.storage.SpUtils as ContentStore
import com.x.log.Logger

class HomeNavigationMoreListFrag : BaseAppBindMultiPageFrag<FragmentHomeNavigationMoreListBinding, HomeNavigationMoreListAdapter, HomeView, HomePresenter, RecommendModuleListBean>(), IHomeView {

    /**
     * Set only from the arguments in init; a missing value is sent as an empty string in
     * getListByPageNo.
     */
    private var firstLevelModuleId: String? = null
    /**
     * Holds the latest full response from getHomeNavigationMoreListSucc.
     */
    private var mHomeRecommendModuleEntityItem: HomeNavigationFirstLevel? = null

    companion object factory {
        const val TAG_firstLevelModuleId = "firstLevelModuleId"

        /**
         * The id goes into the arguments bundle rather than a field, so Android restores it when
         * it recreates the fragment.
         */
        fun newInstance(firstLevelModuleId: String): HomeNavigationMoreListFrag {
            val fragment = HomeNavigationMoreListFrag()
            val bundle = Bundle()
            bundle.putString(TAG_firstLevelModuleId, firstLevelModuleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Read before super.init so the id is already set when the base-class setup runs.
        firstLevelModuleId = arguments?.getString(TAG_firstLevelModuleId)
        super.init(savedInstanceState)
        afterInit()
    }

    override fun afterInit() {
        initRecyclerView()
    }

    /**
     * 加载列表接口
     */
    override fun getListByPageNo() {
        Logger.debug(TAG, " getListByPageNo")
        // Uses the base-class page counter, which is 1 after a refresh or onShow and grows by one
        // on each load-more.
        presenter?.getHomeNavigationMoreList(firstLevelModuleId ?: "", pageNum)
    }

    override fun initPresenter() {
        val homePresenter = HomePresenter(mActivity)
        // The presenter is bound to this view before it is stored, so its callbacks reach the
        // overrides below.
        homePresenter.bindPresentView(this)
        presenter = homePresenter
    }

    override fun initRecyclerView() {
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.setOnRefreshListener {
            Logger.debug(TAG, "onRefresh: ")
            // The refresh only reloads while the layout is enabled, and it starts again from page
            // 1.
            if (binding?.refreshLayout?.isEnabled == true) {
                pageNum = 1
                getListByPageNo()
            }
        }
        adapter = HomeNavigationMoreListAdapter(mActivity, mList).apply {
            setLoadMoreView(CustomLoadMoreView())
            setOnLoadMoreListener({
                // Asks for another page only when mList holds at least 5 items; for example, with
                // 3 items no request is made and loadMoreEnd(true) runs 200 ms later.
                if (mList.size >= 5) {
                    pageNum++
                    getListByPageNo()
                    Logger.warn(TAG, " apply OnLoadMore(true) ")
                } else {
                    TaskScheduler.postDelayed(200L) {
                        loadMoreEnd(true)
                        Logger.warn(TAG, " apply loadMoreEnd(true) ")
                    }
                }
            }, binding.recyclerView)
            setOnItemClickListener { adapterX, view, position ->
                val item = adapterX.getItem(position) as RecommendModuleListBean
                onItemClick(view, item)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvDailyPaperRecord -> {
                        // A null hasAuth counts as no permission; otherwise the records screen
                        // opens with practiceId, or 0 when it is null.
                        if (mList[position].melvaVoVO.hasAuth != true) {
                            showToast("无权限")
                        } else
                            PracticeRecordsAct.startAction(mActivity, mList[position].melvaVoVO.practiceId ?: 0L)
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(10, 0))
        binding.recyclerView.adapter = adapter
    }

    override fun getArticleDetailSuccess(bean: ArticleDetailBean) {
        val relationIntro: String = bean.descr
        val articleText: String = bean.articleText
        // The descr value is passed as the title argument, but goArticle uses a fixed title and
        // opens nothing when articleText is empty.
        goArticle(bean, relationIntro, articleText)
    }

    override fun getPaperDetailSuccess(bean: PaperBean) {
        Logger.debug(TAG, "getPaperDetailSuccess: ")
        SchedulerUtils.resetClickTime()
        // Opens the paper with no activity argument, this fragment as the host, and the paper's
        // time limit and completion state taken straight from the bean.
        PracticeNavigator.getInstance().enterPaper(null, this, bean.getId(), bean.examId, bean.isLimitTime, bean.limitStartDate, bean.limitEndDate, bean.completeStatus, 0, bean.getPaperType())
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // A failure is passed on as an empty page, the same path as a success whose moduleLinkList
        // is null.
        appendPageData(ArrayList())
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    private fun getPaperDetail(paperId: Long) {
        // With no presenter, this request silently does nothing.
        presenter?.getPaperDetail(paperId)
    }

    override fun getHomeNavigationMoreListSucc(infos: HomeNavigationFirstLevel) {
        super.getHomeNavigationMoreListSucc(infos)
        this.mHomeRecommendModuleEntityItem = infos
        // Stops the pull-to-refresh spinner before the page is appended; a null moduleLinkList
        // becomes an empty page.
        binding.refreshLayout.isRefreshing = false
        val list = infos.moduleLinkList
        appendPageData(list ?: ArrayList())
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_navigation_more_list

    override fun onShow() {
        super.onShow()
        Logger.debug(TAG, " onShow")
        // Every show reloads from page 1, the same as pull-to-refresh.
        pageNum = 1
        getListByPageNo()
    }

    private fun getArticleDetail(articleId: Long) {
        presenter?.getArticleDetail(articleId)
    }

    private fun onItemClick(view: View, bean: RecommendModuleListBean) {
        dealModelNewSkipAction(bean)
    }
    /**
     * Branches on the type code: 2 and 1 only fire a detail request and navigate later in
     * getPaperDetailSuccess or getArticleDetailSuccess, 3 opens a course with its audio flag, 46
     * runs the practice checks, 10 opens knowledge detail, 6 opens a link page, and any other code
     * is only logged.
     */
    private fun dealModelNewSkipAction(item: RecommendModuleListBean) {
        when (item.type) {
            2 -> {
                getPaperDetail(item.paperInfoVO.id)
            }
            1 -> {
                getArticleDetail(item.articleInfoVO.id)
            }
            3 -> {
                VideoNavigator.launchFromFragment(this, item.courseVO.id, 0, item.courseVO.isAudio)
            }
            46 -> {
                Logger.print("setOnItemClickListener relationId = ${item.relationId}, type = ${item.type},")
                val review = item.melvaVoVO
                // The checks run in order: permission, time window, single-attempt rule, then
                // repeat limit. The first one that fails shows a toast and returns.
                if (review.hasAuth != true) {
                    showToast("无权限")
                    return
                }
                if (review.isLimit) {
                    // A null start counts as 0, so it never blocks; a null end also counts as 0,
                    // so with isLimit set and no end date, every tap reports the training as
                    // ended.
                    if (System.currentTimeMillis() < (review.limitStartDate ?: 0L)) {
                        showToast("训练未开始")
                        return
                    }
                    if (System.currentTimeMillis() > (review.limitEndDate ?: 0L)) {
                        showToast("训练已结束")
                        return
                    }
                }
                // Without allowRepeat equal to 1, one finished attempt is enough to block; for
                // example, allowRepeat 0 with examCount 1 stops here.
                if (review.allowRepeat != 1 && (review.examCount ?: 0) > 0) {
                    showToast("答题次数已达上限")
                    return
                }

                //repeat 字段为 0 时，前台默认其值为最大值
                if (review.repeatTimes == 0) review.repeatTimes = Int.MAX_VALUE
                //若答题次数不小于 repeat 字段次数，那么弹出答题次数超过上限的错误提示
                if ((review.examCount ?: 0) >= (review.repeatTimes ?: 0)) {
                    // A null repeatTimes counts as 0, so any count blocks. With repeatTimes 3, an
                    // examCount of 3 blocks and 2 passes. The change of 0 to Int.MAX_VALUE above
                    // is written into the list item itself.
                    showToast("答题次数已达上限")
                    return
                }

                // Wrapped in a lambda so the same launch can run either right away or from the
                // description dialog's confirm callback.
                val goQuestion = {
                    PracticeNavigator.getInstance().openVelroRixForResult(mActivity, review.isLimit, review.limitStartDate
                            ?: 0L, review.limitEndDate ?: 0L, 0, 3, review.velroRixId
                            ?: 0L, item.relationId, 0L, 0)
                }
                // Both null and empty descriptions skip the dialog.
                if (review.practiceDescr.isNullOrEmpty()) {
                    Logger.info(TAG, "initView: item click 没有训练说明")
                    goQuestion()
                } else {
                    val dialog = PracticeDescDialog(mActivity, review.practiceDescr)
                    dialog.enterCallback = {
                        Logger.debug(TAG, "initView: 点击说明确定")
                        goQuestion()
                    }
                    dialog.show()
                }
            }
            10 -> {
                val practiceLauncher = PracticeLauncher()
                // context!! throws if the fragment is no longer attached when the item is tapped.
                practiceLauncher.goKnowledgeDetailActivity(context!!, item.relationId, 0L, 0)
            }
            6 -> {
                // Copies the link's title, address, id, content and like state into the
                // UrlActivity extras, and takes the image from the item itself.
                val linkInfoVO = item.getLinkInfoVO()
                val intent = Intent(context, UrlActivity::class.java)
                intent.putExtra("title", item.getLinkInfoVO().getLinkTitle())
                intent.putExtra("url", linkInfoVO.getLinkAddress())
                intent.putExtra("labelLinkId", item.getLinkInfoVO().getLinkAddressId())
                intent.putExtra("relationIntro", linkInfoVO.getLinkContent())
                intent.putExtra("thumbsUpState", linkInfoVO.getThumbsUpState())
                intent.putExtra("imgUrl", item.getFileUrl())
                startActivity(intent)
            }
            else -> {
                Logger.warn(TAG, "推荐模块跳转失败 走了默认分支 --- $item ")
            }
        }
    }
    private fun goArticle(bean: ArticleDetailBean, title: String, content: String) {
        // With empty article text nothing opens and no message is shown.
        if (TextUtils.isEmpty(content)) return

        // The article text is stored in ContentStore under "webview_content", and that same key,
        // not an address, is sent as the url extra.
        ContentStore.putString2(context, "webview_content", content)
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", "详情")
        intent.putExtra("url", "webview_content")
        intent.putExtra("articleId", bean.id)
        startActivity(intent)
    }
}
