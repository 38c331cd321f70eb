/*
 * Shows a company's learning-day statistics. It loads the learning days of the last ten days,
 * selects the first one, and shows that day's content items and company rates. The user can then
 * filter a per-person list by up to three department levels and by participation status. The
 * study-day presenter answers through the StudyDayDataView callbacks, and the department presenter
 * delivers the company tree to getCompanyTreeSucc, which is also where the filter buttons get
 * their click handlers. Each drop-down is a TalentsCompanyTreeListPop that is built on its first
 * open and then reused; picks write positions and department ids into fields that onSearchClick
 * reads when confirm is pressed.
 */
package com.cyvilin.bible.studydaydata.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import app.databinding.StudyDayDataCmpBinding
import app.exam.flow.ExamNavigator
import player.util.CourseLauncher
import com.cyvilin.bible.studydaydata.adapter.StudyDayDataUserListAdapter
import app.studyday.callback.StudyDayDataView
import com.cyvilin.bible.studydaydata.entity.CompanyRatioModel
import com.cyvilin.bible.studydaydata.entity.RecordDetailList
import com.cyvilin.bible.studydaydata.entity.StudyDataRecent10DayEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataUserListEntity
import com.cyvilin.bible.studydaydata.entity.StudyDayOneDayDetailEntity
import com.cyvilin.bible.studydaydata.presenter.StudyDayDataPresenter
import e.v.a.u0.callback.ITalentsLeaderView
import com.cyvilin.bible.talents.entity.CommonCompanyTreeEntity
import com.cyvilin.bible.talents.entity.SecondDeptList
import com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity
import com.cyvilin.bible.talents.pop.TalentsCompanyTreeListPop
import app.talents.presenter.TalentsLeaderPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.entity.PaperBean
import app.util.DensityUtil
import app.util.StringCodec
import app.log2.LogUtils

/**
 * Serves as the view for both presenters, so this one activity receives the study-day callbacks
 * and the company-tree callback, plus the shared request start, complete and failure hooks.
 */
class StudyDayDataCmpAct : BaseAppBindingAct<StudyDayDataCmpBinding>(), StudyDayDataView, ITalentsLeaderView {

    /**
     * 用户列表适配器
     */
    private var userListAdapter: StudyDayDataUserListAdapter? = null

    /**
     * 当前选中的学习日实体对象
     */
    private var selectedStudyDay: StudyDataRecent10DayEntity? = null
    //一级部门选择弹窗
    private var firstDepartPop: TalentsCompanyTreeListPop? = null

    //二级部门选择弹窗
    private var secondDepartPop: TalentsCompanyTreeListPop? = null

    //三级部门选择弹窗
    private var thirdDepartPop: TalentsCompanyTreeListPop? = null

    //是否参与的筛选 选择弹窗
    private var selectedJoinStatusPop: TalentsCompanyTreeListPop? = null

    //当前选中的业务部 id
    private var busSecondId: String? = null

    //当前选中的职能部 id
    private var busThirdId: String? = null

    //用户列表数据
    private val recordDetailList: ArrayList<RecordDetailList> = ArrayList()

    /**
     * Both presenters are created on first use with the activity; initView binds this activity as
     * the view of each one before it makes any request.
     */
    val presenter: StudyDayDataPresenter by lazy { StudyDayDataPresenter(mActivity) }
    val deptPresenter: TalentsLeaderPresenter by lazy { TalentsLeaderPresenter(mActivity) }
    //期次选择弹窗
    private var issueListPop: TalentsCompanyTreeListPop? = null
    /**
     * Position of the chosen learning day in the ten-day list; it is set to 0 when a non-empty
     * list arrives and changes on each pick in the issue pop.
     */
    private var issueListPosi = -1

    /**
     * 公司树信息
     */
    private val companyTreeList = mutableListOf<CommonCompanyTreeEntity>()

    /**
     * 当前选中的一级部门
     */
    private var firstDepartPosi = -1

    /**
     * 当前选中的业务部
     */
    private var secondDepartPosi = -1

    /**
     * 当前选中的职能部
     */
    private var thirdDepartPosi = -1
    /**
     * Id of the chosen first-level department, or null for all. Through resetSubDeptFilters it
     * decides whether the second-level, third-level and confirm buttons are enabled, and onRestart
     * checks it to decide whether to repeat the search.
     */
    private var busFirstId: String? = null
    /**
     * 当前选中的参与状态
     */
    private var joinStatusIndex = 0

    /**
     * 二级部门弹窗当前对应的部门列表
     */
    private var secondDeptBeans: List<SecondDeptList> = ArrayList()

    /**
     * 三级部门弹窗当前对应的部门列表
     */
    private var thirdDeptBeans: List<SecondDeptList> = ArrayList()

