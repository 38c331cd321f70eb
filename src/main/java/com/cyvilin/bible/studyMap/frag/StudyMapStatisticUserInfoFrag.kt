/*
 * Fragment that shows a student statistics list for one or more selected months, with chained
 * department filters and project and status filters on top. init registers the filter anchor
 * views, attaches a StudyMapHomePresenter and seeds the current month; onShow asks the presenter
 * for the list, and the success callback caches the result, builds the filter popups on the first
 * load only, and hands the data to justShowListLayout. Department, project and status choices
 * filter the already loaded list through justShowListLayout, while a new month choice sends a
 * fresh presenter request. skipUserInfoFragFilter lets a previous page preset months and filters,
 * which the next success callback applies after a 300 ms delay. onDestroyView releases the popup
 * holders and cached data, so the next view rebuilds everything.
 */
package com.cyvilin.bible.studyMap.frag

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.FragmentTrainStatisticProjUserInfoBinding
import com.cyvilin.bible.studyMap.act.StudyMapSelfStatisticsListActivity
import com.cyvilin.bible.studyMap.cust.StatisticDeptPopHolderUtil
import com.cyvilin.bible.studyMap.cust.StatisticProjectPopHolderUtil
import com.cyvilin.bible.studyMap.cust.StuRankListAdapter
import com.cyvilin.bible.studyMap.entity.StatisticStudentRootEntity
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsTrainTypeInfo
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.cyvilin.bible.studyMap.views.SelectDateEntity
import com.cyvilin.bible.studyMap.views.SelectDateView
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.view.EmptyFrameLayout
import com.x.log.Logger
import app.util.DensityUtil as ScreenSizeUtil
import com.x.baselib.utils.TaskScheduler
import java.util.Calendar

