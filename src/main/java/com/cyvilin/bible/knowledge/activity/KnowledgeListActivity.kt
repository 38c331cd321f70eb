/*
 * Shows a paged, sortable list of knowledge records filtered by a first-level category, a
 * second-level category and a dict entry ("适用对象"). The category tree comes from
 * CoursePresenter.fetchClassify; getClassifySuccess adds synthetic "全部内容", "全部" and "不限" entries
 * and then requests page 1. Every filter or sort change goes through initKnowledgeList, which
 * calls KnowledgePresenter.loadKnowledgeList with the current sortField, category id and dict id.
 * Scrolling to the footer requests the next page. The isLoading, curPageNo and adapter isAll flags
 * gate those requests. Once the header scrolls away, a sticky bar in curClassifyContainer shows
 * either a second sort header or a summary of the current filters.
 */
package com.cyvilin.bible.knowledge.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvilin.bible.R
import app.databinding.KnowledgeListBinding
import app.databinding.HeaderKnowledgeListBinding
import app.databinding.ItemCourseDictBinding
import app.databinding.LayoutCourseClassifyDialogBinding
import knowledge.KnowledgeTransitionUtil
import com.cyvilin.bible.knowledge.adapter.KnowledgeListAdapter
import com.cyvilin.bible.knowledge.bean.KnowledgeBean
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean
import com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn
import com.cyvilin.bible.knowledge.bean.KnowledgeRecord
import com.cyvilin.bible.knowledge.i.IKnowledgeView
import knowledge.presenter.KnowledgePresenter
import com.cyvilin.bible.search.activity.SearchKnowledgeActivity
import com.cyvilin.bible.star.bean.ProjectCommitBean
import app.velrebex.adapter.VelreBexAdapter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.cyvilin.bible.video.adapter.CourseSecClassifyAdapter
import com.cyvilin.bible.video.bean.CourseBean
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseDict
import com.cyvilin.bible.video.bean.CourseJoinIn
import com.cyvilin.bible.video.bean.CourseSecondClassify
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.cyvilin.bible.video.bean.CourseSignOutBean
import app.video.view.CourseView
import app.content.presenter.CoursePresenter
import com.x.baselib.BaseActivity
import com.x.baselib.BaseGridLayoutManager
import com.x.baselib.listener.OnItemClickListener
import e.w.a.text.TextHighlighter
import app.util.DensityUtil
import com.x.commonlib.video.bean.CourseCommentBean
import app.log2.LogUtils
import android.support.v4.widget.SwipeRefreshLayout
import kotlin.collections.ArrayList

