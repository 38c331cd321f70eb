/*
 * Shows a trainee's branch tasks in a pull-to-refresh list whose data comes only from
 * setPersonDetail, which the host calls. A pull only invokes refreshCall, and setPersonDetail is
 * what stops the refresh indicator. Tapping a task opens the operation screen only when taskType
 * is 9 and status is 3. The binding exists from onCreateView to onDestroyView, while the adapter
 * outlives it.
 */
package com.cyvilin.bible.star2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentStar2StudyTrailBinding
import app.api2.Star2Navigator
import app.star.adapter2.TrailBranchAdapter as Star2TrailBranchAdapter
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.CoachPersonSlaveTask
import com.x.baselib.BaseFragment
import com.x.baselib.listener.OnItemClickListener
import app.util.ToastUtils
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class Star2TraineeDetailBranchFragment : BaseFragment(), XListView.IXListViewListener,
    OnItemClickListener<CoachPersonSlaveTask> {

    /**
     * Invoked on each pull-to-refresh; nothing else here reloads data.
     */
    var refreshCall: (() -> Unit)? = null
    private val TAG = this::class.java.simpleName
    /**
     * Built on first use in initView with activity!!, so it must first be touched while attached,
     * and it keeps its data across view recreation.
     */
    private val adapte by lazy { Star2TrailBranchAdapter(activity!!) }
    private var binding: FragmentStar2StudyTrailBinding? = null

    private fun initView() {
        binding?.listView?.apply {
            adapter = adapte
            setPullRefreshEnable(true)
            setPullLoadEnable(false)
            setXListViewListener(this@Star2TraineeDetailBranchFragment)
        }
        adapte.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View, taskBean: CoachPersonSlaveTask) {
        LogUtils.debug(TAG, "onItemClick: type = ${taskBean.taskType}")
        // For example, type 9 with status 2, or any other type, only shows the same toast.
        if (taskBean.taskType == 9) {
            if (taskBean.status == 3) {
                // A null id is passed on as 0.
                Star2Navigator.goOperationActivity(activity!!, taskBean.id ?: 0L, 1, 0)
            } else {
                showToast("只能查看已完成的实操任务")
            }
        } else {
            showToast("只能查看已完成的实操任务")
        }
    }

    fun setPersonDetail(it: CoachPersonDetail) {
        LogUtils.debug(TAG, "setPersonDetail: ")
        // After onDestroyView the binding is null, so this is skipped, but the adapter still takes
        // the new list.
        binding?.listView?.stopRefresh()
        adapte.setDataList(it.slaveTaskList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        LogUtils.debug(TAG, "onCreateView: ")
        binding = FragmentStar2StudyTrailBinding.inflate(inflater)
        val root: View = binding!!.root
        initView()
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(TAG, "onDestroyView: ")
        binding?.unbind()
        // Cleared so the fragment holds no views between onDestroyView and the next onCreateView.
        binding = null
    }

    override fun onLoadMore(xListView: XListView) {
        // Load-more is turned off in initView, so this only reports that nothing more exists and
        // ends the load.
        context?.let { ToastUtils.showText(it, "没有更多") }
        binding?.listView?.stopLoadMore()
    }

    override fun onRefresh(xListView: XListView) {
        LogUtils.debug(TAG, "onRefresh: ")
        refreshCall?.invoke()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
    }
}
