/*
 * Shows a manager's view of one evaluation period's practical tasks, loading its detail through
 * TorteNoPresenter, which reports back through the ITorteNoListView overrides in this class.
 * getLowCadrePeriodDetailSucc stores the detail in mContentData, and showContentView then fills
 * the header (people, target table, counts), informs the host activity and rebuilds the three task
 * groups in mTaskList for the adapter. The three top tabs and the list's scroll position are kept
 * in step: tapping a tab scrolls the list, and scrolling selects the matching tab. A tapped item
 * goes either to the study-task flow (user type 0 only) or to the operation detail screen. A paper
 * task takes two steps: the confirm dialog caches mSelectTaskItem and requests the paper, and
 * getPaperDetailSuccess then launches it.
 */
package com.cyvilin.busi_torteno.activity.manager.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.cadre.LowCadreOperationDetailAct
import com.cyvilin.busi_torteno.adapter.LowStudentTaskOperationManagerAdapter
import app.torteno.databinding.FragmentLowCadreTaskListBinding
import app.torteno.databinding.HeaderLayoutRenvaFenOperationBinding
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentInfoDTO
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.cyvilin.busi_torteno.iview.ILowManagerTaskVPActView
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager

import app.router.RouterHelper
import app.dialog.DialogTargetRuleCommon
import app.dialog.TaskOperationDialog
import app.log2.LogUtils
import app.util.ClickGuard
import app.util.DensityUtil

/**
 * 低效干部详情-任务列表
 */
