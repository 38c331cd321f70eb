/*
 * Builds one home tab from a single home info request sent with its homeType. It fills the
 * banners, category and entry rows, notice marquee, star plan, live class and label sections, in
 * that order. The view and both presenters are made only on the first onCreateView, and each later
 * success refills the same content binding in place. Article and paper taps first request their
 * detail and open in getArticleDetailSuccess or getPaperDetailSuccess. Activity banners pass an
 * auth request and then an info request. Only a failure of the home info request replaces the page
 * with the failed empty view.
 */
package com.cyvilin.bible.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.content.Intent
import android.text.TextUtils
import android.support.v4.view.PagerAdapter
import app.databinding.FragmentHomeBinding
import app.databinding.HomeArticleBinding
import app.databinding.HomeContentBinding
import app.databinding.HomeStarBinding
import app.databinding.ItemHomeLabelColumnBinding
import app.databinding.ItemHomeTransformersBinding
import app.databinding.LayoutHomeBannerBinding
import app.databinding.LayoutHomeMediaBinding
import app.databinding.LayoutHomeTransformersBinding
import app.exam.flow.ExamNavigator
import app.home.presenter.ActivityPresenter
import app.home.presenter.HomePresenter
import app.ui.card.home.HomeBannerView
import app.util.ToastUtils
import app.velrebex.VelreBexTransitionUtil
import app.image.ClickDebounce
import app.log2.LogUtils
import app.storage.SpUtils
import com.cyvilin.bible.article.view.UrlActivity
import com.cyvilin.bible.home.adapter.HomeLabelArticleAdapter
import com.cyvilin.bible.home.adapter.HomeLabelCommonAdapter
import com.cyvilin.bible.home.adapter.HomeLabelCourseAdapter
import com.cyvilin.bible.home.adapter.HomeLabelPaperAdapter
import com.cyvilin.bible.home.adapter.HomeLabelVideoAdapter
import com.cyvilin.bible.home.adapter.HomeLabelVideoScrollAdapter
import com.cyvilin.bible.home.adapter.HomeLabelVideoSingleAdatper
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.column.activity.ColumnDetailActivity
import com.cyvilin.bible.home.activity.AnnualReportActivity
import com.cyvilin.bible.home.activity.CommonMoreListActivity
import com.cyvilin.bible.home.activity.HomeArticleListActivity
import com.cyvilin.bible.home.activity.HomePaperMoreListAct
import com.cyvilin.bible.home.activity.HomeRecommendModuleListAct
import com.cyvilin.bible.home.activity.RelationLinkListActivity
import com.cyvilin.bible.home.activity.ExamPropegateActivity
import com.cyvilin.bible.home.bean.ActivityAuthBean
import com.cyvilin.bible.home.bean.ActivityInfoBean
import com.cyvilin.bible.home.bean.HomeBannerBean
import com.cyvilin.bible.home.bean.HomeBean
import com.cyvilin.bible.home.bean.HomeCategoryVO
import com.cyvilin.bible.home.bean.HomeProjectUserTaskInfo
import com.cyvilin.bible.home.bean.HomeLabelInfo
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import com.cyvilin.bible.home.i.IHomeView
import com.cyvilin.bible.event.activity.EventRegisterActivity
import com.cyvilin.bible.knowledge.activity.KnowledgeListActivity
import com.cyvilin.bible.live.activity.LiveListActivity
import com.cyvilin.bible.live.activity.LiveLoginActivity
import com.cyvilin.bible.notification.activity.NoticeDetailActivity
import com.cyvilin.bible.survey.activity.SurveyActivity
import com.cyvilin.bible.util.EmptyFrameLayout
import com.cyvilin.bible.video.activity.MoreListActivity
import com.cyvilin.bible.web.WebActivityProcessLeaflet
import com.x.baselib.BaseFragment
import com.x.baselib.entity.PaperBean
import com.x.baselib.utils.DateUtil
import com.x.commonlib.live.bean.LiveDetailBean
import e.w.a.listener.ItemClickListener
import knowledge.KnowledgeTransitionUtil as KnowledgeNavigator
import player.util.CourseLauncher

