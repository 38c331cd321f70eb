/*
 * Shows the trainee's phase and task list in a pull-to-refresh list and decides which task clicks
 * open a detail screen. A pull refresh only calls the owner-supplied refreshCall. The owner must
 * then push fresh data through setPersonDetail, which ends the refresh and replaces the adapter's
 * rows. The view binding exists only between onCreateView and onDestroyView.
 */
package com.cyvilin.bible.star2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentStar2StudyTrailBinding
import app.api2.Star2Navigator
import app.star.adapter2.TrailAdapter as Star2TrailAdapter
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.MasterTask
import com.x.baselib.BaseFragment
import com.x.baselib.listener.OnItemClickListener
import app.util.ToastUtils
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class Star2TraineeDetailMainFragment : BaseFragment(), XListView.IXListViewListener, OnItemClickListener<MasterTask> {
    /**
     * Built on first use, which is inside onCreateView via initView. It needs an attached
     * activity, because activity!! throws otherwise.
     */
    private val adapte by lazy { Star2TrailAdapter(activity!!) }

    private val TAG = this.javaClass.simpleName

    /**
     * Every use goes through ?., so any call made after onDestroyView quietly skips the list.
     */
    private var binding: FragmentStar2StudyTrailBinding? = null

    /**
     * While this is null, a pull refresh keeps its spinner turning, since only setPersonDetail
     * stops it.
     */
    var refreshCall: (() -> Unit)? = null

    private fun initView() {
        binding?.listView?.setAdapter(adapte)
        binding?.listView?.setPullRefreshEnable(true)
        binding?.listView?.setPullLoadEnable(false)
        binding?.listView?.setXListViewListener(this)
        adapte.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View, taskBean: MasterTask) {
        LogUtils.debug(TAG, "onItemClick: type = ${taskBean.taskType}")
        // Only finished (status 3) practical tasks (type 9) can be opened
        if (taskBean.taskType == 9 && taskBean.status == 3) {
            // A task with a null id is passed on as 0.
            Star2Navigator.goOperationActivity(getActivity()!!, taskBean.id ?: 0, 1, 0)
        } else {
            showToast("只能查看已完成的实操任务")
        }
    }

    /**
     * Data still reaches the adapter if the view is gone. Calling this before the fragment is
     * attached throws when the adapter is first built.
     */
    fun setPersonDetail(it: CoachPersonDetail) {
        LogUtils.debug(TAG, "setPersonDetail: ")
        binding?.listView?.stopRefresh()
        adapte.setDataList(it.userPhaseVOList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LogUtils.debug(TAG, "onCreateView: ")
        // Inflated without the container, so the parent's layout params are not applied to the
        // root.
        binding = FragmentStar2StudyTrailBinding.inflate(inflater)
        val view = binding!!.root
        initView()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(TAG, "onDestroyView: ")
        binding?.unbind()
        binding = null
    }

    /**
     * initView disables load-more, so this only runs if it is turned back on. The footer is
     * stopped at once.
     */
    override fun onLoadMore(xListView: XListView) {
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
