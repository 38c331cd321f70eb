/*
 * Shows one student's practice tasks for a period. The intent supplies the period id, a viewer
 * type and an optional student record. initView sets up the title bar, the four tabs and the list,
 * then asks TorteNoPresenter for the period detail; the presenter answers through the
 * ITorteNoListView callbacks further down. getLowStudentPeriodDetailSucc stores the result in
 * contentData, which click handlers and the scroll callback read later, so before it arrives they
 * see null and fall back to defaults such as 0L. The list always holds four groups in a fixed
 * order, the tabs follow them by position, and onRestart reloads everything.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.dialog.DialogTargetRuleCommon
import app.dialog.TaskOperationDialog
import app.torteno.databinding.ActivityRenvaFenListNestscrollStudentBinding
import app.torteno.databinding.HeaderLayoutRenvaFenOperationBinding as RenvaFenOperationHeaderBinding
import app.log2.LogUtils
import app.router.RouterHelper
import app.ui.dialog.ConfirmDialog2
import app.util.ClickGuard
import app.util.DensityUtil
import app.util.DimenUtil

import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.adapter.LowStudentTaskOperationAdapter
import com.cyvilin.busi_torteno.dialog.DialogEvaluate4LowCadre
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.StudentInfoDTO
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager

/**
 * 低职 --- 实操清单 ----学员实操清单
 *
 */
class RenvaFenListNestScrollStuAct : BaseAppBindingAct<ActivityRenvaFenListNestscrollStudentBinding>(), ITorteNoListView {

    /**
     * Read from the "id" extra in initView, 0 when absent, and sent with every detail request,
     * including the reload in onRestart.
     */
    private var userPeriodId = 0L
    /**
     * Only 0 lets study-task clicks act and can show the create-target button; only 1 gets the
     * named title and the evaluate button, so any other value gets neither.
     */
    private var userType = 0    //  0 --学员；其他 --非学员
    /**
     * Null until the first detail load succeeds and replaced on every reload; most readers fall
     * back with ?. and ?: instead of waiting for it.
     */
    private var contentData: StudentPeriodDetailEntity? = null  //  当前页面数据
    private var adapter: LowStudentTaskOperationAdapter? = null
    private lateinit var headerBinding: RenvaFenOperationHeaderBinding
    private var studentInfo: StudentInfoDTO? = null

    /**
     * The same list instance goes to the adapter in initView. showListView refills it in place and
     * then notifies the adapter; the var is never reassigned.
     */
    private var taskList = arrayListOf<ItemStudentOperaTaskEntity>()

    /**
     * Set only when a type 2 task is confirmed, and read in getPaperDetailSuccess, whose callback
     * receives the paper but not the task it belongs to.
     */
    private var selectedTaskItem: StudentPeriodTaskListDTO? = null  //  当前去做作业/考试的任务项

    /**
     * Created on first access in initView, where bindPresentView(this) runs before the first
     * getLowStudentPeriodDetail call.
     */
    val mPresenter by lazy { TorteNoPresenter<ITorteNoListView>(mActivity) }

