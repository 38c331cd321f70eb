/*
 * Shows a filterable list of students for cadre development projects, loading it through
 * CadreDevPresenter the first time the fragment is shown without data. When loading succeeds,
 * getCadreDevProjectStudentListSucc stores the result and builds two sets of filter popups: a
 * chain of department holders, one per level, and a holder for the project and status lists. Each
 * popup callback pushes its selection into lytPwStudent. A selection requested from outside
 * through skipUserInfoFragFilter is kept in fields until the department holder exists, and the
 * next department callback also picks that item's project. onDestroyView clears the holders and
 * the data so the next show reloads everything.
 */
package com.cyvilin.busi_cadredevelop.frags

import android.os.Bundle
import android.view.View
import android.support.v4.content.ContextCompat
import com.cyvilin.busi_cadredevelop.R
import com.cyvilin.busi_cadredevelop.acts.CadreDevUserInfoAct
import com.cyvilin.busi_cadredevelop.cust.CadreDevDeptPopHolderUtil
import com.cyvilin.busi_cadredevelop.cust.CadreDevProjectPopHolderUtil
import com.cyvilin.busi_cadredevelop.cust.StuRankListAdapter
import com.cyvilin.busi_cadredevelop.databinding.FragmentCadreDevProjUserInfoBinding
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopHomeEntity
import com.cyvilin.busi_cadredevelop.entity.CadreDevelopStudentRootEntity
import com.cyvilin.busi_cadredevelop.iviews.ICadreDevView
import com.cyvilin.busi_cadredevelop.presenter.CadreDevPresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.view.EmptyFrameLayout
import com.x.log.Logger
import app.util.StringUtils

/**
 * Also receives the presenter's request callbacks through ICadreDevView, because init attaches
 * this fragment as the presenter's view.
 */
class CadreDevProjUserInfoFrag : BaseAppBindFragment<FragmentCadreDevProjUserInfoBinding>(), ICadreDevView {
    /**
     * Pending selection from skipUserInfoFragFilter. The next department callback selects this
     * item's cadreDevelopId as the project and then sets the field back to null, so that project
     * is picked only once.
     */
    private var homeEntity: CadreDevelopHomeEntity? = null
    /**
     * Stays null until a student list request succeeds. onShow requests data only while it is
     * null, and onDestroyView resets it to null.
     */
    private var detailData: CadreDevelopStudentRootEntity? = null

    // 部门树 根节点
    private var deptPopHolder: CadreDevDeptPopHolderUtil? = null

    // 项目列表，项目状态列表
    private var projectPopHolder: CadreDevProjectPopHolderUtil? = null
    private var listAdapter: StuRankListAdapter? = null
    /**
     * Created and attached in init, so it is null before init runs.
     */
    var mPresenter: CadreDevPresenter? = null

    /**
     * Set to true in onShow; onStartRequest shows the loading dialog only when it is true.
     */
    private var isShowing: Boolean = false
    /**
     * These positions are passed to setFilterData when data arrives after skipUserInfoFragFilter;
     * a null level1Position becomes -1 at that point.
     */
    private var level1Position: Int? = 0
    private var level2Position: Int? = 0
    private var level3Position: Int? = 0

    /**
     * Walks the next links recursively, starting after holder, and returns the first holder whose
     * mLevel equals targetLevel. The starting holder's own level is never checked. With root →
     * A(level 1) → B(level 2), a target of 2 skips A and returns B; it returns null when holder is
     * null or the chain ends.
     */
    private fun findDeptPopHolderAtLevel(
        holder: CadreDevDeptPopHolderUtil?,
        targetLevel: Int
    ): CadreDevDeptPopHolderUtil? {
        if (holder != null && holder.hasNext()) {
            return if (holder.getNext()?.mLevel == targetLevel) {
                holder.getNext()
            } else {
                findDeptPopHolderAtLevel(holder.getNext(), targetLevel)
            }
        }
        return null
    }

    /**
     * Builds the department holder only once, from detailData's tree, with an empty list when the
     * tree is missing. It therefore needs detailData set first.
     */
    private fun initDeptPopHolder() {
        if (deptPopHolder == null) {
            deptPopHolder = CadreDevDeptPopHolderUtil()
            deptPopHolder?.initPopup(mActivity, 0, detailData?.deptTreeVOList ?: arrayListOf()) {
                Logger.i(TAG, "职级 选择框选择内容更新 ---- $it")
                // The department filter is applied before any project is chosen, so the project
                // step runs on the department-filtered list.
                mBind.lytPwStudent.doDeptFilterStudent(it)
                if (homeEntity != null) {
                    projectPopHolder?.setSelectProjectBusId(homeEntity?.cadreDevelopId)
                    homeEntity = null;
                } else {
                    // With no pending item, an already chosen project id is passed to
                    // setSelectProjectBusId again; with none chosen, the plain list is shown.
                    if (!StringUtils.isEmpty(projectPopHolder?.mSelectProjectBusId)) {
                        projectPopHolder?.setSelectProjectBusId(projectPopHolder?.mSelectProjectBusId)
                    } else {
                        mBind.lytPwStudent.showListView()
                    }
                }
            }
        }
    }