/**
 * 发现页里的一页首页：按 homeType（1 首页，2 集团系统）取首页信息
 */
class HomeFragment : BaseFragment(), IHomeView, HomeBannerView, ItemClickListener<HomeLabelLinkInfo> {
    /**
     * Null until the first onCreateView. It is kept afterwards, so the same view tree is returned
     * each time.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Inflated by the first successful load and reused by every later one, so a reload refreshes
     * the page in place.
     */
    private var content: HomeContentBinding? = null
    private var presenter: HomePresenter? = null
    private var activityPresenter: ActivityPresenter? = null
    private var title: String? = null
    /**
     * 1 unless set. It must be set before the view is first created, because the first load is
     * sent then.
     */
    private var homeType: Int = 1
    /**
     * Invoked after each successful load has filled the page.
     */
    private var onHomeInfoLoaded: (() -> Unit)? = null
    /**
     * Invoked after a failed home info request has put the empty view in its failed state.
     */
    private var errorCallback: (() -> Unit)? = null

    /** The home bean of the last successful load; null until the first one arrives. */
    var homeBean: HomeBean? = null
        private set

    /**
     * The fragment doesn't show this title; it appears in the load log line and is returned by
     * getTitle.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun getTitle(): String? = title

    fun setHomeType(homeType: Int) {
        this.homeType = homeType
    }

    fun setOnHomeInfoLoaded(callback: () -> Unit) {
        onHomeInfoLoaded = callback
    }

    fun setErrorCallback(callback: () -> Unit) {
        errorCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call builds the view and the presenters and starts the load; later calls
        // return the same root without reloading.
        if (binding == null) {
            binding = FragmentHomeBinding.inflateViewWithRoot(inflater, container, false)
            // Retrying from the failed state sends the same home request again.
            binding!!.emptyView.setRetryListener { loadHomeInfo() }
            presenter = HomePresenter(context!!)
            presenter!!.bindPresentView(this)
            activityPresenter = ActivityPresenter(context!!)
            activityPresenter!!.bindPresentView(this)
            loadHomeInfo()
        }
        return binding!!.root
    }

    /**
     * Covers the page with the empty view in its loading state and requests the home info, whose
     * answer arrives in getHomeInfoSuccess or onFailedResponse.
     */
    private fun loadHomeInfo() {
        LogUtils.debug(tag, "loadHomeInfo: $title $homeType")
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.setViewState(EmptyFrameLayout.State.LOADING)
        presenter?.getHomeInfo(homeType)
    }

    /**
     * Both presenters are released and nulled, so ?. calls from listeners that are still attached
     * do nothing afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null
        activityPresenter?.onDestroy()
        activityPresenter = null
    }

    /**
     * Fills every section from one answer and only then swaps the empty view for the scroll view.
     */
    override fun getHomeInfoSuccess(data: HomeBean) {
        homeBean = data
        // On the first success the content is inflated and replaces whatever the scroll view held;
        // later successes refill that same content.
        val page = content ?: HomeContentBinding.inflate(layoutInflater, binding!!.scrollView, false).also {
            content = it
            binding?.scrollView?.removeAllViews()
            binding?.scrollView?.addView(it.root)
        }
        showBanners(page, data.homeBannerInfoVOList)
        showCategories(page, data.categoryVOList)
        val notice = data.homeRecommendNoticeVO
        // With no notice the marquee is hidden. The listener below is set either way, but it can
        // only be tapped while the marquee is shown, that is, while notice is not null.
        page.marqueeLayout.visibility = if (notice == null) View.GONE else View.VISIBLE
        page.marqueeText.text = notice?.title
        page.marqueeLayout.setOnClickListener {
            startActivity(Intent(context, NoticeDetailActivity::class.java).putExtra("data", notice!!.receiveId))
        }
        showStar(page.homeStar, data.projectUserTaskInfo)
        // The annual report card opens the user's study report.
        page.annualReportLayout.setOnClickListener { startActivity(Intent(context, AnnualReportActivity::class.java)) }
        showLive(page, data.courseLiveHomeVO)
        showLabels(page.contentLayout, data.homeLabelInfoVOList)
        // The empty view is hidden only after all sections have been filled.
        binding?.emptyView?.visibility = View.GONE
        binding?.scrollView?.visibility = View.VISIBLE
        // Runs on every successful load, including reloads after a retry.
        onHomeInfoLoaded?.invoke()
    }

