/*
 * Shows a staff table with a fixed header row and a fixed first column, with rows drawn by a
 * StuRankListAdapter. The adapter receives the in-memory list mDatas in pages of PAGE_SIZE.
 * setProjectList loads the detail entity, creates the adapter if needed and lets it build its
 * views in the bound containers. showListView or doProjectFilterStudent then hands over the first
 * page, and scrolling near the bottom of svContent appends the next slice. The department and
 * project filters rebuild mDatas from the entity's full student list, so mCurrPage and
 * mTotalPageNum are recomputed after each such change.
 */
package com.cyvilin.bible.studyMap.cust

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import android.support.v7.widget.LinearLayoutCompat

import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.LayoutFreezeScrollView4StatisticCadreUserInfoBinding
import com.cyvilin.bible.studyMap.entity.CadreDevStudentEntity
import com.cyvilin.bible.studyMap.entity.StatisticStudentRootEntity
import com.x.baselib.view.EmptyFrameLayout

import com.x.log.Logger

/**
 * @des 实现滑动列表：使得首行固定，第一列固定，其余列正常滑动。
 */
class StatisticFreezeCusLayout4Cadre : LinearLayoutCompat {
    /**
     * Only assigned outside edit mode; in the layout preview it stays uninitialized.
     */
    lateinit var mBind: LayoutFreezeScrollView4StatisticCadreUserInfoBinding

    /**
     * Kept so that an adapter created later in setProjectList still gets a listener registered
     * before the adapter existed.
     */
    private var mOnItemClickListener: ((position: Int, userId: Long) -> Unit)? = null
    private var mCurrPage = 0//当前页码
    private var mTotalPageNum = 0//总页码
    /**
     * Used both to count pages and to cut page slices out of mDatas.
     */
    private var PAGE_SIZE = 300//固定每页显示的人员数目
    private var mListAdapter: StuRankListAdapter? = null
    /**
     * Filters replace this list's contents in place instead of swapping the reference, and pages
     * are always cut from it.
     */
    private var mDatas: MutableList<CadreDevStudentEntity> = mutableListOf()//组合好 条件后的数据

    private var mDetailEntity: StatisticStudentRootEntity? = null//动态培养详情 数据

    /*******基础条件筛选 机构 项目类型*************************************************/
    //组织机构id
    private var mDeptSelectBusId: String = ""

    //项目类型id
    private var mProjectSelectBusId: String = "-1"