class KnowledgeListActivity : BaseActivity(), IKnowledgeView, OnItemClickListener<KnowledgeRecord>,
    SwipeRefreshLayout.OnRefreshListener, CourseView {

    /**
     * Tag passed to every LogUtils call in this activity.
     */
    private val TAG: String = KnowledgeListActivity::class.java.simpleName

    /**
     * Page size for each request, and the threshold in getKnowledgeListSuccess: a page shorter
     * than this marks the list as fully loaded.
     */
    private val PAGE_SIZE = 10

    /**
     * Assigned in onCreate before initView runs, so every other method may use it directly.
     */
    private lateinit var binding: KnowledgeListBinding

    /**
     * Nulled in onDestroy; every later call goes through ?. and becomes a no-op.
     */
    private var presenter: KnowledgePresenter? = null

    private var coursePresenter: CoursePresenter? = null

    //当前知识列表页面的索引
    private var curPageNo: Int = 0

    // 适配器
    private var knowledgeListAdapter: KnowledgeListAdapter? = null

    /**
     * Header row of the list (sort buttons and dict flow layout); handed to the adapter as its
     * headerView, so it sits at adapter position 0.
     */
    private var headerBinding: HeaderKnowledgeListBinding? = null

    // 当前知识一级类型的适配器
    private var firstClassifyAdapter: VelreBexAdapter? = null

    // 当前知识二级类型的适配器
    private var secClassifyAdapter: CourseSecClassifyAdapter? = null

    // 二级类型标题栏的布局
    private var tvCurClassify: TextView? = null

    /**
     * Overlay for the classify picker, inflated on the first showClassifyDialog; until then every
     * classifyDialogBinding?. call is skipped.
     */
    private var classifyDialogBinding: LayoutCourseClassifyDialogBinding? = null

    /**
     * Set when a page request starts (scroll trigger or onStartRequest) and cleared in
     * onCompleteResponse and onFailedResponse; while true, scroll paging and pull-to-refresh do
     * nothing.
     */
    private var isLoading = false //是否正在加载

    // 当前一级分类
    private var firstClassify: CourseClassify? = null

    //课程二级分类
    private var secondClassify: CourseSecondClassify? = null

    //课程对象
    private var curCourseDict: CourseDict? = null

    //排序方式
    private var sortField = 0 //0 最新 1最热排序

    /**
     * Label appended to the sticky summary text; setSortField keeps it in step with sortField.
     */
    private var curSortStr = "最新"

    /**
     * Created on first use and attached only while the list has nothing to show; see
     * showEmptyView.
     */
    private val emptyView: EmptyFrameLayout by lazy { EmptyFrameLayout(this) }

    /**
     * Both bindings must be inflated before initView, because initClick and initView use
     * headerBinding. Both presenters must exist before initData issues the category request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        binding = KnowledgeListBinding.inflate(LayoutInflater.from(this))
        headerBinding = HeaderKnowledgeListBinding.inflateView(layoutInflater)
        setContentView(binding.root)

        presenter = KnowledgePresenter(this)
        presenter!!.bindPresentView(this)
        coursePresenter = CoursePresenter(this)
        coursePresenter!!.bindPresentView(this)

        initView()
        initData()
    }

    /**
     * Only the category tree is requested here; the first list page follows from
     * getClassifySuccess.
     */
    private fun initData() {
        LogUtils.debug(TAG, "initData: curPageNo = $curPageNo")
        coursePresenter?.fetchClassify(3)
    }

    /**
     * Both sort buttons call setSortField first, so the reload in initKnowledgeList already
     * carries the new sortField. Passing null lets the current second-level or first-level
     * category id be used.
     */
    private fun initClick() {
        binding.ivBack.setOnClickListener{view2 -> onViewClicked(view2)}

        binding.searchLayout.setOnClickListener{view2 -> onViewClicked(view2)}

        // Opens the overlay picker positioned over the second-classify row.
        binding.ivClassifiOpen.setOnClickListener { showClassifyDialog() }

        headerBinding?.tvFieldNew?.setOnClickListener {
            setSortField(0)
            initKnowledgeList(null)
        }

        headerBinding?.tvFieldHot?.setOnClickListener {
            setSortField(1)
            initKnowledgeList(null)
        }
    }

    /**
     * Sets up the list, the infinite-scroll and sticky-header logic, and the two category lists.
     */
    private fun initView() {
        initClick()
        // The empty view's own pull-to-refresh is turned off; refresh goes through
        // binding.refreshLayout.
        emptyView.setRefreshEnabled(false)
        emptyView.setBackgroundColor(Color.WHITE)

        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.setOnRefreshListener(this)

        // A grid with a single span, laid out vertically, so the records show as a plain list.
        val gridLayoutManager = BaseGridLayoutManager(this, 1)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL

        knowledgeListAdapter = KnowledgeListAdapter(this)
        knowledgeListAdapter?.setmOnItemClickLitener(this)
        knowledgeListAdapter?.isFooterShow = true
        knowledgeListAdapter?.headerView = headerBinding?.root
        // With a span count of 1, every branch returns 1, so the header, each record and the
        // footer each fill a full row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 0 && knowledgeListAdapter?.isHeaderShow == true) {
                    return 1
                }
                if (position == (knowledgeListAdapter?.itemCount ?: 0) - 1 && knowledgeListAdapter?.isFooterShow == true) {
                }
                return 1
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = knowledgeListAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)

                // 停止滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // 正在加载更多
                    if (isLoading) {
                        LogUtils.debug(TAG, "onScrollStateChanged: 正在加载")
                        return
                    }

                    // 已经加载完全部的数据
                    if (knowledgeListAdapter?.isAll == true) {
                        LogUtils.debug(TAG, "onScrollStateChanged: 已经加载全部")
                        return
                    }

                    // 如果滑动到底部了
                    if (gridLayoutManager.findLastVisibleItemPosition() >= (knowledgeListAdapter?.itemCount ?: 0) - 1) {
                        knowledgeListAdapter?.setLoading(true)
                        // Incremented before the request; onFailedResponse steps it back if that
                        // page fails.
                        curPageNo++
                        isLoading = true
                        presenter?.loadKnowledgeList(
                            curPageNo,
                            PAGE_SIZE,
                            10,
                             getDefaultCategoryId(),
                            curCourseDict?.id?: -1L,
                            sortField
                        )
                    } else {
                        LogUtils.debug(TAG, "onScrollStateChanged: 没有滑动到最后")
                    }
                }
            }

            // Once the first fully visible item is at position 2 or later, the header has scrolled
            // away and a sticky bar goes into curClassifyContainer; above that, the bar is
            // removed.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val findFirstVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                LogUtils.debug(TAG,
                    "onScrolled: findFirstCompletelyVisibleItemPosition $findFirstVisibleItemPosition")
                if (findFirstVisibleItemPosition >= 2) {
                    // The synthetic first-level entry is recognised by its name. With it selected
                    // there are no sub-filters, so the sticky bar is a second copy of the sort
                    // header.
                    if (firstClassify?.name.equals("全部内容")) {
                        // Created lazily. Its sort buttons also jump to the top, so the reloaded
                        // first page is what the user sees.
                        if (allContentHeadViewBinding == null) {
                            allContentHeadViewBinding =
                                HeaderKnowledgeListBinding.inflateView(layoutInflater)
                            allContentHeadViewBinding!!.tvFieldNew.setOnClickListener {
                                setSortField(0)
                                binding.recyclerView.scrollToPosition(0)
                                initKnowledgeList(null)
                            }
                            allContentHeadViewBinding!!.tvFieldHot.setOnClickListener {
                                setSortField(1)
                                binding.recyclerView.scrollToPosition(0)
                                initKnowledgeList(null)
                            }

                            allContentHeadViewBinding!!.root.setOnClickListener {
                                binding.recyclerView.scrollToPosition(0)
                            }
                        }
                        (allContentHeadViewBinding!!.root.parent as ViewGroup?)?.removeAllViews()
                        binding.curClassifyContainer.addView(allContentHeadViewBinding!!.root)
                    } else {
                        // Other categories get the one-line text summary of the current filters
                        // instead.
                        showCurClassifyView()
                    }
                } else {
                    hideCurClassifyView()
                }
            }
        })

        // 一级分类列表
        binding.firstClassifyListView.setPullRefreshEnable(false)
        binding.firstClassifyListView.setPullLoadEnable(false)
        firstClassifyAdapter = VelreBexAdapter(this)
        // Fired when the selected first-level item changes; all first-level handling lives in
        // onFirstClassifyItemClick.
        firstClassifyAdapter!!.selectedChangedCall = { _, courseClassify ->
            LogUtils.debug(TAG, "invoke: 一级分类更新：" + courseClassify.name)
            onFirstClassifyItemClick(courseClassify)
        }
        binding.firstClassifyListView.setAdapter(firstClassifyAdapter)

        // 二级分类列表
        val linearLayoutManager: LinearLayoutManager =
            BaseGridLayoutManager(this, 1).apply {
                // A single-span grid set to horizontal, so the second-level categories form one
                // scrolling row.
                orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.secondClassifyRecyclerView.setHasFixedSize(true)
        binding.secondClassifyRecyclerView.layoutManager = linearLayoutManager
        secClassifyAdapter = CourseSecClassifyAdapter()
        secClassifyAdapter!!.setmOnItemClickLitener { view, secCourseClassify ->
            onSecClassifyItemClick(
                secCourseClassify
            )
        }
        binding.secondClassifyRecyclerView.setAdapter(secClassifyAdapter)
    }

    /**
     * The result list is changed in place. initFirstClassifyView inserts the "全部内容" entry at index
     * 0, and the loop below then prepends a "全部" child and a "不限" dict to every entry, the
     * synthetic one included.
     */
    override fun getClassifySuccess(result: MutableList<CourseClassify>) {
        LogUtils.debug(TAG, "getClassifySuccess: size = ${result.size}")

        // With no categories, nothing else is initialised and no list request is sent.
        if (result.isEmpty()) {
            showEmptyView(EmptyFrameLayout.State.EMPTY)
            return
        }

        initFirstClassifyView(result)

        result.forEach {
            // Null lists are replaced here, so the !! accesses in onFirstClassifyItemClick and
            // below cannot hit null.
            if (it.childCategories == null) it.childCategories = ArrayList()
            val courseClassify = CourseSecondClassify()
            // The "全部" child reuses the parent's id, so selecting it requests the whole
            // first-level category. For "全部内容" that id is 0.
            courseClassify.id = it.id
            courseClassify.name = "全部"
            courseClassify.isSelected = true
            it.childCategories?.add(0, courseClassify)

            if (it.bibleDictList == null) it.bibleDictList = ArrayList()
            val courseDict = CourseDict()
            courseDict.isSelected = true
            courseDict.descr = "不限"
            // -1 is the same dict id sent when curCourseDict is null, so "不限" requests records
            // without a dict filter.
            courseDict.id = -1L
            it.bibleDictList!!.add(0, courseDict)
        }

        // Index 0 is now the "全部内容" entry, so the initial state is all content, "全部", "不限" and
        // newest first.
        secClassifyAdapter!!.setDataList(result[0].childCategories)

        val courseDictList = result[0].bibleDictList
        if (courseDictList != null){
            courseDictList[0].isSelected = true
            initDictView(courseDictList)
        }

        LogUtils.debug(TAG, "getClassifySuccess: 重置默认值")

        // Filter state is set before setSortField, because setSortField ends by rebuilding the
        // summary text from it.
        firstClassify = result[0]
        secondClassify = result[0].childCategories!![0]
        curCourseDict = result[0].bibleDictList!![0]
        setSortField(0)

        // 初始化请求
        initKnowledgeList(result[0].id)
    }

    /**
     * Uses the second-level id unless it is 0 or missing, and otherwise falls back to the
     * first-level id or 0. Example: with "全部内容" selected, its "全部" child has id 0, so the
     * first-level id 0 is returned.
     */
    private fun getDefaultCategoryId(): Long {
        val categoryId = secondClassify?.id ?: 0L
        return if (categoryId == 0L) firstClassify?.id ?: 0L else categoryId
    }

    /**
     * Always restarts at page 1, which getKnowledgeListSuccess treats as a replace rather than an
     * append. A null categoryId means the result of getDefaultCategoryId.
     */
    private fun initKnowledgeList(categoryId: Long?) {
        curPageNo = 1
        presenter?.loadKnowledgeList(
            curPageNo,
            PAGE_SIZE,
            10,
            categoryId?: getDefaultCategoryId(),
            curCourseDict?.id?: -1L,
            sortField
        )
    }

    /**
     * These IKnowledgeView callbacks are empty, because this screen only requests the list.
     */
    override fun knowledgeCommitSuccess(
        bean: ProjectCommitBean,
        isBack: Boolean
    ) {
    }

    override fun knowledgeDetailSuccess(bean: KnowledgeDetailBean) {
    }

    override fun knowledgeJoinInSuccess(bean: KnowledgeJoinIn) {
    }

    override fun knowledgeSignOutSuccess(recordId: Long, back: Boolean) {
    }

    /**
     * Page 1 replaces the list and stops the refresh spinner; later pages are appended. An empty
     * first page shows the empty view, marks everything loaded and returns.
     */
    override fun getKnowledgeListSuccess(
        bean: KnowledgeBean,
        pageNo: Int
    ) {
        // Only page 1 can come from a pull-to-refresh, so only this branch stops the spinner.
        if (pageNo == 1) {
            binding.refreshLayout.setRefreshing(false)
            // The adapter is cleared even when the page is empty, so no records from an earlier
            // filter remain visible.
            knowledgeListAdapter?.setDataList(bean.records)
            if (bean.records.isNullOrEmpty()) {
                showEmptyView(EmptyFrameLayout.State.EMPTY)
                knowledgeListAdapter?.isAll = true
                return
            }

            // 隐藏空布局
            hideEmptyView()
        } else {
            // Pages after the first are appended to what is already loaded.
            knowledgeListAdapter?.addDataList(bean.records)
        }
        val records = bean.records
        // Example: a page with 7 records gives 7 < 10, so isAll becomes true and scroll paging
        // stops. A full page of 10 leaves it false, and the next page is fetched.
        knowledgeListAdapter?.isAll = records == null || records.size < PAGE_SIZE
    }

    /**
     * Marks a request as in flight; onCompleteResponse or onFailedResponse clears it.
     */
    override fun onStartRequest(tag: String) {
        isLoading = true
    }

    override fun onFailedResponse(
        tag: String,
        code: Int,
        msg: String
    ) {
        isLoading = false
        // Only failures of the list request touch the list state; other failures only clear
        // isLoading.
        if ("/knowledge/search.json" == tag) {
            knowledgeListAdapter?.setLoading(false)
            // A failed later page rolls back the counter. The list then scrolls up 50dp, so the
            // next scroll to the bottom can request the same page again.
            if (curPageNo > 1) {
                --curPageNo
                binding.recyclerView.smoothScrollBy(0, 0 - DensityUtil.dp2px(this, 50.0f))
            } else {
                // A failed first page shows the error state and sets isAll, which stops scroll
                // paging until the next reload.
                showEmptyView(EmptyFrameLayout.State.FAILED)
                binding.refreshLayout.isRefreshing = false
                knowledgeListAdapter?.isAll = true
            }
        }
    }

    /**
     * Runs after a request finishes; it re-enables paging and hides the footer's loading state.
     */
    override fun onCompleteResponse(tag: String) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        isLoading = false
        knowledgeListAdapter?.setLoading(false)
    }

    /**
     * The presenters are released before super.onDestroy. Nulling them turns any later scroll or
     * refresh call into a no-op.
     */
    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        coursePresenter?.onDestroy()
        coursePresenter = null
        super.onDestroy()
    }

    /**
     * While a page request is in flight, a pull only cancels its own spinner; otherwise page 1 is
     * reloaded with the current filters.
     */
    override fun onRefresh() {
        LogUtils.debug(TAG, "onRefresh: ")
        if (isLoading) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        initKnowledgeList(null)
    }

    /**
     * Opens the detail screen for the tapped record's id; the two 0 arguments are passed
     * unchanged.
     */
    override fun onItemClick(view: View, record: KnowledgeRecord) {
        KnowledgeTransitionUtil().goKnowledgeDetailActivity(this, record.id, 0, 0)
    }

    /**
     * 初始化一级分类
     */
    private fun initFirstClassifyView(list: List<CourseClassify>) {
        // Prepends the synthetic "全部内容" entry with id 0. The passed list must be an ArrayList at
        // runtime for the cast below to succeed.
        LogUtils.debug(TAG, "initClassifyView: ")
        val courseClassify = CourseClassify()
        courseClassify.id = 0L
        courseClassify.name = "全部内容"
        courseClassify.isSelected = true
        (list as ArrayList).add(0, courseClassify)
        binding.firstClassifyListView.scrollTo(0, 0)
        // Index 0, the synthetic entry, starts selected, and the second-level and dict filters are
        // hidden because they do not apply to it.
        firstClassifyAdapter!!.selectedPosition = 0
        firstClassifyAdapter!!.setDataList(list)
        modifyAllHeaderViewStatus(View.GONE)
    }

    /**
     * One switch for every sub-filter row: the second-level row, its divider and the dict flow in
     * the list header.
     */
    private fun modifyAllHeaderViewStatus(visible: Int) {
        binding.secondClassifyRoot.visibility = visible
        binding.lineSecondClassifyRoot.visibility = visible
        headerBinding!!.flowLayout.visibility = visible
    }

    /**
     * Resets every sub-filter to its index-0 synthetic entry and the sort to newest. It then
     * refreshes all places that show the selection and reloads page 1 for the item's id. The [0]
     * reads rely on getClassifySuccess having prepended entries to every list.
     */
    private fun onFirstClassifyItemClick(item: CourseClassify) {

        LogUtils.debug(TAG, "onFirstClassifyItemClick: ")

        // 当前被选中的是否全部内容
        if (item.name == "全部内容") {
            modifyAllHeaderViewStatus(View.GONE)
        } else {
            modifyAllHeaderViewStatus(View.VISIBLE)
        }

        // 更改被选中的分类对象
        firstClassify = item
        secondClassify = item.childCategories!![0]
        curCourseDict = item.bibleDictList!![0]
        for (secData in item.childCategories!!) {
            secData.isSelected = secData == secondClassify
        }
        for (secData in item.bibleDictList!!) {
            secData.isSelected = secData == curCourseDict
        }

        setSortField(0)

        // 刷新弹出的视图
        updateClassifyDialogClassifyView()
        updateClassifyDialogDictView()

        // 刷新二级列表
        secClassifyAdapter?.setDataList(item.childCategories)
        secClassifyAdapter?.refresh()

        // 更新课程对象列表
        headerBinding!!.flowLayout.removeAllViews()
        val dictList = item.bibleDictList
        if (dictList != null) {
            dictList.forEachIndexed { index, courseDict ->
                courseDict.isSelected = index == 0
            }
            initDictView(dictList)
        }

        // 滑动到最顶部
        binding.recyclerView.scrollToPosition(0)

        // 加载当前一级分类的知识列表
        initKnowledgeList(item.id)
    }

    /**
     * Detaches the overlay; the binding is kept and reused by the next showClassifyDialog.
     */
    private fun hideClassifyDialog() {
        LogUtils.debug(TAG, "hideClassifyDialog: ")
        (binding.root as? ViewGroup?)?.removeView(classifyDialogBinding?.root)
    }

    /**
     * Sticky copy of the sort header, used only while "全部内容" is selected; created on first need in
     * onScrolled.
     */
    private var allContentHeadViewBinding: HeaderKnowledgeListBinding? = null

    /**
     * 显示分类对话框
     */
    private fun showClassifyDialog() {
        LogUtils.debug(TAG, "showClassifyDialog: ")
        val location = intArrayOf(0, 0)
        binding.secondClassifyRoot.getLocationInWindow(location)

        if (classifyDialogBinding == null) {
            classifyDialogBinding = LayoutCourseClassifyDialogBinding.inflate(layoutInflater)

            // A tap on the dimmed area outside the content, or on the close icon, dismisses the
            // overlay.
            classifyDialogBinding!!.root.setOnClickListener { hideClassifyDialog() }
            classifyDialogBinding!!.ivClassifyClose.setOnClickListener { hideClassifyDialog() }
            // This listener consumes taps inside the content, so they do not fall through to the
            // root and dismiss it.
            classifyDialogBinding!!.contentLayout.setOnClickListener { }
            // The dialog's sort buttons replay the header buttons' clicks, so sorting and
            // reloading follow a single path.
            classifyDialogBinding!!.tvFieldNew.setOnClickListener { headerBinding?.tvFieldNew?.performClick() }
            classifyDialogBinding!!.tvFieldHot.setOnClickListener { headerBinding?.tvFieldHot?.performClick() }
        }

        val width = binding.secondClassifyRoot.width
        val height = ViewGroup.LayoutParams.MATCH_PARENT

        val layoutParams = FrameLayout.LayoutParams(width, height).also {
            it.topMargin = location[1]
            it.leftMargin = location[0]
        }

        // 刷新视图
        updateClassifyDialogClassifyView()
        updateClassifyDialogDictView()
        (binding.root as? ViewGroup?)?.addView(classifyDialogBinding!!.root, layoutParams)
        // setSortField skips the dialog buttons while the binding is null. Calling it after the
        // first inflation styles them to the current sort.
        setSortField(sortField)
    }

    /**
     * 更新课程分类对话框中的分类View
     */
    private fun updateClassifyDialogClassifyView() {
        // Rebuilds the dialog's second-level chips from firstClassify. A selected chip gets the
        // theme background and dark text; all others get the plain style.
        LogUtils.debug(TAG, "updateClassifyDialogView: ")
        classifyDialogBinding?.classifyContainer?.removeAllViews()
        if (firstClassify?.childCategories != null) {
            for (classify in firstClassify!!.childCategories!!) {
                val mlp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.leftMargin = DensityUtil.dp2px(this, 0F)
                    it.rightMargin = DensityUtil.dp2px(this, 10F)
                }
                val tvTab = ItemCourseDictBinding.inflate(layoutInflater).apply {
                    if (classify.isSelected) {
                        tvTitle.setBackgroundResource(R.drawable.shape_new_appthem_14)
                        tvTitle.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvTitle.setBackgroundResource(R.drawable.shape_search_history_item_bg)
                        tvTitle.setTextColor(Color.parseColor("#666666"))
                    }
                    // Selection is made exclusive before onSecClassifyItemClick, which rebuilds
                    // this container so the new highlight shows.
                    root.setOnClickListener {
                        for (s in firstClassify!!.childCategories!!) {
                            s.isSelected = s == classify
                        }
                        onSecClassifyItemClick(classify)
                    }
                    tvTitle.text = classify.name
                }
                classifyDialogBinding?.classifyContainer?.addView(tvTab.root, mlp)
            }
        }
    }

    /**
     * 更新课程分类对话框中的对象View
     */
    private fun updateClassifyDialogDictView() {
        // Rebuilds the dialog's dict chips from firstClassify, styled by isSelected in the same
        // way as the second-level chips.
        LogUtils.debug(TAG, "updateClassifyDialogDictView: ")
        classifyDialogBinding?.dictContainer?.removeAllViews()
        if (firstClassify?.bibleDictList != null) {
            for (courseDict in firstClassify!!.bibleDictList!!) {
                val mlp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.leftMargin = DensityUtil.dp2px(this, 0F)
                    it.rightMargin = DensityUtil.dp2px(this, 10F)
                }
                val binding = ItemCourseDictBinding.inflate(layoutInflater).apply {
                    if (courseDict.isSelected) {
                        tvTitle.setBackgroundResource(R.drawable.shape_new_appthem_14)
                        tvTitle.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvTitle.setBackgroundResource(R.drawable.shape_search_history_item_bg)
                        tvTitle.setTextColor(Color.parseColor("#666666"))
                    }
                    // onDictItemClick updates the selection and rebuilds this container.
                    root.setOnClickListener {
                        onDictItemClick(courseDict)
                    }
                    tvTitle.text = courseDict.descr
                }
                classifyDialogBinding?.dictContainer?.addView(binding.root, mlp)
            }
        }
    }

    /**
     * 隐藏当前一级分类的View
     */
    private fun hideCurClassifyView() {
        // Removes whichever sticky bar is showing, either the summary text or the all-content
        // header copy.
        binding.curClassifyContainer.removeAllViews()
    }

    /**
     * 显示当前所选分类的View
     */
    private fun showCurClassifyView() {
        // The summary view is built once and its text is filled right away; afterwards
        // updateCurClassifyTV keeps it current.
        if (tvCurClassify == null) {
            tvCurClassify = TextView(this).apply {
                setBackgroundColor(Color.WHITE)
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#666666"))
                textSize = 11F
                text = "当前选择的类型"
                setOnClickListener {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            updateCurClassifyTV()
        }
        // onScrolled calls this on every scroll frame past the header, so a view that is already
        // attached is left as it is.
        if (tvCurClassify?.parent != null) {
            LogUtils.warn(TAG, "showCurClassifyView: 已经显示")
            return
        }
        val location = intArrayOf(0, 0)
        binding.secondClassifyRoot.getLocationInWindow(location)
        val width = binding.secondClassifyRoot.width
        // A fixed 36dp bar, as wide as the second-classify row.
        val height = DensityUtil.dp2px(this, 36F)
        val layoutParams = FrameLayout.LayoutParams(width, height)
        binding.curClassifyContainer.addView(tvCurClassify, layoutParams)
    }

    /**
     * Does nothing if the view is already attached, so the state shown stays the one set when it
     * was first added.
     */
    private fun showEmptyView(state: EmptyFrameLayout.State) {
        LogUtils.debug(TAG, "showEmptyView: ")
        if (emptyView.parent != null) {
            return
        }
        headerBinding!!.root.getLocationInWindow(intArrayOf(0, 0))
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 空布局显示在列表头部之下
        layoutParams.topMargin = headerBinding?.root?.height ?: 0
        // The top margin equals the header's height, so the header's sort buttons stay usable
        // above the empty view.
        binding.knowledgeListContainer.addView(emptyView, layoutParams)
        emptyView.setViewState(state)
    }

    private fun hideEmptyView() {
        LogUtils.debug(TAG, "hideEmptyView: ")
        binding.knowledgeListContainer.removeView(emptyView)
    }

    /**
     * Keeps the current sort order. It updates the selection and rebuilds the header chips,
     * reloads page 1 and then rebuilds the dialog chips.
     */
    private fun onDictItemClick(courseDict: CourseDict) {
        LogUtils.debug(TAG, "onDictItemClick: ")
        curCourseDict = courseDict
        updateCurClassifyTV()
        // Identity of the selected dict is decided by ==, so exactly the tapped entry stays
        // selected.
        firstClassify?.bibleDictList?.forEach {
            it.isSelected = it == courseDict
        }
        initDictView(firstClassify?.bibleDictList)
        initKnowledgeList(null)
        updateClassifyDialogDictView()
    }

    /**
     * Changing the second-level category resets the sort to newest before page 1 is reloaded for
     * that category's id.
     */
    private fun onSecClassifyItemClick(secondClassify: CourseSecondClassify) {
        LogUtils.debug(TAG, "onSecClassifyClick: ")
        this.secondClassify = secondClassify
        setSortField(0)
        initKnowledgeList(secondClassify.id)
        updateCurClassifyTV()
        updateClassifyDialogClassifyView()
    }

    @SuppressLint("SetTextI18n")
    private fun updateCurClassifyTV() {
        // Builds "second·dict·sort". The defaults read "全部分类·不限对象·最新"; with a real second-level
        // name and dict it becomes "name·descr·最热". Does nothing while tvCurClassify has not been
        // created.
        val sb: StringBuilder = StringBuilder()
        val secondClassifyName: String? = secondClassify?.name
        if (secondClassifyName != null) if (secondClassifyName == "全部") sb.append(
            secondClassifyName + "分类" + "·"
        ) else sb.append("$secondClassifyName·")
        val dictName: String? = curCourseDict?.descr
        if (dictName != null) if (dictName == "不限") sb.append(
            dictName + "对象" + "·"
        ) else sb.append("$dictName·")
        sb.append(curSortStr)
        tvCurClassify?.text = sb.toString()
    }

    private fun setSortField(tag: Int) {
        // Only tag 1 selects hottest; 0 and any other value fall through to newest. In both cases
        // the header, the sticky all-content header and the dialog buttons are restyled.
        sortField = tag
        if (tag == 1) {
            curSortStr = "最热"
            headerBinding!!.tvFieldNew.setBackgroundResource(R.drawable.shape_course_sort)
            headerBinding!!.tvFieldHot.setBackgroundResource(R.drawable.shape_course_sort_selected)
            headerBinding!!.tvFieldNew.setTextColor(Color.parseColor("#999999"))
            headerBinding!!.tvFieldHot.setTextColor(Color.parseColor("#333333"))
            allContentHeadViewBinding?.let {
                it.tvFieldNew.setBackgroundResource(R.drawable.shape_course_sort)
                it.tvFieldHot.setBackgroundResource(R.drawable.shape_course_sort_selected)
                it.tvFieldNew.setTextColor(Color.parseColor("#999999"))
                it.tvFieldHot.setTextColor(Color.parseColor("#333333"))
            }
            // The dialog uses the chip drawables instead of the sort drawables, to match its other
            // chips.
            classifyDialogBinding?.tvFieldNew?.setBackgroundResource(R.drawable.shape_search_history_item_bg)
            classifyDialogBinding?.tvFieldHot?.setBackgroundResource(R.drawable.shape_new_appthem_14)
            classifyDialogBinding?.tvFieldNew?.setTextColor(Color.parseColor("#999999"))
            classifyDialogBinding?.tvFieldHot?.setTextColor(Color.parseColor("#333333"))
        } else {
            curSortStr = "最新"
            headerBinding!!.tvFieldNew.setBackgroundResource(R.drawable.shape_course_sort_selected)
            headerBinding!!.tvFieldHot.setBackgroundResource(R.drawable.shape_course_sort)
            headerBinding!!.tvFieldNew.setTextColor(Color.parseColor("#333333"))
            headerBinding!!.tvFieldHot.setTextColor(Color.parseColor("#999999"))
            classifyDialogBinding?.tvFieldNew?.setBackgroundResource(R.drawable.shape_new_appthem_14)
            classifyDialogBinding?.tvFieldHot?.setBackgroundResource(R.drawable.shape_search_history_item_bg)
            classifyDialogBinding?.tvFieldNew?.setTextColor(Color.parseColor("#333333"))
            classifyDialogBinding?.tvFieldHot?.setTextColor(Color.parseColor("#999999"))
            allContentHeadViewBinding?.let {
                it.tvFieldNew.setBackgroundResource(R.drawable.shape_course_sort_selected)
                it.tvFieldHot.setBackgroundResource(R.drawable.shape_course_sort)
                it.tvFieldNew.setTextColor(Color.parseColor("#333333"))
                it.tvFieldHot.setTextColor(Color.parseColor("#999999"))
            }
        }
        // Called last, so the summary picks up the curSortStr just set.
        updateCurClassifyTV()
    }

    /**
     * Fills the header flow layout with a "适用对象" label followed by one chip per dict. An empty or
     * null list leaves the layout empty.
     */
    private fun initDictView(list: List<CourseDict>?) {
        LogUtils.debug(TAG, "initDictView: size ${list?.size}")
        headerBinding!!.flowLayout.removeAllViews()
        if (list.isNullOrEmpty()) {
            LogUtils.error(TAG, "initDictView: 没有课程对象")
            return
        }
        list.forEachIndexed { index, courseDict ->
            val mlp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.leftMargin = DensityUtil.dp2px(this, 0F)
                it.rightMargin = DensityUtil.dp2px(this, 10F)
            }
            // The label goes in once, just before the first chip, and has no chip background.
            if (index == 0) {
                val tvLabel = ItemCourseDictBinding.inflate(layoutInflater)
                tvLabel.tvTitle.apply {
                    text = "适用对象"
                    typeface = TextHighlighter.getMediumTypeface()
                    setTextColor(Color.parseColor("#333333"))
                    setBackgroundColor(Color.TRANSPARENT)
                    val padding: Int = DensityUtil.dp2px(this@KnowledgeListActivity, 1f)
                    setPadding(0, padding, 0, padding)
                }
                headerBinding!!.flowLayout.addView(tvLabel.root, mlp)
            }
            // Each chip's style reflects isSelected at build time; a tap goes through
            // onDictItemClick, which rebuilds this layout.
            val tvTab = ItemCourseDictBinding.inflate(layoutInflater)
            if (courseDict.isSelected) {
                tvTab.tvTitle.setBackgroundResource(R.drawable.shape_new_appthem_14)
                tvTab.tvTitle.setTextColor(Color.parseColor("#333333"))
            } else {
                tvTab.tvTitle.setBackgroundResource(R.drawable.shape_search_history_item_bg)
                tvTab.tvTitle.setTextColor(Color.parseColor("#666666"))
            }
            tvTab.root.setOnClickListener {
                LogUtils.debug(TAG, "initDictView: 课程对象 ${courseDict.descr}")
                onDictItemClick(courseDict)
            }
            tvTab.tvTitle.text = courseDict.descr
            headerBinding!!.flowLayout.addView(tvTab.root, mlp)
        }
    }

    /**
     * The CourseView callbacks below only forward to the interface's default implementations. Of
     * CoursePresenter's results, this screen handles only getClassifySuccess.
     */
    override fun JoinInSuccess(joinIn: CourseJoinIn?) {
        super<CourseView>.JoinInSuccess(joinIn)
    }

    override fun unCollectSuccess() {
        super<CourseView>.unCollectSuccess()
    }

    override fun collectSuccess() {
        super<CourseView>.collectSuccess()
    }

    override fun commentSubmitSuccess() {
        super<CourseView>.commentSubmitSuccess()
    }

    override fun commentSearchSuccess(bean: CourseCommentBean?) {
        super<CourseView>.commentSearchSuccess(bean)
    }

    override fun courseCompletedRecordSuccess(
        bean: CourseSignOutBean?,
        courseId: Long,
        joinIn: CourseJoinIn?,
        isSign: Boolean,
        isFinish: Boolean,
        classId: Int,
        bean1: CourseSectionBean?
    ) {
        super<CourseView>.courseCompletedRecordSuccess(
            bean, courseId, joinIn,
            isSign, isFinish, classId, bean1
        )
    }

    override fun onCourseTimeChanged(time: Long) {
        super<CourseView>.onCourseTimeChanged(time)
    }

    override fun courseRecordSuccess(
        bean: CourseSignOutBean?,
        courseId: Long,
        joinIn: CourseJoinIn?,
        isSign: Boolean,
        isFinish: Boolean
    ) {
        super<CourseView>
            .courseRecordSuccess(bean, courseId, joinIn, isSign, isFinish)
    }

    override fun courseRecordFailed(
        throwable: Throwable?,
        courseId: Long,
        classId: Int,
        resultFrom: Long,
        resultClassId: Int,
        joinIn: CourseJoinIn?,
        recordType: Int,
        isSign: Boolean,
        isFinish: Boolean,
        answer_state: Int,
        next_chapter_id: Int,
        isEdu: Int,
        sectionData: CourseSectionBean?,
        needResetProgress: Boolean
    ) {
        super<CourseView>.courseRecordFailed(
            throwable, courseId, classId, resultFrom, resultClassId,
            joinIn, recordType, isSign, isFinish,
            answer_state, next_chapter_id, isEdu, sectionData, needResetProgress
        )
    }

    override fun courseSearchSuccess(
        curPage: Int,
        pageSize: Int,
        bean: CourseBean?
    ) {
        super<CourseView>.courseSearchSuccess(curPage, pageSize, bean)
    }

    override fun getCourseTestSuccess(bean: CourseDetailBean?) {
        super<CourseView>.getCourseTestSuccess(bean)
    }

    override fun getDetailSuccess(bean: CourseDetailBean?) {
        super<CourseView>.getDetailSuccess(bean)
    }

    override fun getSectionSuccess(result: MutableList<CourseSectionBean>?) {
        super<CourseView>.getSectionSuccess(result)
    }

    override fun getRecommendSuccess(result: MutableList<CourseDetailBean>?) {
        super<CourseView>.getRecommendSuccess(result)
    }

    /**
     * Handles the two header clicks wired in initClick: back finishes through onBackPressed, and
     * the search bar opens SearchKnowledgeActivity.
     */
    fun onViewClicked(view: View) {
        if (binding.ivBack == view) {
            this.onBackPressed()
        } else if (binding.searchLayout == view) {
            this.startActivity(
                Intent(
                    this,
                    SearchKnowledgeActivity::class.java
                )
            )
        }
    }
}
