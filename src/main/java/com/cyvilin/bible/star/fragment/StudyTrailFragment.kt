/*
 * Shows a user's study trail inside one project and opens its tasks. On each resume or
 * pull-to-refresh, ProjectDetailPresenter loads the project for the projectId and userId read from
 * the arguments. It calls back showMyProject, which expands the current phase, fills
 * StarTrailAdapter, notifies an optional listener, and then shows a medal dialog followed by a
 * phase-question dialog. A tapped task passes through onItemClick's manager and status checks,
 * sometimes a TaskStartDialog, and then goTask, which picks the target screen by taskType.
 * Presenters live from onCreateView to onDestroy, while binding lives only until onDestroyView.
 */
package com.cyvilin.bible.star.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.StudyTrailFragmentBinding
import app.exam.flow.ExamNavigator
import app.image.ClickDebounce
import app.image.MessageDialog
import app.log2.LogUtils
import app.medal.dialog.MedalDialog
import app.star.adapter.StarTrailAdapter
import app.star.presenter.CloseProjectPresenter
import app.star.presenter.ProjectDetailPresenter
import app.star.view.OnDataChangedListener
import app.star.view.ProjectDetailView
import app.ui.Navigator
import app.ui.PhaseQuestionChecker
import app.ui.TaskStartDialog
import app.util.ToastUtils
import com.cyvilin.bible.star.bean.ProjectInfo
import com.cyvilin.bible.star.bean.ProjectMProject
import com.cyvilin.bible.star.bean.ProjectMissTaskBean
import com.cyvilin.bible.star.bean.ProjectUserTaskBean
import com.x.baselib.BaseFragment
import com.x.baselib.entity.PaperBean
import com.x.ellato.maxwin.XListView
import e.w.a.listener.ItemClickListener
import player.util.CourseLauncher

