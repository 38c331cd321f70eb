/*
 * Shows a student's tasks for a cadre talent binding as an expandable list of phases, days and
 * tasks, in one of two modes set by the creation arguments. newInstance stores the binding id and
 * the mode, and init reads them back, binds a TalentsStuDayListPresenter to this fragment and sets
 * up the list. Data is requested on init in pending mode, on pull-to-refresh, on empty-view retry
 * and whenever the fragment becomes visible. The presenter answers through the
 * ITalentsStuDayListView callbacks, which rebuild the tree, toggle the loading dialog or open the
 * evaluation dialog, and pass results on to the host activity.
 */
package com.cyvilin.bible.talents.view.cadre

import android.os.Bundle
import app.log2.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvilin.bible.R
import app.databinding.FragmentTalentsStuDayTaskListBinding
import e.v.a.u0.callback.ITalentsStuDayListView
import e.v.a.u0.callback.IViewPagerSkipActionView
import com.cyvilin.bible.talents.dialog.OperationEvaluateDialog
import com.cyvilin.bible.talents.entity.StudentTaskVOList
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import com.cyvilin.bible.talents.presenter.TalentsStuDayListPresenter
import com.cyvilin.bible.util.EmptyFrameLayout4Talents
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager

class TalentsStuDayTaskListFragment : BaseAppBindFragment<FragmentTalentsStuDayTaskListBinding>(),
    ITalentsStuDayListView {
    /**
     * Created in init. Every call goes through ?., so nothing is requested before init runs.
     */
    private var presenter: TalentsStuDayListPresenter? = null
    private var userType = 1 //0 全部任务  1 待完成任务
    private var cadreStudentId = ""//干部人才和学员绑定关系id

    /**
     * The adapter is built over this same list, so the click handlers look up their positions
     * here.
     */
    private val items: MutableList<MultiItemEntity> = ArrayList()
    private lateinit var adapter: TalentsStuDayTaskListAdapter

    companion object {

        val PARAM_type: String = "TalentsStuDayTaskListFragment-type"
        val PARAM_data: String = "TalentsStuDayTaskListFragment-data"

        /**
         * type becomes the mode kept in userType and cadreStudentId the binding id; init reads
         * both from the arguments.
         */
        fun newInstance(cadreStudentId: String, type: Int): TalentsStuDayTaskListFragment {
            val fragment = TalentsStuDayTaskListFragment()
            val bundle = Bundle().apply {
                putInt(PARAM_type, type)
                putString(PARAM_data, cadreStudentId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_talents_stu_day_task_list
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing type reads as 0, which is all-tasks mode, and a missing id falls back to
            // "1".
            userType = it.getInt(PARAM_type)
            cadreStudentId = it.getString(PARAM_data, "1")
        }

        // The presenter has to be bound before requestData runs, because its responses come back
        // through this fragment's view callbacks.
        presenter = TalentsStuDayListPresenter(activity!!)
        presenter?.bindPresentView(this)

        initRecyclerView()

        LogUtils.verbose(tag, "初始化页面 --- ${if (userType == 0) "全部" else "待完成"}")
        // Only pending mode loads at creation. All-tasks mode waits until setUserVisibleHint
        // reports the fragment visible.
        if (userType == 1) {
            LogUtils.verbose(tag, "初始化页面 --- 请求数据")
            requestData()
        }
    }

    private fun initRecyclerView() {

        // Child-view clicks only react on rows of item type 3, which are cast to
        // StudentTaskVOList. A taskStatus of -1 only shows a toast. Otherwise the row root opens
        // the task detail screen, and the action button requests that task's evaluation, which
        // arrives in getOperationEvaluateDetailSucc.
        adapter = TalentsStuDayTaskListAdapter(items) { viewId, position ->
            val item = items[position]
            LogUtils.debug(tag, "${item.itemType} $viewId")
            if (item.itemType == 3) {
                item as StudentTaskVOList
                if (item.taskStatus == -1) {//-1、未解锁
                    showToast("未解锁")
                } else {
                    when (viewId) {
                        R.id.rlRootItemTalentsStu -> {
                            TalentsStuTaskOperationDetail4CadreAct.start(
                                this.activity!!,
                                cadreStudentId,
                                item.cadreTaskId,
                                "任务详情",
                                null
                            )
                        }
                        R.id.tvTaskAction -> {
                            if (item.itemType == 3) {
                                item.taskTitle
                                LogUtils.debug(tag, "${item.itemType}${item.taskTitle}")
                                presenter?.getTalentOperationEvaluateDetail(item.studentTaskId.toString())
                            }
                        }
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = BaseLinearLayoutManager(activity)
        adapter.bindToRecyclerView(binding.recyclerView)

        //添加空布局
        val emptyLayout = EmptyFrameLayout4Talents(activity!!)
        // The empty view appears when the list has no rows, and its retry listener re-runs the
        // same request.
        emptyLayout.setEmptyText("没有任务")
        emptyLayout.setViewState(EmptyFrameLayout4Talents.State.EMPTY)
        emptyLayout.setRetryListener { requestData() }
        adapter.emptyView = emptyLayout

        // Whole-row clicks follow the same rules as the root-view case above. Phase and day rows
        // do nothing here.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = items[position]
            if (item.itemType == 3) {
                item as StudentTaskVOList
                if (item.taskStatus == -1) {//-1、未解锁
                    showToast("未解锁")
                } else {
                    TalentsStuTaskOperationDetail4CadreAct.start(
                        this.activity!!,
                        cadreStudentId,
                        item.cadreTaskId,
                        "任务详情",
                        null
                    )
                }
            }
        }

        binding.swipeLayout.setOnRefreshListener {
            // The spinner is stopped again in onCompleteResponse or onFailedResponse.
            binding.swipeLayout.isRefreshing = true
            requestData()
        }

    }

    private fun requestData() {
        LogUtils.verbose(tag, "请求页面数据 requestData --- ${if (userType == 0) "全部" else "待完成"}")
        presenter?.getTalentsOperationStudentDetail(cadreStudentId, userType)
    }


    /**
     * Rebuilds the tree from scratch. Each task is added as a sub-item of its day and each day of
     * its phase, and only the phases go into items. expandAll then opens the levels so tasks show
     * without tapping. For example, one phase with two days of three tasks each gives 1 + 2 + 6 =
     * 9 rows.
     */
    override fun getTalentsStudentMainDetailSucc(beans: TalentsStuDayListEntity) {
        items.clear()

        beans.studentPhaseAppVOList.forEach { phase ->
            phase.talentsDayAppVOList.forEach { day ->
                day.studentTaskVOList.forEach { task ->
                    day.addSubItem(task)
                }
                phase.addSubItem(day)
            }
        }
        items.addAll(beans.studentPhaseAppVOList)

        adapter.notifyDataSetChanged()

        adapter.expandAll()

        // In pending mode, an empty response asks the host activity, if it implements
        // IViewPagerSkipActionView, to switch the pager to position 1.
        if (userType == 1) {//待完成任务为空时，跳转全部任务tab
            beans.studentPhaseAppVOList.let {
                if (it.isNullOrEmpty()) {
                    LogUtils.verbose(tag, "待完成列表为空，跳转全部任务tab")
                    if (activity is IViewPagerSkipActionView) {
                        (activity as IViewPagerSkipActionView).skip2Position(1)
                    }
                }
            }
        }

        // The host activity gets the same entity when it implements the view interface, after this
        // fragment has updated its own list.
        if (activity is ITalentsStuDayListView) {
            (activity as ITalentsStuDayListView).getTalentsStudentMainDetailSucc(beans)
        }

    }

    override fun getOperationEvaluateDetailSucc(entity: TalentsOperationEvaluateEntity?) {
        //展示任务评价
        activity?.let {
            // A null entity is replaced by a default-constructed one, so the dialog still opens.
            OperationEvaluateDialog(it, entity ?: TalentsOperationEvaluateEntity()
        ).show()
        }
    }

    /**
     * This and onFailedResponse are the two places where the loading dialog and the refresh
     * spinner are cleared.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.swipeLayout.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.swipeLayout.isRefreshing = false
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(
            tag,
            "setUserVisibleHint = $isVisibleToUser ${if (userType == 0) "全部" else "未完成"}"
        )
        // Requests again each time the fragment becomes visible, in either mode. Pending mode can
        // therefore request both here and in init.
        if (isVisibleToUser) {
            LogUtils.verbose(tag, "fragment可见 --- 请求数据")
            requestData()
        }
    }

}
