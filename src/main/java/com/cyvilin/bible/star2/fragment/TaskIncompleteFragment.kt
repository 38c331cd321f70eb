/*
 * Shows a pull-to-refresh list of one phase's tasks, in either branch or main mode, with data
 * loaded through a Star2VM scoped to this fragment. The host picks the mode and its ids with
 * setBranchParams or setMainParams before the view is built. initView then attaches the matching
 * adapter, and initData picks which VM load to start. Results arrive through LiveData observed in
 * initVM, are passed to the optional host callbacks, and fill either the adapter or the empty
 * view. Loads start only when the fragment is both resumed and visible, and tapping a task opens a
 * confirm dialog or another screen depending on its taskType.
 */
package com.cyvilin.bible.star2.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import e.w.a.listener.ItemClickListener
import app.log2.LogUtils
import app.image.ClickDebounce
import app.databinding.FragmentTaskIncompleteBinding
import player.util.CourseLauncher
import app.api2.Star2Navigator
import com.cyvilin.bible.star2.adapter.TaskIncompleteBranchAdapter
import app.star.adapter2.TaskIncompleteMainAdapter
import com.cyvilin.bible.star2.bean.PhaseDetail
import com.cyvilin.bible.star2.bean.PhaseDetailMain
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO
import app.api.model.PhaseTaskDialog
import com.cyvilin.bible.star2.vm.Star2VM
import app.ui.Navigator
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XListView

class TaskIncompleteFragment : BaseFragment() {

    private val TAG: String = javaClass.simpleName
    private var phaseId: Long? = 0 //主页面阶段id
    /**
     * A null value here makes initData load the main phase by phaseId instead of by userPhaseId.
     */
    private var userPhaseId: Long? = 0 //主页面阶段userPhaseId
    private var phaseDetailType: Int = 0

    /**
     * Only setBranchParams sets this; setMainParams leaves it unchanged, so a fragment never
     * leaves branch mode once in it.
     */
    private var isBranch: Boolean = false
    private var userPlanId: Long? = 0

    private lateinit var binding: FragmentTaskIncompleteBinding

    private lateinit var vm: Star2VM
    private lateinit var branchAdapter: TaskIncompleteBranchAdapter
    private lateinit var mainAdapter: TaskIncompleteMainAdapter

    /**
     * Invoked with every branch result, including null, before the list or empty view is updated.
     */
    var phaseDetailBranchCall: ((PhaseDetail?) -> Unit)? = null

    var phaseDetailMainCall: ((PhaseDetailMain?) -> Unit)? = null

    /**
     * Mirrors the last setUserVisibleHint value; while false, onResume starts no load.
     */
    private var isVisibleToUser = false

    private fun refreshFromPullDown() {
        initData()
    }

    private fun initVM() {
        vm.loading.observe(viewLifecycleOwner, Observer {
            handleLoading(it)
        })

        vm.phaseDetailMainLiveData().observe(viewLifecycleOwner, Observer {
            handleMainData(it)
        })

        vm.phaseDetailLiveData().observe(viewLifecycleOwner, Observer {
            handleBranchData(it)
        })
    }

    private fun handleLoading(it: Boolean?) {
        if (it == true) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
        // Runs on every loading change, true or false, so the pull-down indicator always ends.
        binding.xListView.stopRefresh()
    }

    private fun handleMainData(it: PhaseDetailMain?) {
        phaseDetailMainCall?.invoke(it)
        // On a null or empty result the empty view is shown, but the adapter is not cleared, so
        // earlier rows stay in it.
        if (it==null||it.taskAppVOListMap.isNullOrEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            mainAdapter.setDataList(it.taskAppVOListMap)
        }
    }

    private fun handleBranchData(it: PhaseDetail?) {
        phaseDetailBranchCall?.invoke(it)
        if (it==null||it.taskAppVOList.isNullOrEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            branchAdapter.setDataList(it.taskAppVOList)
        }
    }

    private fun initData() {
        LogUtils.debug(TAG, "initData: branch $isBranch")
        // Example: setMainParams(5, null, t) leads to loadPhaseDetailMain(0, 5, null, t), and
        // setMainParams(5, 7, t) leads to loadPhaseDetailMain(1, null, 7, t). In branch mode a
        // null userPlanId is sent as 0.
        if (isBranch){
            vm.loadPhaseDetail(userPlanId?:0,phaseDetailType)
        }else if (userPhaseId == null) {
            vm.loadPhaseDetailMain(0,phaseId,null,phaseDetailType)
        } else {
            vm.loadPhaseDetailMain(1,null,userPhaseId,phaseDetailType)
        }
    }

    private fun retryInitData() {
        initData()
    }

