/*
 * Shows one student's staged task list to a leader as an expandable list of phases, days and
 * tasks, and opens task details or evaluations when rows are clicked. The student id and filter
 * type come in as arguments; init reads them, creates and binds the presenter, builds the list and
 * sends the first request. Results come back through the ITalentsStuDayListView callbacks, and the
 * loaded list is also passed on to the host activity. Pull-to-refresh and each time the page
 * becomes visible clear the list and request it again.
 */
package com.cyvilin.bible.talents.view.leader

import android.os.Bundle
import app.log2.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvilin.bible.R
import app.databinding.FragmentTalentsStuDayTaskListBinding
import e.v.a.u0.callback.ITalentsStuDayListView
import com.cyvilin.bible.talents.dialog.OperationEvaluateDialog
import com.cyvilin.bible.talents.entity.StudentTaskVOList
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import com.cyvilin.bible.talents.presenter.TalentsStuDayListPresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager

/**
 * 卡点任务-学员展示-给领导看
 */
class TalentsStuDayTaskList4LeaderFragment : BaseAppBindFragment<FragmentTalentsStuDayTaskListBinding>(), ITalentsStuDayListView {

    private lateinit var mAdapter: TalentsStuDayTaskList4LeaderAdapter
    private var mPresenter: TalentsStuDayListPresenter? = null
    private val mDatas = ArrayList<MultiItemEntity>()

    /**
     * If there are no arguments the default of 1 stays; if arguments exist without the type key,
     * Bundle.getInt yields 0. The value is sent to the presenter as the filter.
     */
    private var mUserType = 1 // 全部：0 未完成：1
    private var cadreStudentId = ""

    companion object {

        val PARAM_data = "TalentsStuDayTaskListFragment-data"
        val PARAM_type = "TalentsStuDayTaskListFragment-type"

        /**
         * Both values go into the arguments Bundle so they are still there when the fragment is
         * recreated, and init reads them back from it.
         */
        fun newInstance(cadreStudentId: String, type: Int): TalentsStuDayTaskList4LeaderFragment {
            val fragment = TalentsStuDayTaskList4LeaderFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_type, type)
            bundle.putString(PARAM_data, cadreStudentId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initRecyclerView() {
        // The callback gets the clicked view id and the row's index in mDatas. Only rows of item
        // type 3 are handled, and other rows are ignored.
        mAdapter = TalentsStuDayTaskList4LeaderAdapter(mDatas) { viewId, position ->
            val entity = mDatas[position]
            LogUtils.debug(TAG, "${entity.itemType} $viewId")
            // 3: 任务条目
            if (entity.itemType == 3) {
                val entityTask = entity as StudentTaskVOList

                // A task with status -1 only shows the toast, and neither click target below is
                // reached.
                if (entityTask.taskStatus == -1) {
                    showToast("未解锁")
                    return@TalentsStuDayTaskList4LeaderAdapter
                }
                LogUtils.debug(TAG, "领导点击任务--------- ")
                when (viewId) {
                    R.id.rlRootItemTalentsStu -> {
                        activity?.let {
                            // 学习任务详情
                            TalentsTaskOperationDetail4LeaderAct.startAction(it, cadreStudentId, entityTask.cadreTaskId, "任务详情", null)
                        }
                    }
                    R.id.rlTaskAction -> {
                        if (activity != null) {
                            // Only status 3 asks for the evaluation. The answer arrives in
                            // getOperationEvaluateDetailSucc, which opens the dialog.
                            if (entityTask.taskStatus == 3) {
                                // 点击查看评价
                                mPresenter?.getTalentOperationEvaluateDetail(entityTask.studentTaskId.toString())
                            }
                        }
                    }
                }
            }
        }
        mBind.recyclerView.layoutManager = BaseLinearLayoutManager(activity)

        mAdapter.bindToRecyclerView(mBind.recyclerView)

        mBind.swipeLayout.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        mBind.swipeLayout.isRefreshing = true
        requestData()
    }

    private fun requestData() {
        // Before init mPresenter is still null, so a call from setUserVisibleHint at that point
        // only empties the list. Once the adapter exists it is notified here, so the list stays
        // empty until a response arrives.
        mDatas.clear()
        if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
        mPresenter?.getTalentsOperationStudentDetail(cadreStudentId, mUserType)
    }


    override fun init(savedInstanceState: Bundle?) {
        arguments?.apply {
            mUserType = getInt(PARAM_type)
            // If the key is missing, the id falls back to "1".
            cadreStudentId = getString(PARAM_data, "1")
        }

        // The presenter has to exist before requestData, because requestData uses mPresenter? and
        // would skip the request if it were null.
        mPresenter = TalentsStuDayListPresenter(activity!!)
        mPresenter?.bindPresentView(this)

        // The adapter is built before the first request because getTalentsStudentMainDetailSucc
        // uses mAdapter without checking it.
        initRecyclerView()
        requestData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_talents_stu_day_task_list

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getOperationEvaluateDetailSucc(evaluateEntity: TalentsOperationEvaluateEntity?) {
        activity?.let {
            // A null result is replaced by an empty entity, so the dialog still opens whenever the
            // fragment has an activity.
            OperationEvaluateDialog(it, evaluateEntity ?: TalentsOperationEvaluateEntity()).show()
        }
    }
    override fun getTalentsStudentMainDetailSucc(beans: TalentsStuDayListEntity) {
        mDatas.clear()
        // Before the list is filled, each day gets its tasks as children and each phase gets its
        // days, but only phases are added here. For example, 2 phases with 3 days each add 2 rows
        // until expandAll shows the children.
        mDatas.addAll(beans.studentPhaseAppVOList.also {
            it.forEach { item ->
                item.talentsDayAppVOList.forEach { dayItem ->
                    for (entity in dayItem.studentTaskVOList) {
                        dayItem.addSubItem(entity)
                    }
                    item.addSubItem(dayItem)
                }
            }
        })
        mAdapter.notifyDataSetChanged()
        mAdapter.expandAll()
        // The host's header shows the student and his figures from the same answer.
        (activity as? ITalentsStuDayListView)?.getTalentsStudentMainDetailSucc(beans)
    }

    /**
     * Completion and failure both stop the swipe spinner and hide the dialog that onStartRequest
     * showed.
     */
    override fun onCompleteResponse(tag: String?) {
        mBind.swipeLayout.isRefreshing = false
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        mBind.swipeLayout.isRefreshing = false
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint = $isVisibleToUser ${if (mUserType == 0) "全部" else "未完成"}")

        if (isVisibleToUser) {
            requestData()
        }
    }
}