class LowCadreTaskListNestScroll4ManagerFrag :
    BaseAppBindFragment<FragmentLowCadreTaskListBinding>(), ITorteNoListView {

    companion object {

        /**
         * Stores the id under "userPeriodId", which init reads back. No "userType" or
         * "StudentInfoDTO" entry is put here, so an instance built this way runs with user type 2
         * and a null student info.
         */
        fun newInstance(performanceId: Long): LowCadreTaskListNestScroll4ManagerFrag {
            val fragment = LowCadreTaskListNestScroll4ManagerFrag()
            val bundle = Bundle()
            bundle.putLong("userPeriodId", performanceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled in init from the "StudentInfoDTO" argument. It is null when that key is absent.
     */
    private var mStudentInfoDTO: StudentInfoDTO? = null

    // 缓存所要操作的任务
    private var mSelectTaskItem: StudentPeriodTaskListDTO? = null

    /**
     * Latest period detail, set by getLowCadrePeriodDetailSucc. It stays null until then, so
     * readers use safe calls with fallbacks such as taskState 0 and userPeriodId 0L.
     */
    private var mContentData: StudentPeriodDetailEntity? = null
    /**
     * Created in init over mTaskList. showListView re-installs its item click listener and
     * refreshes it after each detail load.
     */
    private var mAdapter: LowStudentTaskOperationManagerAdapter? = null
    /**
     * Period id read from the arguments, 0 when missing. It is sent with every detail request.
     */
    private var mUserPeriodId: Long = 0

    /**
     * Created and bound to this fragment in init; until then every mPresenter?. call does nothing.
     */
    var mPresenter: TorteNoPresenter<ITorteNoListView>? = null

    // 头部布局 bind
    private lateinit var mHeaderBind: HeaderLayoutRenvaFenOperationBinding

    // 用户类型
    private var mUserType = 2

    /**
     * Holds one entry per task group (types 1, 2, 3). showListView clears and refills this same
     * object, which init handed to the adapter, and then calls notifyDataSetChanged.
     */
    private var mTaskList = ArrayList<ItemStudentOperaTaskEntity>()

    // tab 选中状态切换
    val tabViewSelected: (ViewGroup, Boolean) -> Unit = { tabView, isSelected ->
        tabView.isSelected = isSelected
    }

    /**
     * Opens the operation detail screen for a house (1), customer (2) or viewing (3) group item;
     * any other viewType is titled as a student task. A taskState of 2 is only logged and does not
     * stop the screen from opening; the state (0 before detail loads) and mUserType are passed on.
     */
    private fun dealOperaTask(
        viewType: Int,
        childPosi: Int,
        item: StudentPeriodTaskListDTO,
        itemView: View
    ) {
        // 查看处理
        if (mContentData?.taskState == 2) {
            LogUtils.debug(TAG, "任务只可查看 ${item.title}")
        }

        LogUtils.debug(TAG, "执行任务 ${item.title}")

        val title = when (viewType) {
            1 -> "房源任务详情"
            2 -> "客源任务详情"
            3 -> "带看任务详情"
            else -> "学员任务详情"
        }

        LowCadreOperationDetailAct.startAction(
            activity!!,
            item.userTaskId,
            mContentData?.taskState ?: 0,
            title,
            mUserType
        )

    }

    // 处理学习任务
    private fun dealStudyTask(
        viewType: Int,
        childPosi: Int,
        item: StudentPeriodTaskListDTO,
        itemView: View
    ) {
        // An expired period (taskState 2) stops here with a toast, before the fast-click check and
        // before any dialog is built.
        if (mContentData?.taskState == 2) {
            showToast("任务已过期")
            return
        }

        // A fast repeat tap gets a toast instead of opening another confirm dialog.
        if (ClickGuard.isFastClick()) {
            LogUtils.error(TAG, "initView: 双击任务")
            showToast("请勿频繁点击")
            return
        }

        // taskType picks the flow. 2 (paper), 3 (video) and 10 (PDF) each open a
        // TaskOperationDialog and act only on confirm. 9 is refused, and any other value is shown
        // raw in a toast.
        when (item.taskType) {

            // 试题试卷
            2 -> {
                val dialog =
                    TaskOperationDialog(activity!!, item)
                dialog.setOnConfirmListener {
                    // The item must be cached before the request, because getPaperDetailSuccess
                    // reads its taskType and relationId and does nothing while this is null.
                    mSelectTaskItem = item
                    // 先获取试卷信息 回调方法：getPaperDetailSuccess
                    mPresenter?.getPaperDetail(item)
                }
                dialog.show()
            }

            // 微课视频任务
            3 -> {
                val dialog =
                    TaskOperationDialog(activity!!, item)
                // Launches the video through the router-provided IStudyTaskProvider with this
                // fragment as host. relationType 3 is passed as a boolean flag, and userPeriodId
                // falls back to 0L if no detail is loaded.
                dialog.setOnConfirmListener {
                    (RouterHelper.navigation("/main_page/study_task_provider") as IStudyTaskProvider).startVideoTask(
                        this,
                        item.relationId,
                        0,
                        item.userTaskId,
                        item.title,
                        mContentData?.userPeriodId ?: 0L,
                        item.relationType == 3,
                        4,
                        true
                    )

                }
                dialog.show()
            }

            // 证书课程任务
            9 -> {
                showToast("认证任务不支持实操任务")
            }

            // PDF课程任务 跳转PDF
            10 -> {
                val dialog =
                    TaskOperationDialog(activity!!, item)
                // Unlike the video branch, this passes the activity rather than the fragment, and
                // the userTaskId comes before the 0 argument.
                dialog.setOnConfirmListener {
                    (RouterHelper.navigation("/main_page/study_task_provider") as IStudyTaskProvider).startPdfTask(
                        activity!!,
                        item.relationId,
                        item.userTaskId,
                        0,
                        item.title,
                        mContentData?.userPeriodId ?: 0L,
                        4,
                        true
                    )
                }
                dialog.show()
            }

            else -> {
                showToast("任务类型错误「${item.taskType}」")
            }
        }
    }

    /**
     * Clears all three tabs so that switchTab can leave exactly one selected.
     */
    private fun resetTabsView() {
        tabViewSelected(mBind.includeTopTab.tab1, false)
        tabViewSelected(mBind.includeTopTab.tab2, false)
        tabViewSelected(mBind.includeTopTab.tab3, false)
    }

    /**
     * String templates render a null detail or null count as the text null.
     */
    private fun showAllTaskCountView(contentData: StudentPeriodDetailEntity?) {
        mBind.includeTopTab.allCountText.text =
            "总实操任务次数：${contentData?.operationTotalCount}次"
        mBind.includeTopTab.realCountText.text =
            "已完成实操任务次数：${contentData?.operationCompleteCount}次"
    }

    /**
     * If the host implements ILowManagerTaskVPActView, it first gets the deadline title (only when
     * both dates are present), then the detail, then the leader evaluation status. After that the
     * header, target table, counts and list are filled. For a start string a and stop string b,
     * the title reads 请于a-b期间完成评价.
     */
    private fun showContentView(content: StudentPeriodDetailEntity) {
        if (activity is ILowManagerTaskVPActView) {
            if (content.evaluateStartDateStr != null && content.evaluateStopDateStr != null) {
                (activity as ILowManagerTaskVPActView).notifyLimitDateTitle(
                    "请于" + content.evaluateStartDateStr + "-" + content.evaluateStopDateStr + "期间完成评价"
                )
            }
            // These calls and showAllTaskCountView read mContentData rather than the content
            // parameter. They see the same object only because getLowCadrePeriodDetailSucc assigns
            // it just before calling this method.
            mContentData?.let {
                (activity as ILowManagerTaskVPActView).notifyManagerEvaluateData(it)
            }
            mContentData?.let {
                (activity as ILowManagerTaskVPActView).notifyManagerEvaluateStatus(it.leaderEvaluateStatus)
            }
        }
        showPeriodUserInfoDetail(content)
        showPeriodTargetDetail(content.routeTargetVO)
        showAllTaskCountView(mContentData)
        showListView(content)
    }

    /**
     * Maps targetStatus 0, 1 or 2 to a reason, worded as a pending step while the process is going
     * and as a missed target otherwise. For example, status 1 with isGoing false gives 未完成目标制定
     * 原因：辅导人未审核. Null or any other status leaves the text as it was.
     */
    private fun showCreateStatusDescrTv(isGoing: Boolean, textView: TextView, targetStatus: Int?) {
        when (targetStatus) {
            0 -> {
                textView.text = if (isGoing) "学员未制定行程量目标" else "未完成目标制定  原因：学员未制定"
            }
            1 -> {
                textView.text = if (isGoing) "辅导人未审核学员行程量目标" else "未完成目标制定  原因：辅导人未审核"
            }
            2 -> {
                textView.text = if (isGoing) "学员行程量目标未通过审核，需再次制定" else "未完成目标制定  原因：审核不通过，学员未再次制定"
            }
        }
    }

    /**
     * viewType 0 marks a study task, which opens only when mUserType is 0; every other viewType
     * goes to dealOperaTask. With the default user type 2, a study tap only shows a toast.
     */
    private fun showListView(content: StudentPeriodDetailEntity) {
        mAdapter?.myItemChildClickListener = { viewType, childPosi, item, itemView ->
            LogUtils.verbose(TAG, "点击 itemView $childPosi")
            if (viewType == 0) {
                if (mUserType == 0) {
                    dealStudyTask(viewType, childPosi, item, itemView)
                } else {
                    LogUtils.verbose(TAG, "--------- 非学员，拦截-----")
                    showToast("无法查看学习任务详情")
                }
            } else {
                dealOperaTask(viewType, childPosi, item, itemView)
            }
        }
        // The groups are added in the order house, customer, viewing, which matches the order of
        // tab1, tab2 and tab3.
        mTaskList.clear()
        mTaskList.add(ItemStudentOperaTaskEntity(1, content.horseTaskList))
        mTaskList.add(ItemStudentOperaTaskEntity(2, content.customerTaskList))
        mTaskList.add(ItemStudentOperaTaskEntity(3, content.viewTaskList))
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * With target data, the content root is shown and every cell is filled from routeTargetVO.
     * Without it, the empty view is shown with a reason built from the process and target status,
     * and the scroll view is asked to lay out again.
     */
    private fun showPeriodTargetDetail(routeTargetVO: StudentPeriodTargetDetail?) {
        if (routeTargetVO != null) {
            mBind.includeTop.rlContentRoot.visibility = View.VISIBLE
            mBind.includeTop.rlEmptyView.visibility = View.GONE
            // The container is dp_374 tall when there is target data and
            // dp_201 when the empty message is shown.
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.dp_374).toInt())
            mBind.includeTop.rlContent.layoutParams = params
            mBind.includeTop.apply {
                // Counts are shown with toString, and rate fields are shown as the strings
                // received. Only the average gets the 合计： prefix.
                tvSecondhandViewTargetCnt.text = routeTargetVO.secondhandViewTargetCnt.toString()
                secondhandViewRealCnt.text = routeTargetVO.secondhandViewRealCnt.toString()
                secondhandViewRateStr.text = routeTargetVO.secondhandViewRateStr
                tvHorseTargetCnt.text = routeTargetVO.horseTargetCnt.toString()
                tvHorseRealCnt.text = routeTargetVO.horseRealCnt.toString()
                tvHorseRateStr.text = routeTargetVO.horseRateStr
                tvEntrustTargetCnt.text = routeTargetVO.entrustTargetCnt.toString()
                tvEntrustRealCnt.text = routeTargetVO.entrustRealCnt.toString()
                tvEntrustRateStr.text = routeTargetVO.entrustRateStr
                tvSurveyTargetCnt.text = routeTargetVO.surveyTargetCnt.toString()
                tvSurveyRealCnt.text = routeTargetVO.surveyRealCnt.toString()
                tvSurveyRateStr.text = routeTargetVO.surveyRateStr
                tvKeyTargetCnt.text = routeTargetVO.keyTargetCnt.toString()
                tvKeyRealCnt.text = routeTargetVO.keyRealCnt.toString()
                tvKeyRateStr.text = routeTargetVO.keyRateStr
                tvCustomerTargetCnt.text = routeTargetVO.customerTargetCnt.toString()
                tvCustomerRealCnt.text = routeTargetVO.customerRealCnt.toString()
                tvCustomerRateStr.text = routeTargetVO.customerRateStr
                tvAvgRateStr.text = "合计：${routeTargetVO.avgRateStr}"
            }
        } else {
            mBind.includeTop.rlContentRoot.visibility = View.GONE
            mBind.includeTop.rlEmptyView.visibility = View.VISIBLE
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.dp_201).toInt())
            mBind.includeTop.rlContent.layoutParams = params
            mBind.includeTop.tvCreateStatusDescr.apply {
                // 流程状态为 1 或 2 时视为进行中
                val isGoing = mContentData?.processStatus == 1 || mContentData?.processStatus == 2
                // Example: processStatus 3 with targetStatus 0 is not going, so the text becomes
                // 未完成目标制定  原因：学员未制定.
                showCreateStatusDescrTv(isGoing, this, mContentData?.targetStatus)
            }
            // Requests a new layout after the container shrinks, so the scroll view measures the
            // shorter header.
            mBind.nestScrollView.requestLayout()
        }
    }

    /**
     * Binds the student info to the second-cadre slot and the cadre info to the cadre slot of the
     * top include.
     */
    private fun showPeriodUserInfoDetail(content: StudentPeriodDetailEntity) {
        mBind.includeTop.setSecondCadreInfo(content.studentInfo)
        mBind.includeTop.setCadreInfo(content.cadreInfo)
    }

    /**
     * A null tab is logged and the current selection is left as it is.
     */
    private fun switchTab(tabView: ViewGroup?) {
        if (tabView == null) {
            LogUtils.error(TAG, "switchTab: tab view is null")
            return
        }
        resetTabsView()
        tabViewSelected(tabView, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_low_cadre_task_list_4_manager
    }

    /**
     * Steps run in this order: read the arguments, create and bind the presenter, wire the list
     * and tabs, and only then request the detail, so the callback finds the adapter and list
     * ready.
     */
    override fun init(savedInstanceState: Bundle?) {
        mUserPeriodId = arguments?.getLong("userPeriodId", 0) ?: 0L
        mUserType = arguments?.getInt("userType", 2) ?: 2
        // The nullable cast yields null when the argument is absent rather than throwing.
        mStudentInfoDTO = arguments?.getSerializable("StudentInfoDTO") as StudentInfoDTO?

        mPresenter = TorteNoPresenter(activity!!)
        mPresenter?.bindPresentView(this)

        // Installs an empty scroll callback on the outer scroll view.
        mBind.nestScrollView.scrollCallBack = { }
        val layoutManager = BaseLinearLayoutManager(activity!!)
        mBind.recyclerView.layoutManager = layoutManager

        mAdapter = LowStudentTaskOperationManagerAdapter(activity!!, mTaskList)
        mHeaderBind = HeaderLayoutRenvaFenOperationBinding.inflate(LayoutInflater.from(activity!!))

        mBind.recyclerView.adapter = mAdapter
        mBind.recyclerView.addItemDecoration(
            BaseItemDecorationWithColor(
                0, 0, 0, DensityUtil.dp2px(activity!!, 20f),
                com.cyvilin.busi_torteno.R.color.transparent
            )
        )

        // 监听滚动
        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 此方法在滚动过程中会被持续调用，参数 dx 和 dy 分别表示在水平和垂直方向上的滚动距离。
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // This holds the first completely visible position, not the last visible one.
                // Positions 1 to 3 select tab1 to tab3, while 0, -1 (nothing fully visible) or any
                // other value leaves the tabs unchanged.
                val lastVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                when (lastVisiblePosition) {
                    1 -> {
                        switchTab(mBind.includeTopTab.tab1)
                    }
                    2 -> {
                        switchTab(mBind.includeTopTab.tab2)

                    }
                    3 -> {
                        switchTab(mBind.includeTopTab.tab3)
                    }
                    else -> {

                    }
                }
            }
        })

        // 顶部 任务 tab 切换

        // 1 房源收集任务
        mBind.includeTopTab.tab1.setOnClickListener {
            LogUtils.debug(TAG, "top - ------" + mBind.includeTopTab.root.top)
            // Tab 1 only scrolls the list. Tabs 2 and 3 first move the outer scroll view to y 1100
            // and then scroll the list.
            mBind.recyclerView.smoothScrollToPosition(1)
            // The tab is selected at once, and the scroll listener may select a different one
            // while the list is still moving.
            switchTab(it as ViewGroup)
        }

        // 2 客源任务
        mBind.includeTopTab.tab2.setOnClickListener {
            LogUtils.debug(TAG, "top - ------" + mBind.includeTopTab.root.top)
            mBind.nestScrollView.smoothScrollTo(0, 1100)
            mBind.recyclerView.smoothScrollToPosition(2)
            switchTab(it as ViewGroup)
        }

        // 3 看房任务
        mBind.includeTopTab.tab3.setOnClickListener {
            LogUtils.debug(TAG, "top - ------" + mBind.includeTopTab.root.top)
            mBind.nestScrollView.smoothScrollTo(0, 1100)
            mBind.recyclerView.smoothScrollToPosition(3)
            switchTab(it as ViewGroup)
        }

        // The result arrives in getLowCadrePeriodDetailSucc. The refresh that follows draws the
        // list while it is still empty.
        mPresenter?.getLowCadrePeriodDetail(mUserPeriodId)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Callbacks this screen does not act on are forwarded to the ITorteNoListView implementations.
     */
    override fun commitTorteNoTargetSucc(content: Any) {
        super<ITorteNoListView>.commitTorteNoTargetSucc(content)
    }

    override fun doLowCadreEvaluateStudentCommitSucc(content: Any) {
        super<ITorteNoListView>.doLowCadreEvaluateStudentCommitSucc(content)
    }

    override fun doLowStuTaskCommitSucc(taskId: String) {
        super<ITorteNoListView>.doLowStuTaskCommitSucc(taskId)
    }

    override fun doLowStudentEvaluateCommitSucc(content: Any) {
        super<ITorteNoListView>.doLowStudentEvaluateCommitSucc(content)
    }

    /**
     * The rule-button listener is rebound on every load, so it always asks for the rules of the
     * latest performanceId; the result is shown by getLowStudentTargetRuleDescrSucc.
     */
    override fun getLowCadrePeriodDetailSucc(content: StudentPeriodDetailEntity) {
        super<ITorteNoListView>.getLowStudentPeriodDetailSucc(content)

        // 目标制定规则点击事件
        mBind.includeTop.tvTargetMakeRule.setOnClickListener {
            mPresenter?.getLowStudentTargetRuleDescr(content.performanceId)
        }
        // This must come before showContentView, which reads mContentData rather than its
        // parameter.
        mContentData = content

        showContentView(content)
    }

    override fun getLowCadreTaskDetailSucc(content: LowStuTaskOneDetailEntity) {
        super<ITorteNoListView>.getLowCadreTaskDetailSucc(content)
    }

    override fun getLowCadreTaskRecordListDetailSucc(content: LowStuTaskOneDetailEntity) {
        super<ITorteNoListView>.getLowCadreTaskRecordListDetailSucc(content)
    }

    override fun getTorteNoProgramDescrSuccess(content: TorteNoProgramDescrEntity) {
        super<ITorteNoListView>.getTorteNoProgramDescrSuccess(content)
    }

    override fun getTorteNoProjectListSucc(content: MutableList<TorteNoProjectEntity>) {
        super<ITorteNoListView>.getTorteNoProjectListSucc(content)
    }

    override fun getTorteNoScoreDetailSucc(content: StudentGetScoreDetailEntity) {
        super<ITorteNoListView>.getTorteNoScoreDetailSucc(content)
    }

    override fun getTorteNoStudentPeriodListSucc(content: StudentPeriodEntity) {
        super<ITorteNoListView>.getTorteNoStudentPeriodListSucc(content)
    }

    override fun getTorteNoTargetDetailSucc(content: StudentPeriodTargetDetail) {
        super<ITorteNoListView>.getTorteNoTargetDetailSucc(content)
    }

    override fun getTorteNoTargetFinalDetailSucc(content: StudentPeriodTargetDetail) {
        super<ITorteNoListView>.getTorteNoTargetFinalDetailSucc(content)
    }

    override fun getTorteNoTargetRulesSucc(content: StudentPeriodTargetDetail) {
        super<ITorteNoListView>.getTorteNoTargetRulesSucc(content)
    }

    override fun getLowStuEvaluateDetailSucc(content: LowEvaluateResultResp) {
        super<ITorteNoListView>.getLowStuEvaluateDetailSucc(content)
    }

    override fun getLowStuTaskRecordListDetailSucc(content: LowStuTaskOneDetailEntity) {
        super<ITorteNoListView>.getLowStuTaskRecordListDetailSucc(content)
    }

    override fun getLowStudentPeriodDetailSucc(content: StudentPeriodDetailEntity) {
        super<ITorteNoListView>.getLowStudentPeriodDetailSucc(content)
    }

    override fun getLowStudentScoreRuleDescrSucc(content: String) {
        super<ITorteNoListView>.getLowStudentScoreRuleDescrSucc(content)
    }

    /**
     * Wraps the returned rule text in a TorteNoTargetScoreRule titled 目标制定规则 and shows it in a
     * DialogTargetRuleCommon.
     */
    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super<ITorteNoListView>.getLowStudentTargetRuleDescrSucc(content)

        val dialog = DialogTargetRuleCommon(activity!!)
        val ruleEntity = TorteNoTargetScoreRule()
        ruleEntity.title = "目标制定规则"
        ruleEntity.content = content

        dialog.setData(ruleEntity)
            .show()
    }

    override fun getLowStudentTaskDetailSucc(content: LowStuTaskOneDetailEntity) {
        super<ITorteNoListView>.getLowStudentTaskDetailSucc(content)
    }

    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super<ITorteNoListView>.getLowTeacherScoreRuleDescrSucc(content)
    }

    /**
     * Second step of the paper flow, started by the confirm dialog in dealStudyTask. It returns
     * early if no item was cached. mSelectTaskItem is not cleared after launching, so a later
     * paper response reuses the last item, and its taskType is passed in two argument positions.
     */
    override fun getPaperDetailSuccess(paperBean: PaperBeanDTO) {
        LogUtils.verbose("StudyTaskProviderImpl", "paperBean = $paperBean")

        if (mSelectTaskItem == null) {
            return
        }

        // 选择试卷后 跳转
        (RouterHelper.navigation("/main_page/study_task_provider") as IStudyTaskProvider).startPaperTask(
            activity!!,
            null,
            paperBean.id,
            paperBean.examId,
            paperBean.isLimitTime,
            paperBean.limitStartDate,
            paperBean.limitEndDate,
            paperBean.completeStatus,
            0,
            paperBean.paperType,
            mSelectTaskItem!!.taskType,
            mSelectTaskItem!!.relationId,
            0L,
            1,
            mSelectTaskItem!!.taskType,
            mContentData?.userPeriodId ?: 0L,
            4,
            true
        )
    }

    override fun getSeeProjectProcessDataSucc(content: SeeProjectProcessEntity) {
        super<ITorteNoListView>.getSeeProjectProcessDataSucc(content)
    }

    /**
     * Every read of this property sends a student period detail request, whose result goes to
     * getLowStudentPeriodDetailSucc and is only forwarded there.
     */
    override fun getUserVisibleHint(): Boolean {
        mPresenter?.getLowStudentPeriodDetail(mUserPeriodId)
        return super.getUserVisibleHint()
    }

    override fun iHideLoadingDialog() {
        super<ITorteNoListView>.iHideLoadingDialog()
    }

    override fun iShowLoadingDialog() {
        super<ITorteNoListView>.iShowLoadingDialog()
    }

    /**
     * Together with onStartRequest and onFailedResponse, this hides the loading dialog opened for
     * each request. A failure's code and message are not shown to the user.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Reloads the detail each time the fragment becomes visible, so the whole screen is redrawn
     * through getLowCadrePeriodDetailSucc. If this runs before init, mPresenter is still null and
     * no request is sent.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mPresenter?.getLowCadrePeriodDetail(mUserPeriodId)
        }
    }
}
