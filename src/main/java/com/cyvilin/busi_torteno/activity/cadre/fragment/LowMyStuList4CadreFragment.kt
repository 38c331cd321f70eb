/*
 * Shows a pull-to-refresh list of periods and the students in each one, and sends taps on a
 * student's buttons to other screens, to dialogs or to presenter requests. The host activity
 * supplies the data: a refresh, or the fragment becoming visible, asks the activity for page 0
 * when it implements ILowCadreView. The detail arrives through notifyCadreStusData, which stores
 * it in mDetailBean and refills mPeriodList. The click handler indexes both mDetailBean and
 * mPeriodList with the same positions, so the two must hold the same list. Presenter replies come
 * back through the ILowCadreView callbacks, which open dialogs.
 */
package com.cyvilin.busi_torteno.activity.cadre.fragment

import android.os.Bundle
import android.view.View
import com.cyvilin.bible.application.ActionIds
import app.api.IOnActionIdSelectPositionCallBack
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.cadre.LowCadreProcessStudentTargetAct
import com.cyvilin.busi_torteno.activity.cadre.RenvaFenListNestScrollCadreAct
import com.cyvilin.busi_torteno.activity.students.LowEvaluateResultActivity
import com.cyvilin.busi_torteno.activity.students.RenvaFenListNestScrollStuAct
import com.cyvilin.busi_torteno.adapter.LowCadrePeriodListAdapter
import app.torteno.databinding.FragmentLowCadreStuBinding
import app.dialog.AuthStateAlertDialog
import app.dialog.DialogGetScoreDetail
import com.cyvilin.busi_torteno.dialog.DialogGetScoreDetail4Cadre
import com.cyvilin.busi_torteno.dialog.DialogTargetDetail
import com.cyvilin.busi_torteno.entity.CadrePeriodDetailEntity
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.PeriodCadreVOListDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.entity.StudentVOListDTO
import com.cyvilin.busi_torteno.helper.DialogHelper
import com.cyvilin.busi_torteno.iview.ILowCadreView
import com.cyvilin.busi_torteno.presenter.LowCadrePresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseItemDecorationWithColor
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout
import app.util.DensityUtil
import app.log2.LogUtils

class LowMyStuList4CadreFragment : BaseAppBindFragment<FragmentLowCadreStuBinding>(), ILowCadreView {

    /**
     * Created and bound to this fragment in init. Until then it is null, so any call made through
     * ?. before init does nothing.
     */
    var mPresenter: LowCadrePresenter<ILowCadreView>? = null

    /**
    计划列表
     */
    private var mAdapter: LowCadrePeriodListAdapter? = null
    /**
     * This list is handed to the adapter once in initPlanListView. It is then cleared and refilled
     * in place before each notifyDataSetChanged, and the reference is never replaced.
     */
    private val mPeriodList= mutableListOf<PeriodCadreVOListDTO>()

