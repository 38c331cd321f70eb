/*
 * Shows a paged course list filtered by a first-level category, a second-level category and a
 * course-dict audience entry, sorted newest or hottest. onCreateView builds the views once and
 * asks the presenter for categories. getClassifySuccess prepends synthetic "全部课程", "全部" and "不限"
 * entries, picks defaults and runs the first loadCourses. courseSearchSuccess fills the adapter,
 * and onLoadMore appends further pages. firstClassify, secondClassify, curCourseDict, sortType and
 * curPage are shared by every handler and go into each request, while setSortField keeps the
 * in-list header, the floating header and the category dialog styled alike; each handler sets this
 * state before it redraws or loads, since those steps read it.
 */
package com.cyvilin.bible.video.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvilin.bible.R
import app.image.ClickDebounce
import app.databinding.CourseListFragmentBinding
import app.databinding.HeaderKnowledgeListBinding
import app.databinding.ItemCourseDictBinding
import app.databinding.LayoutCourseClassifyDialogBinding
import app.search.nav.SearchNavigator
import app.velrebex.adapter.VelreBexAdapter
import com.cyvilin.bible.util.EmptyFrameLayout
import player.util.CourseLauncher
import com.cyvilin.bible.video.activity.VideoHistoryActivity
import app.learning.adapter.CourseListAdapter
import com.cyvilin.bible.video.adapter.CourseSecClassifyAdapter
import com.cyvilin.bible.video.bean.CourseBean
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseDict
import com.cyvilin.bible.video.bean.CourseSecondClassify
import app.video.view.CourseView
import app.content.presenter.CoursePresenter
import com.x.baselib.BaseFragment
import com.x.baselib.BaseGridLayoutManager
import com.x.baselib.listener.OnItemClickListener
import e.w.a.text.TextHighlighter
import app.util.DensityUtil
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 课程列表
 */
