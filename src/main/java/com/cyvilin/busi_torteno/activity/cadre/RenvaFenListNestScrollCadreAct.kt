/*
 * Shows one study period's tasks as three sections in a RecyclerView, with a three-tab header that
 * follows the scroll position and counts of total and completed practice tasks. initView reads the
 * launch extras, sets up the title bar and the list, binds the presenter and requests the period
 * detail. The presenter answers through getLowCadrePeriodDetailSucc, which stores contentData and
 * rebuilds taskList. Item clicks go, depending on section, user type and task type, to a confirm
 * dialog that starts a study, paper or exam flow through a routed provider, or to a detail screen.
 * The detail is requested again in onRestart, so coming back from a launched screen refreshes the
 * list.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.adapter.LowCadreTaskOperationAdapter
import app.torteno.databinding.RenvaFenListNestScrollCadreBinding
import com.cyvilin.busi_torteno.dialog.DialogEvaluate4LowCadre
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.StudentInfoDTO
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import app.dialog.DialogTargetRuleCommon
import app.dialog.TaskOperationDialog
import app.ui.dialog.ConfirmDialog2
import app.util.ClickGuard
import app.util.DensityUtil
import app.util.DimenUtil
import app.log2.LogUtils
import app.router.RouterHelper as RouteHelper
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager

/**
 * Implements ITorteNoListView so the presenter's request-lifecycle and success callbacks are
 * delivered to this screen.
 */
class RenvaFenListNestScrollCadreAct : BaseAppBindingAct<RenvaFenListNestScrollCadreBinding>(), ITorteNoListView {
    override fun getLayoutId() = R.layout.activity_low_task_list_nestscroll_cadre
    /**
     * Comes from the "StudentInfoDTO" extra; when it is null the evaluate button stays hidden.
     */
    private var studentInfo: StudentInfoDTO? = null
    /**
     * Defaults to 0 when the extra is missing. Type 1 may act on items of section type 0, and type
     * 2 may evaluate an unevaluated student.
     */
    private var userType = 0
    /**
     * Set by dealOperaTask so getPaperDetailSuccess knows which task the returned paper belongs
     * to. It is not cleared afterwards.
     */
    private var selectTaskItem: StudentPeriodTaskListDTO? = null

