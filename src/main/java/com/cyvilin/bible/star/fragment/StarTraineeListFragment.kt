/*
 * Fragment that shows a project's trainee task list, either project-wide or for one department,
 * with a summary footer below the rows. onCreateView builds the view, adapter and presenter once
 * and caches the root view. A later call to onProjectUpdate stores the project and asks the
 * presenter for data; calls that arrive before onCreateView only store the project. The presenter
 * answers through showProjectInfo or onFailedResponse. showProjectInfo splits the returned list
 * into rows and a summary entry, fills the footer, updates the adapter and notifies the registered
 * listener. Pull-to-refresh repeats the same request path.
 */
package com.cyvilin.bible.star.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.star.bean.ProjectBean
import com.cyvilin.bible.star.bean.ProjectInfo
import com.cyvilin.bible.star.bean.ProjectMProject
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean
import com.cyvilin.bible.star.bean.ProjectMissTaskBean
import com.cyvilin.bible.star.bean.ProjectUserTaskBean
import com.x.baselib.BaseFragment
import com.x.baselib.entity.PaperBean
import com.x.ellato.maxwin.XListView
import app.ui.Navigator
import app.star.adapter.ManagerTaskAdapter as StarTraineeListAdapter
import app.star.presenter.ProjectDetailPresenter as StarPresenter
import app.star.view.OnDataChangedListener as IDataChangedListener
import app.star.view.ProjectDetailView as IStarView
import app.databinding.StarTraineeListBinding
import app.databinding.FooterStarMyTraineeBinding
import com.x.baselib.listener.OnItemClickListener
import app.image2.CropCircleTransformation
import app.log2.LogUtils

