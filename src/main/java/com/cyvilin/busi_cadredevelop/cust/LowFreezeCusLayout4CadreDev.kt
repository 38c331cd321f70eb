/*
 * Shows a table of students against projects, with a frozen title row and a frozen title column.
 * Scroll listeners keep the horizontal title and content panes in step, and they do the same for
 * the vertical title and content panes. setProjectList takes the whole data set, rebuilds the
 * project titles, copies the students into mDatas, creates a new adapter and feeds it the first
 * page. Later pages are added as the content nears its bottom. The filter methods rebuild mDatas
 * from the list kept by setProjectList, then showListView restarts paging, so with no earlier
 * setProjectList they yield an empty list.
 */
package com.cyvilin.busi_cadredevelop.cust

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.support.v7.widget.LinearLayoutCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.databinding.LayoutFreezeScrollView4CadreDevUserInfoBinding
import com.cyvilin.busi_cadredevelop.entity.CadreDevStudentEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopStudentRootEntity
import com.cyvilin.busi_cadredevelop.entity.ProjectEntity
import com.x.baselib.utils.TaskScheduler.DpConverter as DpConverter
import com.x.baselib.view.EmptyFrameLayout
import com.x.log.Logger
import kotlin.math.min

/**
 *@Filename: LowFreezeCusLayout4CadreDev
 *@Desc 定制版 四个方向滑动 ，低冻结控件
 **/
class LowFreezeCusLayout4CadreDev : android.support.v7.widget.LinearLayoutCompat {

    companion object {
        const val TAG = "LowFreezeCusLayout4CadreDev"

        const val MIN_SCROLL_DISTANCE = 150 // 小于150px的滑动距离 ，就去请求下一页了
    }

    /**
     * Set only outside edit mode. In the layout editor the layout is inflated without the binding,
     * and this stays uninitialized.
     */
    lateinit var mBind: LayoutFreezeScrollView4CadreDevUserInfoBinding   // 视图直接 持有

    /**
     * Unfiltered source kept by setProjectList. Each filter call starts again from its
     * studentList, and its projectList is given to the adapter.
     */
    private var mDetailEntity: CadreDevelopStudentRootEntity? = null // 干部发展详情

    /**
     * Rows after filtering. Paging slices this list, and mTotalPageNum is derived from its size in
     * resetCadreViews.
     */
    private val mDatas: MutableList<CadreDevStudentEntity> = arrayListOf()

    // 分页相关
    private var PAGE_SIZE = 30 // 每页展示的数据条数
    /**
     * Index of the last page handed to the adapter. resetCadreViews sets it to 0, and the
     * bottom-of-scroll check raises it.
     */
    private var mCurrPage = 0 // 从零开始 计数
    private var mTotalPageNum = 0 // 总页数情况

    /**
     * A new instance is created on each setProjectList. Calls through it are null-safe, so before
     * the first one, paging and filters leave the list untouched.
     */
    private var mListAdapter: StuRankListAdapter? = null

    /**
     * Kept so that an adapter created later by setProjectList gets the same listener.
     */
    private var mOnItemClickListener: ((Int, String) -> Unit)? = null

