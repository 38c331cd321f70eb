/*
 * Shows the list of cadre training plans, loads it through TalentsListPresenter, and opens a
 * different screen for each plan type when an item is tapped. initView wires up the title bar, the
 * empty view and the list, binds the presenter, and then requests the list. The enabled flag of
 * refreshLayout also marks a request in flight: requestTalentsList turns it off, and
 * onCompleteResponse or onFailedResponse turn it back on. planList is the list the adapter was
 * built with, and each result is copied into it in place.
 */
package com.cyvilin.bible.talents.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import app.databinding.TalentsTrainPlanListBinding
import com.cyvilin.bible.talents.adapter.TalentsTrainPlanListAdapter
import e.v.a.u0.callback.ITalentsListView
import com.cyvilin.bible.talents.entity.TalentsProjectEntity
import app.talents.presenter.TalentsListPresenter
import com.cyvilin.bible.talents.view.leader.TalentsMyCadreDetail4LeaderAct
import com.cyvilin.bible.talents.view.leader.TalentsTrainHome4LeaderAct
import com.cyvilin.bible.talents.view.stu.TalentsTrainHome4StuAct
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseItemDecoration
import com.x.baselib.BaseLinearLayoutManager
import app.log2.LogUtils

/**
 * <p>
 *     业务说明：
 *     干部任务首页---列表
 * </p>
 */
class TalentsTrainPlanMainAct :BaseAppBindingAct<TalentsTrainPlanListBinding>(),
    ITalentsListView {

    /**
     * Created and bound in initView, then released and set to null in onDestroy. Calls made after
     * that are skipped by the safe calls.
     */
    var mPresenter: TalentsListPresenter? = null
    private var trainPlanListAdapter: TalentsTrainPlanListAdapter? = null
    /**
     * Passed to the adapter in setupPlanList and read by position in onPlanItemClick, so adapter
     * positions index into this list.
     */
    private var planList: MutableList<TalentsProjectEntity> = ArrayList()

    companion object {
        fun startAction(activity: Activity){
            val intent = Intent(activity, TalentsTrainPlanMainAct::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initView(bundle: Bundle?) {

        LogUtils.verbose(TAG, "干部培养任务首页---列表" + " ")

        binding.includeTitle.btnLeft.setOnClickListener { onBackClick(it) }
        binding.includeTitle.tvTitle.text = getString(R.string.str_cadre_train)

        binding.emptyView.setEmptyRetryEnabled(false)
        binding.emptyView.setRetryListener { retryRefresh() }

        mPresenter = TalentsListPresenter(mActivity)
        mPresenter?.bindPresentView(this)

        // setupPlanList enables refreshLayout, and requestTalentsList right after it disables the
        // layout again. With this order, pull-to-refresh stays off until the first response
        // arrives.
        setupPlanList()
        requestTalentsList()
    }

    /** 重新获取列表信息   */
    private fun requestTalentsList() {
        // Turning the layout off marks the request as pending. Only onCompleteResponse or
        // onFailedResponse turn it back on.
        this@TalentsTrainPlanMainAct.binding.refreshLayout.isEnabled = false
        mPresenter?.getTalentsList()
    }

    private fun setupPlanList(){
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.setOnRefreshListener { handleRefresh() }

        /** Set linear manager */
        binding.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)

        /** Set trains list adapter. */
        trainPlanListAdapter =
            TalentsTrainPlanListAdapter(
                mActivity,
                planList
            )
        binding.recyclerView.adapter = trainPlanListAdapter

        // 添加分割线
        binding.recyclerView.addItemDecoration(
            BaseItemDecoration(
                10,
                0
            )
        )
        trainPlanListAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onPlanItemClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun handleRefresh() {
        LogUtils.debug(TAG, "onRefresh: ")
        // A pull is dropped while the layout is disabled, which is whenever a list request is
        // still pending.
        if (binding?.refreshLayout?.isEnabled != true) {
            return
        }
        requestTalentsList()
    }

    /** 点击计划：根据项目类型进入不同的主页  */
    private fun onPlanItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position comes from the adapter that was built on planList, so it indexes planList
        // directly.
        val planEntity = planList[position]
        // Type 1 opens the student home by cadreStudentId, and types 2 and 3 open leader screens
        // by plan id. Type 0 only shows a toast, and any other value does nothing.
        when (planEntity.talentsType) {
            0 -> showToast("您不在此项目中")
            1 -> TalentsTrainHome4StuAct.startAction(mActivity,planEntity.cadreStudentId, planEntity.title)
            2 -> TalentsMyCadreDetail4LeaderAct.startAction(mActivity, planEntity.id, null, planEntity.title, null)
            3 -> TalentsTrainHome4LeaderAct.startAction(mActivity, planEntity.id, planEntity.title)
            else -> {
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun retryRefresh() {
        requestTalentsList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_talents_train_plan_list
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is torn down after super.onDestroy and then dropped, so later code can no
        // longer reach it through mPresenter.
        mPresenter?.onDestroy()
        mPresenter = null
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()

        // Turning the layout back on ends the pending state set by requestTalentsList and stops
        // the refresh spinner.
        this@TalentsTrainPlanMainAct.binding.refreshLayout.isEnabled = true
        this@TalentsTrainPlanMainAct.binding.refreshLayout.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()

        this@TalentsTrainPlanMainAct.binding.refreshLayout.isEnabled = true
        this@TalentsTrainPlanMainAct.binding.refreshLayout.isRefreshing = false

        // Only a failure tagged for the list request switches the empty view to FAILED. Failures
        // of other requests just close the dialog and reset the refresh layout.
        if ("talents/list.json" == tag) {
            this@TalentsTrainPlanMainAct.binding.emptyView.setViewState(EmptyFrameLayout4Talents.State.FAILED)
            this@TalentsTrainPlanMainAct.binding.emptyView.visibility = View.VISIBLE
        }
    }

    override fun getTalentsListSuccess(beans: List<TalentsProjectEntity>) {
        // The empty view is hidden first and shown again below only if the new list is empty.
        binding.emptyView.visibility = View.GONE

        // 添加数据
        planList.apply {
            // The list is cleared and refilled in place, so planList stays the same instance that
            // was given to the adapter. For example, 3 old plans and 2 new beans leave exactly
            // those 2.
            clear()
            addAll(beans)
        }

        // An empty result also shows the EMPTY state over the list after notifying the adapter.
        trainPlanListAdapter?.notifyDataSetChanged()
        if (planList.isEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout4Talents.State.EMPTY)
            binding.emptyView.visibility = View.VISIBLE
        }
    }
}