    /**
     * 启动页面
     */
    companion object {
        // Starts this screen with a plain Intent and no extras; all data it shows is requested
        // after start.
        fun startStudyDayDataActivity(activity: Activity) {
            activity.startActivity(Intent(activity, StudyDayDataCmpAct::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_study_day_data_cmp
    }

    /**
     * Receives the url of a starting request and shows the loading dialog, which
     * onCompleteResponse and onFailedResponse both hide.
     */
    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(url: String?) {
        hideLoadingDialog()
    }

    /**
     * Only a failure of the ten-day list request with code 2101 changes the screen. In that case
     * the empty view appears with its no-learning-day text and image, the title is cleared, and
     * the title bar switches to a white background with dark text and a black back arrow,
     * replacing the white text and arrow set in initView. Any other failure only hides the dialog.
     */
    override fun onFailedResponse(url: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        if (url == "study/day/ten/days/list.json" && code == 2101) {
            mBind.run {
                emptyView.setEmptyText("本公司无学习日活动")
                emptyView.setEmptyImage(R.mipmap.ic_study_data_page_empty)
                emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
                emptyView.visibility = View.VISIBLE
                tvTitle.text = ""
                flTitle.setBackgroundResource(R.color.white)
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                btnLeft.setImageResource(R.drawable.back_black)
            }
        }
    }

    /**
     * The title bar starts with white text and a white back arrow. Two independent requests
     * follow: the ten-day answer drives the issue selector and the detail views, and the tree
     * answer enables the filter buttons.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        setTitleText("公司学习日统计")
        mBind.run {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            btnLeft.setImageResource(R.drawable.back_white)
        }

        presenter.bindPresentView(this)

        deptPresenter.bindPresentView(this)
        mBind.includeLvTitle.itemRoot.setBackgroundResource(R.drawable.shape_top_round_f2f2f2_round2_strok_999)
        presenter.getRecent10Days()
        deptPresenter.getCompanyTree(3)
    }

   /**
    * The filter and confirm buttons get handlers from this activity only here, so none of them
    * respond until the tree has arrived. The tree is copied into companyTreeList, and its order
    * defines the positions that the first-level pop and firstDepartPosi use.
    */
   override fun getCompanyTreeSucc(bean: MutableList<CommonCompanyTreeEntity>) {
       super<ITalentsLeaderView>.getCompanyTreeSucc(bean)
       companyTreeList.clear()
       companyTreeList.addAll(bean)
       mBind.run {
           tvSearch0.setOnClickListener { view -> onFirstDeptClick(view) }
           tvSearch1.setOnClickListener { view -> onSecondDeptClick(view) }
           tvSearch2.setOnClickListener { view -> onThirdDeptClick(view) }
           tvSearch3.setOnClickListener { view -> onJoinStatusClick(view) }
           tvConfirm.setOnClickListener { view -> onSearchClick(view) }
       }
    }

    /**
     * Reached after a tap on a record with relationType 2 made onFirstRecordClick,
     * onSecondRecordClick or onRecordDetailClick call getPaperDetail. It opens the paper with its
     * exam id, time-limit fields and completion status.
     */
    override fun getPaperDetailSuccess(paperBean: PaperBean) {
        super<StudyDayDataView>.getPaperDetailSuccess(paperBean)
        ExamNavigator.getInstance().enterPaper(
            this, null,
            paperBean.id,
            paperBean.examId,
            paperBean.isLimitTime,
            paperBean.limitStartDate,
            paperBean.limitEndDate,
            paperBean.completeStatus,
            0, paperBean.paperType
        )
    }

    /**
     * 查询用户列表
     */
    override fun getStudyDayOneDayPersonsSucc(userListEntity: StudyDataUserListEntity) {
        super.getStudyDayOneDayPersonsSucc(userListEntity)
        renderUserList(userListEntity)

    }

    /**
     * 查询最近10天的学习日
     */
    override fun getStudyDayDataRecent10DaysSucc(datas: List<StudyDataRecent10DayEntity>) {
        // Restores the white title text and arrow, which undoes the dark style that
        // onFailedResponse applies in the 2101 case.
        LogUtils.debug(BaseFragmentActivity.TAG, "getStudyDayDataRecent10DaysSucc = $datas")

        mBind.run {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            btnLeft.setImageResource(R.drawable.back_white)
        }
        //绘制当前期次选择
        showRecent10Days(datas)

    }

    /**
     * 展示最近10天数据
     * @param list
     */
    private fun showRecent10Days(list: List<StudyDataRecent10DayEntity>) {
        // With no learning day, the selector turns grey with a placeholder text, the content row
        // is hidden, and the first-level and status filters are disabled. Otherwise the first
        // entry becomes the selection and those filters are enabled.
        mBind.run {
            if (list.isEmpty()) {
                selectLayout.setBackgroundResource(R.drawable.bg_rounded_dp2_solid_f2f2f2_stroke_white)
                tvSelectedEmpl.text = "近10天无学习日"
                tvSelectedEmpl.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                tvSelectedEmpl.isEnabled = false
                llThisIssue.visibility = View.GONE
                tvSelectedEmpl.isEnabled = true
                binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_more_big_arrow_close_gray, 0)
                tvSearch0.isEnabled = false
                tvSearch3.isEnabled = false
                tvSelectHint.visibility = View.GONE
            } else {
                selectLayout.setBackgroundResource(R.drawable.bg_common_rounded_dp2_stroke_white)
                tvSelectedEmpl.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_more_big_arrow_close_white, 0)
                llThisIssue.visibility = View.VISIBLE
                tvSelectedEmpl.text = ""
                tvSelectedEmpl.text = list[0].thisIssueTitleStr
                issueListPosi = 0
                // The tag holds the selected entity itself; onSearchClick reads it back to learn
                // which day to query, and with no tag it sends nothing.
                tvSelectedEmpl.tag = list[0]
                // The click lambda captures this list. showIssueListPop builds its rows and its
                // item lambda from whichever list it receives on the first open.
                tvSelectedEmpl.setOnClickListener { view -> onIssueTitleClick(list, view) }
                selectedStudyDay = list[0]
                // selectedStudyDay has to be assigned before this request, because
                // bindCompanyRatio chooses its layout from selectedStudyDay's studyDayType when
                // the detail arrives.
                presenter.getStudyDayOneDayDetail(list[0].studyDayId.toString())
                tvSearch0.isEnabled = true
                tvSearch3.isEnabled = true
                tvSelectHint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 选择期次
     */
    private fun onIssueTitleClick(datas: List<StudyDataRecent10DayEntity>, view: View) {
        showIssueListPop(datas)
    }

    /**
     * 查询一天所有情况
     */
    override fun getStudyDayOneDayDetailSucc(oneDayDetail: StudyDayOneDayDetailEntity) {
        // Both parts of the response are rendered: first the content row, then the rate panel.
        super.getStudyDayOneDayDetailSucc(oneDayDetail)
        bindRecordDetails(oneDayDetail.recordDetailList)
        bindCompanyRatio(oneDayDetail.companyRatioModel)
    }

    /**
     * 展示企业比例数据
     */
    private fun bindCompanyRatio(companyRatioModel: CompanyRatioModel?) {
        LogUtils.debug(BaseFragmentActivity.TAG, "当前学习日类型为  ")
        // The join rate always goes to tvOnGoingNum. The complete rate goes to one of two slots
        // depending on the selected day's type, and the other slot shows "-". For example, type 3
        // with complete rate r puts "-" in tvOffTimeNum and r in tvOnCompleteNum.
        mBind.run {
            tvOnGoingNum.text = companyRatioModel?.companyJoinRateStr
            // Type 2 is logged as exam and type 3 as course. Any other value, including a null
            // selection, hides the whole company data block and puts "-" in the column header.
            if (selectedStudyDay?.studyDayType == 2) {
                LogUtils.debug(BaseFragmentActivity.TAG, "当前学习日类型为  考试")
                rlCompanyData.visibility = View.VISIBLE
                llCarouselInfo.visibility = View.VISIBLE
                llExamInfo.visibility = View.VISIBLE
                tvOffTimeNum.text = companyRatioModel?.companyCompleteRateStr
                tvOnCompleteNum.text = "-"
                includeLvTitle.completeRate.text = "考试最高分"
            } else if (selectedStudyDay?.studyDayType == 3) {
                LogUtils.debug(BaseFragmentActivity.TAG, "当前学习日类型为  课程")
                rlCompanyData.visibility = View.VISIBLE
                llCarouselInfo.visibility = View.VISIBLE
                llExamInfo.visibility = View.VISIBLE
                tvOffTimeNum.text = "-"
                tvOnCompleteNum.text = companyRatioModel?.companyCompleteRateStr
                includeLvTitle.completeRate.text = "课程完成率"
            } else {//其他类型
                LogUtils.debug(BaseFragmentActivity.TAG, "当前学习日类型为  其他")
                rlCompanyData.visibility = View.GONE
                includeLvTitle.completeRate.text = "-"
            }
        }

    }

    /**
     * 放置本期次所有的学习日内容
     * @param list
     */
    private fun bindRecordDetails(list: MutableList<RecordDetailList>) {
        // Only the first two records are shown, in the two fixed item rows; records from index 2
        // onward are not displayed. An empty list hides the whole content row.
        mBind.run {
            if (list.isEmpty()) {
                llThisIssue.visibility = View.GONE
            } else {
                llThisIssue.visibility = View.VISIBLE
                // With two or more records, both rows are filled and each row gets a handler for
                // its own record.
                if (list.size > 1) {
                    item0ThisIssueContent.visibility = View.VISIBLE
                    item1ThisIssueContent.visibility = View.VISIBLE
                    tvTitle0ItemThisIssueContent.text = list[0].getBusinessTypeStr()
                    tvContent0ItemThisIssueContent.text = list[0].relationName
                    tvTitle1ItemThisIssueContent.text = list[1].getBusinessTypeStr()
                    tvContent1ItemThisIssueContent.text = list[1].relationName
                    item0ThisIssueContent.setOnClickListener { view -> onFirstRecordClick(list, view) }
                    item1ThisIssueContent.setOnClickListener { view -> onSecondRecordClick(list, view) }
                } else if (list.size == 1) {
                    item0ThisIssueContent.visibility = View.VISIBLE
                    item1ThisIssueContent.visibility = View.GONE
                    tvTitle0ItemThisIssueContent.text = list[0].getBusinessTypeStr()
                    tvContent0ItemThisIssueContent.text = list[0].relationName
                } else if (list.isEmpty()) {
                    item0ThisIssueContent.visibility = View.GONE
                    item1ThisIssueContent.visibility = View.GONE
                }
                // This runs for every non-empty list and replaces the item 0 handler set above, so
                // a tap on the first row always goes through onRecordDetailClick with list[0].
                item0ThisIssueContent.setOnClickListener { view -> onRecordDetailClick(list, view) }
            }
        }

    }

    /**
     * relationType 2 is handled as a paper: its detail is fetched, and getPaperDetailSuccess then
     * opens it. Any other type launches the course by relationId, passing the record's isAudio
     * flag, or false when courseVO is null.
     */
    private fun onFirstRecordClick(list: MutableList<RecordDetailList>, view: View) {
        if (list.isEmpty()) return
        if (list[0].relationType == 2) {
            presenter.getPaperDetail(list[0].relationId)
        } else {
            CourseLauncher.launchFromActivity(
                mActivity, list[0].relationId,
                0,
                list[0].courseVO?.isAudio ?: false
            )
        }
    }

    /**
     * Uses the same dispatch as onFirstRecordClick, applied to the second record; it returns early
     * when there are fewer than two records.
     */
    private fun onSecondRecordClick(list: MutableList<RecordDetailList>, view: View) {
        if (list.isEmpty() || list.size < 2) {
            return
        }
        if (list[1].relationType == 2) {
            presenter.getPaperDetail(list[1].relationId)
        } else {
            CourseLauncher.launchFromActivity(
                mActivity, list[1].relationId,
                0,
                list[1].courseVO?.isAudio ?: false
            )
        }
    }

    /**
     * Reads list[0] without checking the size; bindRecordDetails attaches this handler only inside
     * its non-empty branch, so the list always has an entry here.
     */
    private fun onRecordDetailClick(list: List<RecordDetailList>, view: View) {
        if (list[0].relationType == 2) {
            presenter.getPaperDetail(list[0].relationId)
        } else {
            CourseLauncher.launchFromActivity(mActivity,
            list[0].relationId, 0, list[0].courseVO?.isAudio ?: false)
        }
    }

    /**
     * A null department id means no filter at that level. joinStatusIndex follows the rows of the
     * status pop, so row 0 (all) sends null, while rows 1 and 2 (yes, no) send "1" and "2".
     */
    private fun onSearchClick(view: View) {
        val recent = binding?.tvSelectedEmpl?.tag
        if (recent is StudyDataRecent10DayEntity) {
            presenter.getStudyDayOneDayPersons(
                recent.studyDayId.toString(),
                busFirstId,
                busSecondId,
                busThirdId,
                if (joinStatusIndex == 0) null else joinStatusIndex.toString()
            )
        }
    }

    /**
     * 选择一级部门
     * @param view
     */
    private fun onFirstDeptClick(view: View) {
        showFirstDeptPop(companyTreeList)
    }

    /**
     * 显示一级部门弹窗
     * @param list
     */
    private fun showFirstDeptPop(list: MutableList<CommonCompanyTreeEntity>) {
        LogUtils.debug(BaseFragmentActivity.TAG, "选择一级部门弹窗: ")
        // The pop is built only once, so its rows come from the list passed on the first open and
        // stay the same afterwards. The rows follow companyTreeList's order with no "all" row, so
        // a clicked position indexes companyTreeList directly.
        if (firstDepartPop == null) {
            firstDepartPop = TalentsCompanyTreeListPop(mActivity)
            // Full screen width and 300 dp tall; the first child of the content frame gets a 6 dp
            // left margin and a 7 dp right margin. The other department pops use the same sizing.
            firstDepartPop?.width = DensityUtil.getScreenWidth(mActivity)
            firstDepartPop?.height = DensityUtil.dp2px(applicationContext, 300f)
            val root = firstDepartPop?.contentView as FrameLayout
            var rootChild = root.getChildAt(0)
            //获取布局的参数
            val p = rootChild.layoutParams as FrameLayout.LayoutParams
            p.leftMargin = DensityUtil.dp2px(applicationContext, 6f)
            //设置右边距离
            p.rightMargin = DensityUtil.dp2px(applicationContext, 7f)

            firstDepartPop?.setListType(1)
            // Stores the position and its department id, then clears the lower levels through
            // resetSubDeptFilters. This way no second- or third-level id that belongs to a
            // different first-level department stays selected.
            firstDepartPop?.onItemClickListener = { posi, data ->
                LogUtils.debug(BaseFragmentActivity.TAG, "选择一级部门-- " + data.descr)
                binding?.tvSearch0?.text = data.descr
                firstDepartPosi = posi
                busFirstId =
                    if (firstDepartPosi >= 0) companyTreeList.get(firstDepartPosi).deptId else null
                resetSubDeptFilters(busFirstId)
            }
            firstDepartPop?.setOnDismissListener { onFirstDeptPopDismiss() }
            val popList = ArrayList<TalentsCompanyTreePopEntity>()

            popList.clear()
            // Builds one type 0 row per tree entry; a null descr is shown as an empty string.
            popList.addAll(list.mapIndexed { index, companyTreeEntity ->
                TalentsCompanyTreePopEntity(0, companyTreeEntity.descr ?: "")
            })
            firstDepartPop?.refreshData(popList)
        }
        // The pop is anchored under tvSearch0. The arrow turns up here and back down in
        // onFirstDeptPopDismiss.
        firstDepartPop?.showAsDropDown(binding?.tvSearch0)
        binding?.tvSearch0?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_up_gray, 0
        )
    }

    /**
     * Called after a first-level pick and after an issue change. The second-level, third-level and
     * confirm buttons are enabled only while a first-level id is set, and the hint shows only
     * while no id is set. Clearing the second pop's tag makes showSecondDeptPop rebuild its rows,
     * because a null tag never equals firstDepartPosi. The third pop rebuilds as well, because its
     * check also needs the second pop's tag to match.
     */
    private fun resetSubDeptFilters(busFirstId: String?) {
        mBind.tvSearch1.isEnabled = busFirstId != null
        mBind.tvSearch2.isEnabled = busFirstId != null
        mBind.tvConfirm.isEnabled = busFirstId != null
        mBind.tvSelectHint.visibility = if (busFirstId != null) View.GONE else View.VISIBLE
        busSecondId = null
        busThirdId = null
        secondDepartPosi = -1
        binding?.tvSearch1?.text = "全部二级部门"
        secondDepartPop?.forceRefresh(true)
        secondDepartPop?.contentView?.tag = null
        binding?.tvSearch2?.text = "全部三级部门"
        thirdDepartPop?.forceRefresh(true)
    }

    /**
     * 一级部门弹窗关闭
     */
    private fun onFirstDeptPopDismiss() {
        binding?.tvSearch0?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_down, 0
        )
    }

    /**
     * 选择是否参与
     * @param view
     */
    private fun onJoinStatusClick(view: View) {
        showJoinStatusPop()
    }

    /**
     * 显示是否参与筛选条件弹窗
     */
    private fun showJoinStatusPop() {
        LogUtils.debug(BaseFragmentActivity.TAG, "选择参与情况弹窗: ")
        // Built once with three fixed rows: all, yes and no, at positions 0 to 2. The clicked
        // position is stored directly as joinStatusIndex. At 150 dp, this pop is half the height
        // of the department pops.
        if (selectedJoinStatusPop == null) {
            selectedJoinStatusPop = TalentsCompanyTreeListPop(mActivity)
            selectedJoinStatusPop?.width = DensityUtil.getScreenWidth(mActivity)
            selectedJoinStatusPop?.height = DensityUtil.dp2px(applicationContext, 150f)
            val root = selectedJoinStatusPop?.contentView as FrameLayout
            var rootChild = root.getChildAt(0)
            //获取布局的参数
            val p = rootChild.layoutParams as FrameLayout.LayoutParams
            p.leftMargin = DensityUtil.dp2px(applicationContext, 6f)
            //设置右边距离
            p.rightMargin = DensityUtil.dp2px(applicationContext, 7f)

            selectedJoinStatusPop?.setListType(1)
            selectedJoinStatusPop?.onItemClickListener = { posi, data ->
                LogUtils.debug(BaseFragmentActivity.TAG, "选择是否参与 -- " + data.descr)
                mBind.tvSearch3.text = data.descr
                joinStatusIndex = posi
            }
            selectedJoinStatusPop?.setOnDismissListener { onJoinStatusPopDismiss() }
            val list = ArrayList<TalentsCompanyTreePopEntity>()

            list.clear()
            list.add(TalentsCompanyTreePopEntity(1, "全部"))
            list.add(TalentsCompanyTreePopEntity(1, "是"))
            list.add(TalentsCompanyTreePopEntity(1, "否"))
            selectedJoinStatusPop?.refreshData(list, 0)
        }
        selectedJoinStatusPop?.showAsDropDown(binding?.tvSearch3)
        binding?.tvSearch3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_up_gray, 0
        )
    }

    /**
     * 参与情况弹窗关闭
     */
    private fun onJoinStatusPopDismiss() {
        binding?.tvSearch3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_down, 0
        )
    }