    private fun initView() {
        binding.emptyView.setFailRetryEnabled(false)
        binding.emptyView.setRetryListener { retryInitData() }
        // Both adapters are built and both get the click listener, but only the one for the
        // current mode is attached; context!! requires the fragment to be attached.
        branchAdapter = TaskIncompleteBranchAdapter(context!!)
        mainAdapter = TaskIncompleteMainAdapter(context!!)
        // isBranch is read once here, so the mode must be set before onCreateView.
        if (isBranch) {
            binding.xListView.setAdapter(branchAdapter)
        } else {
            binding.xListView.setAdapter(mainAdapter)
        }
        binding.xListView.setPullLoadEnable(false)
        binding.xListView.setXListViewListener(object : XListView.IXListViewListener {
            override fun onRefresh(xListView: XListView?) {
                refreshFromPullDown()
            }

            override fun onLoadMore(xListView: XListView?) {
            }
        })
        val itemClickListener = object : ItemClickListener<PhaseTaskAppVO> {
            override fun onItemClick(v: View, t: PhaseTaskAppVO) {
                // Only an explicit false blocks the tap; a null statusEnable passes through.
                if (t.statusEnable == false){
                    showToast("任务未解锁")
                    return
                }
                if (ClickDebounce.isFastClick()) {
                    LogUtils.error(TAG, "initView: 双击任务")
                    showToast("请勿频繁点击")
                    return
                }

                // planId comes from the LiveData value held at tap time; it is null if nothing has
                // loaded yet and is then passed on as 0.
                val planId: Long?
                if (isBranch) {
                    val phaseDetail = vm.phaseDetailLiveData().value
                    planId = phaseDetail?.planId

                }else{
                    val phaseDetailMain = vm.phaseDetailMainLiveData().value
                    planId = phaseDetailMain?.planId
                }
                when (t.taskType) {

                    2 -> {
                        val taskDialog = PhaseTaskDialog(context!!, t)
                        taskDialog.setOnConfirmListener {
                            // The value the dialog hands to the confirm listener is passed into
                            // the callback together with the tapped task and planId; a null
                            // relationId is sent as 0.
                            vm.loadRelationDetail(t.relationId?:0,TaskItemClickCallback(this@TaskIncompleteFragment,t,it,planId))
                        }
                        taskDialog.show()
                    }

                    3 -> {
                        val taskDialog = PhaseTaskDialog(context!!, t)
                        taskDialog.setOnConfirmListener {
                            // The flag argument is true only when relationType is 3; null ids are
                            // sent as 0.
                            CourseLauncher.startManagedCourseFromFragment(
                                this@TaskIncompleteFragment,
                               t.relationId ?: 0,
                                0,
                                t.userTaskId ?: 0,
                                t.title,
                                planId ?: 0,
                                t.relationType == 3,
                                2,
                                false
                            )
                        }
                        taskDialog.show()
                    }
                    9 -> {
                        // Type 9 skips the confirm dialog and passes userTaskId, or 0 when null,
                        // with a fixed task type of 1.
                        val goOfflineActivity = t.userTaskId
                        val goOfflineTaskType = 1
                        Star2Navigator.goOperationActivity(
                            activity!!,
                            goOfflineActivity?:0,
                            goOfflineTaskType,
                            0
                        )
                    }
                    10 -> {
                        val taskDialog = PhaseTaskDialog(context!!, t)
                        taskDialog.setOnConfirmListener {
                            // Same dialog flow as type 3, but it opens the PDF screen for a result
                            // from this fragment.
                            Navigator.openPdfForResult(
                                this@TaskIncompleteFragment,
                                t.relationId ?: 0,
                                t.userTaskId ?: 0,
                                0,
                                t.title,
                                planId ?: 0,
                                2,
                                false

                            )
                        }
                        taskDialog.show()
                    }
                    else -> {
                        // Any other taskType, including null, only shows a toast naming the value.
                        showToast("任务类型错误「${t.taskType}」")
                    }
                }
            }

        }
        branchAdapter.setOnItemClickListener(itemClickListener)
        mainAdapter.setOnItemClickListener(itemClickListener)
    }

    /**
     * Must be called before onCreateView, because initView chooses the adapter from isBranch.
     */
    fun setBranchParams(userPlanId: Long,phaseDetailType: Int){
        isBranch = true
        this.userPlanId = userPlanId
        this.phaseDetailType = phaseDetailType
    }

    /**
     * A null userPhaseId makes initData load the main phase by phaseId.
     */
    fun setMainParams(phaseId: Long?,userPhaseId: Long?,phaseDetailType: Int){
        this.phaseDetailType = phaseDetailType
        this.userPhaseId = userPhaseId
        this.phaseId = phaseId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The VM is scoped to this fragment, so each instance keeps its own data and loading
        // state.
        vm = ViewModelProviders.of(this).get(Star2VM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTaskIncompleteBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: isVisibleToUser = $isVisibleToUser")
        if (isVisibleToUser){
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are registered again whenever the view
        // is recreated and removed when it is destroyed.
        initVM()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser isResume = ${isResumed}")
        this.isVisibleToUser = isVisibleToUser
        // A load starts here only when the fragment is already resumed; otherwise onResume starts
        // it once isVisibleToUser is true.
        if (isVisibleToUser && isResumed) {//只有当生命周期至少执行了onResume之后才能更新UI
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