class VideoListFragment : BaseFragment(), XListView.IXListViewListener, CourseView,
    OnItemClickListener<CourseDetailBean> {
    /**
     * Log tag for every LogUtils call here; it resolves to the runtime class's simple name.
     */
    private val TAG = this.javaClass.simpleName
    /**
     * Holds the inflated root so onCreateView builds views, the presenter and the EventBus
     * registration only once. Later calls return this same view.
     */
    private var rootView: View? = null
    /**
     * Created and bound in onCreateView, then released and nulled in onDestroy. Every course and
     * category request goes through it, so the !! calls throw if a request starts after onDestroy.
     */
    private var coursePresenter: CoursePresenter? = null

    /**
     * Receives setData for page 1 (replacing rows) and addData for later pages (appending rows) in
     * courseSearchSuccess.
     */
    private var courseAdapter: CourseListAdapter? = null // 课程列表适配器

    /**
     * 排序方式 0最新，1最热
     */
    private var sortType = 0

    /**
     * 每页显示条数
     */
    private val PAGE_SIZE = 20

    /**
     * 当前页
     */
    private var curPage = 1

    /**
     * Written only by setSortField ("最热" when sortType is 1, otherwise "最新"). updateCurClassifyTV
     * appends it as the last part of the floating category text.
     */
    private var curSortStr = "最新"// 当前排序，默认为最新

    /**
     * Created on first access, so context!! throws if that first access happens while the fragment
     * is detached. It is attached to courseListContainer by showEmptyView and removed by
     * hideEmptyView.
     */
    private val emptyView: EmptyFrameLayout by lazy { EmptyFrameLayout(context!!) }

    // ============================ 分类列表 ============================
    // 一级分类适配器
    private var firstClassifyAdapter: VelreBexAdapter? = null

    // 二级分类布局管理器
    private var secondLayoutManager: BaseGridLayoutManager? = null

    // 二级分类适配器
    private var secClassifyAdapter: CourseSecClassifyAdapter? = null

    // 切换到课程Tab后延迟刷新数据
    private var initDataRunnable: Runnable? = null

    //主Tab根布局
    private var binding: CourseListFragmentBinding? = null

    //内容头布局
    private var allContentHeadViewBinding: HeaderKnowledgeListBinding? = null

    //当前分类Item
    private var tvCurClassify: TextView? = null

    // 分类Dialog ==================================
    private var classifyDialogBinding: LayoutCourseClassifyDialogBinding? = null

    // ==================== 用户当前选中分类 ==================
    // 当前选中分类
    private var firstClassify: CourseClassify? = null
    /**
     * After getClassifySuccess this starts as a synthetic "全部" entry whose id copies its parent's
     * id, so loading with it is the same as loading the whole first-level category.
     */
    private var secondClassify: CourseSecondClassify? = null

    /**
     * 当前课程对象
     */
    private var curCourseDict: CourseDict? = null

    /**
     * Needs binding and allContentHeadViewBinding to be set already, because every step uses !!;
     * onCreateView inflates both before calling this. It wires the course list, the first-level
     * list and the horizontal second-level list, then attaches click handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        courseAdapter = CourseListAdapter(context)
        courseAdapter!!.setOnItemClickListener(this)
        binding!!.courseListView.setAdapter(courseAdapter)
        binding!!.courseListView.setPullLoadEnable(true)
        binding!!.courseListView.setXListViewListener(this)
        // The knowledge header is the list's header row. Its bottomLine is what onScrollChange
        // measures to decide when the floating header appears.
        binding!!.courseListView.addHeaderView(allContentHeadViewBinding!!.root)
        // setOnScrollChangeListener is a View API from Android M on, so below that level
        // onScrollChange never runs and no floating header is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding!!.courseListView.setOnScrollListener(ScrollListener())
            binding!!.courseListView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }

        // The empty view is only a white overlay with refresh turned off. Its state is set in
        // showEmptyView.
        emptyView.setRefreshEnabled(false)
        emptyView.setBackgroundColor(Color.WHITE)


        // 初始化分类栏目
        binding!!.firstClassifyListView.setPullRefreshEnable(false)
        // The first-level category list is a fixed menu, so pulling it neither refreshes nor loads
        // more.
        binding!!.firstClassifyListView.setPullLoadEnable(false)
        firstClassifyAdapter = VelreBexAdapter(context!!)
        // The adapter reports the new selection here, and all first-level switching goes through
        // onFirstClassifyItemClick.
        firstClassifyAdapter!!.selectedChangedCall = { _, courseClassify ->
            LogUtils.debug(
                TAG,
                "invoke: 一级分类更新：" + courseClassify.name
            )
            onFirstClassifyItemClick(courseClassify)
        }
        binding!!.firstClassifyListView.setAdapter(firstClassifyAdapter)
        // A span count of 1 with horizontal orientation lays the second-level categories out as
        // one scrolling row.
        secondLayoutManager = BaseGridLayoutManager(context, 1)
        secondLayoutManager!!.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding!!.secondClassifyRecyclerView.setHasFixedSize(true)
        binding!!.secondClassifyRecyclerView.setLayoutManager(secondLayoutManager)
        secClassifyAdapter = CourseSecClassifyAdapter()
        // The clicked view is ignored and the selected category is forwarded to
        // onSecClassifyClick.
        secClassifyAdapter!!.setmOnItemClickLitener { view, classify ->
            onSecClassifyItemClick(
                view,
                classify
            )
        }
        binding!!.secondClassifyRecyclerView.setAdapter(secClassifyAdapter)
        initClick()
    }

    /**
     * The search, category-open and both sort buttons all route through onViewClick, which tells
     * them apart by view identity. History opens an activity directly.
     */
    private fun initClick() {
        binding!!.searchLayout.setOnClickListener { v: View -> this.onTitleBarClick(v) }
        binding!!.ivClassifiOpen.setOnClickListener { v: View -> this.onRightButtonClick(v) }
        binding?.ivHistory?.setOnClickListener { v: View -> this.onHistoryClick(v) }
        allContentHeadViewBinding!!.tvFieldNew
            .setOnClickListener { v: View -> this.onHeaderTabClick(v) }
        allContentHeadViewBinding!!.tvFieldHot
            .setOnClickListener { v: View -> this.onHeaderSortClick(v) }
    }

    // 列表滑动后悬浮显示的全部课程头部
    private var headerBinding: HeaderKnowledgeListBinding? = null



    /**
     * 课程列表滑动监听，控制顶部悬浮布局
     */
    private fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The parameters are unused. The method compares the window y of the header's bottomLine
        // with the bottom edge of secondClassifyRoot. Example: secondClassifyRoot at y 200 with
        // height 80 gives headerTop 280; a bottomLine at y 260 has scrolled under it, so the
        // floating view is shown. At y 300 it is hidden.
        val range = IntArray(2)
        binding!!.secondClassifyRoot.getLocationInWindow(range)
        val headerTop = range[1] + binding!!.secondClassifyRoot.height
        allContentHeadViewBinding!!.bottomLine.getLocationInWindow(range)
        LogUtils.debug(
            TAG,
            "initView: headerTop " + headerTop + " , bottomLine y " + range[1]
        )
        if (range[1] < headerTop) {
            //分类可视区底部 底部透明分割线 已经被截断
            if (!firstClassify?.name.equals("全部课程")) {
                // 非全部课程模式 ，显示当前分类
                showCurClassifyView()
            } else {
                // The floating copy of the sort header is inflated once and reused. Its buttons
                // call their own handlers, which load with secondClassify's id.
                if (headerBinding == null) {
                    // 全部课程Fragment 为综合模式，显示全部课程头部
                    val headerView = HeaderKnowledgeListBinding.inflateView(layoutInflater)
                    headerView.tvFieldNew.setOnClickListener { v: View -> onHeaderNewestClick(v) }
                    headerView.tvFieldHot.setOnClickListener { v: View -> onHeaderHotClick(v) }
                    headerView.root.setOnClickListener { v: View -> onListScrollToTop(v) }
                    headerBinding = headerView
                }
                // A view that still has a parent cannot be added again, so its container, which is
                // curClassifyContainer after the first pass, is emptied before re-adding. This
                // also removes tvCurClassify if it is there.
                headerBinding?.root?.parent?.run {
                    (this as ViewGroup).removeAllViews()
                }
                binding?.curClassifyContainer?.addView(headerBinding?.root)
            }
        } else {
            // Removes both kinds of floating view, because they share curClassifyContainer.
            hideCurClassifyView()
        }
    }

    /**
     * Sets newest order and scrolls to the top, then reloads with secondClassify's id. The !!
     * throws when secondClassify is null; a synthetic "全部" carries the parent's id, which is 0
     * under "全部课程".
     */
    private fun onHeaderNewestClick(view: View) {
        setSortField(0)
        binding?.courseListView?.smoothScrollToPosition(0)
        loadCourses(secondClassify?.id!!)
    }

    /**
     * Same as onHeaderNewestClick, but with hottest order (sortType 1).
     */
    private fun onHeaderHotClick(view: View) {
        setSortField(1)
        binding?.courseListView?.smoothScrollToPosition(0)
        loadCourses(secondClassify?.id!!)
    }

    /**
     * 列表回到顶部
     */
    private fun onListScrollToTop(view: View) {
        // Used as the click action on the floating header's root, so tapping it returns the list
        // to its first row.
        binding?.courseListView?.run {
            smoothScrollToPosition(0)
        }
    }

    /**
     * 二级分类列表Item 点击
     */
    private fun onSecClassifyItemClick(view: View, secondClassify: CourseSecondClassify) {
        // The view argument is unused, and selection handling lives in onSecClassifyClick.
        onSecClassifyClick(secondClassify)
    }

    /**
     * 二级分类点击
     *
     * @param t
     */
    private fun onSecClassifyClick(t: CourseSecondClassify) {
        // Stores the new second-level category before setSortField, because setSortField calls
        // updateCurClassifyTV, which reads it. Switching category always resets to newest order
        // and page 1. The dict filter stays as it is.
        LogUtils.debug(TAG, "onSecClassifyClick: ")
        secondClassify = t
        setSortField(0)
        loadCourses(secondClassify!!.id!!)
        updateCurClassifyTV()
        updateClassifyDialogClassifyView()
    }

    /**
     * 课程字典列表Item 点击
     */
    private fun onDictItemClick(dict: CourseDict) {
        // Marks exactly the tapped dict as selected by equality, rebuilds the header chips to
        // match, and reloads page 1 with the current category and the current sort order. The
        // dialog chips are rebuilt last so they show the new selection.
        LogUtils.debug(TAG, "onDictItemClick: ")
        curCourseDict = dict
        updateCurClassifyTV()
        firstClassify?.bibleDictList?.run {
            forEach {
                it.isSelected = (it == dict)
            }
        }
        initDictView(firstClassify?.bibleDictList)
        loadCourses(currentClassifyId())
        updateClassifyDialogDictView()
    }

    /**
     * Returns the second-level id, or the first-level id when the second-level one is missing or
     * 0. Example: "全部" under category 5 has id 5, giving 5. Under "全部课程" both ids are 0, giving 0.
     */
    private fun currentClassifyId(): Long {
        var classifyId: Long =
            secondClassify?.id ?: 0
        if (classifyId == 0L) {
            classifyId = firstClassify?.id ?: 0
        }
        return classifyId
    }

    /**
     * 分类布局资源隐藏
     */
    private fun setContentVisibility(visibility: Int) {
        // Toggles the second-level row, its divider and the dict chips together. "全部课程" hides all
        // three.
        binding!!.secondClassifyRoot.visibility = visibility
        binding!!.lineSecondClassifyRoot.visibility = visibility
        allContentHeadViewBinding!!.flowLayout.visibility = visibility
    }

    /**
     * 切换一级分类
     */
    private fun onFirstClassifyItemClick(firstClassify: CourseClassify) {
        // Relies on childCategories and bibleDictList being non-empty, which getClassifySuccess
        // ensures by prepending "全部" and "不限". The field is assigned before the dialog updates,
        // because they read this.firstClassify rather than the argument.
        LogUtils.debug(TAG, "onFirstClassifyItemClick: ")
        //全部课程不显示二级分类
        setContentVisibility(if (firstClassify.name == "全部课程") View.GONE else View.VISIBLE)
        this.firstClassify = firstClassify
        secondClassify = firstClassify.childCategories!![0]
        curCourseDict = firstClassify.bibleDictList!![0]
        // Clears old selection flags so only the defaults at index 0 stay highlighted in the
        // adapter and the dialog.
        firstClassify!!.childCategories!!.forEach {
            it.isSelected = it == secondClassify
        }
        firstClassify!!.bibleDictList!!.forEach{
            it.isSelected = it == curCourseDict
        }
        // Resets to newest order and refreshes the floating text, which now reads the new
        // defaults.
        setSortField(0)
        updateClassifyDialogClassifyView()
        updateClassifyDialogDictView()
        secClassifyAdapter?.setDataList(firstClassify.childCategories)
        secClassifyAdapter?.refresh()
        allContentHeadViewBinding!!.flowLayout.removeAllViews()
        val dicts = firstClassify.bibleDictList
        if (dicts != null) {
            // Selects index 0, the "不限" entry, again before the chips are drawn.
            dicts.forEachIndexed { index, dict ->
                dict.isSelected = index == 0
            }
            initDictView(dicts)
        }
        binding?.courseListView?.run {
            // Returns the list to the top so the new category's first page starts from the header.
            scrollTo(0, 0)
        }
        // Uses the first-level id. This matches currentClassifyId here, because the default "全部"
        // second-level entry copies that id.
        loadCourses(firstClassify?.id ?: 0)
    }

    private fun reloadCourses() {
        // Used by pull-to-refresh. It keeps the current category, dict and sort order and always
        // restarts at page 1.
        loadCourses(currentClassifyId())
    }

    private fun loadCourses(id: Long) {
        // Every call here requests page 1, so courseSearchSuccess replaces the rows instead of
        // appending. Only onLoadMore asks for later pages. A missing dict is sent as -1, the same
        // id the synthetic "不限" entry carries.
        curPage = 1
        coursePresenter!!.searchCoursesByType(
            0,
            curPage,
            PAGE_SIZE,
            sortType,
            id,
            3,
            1,
            curCourseDict?.id ?: -1
        )
    }

    /***
     * 初始化分类视图
     */
    private fun initClassifyView(result: List<CourseClassify>) {
        // The cast requires an ArrayList at runtime and inserts into the caller's own list, so
        // getClassifySuccess sees "全部课程" at index 0 and then gives it its own "全部" and "不限"
        // entries. The adapter shares that list, so those later additions show up there too.
        LogUtils.debug(TAG, "initClassifyView: ")
        // 一级分类起始添加 全部课程
        (result as ArrayList<CourseClassify>).add(0, CourseClassify().apply {
            id = 0L
            name = "全部课程"
            isSelected = true
        })
        // Starts with the first entry, "全部课程", selected; its second-level row and dict chips stay
        // hidden.
        binding!!.firstClassifyListView.scrollTo(0, 0)
        firstClassifyAdapter!!.selectedPosition = 0
        firstClassifyAdapter!!.setDataList(result)
        setContentVisibility(View.GONE)
    }

    /**
     * 更新分类Dialog中二级分类
     */
    private fun updateClassifyDialogClassifyView() {
        // Does nothing until the dialog has been inflated, since every access uses ?. . Otherwise
        // it rebuilds one chip per second-level category, styled from its isSelected flag. Callers
        // therefore update the flags before calling it.
        LogUtils.debug(TAG, "updateClassifyDialogView: ")
        classifyDialogBinding?.classifyContainer?.removeAllViews()
        firstClassify?.let {
            if (it.childCategories?.isNotEmpty() == true) {
                it.childCategories?.forEach {
                    // Each chip gets 10dp of right spacing and no left spacing.
                    val layoutParams = MarginLayoutParams(
                        MarginLayoutParams.WRAP_CONTENT,
                        MarginLayoutParams.WRAP_CONTENT
                    )
                    layoutParams.leftMargin = DensityUtil.dpToPx(
                        context, 0.0f
                    )
                    layoutParams.rightMargin = DensityUtil.dpToPx(
                        context, 10.0f
                    )
                    val tvTitleBinding = ItemCourseDictBinding.inflate(layoutInflater)
                    if (it.isSelected == true) {
                        tvTitleBinding.tvTitle.setBackgroundResource(R.drawable.shape_new_appthem_14)
                        tvTitleBinding.tvTitle.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvTitleBinding.tvTitle.setBackgroundResource(R.drawable.shape_search_history_item_bg)
                        tvTitleBinding.tvTitle.setTextColor(Color.parseColor("#666666"))
                    }
                    // The inner it here is the CourseSecondClassify for this chip, not the
                    // first-level category.
                    tvTitleBinding.root.setOnClickListener { v: View ->
                        onDialogSecClassifyClick(
                            it,
                            v
                        )
                    }
                    tvTitleBinding.tvTitle.text = it.name
                    classifyDialogBinding?.classifyContainer?.addView(
                        tvTitleBinding.root,
                        layoutParams
                    )
                }
            }
        }
    }

    /**
     * Sets the selection flags before onSecClassifyClick, because that method rebuilds the dialog
     * chips from these flags.
     */
    private fun onDialogSecClassifyClick(second: CourseSecondClassify, view: View) {
        firstClassify!!.childCategories!!.forEach {
            it.isSelected = it == second
        }
        onSecClassifyClick(second)
    }

    private fun onDialogDictClick(dict: CourseDict, view: View) {
        // Dialog dict chips use the same path as header chips, so both views stay in sync.
        onDictItemClick(dict)
    }

    /**
     * 更新分类Dialog中课程字典
     */
    private fun updateClassifyDialogDictView() {
        // Rebuilds the dict chips in the dialog, labelled by descr and styled by isSelected. Like
        // the category chips, it is a no-op before the dialog exists.
        LogUtils.debug(TAG, "updateClassifyDialogDictView: ")
        classifyDialogBinding?.dictContainer?.removeAllViews()
        firstClassify?.run {
            if (bibleDictList != null) {
                bibleDictList?.forEach() {
                    val layoutParams = MarginLayoutParams(
                        MarginLayoutParams.WRAP_CONTENT,
                        MarginLayoutParams.WRAP_CONTENT
                    )
                    layoutParams.leftMargin = DensityUtil.dpToPx(
                        context, 0.0f
                    )
                    layoutParams.rightMargin = DensityUtil.dpToPx(
                        context, 10.0f
                    )
                    val tvTitleBinding = ItemCourseDictBinding.inflate(layoutInflater)
                    if (it.isSelected == true) {
                        tvTitleBinding.tvTitle.setBackgroundResource(R.drawable.shape_new_appthem_14)
                        tvTitleBinding.tvTitle.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tvTitleBinding.tvTitle.setBackgroundResource(R.drawable.shape_search_history_item_bg)
                        tvTitleBinding.tvTitle.setTextColor(Color.parseColor("#666666"))
                    }
                    tvTitleBinding.root.setOnClickListener { v: View ->
                        onDialogDictClick(
                            it,
                            v
                        )
                    }
                    tvTitleBinding.tvTitle.text = it.descr
                    classifyDialogBinding?.dictContainer?.addView(tvTitleBinding.root, layoutParams)
                }
            }
        }
    }

    /**
     * 更新当前分类TextView
     */
    @SuppressLint("SetTextI18n")
    private fun updateCurClassifyTV() {
        // Builds "[second-level]·[dict]·[sort]". Example: "全部", "不限", hottest gives
        // "全部分类·不限对象·最热"; a named category and dict with newest give "name·descr·最新". A null name
        // or descr leaves its part out. This does nothing while tvCurClassify has not been
        // created.
        val stringBuilder = StringBuilder()
        // 显示信息为 [二级分类] + [课程对象] ==>排序
        secondClassify?.run {
            name?.let {
                if (name == "全部"   ) {
                    stringBuilder.append(name + "分类·")
                } else {
                    stringBuilder.append(name + "·")
                }
            }
        }

        curCourseDict?.run {
            descr?.let {
                if (descr == "不限") {
                    stringBuilder.append(descr + "对象·")
                } else {
                    stringBuilder.append(descr + "·")
                }
            }
        }
        stringBuilder.append(curSortStr)
        tvCurClassify?.text = stringBuilder.toString()
    }

    /**
     * 初始化适用对象列表<br></br>
     * 列表中第一个对象为 默认适用<br></br>
     *
     */
    private fun initDictView(bibleDictList: List<CourseDict>?) {
        // Rebuilds the dict chips in the list header. Before the first dict it adds a plain "适用对象"
        // label, so n dicts make n+1 children. A null or empty list leaves the flow layout empty
        // and logs an error.
        LogUtils.debug(
            TAG,
            "initDictView: size " + bibleDictList?.size
        )
        val allContentHeadFlowBinding = allContentHeadViewBinding
        allContentHeadFlowBinding!!.flowLayout.removeAllViews()
        if (bibleDictList != null && bibleDictList.isNotEmpty()) {
            bibleDictList.forEachIndexed { index, courseDict ->
                val layoutParams = MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT,
                    MarginLayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin = DensityUtil.dpToPx(
                    context, 0.0f
                )
                layoutParams.rightMargin = DensityUtil.dpToPx(
                    context, 10.0f
                )
                // The label is added only once, just before the first dict chip.
                if (index == 0) {
                    val allAudienceBinding =
                        ItemCourseDictBinding.inflate(layoutInflater)
                    allAudienceBinding.tvTitle.text = "适用对象"
                    // The label is styled as a heading (medium weight, no background, 1dp vertical
                    // padding) rather than as a selectable chip.
                    allAudienceBinding.tvTitle.setTypeface(TextHighlighter.getMediumTypeface())
                    allAudienceBinding.tvTitle.setTextColor(Color.parseColor("#333333"))
                    allAudienceBinding.tvTitle.setBackgroundColor(Color.TRANSPARENT)
                    allAudienceBinding.tvTitle.setPadding(
                        0,
                        DensityUtil.dpToPx(context, 1.0f),
                        0,
                        DensityUtil.dpToPx(
                            context, 1.0f
                        )
                    )
                    allContentHeadViewBinding!!.flowLayout.addView(
                        allAudienceBinding.root,
                        layoutParams
                    )
                }
                val tvTitleBinding = ItemCourseDictBinding.inflate(layoutInflater)
                if (courseDict.isSelected == true) {
                    tvTitleBinding.tvTitle.setBackgroundResource(R.drawable.shape_new_appthem_14)
                    tvTitleBinding.tvTitle.setTextColor(Color.parseColor("#333333"))
                } else {
                    tvTitleBinding.tvTitle.setBackgroundResource(R.drawable.shape_search_history_item_bg)
                    tvTitleBinding.tvTitle.setTextColor(Color.parseColor("#666666"))
                }
                // Each chip click goes to onDictItemClick, which calls this method again to redraw
                // the selection.
                tvTitleBinding.root.setOnClickListener { v: View ->
                    LogUtils.debug(TAG, "initDictView: 课程对象 " + courseDict.descr)
                    onDictItemClick(courseDict)
                }
                tvTitleBinding.tvTitle.text = courseDict.descr
                allContentHeadViewBinding!!.flowLayout.addView(tvTitleBinding.root, layoutParams)
            }
        } else {
            LogUtils.error(TAG, "initDictView: 没有课程对象")
        }
    }

    /**
     * 切换排序方式，并同步各处排序按钮样式
     */
    private fun setSortField(sortType: Int) {
        // Any value other than 1 is treated as newest. It only stores and restyles: the list
        // header, the floating header and the dialog each get their selected and unselected
        // styles, the last two only if they exist. Callers must call loadCourses themselves when
        // new data is wanted.
        this.sortType = sortType
        val isHot = sortType == 1
        if (isHot) {
            curSortStr = "最热"
            val unHot = allContentHeadViewBinding!!
            unHot.tvFieldNew
                .setBackgroundResource(R.drawable.shape_course_sort)
            unHot.tvFieldHot
                .setBackgroundResource(R.drawable.shape_course_sort_selected)
            unHot.tvFieldNew.setTextColor(Color.parseColor("#999999"))
            unHot.tvFieldHot.setTextColor(Color.parseColor("#333333"))
            //-----------------------------------------------------------------
            headerBinding?.tvFieldNew?.setBackgroundResource(R.drawable.shape_course_sort)
            headerBinding?.tvFieldHot?.setBackgroundResource(R.drawable.shape_course_sort_selected)

            headerBinding?.tvFieldNew?.setTextColor(Color.parseColor("#999999"))
            headerBinding?.tvFieldHot?.setTextColor(Color.parseColor("#333333"))

            //--------------------------------------------------------------------
            classifyDialogBinding?.tvFieldNew?.setBackgroundResource(R.drawable.shape_search_history_item_bg)
            classifyDialogBinding?.tvFieldHot?.setBackgroundResource(R.drawable.shape_new_appthem_14)

            classifyDialogBinding?.tvFieldNew?.setTextColor(Color.parseColor("#999999"))
            classifyDialogBinding?.tvFieldHot?.setTextColor(Color.parseColor("#333333"))
        } else {
            curSortStr = "最新"
            val isNew = allContentHeadViewBinding!!
            isNew.tvFieldNew
                .setBackgroundResource(R.drawable.shape_course_sort_selected)
            isNew.tvFieldHot
                .setBackgroundResource(R.drawable.shape_course_sort)
            isNew.tvFieldNew.setTextColor(Color.parseColor("#333333"))
            isNew.tvFieldHot.setTextColor(Color.parseColor("#999999"))
            //----------------------------------------------------------------------
            headerBinding?.tvFieldNew?.setBackgroundResource(R.drawable.shape_course_sort_selected)
            headerBinding?.tvFieldHot?.setBackgroundResource(R.drawable.shape_course_sort)

            headerBinding?.tvFieldNew?.setTextColor(Color.parseColor("#333333"))
            headerBinding?.tvFieldHot?.setTextColor(Color.parseColor("#999999"))
            //--------------------------------------------------------------------
            classifyDialogBinding?.tvFieldNew?.setBackgroundResource(R.drawable.shape_new_appthem_14)
            classifyDialogBinding?.tvFieldHot?.setBackgroundResource(R.drawable.shape_search_history_item_bg)

            classifyDialogBinding?.tvFieldNew?.setTextColor(Color.parseColor("#333333"))
            classifyDialogBinding?.tvFieldHot?.setTextColor(Color.parseColor("#999999"))
        }
        // Runs after curSortStr changes so the floating text ends with the new order.
        updateCurClassifyTV()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The rootView check makes a second call return the cached view without inflating, binding
        // or registering again.
        LogUtils.debug(TAG, "onCreateView: rootView = $rootView")
        if (rootView == null) {
            binding = CourseListFragmentBinding.inflateView(inflater)
            allContentHeadViewBinding = HeaderKnowledgeListBinding.inflateView(inflater)
            rootView = binding!!.root
            // The presenter is bound before initView and initData, because initData immediately
            // calls fetchClassify on it.
            coursePresenter = CoursePresenter(context)
            coursePresenter!!.bindPresentView(this)
            // Registered once here and unregistered in onDestroy, not in onDestroyView, which
            // matches the view being reused across view recreations.
            EventBus.getDefault().register(this)
            // 初始化界面
            initView()
            // 初始化数据
            initData()
        }
        return rootView
    }

    /**
     * 初始化分类数据，内容初始化放到分类数据请求成功的回调中
     */
    private fun initData() {
        // Only categories are fetched here; course loading starts from getClassifySuccess once
        // they arrive. Each call resets the categories and filters to their defaults.
        LogUtils.debug(TAG, "initData: ")
        coursePresenter!!.fetchClassify(1)
    }


    /**
     * Close-button handler. The view argument is unused.
     */
    private fun onClassifyDialogCloseClick(view: View) {
        hideClassifyDialog()
    }

    /**
     * 隐藏分类弹窗
     */
    private fun hideClassifyDialog() {
        // Detaches the overlay from the root. When the dialog was never shown or is already
        // detached, nothing changes.
        LogUtils.debug(TAG, "hideClassifyDialog: ")
        (binding?.root as? ViewGroup)?.removeView(classifyDialogBinding?.root)
    }

    /**
     * Dialog 背景点击-隐藏
     */
    private fun onDialogBackgroundClick(view: View) {
        // Tapping the dimmed area outside contentLayout closes the dialog.
        hideClassifyDialog()
    }

    /**
     * Runs on the main thread for "home_tab_changed" events. Selecting the course tab schedules a
     * category refetch after 500 ms, and any other tab just closes the dialog.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_tab_changed")
    fun switchCourseTab(tabNameValue: String) {
        LogUtils.debug(TAG, "switchCourseTab: $tabNameValue")
        if (tabNameValue.toString() == getString(R.string.course)) {
            // The same Runnable instance is reused so onPause can cancel it with removeCallbacks.
            if (initDataRunnable == null) {
                initDataRunnable = Runnable {
                    hideClassifyDialog()
                    initData()
                }
            }
            // rootView!! throws if an event arrives before onCreateView has run.
            rootView!!.postDelayed(initDataRunnable, 500)
        } else {
            // 隐藏分类弹窗
            hideClassifyDialog()
        }
    }

    /**
     * Setting a listener makes contentLayout clickable, so taps inside the dialog content are
     * consumed there and do not reach the root's close-on-click listener.
     */
    private fun onEmptyClick(view: View) {}

    /**
     * 无数据展示
     */
    private fun showEmptyView(state: EmptyFrameLayout.State) {
        // Places the empty view below the list header by using the header's height as top margin.
        // The height is 0 if the header has not been laid out yet.
        LogUtils.debug(TAG, "showEmptyView: ")
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.topMargin = allContentHeadViewBinding?.root?.height?:0
        // If it is already attached, only the layout params are refreshed. setViewState runs only
        // when it is first added.
        if (emptyView.parent != null) {
            emptyView.layoutParams = layoutParams
        } else {
            binding?.courseListContainer?.addView(emptyView, layoutParams)
            emptyView.setViewState(state)
        }
    }

    override fun onStartRequest(tag: String) {
        // Every presenter request shows the loading dialog, and it is hidden on completion or
        // failure.
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // Both list indicators are stopped so neither pull-to-refresh nor load-more spinner stays
        // active.
        LogUtils.errorRequest(
            TAG,
            "onFailedResponse: ",
            tag,
            code,
            msg
        )
        LogUtils.debug(TAG, "onFailedResponse: curPage = $curPage")
        hideLoadingDialog()
        binding!!.courseListView.stopRefresh()
        binding!!.courseListView.stopLoadMore()
        // Only course-search failures touch paging. A failed later page rolls curPage back, e.g. 3
        // back to 2, so the next load-more asks for page 3 again. A failed first page shows the
        // FAILED empty state. Category failures only hide the loading dialog.
        if ("course/search.json" == tag) {
            if (curPage > 1) {
                curPage--
            } else {
                showEmptyView(EmptyFrameLayout.State.FAILED)
            }
        }
    }

    override fun onCompleteResponse(tag: String) {
        // Completion only hides the loading dialog; results are handled in the success callbacks.
        hideLoadingDialog()
    }

    override fun courseSearchSuccess(type: Int, pageNo: Int, result: CourseBean) {
        // Both list indicators are stopped before the records are examined.
        binding!!.courseListView.stopRefresh()
        binding!!.courseListView.stopLoadMore()
        //当前没有数据，并且是第一页，则表示没有数据，设置数据不能刷新
        val list = result.records
        // The refresh decision uses curPage, while replace-or-append below uses the pageNo passed
        // in. An empty first page turns pull-to-refresh off until a later non-empty result turns
        // it back on.
        if (curPage == 1 && (list == null || list.isEmpty())) {
            binding!!.courseListView.setPullRefreshEnable(false)
        } else {
            binding!!.courseListView.setPullRefreshEnable(true)
        }
        if (list != null && list.size > 0) {
            hideEmptyView()
            if (pageNo == 1) {
                courseAdapter!!.setData(list)
            } else {
                courseAdapter!!.addData(list)
            }
            // A short page marks the end of the list. Example: 7 records with PAGE_SIZE 20 set
            // isAll true; exactly 20 leave load-more available.
            if (list.size < PAGE_SIZE) {
                binding!!.courseListView.setIsAll(true)
            } else {
                binding!!.courseListView.setIsAll(false)
            }

            // 第一页数据时列表回到顶部
            if (pageNo == 1 && courseAdapter!!.count > 0) {
                binding!!.courseListView.setSelection(0)
            }
        } else {
            // An empty later page changes nothing here, so the rows already loaded stay. An empty
            // first page clears the adapter and shows the EMPTY state.
            if (pageNo == 1) {
                showEmptyView(EmptyFrameLayout.State.EMPTY)
                courseAdapter!!.setData(null)
            }
        }
    }

    private fun hideEmptyView() {
        LogUtils.debug(TAG, "hideEmptyView: ")
        // removeView does nothing when the empty view is not attached, so this can be called on
        // every non-empty result.
        binding?.courseListContainer?.removeView(emptyView)
    }

    override fun onRefresh(xListView: XListView) {
        LogUtils.debug(TAG, "onRefresh: ")
        // Pull-to-refresh always goes back to page 1 with the current filters.
        reloadCourses()
    }

    override fun onLoadMore(xListView: XListView) {
        LogUtils.debug(TAG, "onLoadMore: ")
        // curPage is incremented before the request; onFailedResponse undoes it if the request
        // fails.
        curPage++
        val findCourseId: Long =
            secondClassify?.id ?: firstClassify?.id ?: 0
        coursePresenter!!.searchCoursesByType(
            0,
            curPage,
            PAGE_SIZE,
            sortType,
            findCourseId,
            3,
            1,
            curCourseDict?.id ?: -1
        )
    }

    /**
     * 从此进入课程详情
     */
    override fun onItemClick(view: View, courseDetailBean: CourseDetailBean) {
        // Taps that ClickDebounce reports as too fast are ignored. Otherwise the course opens by
        // id, and the !! throws on a null id. A null isAudio counts as false.
        if (ClickDebounce.isFastClick()) {
            LogUtils.debug(TAG, "onItemClick: isDoubleClick")
            return
        }
        CourseLauncher.launchFromFragment(
            this,
            courseDetailBean.id!!,
            0,
            courseDetailBean.isAudio == true
        )
    }

    /**
     * 点击事件
     */
    fun onViewClick(view: View) {
        // Dispatches by view identity. Search opens the course search with fixed arguments, the
        // category button opens the overlay dialog, and the two sort buttons change the order and
        // reload page 1 with the current category and dict.
        if (binding!!.searchLayout == view) {
            val navigator = SearchNavigator()
            navigator.openCourseSearch(context, 3, 1)
        } else if (binding!!.ivClassifiOpen == view) {
            LogUtils.debug(TAG, "onViewClick: 打开分类弹框")
            showClassifyDialog()
        } else if (binding!!.ivClassifiOpen == view) {
            showClassifyDialog()
        } else if (allContentHeadViewBinding!!.tvFieldNew == view) {
            setSortField(0)
            loadCourses(currentClassifyId())
        } else if (allContentHeadViewBinding!!.tvFieldHot == view){
            setSortField(1)
            loadCourses(currentClassifyId())
        }
    }

    /**
     * An empty result shows a toast and the EMPTY state and loads no courses. Otherwise the
     * categories are built, defaults are chosen and the first page is requested.
     */
    override fun getClassifySuccess(result: List<CourseClassify>) {
        LogUtils.debug(TAG, "getClassifySuccess: ")
        if (result.isEmpty()) {
            showToast("没有课程")
            showEmptyView(EmptyFrameLayout.State.EMPTY)
        } else {
            // This inserts "全部课程" into the same list first, so the loop below also gives it a "全部"
            // entry with id 0 and a "不限" entry.
            initClassifyView(result)
            // 每个一级分类起始添加 全部 分类和 不限对象
            result.forEach {
                if (it.childCategories == null) {
                    it.childCategories = ArrayList()
                }
                // 二级分类添加全部
                // 构造第一个全部分类
                val secondClassify = CourseSecondClassify()
                secondClassify.id = it.id
                secondClassify.name = "全部"
                secondClassify.isSelected = true
                it.childCategories!!.add(0, secondClassify)
                // 课程对象添加全部
                if (it.bibleDictList == null) {
                    it.bibleDictList = ArrayList()
                }
                val newDict = CourseDict()
                newDict.descr = "不限"
                newDict.id = -1L
                newDict.isSelected = true
                it.bibleDictList!!.add(0, newDict)
            }
            // result[0] is now "全部课程", so the defaults are its "全部" and "不限" entries.
            secClassifyAdapter!!.setDataList(result[0].childCategories)
            val dicts = result[0].bibleDictList
            if (dicts != null) {
                dicts[0].isSelected = true
                initDictView(dicts)
            }
            LogUtils.debug(TAG, "getClassifySuccess: 重置默认值")
            // The fields are assigned before setSortField, because setSortField calls
            // updateCurClassifyTV, which reads them. The first load therefore sends category 0 and
            // dict -1.
            firstClassify = result[0]
            secondClassify = firstClassify!!.childCategories!![0]
            curCourseDict = firstClassify!!.bibleDictList!![0]
            setSortField(0)
            loadCourses(firstClassify?.id?:0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only logs; data is refreshed through the tab-change event, not on resume.
        LogUtils.debug(TAG, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending delayed refetch so it does not run while the fragment is paused.
        if (rootView != null && initDataRunnable != null) {
            rootView?.removeCallbacks(initDataRunnable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only logs; the views stay cached in rootView for reuse.
        LogUtils.debug(TAG, "onDestroyView: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Releases and nulls the presenter and the binding, and unregisters from EventBus. Any
        // later use of binding!! or coursePresenter!! then throws.
        hideLoadingDialog()
        if (binding != null) {
            binding = null
        }
        if (coursePresenter != null) {
            coursePresenter!!.onDestroy()
            coursePresenter = null
        }
        EventBus.getDefault().unregister(this)
    }


    /**
     * 当前分类
     */
    private fun onCurClassifyViewClick(view: View) {
        // Tapping the floating category text scrolls the list back to its first row.
        LogUtils.debug(TAG, "showCurClassifyView: 点击当前分类")
        binding?.courseListView?.run {
            smoothScrollToPosition(0)
        }
    }

    /**
     * 展示当前分类头布局 Item
     */
    private fun showCurClassifyView() {
        // tvCurClassify is built on first use and reused after that. Its text is filled right away
        // because earlier updateCurClassifyTV calls did nothing while it was null.
        if (tvCurClassify == null) {
            tvCurClassify = TextView(context)
            tvCurClassify?.setBackgroundColor(Color.WHITE)
            tvCurClassify?.gravity = Gravity.CENTER
            tvCurClassify?.setTextColor(Color.parseColor("#666666"))
            tvCurClassify?.textSize = 11.0f
            tvCurClassify?.setOnClickListener { v: View -> onCurClassifyViewClick(v) }
            updateCurClassifyTV()
        }
        // 已经添加过则不再添加
        if (tvCurClassify?.parent != null) {
            LogUtils.error(TAG, "showCurClassifyView: 已经显示")
            return
        }
        val locationXY = IntArray(2)
        binding!!.secondClassifyRoot.getLocationInWindow(locationXY)
        // The bar is full width and 36dp tall.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            DensityUtil.dpToPx(context, 36.0f)
        )
        binding?.curClassifyContainer?.addView(tvCurClassify, layoutParams)
    }

    /**
     * 隐藏当前分类头布局 Item
     */
    private fun hideCurClassifyView() {
        LogUtils.debug(TAG, "hideCurClassifyView: ")
        // This also removes the floating sort header, since it shares this container.
        binding?.curClassifyContainer?.removeAllViews()
    }

    /**
     * 标题栏点击监听
     */
    private fun onTitleBarClick(view: View) {
        // Search-bar taps reach onViewClick, which opens course search.
        onViewClick(view)
    }

    /**
     * 右侧全部分类按钮点击
     */
    private fun onRightButtonClick(view: View) {
        // The category button's tap reaches onViewClick, which shows the dialog.
        onViewClick(view)
    }

    /**
     * 记录按钮点击
     */
    private fun onHistoryClick(view: View) {
        // Opens the viewing history screen with a plain intent.
        val intent = Intent(context, VideoHistoryActivity::class.java)
        startActivity(intent)
    }

    /**
     * 最热排序点击
     */
    private fun onHeaderSortClick(view: View) {
        // The hot sort button is routed to onViewClick's tvFieldHot branch, which sets hottest
        // order and reloads.
        onViewClick(view)
    }

    /**
     * 最新排序点击
     *
     * @param v
     */
    private fun onHeaderTabClick(v: View) {
        // The newest sort button is routed to onViewClick's tvFieldNew branch, which sets newest
        // order and reloads.
        onViewClick(v)
    }

    /**
     * 显示分类Dialog
     */
    private fun showClassifyDialog() {
        // Builds the dialog once, refreshes its chips from the current selection, and lays it over
        // the root from rightContainer's window position.
        LogUtils.debug(TAG, "showClassifyDialog: ")
        val range = IntArray(2)
        binding!!.rightContainer.getLocationInWindow(range)
        if (classifyDialogBinding == null) {
            classifyDialogBinding = LayoutCourseClassifyDialogBinding.inflate(layoutInflater)
            classifyDialogBinding!!.root.setOnClickListener { v: View -> onDialogBackgroundClick(v) }
            classifyDialogBinding!!.ivClassifyClose
                .setOnClickListener { v: View -> onClassifyDialogCloseClick(v) }
            classifyDialogBinding!!.tvFieldHot
                .setOnClickListener { v: View -> performHeaderRightClick(v) }
            classifyDialogBinding!!.contentLayout.setOnClickListener { v: View -> onEmptyClick(v) }
            classifyDialogBinding!!.tvFieldNew
                .setOnClickListener { v: View -> performHeaderLeftClick(v) }
        }
        updateClassifyDialogClassifyView()
        updateClassifyDialogDictView()
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.topMargin = range[1]
        layoutParams.leftMargin = range[0]
        (binding?.root as? ViewGroup)?.addView(classifyDialogBinding!!.root, layoutParams)
        // Reapplies the current order so a newly inflated dialog gets the right sort-button
        // styles; this does not trigger a load.
        setSortField(sortType)
    }

    private fun performHeaderLeftClick(view: View) {
        // The dialog's newest button clicks the header's newest button, so it takes the same path:
        // onViewClick sets the order and reloads. The dialog stays open and is restyled by
        // setSortField.
        allContentHeadViewBinding?.tvFieldNew?.performClick()
    }

    private fun performHeaderRightClick(view: View) {
        // Same as performHeaderLeftClick, but for the hottest button.
        allContentHeadViewBinding?.tvFieldHot?.performClick()
    }

    // ============================= 静态内部类 ==============================

    private class ScrollListener : AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

        override fun onScroll(
            view: AbsListView?,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {}
    }
}