    // 筛选相关
    private var mDeptSelectBusId = "" // 部门筛选缓存的busID
    private var mProjectSelectBusId = "-1" // 当前选中的项目
    /**
     * "-1" means doProjectFilterStudent applies no status filter.
     */
    private var mStatusSelectBusId = "-1" // 当前选中的项目 审核状态

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // In edit mode the layout is inflated straight into this view, and mBind is left unset.
        if (this.isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info, this)
        } else {
            // The binding inflates its root without a parent, then the root is added to this view
            // to fill it.
            mBind = LayoutFreezeScrollView4CadreDevUserInfoBinding.inflate(LayoutInflater.from(context)).apply {
                addView(root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * 根据页码 查询指定页的数据
     * @params pageNum 页码
     */
    private fun queryDataByPageNum(pageNum: Int) {
        // Pages at or past the total are ignored. This covers an empty list, whose total is 0, and
        // scroll events after the last page.
        if (pageNum >= mTotalPageNum) {
            return
        }
        Logger.log(TAG, "请求分页数据 总页码 == $mTotalPageNum")
        Logger.log(TAG, "请求分页数据 当前页码 == $pageNum")
        Logger.log(TAG, "请求分页数据 数据总量 == ${mDatas.size}")
        Logger.log(TAG, "数据总量 = ${mDatas.size} \n 当前数据量 =${PAGE_SIZE * pageNum}")
        mListAdapter?.apply {
            // Example: with 65 rows, page 2 gives subList(60, min(90, 65)), so rows 60 to 64 are
            // added after the rows already shown.
            val subList =
                mDatas.subList(PAGE_SIZE * pageNum, min((pageNum + 1) * PAGE_SIZE, mDatas.size))
            addData(subList)
        }
    }

    /**
     * 绑定原始滑动监听 滑动
     */
    private fun refreshDataView() {
        // Throws when no adapter is set. setProjectList always creates one before calling this.
        val adapter = this.mListAdapter
            ?: throw Exception("LowFreezeCusLayout4CadreDev --------- 没有设置 数据适配器")
        // Gives the adapter the title row, the title column, the content container and the project
        // list so it can fill all of them.
        adapter.bindContentView(
            mBind.horizontalTitle1Include.llTitle1,
            mBind.verticalContentTitles,
            mBind.llContentInner,
            mDetailEntity?.projectList
        )      // 给适配器绑定三个table

        // 水平方向滑动监听 - 滚动中间列表内容
        mBind.hsvContent.apply {
            // View.setOnScrollChangeListener exists only from API 23, so on older devices the
            // panes scroll on their own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->

                    // 滚动标题的容器
                    mBind.hsvTitle.scrollTo(scrollX, scrollY) // 同步标题视图进行滚动

                    // 出现复选框列表的滑动效果
                    mBind.vShadow.visibility = if (scrollX > 0) View.VISIBLE else View.GONE
                }
            }
        }

        // 水平方向滑动监听 - 滚动标题
        mBind.hsvTitle.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // View.scrollTo does nothing when the position is unchanged, so this listener and
                // the content one settle after one round instead of calling each other forever.
                setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->

                    // 滚动标题的容器
                    mBind.hsvContent.scrollTo(scrollX, 0) // 同步标题视图进行滚动
                }
            }

        }

        // 本控件垂直方向的滑动进行特殊处理， 监听到接近本控件高度减去LinearLayout容器高度时候 触发事件
        mBind.scrollContent.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->

                    // 滚动Scroll Top的距离 也要滚动后侧列表
                    mBind.scrollTitles.scrollTo(0, scrollY)

                    // 监听是否要滑动到底部事件
                    val childLlMeasuredHeight = mBind.scrollContent.measuredHeight
                    val childAMeasuredHeight = mBind.verticalContentTitles.measuredHeight
                    // Example: title column 2000 px tall, scroll view 800 px, scrollY 1100. Then
                    // 1200 > 1100, so 100 px remain, and since that is below 150 the next page is
                    // requested.
                    if (childAMeasuredHeight - childLlMeasuredHeight > scrollY) { // 滚动范围还未到底部
                        val childLlMeasuredHeightReal =
                            childAMeasuredHeight - scrollY - childLlMeasuredHeight
                        if (childLlMeasuredHeightReal < MIN_SCROLL_DISTANCE) { // 小于 MIN_SCROLL_DISTANCE 的时候 执行下一页的请求事件。
                            Logger.log(
                                TAG,
                                " childLlMeasuredHeight = $childLlMeasuredHeightReal 进入滑动范围，请求下页数据"
                            )
                            // Each scroll event inside the 150 px band raises the page and asks
                            // for it. Once the page reaches mTotalPageNum, queryDataByPageNum
                            // ignores it.
                            mCurrPage ++ // 请求
                            queryDataByPageNum(
                                mCurrPage
                            )
                        }
                    }
                }
            }
        }

        // 垂直方向滑动监听 - 滚动右侧列表
        mBind.scrollTitles.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Keeps the content pane at the same vertical offset as the title column.
                setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                    // 滚动右侧列表的距离 也要滚动后侧列表
                    mBind.scrollContent.scrollTo(0, scrollY)
                }
            }
        }
    }

    /**
     * 设置标题
     */
    private fun refreshTitleView(listProjects: MutableList<ProjectEntity>?) {
        // A null list clears the title row. A non-null list replaces the project titles of an
        // earlier list; the fixed 部门 and 职级 titles (children 0 and 1) stay.
        if (listProjects == null) {
            mBind.horizontalTitle1Include.llTitle1.removeAllViews()
        } else {
            mBind.horizontalTitle1Include.llTitle1.apply { while (childCount > 2) removeViewAt(2) }
        }

        listProjects?.forEach {

            // A 1 px divider in c_c8 comes before each project title.
            val layoutParams = LinearLayoutCompat.LayoutParams(1, LinearLayoutCompat.LayoutParams.MATCH_PARENT)
            val vView = View(mBind.horizontalTitle1Include.llTitle1.context).apply {
                setBackgroundResource(R.color.c_c8)
            }

            mBind.horizontalTitle1Include.llTitle1.addView(vView, layoutParams)


            // 增加 标题试图数据 __________________________________________________
            val tvProject = TextView(mBind.horizontalTitle1Include.llTitle1.context).apply {
                text = it.title
                // Size in dp, so unlike sp it does not follow the system font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.c_333,
                        null
                    )
                )
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                // 7 dp of side padding, converted to pixels, keeps the text off the dividers.
                val fillLinePadding = DpConverter.dp2px(7)
                setPaddingRelative(fillLinePadding, 0, fillLinePadding, 0)
            }

            // Each title is as wide as its text.
            mBind.horizontalTitle1Include.llTitle1.addView(tvProject, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * 重置 头部总页和数据
     */
    private fun resetCadreViews() {
        mCurrPage = 0
        // Example: 65 rows with PAGE_SIZE 30 give 65 / 30 = 2 full pages and a remainder of 5, so
        // 3 pages. 60 rows give exactly 2, and 0 rows give 0.
        mTotalPageNum = mDatas.size / PAGE_SIZE
        (mDatas.size % PAGE_SIZE).takeIf { it > 0 }?.let {
            mTotalPageNum++
        }
        Logger.log(TAG, "resetCadreViews 数据量总页数 = $mTotalPageNum")
        Logger.log(TAG, "resetCadreViews 数据量大小 == = ${mDatas.size}")
    }

    /**
     * 绑定列表适配器
     */
    private fun setStuRankListAdapter(adapter: StuRankListAdapter) {
        this.mListAdapter = adapter
        // Loads the current page into the new adapter at once. setProjectList calls this right
        // after resetCadreViews, so that is page 0.
        queryDataByPageNum(mCurrPage)
    }

    private fun onEmptyClick(v: View?) {
    }

    // ============================= 对外方法 ============================= 开始
    /**
     * 显示空试图
     */
    private fun showEmptyViews(isShowed: Boolean) {
        with(mBind.emptyView) {
            if (isShowed) {
                visibility = VISIBLE
                setEmptyImageResId(0)
                setEmptyText("暂无人员")
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                setState(EmptyFrameLayout.State.EMPTY)
                // Clicks on the shown empty view are routed to onEmptyClick.
                setOnClickListener {
                    onEmptyClick(
                        it
                    )
                }
            } else {
                visibility = GONE
            }
        }
    }

    /**
     * 设置点击事件
     */
    fun setOnItemClickListener(itemClickListener: (position: Int, emplId: String) -> Unit) {
        mOnItemClickListener = itemClickListener
        // Also applied to the current adapter, since setProjectList passes the stored listener
        // only to adapters it creates.
        mListAdapter?.setOnItemClickListener(itemClickListener)
    }

    /**
     * 设置项目列表数据
     */
    fun setProjectList(entity: CadreDevelopStudentRootEntity?) {
        // Replaces what is shown in order: title row, adapter contents, rows, paging, then a new
        // adapter. The new rows are the full student list, so filters chosen earlier are not
        // applied to them.
        mDetailEntity = entity
        this.refreshTitleView(entity?.projectList)
        mListAdapter?.resetData() // rows of an earlier list, and those still queued, go
        mDatas.clear()
        mDatas.addAll(entity?.studentList ?: arrayListOf())
        resetCadreViews()
        StuRankListAdapter(context).apply {
            setStuRankListAdapter(this)
        }
        // The new adapter gets the listener stored by setOnItemClickListener, which may still be
        // null.
        mListAdapter?.setOnItemClickListener(mOnItemClickListener)

        // Scroll listeners and adapter bindings are set again on each call and replace the earlier
        // ones.
        refreshDataView()
    }

    /**
     * 刷新数据视图
     */
    fun showListView() {
        // Paging restarts from page 0 for the current mDatas. The adapter is cleared before the
        // first page is added, so rows already shown are not repeated.
        resetCadreViews()
        // 重置数据适配器
        if (mDatas.isEmpty()) {
            // With no rows, the empty view covers the table and the adapter is cleared.
            showEmptyViews(true)
            mListAdapter?.resetData()
        } else {
            showEmptyViews(false)
            resetCadreViews()
            mListAdapter?.resetData()
            queryDataByPageNum(mCurrPage)
        }
    }

    /**
     * 外部筛选部门的操作
     */
    fun doDeptFilterStudent(deptSelectBusId: String) {
        // Only replaces mDatas. The table changes once showListView runs, which
        // doProjectFilterStudent does.
        mDeptSelectBusId = deptSelectBusId
        // 过滤mData 数据源
        val tempList = mutableListOf<CadreDevStudentEntity>()
        if (mDeptSelectBusId.isNotEmpty()) {

            // A student is kept when its deptTree contains the selected id. An empty id keeps
            // every student.
            mDetailEntity?.studentList?.forEach { stu ->
                if (stu.deptTree.contains(mDeptSelectBusId)) {
                    tempList.add(stu)
                }
            }
        } else { // 全选
            tempList.addAll(mDetailEntity?.studentList ?: arrayListOf())
        }
        // 过滤后 设置列表中
        mDatas.clear()
        mDatas.addAll(tempList)
    }

    /**
     * 外部筛选项目干部
     */
    fun doProjectFilterStudent(projectSelectBusId: String, statusSelectBusId: String) {
        mProjectSelectBusId = projectSelectBusId
        mStatusSelectBusId = statusSelectBusId
        // Starting again from the department filter means project and status filters never stack
        // on the result of an earlier project filter.
        doDeptFilterStudent(mDeptSelectBusId) // 拿到经过部门筛选过后的源数据

        val tempList = mutableListOf<CadreDevStudentEntity>()
        val filterList = mutableListOf<CadreDevStudentEntity>()
        // 过滤mData 数据源 先过滤项目
        if (projectSelectBusId.isNotEmpty()) {
            // A student stays only when its entry for the project has a non-zero status.
            // A missing entry drops the student.
            mDatas.forEach { student ->
                student.resultMap[projectSelectBusId]?.let {
                    if (it.status != 0) {
                        filterList.add(student)
                    }
                }
            }
        } else {
            // 项目全部
            filterList.addAll(mDatas)
        }

        // 之后 过滤 审核状态
        if ("-1" != mStatusSelectBusId) {
            // Status is compared as text, so statusSelectBusId "2" keeps students whose entry for
            // the project has status 2. A student with no entry for that project is dropped.
            filterList.forEach { student ->
                student.resultMap[projectSelectBusId]?.let {
                    if (statusSelectBusId == it.status.toString()) {
                        tempList.add(student)
                    }
                }
            }
        } else {
            // 审核状态全部
            tempList.addAll(filterList)
        }

        // 过滤后 设置列表中
        mDatas.clear()
        mDatas.addAll(tempList)
        // Shows the filtered rows from page 0, or the empty view when none are left.
        showListView()
    }

    // ============================= 对外方法 ============================= 结束
}