    //状态id
    private var mStatusSelectBusId: String = "-1"
    /*******基础条件筛选 机构 项目类型*************************************************/

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // In edit mode the raw layout is inflated straight into this view so the preview renders
        // without the binding; mBind is left unset.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.layout_freeze_scroll_view_4_statistic_cadre_user_info, this)
        } else {
            // Inflated without a parent, then attached below at match-parent size.
            mBind =
                LayoutFreezeScrollView4StatisticCadreUserInfoBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )


            mBind.tvTip.text = "注：点击人员可查看详情，离职/未入职人员显示为暗色"

            addView(
                mBind.root,
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    private fun addScrollListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener needs API 23, so on older devices scrolling loads no
            // further pages.
            mBind.svContent.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                handleScrollChange(scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }
    }


    private fun handleScrollChange(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Remaining distance is the content height minus the viewport height minus scrollY. For
        // example, content 5000, viewport 1200 and scrollY 3700 leave 100, which is positive and
        // below MIN_SCROLL_DISTANCE, so the next page is requested.
        val measuredHeight: Int = mBind.svContent.measuredHeight//ScrollHeight

        //整个可滑动内容包含的高度
        val childLlMeasuredHeight: Int = mBind.verticalContentTitles.measuredHeight
        if (childLlMeasuredHeight - measuredHeight > scrollY) {//表示还没有超出子View的高度范围还可以继续滑动
            if (childLlMeasuredHeight - measuredHeight - scrollY < MIN_SCROLL_DISTANCE) {//表示已经滑动到底部区间，进入该范围可请求下一页
                Logger.d(
                    TAG,
                    " childLlMeasuredHeight = ${childLlMeasuredHeight - measuredHeight - scrollY} 进入滑动范围，请求下页数据"
                )
                // The counter advances before queryDataByPageNum checks it against mTotalPageNum.
                mCurrPage += 1//请求下一页数据
                queryDataByPageNum(mCurrPage)
            }
        }
    }


    /**
     * 滑动时判断是否还有下页数据，有就请求下一页数据回来
     */
    private fun queryDataByPageNum(page: Int) {

        // Pages at or past mTotalPageNum add nothing. With 650 people there are 3 pages, and page
        // 2 slices indexes 600 to 650 because the end is capped at the list size.
        if (page < mTotalPageNum) {//滑动后请求下一页人员
            Logger.d(TAG, "请求分页数据 总页码 == $mTotalPageNum")
            Logger.d(TAG, "请求分页数据 当前页码 == $page")
            Logger.d(TAG, "请求分页数据 数据总量 == ${mDatas.size}")
            Logger.d(TAG, "数据总量 = ${mDatas.size} \n 当前数据量 =${PAGE_SIZE * page}")
            // The slice is a subList view over mDatas, not a copy made here.
            mListAdapter?.addPageData(
                mDatas.subList(
                    PAGE_SIZE * page,
                    minOf(
                        PAGE_SIZE * (page + 1),
                        mDatas.size
                    )
                )
            )
        }
    }


    /**
     * 初始化array #1 数据
     */

    private fun refreshDataView() {
        // setProjectList, the only caller, creates an adapter before calling this, so the
        // exception branch is not reached from there.
        mListAdapter?.let {
            // The adapter builds the header, first column and content rows into the bound
            // containers, using the entity's train type list, which may be null.
            it.initViews(
                mBind.horizontalTitle0.llTitle0,
                mBind.verticalContentTitles,
                mBind.llContent,
                mDetailEntity?.busTrainTypeList
            )
            // Runs on every setProjectList; setting the listener again replaces the previous one
            // instead of adding a second one.
            addScrollListener()
        } ?: throw Exception("StatisticFreezeCusLayout4Cadre --------- 没有设置 数据适配器")
    }


    private fun resetCadreViews() {
        // Paging restarts from page 0 whenever mDatas changes.
        mCurrPage = 0
        // Ceiling division: 600 people give 2 pages, 601 give 3, and an empty list gives 0.
        mTotalPageNum =
            mDatas.size / PAGE_SIZE
        //如果剩余的人员数目除后余数大于0，则加一页
        if (mDatas.size % PAGE_SIZE > 0) {
            mTotalPageNum++
        }
        Logger.d(TAG, "resetCadreViews 数据量总页数 = $mTotalPageNum")
        Logger.d(TAG, "resetCadreViews 数据量大小 == = ${mDatas.size}")
    }

    /**
     * 显示空数据的view
     */
    private fun showEmptyViews(isEmpty: Boolean) {
        val mEmptyViewGroup = mBind.emptyView
        if (!isEmpty) {
            mEmptyViewGroup.visibility = View.GONE
            return
        }
        mEmptyViewGroup.visibility = View.VISIBLE
        mEmptyViewGroup.setEmptyImageResId(0)
        mEmptyViewGroup.setEmptyText("暂无人员")
        mEmptyViewGroup.setBackgroundResource(R.drawable.shape_slide_fff_round_8)
        mEmptyViewGroup.setState(EmptyFrameLayout.State.EMPTY)
        // Registering even an empty handler makes the view clickable, so taps on it are consumed
        // here.
        mEmptyViewGroup.setOnClickListener { v -> onEmptyClick(v) }
    }

    // 点击空视图不做处理
    private fun onEmptyClick(view: View) {
    }


    private fun setStuRankListAdapter(adapter: StuRankListAdapter) {
        mListAdapter = adapter
    }

    /**
     * 根据组织机构筛选人员，只更新 当前成员基础信息
     * 目的是 根据条件筛选数据，为筛选后的数据 又做了一份拷贝，这样就可以组合筛选了
     */
    fun doDeptFilterStudent(deptBusId: String) {
        // Stored so that doProjectFilterStudent can reapply the department filter.
        mDeptSelectBusId = deptBusId
        val resultList: MutableList<CadreDevStudentEntity> = mutableListOf()
        // An empty id means no department filter; otherwise a student is kept when its deptTree
        // contains the id.
        if (mDeptSelectBusId.isNotEmpty()) {
            mDetailEntity?.studentList?.let { entityList ->
                entityList.forEach {
                    if (it.deptTree.contains(mDeptSelectBusId)) {
                        resultList.add(it)
                    }
                }
            }
        } else {
            // Always starts from the entity's full list, so an earlier project filter is dropped.
            // This method does not refresh the table, so the caller needs showListView afterwards.
            resultList.addAll(mDetailEntity?.studentList ?: arrayListOf())
        }
        //更新源数据集
        mDatas.clear()
        mDatas.addAll(resultList)
    }

    /**
     * 根据项目筛选人员，只更新 其中一个项目的 支持阶段、状态
     * 目的是 筛选数据
     */
    fun doProjectFilterStudent(busId: String, projectSelectBusStage: String, statusId: String) {
        mProjectSelectBusId = busId
        mStatusSelectBusId = statusId
        //为了兼容组织机构的筛选 先筛选组织机构的
        doDeptFilterStudent(mDeptSelectBusId)
        val listStatus: MutableList<CadreDevStudentEntity> = mutableListOf()
        val listProject: MutableList<CadreDevStudentEntity> = mutableListOf()
        // With a project id, a student stays only if it has a result for that project and stage
        // with a status other than 0; an empty id keeps everyone.
        if (busId.isNotEmpty()) {
            mDatas.forEach { student ->
                //当前聚焦的项目 项目阶段id和状态结果
                val projectStatus = student.resultMap[busId]
                        ?.get(projectSelectBusStage)
                if (projectStatus != null && projectStatus.status != 0) {//表示执行了该项目
                    listProject.add(student)
                }
            }
        } else {
            listProject.addAll(mDatas)
        }
        // "-1" keeps every project match; any other id keeps a student only when its status as a
        // string equals the id, so status 2 matches "2".
        if (mStatusSelectBusId == "-1") {//开启 项目全部
            listStatus.addAll(listProject)
        } else {//筛选状态
            listProject.forEach { student ->
                //当前聚焦的项目 项目阶段id和状态结果
                val projectStatus = student.resultMap[busId]?.get(
                    projectSelectBusStage
                )
                if (projectStatus != null && (statusId == projectStatus.status.toString())) {
                    listStatus.add(student)
                }
            }

        }
        //更新源数据集
        mDatas.clear()
        mDatas.addAll(listStatus)
        // Recomputes paging and shows the first page of the new result.
        showListView()
    }

    /**
     * 根据筛选条件显示数据列表
     */
    fun showListView() {
        resetCadreViews()
        if (mDatas.isEmpty()) {
            showEmptyViews(true)
            // Adapter rows are cleared in both branches so that pages from the previous result do
            // not remain.
            mListAdapter?.clearData()
        } else {
            showEmptyViews(false)
            mListAdapter?.clearData()
            // mCurrPage is 0 after resetCadreViews, so this loads the first slice.
            queryDataByPageNum(mCurrPage)
        }
    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(itemClickListener: (position: Int, userId: Long) -> Unit) {
        mOnItemClickListener = itemClickListener
        // With no adapter yet, the stored listener is applied when setProjectList creates one.
        mListAdapter?.setOnItemClickListener(itemClickListener)
    }

    /**
     * 设置项目详情数据(干部培养)
     */
    fun setProjectList(
        detailEntity: StatisticStudentRootEntity?
    ) {
        mDetailEntity = detailEntity
        // Old rows are cleared, but no page is added here; the first page appears only after
        // showListView or a filter call.
        mListAdapter?.clearData()
        //1 == 初始化 基础的数据#1
        mDatas.clear()
        mDatas.addAll(detailEntity?.studentList ?: arrayListOf())

        //2 == 计算分页
        resetCadreViews()

        //3 == 无数据时显示空视图
        showEmptyViews(mDatas.isEmpty())
        //4 == 初始化 #2 设置数据
        if (mListAdapter == null) {
            mListAdapter = StuRankListAdapter(context)
            // Passes the listener stored by setOnItemClickListener, which is still null if none
            // was set.
            mListAdapter?.setOnItemClickListener(mOnItemClickListener)
        }

        setStuRankListAdapter(mListAdapter!!)

        refreshDataView()

    }

    companion object {
        const val TAG = "StatisticFreezeCusLayout4Cadre"
        /**
         * In pixels, like the scroll offsets it is compared against.
         */
        const val MIN_SCROLL_DISTANCE = 150//距离底部滑动多少距离才开始请求下页数据

    }
}
