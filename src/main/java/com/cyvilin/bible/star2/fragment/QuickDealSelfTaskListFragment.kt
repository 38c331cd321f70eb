/*
 * Shows one tab of tasks to handle quickly, either the user's own tasks or a department's,
 * filtered by a task nature read from the fragment arguments. Requests go through a StarCoachVMV2
 * whose loading and selfDealData LiveData drive the loading dialog, the list's refresh indicators,
 * the empty view and the adapter. Each result also reports three counts to the callback registered
 * through setNotifyDealTitlesCountCallBack. Apart from pull-to-refresh, a load starts only when
 * the fragment is both resumed and visible to the user. Tapping a task checks authentication,
 * review state and task type before navigating according to the task's nature.
 */
package com.cyvilin.bible.star2.fragment

import android.arch.lifecycle.Observer
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.databinding.DataBindingUtil
import com.cyvilin.bible.R
import app.databinding.NeedDealSelfTaskBinding
import com.cyvilin.bible.star2.activity.Star2ManagerActivity
import app.star.adapter2.QuickDealSelfTaskListAdapter
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO
import com.cyvilin.bible.star2.bean.StarDealDataMap
import com.cyvilin.bible.star2.bean.StarDealDataMapRootV2
import com.cyvilin.bible.star2.vm.StarCoachVMV2
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XListView
import com.cyvilin.bible.application.ActionIds
import app.api2.Star2Navigator
import app.image.ClickDebounce
import app.log2.LogUtils
import app.ui.dialog.ConfirmDialog

/**
 * 快速处理任务列表 tab
 */
