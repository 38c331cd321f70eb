/*
 * Shows the user's list of projects and opens a different home screen for each item depending on
 * the user's role in it. initView wires the title bar, list and presenter, then asks the presenter
 * for the project list. The presenter reports back through the ITorteNoListView callbacks, which
 * show or hide the loading dialog and refill the list. The swipe-refresh layout's enabled flag
 * doubles as an "in flight" marker: it is cleared when a request starts and set again on
 * completion or failure. The role description is fetched on the first click and cached for later
 * clicks.
 */
package com.cyvilin.busi_torteno.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.cadre.LowCadreHomeActivity
import com.cyvilin.busi_torteno.activity.manager.LowManagerHomeActivity
import com.cyvilin.busi_torteno.activity.students.TorteNoStudentHomeActivity
import com.cyvilin.busi_torteno.adapter.TorteNoPlanListAdapter
import app.torteno.databinding.TorteNoHomeBinding
import app.dialog.DialogProgramNotice
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.BaseItemDecoration
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout
import app.log2.LogUtils

@Route(path = "/busi_torteNo/low_merits_activity")
class TorteNoHomeAct : BaseAppBindingAct<TorteNoHomeBinding>(), ITorteNoListView {

    /**
     * Created in initView and nulled in onDestroy, so every later call goes through ?. and does
     * nothing after destruction.
     */
    var mPresenter: TorteNoPresenter<ITorteNoListView>? = null
    private var trainPlanListAdapter: TorteNoPlanListAdapter? = null // 培养计划列表适配器
    /**
     * Handed to the adapter in initPlanListView; getTorteNoProjectListSucc refills this list in
     * place and then notifies the adapter, and onPlanItemClick indexes it by position.
     */
    private val planList: MutableList<TorteNoProjectEntity> = mutableListOf()// 计划列表数据

    override fun getLayoutId(): Int = R.layout.activity_low_merits_home


    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.verbose(BaseFragmentActivity.TAG, "低绩效首页---列表 ")

        mBinding.includeTitle.btnLeft.setOnClickListener(::onBackClick)
        mBinding.includeTitle.tvTitle.setText(getString(R.string.str_low_merits_title))
        mBinding.emptyView.setEmptyRetryEnabled(false)
        mBinding.emptyView.setRetryListener(::onRetryClick)

        mPresenter = TorteNoPresenter(mActivity)
        mPresenter?.bindPresentView(this)

        mBinding.includeTitle.tvBtnRight.also {
            it.visibility = View.VISIBLE
            it.text = "角色说明"
            it.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.c_094092
                )
            )
            it.setOnClickListener(::onRoleDescrClick)
        }

        // 培养计划
        initPlanListView()

        requestProjectList()
    }

    /** 请求项目列表数据 */
    private fun requestProjectList() {
        // Disabling the layout marks a request as running; onSwipeRefresh checks this flag, and
        // onCompleteResponse or onFailedResponse sets it again.
        mBinding.refreshLayout.isEnabled = false
        mPresenter?.getTorteNoProjectList()
    }

    /** 初始化计划列表控件 */
    private fun initPlanListView() {
        // Enabled here only to be disabled right away by the first requestProjectList call in
        // initView.
        mBinding.refreshLayout.isEnabled = true
        mBinding.refreshLayout.setOnRefreshListener(::onSwipeRefresh)

        mBinding.recyclerView.layoutManager =
            BaseLinearLayoutManager(mActivity)
        trainPlanListAdapter =
            TorteNoPlanListAdapter(mActivity, planList)
        mBinding.recyclerView.adapter = trainPlanListAdapter
        mBinding.recyclerView.addItemDecoration(BaseItemDecoration(10, 0))
        trainPlanListAdapter?.setOnItemClickListener(::onPlanItemClick)
    }

    /** 刷新列表数据监听 */
    private fun onSwipeRefresh() {
        LogUtils.debug(BaseFragmentActivity.TAG, "onRefresh: ")
        // 列表请求中时不重复请求
        if (mBinding?.refreshLayout?.isEnabled != true) return
        requestProjectList()
    }

    // 点击计划Item
    private fun onPlanItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = planList[position]
        // Picks the screen from joinType: 0 opens the student home, 1 the cadre home and 2 the
        // manager home, which gets only performanceId and title. Any other value does nothing.
        when (entity.joinType) {
            0 -> {
                LogUtils.verbose(BaseFragmentActivity.TAG, "低绩效：学员首页 -------")
                TorteNoStudentHomeActivity.startAction(mActivity, entity)
            }
            1 -> {
                LogUtils.verbose(BaseFragmentActivity.TAG, "低绩效：辅导人首页 -------")
                LowCadreHomeActivity.startAction(mActivity, entity)
            }
            2 -> {
                LogUtils.verbose(BaseFragmentActivity.TAG, "低绩效：负责人首页 -------")
                LowManagerHomeActivity.startAction(mActivity, entity.performanceId, entity.title)
            }
        }
    }

    // 返回按钮点击
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRetryClick() {
        requestProjectList()
    }

    /**
     * Stays null until the first description arrives, so a failed fetch leaves it null and the
     * next click asks again.
     */
    private var programDescrEntity: TorteNoProgramDescrEntity? = null

    private fun onRoleDescrClick(view: View) {
        if (programDescrEntity != null) {
            // Reuses the cached entity through the success callback, which shows the dialog
            // without a new request.
            getTorteNoProgramDescrSuccess(programDescrEntity!!)
        } else {
            mPresenter?.getTorteNoProgramDescr()
        }
    }

    override fun getTorteNoProjectListSucc(beans: MutableList<TorteNoProjectEntity>) {
        // The empty view is hidden first and shown again only for an empty result. For example,
        // zero items show "暂无项目", while three items keep it hidden.
        mBinding.emptyView.visibility = View.GONE
        planList.clear()
        planList.addAll(beans)
        if (planList.isEmpty()) {
            mBinding.emptyView.setState(EmptyFrameLayout.State.EMPTY)
            mBinding.emptyView.setEmptyText("暂无项目")
            mBinding.emptyView.visibility = View.VISIBLE
        }
        trainPlanListAdapter?.notifyDataSetChanged() // 刷新列表
    }

    override fun getTorteNoProgramDescrSuccess(beans: TorteNoProgramDescrEntity) {
        programDescrEntity = beans
        val dialog = DialogProgramNotice(mActivity)
        dialog.setData(beans)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
        mPresenter = null
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Resets the loading and refresh state for any failure. Only the project list tag also shows
     * the empty view with its hint; a failed description request just closes the loading dialog.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        mBinding.refreshLayout.isEnabled = true
        mBinding.refreshLayout.isRefreshing = false
        if ("low/performance/list.json" == tag) {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.emptyView.setFailedRetryEnabled(false)
            mBinding.emptyView.setRefreshEnabled(false)
            mBinding.emptyView.setFailedHintText("暂无项目")
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        // Setting the flag back to true lets the next swipe pass the guard in onSwipeRefresh.
        mBinding.refreshLayout.isEnabled = true
        mBinding.refreshLayout.isRefreshing = false
    }
}
