/*
 * Shows a student's list of periods for one project and lets them act on each period row.
 * startAction puts the project entity into the Intent, and initView reads it back, binds the
 * presenter, sets up the title bar and list, then requests the periods by the project's
 * performanceId. Row child clicks either send a presenter request or open another screen. The
 * presenter answers through the ITorteNoListView callbacks, which refill the shared periodList or
 * show a dialog. The request start, complete and fail hooks drive the loading dialog and, for the
 * list request tag, the pull-to-refresh spinner; the list is reloaded after an evaluation is
 * committed and whenever the activity restarts.
 */
package com.cyvilin.busi_torteno.activity.students

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.adapter.TorteNoStuPeriodListAdapter
import app.torteno.databinding.ActivityTorteNoStudentHomeBinding
import com.cyvilin.busi_torteno.dialog.DialogEvaluate4Low
import com.cyvilin.busi_torteno.dialog.DialogTargetDetail
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.PeriodUserVOListDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.helper.DialogHelper
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout
import app.dialog.DialogGetScoreDetail
import app.dialog.DialogTargetRuleCommon
import app.util.ClickGuard
import app.util.DensityUtil
import app.log2.LogUtils

/**
 * Registered with ARouter under this path so it can be opened by route; a route caller must still
 * supply the "data" extra, because initView casts it without a fallback.
 */
