/*
 * Shows a ranking table of departments for one user period, with a button that shares the whole
 * table as a single image. The screen is opened through startAction, which passes the period id as
 * an intent extra. In initView the activity sets up the headers, binds itself to the presenter and
 * requests the rank list, and it attaches an adapter over a still-empty list. When the presenter
 * reports success, the shared list is refilled, the column headers are adjusted by processStatus,
 * and a new adapter is attached. The request callbacks only show or hide a loading dialog.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.support.v7.widget.LinearLayoutCompat
import android.support.v4.content.ContextCompat
import com.prirevan.lib_impl.a_provider.ILowProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.ActivityRenvaFenRank4ManagerBinding
import com.cyvilin.busi_torteno.entity.DeptRankVO
import com.cyvilin.busi_torteno.entity.LowManagerRankEntity
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.cyvilin.busi_torteno.view.LowFreezeCusLayout
import com.cyvilin.busi_torteno.view.ManagerRankListAdapter
import app.router.RouterHelper as ProviderHelper
import app.util.ClickGuard
import com.x.log.Logger

class RenvaFenRank4ManagerActivity : BaseAppBindingAct<ActivityRenvaFenRank4ManagerBinding>(),
    ILowManagerView {

    /**
     * Filled from the intent extra in initView; stays 0 if the extra is absent.
     */
    private var mUserPeriodId = 0
    /**
     * One list instance whose contents are replaced on each successful response, and which is
     * handed to every adapter created here.
     */
    private val mListData: MutableList<DeptRankVO> = mutableListOf()
    private var mManagerRankListAdapter: ManagerRankListAdapter? = null

    /**
     * Created on first access, and that happens in initView, once mActivity is available.
     */
    val mPresenter: LowManagerPresenter by lazy {
        LowManagerPresenter(
            mActivity
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_low_task_rank_4_manager
    }

    companion object {
        fun startAction(activity: Activity, userPeriodId: Int) {
            // 防止快速重复点击
            if (ClickGuard.isFastClick()) {
                Logger.log(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, RenvaFenRank4ManagerActivity::class.java)
            intent.putExtra("userPeriodId", userPeriodId)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
        setTitleText("本事业部统计")

        getBinding().tipLayout.tvTip.text = "注：点击大区或门店可查看其下级详情"

        // 分享
        getBinding().titleBar.tvBtnRight.run {
            text = "一键截长图"

            visibility = View.VISIBLE
            this.setBackgroundResource(R.drawable.shape_stroke_094092_round_13)
            this.setTextColor(
                ContextCompat.getColor(
                    mActivity.applicationContext,
                    R.color.c_094092
                )
            )
            // setPaddingRelative takes raw pixels, so start and end get 4 * 5 = 20 px and top and
            // bottom get 8 px.
            val dp4 = 4
            setPaddingRelative(
                dp4 * 5,
                8,
                dp4 * 5,
                8
            )
            // Builds one bitmap from the table's list views when tapped, so the image reflects
            // whatever rows are loaded at that moment.
            setOnClickListener {
                showShareDialog(getBinding().freezeLayout.montageListViewBitmaps())
            }

        }


        getBinding().freezeLayout.mBind.layoutTitle.tvRank.text = "名次"
        getBinding().freezeLayout.mBind.layoutTitle.tvName.text = "区域名称"
        getBinding().freezeLayout.mBind.layoutTableColumn.tvInCount.run {
            text = "入池人数"
            // The dimension is converted to pixels and truncated by toInt, and it fixes this
            // column's width while the height wraps its content.
            layoutParams = LinearLayoutCompat.LayoutParams(
                mActivity.applicationContext.resources.getDimension(R.dimen.dp_70).toInt(),
                /* width */
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT             /* height */
            )
        }
        getBinding().freezeLayout.mBind.layoutTableColumn.tvRate.text = "开单率"

        mUserPeriodId = intent.getIntExtra("userPeriodId", 0)

        // The view is bound before the request is sent, so the start, completion and success
        // callbacks reach this activity.
        mPresenter.bindPresentView(this)
        mPresenter.getLowSecondDeptRankList(mUserPeriodId)

        // An adapter over the empty list is attached right away, so the table has an adapter
        // before any data arrives.
        mManagerRankListAdapter = ManagerRankListAdapter(mActivity, mListData)
        val rankLayout: LowFreezeCusLayout = getBinding().freezeLayout
        mManagerRankListAdapter?.let {
            rankLayout.setMangerRankListAdapter(it)
            rankLayout.setDataAndNotify()
        }

    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }


    override fun getLowSecondDeptRankListSucc(bean: LowManagerRankEntity) {
        super.getLowSecondDeptRankListSucc(bean)
        getBinding().setBean(bean)
        // The list is cleared first, so a repeated response replaces the rows instead of appending
        // to them.
        mListData.clear()
        mListData.addAll(bean.deptRankVOList)

        val binding: LowFreezeCusLayout = getBinding().freezeLayout
        binding.setProcessStatus(bean.processStatus)

        // 状态为 5 时显示出池率及均分列
        if (bean.processStatus == 5) {
            binding.mBind.layoutTableColumn.tvRate.text = "出池率"

            binding.mBind.layoutTableColumn.tvStudentScore.run {
                text = "学员均分"
                visibility = View.VISIBLE
            }
            binding.mBind.layoutTableColumn.tvTutorScore.run {
                text = "辅导人\n均分"
                visibility = View.VISIBLE
            }
            binding.mBind.layoutTableColumn.tvTaskRate.run {
                text = "学员任务\n完成率"
                visibility = View.VISIBLE
            }
        } else {
            // Only the rate header is set on this path; the three extra columns are not touched
            // here.
            binding.mBind.layoutTableColumn.tvRate.text = "开单率"
        }
        // A fresh adapter over the same list replaces the one from initView and is attached before
        // the table is refreshed.
        mManagerRankListAdapter = ManagerRankListAdapter(
            mActivity,
            mListData
        ).apply {
            binding.setMangerRankListAdapter(this)
            binding.setDataAndNotify()
        }


    }

    /**
     * The provider found at this route path is cast to ILowProvider, so whatever is registered
     * there must implement that interface.
     */
    fun showShareDialog(bitmap: Bitmap) {
        (ProviderHelper.getProvider("/main_page/low_merits_provider") as ILowProvider).showBitmapShareDialog(
            mActivity,
            bitmap
        )
    }


}
