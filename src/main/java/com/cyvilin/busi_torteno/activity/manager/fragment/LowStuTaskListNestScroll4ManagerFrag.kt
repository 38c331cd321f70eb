/*
 * Displays one user period's detail and its four task sections, and routes taps on tasks to study
 * or operation task screens. init reads the period id, user type and student info from the
 * arguments, binds a TorteNoPresenter to this fragment, builds the list and requests the detail.
 * getLowStudentPeriodDetailSucc stores the entity in mContentData and fills the header, the target
 * table or its empty state, the task counts and the list. It also forwards data to the host
 * activity when that activity implements ILowManagerTaskVPActView. A four-tab strip stays in step
 * with the list: tapping a tab scrolls to its section, and scrolling highlights the tab of the
 * first fully visible section.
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
import com.cyvilin.busi_torteno.activity.students.LowStuOperationDetailAct
import com.cyvilin.busi_torteno.adapter.LowStudentTaskOperationAdapter
import app.torteno.databinding.FragmentTaskListBinding
import app.torteno.databinding.HeaderLayoutRenvaFenOperationBinding
import app.dialog.DialogTargetRuleCommon
import app.dialog.TaskOperationDialog
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.StudentInfoDTO
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO
import com.cyvilin.busi_torteno.iview.ILowManagerTaskVPActView
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager
import app.log2.LogUtils
import app.router.RouterHelper as RouterServiceUtil
import app.util.ClickGuard
import app.util.DensityUtil

/**
 * 任务
 */
class LowStuTaskListNestScroll4ManagerFrag : BaseAppBindFragment<FragmentTaskListBinding>(), ITorteNoListView {
    private var mStudentInfoDTO: StudentInfoDTO? = null
    /**
     * Set when a paper task is confirmed and read later in getPaperDetailSuccess; if two paper
     * tasks are confirmed before a reply arrives, the later one wins.
     */
    private var mSelectTaskItem: StudentPeriodTaskListDTO? = null
    /**
     * Latest period detail; null until the first successful request, so every reader uses safe
     * calls with fallbacks such as 0L.
     */
    private var mContentData: StudentPeriodDetailEntity? = null
    private var mAdapter: LowStudentTaskOperationAdapter? = null

    /**
     * Period id used for every detail request; stays 0 when the arguments carry no value.
     */
    private var mUserPeriodId = 0L

    var mPresenter: TorteNoPresenter<ITorteNoListView>? = null

    private lateinit var mHeaderBind: HeaderLayoutRenvaFenOperationBinding
    /**
     * Only 0 allows opening study task details; newInstance never sets it, so that path keeps the
     * default of 2.
     */
    private var mUserType = 2

    /**
     * Shared by reference with the adapter; showListView clears and refills this same list, so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    private var mTaskList = ArrayList<ItemStudentOperaTaskEntity>()

    /**
     * tab被选中
     * group ViewGroup
     * selected Boolean
     */
    val tabViewSelected: (ViewGroup, Boolean) -> Unit = { group, selected ->
        //根据选中状态，调整文字颜色
        with(group) {
            // Styles only groups with at least two children; the title and content views are
            // looked up by id inside the group.
            if (childCount >= 2) {
                val tvTitle = findViewById<TextView>(R.id.xls_title_tv)
                tvTitle.setTextColor(resources.getColor(if (selected) R.color.white else R.color.cffc7b17))
                val tvTxt = findViewById<TextView>(R.id.rl_content)
                tvTxt.setTextColor(
                    resources.getColor(
                        if (selected) {
                            R.color.white
                        } else {
                            R.color.cffc7b17_80
                        }
                    )
                )
                // The content background is tinted as well as its text, so a selected tab shows
                // both a white label and a different fill.
                tvTxt.background.setTint(
                    resources.getColor(
                        if (selected) {
                            R.color.cocoa1_alpha30
                        } else {
                            R.color.cffffff_15
                        }
                    )
                )
            }
        }
    }