class QuickDealSelfTaskListFragment: BaseFragment(), QuickDealSelfTaskListAdapter.OnItemClickListener<DealtDoneTaskVO>,
    XListView.IXListViewListener {
    /**
     * Receives the operation, helper and period counts in that order, and gets 0, 0, 0 when the
     * result is null.
     */
    private var mNotifyDealTitlesCallBack: ((Int, Int, Int) -> Unit)? = null
    private var binding: NeedDealSelfTaskBinding? = null
    private var isSelf = false // 是否查看自己的数据
    private var deptId: String? = null
    private var taskNature = 0 // 任务性质，1：审核任务，2：协助任务，3：周期任务

    private val vm by lazy { StarCoachVMV2() }

    private val adapter: QuickDealSelfTaskListAdapter by lazy {
        // First touched in initView during onCreateView, when the fragment is attached and context
        // is set.
        QuickDealSelfTaskListAdapter(context!!)
    }

    private fun initVM()
    {
        // Both observers are bound to this fragment's lifecycle, so results delivered while it is
        // stopped are held until it starts again.
        vm.loading.observe(this, Observer { loading -> handleLoading(loading)})
        vm.selfDealData.observe(this, Observer { data-> handleTaskData(data) })
    }

    /**
     * 处理自己,团队数据
     */
    private fun handleTaskData(data: StarDealDataMapRootV2?) {
        // A null result shows the empty view and zeroes the counts. A non-null result with an
        // empty map still reports its counts through the callback below.
        if (data == null) {
            binding!!.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            mNotifyDealTitlesCallBack?.invoke(0, 0, 0)
            return
        }
        if (data.dealtDoneTaskVOListPlanMap.isNullOrEmpty()) {
            binding!!.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
        } else {
            binding!!.emptyView.setVisibility(View.GONE)
            adapter.setDataList(data.dealtDoneTaskVOListPlanMap)
        }

        mNotifyDealTitlesCallBack?.invoke(data.dealtDoneOperationCount, data.dealtDoneHelperCount, data.dealtDonePeriodCount)
    }

    /**
     * 处理加载状态
     */
    private fun handleLoading(dataLoading: Boolean?) {
        if (dataLoading == true) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
        // Both indicators are stopped whether loading begins or ends, so a pull gesture never
        // stays stuck open.
        binding?.xListView?.stopRefresh()
        binding?.xListView?.stopLoadMore()
    }

    /**
     * 点击“查看认证任务”
     */
    private fun onViewTaskClicked(activity: FragmentActivity, starDealDataMap: StarDealDataMap, v: View) {
        Star2ManagerActivity.startAction(activity, starDealDataMap.planTitle ?: "", starDealDataMap.planId ?: 0L, ActionIds.getAuthTaskActionId())
    }

    /**
     * 点击取消
     */
    private fun onCancelClicked(v: View) {

    }

    /**
     * Runs only once per binding, because onCreateView creates the binding a single time.
     */
    private fun initView() {
        LogUtils.debug(tag, "initView: ")
        binding?.emptyView?.setBackgroundColor(Color.WHITE)
        binding?.emptyView?.setEmptyImage(R.drawable.star2_deal_task_empty)
        binding?.emptyView?.setEmptyText("暂无任务")
        binding?.emptyView?.setFailRetryEnabled(false)
        binding?.emptyView?.setRefreshEnabled(false)
        binding?.emptyView?.setViewState(EmptyFrameLayout.State.EMPTY)
        // Paging is disabled, which matches the empty onLoadMore.
        binding?.xListView?.setPullLoadEnable(false)
        binding?.xListView?.setAdapter(adapter)
        binding?.xListView?.setXListViewListener(this)
        adapter.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View?, data: DealtDoneTaskVO, rootPosition: Int) {
        val activity = activity ?: return
        if(activity.isFinishing) {
            LogUtils.debug(tag, "onItemClick: isFinishing")
            return
        }

        if (ClickDebounce.isFastClick()) {
            LogUtils.debug(tag, "onItemClick: 双击")
            showToast("请勿频繁点击")
            return
        }
        // rootPosition picks the group that holds the tapped task, and that group's authStatus
        // gates the action. For example, authStatus 0 with taskNature 1 opens the dialog, while
        // taskNature 2 skips it and continues to the checks below.
        val starDealDataMap = adapter.getItem(rootPosition)
        if (starDealDataMap.authStatus != null && starDealDataMap.authStatus == 0 && (data.taskNature == null || data.taskNature != 2)) {
            // 未认证的信息
            val confirmDialog = ConfirmDialog(activity)
            confirmDialog.setMessage("您还没完成认证任务\n无法进行审核任务")
            confirmDialog.setLeftButton(R.string.cancel) { v: View -> onCancelClicked(v) }
            confirmDialog.setRightButton("查看认证任务") { v: View -> onViewTaskClicked(activity, starDealDataMap, v) }
            confirmDialog.show()
        } else if (data.taskNature != null && data.taskNature == 2 && data.taskStatus != null && data.taskStatus == 4) {
            showToast("正在审核中，无法编辑")
        } else if (data.taskType == null || data.taskType != 9) {
            showToast("任务类型错误「${data.taskType}」")
        } else if (data.taskNature != null && data.taskNature == 1) {
            LogUtils.debug(tag, "onItemClick: 审核任务")
            Star2Navigator.goCoachOperationActivity(context!!, data.userOperationId ?: 0L)
        } else if (data.taskNature != null && data.taskNature == 2) {
            LogUtils.debug(tag, "onItemClick: 协助任务")
            Star2Navigator.goOperationActivity(this.activity!!, data.userTaskId!!, data.detailType!!, 0)
        } else if (data.taskNature != null && data.taskNature == 3) {
            LogUtils.debug(tag, "onItemClick: 周期任务")
            Star2Navigator.goOperationActivity(this.activity!!, data.userTaskId!!, data.detailType!!, 0)
        } else {
            LogUtils.error(tag, "onItemClick: " + data.taskNature)
            showToast("任务性质错误")
        }
    }

    /**
     * The id is always stored, but it is loaded right away only if the tab is resumed and visible.
     * Otherwise the next onResume or visibility change picks it up.
     */
    fun setDeptId(deptId: String) {
        LogUtils.debug(tag, "setDeptId: $deptId")
        this.deptId = deptId
        if (isResumed && userVisibleHint) {
            initData()
        }
    }

    fun setNotifyDealTitlesCountCallBack(callBack: (Int, Int, Int) -> Unit) {
        this.mNotifyDealTitlesCallBack = callBack
    }

    fun initData() {
        LogUtils.debug(tag, "initData: isSelf $isSelf")
        // The self path ignores deptId. The team path never sends a request without a department
        // and just shows the empty view.
        if (isSelf) {
            vm.loadCoachSelfDeal(taskNature)
        } else {
            if(deptId.isNullOrEmpty()) {
                LogUtils.error(tag, "initData: deptId is null")
                binding?.emptyView?.setViewState(EmptyFrameLayout.State.EMPTY)?.visibility = View.VISIBLE
            } else {
                vm.loadCoachOtherDeal(taskNature, deptId ?: "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(tag, "onCreate: ")
        // The key is used exactly as spelled, so callers must pass the same "isSelft" key.
        isSelf = arguments?.getBoolean("isSelft") ?: false
        taskNature = arguments?.getInt("taskNature", 0) ?: 0
        // Only the suffix of the log tag changes here. Natures other than 1 to 3 leave the tag as
        // it is.
        when(taskNature) {
            1 -> {
                tag += "-审核"
            }
            2 -> {
                tag += "-协助"
            }
            3 -> {
                tag += "-周期"
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.debug(tag, "onCreateView: ")
        // The binding outlives view recreation, so initView and initVM are not repeated. It is
        // inflated without a parent, so no layout params come from the container.
        if (binding == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_need_deal_self_task, null, false)
            initView()
            initVM()
        }
        return binding?.root
    }

    override fun onRefresh(xListView: XListView?) {
        initData()
    }

    override fun onLoadMore(xListView: XListView?) {
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(tag, "onResume: userVisibleHint $userVisibleHint")
        // Covers returning to a tab that is already visible. setUserVisibleHint below covers
        // switching to a tab while it is resumed.
        if (userVisibleHint) {
            initData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(tag, "setUserVisibleHint: $isVisibleToUser ，isResumed ${isResumed}")
        if (isVisibleToUser && isResumed) {
            initData()
        }
    }
}
