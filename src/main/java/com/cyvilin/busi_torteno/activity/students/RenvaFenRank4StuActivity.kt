/*
 * Shows a student ranking table for one period. startAction passes the period id as an Intent
 * extra, initView reads it, binds this activity to the presenter and requests the rank list. The
 * request callbacks show and hide a loading dialog, and a failure on the rank request shows the
 * empty view. On success the rows are copied into a local list and handed to an adapter on the
 * freeze layout, whose column headers depend on the process status.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.ActivityRenvaFenRank4StuBinding
import com.cyvilin.busi_torteno.entity.LowStuRankEntity
import com.cyvilin.busi_torteno.entity.RankUserVO
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.cyvilin.busi_torteno.view.StuRankListAdapter
import com.x.baselib.BaseFragmentActivity

import app.util.ClickGuard
import com.x.log.Logger

class RenvaFenRank4StuActivity: BaseAppBindingAct<ActivityRenvaFenRank4StuBinding>(), ILowManagerView {

    companion object {

        /**
         * Returns without launching when ClickGuard reports a fast click, so a quick double tap
         * opens only one screen.
         */
        fun startAction(activity: Activity, userPeriodId: Long) {
            // 防止重复点击
            if (ClickGuard.isFastClick()) {
                Logger.log(BaseFragmentActivity.TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, RenvaFenRank4StuActivity::class.java)
            intent.putExtra("userPeriodId", userPeriodId)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_low_task_rank_4_stu

    val mPresenter: LowManagerPresenter by lazy {
        LowManagerPresenter(mActivity)
    }

    /**
     * Stays 0 when the Intent has no "userPeriodId" extra, and that 0 is still sent in the
     * request.
     */
    private var userPeriodId: Long = 0L

    private var mLowStuRankEntity: LowStuRankEntity? = null
    private var mStuRankListAdapter: StuRankListAdapter? = null
    private val mListData: MutableList<RankUserVO> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("学员排名")
        userPeriodId = intent.getLongExtra("userPeriodId", 0L)

        mPresenter.bindPresentView(this)

        // 接口请求
        mPresenter.getLowStuRankList(userPeriodId)
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failed rank request shows the empty view; failures with any other tag just close
        // the loading dialog.
        if (tag == "low/performance/period/student/rank.json") {
            getBinding().lowFreezeLayout.showEmptyViews()
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun getLowStuRankListSucc(bean: LowStuRankEntity) {
        super.getLowStuRankListSucc(bean)
        mLowStuRankEntity = bean
        getBinding().setRankEntity(bean)
        // Clearing first keeps a repeated success from adding the rows twice; a new adapter is
        // still built on each call.
        mListData.clear()
        mListData.addAll(bean.rankUserVOList)
        mStuRankListAdapter = StuRankListAdapter(mActivity, mListData)
        getBinding().lowFreezeLayout.apply {
            // A null entity falls back to status 0.
            setProcessStatus(mLowStuRankEntity?.processStatus ?: 0)
            this.mBind.layoutTitle.tvName.text = "学员"
            this.mBind.layoutTableColumn.tvScore.apply {
                text = "学员\n得分"
                // With processStatus 5 the score column shows and the status header reads "是否出池";
                // any other value, such as 3, hides the score and shows "是否开单".
                visibility = if (mLowStuRankEntity?.processStatus == 5) View.VISIBLE else View.GONE
            }
            // the student table has no department columns; its status column shows instead
            this.mBind.layoutTableColumn.tvInCount.visibility = View.GONE
            this.mBind.layoutTableColumn.tvRate.visibility = View.GONE
            this.mBind.layoutTableColumn.tvStatus.visibility = View.VISIBLE
            this.mBind.layoutTableColumn.tvStatus.text = if (mLowStuRankEntity?.processStatus == 5) "是否出池" else "是否开单"
            // The adapter was assigned just above, so this block runs on every success.
            mStuRankListAdapter?.let {
                this.setStuRankListAdapter(it)
                this.setDataAndNotify()
            }
        }
    }
}