    /**
     * Clears the static state of both holder classes first, then registers tvSearch0–3 as
     * department anchors and tvSearch4–5 as project and status anchors. This keeps anchors from an
     * earlier view out of the shared lists.
     */
    private fun initSpanners() {
        CadreDevDeptPopHolderUtil.onDestroy()
        CadreDevDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch0)
        CadreDevDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch1)
        CadreDevDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch2)
        CadreDevDeptPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch3)
        CadreDevProjectPopHolderUtil.onDestroy()
        CadreDevProjectPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch4)
        CadreDevProjectPopHolderUtil.addShowAtDownViewItem(mBind.tvSearch5)
    }

    /**
     * 初始化项目选择框和状态选择框
     */
    private fun initProjectAndStatusSpanner() {
        Logger.i(TAG, "初始化 项目和项目状态的筛选框")
        // Each popup is built only while its field is null, so calling this again before each show
        // only fills in what is missing.
        if (projectPopHolder == null) {
            projectPopHolder = CadreDevProjectPopHolderUtil()
        }
        val projectPop = projectPopHolder
        if (projectPop?.mCadreDevProjectListPop == null) {
            projectPop?.initProjectListPopup(mActivity, detailData?.projectList ?: arrayListOf()) {
                Logger.i(TAG, "培训项目 选择框选择内容更新 ---- $it")
                // Both callbacks pass the current project id and status id, so changing either one
                // filters by both together.
                mBind.lytPwStudent.doProjectFilterStudent(projectPopHolder!!.mSelectProjectBusId, projectPopHolder!!.mSelectStatusBusId)
            }
        }
        val statusPop = projectPopHolder
        if (statusPop?.mCadreDevStatusListPop == null) {
            statusPop?.initStatusListPopup(mActivity) {
                Logger.i(TAG, "培训项目状态 选择框选择内容更新 ---- $it")
                mBind.lytPwStudent.doProjectFilterStudent(projectPopHolder!!.mSelectProjectBusId, projectPopHolder!!.mSelectStatusBusId)
            }
        }
    }

    /**
     * Runs on every successful load. Department popups are created only the first time, but the
     * texts, enabled states and click listeners are set again each time.
     */
    private fun initFilterViews() {
        initDeptPopHolder()
        initProjectAndStatusSpanner()
        val tvExpand = mBind.tvExpand
        mBind.lytExpand.setOnClickListener {
            // Clicking while the group is visible hides it and shows "收起筛选" with the expand icon;
            // otherwise it shows the group with "展开筛选" and the fold icon.
            if (mBind.lytFilterGroup.visibility == View.VISIBLE) {
                tvExpand.text = "收起筛选"
                tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.ic_expand_fillter_cadre_dev_user_info,
                    0
                )
                mBind.lytFilterGroup.visibility = View.GONE
            } else {
                tvExpand.text = "展开筛选"
                tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.ic_fold_fillter_cadre_dev_user_info,
                    0
                )
                mBind.lytFilterGroup.visibility = View.VISIBLE
            }
        }
        val tvLevel1Spinner = mBind.tvSearch0
        tvLevel1Spinner.text = "我负责的所有部门"
        // The top-level department and project spinners are disabled when their lists are null or
        // empty. The lower department spinners stay enabled, and their clicks do nothing when no
        // holder exists at that level.
        tvLevel1Spinner.isEnabled = !this.detailData?.deptTreeVOList.isNullOrEmpty()
        tvLevel1Spinner.setOnClickListener {
            showLevel1Spanner()
        }
        val tvLevel2Spinner = mBind.tvSearch1
        tvLevel2Spinner.text = "全部下属一级部门"
        tvLevel2Spinner.setOnClickListener {
            showLevel2Spanner()
        }
        val tvLevel3Spinner = mBind.tvSearch2
        tvLevel3Spinner.text = "全部下属二级部门"
        tvLevel3Spinner.setOnClickListener {
            showLevel3Spanner()
        }
        val tvLevel4Spinner = mBind.tvSearch3
        tvLevel4Spinner.text = "全部下属三级部门"
        tvLevel4Spinner.setOnClickListener {
            showLevel4Spanner()
        }
        val tvProjectListSpinner = mBind.tvSearch4
        tvProjectListSpinner.text = "全部培训项目"
        tvProjectListSpinner.isEnabled = !this.detailData?.projectList.isNullOrEmpty()
        tvProjectListSpinner.setOnClickListener {
            showProjectListSpanner()
        }
        val tvStatusListSpinner = mBind.tvSearch5
        tvStatusListSpinner.text = "全部状态"
        tvStatusListSpinner.setOnClickListener {
            showStatusListSpanner()
        }
    }

    /**
     * 展示空布局
     */
    private fun showEmptyView(tips: String?) {
        mBind.mFlCadreDevEmpty.setState(EmptyFrameLayout.State.EMPTY)
        mBind.mFlCadreDevEmpty.setBackgroundColor(
            ContextCompat.getColor(
                mActivity,
                R.color.c_f2
            )
        )
        mBind.mFlCadreDevEmpty.setEmptyImageResId(R.mipmap.ic_study_day_data_my_info_empty)
        mBind.mFlCadreDevEmpty.setEmptyText(tips)
        mBind.mFlCadreDevEmpty.visibility = View.VISIBLE
        mBind.lytFilterContainer.visibility = View.GONE
        mBind.lytPwStudent.visibility = View.GONE
    }

    private fun showLevel1Spanner() {
        Logger.i(TAG, "选择一级部门弹窗: ")
        deptPopHolder?.showPop()
    }

    private fun showLevel2Spanner() {
        Logger.i(TAG, "选择二级部门弹窗: ")
        // The spinner index matches mLevel: tvSearch1 looks up level 1, tvSearch2 level 2 and
        // tvSearch3 level 3, each searched from the root holder.
        val holderLev2 = findDeptPopHolderAtLevel(deptPopHolder, 1)
        holderLev2?.showPop()
    }

    private fun showLevel3Spanner() {
        Logger.i(TAG, "选择三级部门弹窗: ")
        val holderLev3 = findDeptPopHolderAtLevel(deptPopHolder, 2)
        holderLev3?.showPop()
    }

    private fun showLevel4Spanner() {
        Logger.i(TAG, "选择四级部门弹窗: ")
        val holderLev4 = findDeptPopHolderAtLevel(deptPopHolder, 3)
        holderLev4?.showPop()
    }

    private fun showProjectListSpanner() {
        Logger.i(TAG, "选择培训项目下拉框 弹窗: ")
        // Rebuilds any missing project or status popup before showing it.
        initProjectAndStatusSpanner()
        projectPopHolder?.showProjectListPopup()
    }

    private fun showStatusListSpanner() {
        Logger.i(TAG, "选择培训项目状态 的下拉框 ")
        initProjectAndStatusSpanner()
        projectPopHolder?.showStatusListPopup()
    }

    override fun onShow() {
        super.onShow()
        isShowing = true
        Logger.i(TAG, " fragment  onShow ")
        // Loads lazily. After onDestroyView has cleared detailData, the next show sends the
        // request again.
        if (detailData == null) {
            mPresenter?.loadData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cadre_dev_proj_user_info
    }

    override fun init(savedInstanceState: Bundle?) {
        // Anchors are registered before the presenter exists, so they are in place before any load
        // can build popups.
        initSpanners()
        mPresenter = CadreDevPresenter(mActivity)
        mPresenter?.attachView(this)
    }

    override fun getCadreDevProjectStudentListSucc(bean: CadreDevelopStudentRootEntity) {
        super.getCadreDevProjectStudentListSucc(bean)
        // Must be set before initFilterViews, because the popups and enabled states read their
        // lists from detailData.
        this.detailData = bean
        initFilterViews()
        Logger.i("LowFreezeCusLayout4CadreDev", " getCadreDevProjectStudentListSucc ")
        mBind.lytPwStudent.setProjectList(bean)
        // A filter asked for by skipUserInfoFragFilter before the data arrived is applied now.
        homeEntity?.let { deptPopHolder?.setFilterData(it, level1Position ?: -1, level2Position, level3Position) }
        mBind.lytPwStudent.setOnItemClickListener { position, data ->
            CadreDevUserInfoAct.startAction(mActivity, data)
        }
    }

    override fun onStartRequest(url: String?) {
        if (isShowing) {
            showLoadingDialog()
        }
    }

    override fun onFailedResponse(url: String?, errorCode: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failed student list request switches to the empty view; other URLs just close the
        // loading dialog.
        if (url == "cadre/develop/student/list.json") {
            showEmptyView("暂无内容")
        }
    }

    override fun onCompleteResponse(url: String?) {
        hideLoadingDialog()
    }

    /**
     * Stores the selection and applies it at once if the department holder already exists.
     * homeEntity stays set until the next department callback uses it.
     */
    fun skipUserInfoFragFilter(
        clickItem: CadreDevelopHomeEntity,
        level1Posi: Int,
        level2Posi: Int?,
        level3Posi: Int?
    ) {
        this.homeEntity = clickItem
        this.level1Position = level1Posi
        this.level2Position = level2Posi
        this.level3Position = level3Posi
        // If data has not loaded yet, deptPopHolder is null and only the stored fields keep this
        // selection until getCadreDevProjectStudentListSucc applies it.
        deptPopHolder?.setFilterData(clickItem, level1Posi, level2Posi, level3Posi)
    }

    fun stopBindView() {
        listAdapter?.stopBindView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deptPopHolder?.onDestroy()
        deptPopHolder = null
        // Releases the instance holders and then the shared state, and clears the list and its
        // data, so a recreated view loads them again when shown.
        CadreDevDeptPopHolderUtil.onDestroy()
        projectPopHolder?.onDestroy()
        projectPopHolder = null
        CadreDevProjectPopHolderUtil.onDestroy()
        // Clearing the list here matches detailData being null, so onShow reloads the data.
        mBind.lytPwStudent.setProjectList(null)
        detailData = null
    }
}