class StarTraineeListFragment : BaseFragment(), XListView.IXListViewListener, OnItemClickListener<ProjectManagerTaskBean>,
    IStarView {
    private val TAG = StarTraineeListFragment::class.java.simpleName
    private var roundOptions: RequestOptions? = null
    private var adapter: StarTraineeListAdapter? = null
    private var starPresenter: StarPresenter? = null
    private var projectInfoChangedListener: IDataChangedListener<ProjectInfo>? = null
    private var footerHolder: FooterHolder? = null
    private var projectInfo: ProjectInfo? = null
    private var projectBean: ProjectBean? = null
    private var deptId = 0L
    private var binding: StarTraineeListBinding? = null
    private var rootView: View? = null

    /**
     * footer
     */
    private var footer: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.debug(TAG, "onCreateView: rootView = $rootView")
        // The root view is cached, so binding, presenter, arguments and list setup run once per
        // fragment instance, even when the view is requested again.
        if (rootView == null) {

            binding = StarTraineeListBinding.inflate(inflater)
            rootView = binding?.root

            // presenter
            starPresenter = StarPresenter(context)
            starPresenter?.bindPresentView(this)
            // 参数
            if (arguments != null) {
                // A missing deptId stays 0, which makes initData load the whole project instead of
                // one department.
                deptId = arguments?.getLong("deptId", 0)!!
                LogUtils.debug(TAG, "onCreateView: deptId = $deptId")
            }
            // init
            initView()
        }
        return rootView
    }

    /**
     * Called by the host: null clears the list and footer and reports null info to the listener;
     * otherwise it requests fresh data.
     */
    fun onProjectUpdate(projectBean: ProjectBean?) {
        this.projectBean = projectBean
        if (projectBean == null) {
            LogUtils.error(TAG, "projectUpdate: 计划 = null")
            adapter?.setDataList(null)
            handleEmptyData()
        } else {
            initData()
        }
    }

    /**
     * Sends index 0 with null so the listener can clear whatever project info it shows.
     */
    private fun handleEmptyData() {
        LogUtils.debug(TAG, "handleEmptyData: ")
        adapter?.setDataList(null)
        resetFooter()
        projectInfoChangedListener?.onDataChanged(0, null)
    }

    /**
     * 初始化footer
     */
    private fun initFooterView() {
        if (footer == null) {
            val footerBinding = FooterStarMyTraineeBinding.inflate(LayoutInflater.from(context))
            footer = footerBinding.root
            footerHolder = FooterHolder(footerBinding)
        }
    }

    /**
     * "-" is the placeholder for every footer field when there is no summary entry.
     */
    private fun resetFooter() {
        footerHolder?.apply {
            view.completeRate.text = "-"
            view.missCount.text = "-"
            view.firstScore.text = "-"
        }
    }

    class FooterHolder(var view: FooterStarMyTraineeBinding)

    /**
     * 初始化参数
     */
    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        if (projectBean == null) {
            LogUtils.error(TAG, "initData: 计划不存在")
            showToast("计划不存在")
            binding?.listView?.stopRefresh()
            return
        }
        /**
         * A deptId of 0 selects the project-wide request; any other value requests that
         * department's data with the fixed argument 3.
         */
        if (deptId == 0L) {
            starPresenter?.loadProjectInfo(projectBean!!.id)
        } else {
            starPresenter?.loadDeptInfo(projectBean!!.id, 3, deptId)
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        roundOptions = RequestOptions().centerCrop().placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header).priority(Priority.HIGH).transform(CropCircleTransformation(context))

        adapter = StarTraineeListAdapter(context)
        adapter?.setOnItemClickListener(this)
        binding?.listView?.setPullRefreshEnable(true)
        // Only pull-to-refresh is enabled; onLoadMore just stops its indicator.
        binding?.listView?.setPullLoadEnable(false)
        binding?.listView?.setXListViewListener(this)
        binding?.listView?.setAdapter(adapter)

        // footer
        initFooterView()
        // The footer is attached once, because initFooterView inflates it only while footer is
        // null.
        adapter?.setFooterView(footer)
    }

    /**
     * 实训结果本部门的成员单击
     */
    override fun onItemClick(view: View, bean: ProjectManagerTaskBean?) {
        // Clicks do nothing but show a toast until showProjectInfo has stored projectInfo and
        // onProjectUpdate has set projectBean.
        if (projectInfo == null) {
            showToast("项目信息为空")
            return
        }
        if (projectBean == null) {
            showToast("无学习计划")
            return
        }
        // 跳转到学员详情
        bean?.let {
            Navigator.openTraineeDetail(context, projectBean!!.id, it.userId, it, projectInfo?.shopName)
        }
    }

    /**
     * A refresh re-runs the initial load, so the presenter replaces the whole list each time.
     */
    override fun onRefresh(xListView: XListView) {
        LogUtils.debug(TAG, "onRefresh: ")
        initData()
    }

    override fun onLoadMore(xListView: XListView) {
        LogUtils.debug(TAG, "onLoadMore: ")
        binding?.listView?.stopLoadMore()
    }

    /**
     * 设置
     */
    fun setProjectInfoChanged(projectInfoIDataChangedListener: IDataChangedListener<ProjectInfo>?) {
        this.projectInfoChangedListener = projectInfoIDataChangedListener
    }

    /**
     * The presenter is released here rather than in onDestroyView, because the cached root view
     * and presenter outlive single view cycles.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        starPresenter?.onDestroy()
        starPresenter = null
        binding = null
    }

    // 视图销毁的时候调用
    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(TAG, "onDestroyView: ")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
    }

    /**
     * The loading dialog spans each request; onCompleteResponse and onFailedResponse both hide it.
     */
    override fun onStartRequest(tag: String) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String) {
        hideLoadingDialog()
    }

    override fun showPaperDetail(paperBean: PaperBean, taskBean: ProjectUserTaskBean) {

    }

    override fun showMissTasks(pageNo: Int, bean: ProjectMissTaskBean) {

    }

    override fun showMyProject(mProject: ProjectMProject) {
        LogUtils.debug(TAG, "getMyProjectSuccess: ")
    }

    override fun showProjectInfo(result: ProjectInfo) {
        LogUtils.debug(TAG, "getProjectInfoSuccess: ")
        // Both indicators are stopped, whether the request came from a refresh or from
        // onProjectUpdate.
        binding?.listView?.apply {
            stopRefresh()
            stopLoadMore()
        }
        projectInfo = result
        projectInfoChangedListener?.onDataChanged(0, result)
        // The last element is the summary entry, not a trainee. With 5 elements, 4 rows are shown
        // and the 5th fills the footer. remove changes the list held by result itself.
        var list: MutableList<ProjectManagerTaskBean>? = result.projectShopUsersTaskListVOS
        if (null != list && list.size > 0) {
            val bean = list[list.size - 1]
            list.remove(bean)
            val completeRatio = bean.completeRatio
            val missCount = bean.overDueNum
            val onClassPeriod = bean.startRatio

            footerHolder?.apply {
                // A completeRatio of "85" shows "85%", and null shows "-"; a null overDueNum shows
                // "-".
                this.view.completeRate.text = String.format("%s", completeRatio?.plus("%") ?: "-")
                this.view.missCount.text = String.format("%s", missCount ?: "-")
                // apply returns the score string itself, so the text is the score, and the colour
                // is set as a side effect: a float score of 65.5 turns the text red, and 70 or
                // above turns it dark grey.
                this.view.firstScore.text = bean.avgScoreForFirstExam?.apply {
                    if (bean.avgScoreForFirstExamFloat < 70) {
                        view.firstScore.setTextColor(Color.parseColor("#DF0000"))
                    } else {
                        view.firstScore.setTextColor(Color.parseColor("#333333"))
                    }
                } ?: "-"
            }

        } else {
            // A null or empty list resets the footer, and that same list is still passed to the
            // adapter below.
            resetFooter()
        }
        adapter?.setDataList(list)
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        // 关闭刷新和加载
        binding?.listView?.apply {
            stopRefresh()
            stopLoadMore()
        }
        // Only failures tagged "project/myProject.json" clear the list and footer; other failures
        // keep the last shown data.
        if ("project/myProject.json" == tag) {
            handleEmptyData()
        }
    }

}