class StudyMapStatisticUserInfoFrag : BaseAppBindFragment<FragmentTrainStatisticProjUserInfoBinding>(),
    IStudyMapHomeView {

    /**
     * Head of the department popup chain; popups for deeper levels are reached through getNext,
     * see findDeptPopHolderByLevel.
     */
    private var deptPopHolderUtil: StatisticDeptPopHolderUtil? = null
    /**
     * Holds the project and status popups and their current selections, which refreshStudentList
     * reads.
     */
    private var projectPopHolderUtil: StatisticProjectPopHolderUtil? = null

    private var listAdapter: StuRankListAdapter? = null

    var presenter: StudyMapHomePresenter? = null

    private var timePopView: PopupWindow? = null

    /**
     * Set in onShow; loading dialogs are only shown once the fragment has been shown.
     */
    private var isShowing = false

    /**
     * Months sent with every list request; starts with the current month, added by
     * getCurrentYearMonth.
     */
    var selectDateList = ArrayList<SelectDateEntity>()

    /**
     * Project picked on the previous page; consumed and cleared by the first department selection
     * callback.
     */
    private var lastPageClickItem: StudyMapTrainStatisticsTrainTypeInfo? = null
    /**
     * Last successful list result; null means onShow must request it again.
     */
    private var detailData: StatisticStudentRootEntity? = null

    /**
     * Department positions carried over from the previous page and replayed into
     * deptPopHolderUtil.setFilterData.
     */
    private var lastPageLevel1Posi: Int? = 0
    private var lastPageLevel2PosiId: Int? = 0
    private var lastPageLevel3Id: Int? = 0

    /**
     * True while a jump from the previous page is pending; it suppresses the onShow request and is
     * cleared after the next success.
     */
    var skipFromFilter = false
    /**
     * Makes initSpanners run only for the first result after each view creation; onDestroyView
     * sets it back to true.
     */
    private var isFirstRequestStudentList = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_train_statistic_proj_user_info
    }

    override fun init(savedInstanceState: Bundle?) {
        initCadreDevPopHolderUtil()

        presenter = StudyMapHomePresenter(mActivity).apply {
            attachView(this@StudyMapStatisticUserInfoFrag)
        }
        mBind.tvTrainTimeSelect.text = getCurrentYearMonth()
        mBind.tvTrainTimeSelect.setOnClickListener {
            showAsDropDownTextView(it as TextView)
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. The method also appends the current month to
     * selectDateList, so the first request covers this month.
     */
    private fun getCurrentYearMonth(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        selectDateList.add(SelectDateEntity("$year", "${month + 1}"))
        return "${year}年${month + 1}月"
    }

    /**
     * Cached data is replaced on every success, but the filter popups are built from the first
     * result only, since initSpanners runs only while isFirstRequestStudentList is true.
     */
    override fun getStatisticProjectStudentListSucc(bean: StatisticStudentRootEntity) {
        super.getStatisticProjectStudentListSucc(bean)
        this.detailData = bean

        if (isFirstRequestStudentList) {
            initSpanners()
        }
        isFirstRequestStudentList = false

        Logger.debug(TAG, " getCadreDevProjectStudentListSucc ")

        mBind.justShowListLayout.setOnItemClickListener { _, userId ->
            StudyMapSelfStatisticsListActivity.startAction(mActivity, userId)
        }
        mBind.justShowListLayout.setProjectList(bean)

        // The 300 ms delay lets the list layout take the new data before a filter is applied on
        // top of it.
        if (skipFromFilter && this.lastPageClickItem != null && this.lastPageLevel1Posi != null) {
            TaskScheduler.postDelayed(300L) {
                this.deptPopHolderUtil?.apply {
                    this.setFilterData(lastPageLevel1Posi!!, lastPageLevel2PosiId, lastPageLevel3Id)
                }
            }
        } else {
            // refreshStudentList unwraps projectPopHolderUtil, so the delayed call is skipped once
            // onDestroyView has released the holder.
            TaskScheduler.postDelayed(300L) {
                if (projectPopHolderUtil != null) {
                    refreshStudentList()
                }
            }
        }
        skipFromFilter = false
    }

    /**
     * The loading dialog is shown only after onShow has run; onCompleteResponse hides it for every
     * request.
     */
    override fun onStartRequest(url: String?) {
        if (isShowing) {
            showLoadingDialog()
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        deptPopHolderUtil?.let {
            it.onDestroy()
            deptPopHolderUtil = null
        }

        StatisticDeptPopHolderUtil.onDestroy()

        projectPopHolderUtil?.let {
            it.onDestroy()
            projectPopHolderUtil = null
        }
        StatisticProjectPopHolderUtil.onDestroy()

        mBind.justShowListLayout.setProjectList(null)
        detailData = null
        isFirstRequestStudentList = true
    }

    /**
     * Only a failure on the student-list path switches to the empty view; other failures just hide
     * the loading dialog.
     */
    override fun onFailedResponse(url: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        when (url) {
            "cadre/develop/student/list.json" -> {
                showEmptyView("暂无内容")
            }
        }
    }

    /**
     * The request is skipped when data is already cached or a jump from the previous page will
     * send its own request.
     */
    override fun onShow() {
        super.onShow()

        isShowing = true
        Logger.debug(TAG, " fragment  onShow ")
        if (!skipFromFilter && this.detailData == null) {
            presenter?.statisticProjectStudentList(selectDateList)
        }

    }

    /**
     * 从上一页带着筛选条件跳转过来
     */
    fun skipUserInfoFragFilter(
        selectDateList: ArrayList<SelectDateEntity>?,
        clickItem: StudyMapTrainStatisticsTrainTypeInfo,
        level1Posi: Int,
        level2PosiId: Int? = -1,
        level3PosiId: Int? = -1
    ) {
        // With months supplied, the presenter reloads and the success callback replays the
        // department filter, because skipFromFilter is now true. Without months, the filter is
        // applied at once to the existing department holder.
        Logger.debug(TAG, " skipUserInfoFragFilter ")
        lastPageClickItem = clickItem
        lastPageLevel1Posi = level1Posi
        lastPageLevel2PosiId = level2PosiId
        lastPageLevel3Id = level3PosiId
        skipFromFilter = true
        if (selectDateList != null) {
            this.selectDateList = selectDateList
            doRefreshTimeSelectHeaderView(selectDateList)
            presenter?.statisticProjectStudentList(this.selectDateList)
        } else {
            deptPopHolderUtil?.setFilterData(level1Posi, level2PosiId, level3PosiId)
        }
    }

    fun stopBindView() {
        listAdapter?.stopBindView()
    }

    /**
     * Hides the business type label and the list so that only the empty state remains visible.
     */
    private fun showEmptyView(emptyHintStr: String) {
        mBind.emptyLayout.apply {
            setState(EmptyFrameLayout.State.EMPTY)
            setBackgroundColor(ContextCompat.getColor(mActivity, R.color.c_f2))
            setEmptyImageResId(R.mipmap.ic_study_day_data_my_info_empty)
            setEmptyText(emptyHintStr)
            isVisible = true
        }
        mBind.busTypeTv.isVisible = false
        mBind.justShowListLayout.isVisible = false
    }

    /**
     * Builds the department chain first, then the project and status popups. tvSearch0 and
     * tvSearch4 stay disabled when the cached result has no department tree or no training types.
     */
    private fun initSpanners() {
        initCadreDevLevel0PopHolderEntity()
        initProjectAndStatusSpanner()

        val tvExpand = mBind.tvExpand
        mBind.tvFilter.setOnClickListener {
            val layoutCadreQuery = mBind.layoutCadreQuery
            // The visibility of layoutCadreQuery is the toggle state; includeView is kept in step
            // with it.
            if (layoutCadreQuery.isVisible) {
                // 收起
                tvExpand.text = "展开筛选"
                tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_expand_fillter_cadre_dev_user_info,
                    0
                )
                mBind.tvFilter.setBackgroundResource(0)
                layoutCadreQuery.isGone = true
                mBind.includeView.isGone = true
            } else {
                tvExpand.text = "收起筛选"
                tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_fold_fillter_cadre_dev_user_info,
                    0
                )
                mBind.tvFilter.setBackgroundResource(R.drawable.shape_slide_f6f9ff_bottom_round_3)
                layoutCadreQuery.isVisible = true
                mBind.includeView.isVisible = mBind.layoutCadreQuery.isVisible
            }
        }

        mBind.tvSearch0.apply {
            this.text = "我负责的所有部门"
            this.isEnabled = detailData?.deptTreeVOList.isNullOrEmpty().not()
            this.setOnClickListener {
                showLevel0Spanner()
            }
        }

        mBind.tvSearch1.apply {
            this.text = "全部下属一级部门"
            this.setOnClickListener {
                showLevel1Spanner()
            }
        }

        mBind.tvSearch2.apply {
            this.text = "全部下属二级部门"
            this.setOnClickListener {
                showLevel2Spanner()
            }
        }

        mBind.tvSearch3.apply {
            this.text = "全部下属三级部门"
            this.setOnClickListener {
                showLevel3Spanner()
            }
        }

        mBind.tvSearch4.apply {
            this.text = "全部培训项目"
            this.isEnabled = detailData?.busTrainTypeList?.isNotEmpty() == true
            this.setOnClickListener {
                showProjectListSpanner()
            }
        }

        mBind.tvSearch5.apply {
            this.text = "全部状态"
            this.setOnClickListener {
                showStatusListSpanner()
            }
        }
    }

    /**
     * The popup is built once and reused. Its dismiss listener and date callback capture the
     * TextView passed on that first call. When it opens, the screen dims to 0.6 alpha; dismissing
     * restores 1.
     */
    private fun showAsDropDownTextView(textView: TextView) {
        if (timePopView == null) {
            timePopView = PopupWindow(mActivity)
            timePopView?.let { para ->
                para.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                para.isOutsideTouchable = true
                para.isFocusable = true
                para.width = ScreenSizeUtil.getScreenWidth()
                para.setOnDismissListener {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_dra_end_train_statistic_arrow_down,
                        0
                    )
                    setBackgroundAlpha(1f)
                }
                val dateView = SelectDateView(mActivity).apply {
                    // A date choice replaces selectDateList, rewrites the header, requests the
                    // list again and closes the popup.
                    setOnDateSelectListener {
                        Logger.debug(TAG, "showTimePop: 选中回调 --- $it")
                        selectDateList = it
                        doRefreshTimeSelectHeaderView(selectDateList)
                        presenter?.statisticProjectStudentList(selectDateList)
                        para.dismiss()
                    }
                }
                para.contentView = dateView.getContentView()
            }
        }
        // The popup opens just below the anchor, shifted 10 dp to the left.
        timePopView?.showAsDropDown(textView, -TaskScheduler.dp2px(10), 0)
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.mipmap.ic_dra_end_train_statistic_arrow_down,
            0
        )
        setBackgroundAlpha(0.6f)
    }

    /**
     * Joins the entries with "、"; for example, entries for months 3 and 4 of year Y give
     * "Y年3月、Y年4月".
     */
    private fun doRefreshTimeSelectHeaderView(selectionList: ArrayList<SelectDateEntity>) {
        var dateStr: String = ""
        for ((index, selection) in selectionList.withIndex()) {
            if (index != 0) dateStr = dateStr + "、"
            dateStr += "${selection.year}年${selection.month}月"
        }
        mBind.tvTrainTimeSelect.text = dateStr
    }

    private fun showLevel0Spanner() {
        Logger.debug(TAG, "选择一级部门弹窗: ")
        deptPopHolderUtil?.showPop()
    }

    private fun showLevel1Spanner() {
        Logger.debug(TAG, "选择二级部门弹窗: ")
        val utilByLevel = findDeptPopHolderByLevel(deptPopHolderUtil, 1)
        utilByLevel?.showPop()
    }

    private fun showLevel2Spanner() {
        Logger.debug(TAG, "选择三级部门弹窗: ")
        val utilByLevel = findDeptPopHolderByLevel(deptPopHolderUtil, 2)
        utilByLevel?.showPop()
    }

    private fun showLevel3Spanner() {
        Logger.debug(TAG, "选择四级部门弹窗: ")
        val utilByLevel = findDeptPopHolderByLevel(deptPopHolderUtil, 3)
        utilByLevel?.showPop()
    }

    private fun showProjectListSpanner() {
        Logger.debug(TAG, "选择培训项目下拉框 弹窗: ")
        initProjectAndStatusSpanner()
        projectPopHolderUtil?.showProjectListPopup()
    }

    private fun showStatusListSpanner() {
        Logger.debug(TAG, "选择培训项目状态 的下拉框 ")
        initProjectAndStatusSpanner()
        projectPopHolderUtil?.showStatusListPopup()
    }

    /**
     * Only the successors of the holder passed in are checked, never the holder itself. For level
     * 2 starting at the head, the head's next is checked; if its mLevel is not 2, the search
     * repeats from that next. The result is null when the chain ends without a match.
     */
    private fun findDeptPopHolderByLevel(
        entity: StatisticDeptPopHolderUtil?,
        level: Int
    ): StatisticDeptPopHolderUtil? {
        return entity?.run {
            if (this.hasNext())
                if (this.getNext()?.mLevel == level) {
                    this.getNext()
                } else {
                    findDeptPopHolderByLevel(this.getNext(), level)
                }
            else null
        }
    }

    /**
     * Created only once per view. The callback filters the loaded list by department. After a jump
     * from the previous page, it also pushes that page's project and stage into the project
     * holder.
     */
    private fun initCadreDevLevel0PopHolderEntity() {
        if (this.deptPopHolderUtil == null) {
            this.deptPopHolderUtil = StatisticDeptPopHolderUtil()
            this.deptPopHolderUtil?.initPopup(
                mActivity!!, 0,
                detailData?.deptTreeVOList ?: ArrayList()
            ) { deptId ->
                Logger.debug(TAG, "部门 选择框选择内容更新 ---- $deptId")
                mBind.justShowListLayout.doDeptFilterStudent(deptId)
                if (lastPageClickItem != null) { // 上一页有跳转过来
                    // 刷新 下面的项目列表和状态列表
                    projectPopHolderUtil?.setSelectProjectBusId(
                        lastPageClickItem?.busTrainTypeId, lastPageClickItem?.stage
                    )
                    // 回调完成后，置空，下次就可以不受干扰地进行选择筛选了
                    lastPageClickItem = null
                } else {
                    mBind.justShowListLayout.showListView()
                }
            }
        }
    }

    /**
     * The static onDestroy of each holder class is called before this view's anchor TextViews are
     * registered, the same static call that onDestroyView makes.
     */
    private fun initCadreDevPopHolderUtil() {
        StatisticDeptPopHolderUtil.onDestroy()
        StatisticDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch0)
        StatisticDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch1)
        StatisticDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch2)
        StatisticDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch3)

        // 项目类型和项目状态
        StatisticProjectPopHolderUtil.onDestroy()
        StatisticProjectPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch4)
        StatisticProjectPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch5)
    }

    /**
     * Creates the holder and each popup only when missing, using the popup fields as markers. The
     * show methods call this again before opening, so both popups exist before they are shown.
     */
    private fun initProjectAndStatusSpanner() {
        Logger.debug(TAG, "初始化 项目和项目状态的筛选框")
        if (projectPopHolderUtil == null) {
            projectPopHolderUtil = StatisticProjectPopHolderUtil()
        }

        if (projectPopHolderUtil?.mCadreDevProjectListPop == null) {
            projectPopHolderUtil?.initProjectListPopup(
                mActivity!!,
                detailData?.busTrainTypeList ?: ArrayList()
            ) {
                Logger.debug(TAG, "培训项目 选择框选择内容更新 ---- $it")
                // 刷新 下面的学员列表
                refreshStudentList()
            }
        }

        if (projectPopHolderUtil?.mCadreDevStatusListPop == null) {
            projectPopHolderUtil?.initStatusListPopup(mActivity!!) {
                Logger.debug(TAG, "培训项目状态 选择框选择内容更新 ---- $it")
                // 刷新 底部 的学员列表
                refreshStudentList()
            }
        }
    }

    /**
     * Filters the loaded list by the selected project, stage and status. It needs
     * projectPopHolderUtil to be non-null, so it depends on initProjectAndStatusSpanner having run
     * since the view was created.
     */
    private fun refreshStudentList() {
        mBind.justShowListLayout.doProjectFilterStudent(
            projectPopHolderUtil!!.mSelectProjectBusId, projectPopHolderUtil!!.mSelectProjectBusStage,
            projectPopHolderUtil!!.mSelectStatusBusId
        )
    }
}
