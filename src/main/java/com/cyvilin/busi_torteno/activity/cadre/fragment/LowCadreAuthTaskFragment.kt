/*
 * newInstance stores workId in the arguments, and init reads it back. init wires retry, the
 * not-done filter and pull-to-refresh to loadData, then loads all tasks (lookType 0). loadData
 * records the lookType it was given, so retry, refresh and becoming visible repeat the current
 * filter. Both a success and an error end in showTaskList; an error passes null. A tap on a row
 * goes through TaskAdapter to onTaskClick, which opens the task through the routed
 * IStudyTaskProvider according to its task type.
 */
package com.cyvilin.busi_torteno.activity.cadre.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.log2.LogUtils
import app.router.RouterHelper
import app.torteno.databinding.CadreAuthTaskBinding
import app.torteno.databinding.ItemRenvaFenIncompleteTaskBinding
import app.util.ClickGuard
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowAuthTaskDetailEntity
import com.cyvilin.busi_torteno.entity.LowAuthTaskVOList
import com.cyvilin.busi_torteno.model.LowRequest
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.app.BaseApp
import com.x.baselib.view.EmptyFrameLayout
import com.x.ellato.maxwin.XListView
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.params.ApiTransformer

/**
 * 辅导人 我的认证任务: the cadre's auth tasks of one performance (low/performance/auth/task/list.json),
 * the auth status and the count done; the filter shows only the tasks not done yet (lookType 1).
 * A tap on an unlocked task starts it as the cadre's task screens do.
 */
class LowCadreAuthTaskFragment : BaseAppBindFragment<CadreAuthTaskBinding>() {

    companion object {
        fun newInstance(workId: Long): LowCadreAuthTaskFragment {
            val fragment = LowCadreAuthTaskFragment()
            // The key must match the one init reads.
            fragment.arguments = Bundle().apply { putLong("workId", workId) }
            return fragment
        }
    }

    private var workId = 0L
    /**
     * Holds the current filter: 0 for all tasks, 1 for tasks not yet done. Only loadData sets it.
     */
    private var lookType = 0
    private val request = LowRequest()
    private val taskAdapter = TaskAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_low_cadre_auth_task

    override fun init(savedInstanceState: Bundle?) {
        // If the arguments are missing, workId is 0 and the request is sent with 0.
        workId = arguments?.getLong("workId") ?: 0L
        binding.emptyView.setRetryListener { loadData(lookType) }
        // The filter starts off, which matches the lookType 0 load at the end of init.
        binding.ivSelectUncomplete.isSelected = false
        binding.rlSelectUncomplete.setOnClickListener {
            // The mark is flipped first, and the request type comes from the new state: turning it
            // on loads with 1, turning it off loads with 0.
            binding.ivSelectUncomplete.isSelected = !binding.ivSelectUncomplete.isSelected
            loadData(if (binding.ivSelectUncomplete.isSelected) 1 else 0)
        }
        binding.xListView.setAdapter(taskAdapter)
        // The list has a single page, so load-more is disabled and onLoadMore does nothing.
        binding.xListView.setPullLoadEnable(false)
        binding.xListView.setXListViewListener(object : XListView.IXListViewListener {
            override fun onRefresh(xListView: XListView?) {
                loadData(lookType)
            }

            override fun onLoadMore(xListView: XListView?) {
            }
        })
        loadData(0)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before init the binding is not there; init loads once by itself.
        if (isVisibleToUser && isResumed) {
            // Becoming visible again reloads with the filter last used.
            loadData(lookType)
        }
    }

    private fun loadData(lookType: Int) {
        this.lookType = lookType
        // authTaskList can return null; then the safe calls skip the request, and neither
        // showTaskList nor the refresh stop runs.
        request.authTaskList(workId, lookType)
            ?.compose(ApiTransformer())
            ?.subscribe(ApiObserver<LowAuthTaskDetailEntity>(BaseApp.getBaseApp(), "low/performance/auth/task/list.json",
                success = { _, info -> showTaskList(info) },
                error = { _, code, msg ->
                    LogUtils.error(TAG, "authTaskList error: $code ,$msg")
                    showTaskList(null)
                }))
    }