class StudyTrailFragment : BaseFragment(), XListView.IXListViewListener, ProjectDetailView,
    ItemClickListener<ProjectUserTaskBean> {
    /**
     * Set to null in onDestroyView, so every use goes through safe calls and presenter callbacks
     * that arrive after that leave the view untouched.
     */
    private var binding: StudyTrailFragmentBinding? = null
    private var dataChangedListener: OnDataChangedListener<ProjectMProject>? = null
    private var presenter: ProjectDetailPresenter? = null
    private var dialogPresenter: CloseProjectPresenter? = null

    private var adapter: StarTrailAdapter? = null
    private val TAG = StudyTrailFragment::class.java.simpleName
    /**
     * Kept so checkStarPhaseDialog can tell whether a phase dialog is already on screen.
     */
    private var phareComDialog: MessageDialog? = null

    /**
     * Both default to 0 until onCreateView reads them from the arguments; a nonzero userId
     * switches the list into manager mode.
     */
    private var projectId:Long= 0
    private var userId:Long = 0

    /**
     * showMyProject runs after every resume and refresh, so the early return keeps phase dialogs
     * from stacking. The field is then replaced by whatever checkPhaseQuestion returns, and
     * dismissing that dialog reports communicatePhaseUserId to CloseProjectPresenter.
     */
    private fun checkStarPhaseDialog(mProject: ProjectMProject) {
        LogUtils.debug(TAG, "checkStarPhaseDialog: ")
        if (phareComDialog?.isShowing == true) {
            LogUtils.debug(TAG, "checkStarPhaseDialog: 已经弹出交互弹框")
            return
        }
        phareComDialog = PhaseQuestionChecker.checkPhaseQuestion(
            activity,
            mProject.paperId,
            mProject.projectUserBaseInfo,
            projectId,
        ){
            LogUtils.debug(TAG, "checkStarPhaseDialog: 交互dismiss")
            dialogPresenter?.closeCommunicate(mProject.communicatePhaseUserId)
        }

    }

    // 按任务类型打开对应的任务
    private fun goTask(bean: ProjectUserTaskBean) {
        // Task types other than 2, 3, 4, 9 and 10 fall through the when and do nothing.
        bean.apply {
            when (taskType) {
                // Exam tasks are not opened here; the paper is fetched first, and the presenter
                // hands the same bean back to showPaperDetail.
                2 -> presenter?.loadPaperDetail(relationId, this)

                3, 4 -> {
                    if (ClickDebounce.isFastClick()) {
                        LogUtils.debug(TAG, "goTask: isDoubleClick")
                        showToast("请不要频繁点击")
                        // Returns from goTask itself, because apply's lambda is inlined, so a fast
                        // second tap starts no course.
                        return
                    }
                    CourseLauncher.startManagedCourseFromFragment(
                        this@StudyTrailFragment, relationId, 0, userTaskId, title,
                        this@StudyTrailFragment.projectId, bean.isAudio, 0, false
                    )
                }
                9 -> {//作业任务
                    Navigator.startOperateTask(this@StudyTrailFragment.context,bean.userTaskId,bean)
                }
                10 -> {//pdf任务
                    Navigator.openPdfForResult(
                        this@StudyTrailFragment, bean.relationId, bean.userTaskId, 0, bean.title,
                        this@StudyTrailFragment.projectId, 0, false
                    )
                }
            }
        }
    }

    /**
     * Any nonzero userId argument counts as manager mode.
     */
    private fun isManager(): Boolean {
        return userId != 0L
    }

    private fun initData() {
        presenter?.loadMyProject(projectId, userId)
    }

    private fun initView() {
        // With no context the adapter stays null, and setAdapter below receives null.
        adapter = context?.let {
            StarTrailAdapter(it)
        }
        adapter?.setOnItemClickListener(this)
        adapter?.setIsManger(isManager())

        binding?.xlistview?.setPullRefreshEnable(true)
        // Load-more is disabled, and onLoadMore only toasts and stops the footer.
        binding?.xlistview?.setPullLoadEnable(false)
        binding?.xlistview?.setXListViewListener(this)
        binding?.xlistview?.setAdapter(adapter)
    }

    /**
     * The checks run in order. A manager can open only completed type-9 tasks and nothing else.
     * Status 0 is locked. Status 4 and type 9 open directly. Every other task opens only after the
     * TaskStartDialog start listener fires.
     */
    override fun onItemClick(v: View, data: ProjectUserTaskBean) {
        LogUtils.debug(TAG, "onItemClick: type = ${data.taskType}")
        if (isManager()) {
            LogUtils.debug(TAG, "onItemClick: 管理人员查看")
            if (data.isCompleted && data.taskType == 9)
                Navigator.startOperateTask(context,data.userTaskId,data)

            return
        }

        if (data.status == 0) {
            showToast("任务未解锁")
            return
        }

        if (data.status == 4){
            goTask(data)
            return
        }

        //作业任务直接跳转
        if (data.taskType == 9) {
            goTask(data)
        } else {
            // Without a context no dialog is created, so the tap has no effect.
            val startDialog = context?.let { TaskStartDialog(it, data) }
            startDialog?.show()
            startDialog?.setStartListener {
                goTask(it)
            }

        }
    }

    fun setDataChangedListener(dataChangedListener: OnDataChangedListener<ProjectMProject>?) {
        this.dataChangedListener = dataChangedListener
    }

    /**
     * Runs only after loadPaperDetail succeeds, pairing the paper with the task bean that goTask
     * passed in.
     */
    override fun showPaperDetail(bean: PaperBean, data: ProjectUserTaskBean) {
        LogUtils.debug(TAG, "getPaperDetailSuccess: ")
        bean.apply {
            ExamNavigator.getInstance().enterTaskPaper(
                null,
                this@StudyTrailFragment,
                id,
                examId, //注意传查询明细用的examid，
                isLimitTime,
                limitStartDate,
                limitEndDate,
                completeStatus,
                0,
                paperType,
                data.taskType,
                data.relationId,
                data.userTaskId,
                1,
                data.businessType,
                this@StudyTrailFragment.projectId,
                0,
                false
            )
        }
    }

    override fun showProjectInfo( result: ProjectInfo) {

    }

    override fun showMyProject(mProject: ProjectMProject) {
        binding?.xlistview?.stopRefresh()
        binding?.xlistview?.stopLoadMore()

        val userBaseInfoBean = mProject.projectUserBaseInfo

        //计算选中的阶段
        if (userBaseInfoBean != null && mProject.projectUserPhaseListVOS != null) {
            val phasePosition = userBaseInfoBean.phasePosition
            for ((i, projectInfo) in mProject.projectUserPhaseListVOS.withIndex()) {
                if (i + 1 == phasePosition) {  //当前位置 和 选中位置相等，则展开
                    projectInfo.setExpanded(true)
                    break
                }
            }
        }

        adapter?.setProjectUserBaseInfoBean(userBaseInfoBean)
        adapter?.setDataList(mProject.projectUserPhaseListVOS)
        // The listener always receives 0 as the first argument together with the whole project.
        dataChangedListener?.onDataChanged(0, mProject)

        // The phase check waits until the medal dialog is dismissed, so the two never show
        // together. If there is no context, no medal dialog or listener exists, and the phase
        // check is skipped for that load.
        if (mProject.medal!=null) {
            val medalDialog = context?.let { MedalDialog(it, mProject.medal, true) }
            medalDialog?.show()
            medalDialog?.setOnDismissListener {
                LogUtils.debug(TAG, "getMyProjectSuccess: 勋章dismiss")
                // Reports the medal as seen using medalPhaseUserId before the phase check runs.
                dialogPresenter?.closeMedal(mProject.medalPhaseUserId)
                checkStarPhaseDialog(mProject)
            }
        } else {
            LogUtils.debug(TAG, "getMyProjectSuccess: 没有勋章，查看校验")
            checkStarPhaseDialog(mProject)
        }

    }



    override fun showMissTasks(pageNo: Int, bean: ProjectMissTaskBean) {

    }

    /**
     * Pairs with onStartRequest, which shows the loading dialog.
     */
    override fun onCompleteResponse(tag: String) {
        hideLoadingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LogUtils.debug(TAG, "onCreateView: ")
        binding = StudyTrailFragmentBinding.inflate(inflater)
        val root = binding!!.root
        // The view can be rebuilt while this fragment instance survives, so any old presenters are
        // released before new ones are bound.
        presenter?.onDestroy()
        presenter = ProjectDetailPresenter(context)
        presenter!!.bindPresentView(this)

        dialogPresenter?.onDestroy()
        dialogPresenter = CloseProjectPresenter(context)
        dialogPresenter!!.bindPresentView(this)

        // Read before initView, because isManager depends on userId.
        projectId = arguments?.getLong("projectId",0)?:0
        userId = arguments?.getLong("userId",0)?:0

        initView()
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        presenter?.onDestroy()
        presenter = null

        dialogPresenter?.onDestroy()
        dialogPresenter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(TAG, "onDestroyView: ")
        binding = null
    }

    /**
     * Stops the pull-to-refresh header but not the load-more footer, and hides the loading dialog.
     */
    override fun onFailedResponse(tag: String, i: Int, msg: String) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, i, msg)
        hideLoadingDialog()
        binding?.xlistview?.stopRefresh()

    }

    override fun onLoadMore(mXListView: XListView) {
        context?.let { ToastUtils.showText(it,"没有更多") }
        binding?.xlistview?.stopLoadMore()
    }

    override fun onRefresh(mXListView: XListView) {
        initData()
    }

    /**
     * Reloads on every resume, so returning from a task screen shows updated progress.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        initData()
    }

    override fun onStartRequest(tag: String) {
        showLoadingDialog()
    }

}