@Route(path = "/busi_torteNo/low_merits_student_activity")
class TorteNoStudentHomeActivity :
    BaseAppBindingAct<ActivityTorteNoStudentHomeBinding>(), ITorteNoListView {

    /**
     * Filled in initView from the "data" extra; its performanceId keys both the period-list
     * request and the score-rule request.
     */
    var data: TorteNoProjectEntity? = null
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced; click positions index straight into it.
     */
    private val periodList = mutableListOf<PeriodUserVOListDTO>()
    private var periodListAdapter: TorteNoStuPeriodListAdapter? = null
    var mPresenter: TorteNoPresenter<ITorteNoListView>? = null

    companion object {
        /**
         * A rapid repeated tap is logged and dropped by ClickGuard, so a double tap does not stack
         * two copies of this screen; the entity travels as a Serializable extra under "data".
         */
        fun startAction(activity: Activity, data: TorteNoProjectEntity) {
            if (ClickGuard.isFastClick()) {
                LogUtils.error(TAG, "initView: 双击任务")
                return
            }
            val intent = Intent(activity, TorteNoStudentHomeActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_low_merits_student_home

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter is created and bound before any request goes out, so every response
        // callback below reaches this activity.
        mPresenter = TorteNoPresenter(mActivity)
        mPresenter?.bindPresentView(this)
        data = intent.getSerializableExtra("data") as TorteNoProjectEntity

        LogUtils.verbose(TAG, "低绩效学员首页---列表 ")
        binding.includeTitle.run {
            btnLeft.setOnClickListener(this@TorteNoStudentHomeActivity::onBackClick)
            // Clearing ellipsize keeps a long title from being cut with "…"; the title is replaced
            // later by performanceTitle from the list response.
            tvTitle.ellipsize = null
            if (data != null) {
                tvTitle.text = data?.title
            }

            tvBtnRight.run {
                visibility = View.VISIBLE
                text = "得分规则"
                setTextColor(ContextCompat.getColor(mActivity, R.color.c_3b7fd4))
                setOnClickListener(this@TorteNoStudentHomeActivity::onScoreRuleClick)
            }
        }

        // The adapter must exist before the first load, because the success callback notifies
        // periodListAdapter.
        initPlanListView()
        loadPeriodList()
    }

    private fun loadPeriodList() {
        // Relies on data having been set in initView; the !! throws if it is null.
        mPresenter?.getTorteNoStudentPeriodList(data!!.performanceId)
    }

    private fun initPlanListView() = binding.run {
        refreshLayout.isEnabled = true
        refreshLayout.setOnRefreshListener(this@TorteNoStudentHomeActivity::onRefreshRequested)
        recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        periodListAdapter = TorteNoStuPeriodListAdapter(mActivity, periodList)
        periodListAdapter?.setOnItemChildClickListener(this@TorteNoStudentHomeActivity::onItemChildClick)
        recyclerView.adapter = periodListAdapter
        // The fourth offset argument is 16dp, converted to pixels for the screen density, drawn in
        // transparent colour.
        recyclerView.addItemDecoration(
            BaseItemDecorationWithColor(
                0, 0, 0,
                DensityUtil.dip2px(mActivity, 16.0f),
                R.color.transparent
            )
        )
    }

    private fun onRefreshRequested() {
        LogUtils.debug(TAG, "onRefresh: ")
        // Only reloads while refreshing is enabled, which initPlanListView turns on.
        if (binding?.refreshLayout?.isEnabled == true) {
            loadPeriodList()
        }
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        // position comes from the adapter, whose data is periodList, so the row and its DTO always
        // match.
        val dto = periodList[position]
        when (view.id) {
            R.id.tvPeriodCheckDate -> {
                //阶段查看检查
                mPresenter?.getSeeProjectProcessData(dto.periodId.toInt())
            }
            R.id.tvFinishCheckTarget -> {
                //查看学员提交的目标
                mPresenter?.getTorteNoTargetDetail(dto.userPeriodId)
            }
            R.id.tvFinishCheckScore -> {
                //查看得分
                mPresenter?.getTorteNoScoreDetail(dto.userPeriodId)
            }
            R.id.tvEvaluate -> {
                showEvaluateDialog(dto)
            }
            R.id.tvDealTask -> {
                RenvaFenListNestScrollStuAct.startAction(mActivity, dto.userPeriodId, 0, null)
            }
            // Worked cases: processStatus 2 with targetStatus 2 opens the target screen in mode 0;
            // processStatus 2 with targetStatus 3 opens mode 1; processStatus 4 with targetStatus
            // 1 shows a toast; processStatus 4 with targetStatus 3 opens mode 1; processStatus 0,
            // 6 or more, or any targetStatus outside these cases, does nothing.
            R.id.tvCreate -> {
                val procState = dto.processStatus
                val targetState = dto.targetStatus
                if (procState == 1
                    || procState == 2
                ) {
                    if (targetState == 0 || targetState == 2
                    ) {
                        TorteNoStudentCreateTargetAct.startAction(
                            mActivity, dto.userPeriodId, 0
                        )
                    } else if (targetState == 1 || targetState == 3
                    ) {
                        TorteNoStudentCreateTargetAct.startAction(
                            mActivity,
                            dto.userPeriodId,
                            1
                        )
                    }
                } else if (procState == 3 || procState == 4 || procState == 5
                ) {
                    if (targetState == 0 || targetState == 1 || targetState == 2
                    ) {
                        showToast("未完成目标制定，无法查看")
                    } else if (targetState == 3
                    ) {
                        TorteNoStudentCreateTargetAct.startAction(
                            mActivity,
                            dto.userPeriodId,
                            1
                        )

                    }


                }
            }

        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onScoreRuleClick(view: View) {
        // Sends 0 as the performanceId when no entity is present.
        mPresenter?.getLowStudentScoreRuleDescr(data?.performanceId ?: 0L)
    }

    //展示评价弹框
    private fun showEvaluateDialog(dto: PeriodUserVOListDTO) {
        // With processStatus 3 and evaluateState 1, evaluateStatus 0 opens the evaluation dialog
        // and any other value opens the result screen; processStatus above 3 always opens the
        // result screen; every other case only logs.
        if (dto.processStatus == 3
            && dto.evaluateState != null && dto.evaluateState == 1
        ) {
            if (dto.evaluateStatus == 0) {

                LogUtils.debug(TAG, "学员评价辅导人 ")
                //弹框，让学员去提交评价
                val dialog = DialogEvaluate4Low(mActivity)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setPeriodUserData(dto)
                // Before sending, the entity from the dialog is filled with the cadre's employee
                // id and name and the row's userPeriodId; a successful commit reloads the list
                // through doLowStudentEvaluateCommitSucc.
                dialog.setOnCommitListener {
                    it.emplId = dto.cadreEmplId
                    it.emplName = dto.cadreEmplName
                    it.userPeriodId = dto.userPeriodId
                    LogUtils.debug(TAG,"提交评价-------- $it")
                    mPresenter?.doLowStudentEvaluateCommit(it)
                }
                dialog.show()

            } else {
                LowEvaluateResultActivity.startAction(
                    mActivity, dto.userPeriodId, 0
                )
            }
        } else if (dto.processStatus > 3) {
            // Both branches only log, so the evaluateStatus value does not change where this path
            // leads.
            if (dto.evaluateStatus == 1) {
                LogUtils.debug(TAG, "已评价，跳转评价详情 ")
                //直接跳转评价详情
            } else {
                LogUtils.debug(TAG, "未评价，跳转评价详情 ")
                //直接跳转评价详情
            }
            LowEvaluateResultActivity.startAction(
                mActivity, dto.userPeriodId, 0
            )

        } else {
            LogUtils.debug(TAG, "未开始评价， ")
        }
    }
    // ***************************** 列表相关操作 *************************************

    @SuppressLint("NotifyDataSetChanged")
    override fun getTorteNoStudentPeriodListSucc(list: StudentPeriodEntity) {
        super.getTorteNoStudentPeriodListSucc(list)
        // Stops the spinner here as well as in onCompleteResponse, and replaces the title shown
        // from the intent entity with the server's performanceTitle.
        binding.refreshLayout.isRefreshing = false
        binding!!.includeTitle.tvTitle.text = list.performanceTitle
        // The empty view is hidden first and shown again only when the new list has no rows, so a
        // reload that brings back rows clears an earlier empty state.
        binding.emptyView.visibility = View.GONE
        periodList.clear()
        periodList.addAll(list.periodUserVOList)
        if (periodList.isEmpty()) {
            binding.emptyView.setState(EmptyFrameLayout.State.EMPTY)
            binding.emptyView.visibility = View.VISIBLE
        }
        // A full notifyDataSetChanged is needed because the entire contents were swapped, which is
        // why the NotifyDataSetChanged lint warning is suppressed.
        periodListAdapter?.notifyDataSetChanged()


    }

    //按钮点击事件
    override fun getTorteNoTargetDetailSucc(list: StudentPeriodTargetDetail) {
        super.getTorteNoTargetDetailSucc(list)
        val dialog = DialogTargetDetail(mActivity)
        dialog.setTargetDetail(list)
        dialog.show()
    }

    override fun getTorteNoScoreDetailSucc(list: StudentGetScoreDetailEntity) {
        super.getTorteNoScoreDetailSucc(list)
        val dialog = DialogGetScoreDetail(mActivity)
        dialog.setData(list)
        dialog.show()
    }

    override fun getLowStudentScoreRuleDescrSucc(content: String) {
        super.getLowStudentScoreRuleDescrSucc(content)
        val dialog = DialogTargetRuleCommon(mActivity)
        // The rule text is wrapped in a TorteNoTargetScoreRule with a fixed title, so the shared
        // rule dialog can show it.
        val rule = TorteNoTargetScoreRule()
        rule.title = "得分规则"
        rule.content = content
        dialog.setData(rule)
        dialog.show()

    }

    override fun getSeeProjectProcessDataSucc(bean: SeeProjectProcessEntity) {
        super.getSeeProjectProcessDataSucc(bean)
        // Shows the dialog only when mActivity is non-null.
        mActivity?.let {
            DialogHelper.showSeeProjectProcessDialog(it, 0, bean)
        }
    }

    override fun doLowStudentEvaluateCommitSucc(bean: Any) {
        super.doLowStudentEvaluateCommitSucc(bean)
        showToast("提交成功")
        loadPeriodList()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        // The tag is compared by reference (===) with the period-list request tag; when it
        // matches, the refresh spinner stops, while every request hides the loading dialog.
        if (tag === "low/performance/student/period/list.json") {
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // The server message is shown as a toast for every failed request, not only the list
        // request.
        showToast(msg)
        if (tag === "low/performance/student/period/list.json") {
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
        // Every request shows the loading dialog; only a tag matching the list request also turns
        // the refresh spinner on.
        if (tag === "low/performance/student/period/list.json") {
            binding.refreshLayout.isRefreshing = true
        }
    }

    //重新回到页面时刷新列表
    override fun onRestart() {
        // onRestart runs only when returning from the stopped state, such as after a screen opened
        // from a row finishes, so it does not repeat the load that initView makes on first start.
        super.onRestart()
        LogUtils.debug(TAG, " onRestart 刷新页面 -----------------")
        loadPeriodList()
    }


}