    /**
     * 选择二级部门
     * @param view
     */
    private fun onSecondDeptClick(view: View) {
        // With no first-level department chosen, the pop lists the second-level departments of
        // every tree entry in tree order; otherwise it lists only those under the chosen entry.
        // For example, entries with 2 and 3 departments give 5 rows after the "all" row.
        if (firstDepartPosi < 0) {  //未选择一级部门选择二级部门则查看所有二级部门
            val secondDeptAllList = ArrayList<SecondDeptList>()
            companyTreeList.forEach { entry ->
                secondDeptAllList.addAll(entry.secondDeptList)
            }
            showSecondDeptPop(secondDeptAllList)
        } else {
            val selectedDept = companyTreeList.get(firstDepartPosi)
            showSecondDeptPop(selectedDept.secondDeptList)
        }
    }

    /**
     * 显示二级部门弹窗
     * @param list
     */
    private fun showSecondDeptPop(list: MutableList<SecondDeptList>) {
        LogUtils.debug(BaseFragmentActivity.TAG, "选择二级部门弹窗: ")
        // secondDeptBeans is replaced on every open, even when the rows are not rebuilt. It lets
        // the click lambda and onThirdDeptClick turn a row position back into a department.
        secondDeptBeans = list
        if (secondDepartPop == null) {
            secondDepartPop = TalentsCompanyTreeListPop(mActivity)
            secondDepartPop?.width = DensityUtil.getScreenWidth(mActivity)
            secondDepartPop?.height = DensityUtil.dp2px(applicationContext, 300f)
            val root = secondDepartPop?.contentView as FrameLayout
            var rootChild = root.getChildAt(0)
            //获取布局的参数
            val p = rootChild.layoutParams as FrameLayout.LayoutParams
            p.leftMargin = DensityUtil.dp2px(applicationContext, 6f)
            //设置右边距离
            p.rightMargin = DensityUtil.dp2px(applicationContext, 7f)

            secondDepartPop?.setListType(1)
            // Row 0 is the "all" row, so posi - 1 is the index into secondDeptBeans. For example,
            // posi 0 gives -1 and a null busSecondId, while posi 3 gives secondDeptBeans[2]. The
            // tag records which first-level position this list was built for, and any earlier
            // third-level choice is dropped.
            secondDepartPop?.onItemClickListener = { posi, data ->
                LogUtils.debug(BaseFragmentActivity.TAG, "选择事业部-- " + data.descr)
                binding?.tvSearch1?.text = data.descr
                secondDepartPosi = posi - 1
                secondDepartPop?.contentView?.tag = firstDepartPosi
                busSecondId = if (secondDepartPosi < 0) null else secondDeptBeans.get(secondDepartPosi).deptId
                busThirdId = null
                thirdDepartPop?.contentView?.tag = null
                binding?.tvSearch2?.text = "全部三级部门"
            }
            secondDepartPop?.setOnDismissListener { onSecondDeptPopDismiss() }
        }
        // The rows are kept only when the tag equals the current first-level position, meaning a
        // pick was already made from this same list. A null tag, whether because nothing was
        // picked yet or because resetSubDeptFilters cleared it, always causes a rebuild.
        val isTheSame = secondDepartPop?.contentView?.tag == firstDepartPosi

        //一级部门未变时不刷新列表
        if (!isTheSame) {
            val popList = ArrayList<TalentsCompanyTreePopEntity>()

            popList.clear()
            // Type 1 rows headed by the "all" row, which shifts each department down by one
            // position.
            popList.add(TalentsCompanyTreePopEntity(1, "全部二级部门"))
            popList.addAll(list.mapIndexed { index, secondDept ->
                TalentsCompanyTreePopEntity(1, secondDept.descr ?: "")
            })
            secondDepartPop?.refreshData(popList, 0)
        }
        secondDepartPop?.showAsDropDown(binding?.tvSearch1)
        binding?.tvSearch1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_up_gray, 0
        )
    }

    /**
     * 事业部门弹窗关闭
     */
    private fun onSecondDeptPopDismiss() {
        binding?.tvSearch1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_down, 0
        )
    }

    private fun onThirdDeptClick(view: View) {
        // With no second-level choice, the pop lists every third-level department in the whole
        // tree, regardless of the first-level choice. Otherwise it lists the departments under
        // secondDeptBeans[secondDepartPosi], which is the department picked from the second pop's
        // current rows.
        if (secondDepartPosi < 0) {  //未选择二级部门则查看所有三级部门
            val secondDeptAllList = ArrayList<SecondDeptList>()
            companyTreeList.forEach { company ->
                company.secondDeptList.forEach { secondDept ->
                    secondDeptAllList.addAll(secondDept.threeDeptList)
                }
            }
            showThirdDeptPop(secondDeptAllList)
        } else {
            val selectedDept = secondDeptBeans[secondDepartPosi]
            showThirdDeptPop(selectedDept.threeDeptList)
        }
    }

    /**
     * 显示三级部门弹窗
     * @param list
     */
    private fun showThirdDeptPop(list: MutableList<SecondDeptList>) {
        LogUtils.debug(BaseFragmentActivity.TAG, "选择三级部门弹窗: ")
        // Stores the list shown by this pop so that the click lambda can map a row position to a
        // department.
        thirdDeptBeans = list
        if (thirdDepartPop == null) {
            thirdDepartPop = TalentsCompanyTreeListPop(mActivity)
            thirdDepartPop?.width = DensityUtil.getScreenWidth(mActivity)
            thirdDepartPop?.height = DensityUtil.dp2px(applicationContext, 300f)
            val root = thirdDepartPop?.contentView as FrameLayout
            var rootChild = root.getChildAt(0)
            //获取布局的参数
            val p = rootChild.layoutParams as FrameLayout.LayoutParams
            p.leftMargin = DensityUtil.dp2px(applicationContext, 6f)
            //设置右边距离
            p.rightMargin = DensityUtil.dp2px(applicationContext, 7f)

            thirdDepartPop?.setListType(1)
            // Uses the same "all" row offset as the second pop: posi 0 clears busThirdId, and posi
            // n selects thirdDeptBeans[n - 1]. The tag records which second-level position this
            // list came from.
            thirdDepartPop?.onItemClickListener = { posi, data ->
                LogUtils.debug(BaseFragmentActivity.TAG, "选择事业部-- " + data.descr)
                thirdDepartPop?.contentView?.tag = secondDepartPosi

                binding?.tvSearch2?.text = data.descr
                thirdDepartPosi = posi - 1
                busThirdId = if (thirdDepartPosi < 0) null else thirdDeptBeans.get(thirdDepartPosi).deptId
            }
            thirdDepartPop?.setOnDismissListener { onThirdDeptPopDismiss() }
        }
        // The rows are kept only if neither the first-level nor the second-level choice has
        // changed since the last third-level pick; a mismatch in either tag rebuilds them from
        // list.
        val isSameFirst = secondDepartPop?.contentView?.tag == firstDepartPosi
        val isSameSecond = thirdDepartPop?.contentView?.tag == secondDepartPosi
        val isTheSame = isSameFirst && isSameSecond

        //一、二级部门未变时不刷新列表
        if (!isTheSame) {
            val popList = ArrayList<TalentsCompanyTreePopEntity>()

            popList.clear()
            popList.add(TalentsCompanyTreePopEntity(2, "全部三级部门"))
            popList.addAll(list.mapIndexed { index, threeDept ->
                TalentsCompanyTreePopEntity(2, threeDept.descr ?: "")
            })
            thirdDepartPop?.refreshData(popList, 0)
        }
        thirdDepartPop?.showAsDropDown(binding?.tvSearch2)
        binding?.tvSearch2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_up_gray, 0
        )
    }

    /**
     * 三级弹窗关闭
     */
    private fun onThirdDeptPopDismiss() {
        binding?.tvSearch2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_arrow_down, 0
        )
    }

    /**
     * 根据期次选择对应的学习日
     */
    private fun showIssueListPop(list: List<StudyDataRecent10DayEntity>) {
        LogUtils.debug(BaseFragmentActivity.TAG, "选择当前期次弹窗: ")
        // Built once, so both the rows and the list captured by the item lambda come from the
        // first call.
        if (issueListPop == null) {
            issueListPop = TalentsCompanyTreeListPop(mActivity)
            issueListPop?.setTitleHint("仅可选择近10天的期次")
            issueListPop?.width = DensityUtil.getScreenWidth(mActivity)
            issueListPop?.height = DensityUtil.dp2px(applicationContext, 300f)
            val root = issueListPop?.contentView as FrameLayout
            var rootChild = root.getChildAt(0);
            //获取布局的参数
            val p = rootChild.layoutParams as FrameLayout.LayoutParams;
            p.leftMargin = DensityUtil.dp2px(applicationContext, 7f);
            //设置右边距离
            p.rightMargin = DensityUtil.dp2px(applicationContext, 7f)

            issueListPop?.setListType(1)
            // A pick makes the chosen day both the tag and selectedStudyDay, and clears the
            // department ids through resetSubDeptFilters. The detail request comes only after
            // that, so bindCompanyRatio reads the new day's type.
            issueListPop?.onItemClickListener = { posi, data ->
                LogUtils.debug(BaseFragmentActivity.TAG, "选择当前期次-- " + data.descr)
                binding?.tvSelectedEmpl?.text = data.descr
                binding?.tvSelectedEmpl?.tag = list[posi]
                issueListPosi = posi
                selectedStudyDay = list[posi]
                //清空筛选条件
                busFirstId = null
                resetSubDeptFilters(busFirstId)
                presenter.getStudyDayOneDayDetail(list[posi].studyDayId.toString())
            }
            issueListPop?.setOnDismissListener { onIssuePopDismiss() }
            val popList = ArrayList<TalentsCompanyTreePopEntity>()

            popList.clear()
            popList.addAll(list.mapIndexed { index, recent10Day ->
                TalentsCompanyTreePopEntity(0, recent10Day.thisIssueTitleStr)
            })
            issueListPop?.refreshData(popList, 0)
        }
        issueListPop?.showAsDropDown(binding?.tvSelectedEmpl)
        binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_big_arrow_open_white, 0
        )
    }

    /**
     * Returns the same list the adapter renders; renderUserList clears and refills it in place.
     */
    fun getMRecordDetailList(): ArrayList<RecordDetailList> {
        return recordDetailList
    }

    /**
     * Returns the first-level pop, or null before its first open. The other getters return their
     * pop fields in the same way.
     */
    fun getCurrentFirstDepartPop(): TalentsCompanyTreeListPop? {
        return firstDepartPop
    }

    fun getCurrentIssueListPop(): TalentsCompanyTreeListPop? {
        return issueListPop
    }

    fun getCurrentSecondDepartPop(): TalentsCompanyTreeListPop? {
        return secondDepartPop
    }

    fun getCurrentSelectedJoinStatusPop(): TalentsCompanyTreeListPop? {
        return selectedJoinStatusPop
    }

    fun getCurrentThirdDepartPop(): TalentsCompanyTreeListPop? {
        return thirdDepartPop
    }

    /**
     * The setters replace the fields that the show methods check. A non-null pop set here is shown
     * as it is, without the build step, and null makes the next open build a fresh pop.
     */
    fun setCurrentFirstDepartPop(currentFirstDepartPop: TalentsCompanyTreeListPop?) {
        firstDepartPop = currentFirstDepartPop
    }

    fun setCurrentIssueListPop(currentIssueListPop: TalentsCompanyTreeListPop?) {
        issueListPop = currentIssueListPop
    }

    fun setCurrentSecondDepartPop(currentSecondDepartPop: TalentsCompanyTreeListPop?) {
        secondDepartPop = currentSecondDepartPop
    }

    fun setCurrentSelectedJoinStatusPop(currentSelectedJoinStatusPop: TalentsCompanyTreeListPop?) {
        selectedJoinStatusPop = currentSelectedJoinStatusPop
    }

    fun setCurrentThirdDepartPop(currentThirdDepartPop: TalentsCompanyTreeListPop?) {
        thirdDepartPop = currentThirdDepartPop
    }

    /**
     * 期次弹窗关闭
     */
    private fun onIssuePopDismiss() {
        binding?.tvSelectedEmpl?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.ic_more_big_arrow_close_white, 0
        )
    }

    /**
     * 填充用户列表数据
     * @param userListEntity
     */
    private fun renderUserList(userListEntity: StudyDataUserListEntity) {
        // An empty result shows the hint with the no-data text. A non-empty result hides the hint
        // and restores the prompt text, which is what resetSubDeptFilters shows later, since it
        // only toggles visibility. The person list block is hidden when the result is empty.
        mBind.run {
            val userListEmpty = userListEntity.recordDetailList.isEmpty()
            if (userListEmpty) {
                tvSelectHint.visibility = View.VISIBLE
                tvSelectHint.text = "暂无数据"
            } else {
                tvSelectHint.visibility = View.GONE
                tvSelectHint.text = "请选择部门进行查询"
            }
            llPersonListRoot.visibility =
                if (userListEntity.recordDetailList.isEmpty()) View.GONE else View.VISIBLE
            //填充当前数据
            if (userListAdapter == null) {
                // The adapter is created once around recordDetailList, so each result is copied
                // into that same list and notifyDataSetChanged redraws it.
                userListAdapter = StudyDayDataUserListAdapter(mActivity, recordDetailList)
                recyclerView.layoutManager = LinearLayoutManager(mActivity)
                recyclerView.adapter = userListAdapter
            }
            recordDetailList.clear()
            recordDetailList.addAll(userListEntity.recordDetailList)
            userListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs when the activity returns to the foreground, for example after an exam or course it
     * opened. It reloads the selected day's detail and, if a first-level department is set, fires
     * the confirm button, which repeats onSearchClick with the current filters.
     */
    override fun onRestart() {
        super.onRestart()
        if (selectedStudyDay != null) {
            presenter.getStudyDayOneDayDetail(selectedStudyDay!!.studyDayId.toString())
        }
        if (!StringCodec.isEmpty(busFirstId)) {
            mBind.tvConfirm.performClick()
        }
    }
}