    /**
     * Each tab ViewGroup must have a TextView as child 0 and the indicator line as child 1,
     * otherwise the cast throws. A selected tab gets 17dp bold text and a visible line; an
     * unselected one gets 15dp regular text.
     */
    val tabViewSelected: (ViewGroup, Boolean) -> Unit = { itemView, isSelected ->

        val tabTitleTv = itemView.getChildAt(0) as TextView
        val tabLine = itemView.getChildAt(1)

        if (isSelected) {
            tabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            tabTitleTv.setTypeface(Typeface.DEFAULT_BOLD)
            tabLine.visibility = View.VISIBLE
        } else {
            tabTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            tabTitleTv.setTypeface(Typeface.DEFAULT)
            // INVISIBLE rather than GONE keeps the line's space, so a tab's height does not change
            // when the selection moves.
            tabLine.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * The extra keys "id", "userType" and "StudentInfoDTO" must match the reads in initView.
         * The student record is read back with getSerializableExtra.
         */
        fun startAction(activity: Activity, userPeriodId: Long, userType: Int, studentInfoDTO: StudentInfoDTO?) {
            // A fast repeat tap returns before any intent is built, so double taps cannot open two
            // pages.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }

            val intent = Intent(activity, RenvaFenListNestScrollStuAct::class.java)
                .apply {
                    putExtra("id", userPeriodId)
                    putExtra("userType", userType)
                    putExtra("StudentInfoDTO", studentInfoDTO)
                }
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_low_task_list_nestscroll_student
    }

    /**
     *  显示 当前阶段 各项任务完成情况
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras give 0 for both numbers, which treats the viewer as a student, and a null
        // studentInfo.
        userPeriodId = intent.getLongExtra("id", 0L)
        userType = intent.getIntExtra("userType", 0)
        studentInfo = intent.getSerializableExtra("StudentInfoDTO") as StudentInfoDTO?

        initStatusBar()

        with(mBind.baseTitle) {
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            btnLeft.setImageResource(R.drawable.back_white)
            tvTitle.text = "学员任务"

            // The viewer-1 layout names the student in the title and hides the create-target
            // entry; showPeriodTargetDetail hides that entry again for every non-zero userType.
            if (userType == 1) {
                tvTitle.text = "学员${studentInfo?.emplName}的任务"
                mBind.operationHeader.tvGoCreate.visibility = View.GONE

                // The evaluate button appears only when showEvaluate4Cadre is exactly 0. A null
                // studentInfo makes the comparison false, so the else branch hides the button.
                if (studentInfo?.showEvaluate4Cadre == 0) {
                    with(tvBtnRight) {
                        visibility = View.VISIBLE
                        setBackgroundResource(R.drawable.shape_white_2)
                        text = "评价"
                        setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                        setPaddingRelative(
                            DimenUtil.dp2px(15),
                            DimenUtil.dp2px(4),
                            DimenUtil.dp2px(15),
                            DimenUtil.dp2px(4)
                        )

                        // The evaluation takes two steps: a confirm dialog asks the viewer to
                        // review the tasks first, and only its right button opens
                        // DialogEvaluate4LowCadre.
                        setOnClickListener {
                            LogUtils.debug(TAG, "点击评价--------")
                            val dialog = ConfirmDialog2(mActivity).apply {
                                setTitleText("")
                                setMessage("请仔细查看学员各个业务的任务完成情况\n再进行评价！")
                                setCancelable(false)
                                setLeftButton("返回查看") { dismiss() }
                                setRightButton("已查看，去评价") {
                                    LogUtils.verbose(TAG, "已查看，去评价")

                                    dismiss()

                                    val dialog2 = DialogEvaluate4LowCadre(mActivity).apply {
                                        setCanceledOnTouchOutside(true)
                                        setStudentInfo(studentInfo)

                                        setOnCommitListener {
                                            // The period id comes from the loaded detail, or 0L if
                                            // none has arrived. Success is handled in
                                            // doLowCadreEvaluateStudentCommitSucc, which closes
                                            // the page.
                                            it.userPeriodId = contentData?.userPeriodId ?: 0L
                                            LogUtils.debug(TAG, "提交评价-------- $it")
                                            mPresenter.doLowCadreEvaluateStudentCommit(it)
                                        }
                                    }

                                    dialog2.show()

                                }
                            }
                            dialog.show()
                        }
                    }

                } else {
                    // INVISIBLE keeps the title layout in place, and the empty listener replaces
                    // any handler set earlier.
                    with(tvBtnRight) {
                        visibility = View.INVISIBLE
                        setOnClickListener { }
                    }
                }

            }
        }

        // Initial header image. showTopRlContentBg replaces it once data arrives or the scroll
        // ratio drops below 0.2.
        mBind.baseTitle.run {
            root.setBackgroundResource(R.mipmap.bg_stu_task_list_title_top)
        }

        mPresenter.bindPresentView(this)

        // Below a 0.2 scroll ratio the bar uses the image header with white text and a white back
        // icon; from 0.2 up it turns white with dark text. For example, at 0.1 with targetStatus
        // 0, showTopRlContentBg(0) sets bg_stu_task_list_title and overrides the image set just
        // before it.
        mBind.nestScrollLayout.scrollCallBack = { scrollRatio ->
            if (scrollRatio < 0.2) {
                mBind.baseTitle.run {
                    root.setBackgroundResource(R.mipmap.bg_stu_task_list_title_top)
                    // This also resets rlContent's height and background on every callback below
                    // 0.2, so the header keeps the size that matches targetStatus.
                    showTopRlContentBg(if (contentData?.targetStatus == 3) 1 else 0)

                    tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    btnLeft.setImageResource(R.drawable.back_white)
                    tvBtnRight.apply {
                        setBackgroundResource(R.drawable.shape_white_2)
                        setTextColor(DimenUtil.getColor(R.color.c_333))
                    }
                }
            } else {
                mBind.baseTitle.run {
                    root.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))

                    tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333))
                    btnLeft.setImageResource(R.drawable.back_black)
                    tvBtnRight.apply {
                        setBackgroundResource(R.drawable.shape_ffc200_round_3)
                        setTextColor(DimenUtil.getColor(R.color.c_333))
                    }
                }
            }
        }

        // 设置列表
        mBind.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        // The adapter starts with an empty list; the groups are added after the detail loads.
        adapter = LowStudentTaskOperationAdapter(mActivity, taskList)

        headerBinding = RenvaFenOperationHeaderBinding.inflate(LayoutInflater.from(mActivity))

        mBind.recyclerView.adapter = adapter
        // 添加分割线，使各个item 区分开
        mBind.recyclerView.addItemDecoration(
            BaseItemDecorationWithColor(
                0,
                0,
                0,
                DensityUtil.dip2px(mActivity, 20f),
                R.color.transparent
            )
        )

        // 列表添加 滑动监听
        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The first completely visible row picks the highlighted tab, so positions 0 to 3 must
            // match the group order built in showListView.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val firstVisiblePosi = layoutManager.findFirstVisibleItemPosition()
                val firstCompleteVisiblePosi = layoutManager.findFirstCompletelyVisibleItemPosition()

                // 当前第一个完全可见的item 选择为tabs
                when (firstCompleteVisiblePosi) {
                    0 -> {
                        switchTab(mBind.tabsHeader.tab0)
                    }
                    1 -> {
                        switchTab(mBind.tabsHeader.tab1)
                    }
                    2 -> {
                        switchTab(mBind.tabsHeader.tab2)
                    }
                    3 -> {
                        switchTab(mBind.tabsHeader.tab3)
                    }
                    else -> {
                        // nothing
                    }
                }
            }
        })

        // A tab tap scrolls the outer layout to a fixed offset, not to the logged header top, and
        // scrolls the list to the matching position. It highlights the tab at once, and the scroll
        // listener may re-highlight as the list moves.
        mBind.tabsHeader.tab0.setOnClickListener {
            LogUtils.debug(TAG, "top - ------${mBind.tabsHeader.root.top}")
            mBind.nestScrollLayout.smoothScrollTo(0, 1100)
            mBind.recyclerView.smoothScrollToPosition(0)

            switchTab(it as ViewGroup)
        }

        mBind.tabsHeader.tab1.setOnClickListener {
            LogUtils.debug(TAG, "top - ------${mBind.tabsHeader.root.top}")
            mBind.nestScrollLayout.smoothScrollTo(0, 1100)
            mBind.recyclerView.smoothScrollToPosition(1)

            switchTab(it as ViewGroup)
        }

        mBind.tabsHeader.tab2.setOnClickListener {
            LogUtils.debug(TAG, "top - ------${mBind.tabsHeader.root.top}")
            mBind.nestScrollLayout.smoothScrollTo(0, 1100)
            mBind.recyclerView.smoothScrollToPosition(2)

            switchTab(it as ViewGroup)
        }

        mBind.tabsHeader.tab3.setOnClickListener {
            LogUtils.debug(TAG, "top - ------${mBind.tabsHeader.root.top}")
            mBind.nestScrollLayout.smoothScrollTo(0, 1100)
            mBind.recyclerView.smoothScrollToPosition(3)

            switchTab(it as ViewGroup)
        }

        // First load. The notify right after runs on the still-empty list; the real rows appear in
        // showListView.
        mPresenter.getLowStudentPeriodDetail(userPeriodId)
        adapter?.notifyDataSetChanged()
    }

    /**
     *  执行任务 --- 按任务类型 作业/考试、学习、带看实操 分别处理
     *
     *  目的是去已有的 相关页面 进行处理
     */
    private fun dealOperaTask(viewType: Int, childPosi: Int, item: StudentPeriodTaskListDTO, itemView: View) {

        // Expired periods block every study action. This check runs before the click guard, so the
        // expired message is never throttled.
        if (contentData?.taskState == 2) {
            showToast("任务已过期")
            return
        }

        if (ClickGuard.isFastClick()) {
            LogUtils.error(TAG, "initView: 双击任务")
            showToast("请勿频繁点击")
            return
        }

        // Type 2 fetches the paper first and opens it later, types 10 and 3 open their pages
        // directly, type 9 is refused, and any other type shows its number in a toast.
        when (item.taskType) {
            2 -> {
                val dialog = TaskOperationDialog(mActivity, item).apply {
                    setOnOperateListener {
                        // The item is stored before the request because getPaperDetailSuccess
                        // needs its ids and receives only the paper.
                        selectedTaskItem = item
                        mPresenter.getPaperDetail(item)
                    }
                }

                dialog.show()
            }

            10 -> {
                val dialog = TaskOperationDialog(mActivity, item).apply {
                    setOnOperateListener {
                        // The non-null cast throws if the router returns null or an object that is
                        // not an IStudyTaskProvider.
                        val iProvider = RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider

                        iProvider.openStudyTask(
                            mActivity,
                            item.relationId,
                            item.userTaskId,
                            0,
                            item.title,
                            contentData?.userPeriodId ?: 0L,
                            4,
                            true
                        )
                    }
                }
                dialog.show()
            }

            3 -> {
                // 带看实操
                val dialog = TaskOperationDialog(mActivity, item).apply {
                    setOnOperateListener {
                        val iProvider = RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider

                        // relationType 3 is passed as a boolean; the period id falls back to 0L
                        // when no detail is loaded.
                        iProvider.openViewTask(
                            this@RenvaFenListNestScrollStuAct,
                            item.relationId,
                            0,
                            item.userTaskId,
                            item.title,
                            contentData?.userPeriodId ?: 0L,
                            item.relationType == 3,
                            4,
                            true
                        )
                    }
                }
                dialog.show()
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
     *  打开 任务详情 （各任务分项）
     */
    private fun openTaskDetail(viewType: Int, childPosi: Int, item: StudentPeriodTaskListDTO, itemView: View) {
        // Unlike dealOperaTask, an expired period only logs here; the detail page still opens and
        // gets taskState, or 0 when no detail is loaded.
        if (contentData?.taskState == 2) {
            LogUtils.debug(TAG, "任务只可查看 ${item.title}")
        }

        LogUtils.debug(TAG, "执行任务 ${item.title}")

        // The title depends on viewType: 1 house, 2 customer and 3 viewing task details, anything
        // else the generic student title. showListView never sends viewType 0 here.
        LowStuOperationDetailAct.startAction(
            mActivity,
            item.userTaskId,
            contentData?.taskState ?: 0,
            when (viewType) {
                1 -> "房源任务详情"
                2 -> "客源任务详情"
                3 -> "带看任务详情"
                else -> "学员任务详情"
            },
            userType
        )
    }

    /**
     * The rule listener is set again on each load, so it always asks with the latest
     * performanceId.
     */
    override fun getLowStudentPeriodDetailSucc(content: StudentPeriodDetailEntity) {
        super.getLowStudentPeriodDetailSucc(content)

        mBind.operationHeader.tvTargetMakeRule.setOnClickListener {
            mPresenter.getLowStudentTargetRuleDescr(content.performanceId)
        }

        // Must come before showContentView, because showPeriodTargetDetail and
        // showAllTaskCountView read contentData rather than the entity they are given.
        contentData = content

        showContentView(content)
    }

    private fun showContentView(entity: StudentPeriodDetailEntity) {
        mBind.operationHeader.tvTitleDate.text =
            "请学员于${entity.taskStopDateStr}之前完成以下目标及任务"

        // 头部内容显示处理
        showPeriodTargetDetail(entity.routeTargetVO)

        // Same object as entity, since contentData was just assigned.
        showAllTaskCountView(contentData)
        showListView(entity)
    }

    private fun showAllTaskCountView(entity: StudentPeriodDetailEntity?) {
        // Both counts are shown as the server sends them, with no sum or check between them.
        mBind.tabsHeader.tvAllCount.text = "总实操任务次数：${entity?.operationTotalCount}次"
        mBind.tabsHeader.tvRealCount.text = "已完成实操任务次数：${entity?.operationCompleteCount}次"
    }

    // 目标状态为 3 时显示目标表，否则显示目标制定状态
    private fun showPeriodTargetDetail(detail: StudentPeriodTargetDetail?) {

        // Only targetStatus 3 shows the full target table; every other status, including null
        // content, shows the status text instead.
        if (contentData?.targetStatus == 3) {

            mBind.operationHeader.run {
                tablesLayout.visibility = View.VISIBLE
                rlEmptyView.visibility = View.GONE

                // Runs before the null check, so the header takes its tall form even when no
                // target detail came back.
                showTopRlContentBg(1)

                if (detail == null) {
                    // Leaves only the run block; the table cells keep whatever text they held
                    // before.
                    return@run
                }

                tvSecondhandViewTargetCnt.text = "${detail.secondhandViewTargetCnt}"
                secondhandViewRealCnt.text = "${detail.secondhandViewRealCnt}"
                secondhandViewRateStr.text = detail.secondhandViewRateStr

                tvHorseTargetCnt.text = "${detail.horseTargetCnt}"
                tvHorseRealCnt.text = "${detail.horseRealCnt}"
                tvHorseRateStr.text = detail.horseRateStr

                tvEntrustTargetCnt.text = "${detail.entrustTargetCnt}"
                tvEntrustRealCnt.text = "${detail.entrustRealCnt}"
                tvEntrustRateStr.text = detail.entrustRateStr

                tvSurveyTargetCnt.text = "${detail.surveyTargetCnt}"
                tvSurveyRealCnt.text = "${detail.surveyRealCnt}"
                tvSurveyRateStr.text = detail.surveyRateStr

                tvKeyTargetCnt.text = "${detail.keyTargetCnt}"
                tvKeyRealCnt.text = "${detail.keyRealCnt}"
                tvKeyRateStr.text = detail.keyRateStr

                tvCustomerTargetCnt.text = "${detail.customerTargetCnt}"
                tvCustomerRealCnt.text = "${detail.customerRealCnt}"
                tvCustomerRateStr.text = detail.customerRateStr

                tvAvgRateStr.text = "合计：${detail.avgRateStr}"
            }
        } else {
            mBind.operationHeader.run {
                tablesLayout.visibility = View.GONE
                rlEmptyView.visibility = View.VISIBLE

                val statusTv = tvCreateStatusDescr

                // Process status 1 or 2 selects the shorter status wording in
                // showCreateStatusDescrTv.
                val shouldShowFloatStr =
                    contentData?.processStatus == 1 || contentData?.processStatus == 2

                showCreateStatusDescrTv(shouldShowFloatStr, statusTv, contentData?.targetStatus)

                // Inside this branch targetStatus is never 3, so this always passes 0 and gives
                // the short header.
                showTopRlContentBg(if (contentData?.targetStatus == 3) 1 else 0)

                // 学员本人 且 可创建状态，则按钮显示；非学员，永远不显示 去制定目标按钮
                if (userType == 0) {
                    // Visible only for a student with processStatus 1 or 2 and a targetStatus
                    // other than 1 or 3. For example, processStatus 2 with targetStatus 2 shows
                    // the button, while targetStatus 1 hides it.
                    tvGoCreate.visibility = if (contentData?.processStatus == 1 || contentData?.processStatus == 2) {
                        if (contentData?.targetStatus == 1) {
                            View.GONE
                        } else if (contentData?.targetStatus == 3) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.GONE
                    }

                    tvGoCreate.setOnClickListener {
                        // Sends the loaded period id, or 0L before any detail has loaded.
                        TorteNoStudentCreateTargetAct.startAction(mActivity, contentData?.userPeriodId ?: 0L, 0)
                    }
                } else {
                    tvGoCreate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 0 selects the short 231 dimen header with the half-table image; any other value selects the
     * 374 dimen header and full table. Both also set the title bar background.
     */
    private fun showTopRlContentBg(i: Int) {
        val params = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (i == 0) {
                resources.getDimension(R.dimen.dp_231)
            } else {
                resources.getDimension(R.dimen.dp_374)
            }.toInt()
        )

        mBind.baseTitle.root.setBackgroundResource(
            if (i == 0) R.mipmap.bg_stu_task_list_title else R.mipmap.bg_stu_task_list_title_top
        )

        mBind.operationHeader.rlContent.apply {
            layoutParams = params

            setBackgroundResource(
                if (i == 0) R.mipmap.bg_low_student_task_opera_target_table_half else R.mipmap.bg_low_student_task_opera_target_table
            )
        }

    }

    /**
     * Only targetStatus 0, 1 and 2 set text. Any other value, including null, leaves the previous
     * text in place.
     */
    private fun showCreateStatusDescrTv(
        shouldShowFloatStr: Boolean,
        statusTv: TextView,
        targetStatus: Int?
    ) {
        when (targetStatus) {
            0 -> {  //  未开始制定，目标还未提交
                statusTv.text =
                    if (shouldShowFloatStr) "学员未制定行程量目标" else "未完成目标制定  原因：学员未制定"
            }
            1 -> {  //  辅导人未审核
                statusTv.text =
                    if (shouldShowFloatStr) "辅导人未审核学员行程量目标" else "未完成目标制定  原因：辅导人未审核"
            }
            2 -> {  //  审核未通过，目标要重新制定
                statusTv.text =
                    if (shouldShowFloatStr) "学员行程量目标未通过审核，需再次制定" else "未完成目标制定  原因：审核不通过，学员未再次制定"
            }
        }
    }

    /**
     * Reassigned on every load. viewType 0 is the study group: a student acts on the task and
     * every other viewer gets a toast, while groups 1 to 3 open details for any viewer.
     */
    private fun showListView(entity: StudentPeriodDetailEntity) {
        // 各个实操的 item 点击事件分发
        adapter?.myItemChildClickListener = { viewType: Int, childPosi: Int, item: StudentPeriodTaskListDTO, itemView: View ->
            LogUtils.verbose(TAG, "点击 itemView $childPosi")

            if (viewType == 0) {
                if (userType == 0) {
                    // 作业 考试 等操作
                    dealOperaTask(viewType, childPosi, item, itemView)

                } else {
                    // 非学员角色
                    LogUtils.verbose(TAG, "--------- 非学员，拦截-----")
                    showToast("无法查看学习任务详情")
                }

            } else {
                // 查看详情
                openTaskDetail(viewType, childPosi, item, itemView)
            }
        }

        // The add order fixes each group's position and viewType, and the tabs and openTaskDetail
        // titles depend on it.
        taskList.run {
            clear()

            add(ItemStudentOperaTaskEntity(0, entity.studyTaskList))
            add(ItemStudentOperaTaskEntity(1, entity.horseTaskList))
            add(ItemStudentOperaTaskEntity(2, entity.customerTaskList))
            add(ItemStudentOperaTaskEntity(3, entity.viewTaskList))
        }

        adapter?.notifyDataSetChanged()
    }


    /**
     * 切换 tab
     */
    private fun switchTab(tabView: ViewGroup?) {
        // Guard only; the four tab references from the binding are never null here.
        if (tabView == null) {
            LogUtils.error(TAG, "switchTab: tab view is null")
            return
        }

        // Clearing all four tabs first leaves exactly one tab highlighted after the call.
        resetTabsView()

        with(tabViewSelected) {
            invoke(tabView, true)
        }
    }

    private fun resetTabsView() {
        // 恢复默认
        with(tabViewSelected) {
            invoke(mBind.tabsHeader.tab0, false)
            invoke(mBind.tabsHeader.tab1, false)
            invoke(mBind.tabsHeader.tab2, false)
            invoke(mBind.tabsHeader.tab3, false)
        }
    }


    /**
     * Wraps the returned rule text under a fixed title and shows it in the shared rule dialog.
     */
    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super.getLowStudentTargetRuleDescrSucc(content)
        val dialog = DialogTargetRuleCommon(mActivity)

        val targetRule = TorteNoTargetScoreRule().apply {
            title = "目标制定规则"
            this.content = content
        }

        dialog.setData(targetRule).show()
    }

    /**
     * A successful evaluation closes the page instead of reloading it.
     */
    override fun doLowCadreEvaluateStudentCommitSucc(bean: Any) {
        super.doLowCadreEvaluateStudentCommitSucc(bean)
        showToast("提交成功")
        finish()
    }

    /**
     * Nothing opens if no paper task was confirmed first. The stored task supplies the type and
     * ids, and the period id falls back to 0L.
     */
    override fun getPaperDetailSuccess(paperBean: PaperBeanDTO) {
        LogUtils.verbose("StudyTaskProviderImpl", "paperBean = $paperBean")

        selectedTaskItem?.also {
            val iProvider = RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider

            iProvider.openPaper(
                mActivity,
                null,
                paperBean.id,
                paperBean.examId,
                paperBean.isLimitTime,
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
                contentData?.userPeriodId ?: 0L,
                4,
                true
            )
        }
    }

    /**
     * Every presenter request shows the shared loading dialog. Completion and failure both hide
     * it, and a failure shows no message.
     */
    override fun onStartRequest(loadTaskType: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    /**
     * Coming back from a task or detail page reloads the period. The counts, table, list and click
     * listeners are then rebuilt from the new data.
     */
    override fun onRestart() {
        super.onRestart()
        mPresenter.getLowStudentPeriodDetail(userPeriodId)
    }

}