    companion object {
        /**
         * Does nothing when ClickGuard reports a fast repeat click. The extra keys must match the
         * ones initView reads: "id", "userType" and "StudentInfoDTO".
         */
        fun startAction(activity: Activity, userPeriodId: Long, userType: Int, studentInfoDTO: StudentInfoDTO?) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, RenvaFenListNestScrollCadreAct::class.java)
            intent.putExtra("id", userPeriodId)
            intent.putExtra("userType", userType)
            intent.putExtra("StudentInfoDTO", studentInfoDTO)
            activity.startActivity(intent)
        }
    }

    /**
     * Defaults to 0 when the "id" extra is absent. It is the key sent to the presenter in both
     * initView and onRestart.
     */
    private var userPeriodId: Long = 0
    /**
     * Created lazily on first use. bindPresentView in initView must run before the first request
     * so callbacks reach this view.
     */
    val mPresenter: TorteNoPresenter<ITorteNoListView> by lazy {
        TorteNoPresenter<ITorteNoListView>(mActivity)
    }

    /**
     * Null until the first detail arrives. Later readers fall back to 0 for userPeriodId and
     * taskState while it is null.
     */
    private var contentData: StudentPeriodDetailEntity? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then followed
     * by notifyDataSetChanged rather than replaced.
     */
    private val taskList = ArrayList<ItemStudentOperaTaskEntity>()
    private var adapter: LowCadreTaskOperationAdapter? = null

    /**
     * Expects a tab ViewGroup whose child 0 is a TextView and child 1 is the underline view; any
     * other layout fails the cast. INVISIBLE keeps the underline's space, so tabs do not shift
     * when selection changes.
     */
    val tabViewSelected: (ViewGroup, Boolean) -> Unit = { view, selected ->
        val tvTab = view.getChildAt(0) as TextView
        val line = view.getChildAt(1)
        if (selected) {
            tvTab.typeface = Typeface.DEFAULT_BOLD
            line.visibility = View.VISIBLE
        } else {
            tvTab.typeface = Typeface.DEFAULT
            line.visibility = View.INVISIBLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        userPeriodId = intent.getLongExtra("id", 0)
        userType = intent.getIntExtra("userType", 0)
        studentInfo = intent.getSerializableExtra("StudentInfoDTO") as StudentInfoDTO?
        initStatusBar()
        initTitle()
        // Only a user of type 2 whose student has not been evaluated yet may evaluate
        if (userType == 2 && studentInfo != null && studentInfo!!.showEvaluate4Cadre == 0) {
            mBind.includeTitle.tvBtnRight.visibility = View.VISIBLE
            mBind.includeTitle.tvBtnRight.setBackgroundResource(R.drawable.shape_white_2)
            mBind.includeTitle.tvBtnRight.text = "评价"
            mBind.includeTitle.tvBtnRight.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
            mBind.includeTitle.tvBtnRight.setPaddingRelative(DimenUtil.dp2px(7), DimenUtil.dp2px(2), DimenUtil.dp2px(7), DimenUtil.dp2px(2))
            mBind.includeTitle.tvBtnRight.setOnClickListener { onEvaluateClick(it) }
        } else {
            // Hidden with INVISIBLE, so the title bar keeps its layout, and given a listener that
            // does nothing.
            mBind.includeTitle.tvBtnRight.visibility = View.INVISIBLE
            mBind.includeTitle.tvBtnRight.setOnClickListener { onEvaluateNoop(it) }
        }
        mBind.includeTitle.root.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
        // Must come before the detail request below so the presenter has a view to call back.
        mPresenter.bindPresentView(this)
        mBind.includeTitle.apply {
            this.root.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
            this.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            this.tvTitle.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            this.btnLeft.setImageResource(R.drawable.back_white)
        }
        val layoutManager = BaseLinearLayoutManager(mActivity)
        mBind.recyclerView.layoutManager = layoutManager
        adapter = LowCadreTaskOperationAdapter(mActivity, taskList)
        mBind.recyclerView.adapter = adapter
        mBind.recyclerView.addItemDecoration(BaseItemDecorationWithColor(0, 0, 0, DensityUtil.dp2px(mActivity, 20f), R.color.transparent))
        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                layoutManager.findFirstVisibleItemPosition()
                // Maps the first fully visible item to a tab: 0 to tab1, 1 to tab2, 2 to tab3. For
                // example, after scrolling past the first section so position 1 is the top
                // complete item, tab2 is highlighted. -1, returned when no item is fully visible,
                // leaves the current highlight unchanged.
                val firstCompleteVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                when (firstCompleteVisiblePosition) {
                    0 -> {
                        switchTab(mBind.includeTopTab.tab1)
                    }
                    1 -> {
                        switchTab(mBind.includeTopTab.tab2)
                    }
                    2 -> {
                        switchTab(mBind.includeTopTab.tab3)
                    }
                }
            }
        })
        // Each tab scrolls to its section and highlights itself at once. The scroll listener may
        // then re-highlight as items pass during the smooth scroll.
        mBind.includeTopTab.tab1.setOnClickListener {
            onTabOneClick(it)
        }
        mBind.includeTopTab.tab2.setOnClickListener {
            onTabTwoClick(it)
        }
        mBind.includeTopTab.tab3.setOnClickListener {
            onTabThreeClick(it)
        }

        // The request is asynchronous, so the notify below redraws an empty list until
        // getLowCadrePeriodDetailSucc fills taskList.
        mPresenter.getLowCadrePeriodDetail(userPeriodId)
        adapter?.notifyDataSetChanged()
    }

    private fun onTabOneClick(view: View) {
        LogUtils.debug(
            TAG,
            "top - ------${mBind.includeTopTab.root.top}"
        )
        // Position 0 is the first section added in showListView; tabs 2 and 3 use positions 1 and
        // 2.
        mBind.recyclerView.smoothScrollToPosition(0)
        switchTab(view as ViewGroup)
    }

    private fun onTabTwoClick(view: View) {
        LogUtils.debug(
            TAG,
            "top - ------${mBind.includeTopTab.root.top}"
        )
        mBind.recyclerView.smoothScrollToPosition(1)
        switchTab(view as ViewGroup)
    }

    private fun onTabThreeClick(view: View) {
        LogUtils.debug(
            TAG,
            "top - ------${mBind.includeTopTab.root.top}"
        )
        mBind.recyclerView.smoothScrollToPosition(2)
        switchTab(view as ViewGroup)
    }

    /**
     * The dialog cannot be cancelled, so the user must pick either the left button, which only
     * dismisses, or the right one, which continues to getTargetPoint.
     */
    private fun onEvaluateClick(view: View) {
        LogUtils.debug(TAG, "点击评价--------")
        val dialog = ConfirmDialog2(mActivity)
        dialog.setTitleText("")
        dialog.setMessage("请仔细查看学员各个业务的任务完成情况\n再进行评价！")
        dialog.setCancelable(false)
        dialog.setLeftButton("返回查看") {
            // 返回查看
            dismissDialog(dialog, it)
        }
        dialog.setRightButton("已查看，去评价") {
            // 去评价
            onConfirmEvaluate(dialog, it)
        }
        dialog.show()
    }

    private fun dismissDialog(dialog: ConfirmDialog2, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmEvaluate(dialog: ConfirmDialog2, view: View) {
        LogUtils.verbose(TAG, "已查看，去评价")
        dialog.dismiss()
        getTargetPoint()
    }

    private fun getTargetPoint() {
        // The commit listener stamps userPeriodId from contentData, or 0 if no detail has loaded
        // yet, before submitting. doLowCadreEvaluateStudentCommitSucc handles the result.
        val dialog = DialogEvaluate4LowCadre(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setStudentInfo(studentInfo)
        dialog.setOnCommitListener {
            it.userPeriodId = contentData?.userPeriodId ?: 0
            LogUtils.debug(TAG, "提交评价-------- $it")
            mPresenter.doLowCadreEvaluateStudentCommit(it)
        }
        dialog.show()
    }

    private fun onEvaluateNoop(view: View) {

    }

    private fun resetTabsView() {
        tabViewSelected(mBind.includeTopTab.tab1, false)
        tabViewSelected(mBind.includeTopTab.tab2, false)
        tabViewSelected(mBind.includeTopTab.tab3, false)
    }

    /**
     * Clears all three tabs and then selects one, so at most one tab is highlighted. A null view
     * is logged and changes nothing.
     */
    private fun switchTab(newTabView: ViewGroup?) {
        if (newTabView == null) {
            LogUtils.error(TAG, "switchTab: tab view is null")
            return
        }
        resetTabsView()
        tabViewSelected(newTabView, true)
    }

    private fun initTitle() {
        mBind.includeTitle.apply {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            tvTitle.text = "辅导任务"
            btnLeft.setImageResource(R.drawable.back_white)
        }
    }

    /**
     * Shows the loading dialog for each request. It is hidden again on completion or on failure;
     * the failure message is not shown.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    override fun getLowCadrePeriodDetailSucc(detailEntity: StudentPeriodDetailEntity) {
        super.getLowCadrePeriodDetailSucc(detailEntity)
        contentData = detailEntity
        // contentData was assigned from a non-null parameter on the line above, so the !! cannot
        // throw here.
        showContentView(contentData!!)
    }

    /**
     * Refetches the detail when the user returns from a task, exam or detail screen started here,
     * so counts and states update.
     */
    override fun onRestart() {
        super.onRestart()
        mPresenter.getLowCadrePeriodDetail(userPeriodId)
    }

    /**
     * A successful evaluation shows a toast and closes the screen, so it cannot be submitted twice
     * from here.
     */
    override fun doLowCadreEvaluateStudentCommitSucc(bean: Any) {
        super.doLowCadreEvaluateStudentCommitSucc(bean)
        showToast("提交成功")
        finish()
    }

    /**
     * Wraps the returned rule text in a TorteNoTargetScoreRule with a fixed title and shows it in
     * a dialog.
     */
    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super.getLowStudentTargetRuleDescrSucc(content)
        val dialog = DialogTargetRuleCommon(mActivity)
        val rule = TorteNoTargetScoreRule()
        rule.title = "目标制定规则"
        rule.content = content
        dialog.setData(rule).show()
    }

    private fun showContentView(entity: StudentPeriodDetailEntity) {
        mBind.includeTop.tvTitleDate.text = "请辅导人于${entity.taskStopDateStr}之前完成以下任务"
        // Passes contentData, which at this point is the same object as entity.
        showAllTaskCountView(contentData)
        showListView(entity)
    }

    private fun showAllTaskCountView(entity: StudentPeriodDetailEntity?) {
        // With a null entity the string templates print "null" for both counts.
        mBind.includeTopTab.tvAllCount.text = "总实操任务次数：${entity?.operationTotalCount}次"
        mBind.includeTopTab.tvRealCount.text = "已完成实操任务次数：${entity?.operationCompleteCount}次"
    }

    private fun showListView(it: StudentPeriodDetailEntity) {
        // The listener is reassigned on every refresh. Items of section type 0 are actionable only
        // for userType 1; other users get a toast. All other section types open the detail screen.
        adapter?.myItemChildClickListener = { sectionType, position, item, itemView ->
            LogUtils.verbose(TAG, "点击 itemView $position")
            if (sectionType == 0) {
                if (userType == 1) {
                    dispatchTaskClick(sectionType, position, item, itemView)
                } else {
                    LogUtils.verbose(TAG, "--------- 非学员，拦截-----")
                    showToast("无法查看学习任务详情")
                }
            } else {
                openTaskDetail(sectionType, position, item, itemView)
            }
        }
        // This order fixes list positions 0, 1 and 2, which the tab clicks and the scroll listener
        // rely on. The section ids passed are 1, 2 and 3.
        taskList.clear()
        taskList.add(ItemStudentOperaTaskEntity(1, it.horseTaskList))
        taskList.add(ItemStudentOperaTaskEntity(2, it.customerTaskList))
        taskList.add(ItemStudentOperaTaskEntity(3, it.viewTaskList))
        adapter?.notifyDataSetChanged()
    }

    private fun openTaskDetail(
        sectionType: Int,
        position: Int,
        item: StudentPeriodTaskListDTO,
        view: View
    ) {
        // A taskState of 2 is only logged here. The detail screen still opens and receives the
        // state.
        if (contentData?.taskState == 2) {
            LogUtils.debug(TAG, "任务只可查看 ${item.title}")
        }
        LogUtils.debug(TAG, "执行任务 ${item.title}")
        // Section types 1 to 3 each get their own title; any other value gets the general one.
        val operaTypeName = when (sectionType) {
            1 -> "房源任务详情"
            2 -> "客源任务详情"
            3 -> "带看任务详情"
            else -> "辅导任务详情"
        }
        LowCadreOperationDetailAct.startAction(
            mActivity, item.userTaskId,
            contentData?.taskState ?: 0, operaTypeName,
            userType
        )
    }

    private fun dispatchTaskClick(
        sectionType: Int,
        position: Int,
        item: StudentPeriodTaskListDTO,
        view: View
    ) {
        // Tasks of a period with taskState 2 are refused with a toast before the fast-click guard
        // is checked.
        if (contentData != null && contentData!!.taskState == 2) {
            showToast("任务已过期")
            return
        }
        if (ClickGuard.isFastClick()) {
            LogUtils.error(TAG, "initView: 双击任务")
            showToast("请勿频繁点击")
            return
        }
        // Types 2, 3 and 10 open a confirm dialog whose confirmation routes to the paper-exam,
        // study or study-with-paper flow. Type 9 and any unknown type only show a toast, which
        // includes the type value.
        when (item.taskType) {
            2 -> {
                val dialog = TaskOperationDialog(mActivity, item)
                dialog.setOnConfirmListener {
                    dealOperaTask(item, it)
                }
                dialog.show()
            }
            3 -> {
                val dialog = TaskOperationDialog(mActivity, item)
                dialog.setOnConfirmListener {
                    dealStudyTask(item, it)
                }
                dialog.show()
            }
            9 -> {
                showToast("认证任务不支持实操任务")
            }
            10 -> {
                val dialog = TaskOperationDialog(mActivity, item)
                dialog.setOnConfirmListener {
                    dealStudyTaskWithPaper(item, it)
                }
                dialog.show()
            }
            else -> {
                showToast("任务类型错误「${item.taskType}」")
            }
        }
    }

    /**
     * Starts the study flow through the routed provider. The boolean passed is true only when
     * relationType converts to 3.
     */
    private fun dealStudyTask(
        item: StudentPeriodTaskListDTO,
        operationType: StudentPeriodTaskListDTO
    ) {
        (RouteHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider).startStudyTask(
            this, item.relationId, 0, item.userTaskId,
            item.title, contentData?.userPeriodId ?: 0,
            item.relationType?.toInt() == 3, 4, true
        )
    }

    /**
     * The first half of a two-step flow: it remembers the task and asks for its paper. The exam
     * starts in getPaperDetailSuccess.
     */
    private fun dealOperaTask(
        item: StudentPeriodTaskListDTO,
        operationType: StudentPeriodTaskListDTO
    ) {
        this.selectTaskItem = item
        mPresenter.getPaperDetail(item)
    }

    /**
     * Same routed provider as dealStudyTask, but using its paper variant. It passes the task's
     * relationId and userTaskId, and the period id or 0.
     */
    private fun dealStudyTaskWithPaper(
        item: StudentPeriodTaskListDTO,
        operationType: StudentPeriodTaskListDTO
    ) {

        (RouteHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider).startStudyTaskWithPaper(
            mActivity, item.relationId, item.userTaskId,
            0, item.title, contentData?.userPeriodId ?: 0,
            4, true
        )
    }

    private fun noOpAction() {

    }

    /**
     * Does nothing if no task was remembered by dealOperaTask. Otherwise it starts the exam with
     * the paper's ids, time limits and status, and the remembered task's type, relation and ids.
     */
    override fun getPaperDetailSuccess(paperBean: PaperBeanDTO) {
        LogUtils.verbose("StudyTaskProviderImpl", "paperBean = $paperBean")
        selectTaskItem?.let {
            (RouteHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider)
                .startExam(
                    mActivity,
                    null,
                    paperBean.id,
                    paperBean.examId,
                    paperBean.isLimitTime(),
                    paperBean.limitStartDate,
                    paperBean.limitEndDate,
                    paperBean.completeStatus,
                    0,
                    paperBean.paperType,
                    it.taskType,
                    it.relationId,
                    it.userTaskId,
                    1,
                    it.taskType,
                    contentData?.userPeriodId ?: 0,
                    4,
                    true
                )
        }
    }
}
