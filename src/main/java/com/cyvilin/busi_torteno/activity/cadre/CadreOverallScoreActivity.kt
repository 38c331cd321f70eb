/*
 * Shows a cadre's overall score and a list of per-period score entries for one performanceId, with
 * a title-bar button that opens a dialog of the scoring rules. startAction passes the id as an
 * Intent extra. initView styles the title bar, creates and binds the presenter, reads the id, and
 * then calls initRecyclerView, which sends the score request. Presenter callbacks fill the shared
 * list and the empty view, show the rule dialog, and toggle the loading dialog.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ActivityCadreOverallScoreBinding
import app.dialog.DialogTargetRuleCommon
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreEntity
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreListEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.iview.ILowCadreView
import com.cyvilin.busi_torteno.presenter.LowCadrePresenter
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout
import app.util.ClickGuard
import app.log2.LogUtils

/**
 * 干部端 综合分数详情页
 */
class CadreOverallScoreActivity : BaseAppBindingAct<ActivityCadreOverallScoreBinding>(), ILowCadreView {

    /**
     * Backing list shared with the adapter. It is cleared and refilled in place on each result, so
     * the adapter keeps the same reference.
     */
    private val mList = mutableListOf<LowCadreOverallScoreListEntity>()

    private var mAdapter: CompreScoreListAdapter? = null

    /**
     * Stays 0 until initView reads the extra. Both the score request and the rule request send it.
     */
    private var performanceId = 0L

    companion object {
        fun startAction(
            activity: Activity,
            performanceId: Long,
        ) {
            // A fast repeated tap returns without starting a second activity.
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }

            val intent = Intent(activity, CadreOverallScoreActivity::class.java)
            // This key must match the one read with getLongExtra in initView.
            intent.putExtra("performanceId", performanceId)
            activity.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_cadre_overall_score

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        binding.run {
            includeTitle.run {
                llTitleRoot.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))
                tvTitle.text = "综合分数详情"
                tvTitle.gravity = Gravity.CENTER
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                tvTitle.visibility = View.VISIBLE
                btnLeft.setImageResource(R.drawable.back_white)
                tvBtnRight.text = "查看得分规则"
                tvBtnRight.setTextColor(ContextCompat.getColor(mActivity, R.color.c_ffc200))
                tvBtnRight.setTextSize(12f)
                tvBtnRight.visibility = View.VISIBLE
                // The listener reads performanceId when tapped, so it sees the value assigned
                // later in initView.
                tvBtnRight.setOnClickListener {
                    mPresenter?.getLowTeacherScoreRuleDescr(performanceId)
                }
            }
        }
        // The presenter must exist before initRecyclerView runs. Otherwise the safe call there
        // skips the score request without any error.
        mPresenter = LowCadrePresenter(this)
        mPresenter?.bindPresentView(this)
        performanceId = intent.getLongExtra("performanceId", 0L)
        initRecyclerView()

    }

    private fun initRecyclerView() {
        mAdapter = CompreScoreListAdapter(mList)
        binding.run {
            recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter
        }
        // The result arrives in getCadreOverallScoreSucc.
        mPresenter?.getCadreOverallScore(performanceId)
    }

    private var mPresenter: LowCadrePresenter<ILowCadreView>? = null


    /**
     * 获取综合分数回调
     */
    override fun getCadreOverallScoreSucc(data: LowCadreOverallScoreEntity) {
        super.getCadreOverallScoreSucc(data)
        // The adapter's own empty view is replaced each time a result arrives.
        mAdapter?.setEmptyView(
            EmptyFrameLayout(mActivity).apply {
                setEmptyText("暂无已结算期次")
                setState(EmptyFrameLayout.State.EMPTY)
                setEmptyImageResId(0)
            }
        )
        // Clearing first makes a repeated response replace the entries instead of appending them.
        mList.clear()
        binding.run {
            tvCompreScore.text = "${data.cadreScore}"
            // A non-empty list hides the layout's emptyView. An empty list shows it with the
            // no-settled-periods text.
            if (data.scoreVOList.isNotEmpty()) {
                mList.addAll(data.scoreVOList)
                emptyView.visibility = View.GONE
            } else {
                emptyView.setEmptyText("暂无已结算期次")
                emptyView.setState(EmptyFrameLayout.State.EMPTY)
                emptyView.setEmptyImageResId(0)
                emptyView.visibility = View.VISIBLE
                emptyView.setState(EmptyFrameLayout.State.EMPTY)
            }
            // This runs in both branches, so an emptied list also refreshes the RecyclerView.
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 获取评优得分规则
     */
    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super.getLowTeacherScoreRuleDescrSucc(content)
        // Each successful rule response builds and shows a new dialog holding the returned text.
        DialogTargetRuleCommon(mActivity).run {
            val scoreBean = TorteNoTargetScoreRule()
            scoreBean.title = "得分规则"
            scoreBean.content = content
            setData(scoreBean)
            show()
        }
    }

    override fun onStartRequest(tag: String?) {
        // Every request start shows the loading dialog. Completion and failure both hide it.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()

    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // A failure only hides the loading dialog. The code and message are not shown to the user.
        hideLoadingDialog()
    }
}