    private fun showTaskList(entity: LowAuthTaskDetailEntity?) {
        // If the view's binding is already gone, the answer is dropped.
        val bind = binding ?: return
        // Refresh is stopped for every outcome, before the empty or filled branch.
        bind.xListView.stopRefresh()
        // A null list clears the adapter, so an error empties the rows too.
        taskAdapter.setDataList(entity?.authTaskVOList)
        if (entity == null || entity.authTaskVOList.isNullOrEmpty()) {
            bind.emptyView.setEmptyText("暂无认证任务")
            bind.emptyView.setState(EmptyFrameLayout.State.EMPTY)
            bind.emptyView.visibility = View.VISIBLE
            bind.tvTaskStatusCount.visibility = View.GONE
        } else {
            bind.emptyView.visibility = View.GONE
            bind.tvTaskStatusCount.visibility = View.VISIBLE
            bind.tvTaskStatusCount.text = "共${entity.totalTaskCnt}个任务，已完成${entity.completeAuthTaskCnt}个"
        }
        // The auth label is changed only when an entity arrived, so after an error it keeps its
        // last text.
        if (entity != null) {
            // Only 0 counts as not authenticated; any other value shows 已认证.
            if (entity.authStatus == 0) {
                bind.tvAuth.text = "未认证"
                bind.tvAuth.setTextColor(Color.parseColor("#d90e0e"))
            } else {
                bind.tvAuth.text = "已认证"
                bind.tvAuth.setTextColor(Color.parseColor("#0884f8"))
                bind.tvAuthStatusDesc.visibility = View.GONE
            }
        }
    }

    private fun onTaskClick(task: LowAuthTaskVOList) {
        // A locked task is refused before the fast-click check runs.
        if (!task.statusEnable) {
            showToast("任务未解锁")
            return
        }
        if (ClickGuard.isFastClick()) {
            showToast("请勿频繁点击")
            return
        }
        val provider = RouterHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
        when (task.taskType) {
            // An exam needs the paper's id, exam id, time limits and status, so paper/detail.json
            // is fetched first. No error handler is given, so if the fetch fails no exam starts.
            2 -> request.paperDetail2(task.relationId)
                ?.compose(ApiTransformer())
                ?.subscribe(ApiObserver<com.cyvilin.busi_torteno.entity.PaperBeanDTO>(BaseApp.getBaseApp(), "paper/detail.json",
                    success = { _, paper ->
                        provider.startExam(null, this, paper.id, paper.examId, paper.isLimitTime(),
                            paper.limitStartDate, paper.limitEndDate, paper.completeStatus, 0, paper.paperType,
                            task.taskType, task.relationId, task.cadreTaskId, 1, task.taskType, workId, 4, true)
                    }))
            // relationType 3 is passed as a true flag.
            3 -> provider.startTaskFromFragment(this, task.relationId, 0, task.cadreTaskId, task.taskTitle,
                workId, task.relationType == 3, 4, true)
            9 -> showToast("认证任务不支持实操任务")
            10 -> provider.startPdfTask(activity!!, task.relationId, task.cadreTaskId, 0, task.taskTitle, workId, 4, true)
            else -> showToast("任务类型错误「${task.taskType}」")
        }
    }

    private inner class TaskAdapter : BaseAdapter() {
        /**
         * The adapter keeps its own list and copies the given items into it.
         */
        private val dataList: MutableList<LowAuthTaskVOList> = ArrayList()

        fun setDataList(list: List<LowAuthTaskVOList>?) {
            dataList.clear()
            list?.let { dataList.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getCount(): Int = dataList.size

        override fun getItem(position: Int): Any = dataList[position]

        /**
         * The position is used as the id, so ids do not follow a task across reloads.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row carries its binding in its tag, so it is reused instead of inflated
            // again.
            val itemBind = if (convertView == null) {
                ItemRenvaFenIncompleteTaskBinding.inflate(LayoutInflater.from(parent.context))
            } else {
                convertView.tag as ItemRenvaFenIncompleteTaskBinding
            }
            // The tag is set on every call so the next reuse of this view finds its binding.
            itemBind.root.tag = itemBind
            val task = dataList[position]
            itemBind.setTask(task)
            // Binds now, so the row shows this task before it is returned, not on a later frame.
            itemBind.executePendingBindings()
            // The listener is set again on each bind so that it captures this position's task and
            // not the one the recycled view showed before.
            itemBind.root.setOnClickListener { onTaskClick(task) }
            return itemBind.root
        }
    }
}
