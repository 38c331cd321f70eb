/*
 * Shows the certification task list for one talentsId. It loads the list through TalentsCoachVM
 * and renders it into an XListView with a summary line, an empty view and an auth-status label.
 * onCreate reads the id and gets the view model, onCreateView inflates the binding once and wires
 * listeners, and onViewCreated attaches the LiveData observers. Loads go through initData on
 * refresh, retry, filter taps, and on resume or visibility changes while both the visible hint and
 * resumed state hold. Item taps branch by taskType into a confirm dialog and one of three
 * launchers.
 */
package com.cyvilin.bible.talents.view.cadre

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvilin.bible.R
import app.image.ClickDebounce
import player.util.CourseLauncher
import app.databinding.FragmentTalentsCadreAuthTaskBinding
import app.exam.flow.ExamNavigator
import app.ui.Navigator
import com.cyvilin.bible.talents.adapter2.TalentsAuthTaskListAdapter
import com.cyvilin.bible.talents.dialog.TalentsTaskOperateDialog
import com.cyvilin.bible.talents.entity.TalentsAuthTaskDetailEntity
import com.cyvilin.bible.talents.entity.TalentsAuthTaskVOList
import com.cyvilin.bible.talents.model.TalentsCoachVM
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class TalentsCadreAuthTaskFragment : BaseFragment() {

    /**
     * Read from the "talentsId" argument in onCreate and stays 0 when the fragment was built
     * without newInstance.
     */
    private var talentsId = 0L

    companion object {
        /**
         * Stores the id under the same "talentsId" key that onCreate reads back.
         */
        fun newInstance(talentsId: Long): TalentsCadreAuthTaskFragment {
            val fragment = TalentsCadreAuthTaskFragment()
            val args = Bundle()
            args.putLong("talentsId", talentsId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Kept across view recreation: onCreateView inflates and runs initView only while this is
     * null, so later calls reuse the same view tree and listeners.
     */
    private var binding: FragmentTalentsCadreAuthTaskBinding? = null
    private lateinit var branchAdapter: TalentsAuthTaskListAdapter

    private lateinit var vm: TalentsCoachVM

    /**
     * Holds the last setUserVisibleHint value so onResume reloads only while the page is marked
     * visible.
     */
    private var isVisibleToUser = false
    /**
     * Filter sent with each query: 0 unfiltered, 1 after the filter icon is selected. initData
     * defaults to it, so reloads keep the current filter.
     */
    private var lookType: Int? = 0
    /**
     * Stores the type before querying because updateTaskList reads lookType when the result
     * arrives through vm.authTaskList, not through a return value.
     */
    private fun initData(lookType: Int? = this.lookType) {
        LogUtils.debug(tag, "initData: planId ${talentsId} lookType=${lookType}")
        this.lookType = lookType
        vm.authTaskList(talentsId, lookType)
    }

    private fun initVM() {
        // Removing earlier observers first stops a repeated call from registering duplicates that
        // would update the views twice per emission.
        vm.loading.removeObservers(this)
        vm.authTaskList.removeObservers(this)
        vm.loading.observe(this) {
            updateLoading(it)
        }
        vm.authTaskList.observe(this) {
            updateTaskList(it)
        }
    }

    private fun updateTaskList(entity: TalentsAuthTaskDetailEntity?) {
        // A null entity and a null or empty list both take the empty branch.
        if (entity == null || entity.talentsAuthTaskVOList.isNullOrEmpty()) {
            binding?.emptyView?.setViewState(EmptyFrameLayout4Talents.State.EMPTY)?.visibility = View.VISIBLE
            binding?.emptyView?.setEmptyText("暂无认证任务")
            binding?.tvTaskStatusCount?.visibility = View.GONE
            // The status row is hidden only for an empty result under lookType 0. Under lookType 1
            // it keeps its current visibility.
            if (lookType == 0){
                binding?.llAuthStatusNum?.visibility = View.GONE
            }
        } else {
            binding?.tvTaskStatusCount?.visibility = View.VISIBLE
            binding?.tvTaskStatusCount?.text = "共${entity.totalTaskCnt}个任务，已完成${entity.completeAuthTaskCnt}个"
            binding?.emptyView?.visibility = View.GONE
            if (lookType == 0 && !entity.talentsAuthTaskVOList.isNullOrEmpty()){
                binding?.llAuthStatusNum?.visibility = View.VISIBLE
            }
        }
        // Runs for both branches, so a null or empty result also hands the adapter the new, empty
        // data.
        branchAdapter.setDataList(entity?.talentsAuthTaskVOList)
        // The auth label changes only when an entity arrives, so a null result leaves the last
        // status shown. authStatus 0 gets the first style, and any other value gets the second.
        if (entity != null) {
            if (entity?.authStatus == 0){
                binding?.tvAuth?.text = "未认证"
                binding?.tvAuth?.setTextColor(Color.parseColor("#d90e0e"))
                binding?.tvAuth?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_talents_authstatus_should,0,0,0)
            } else {
                binding?.tvAuth?.text = "已认证"
                binding?.tvAuth?.setTextColor(Color.parseColor("#0884f8"))
                binding?.tvAuthStatusDesc?.visibility = View.GONE
                binding?.tvAuth?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_talents_authstatus_ok,0,0,0)
            }
        }
    }


    private fun updateLoading(loading: Boolean?) {
        if (loading == true) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
        // Ends the pull-to-refresh header on every loading change, whether loading started or
        // finished.
        binding?.xListView?.stopRefresh()
    }

    /**
     * Refresh, retry, resume and visibility changes all reload with the current lookType,
     * matching what the filter icon shows.
     */
    private fun onRefreshRequested() {
        initData()
    }

    /**
     * ivSelectUncomplete starts unselected, so the first click selects it and queries with
     * lookType 1. A second click queries with 0.
     */
    private fun onFilterClick(rlView: FragmentTalentsCadreAuthTaskBinding, view: View) {
        rlView.ivSelectUncomplete.isSelected = !rlView.ivSelectUncomplete.isSelected
        val queryType = if (rlView.ivSelectUncomplete.isSelected) 1 else 0
        initData(queryType)
    }

    private fun onTaskItemClick(view: View, data: TalentsAuthTaskVOList) {
        // Checks run in order: locked tasks are refused first, then rapid repeat taps, and only
        // then does taskType pick the action.
        if (!data.statusEnable) {
            showToast("任务未解锁")
            return
        }
        if (ClickDebounce.isFastClick()) {
            LogUtils.error(tag, "initView: 双击任务")
            showToast("请勿频繁点击")
            return
        }
        // Types 2, 3 and 10 show TalentsTaskOperateDialog and run their launcher only on confirm,
        // passing the dialog's value as optionData. Type 9 and unknown types only show a toast.
        when (data.taskType) {
            2 -> {
                val dialog = TalentsTaskOperateDialog(context!!, data)
                dialog.setOnConfirmListener { startCoachTask(data, it) }
                dialog.show()
            }
            3 -> {
                val dialog = TalentsTaskOperateDialog(context!!, data)
                dialog.setOnConfirmListener { openCadreTask(data, it) }
                dialog.show()
            }
            9 -> showToast("认证任务不支持实操任务")
            10 -> {
                val dialog = TalentsTaskOperateDialog(context!!, data)
                dialog.setOnConfirmListener { openTaskPage(data, it) }
                dialog.show()
            }
            else -> showToast("任务类型错误「${data.taskType}」")

        }
    }

    private fun startCoachTask(
        item: TalentsAuthTaskVOList,
        optionData: TalentsAuthTaskVOList?
    ) {
        // The callback reads vm.paperDetail with !!, so it throws if the view model has not set
        // that value by the time it calls back.
        vm.getPaperDetail(item.relationId) {
            val paperDetailEntity = vm.paperDetail.value!!
            val staffIdS = null
            // Passes the dialog's cadreTaskId, or 0 when optionData is null, alongside
            // item.relationId and talentsId. item.taskType appears twice in the argument list.
            ExamNavigator.getInstance().enterTaskPaper(
                staffIdS,
                this,
                paperDetailEntity.id,
                paperDetailEntity.examId,
                paperDetailEntity.isLimitTime,
                paperDetailEntity.limitStartDate,
                paperDetailEntity.limitEndDate,
                paperDetailEntity.completeStatus,
                0,
                paperDetailEntity.paperType,
                item.taskType,
                item.relationId,
                optionData?.cadreTaskId ?: 0L,
                1,
                item.taskType,
                talentsId,
                3,
                true
            )
        }

    }

    private fun openCadreTask(item: TalentsAuthTaskVOList, optionData: TalentsAuthTaskVOList?) {
        // The course is keyed by item.relationId and item.cadreTaskId, and the boolean argument is
        // true only when relationType equals 3.
        CourseLauncher.startManagedCourseFromFragment(
            this,
            item.relationId,
            0,
            item.cadreTaskId,
            item.taskTitle,
            talentsId,
            item.relationType == 3,
            3,
            true

        )
    }

    private fun openTaskPage(item: TalentsAuthTaskVOList, optionData: TalentsAuthTaskVOList?) {
        // Opens a document for result using the item's relationId and cadreTaskId together with
        // talentsId.
        Navigator.openPdfForResult(
            this,
            item.relationId,
            item.cadreTaskId,
            0,
            item.taskTitle,
            talentsId,
            3,
            true
        )
    }

    private fun initView() {
        binding?.apply {
            emptyView.setFailRetryEnabled(false)
            emptyView.setRetryListener {
                onRefreshRequested()
            }
            // Cleared explicitly so the icon starts unselected, matching the initial lookType of
            // 0.
            ivSelectUncomplete.isSelected = false
            rlSelectUncomplete.setOnClickListener {
                onFilterClick(
                    this@apply,
                    it
                )
            }
        }

        branchAdapter = TalentsAuthTaskListAdapter(context!!)
        binding!!.xListView.setAdapter(branchAdapter)
        // Paging is off, so pull-to-refresh is the only list gesture that triggers a query.
        binding!!.xListView.setPullLoadEnable(false)
        binding!!.xListView.setXListViewListener(object : XListView.IXListViewListener {
            override fun onRefresh(xListView: XListView?) {
                onRefreshRequested()
            }

            override fun onLoadMore(xListView: XListView?) {
            }
        })
        branchAdapter.setOnItemClickListener { v, data ->
            onTaskItemClick(v, data)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation
        // along with binding.
        vm = ViewModelProviders.of(this).get(TalentsCoachVM::class.java)
        // Falls back to 0 when no arguments were set.
        talentsId = arguments?.getLong("talentsId")?:0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentTalentsCadreAuthTaskBinding.inflateView(layoutInflater)
            initView()
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(tag,"onResume: isVisibleToUser = ${isVisibleToUser}")
        // Reloads on every resume while visible, so returning from a screen this fragment launched
        // queries again.
        if (isVisibleToUser) initData()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, and initVM's removals keep observers from piling up.
        initVM()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(tag,"setUserVisibleHint: ${isVisibleToUser} isResume = ${isResumed}")
        this.isVisibleToUser = isVisibleToUser
        // Loads when the page becomes visible while already resumed. onResume covers the opposite
        // order, resuming while already visible.
        if (isVisibleToUser && isResumed) {
            initData()
        }
    }

}