    /**
     * The order matters: the arguments are read and the presenter is bound before the detail
     * request, so the reply reaches this fragment and uses the right period id.
     */
    override fun init(savedInstanceState: Bundle?) {
        mUserPeriodId = arguments?.getLong("userPeriodId", 0)?:0L
        mUserType = arguments?.getInt("userType", 2)?:2
        // A missing key yields null through the nullable cast rather than failing.
        mStudentInfoDTO = (arguments?.getSerializable("StudentInfoDTO")) as StudentInfoDTO?
        mPresenter = TorteNoPresenter(activity!!)
        // Registers this fragment as the view that receives onStartRequest, success and failure
        // callbacks.
        mPresenter?.bindPresentView(this)
        with(mBind) {
            nestScrollLayout.scrollCallBack = { }
            val linearLayoutManager = BaseLinearLayoutManager(activity!!)
            recyclerView.layoutManager = linearLayoutManager
            mAdapter = LowStudentTaskOperationAdapter(activity!!, mTaskList)
            mHeaderBind = HeaderLayoutRenvaFenOperationBinding.inflate(LayoutInflater.from(activity!!))
            recyclerView.adapter = mAdapter
            // Adds a decoration whose only nonzero value is 20dp converted to pixels, drawn in the
            // transparent colour.
            recyclerView.addItemDecoration(
                BaseItemDecorationWithColor(
                    0,
                    0,
                    0,
                    DensityUtil.dp2px(activity!!, 20f),
                    R.color.transparent
                )
            )
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    manager.findFirstVisibleItemPosition()
                    // Returns -1 when no row is fully visible; that falls into the else branch and
                    // leaves the highlighted tab as it was.
                    val firstCompletelyVisibleItem = manager.findFirstCompletelyVisibleItemPosition()
                    //依据可看到的第一个位置定位
                    when (firstCompletelyVisibleItem) {
                        0 -> switchTab(includeTopTab.tab0)
                        1 -> switchTab(includeTopTab.tab1)
                        2 -> switchTab(includeTopTab.tab2)
                        3 -> switchTab(includeTopTab.tab3)
                        else -> {}
                    }
                }
            })
            // Each tab first scrolls the outer layout to y = 1100, then scrolls the list to its
            // section (0 to 3), then highlights itself; the three tabs below repeat this with
            // their own index.
            includeTopTab.tab0.setOnClickListener {
                LogUtils.debug(TAG, "top - ------${this@with.includeTopTab.root.top}")
                this.nestScrollLayout.smoothScrollTo(0, 1100)
                this.recyclerView.smoothScrollToPosition(0)
                // Assumes the clicked tab view is a ViewGroup, since switchTab styles its
                // children.
                switchTab(it as ViewGroup)
            }
            includeTopTab.tab1.setOnClickListener {
                LogUtils.debug(TAG, "top - ------${this@with.includeTopTab.root.top}")
                this.nestScrollLayout.smoothScrollTo(0, 1100)
                this.recyclerView.smoothScrollToPosition(1)
                switchTab(it as ViewGroup)
            }
            includeTopTab.tab2.setOnClickListener {
                LogUtils.debug(TAG, "top - ------${this@with.includeTopTab.root.top}")
                this.nestScrollLayout.smoothScrollTo(0, 1100)
                this.recyclerView.smoothScrollToPosition(2)
                switchTab(it as ViewGroup)
            }
            includeTopTab.tab3.setOnClickListener {
                LogUtils.debug(TAG, "top - ------${this@with.includeTopTab.root.top}")
                this.nestScrollLayout.smoothScrollTo(0, 1100)
                this.recyclerView.smoothScrollToPosition(3)
                switchTab(it as ViewGroup)
            }
        }

        /**
         * 获取详情
         */
        mPresenter?.getLowStudentPeriodDetail(mUserPeriodId)
        // At this point the list is still empty, because the rows are only added once the detail
        // reply arrives.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 处理房源/带看/客源
     * @param viewType Int
     * @param childPosi Int
     * @param item StudentPeriodTaskListDTO
     * @param itemView View
     */
    private fun dealOperaTask(viewType: Int, childPosi: Int, item: StudentPeriodTaskListDTO, itemView: View) {
        // An expired state (2) is only logged here; the detail screen still opens, and it receives
        // the state as an argument.
        if (mContentData?.taskState == 2) {
            LogUtils.debug(TAG, "任务只可查看 ${item.title}")
        }

        LogUtils.debug(TAG, "执行任务 ${item.title}")
        // The title is picked from the section index; for example, a tap in section 2 opens the
        // screen titled "客源任务详情". The state falls back to 0 when no detail has loaded.
        LowStuOperationDetailAct.startAction(
            activity!!,
            item.userTaskId,
            mContentData?.taskState ?: 0,
            when (viewType) {
                1 -> "房源任务详情"
                2 -> "客源任务详情"
                3 -> "带看任务详情"
                else -> "学员任务详情"
            },
            mUserType
        )
    }

    /**
     * 处理学习任务
     * @param viewType Int
     * @param childPosi Int
     * @param item StudentPeriodTaskListDTO
     * @param itemView View
     */
    private fun dealStudyTask(viewType: Int, childPosi: Int, item: StudentPeriodTaskListDTO, itemView: View) {
        // The expiry check runs before the fast-click guard, so an expired task always gets the
        // expiry toast, however quickly it is tapped.
        if (mContentData?.taskState == 2) {  //过期
            showToast("任务已过期")
            return
        }
        if (ClickGuard.isFastClick()) {
            LogUtils.error(TAG, "initView: 双击任务")
            showToast("请勿频繁点击")
            return
        }
        // Types 3 and 10 start the task through the routed provider once the dialog is confirmed,
        // and type 2 first fetches paper details. Type 9 and any unknown type only show a toast.
        when (item.taskType) {
            3 -> {
                TaskOperationDialog(activity!!, item).run {
                    setOnConfirmListener {
                        val provider = RouterServiceUtil.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
                        // Passes the relation id, 0, the user task id, the title and the period
                        // id; the boolean is true only when relationType is 3.
                        provider.startTaskFromFragment(
                            this@LowStuTaskListNestScroll4ManagerFrag,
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
                    show()
                }
            }
            2 -> {//试卷
                TaskOperationDialog(activity!!, item).run {
                    setOnConfirmListener {
                        // The item must be stored before the request, because
                        // getPaperDetailSuccess takes taskType, relationId and userTaskId from it.
                        mSelectTaskItem = item
                        mPresenter?.getPaperDetail(item)
                    }
                    show()
                }
            }
            10 -> {
                TaskOperationDialog(activity!!, item).run {
                    setOnConfirmListener {
                        val provider = RouterServiceUtil.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
                        // Unlike the type 3 call, this one starts from the activity and passes the
                        // user task id before the 0.
                        provider.startTaskFromActivity(
                            this@LowStuTaskListNestScroll4ManagerFrag.activity!!,
                            item.relationId,
                            item.userTaskId,
                            0,
                            item.title,
                            mContentData?.userPeriodId ?: 0L,
                            4,
                            true
                        )
                    }
                    show()
                }
            }
            9 -> {
                showToast("认证任务不支持实操任务")
            }
            else -> {
                showToast("任务类型错误「${item.taskType}」")
            }
        }
    }

    /**
     * Clears the highlight on all four tabs so that switchTab can then mark exactly one.
     */
    private fun resetTabsView() {
        tabViewSelected(mBind.includeTopTab.tab0, false)
        tabViewSelected(mBind.includeTopTab.tab1, false)
        tabViewSelected(mBind.includeTopTab.tab2, false)
        tabViewSelected(mBind.includeTopTab.tab3, false)
    }

    private fun showAllTaskCountView(entity: StudentPeriodDetailEntity?) {
        // The counts are joined into the text as they are, with the unit character appended after
        // each.
        mBind.includeTopTab.tvAllCount.text = "总实操任务次数：" + entity?.operationTotalCount + '次'
        mBind.includeTopTab.tvRealCount.text = "已完成实操任务次数：" + entity?.operationCompleteCount + '次'
    }

    private fun showContentView(entity: StudentPeriodDetailEntity) {
        // Host notifications are sent only when the activity implements ILowManagerTaskVPActView;
        // the date title is sent only when both evaluation dates are present.
        if (activity is ILowManagerTaskVPActView) {
            if (entity.evaluateStartDateStr != null && entity.evaluateStopDateStr != null) {
                (activity as ILowManagerTaskVPActView).notifyLimitDateTitle("请于${entity.evaluateStartDateStr}-${entity.evaluateStopDateStr}期间完成评价")
            }
            mContentData?.let {

                (activity as ILowManagerTaskVPActView).notifyManagerEvaluateData(it)
            }
            mContentData?.let {
                (activity as ILowManagerTaskVPActView).notifyManagerEvaluateStatus(it.leaderEvaluateStatus)
            }
        }
        showPeriodUserInfoDetail(entity)
        showPeriodTargetDetail(entity.routeTargetVO)
        // Passes mContentData, which is the same object as entity, because
        // getLowStudentPeriodDetailSucc assigns it before calling this method.
        showAllTaskCountView(mContentData)
        showListView(entity)
    }

    /**
     * 显示目标制定提醒文字
     * @param isGoing Boolean
     * @param view TextView
     * @param targetStatus Int?
     */
    private fun showCreateStatusDescrTv(isGoing: Boolean, view: TextView, targetStatus: Int?) {
        /**
         * [targetStatus] Int    必须 目标制定状态1:待审核 2:审核不通过 0:未操作（默认）
         */
        when (targetStatus) {
            // Any status other than 0, 1 or 2, including null, leaves the view's current text
            // unchanged; isGoing chooses the in-progress wording over the closed-out reason.
            0 -> {
                view.text = if (isGoing) "学员未制定行程量目标" else "未完成目标制定  原因：学员未制定"
            }
            1 -> {
                view.text = if (isGoing) "辅导人未审核学员行程量目标" else "未完成目标制定  原因：辅导人未审核"
            }
            2 -> {
                view.text = if (isGoing) "学员行程量目标未通过审核，需再次制定" else "未完成目标制定  原因：审核不通过，学员未再次制定"
            }
        }
    }

    private fun showListView(entity: StudentPeriodDetailEntity) {
        // The listener is replaced on every rebuild. Section 0 holds study tasks and the other
        // sections go to dealOperaTask with the section index as their view type.
        mAdapter?.myItemChildClickListener = { listPosi, childPosi, item, itemView ->
            LogUtils.verbose(TAG, "点击 itemView $childPosi")
            if (listPosi == 0) {
                // Only user type 0 may open study tasks; every other type gets a toast instead.
                if (mUserType == 0) {
                    //学员自己查看学习任务详情
                    dealStudyTask(listPosi, childPosi, item, itemView)
                } else {
                    LogUtils.verbose(TAG, "--------- 非学员，拦截-----")
                    showToast("无法查看学习任务详情")
                }
            } else {
                //处理其他实操3种任务
                dealOperaTask(listPosi, childPosi, item, itemView)
            }

        }
        // Clearing first keeps exactly four rows after each reply, even when the detail is
        // requested many times.
        mTaskList.clear()
        //填充数据
        with(mTaskList) {
            // The insertion order sets each section's index, and that index is both the adapter
            // view type and the matching tab number.
            add(ItemStudentOperaTaskEntity(0, entity.studyTaskList))
            add(ItemStudentOperaTaskEntity(1, entity.horseTaskList))
            add(ItemStudentOperaTaskEntity(2, entity.customerTaskList))
            add(ItemStudentOperaTaskEntity(3, entity.viewTaskList))
        }
        mAdapter?.notifyDataSetChanged()
    }

    private fun showPeriodTargetDetail(detail: StudentPeriodTargetDetail?) {
        // With a target, the table is shown and the content root gets the dp_374 height. Without
        // one, the empty view is shown at the dp_201 height and the outer scroll layout is asked
        // to lay out again.
        if (detail != null) {
            //有目标内容
            mBind.includeTop.cslTables.visibility = View.VISIBLE
            mBind.includeTop.rlEmptyView.visibility = View.GONE
            val paramsDefault: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.dp_374).toInt()
            )
            mBind.includeTop.rlContentRoot.layoutParams = paramsDefault

            //填充数据
            with(mBind.includeTop) {
                tvSecondhandViewTargetCnt.text = detail.secondhandViewTargetCnt.toString()
                secondhandViewRealCnt.text = detail.secondhandViewRealCnt.toString()
                secondhandViewRateStr.text = detail.secondhandViewRateStr
                tvHorseTargetCnt.text = detail.horseTargetCnt.toString()
                tvHorseRealCnt.text = detail.horseRealCnt.toString()
                tvHorseRateStr.text = detail.horseRateStr
                tvEntrustTargetCnt.text = detail.entrustTargetCnt.toString()
                tvEntrustRealCnt.text = detail.entrustRealCnt.toString()
                tvEntrustRateStr.text = detail.entrustRateStr
                tvSurveyTargetCnt.text = detail.surveyTargetCnt.toString()
                tvSurveyRealCnt.text = detail.surveyRealCnt.toString()
                tvSurveyRateStr.text = detail.surveyRateStr
                tvKeyTargetCnt.text = detail.keyTargetCnt.toString()
                tvKeyRealCnt.text = detail.keyRealCnt.toString()
                tvKeyRateStr.text = detail.keyRateStr
                tvCustomerTargetCnt.text = detail.customerTargetCnt.toString()
                tvCustomerRealCnt.text = detail.customerRealCnt.toString()
                tvCustomerRateStr.text = detail.customerRateStr
                // Only the average rate gets a label prefix; every other cell shows the raw count
                // or rate string.
                tvAvgRateStr.text = "合计：" + detail.avgRateStr

            }

        } else {
            mBind.includeTop.cslTables.visibility = View.GONE
            mBind.includeTop.rlEmptyView.visibility = View.VISIBLE
            val tvStatus = mBind.includeTop.tvCreateStatusDescr
            // In progress means processStatus is 1 or 2; for example, processStatus 2 with
            // targetStatus 1 shows "辅导人未审核学员行程量目标".
            val isGoing = mContentData?.processStatus == 1 || mContentData?.processStatus == 2
            showCreateStatusDescrTv(isGoing, tvStatus, mContentData?.targetStatus)
            val paramsDefault: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.dp_201).toInt()
            )
            mBind.includeTop.rlContentRoot.layoutParams = paramsDefault
            with(mBind.nestScrollLayout) {
                requestLayout()
            }
        }
    }

    /**
     * @param entity StudentPeriodDetailEntity
     */
    private fun showPeriodUserInfoDetail(entity: StudentPeriodDetailEntity) {
        /**
         * 学员名称
         */
        mBind.includeTop.setCadreInfo(entity.studentInfo)
        /**
         * 辅导员名称
         */
        mBind.includeTop.setSecondCadreInfo(entity.cadreInfo)
    }

    /**
     * The loading dialog is shown for every request whatever its tag, and it is hidden on either
     * completion or failure.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        this@LowStuTaskListNestScroll4ManagerFrag.hideLoadingDialog()
    }

    /**
     * A failure only hides the dialog; the code and message are not shown to the user.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun getLowStudentPeriodDetailSucc(content: StudentPeriodDetailEntity) {
        super.getLowStudentPeriodDetailSucc(content)
        // Each reply replaces this listener, so the rule request always uses the performanceId
        // from the latest detail.
        mBind.includeTop.tvTargetMakeRule.setOnClickListener {
            mPresenter?.getLowStudentTargetRuleDescr(content.performanceId)
        }

        // Must be assigned before showContentView, because that method and its helpers read
        // mContentData rather than their parameter.
        mContentData = content
        showContentView(content)

    }

    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super.getLowStudentTargetRuleDescrSucc(content)
        // The dialog shows a fixed title with the text the presenter returned.
        with(DialogTargetRuleCommon(activity!!)) {
            setData(TorteNoTargetScoreRule().apply { title = "目标制定规则"; this.content = content }).show()
        }
    }

    override fun getPaperDetailSuccess(paperBean: PaperBeanDTO) {
        LogUtils.verbose("StudyTaskProviderImpl", "paperBean = $paperBean")
        // Does nothing when no paper task has been confirmed. The selected item's taskType is
        // passed twice, and the period id falls back to 0L.
        mSelectTaskItem?.let { selectedItem ->
            val provider = RouterServiceUtil.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
            provider.startPaperTask(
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
                selectedItem.taskType,
                /** 任务Id */
                selectedItem.relationId,
                /** 用户任务Id */
                selectedItem.userTaskId,
                1,
                selectedItem.taskType,
                mContentData?.userPeriodId ?: 0L,
                4,
                true
            )
        }
    }

    override fun doLowCadreEvaluateStudentCommitSucc(bean: Any) {
        super.doLowCadreEvaluateStudentCommitSucc(bean)
        // Only shows a confirmation toast after the base handling.
        showToast("提交成功")
    }

    /**
     * Every read of the hint also sends another detail request, so each reader causes a new reply
     * that rebuilds the list.
     */
    override fun getUserVisibleHint(): Boolean {
        mPresenter?.getLowStudentPeriodDetail(mUserPeriodId)
        return super<BaseAppBindFragment>.getUserVisibleHint()
    }

    /**
     * Requests the detail again each time the fragment becomes visible; on a reply, the list is
     * cleared and rebuilt.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            /**
             * 每次显示这个 fragment 的时候
             * 访问
             * getLowStudentPeriodDetail
             */
            mPresenter?.getLowStudentPeriodDetail(mUserPeriodId)
        }
    }

    private fun switchTab(group: ViewGroup?) {
        // A null tab is logged and ignored, leaving the current highlight untouched.
        if (group == null) {
            LogUtils.error(TAG, "switchTab: tab view is null")
            return
        }
        resetTabsView()
        tabViewSelected(group, true)
    }

    companion object {
        /**
         * Stores the given id under the key "userPeriodId", which init reads as the period id.
         * userType and StudentInfoDTO are not set, so init falls back to 2 and null.
         */
        fun newInstance(performanceId: Long): LowStuTaskListNestScroll4ManagerFrag {
            val fragment = LowStuTaskListNestScroll4ManagerFrag()
            val args = Bundle()
            args.putLong("userPeriodId", performanceId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Gives the layout resource that the base class inflates into mBind.
     */
    override fun getLayoutId(): Int = R.layout.fragment_low_student_task_lst_4_manager

}