    /**
     * The banners, one page each; a tap opens what the banner points at, numbered as a recommended notice's relationType
     * (1 article, 2 paper, 3 course, 5 live class, 8 activity: its card once the user may take part).
     */
    private fun showBanners(page: HomeContentBinding, banners: List<HomeBannerBean>?) {
        // A null or empty list hides the banner area, and the adapter then reports 0 pages, so
        // banners!! is not reached.
        page.bannerLayout.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        page.carouselPager.adapter = object : PagerAdapter() {
            override fun getCount() = banners?.size ?: 0
            // instantiateItem returns the page view itself as the key, so a page matches its key
            // by identity.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val banner = banners!![position]
                val item = LayoutHomeBannerBinding.inflateViewWithRoot(layoutInflater, container, false)
                // Without an image address, the banner image is left as inflated and nothing is
                // loaded.
                if (!TextUtils.isEmpty(banner.fileUrl)) app.image2.ImageLoader.getInstance().load(context, banner.fileUrl,
                        com.bumptech.glide.request.RequestOptions().placeholder(com.cyvilin.bible.R.drawable.shape_default_banner), item.ivBanner)
                item.ivBanner.setOnClickListener {
                    // Types other than 1, 2, 3, 5 and 8 do nothing on tap. Types 1 and 2 only
                    // request the detail here. Type 8 starts activityAuth, which is answered in
                    // showBannerAuth.
                    when (banner.type) {
                        1 -> presenter?.getArticleDetail(banner.relationId)
                        2 -> presenter?.getPaperDetail(banner.relationId)
                        3 -> CourseLauncher.launchFromFragment(this@HomeFragment, banner.relationId, 0, false)
                        5 -> startActivity(Intent(context, LiveLoginActivity::class.java).putExtra("data", banner.relationId))
                        8 -> activityPresenter?.activityAuth(banner)
                    }
                }
                // The adapter must add the page to the container itself before returning the page
                // as its key.
                container.addView(item.root)
                return item.root
            }
        }
    }

    /**
     * The categories, five a row (their icon over their name); a tap opens the course categories on this one (VelreBexHomeAct).
     * Under them the entries, each opening its screen: 知识, 文章, 活动报名, 直播, 调研 (the lecturer and training entries have none and stay hidden).
     */
    private fun showCategories(page: HomeContentBinding, categories: List<HomeCategoryVO>?) {
        // Clears the earlier rows so that a reload does not stack a second set of entries.
        page.transformersContainer.removeAllViews()
        val rows = LayoutHomeTransformersBinding.inflate(layoutInflater, page.transformersContainer, true)
        rows.knowledgeTypeLayout.setOnClickListener { startActivity(Intent(context, KnowledgeListActivity::class.java)) }
        rows.articleTypeLayout.setOnClickListener { startActivity(Intent(context, HomeArticleListActivity::class.java).putExtra(HomeArticleListActivity.TITLE, "文章")) }
        rows.eventRegistTypeLayout.setOnClickListener { startActivity(Intent(context, EventRegisterActivity::class.java)) }
        rows.liveLayout.setOnClickListener { startActivity(Intent(context, LiveListActivity::class.java)) }
        rows.surveyLayout.setOnClickListener { startActivity(Intent(context, SurveyActivity::class.java)) }
        // Indexes 0 to 4 go into the first row and every later one into the second. For example,
        // seven categories give five in row one and two in row two.
        categories?.forEachIndexed { i, category ->
            val item = ItemHomeTransformersBinding.inflate(layoutInflater, if (i < 5) rows.typeLayoutOne else rows.typeLayoutTwo, true)
            item.tvName.text = category.name
            if (!TextUtils.isEmpty(category.imgUrl)) app.image2.ImageLoader.getInstance().load(context, category.imgUrl,
                    com.bumptech.glide.request.RequestOptions().placeholder(com.cyvilin.bible.R.drawable.shape_default_glide_error_place), item.ivIcon)
            // If the context is gone by the time of the tap, the navigation is skipped.
            item.root.setOnClickListener { VelreBexTransitionUtil().goCourseClassifiHomeActivity(context ?: return@setOnClickListener, category.id) }
        }
    }

    /** The star plan of the day: its project, day state and first three tasks; a tap opens the plan. */
    private fun showStar(star: HomeStarBinding, info: HomeProjectUserTaskInfo?) {
        star.root.visibility = if (info == null) View.GONE else View.VISIBLE
        // Without star info the card is hidden and none of its fields are filled.
        if (info == null) return
        star.projectNameText.text = info.trainProjectTitle
        star.starTaskStatusText.text = info.dayStatusStr
        star.todayTaskText.text = info.todaySubject
        star.missTaskText.visibility = if (info.isOverDueTask) View.VISIBLE else View.GONE
        // A null task list counts as empty, which hides all three task rows.
        val tasks = info.projectUserTaskListVOS ?: emptyList()
        // The three fixed rows show the first three tasks. For example, two tasks show rows 1 and
        // 2 and hide row 3; tasks past the third are not shown.
        listOf(star.todayTask1Layout to star.todayTask1Text, star.todayTask2Layout to star.todayTask2Text,
                star.todayTask3Layout to star.todayTask3Text).forEachIndexed { i, (layout, text) ->
            layout.visibility = if (i < tasks.size) View.VISIBLE else View.GONE
            text.text = tasks.getOrNull(i)?.title
        }
        star.root.setOnClickListener { presenter?.onStarClick(info) }
    }

    /** The live class on air or next: title, lecturer, start and state; a tap opens its sign-in (LiveLoginActivity, data). */
    private fun showLive(page: HomeContentBinding, live: LiveDetailBean?) {
        page.recommendLiveLayout.visibility = if (live == null) View.GONE else View.VISIBLE
        // Without a live class the card is hidden and left unfilled.
        if (live == null) return
        page.liveTitleText.text = live.title
        page.liveLecturerText.text = live.lecturer
        // The start time is shown as year-month-day hour:minute.
        page.liveTimeText.text = DateUtil.normalizeToString(live.startTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm)
        page.liveStateText.text = live.liveStatusStr
        if (!TextUtils.isEmpty(live.fileUrl)) app.image2.ImageLoader.getInstance().load(context, live.fileUrl,
                com.bumptech.glide.request.RequestOptions(), page.liveCoverImage)
        page.recommendLiveLayout.setOnClickListener {
            startActivity(Intent(context, LiveLoginActivity::class.java).putExtra("data", live.id))
        }
    }

    /**
     * Each label (a column's as its card): its title and 更多, then its links in the list of their type (1 article, 2 paper, 3 course, any other by title).
     * A course label (contentType 3) stands in the media section, the others in the article one; 更多 opens the
     * label's list (a recommended module's, its module list): papers (contentType 2) their practice list, courses the course list, related links (6) theirs,
     * any other the mixed list.
     */
    private fun showLabels(page: LinearLayout, labels: List<HomeLabelInfo>?) {
        // Clears the earlier sections so a reload rebuilds them from the new list.
        page.removeAllViews()
        labels?.forEach { label ->
            if (label.columnId > 0) {
                // A column's label: its card (title, courses so far, the newest course) opens the column.
                val column = ItemHomeLabelColumnBinding.inflateViewWithRoot(layoutInflater, page, true)
                column.tvColumnTitle.text = label.descr
                // For example, courseCount 12 gives 更新至12门课程.
                column.tvUpdateCount.text = "更新至" + label.courseCount + "门课程"
                // The newest course is taken as the first link; with no links the text is null.
                column.tvCourseTitle.text = label.homeLabelLinkInfoVOList?.firstOrNull()?.descr
                column.itemView.setOnClickListener {
                    startActivity(Intent(context, ColumnDetailActivity::class.java).putExtra("columnId", label.columnId).putExtra("title", label.descr))
                }
                // A column label shows only its card, with no section or link lists.
                return@forEach
            }
            val section: LinearLayout
            val title: TextView
            val more: View
            val list: RecyclerView
            // A course label (contentType 3) uses the media layout; every other label uses the
            // article layout.
            if (label.contentType == 3) {
                val media = LayoutHomeMediaBinding.inflate(layoutInflater, page, false)
                section = media.root as LinearLayout; title = media.title; more = media.mediaMore; list = media.mediaRecyclerView
            } else {
                val article = HomeArticleBinding.inflateView(layoutInflater, page, false)
                section = article.root as LinearLayout; title = article.tvTitle; more = article.articleMore; list = article.articleRecyclerView
            }
            title.text = label.descr
            more.setOnClickListener { openMore(label) }
            // The section is added before its lists are filled, so sections keep the order of the
            // labels.
            page.addView(section)
            // Links are grouped by type in the order each type first appears. For example, types
            // 1, 3, 1, 2 give groups 1 (two links), 3 and 2: the first group uses the section's
            // own list and the other two get new lists below it.
            label.homeLabelLinkInfoVOList?.groupBy { it.type }?.entries?.forEachIndexed { i, (type, links) ->
                val adapter: RecyclerView.Adapter<*> = when {
                    // A course label's courses: showMode 2 a strip scrolled sideways, 3 one large card a row,
                    // else two cards a row.
                    type == 3 && label.contentType == 3 -> when (label.showMode) {
                        2 -> HomeLabelVideoScrollAdapter(activity).apply { setData(links); setmOnItemClickLitener(this@HomeFragment) }
                        3 -> HomeLabelVideoSingleAdatper(activity).apply { setData(links); setOnItemClickListener(this@HomeFragment) }
                        else -> HomeLabelVideoAdapter(activity).apply { setOrientation(RecyclerView.VERTICAL); setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    }
                    // A course group in a non-course label, or a non-course group in a course
                    // label, falls through to the list chosen by link type.
                    type == 1 -> HomeLabelArticleAdapter(activity).apply { setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    type == 2 -> HomeLabelPaperAdapter(activity).apply { setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    type == 3 -> HomeLabelCourseAdapter(activity).apply { setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    // Any other link (an outside link, a knowledge entry, a picture) stands as its title.
                    else -> HomeLabelCommonAdapter(activity ?: return@forEachIndexed, ArrayList(links)).apply { setOnItemClickListener { _, v, p -> onItemClick(v, links[p]) } }
                }
                // The section's own list holds the first type; each further type gets a list below it.
                (if (i == 0) list else RecyclerView(context!!).also { section.addView(it) }).apply {
                    // The list doesn't scroll on its own; the page's scroll view does the
                    // scrolling.
                    isNestedScrollingEnabled = false
                    // Courses sit two to a row (their adapters size each cell as a grid cell), but in a strip or one a row.
                    layoutManager = when {
                        // The sideways strip is the only list laid out horizontally.
                        adapter is HomeLabelVideoScrollAdapter -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        // Every non-course group is one vertical column.
                        type != 3 -> LinearLayoutManager(context)
                        else -> GridLayoutManager(context, if (adapter is HomeLabelVideoSingleAdatper) 1 else 2)
                    }
                    // Inside apply, the bare name adapter means the local value chosen above,
                    // because locals win over the receiver's members, so the RecyclerView's own
                    // property needs this.
                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * Once the fragment has left its activity, a tap on 更多 does nothing.
     */
    private fun openMore(label: HomeLabelInfo) {
        val activity = activity ?: return
        // A recommended module's label (labelModule 2) opens the module's links, the label's id naming the module.
        if (label.labelModule == 2) return HomeRecommendModuleListAct.startAction(activity, label.descr, label.id.toString())
        // Other labels are chosen by content type. For example, contentType 6 opens the related
        // link list with only the title and no label id.
        when (label.contentType) {
            2 -> HomePaperMoreListAct.startAction(activity, label.descr, label.id)
            // The course list receives the label's id as labelId and its title as _string.
            3 -> startActivity(Intent(activity, MoreListActivity::class.java).putExtra("labelId", label.id).putExtra("_string", label.descr))
            6 -> startActivity(Intent(activity, RelationLinkListActivity::class.java).putExtra(RelationLinkListActivity.LABEL_TITLE, label.descr))
            else -> CommonMoreListActivity.startAction(activity, label.descr, label.id)
        }
    }

    /**
     * A row tap: an article or a paper opens after its detail arrives, a course opens its player, an outside link its
     * page, a picture its preview, a knowledge entry its detail (as the label's list opens them).
     */
    override fun onItemClick(view: View, item: HomeLabelLinkInfo) {
        // Types not listed here do nothing. A missing nested record, or a detached activity for
        // type 10, returns without acting.
        when (item.type) {
            1 -> presenter?.getArticleDetail(item.articleInfoVO?.id ?: return)
            2 -> presenter?.getPaperDetail(item.paperInfoVO?.id ?: return)
            3 -> CourseLauncher.launchFromFragment(this, item.courseVO?.id ?: return, 0, item.courseVO.isAudio)
            // The outside link page receives the link address, its relation id as a Long, its
            // intro and its picture address along with the title.
            6 -> startActivity(Intent(context, UrlActivity::class.java).putExtra("title", item.descr).putExtra("url", item.relationLink)
                    .putExtra("labelLinkId", item.relationId.toLong()).putExtra("relationIntro", item.relationIntro).putExtra("imgUrl", item.fileUrl))
            7 -> startActivity(Intent(context, com.cyvilin.bible.pic.PicPreviewActivity::class.java).putExtra("pic_url", item.fileUrl))
            10 -> KnowledgeNavigator().goKnowledgeDetailActivity(activity ?: return, item.knowledgeVO?.id ?: return, 0L, 0)
        }
    }

    /**
     * Answers activityAuth. A hasAuth of 1 goes on to request the activity info, answered in
     * showBannerActivity; any other value shows a no-permission toast, or nothing if the context
     * is gone.
     */
    override fun showBannerAuth(bannerInfo: HomeBannerBean, auth: ActivityAuthBean) {
        if (auth.hasAuth == 1) activityPresenter?.activityInfo(bannerInfo) else ToastUtils.showText(context ?: return, "您还没有权限哦")
    }

    /**
     * The parameter named activity shadows the fragment's activity property, so the host is
     * fetched with getActivity().
     */
    override fun showBannerActivity(bannerInfo: HomeBannerBean, activity: ActivityInfoBean) {
        ExamPropegateActivity.startAction(getActivity(), activity.fileUrl)
    }

    /**
     * Empty article text opens nothing. Otherwise the text is stored under the key
     * webview_content, and the web screen receives that key in its url extra instead of an
     * address.
     */
    override fun getArticleDetailSuccess(data: ArticleDetailBean) {
        if (TextUtils.isEmpty(data.articleText)) return
        SpUtils.putString2(context, "webview_content", data.articleText)
        startActivity(Intent(context, WebActivityProcessLeaflet::class.java).putExtra("title", "详情")
                .putExtra("url", "webview_content").putExtra("articleId", data.id))
    }

    override fun getPaperDetailSuccess(data: PaperBean) {
        ClickDebounce.resetClickTime()
        ExamNavigator.getInstance().enterPaper(null, this, data.id, data.examId, data.isLimitTime, data.limitStartDate,
                data.limitEndDate, data.completeStatus, 0, data.paperType)
    }

    /**
     * Every failure is logged, but only a failure tagged home/page/info.json hides the page, shows
     * the server message in the failed empty view and calls errorCallback. Failed article, paper
     * or activity requests leave the page as it is.
     */
    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        LogUtils.debug(tag, "onFailedResponse: $url $code $message")
        if (url != "home/page/info.json") return
        binding?.scrollView?.visibility = View.GONE
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.setFailText(message)
        binding?.emptyView?.setViewState(EmptyFrameLayout.State.FAILED)
        errorCallback?.invoke()
    }

    /**
     * Nothing is done when a request starts; loadHomeInfo shows its own loading state.
     */
    override fun onStartRequest(url: String?) {
    }

    /**
     * Ends the scroll view's refresh after any request completes, whatever its tag.
     */
    override fun onCompleteResponse(response: String?) {
        binding?.scrollView?.stopRefresh()
    }
}