    /**
     * Uses activity!!, so it throws if the fragment is detached. Each call adds another item
     * decoration, so it runs only once, from init.
     */
    private fun initPlanListView() {
        binding.swipeLayout.isEnabled = true
        binding.swipeLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.recyclerView.layoutManager = BaseLinearLayoutManager(activity)
        mAdapter = LowCadrePeriodListAdapter(activity!!,mPeriodList)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            BaseItemDecorationWithColor(0, DensityUtil.dp2px(activity!!, 10.0f), 0,
                DensityUtil.dp2px(activity!!,
                    10.0f), R.color.transparent)
        )
    }

    /**
     * The isEnabled check turns the pull gesture into a no-op while refresh is disabled. Page 0 is
     * requested from the host activity, not from mPresenter.
     */
    private fun onRefresh() {
        LogUtils.debug(tag, "onRefresh: ")
        if (binding?.swipeLayout?.isEnabled != true) return
        if (activity is ILowCadreView) {
            (activity as ILowCadreView).getLowCardeMainDetailNextPage(0)
        }
    }

    private var mDetailBean: CadrePeriodDetailEntity? = null
    /**
     * Five items is the paging threshold. With 7 periods, load-more is enabled and marked
     * complete. With 3 periods, or a null detail that counts as 0, load-more is disabled and
     * loadMoreEnd(true) is called.
     */
    fun notifyCadreStusData(detailBean: CadrePeriodDetailEntity?) {
        LogUtils.debug(tag, "detailBean?.periodAppVOList.size == ${detailBean}")
        binding?.swipeLayout?.isRefreshing = false

        mAdapter?.setEnableLoadMore((detailBean?.periodCadreVOList?.size ?: 0) >= 5)
        if ((detailBean?.periodCadreVOList?.size ?: 0) >= 5) {
            mAdapter?.loadMoreComplete()
        } else {
            mAdapter?.loadMoreEnd((detailBean?.periodCadreVOList?.size ?: 0) < 5)
        }
        // The detail is stored even when it is null. In that case the method returns before the
        // list is touched, the old rows stay, and the click handler ignores every tap.
        mDetailBean = detailBean

        if (detailBean==null) return
        getLowCardeMainDetailSucc(detailBean)
    }


    /**
     * 按期次流程状态和学员评价状态进入评价页面
     */
    private fun showEvaluateDialog(
        planBean: PeriodCadreVOListDTO,
        stuBean: StudentVOListDTO) {
        // Only processStatus 3 together with evaluateState 1 can open the scoring screen. For
        // example, evaluateStatus 0 opens RenvaFenListNestScrollStuAct, and any other
        // evaluateStatus opens the result page.
        if (planBean.processStatus == 3 && stuBean.evaluateState == 1) {
            if (stuBean.evaluateStatus == 0) {
                LogUtils.debug(tag, "学员评价辅导人 ")
                RenvaFenListNestScrollStuAct.startAction(activity!!, stuBean.userPeriodId, 1,
                    stuBean.studentInfo?.apply {
                        // In this branch evaluateState is already 1 and evaluateStatus is already
                        // 0, so the expression always yields 0. Because apply changes the
                        // studentInfo object in place, the value stays on the list data.
                        showEvaluate4Cadre = if (stuBean.evaluateState == 1 && stuBean.evaluateStatus == 0) 0 else 1
                    })
            } else {
                LowEvaluateResultActivity.startAction(activity!!, stuBean.userPeriodId, 1)
            }
        } else {
            // When processStatus is above 3, the result page opens whatever the evaluateStatus;
            // the two branches differ only in what they log. When it is below 3, or exactly 3 with
            // an evaluateState other than 1, nothing opens.
            if (planBean.processStatus > 3) {
                if (stuBean.evaluateStatus == 1) {
                    LogUtils.debug(tag, "已评价，跳转评价详情 ")
                } else {
                    LogUtils.debug(tag, "未评价，跳转评价详情 ")
                }
                LowEvaluateResultActivity.startAction(activity!!, stuBean.userPeriodId, 1)

            } else {
                LogUtils.debug(tag, "未开始评价， ")
            }
        }
    }

    /**
     * Set when tvFinishCheckTarget is tapped and read later in getCadreScoreDetailSucc. The score
     * dialog therefore carries the performanceId of the last period tapped.
     */
    private var mSelectPerformanceId = 0L
    override fun getLayoutId(): Int {
        return R.layout.fragment_low_cadre_stu
    }

    override fun init(savedInstanceState: Bundle?) {
        LogUtils.verbose(tag, "低绩效辅导员首页---列表 ")
        mPresenter = LowCadrePresenter(activity!!)
        mPresenter?.bindPresentView(this)

        initPlanListView()
    }

    /**
     * The empty view is hidden first and shown again only when the new list is empty.
     */
    override fun getLowCardeMainDetailSucc(data: CadrePeriodDetailEntity) {
        if (binding == null) return
        binding?.swipeLayout?.isRefreshing = false
        binding.emptyView.visibility = View.GONE

        mPeriodList.clear()
        data.periodCadreVOList?.let { mPeriodList.addAll(it) }
        if (mPeriodList.isEmpty()) {
            binding.emptyView.setState(EmptyFrameLayout.State.EMPTY)
            binding.emptyView.visibility = View.VISIBLE
        }
        mAdapter?.notifyDataSetChanged()

        // The handler is registered again on every successful load. It reads mDetailBean at click
        // time, not the data passed in here.
        mAdapter?.setOnItemChildViewClick { view, position, childPosition ->
            if (mDetailBean == null) return@setOnItemChildViewClick
            // When cadreAuthStatus is 0, every button except tvEvaluate and tvPeriodCheckDate is
            // blocked by this dialog. Its right button sends the auth-task action id to the
            // context, but only if the context implements IOnActionIdSelectPositionCallBack.
            if (view.id != R.id.tvEvaluate && view.id!=R.id.tvPeriodCheckDate && mDetailBean?.cadreAuthStatus ==0){
                AuthStateAlertDialog(view.context!!).apply {
                    setMessage("请先完成认证任务！")
                    setLeftButton(R.string.cancel) { }
                    setRightButtonText("去做认证任务"){
                        (this@LowMyStuList4CadreFragment.context as? IOnActionIdSelectPositionCallBack)
                            ?.onActionSelect(ActionIds.getAuthTaskActionId())
                    }
                    show()
                }
               return@setOnItemChildViewClick
            }
            // get throws if the position is past the end of mDetailBean's list. A childPosition of
            // -1 marks a tap on the period row itself, so no student is picked.
            val data = mDetailBean?.periodCadreVOList?.get(position)
            val stuBean: StudentVOListDTO? =
                if (childPosition > -1) data?.studentVOList?.get(childPosition) else null
            when (view.id) {
                R.id.tvPeriodCheckDate -> {
                    // A null periodId becomes 0 before the conversion to Int.
                    mPresenter?.getSeeProjectProcessData((data?.periodId ?: 0).toInt())
                }
                R.id.tvCreate -> {
                    // processStatus 0 does nothing. For 1 or 2, targetStatus decides the action: 0
                    // shows a toast, 1 opens the review screen with mode 0, 3 opens the student
                    // task screen, and other values do nothing. Any other processStatus opens the
                    // task screen, but only when a student was tapped.
                    when (data?.processStatus) {
                        0 -> {
                        }
                        1, 2 -> {
                            when (stuBean?.targetStatus) {
                                0 -> {
                                    showToast("未制定")
                                }
                                1 -> {
                                    LogUtils.debug(tag, "审核")
                                    activity?.let {
                                        LowCadreProcessStudentTargetAct.startAction(it,
                                            stuBean!!.userPeriodId, 0)
                                    }
                                }
                                3 -> {
                                    LogUtils.verbose(tag, "查看学员任务")
                                    activity?.let {
                                        RenvaFenListNestScrollStuAct.startAction(
                                            it,
                                            stuBean!!.userPeriodId, 1, stuBean.studentInfo?.apply {
                                                // This changes the shared studentInfo object in
                                                // place. Afterwards it reads 2 in mDetailBean's data
                                                // as well.
                                                showEvaluate4Cadre = 2
                                            }
                                        )
                                    }
                                }
                            }
                        }
                        else -> {

                            LogUtils.verbose(tag, "查看学员任务")
                            activity?.let {
                                if (stuBean == null) return@let
                                RenvaFenListNestScrollStuAct.startAction(
                                    it,
                                    stuBean.userPeriodId, 1, stuBean.studentInfo?.apply {
                                        showEvaluate4Cadre = 2
                                    }
                                )
                            }
                        }
                    }
                }
                R.id.tvFinishCheckTarget -> {
                    if (activity == null) return@setOnItemChildViewClick
                   // This reads mPeriodList instead of mDetailBean and relies on the two matching
                   // by position. A childPosition of -1 would throw here.
                   mSelectPerformanceId = mPeriodList[position].performanceId
                    mPresenter?.getCadreScoreDetail2(mPeriodList[position].studentVOList[childPosition].userPeriodId)

                }
                R.id.tvDealTask -> {//任务管理
                    // When no student was tapped, userPeriodId falls back to 0L and studentInfo is
                    // null.
                    RenvaFenListNestScrollCadreAct.startAction(activity!!, stuBean?.userPeriodId
                        ?: 0L, 1, stuBean?.studentInfo?.apply { showEvaluate4Cadre =
                        if ( stuBean?.evaluateState==1 && stuBean.evaluateStatus == 0) 0 else 1

                    })
                }
                R.id.tvEvaluate -> {
                    // Both !! throw if tvEvaluate is tapped without a period or a student.
                    showEvaluateDialog(data!!, stuBean!!)
                }
            }
        }
    }

    /**
     * The dialog receives the performanceId saved at the last tvFinishCheckTarget tap.
     */
    override fun getCadreScoreDetailSucc(list: MutableList<CadreScoreDetailEntity>) {
        super.getCadreScoreDetailSucc(list)
        activity?.let {
            DialogGetScoreDetail4Cadre(it).setData(list).setPerformanceId(mSelectPerformanceId)
                .show()}
    }

    /**
     * activity!! throws if the reply arrives after the fragment has been detached.
     */
    override fun getTorteNoTargetDetailSucc(list: StudentPeriodTargetDetail) {
        super.getTorteNoTargetDetailSucc(list)
        DialogTargetDetail(activity!!).also {
            it.setTargetDetail(list)
        }.show()
    }

    /**
     * activity!! throws if the reply arrives after the fragment has been detached.
     */
    override fun getTorteNoScoreDetailSucc(list: StudentGetScoreDetailEntity) {
        super.getTorteNoScoreDetailSucc(list)
        DialogGetScoreDetail(activity!!).also {
            it.setData(list)
        }.show()
    }

    /**
     * The reply is dropped if the fragment is no longer attached to an activity.
     */
    override fun getSeeProjectProcessDataSucc(bean: SeeProjectProcessEntity) {
        super.getSeeProjectProcessDataSucc(bean)
        activity?.let {
            DialogHelper.showSeeProjectProcessDialog(it, 1, bean)
        }
    }

    /**
     * After a submit, this asks the host for getLowCardeMainDetail(1), not for the page 0 that
     * refresh requests.
     */
    override fun doLowStudentEvaluateCommitSucc(bean: Any) {
        super.doLowStudentEvaluateCommitSucc(bean)
        showToast("提交成功")
        activity?.apply {
            if (this is ILowCadreView) {
                this.getLowCardeMainDetail(1)
            }
        }
    }

    /**
     * Becoming visible shows the spinner and disables load-more until notifyCadreStusData sets it
     * again, then requests page 0. binding and mAdapter are reached through ?. because this can
     * run before init.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(tag, "setUserVisibleHint = $isVisibleToUser 期次学员列表")
        if (isVisibleToUser) {
            if (activity is ILowCadreView) {
                binding?.swipeLayout?.isRefreshing = true
                mAdapter?.setEnableLoadMore(false)
                (activity as ILowCadreView).getLowCardeMainDetailNextPage(0)
            }
        }
    }

    /**
     * A loading dialog is shown for each request, whatever its tag.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * On failure the loading dialog is closed and the server message is shown as a toast.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        showToast(msg)
    }

}
