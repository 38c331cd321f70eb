/*
 * Shows a performance's period entries as rows, each with department and student sub-levels, for
 * the performance id passed in the arguments. Init reads that id, binds a presenter to this view,
 * builds the adapter over mList and requests the list. The presenter answers through the callback
 * methods: a list response either replaces every row or, after a filter toggle, only the toggled
 * row. Child clicks open other activities or request a student's score detail, which arrives later
 * and is shown in a dialog. A loading dialog wraps each request.
 */
package com.cyvilin.busi_torteno.activity.manager.fragment

import android.os.Bundle
import android.view.View
import app.log2.LogUtils
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.activity.manager.LowManagerTaskVPActivity
import com.cyvilin.busi_torteno.activity.manager.LowManagerUnDealStusActivity
import app.torteno.databinding.LowMyStudentBinding
import com.cyvilin.busi_torteno.dialog.DialogGetScoreDetail4Manager
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntity
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout
import java.util.ArrayList

/**
 * 管理员 ;  我的学员
 */
class LowMyStu4ManagerFrag : BaseAppBindFragment<LowMyStudentBinding>(), ILowManagerView {
    companion object{
        /**
         * The id is stored under the "performanceId" key, which init reads back with 0 as the
         * default when it is absent.
         */
        fun newInstance(performanceId: Long) : LowMyStu4ManagerFrag {
            val frag = LowMyStu4ManagerFrag()
            val bundle = Bundle()
            bundle.putLong("performanceId", performanceId)
            frag.arguments = bundle
            return frag
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_low_my_stu4_manager
    }

    private var performanceId: Long = 0 //绩效id

    /**
     * Saved at click time because the score detail arrives asynchronously, and the dialog needs
     * the performance of the row that was clicked.
     */
    private var mSelectPerformanceId: Long = 0
    var mPresenter: LowManagerPresenter? = null
    private var mAdapter : LowMyStu4ManagerAdapter? = null
    /**
     * -1 means the next list response replaces the whole list. Any other value is the index of the
     * row whose filter was toggled, and only that row is replaced.
     */
    private var mTabDataTypePosi : Int = -1
    private val mList :MutableList<PeriodLeaderVO> = ArrayList()

    /**
     * Keeps the list and the empty view mutually exclusive: exactly one of the two is visible
     * after each call.
     */
    private fun dealEmptyView(isEmpty : Boolean) {
        if(isEmpty) {
            binding.emptyView.run {
                setEmptyImageResId(0)
                setEmptyText("暂无学员")
                setState(EmptyFrameLayout.State.EMPTY)
                visibility = View.VISIBLE
            }
            binding.swipeLayout.visibility = View.GONE
        } else {
            binding.swipeLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.run {
            performanceId = getLong("performanceId", 0)
        }
        LogUtils.verbose(TAG, "performanceId = $performanceId")
        // Without an activity no presenter is created, so every later mPresenter?. call does
        // nothing.
        if(activity == null) {
            return
        }
        mPresenter = LowManagerPresenter(activity!!)
        mPresenter?.bindPresentView(this)

        initRecyclerView()
    }

    /**
     * 初始化recylerView
     */
    private fun initRecyclerView() {
        // Pull-to-refresh is off. Reloads come only from visibility changes and filter toggles.
        binding.swipeLayout.isEnabled = false
        mAdapter = LowMyStu4ManagerAdapter(mList).apply {
            setOnChildClickListener { v, posi, secondPosi, thirdPosi ->
                when(v.id) {
                    R.id.tvCheckUnDealTaskUsers -> {
                        LogUtils.verbose(TAG, "查看未参与本期项目的入池学员")
                        LowManagerUnDealStusActivity.startAction(activity, mList[posi].periodId)
                    }
                    R.id.tvItemGoScoreDetail -> {
                        LogUtils.verbose(TAG, "查看得分详情")
                        // Both sub-positions must be present and secondPosi non-negative. For
                        // example, secondPosi 1 with thirdPosi -1 stores the performance id but
                        // sends no request.
                        if(thirdPosi == null || secondPosi == null || secondPosi < 0) {
                            return@setOnChildClickListener
                        }
                        mSelectPerformanceId = mList[posi].performanceId

                        val vo = mList[posi].deptVOList[secondPosi]
                        if(thirdPosi > -1) {
                            val item= vo.studentVOList[thirdPosi]
                            mPresenter?.getCadreScoreDetail2(item.userPeriodId)
                        }
                    }
                    R.id.ivSelectUncomplete, R.id.tvTabDataType -> {
                        LogUtils.verbose(TAG, "仅查看未评价学员 是否选中 == ${!v.isSelected}")
                        mTabDataTypePosi = posi
                        // 1 asks for unevaluated students only when the view is not yet selected,
                        // and 0 otherwise. The request is limited to this row's periodId.
                        val chkStatus = if(!v.isSelected) 1 else 0
                        mPresenter?.getLowManagerPeriodList(performanceId, chkStatus, mList[posi].periodId)
                    }
                    R.id.rlItemRoot -> {
                        if(thirdPosi == null || secondPosi == null || secondPosi < 0) {
                            return@setOnChildClickListener
                        }
                        mSelectPerformanceId = mList[posi].performanceId

                        val vo = mList[posi].deptVOList[secondPosi]
                        if(thirdPosi > -1) {
                            val item= vo.studentVOList[thirdPosi]
                            activity?.run {
                                LowManagerTaskVPActivity.startAction(this, item, "任务详情")
                            }
                        }
                    }
                }
            }
        }
        binding.recyclerView.run {
            layoutManager = BaseLinearLayoutManager(activity)
            adapter = mAdapter
        }

        // Initial load. setUserVisibleHint reloads as well; if it runs before init creates the
        // presenter, that reload does nothing.
        mPresenter?.getLowManagerPeriodList(performanceId)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser) {
            mPresenter?.getLowManagerPeriodList(performanceId)
        }
    }

    override fun getLowManagerPeriodListSucc(bean: MangerPeriodListEntity) {
        super.getLowManagerPeriodListSucc(bean)

        initViewWithData(bean)
    }

    private fun initViewWithData(bean : MangerPeriodListEntity) {
        // Single-row path. The row's localTabDataType is carried over because the fresh entry does
        // not hold it. For example, toggling row 2 replaces mList[2] with the response's first
        // entry and redraws only item 2.
        if(mTabDataTypePosi > -1) {
            // 本期项目 仅查看未评价学员
            val localTabDataType = mList[mTabDataTypePosi].localTabDataType
            mList[mTabDataTypePosi] = bean.periodLeaderVOList[0].apply {
                this.localTabDataType = localTabDataType
            }
            mAdapter?.notifyItemChanged(mTabDataTypePosi)
        } else {
            mList.clear()
            // A null list is treated as empty, which leads to the empty view.
            mList.addAll(bean.periodLeaderVOList ?: ArrayList())
            mAdapter?.notifyDataSetChanged()
            dealEmptyView(mList.isEmpty())
        }
        // Reset so that the next response, such as a visibility reload, replaces the whole list
        // again.
        mTabDataTypePosi = -1
    }

    override fun getCadreScoreDetailSucc(list: MutableList<CadreScoreDetailEntity>) {
        super.getCadreScoreDetailSucc(list)
        activity?.run {
            // Uses the performance id saved when the student row was clicked.
            val dialog = DialogGetScoreDetail4Manager(this)
            dialog.setScoreDetailList(list)
            dialog.setPerformanceId(mSelectPerformanceId)
            dialog.show()
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failure of the list request switches to the empty view. Other failures, such as
        // the score detail request, just hide the loading dialog.
        if("low/performance/leader/period/list.json" == tag) {
            dealEmptyView(true)
        }
    }

}
