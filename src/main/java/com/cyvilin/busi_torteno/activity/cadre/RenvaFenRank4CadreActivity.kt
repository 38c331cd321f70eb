/*
 * Shows a ranking table of departments for one period, whose id is passed as an Intent extra.
 * startAction launches the screen with that id; initView reads it, binds the presenter to this
 * view and requests the list. The presenter reports back through the ILowManagerView callbacks,
 * which show or hide a loading dialog, or fill the table. The deptRankList field is shared with
 * the adapter and refilled on each success. The title bar's right button stitches the table into
 * one bitmap and hands it to a router-provided share dialog.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.support.v7.widget.LinearLayoutCompat
import android.support.v4.content.ContextCompat
import com.x.log.Logger
import app.util.ClickGuard as FastClickUtils
import app.router.RouterHelper as RouterUtils
import com.prirevan.lib_impl.a_provider.ILowProvider
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.databinding.ActivityRenvaFenRank4CadreBinding
import com.cyvilin.busi_torteno.entity.DeptRankVO
import com.cyvilin.busi_torteno.entity.LowCadreRankEntity
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import com.cyvilin.busi_torteno.view.CadreRankListAdapter
import com.x.baselib.BaseFragmentActivity

class RenvaFenRank4CadreActivity : BaseAppBindingAct<ActivityRenvaFenRank4CadreBinding>(), ILowManagerView {


    /**
     * Built on first access, which is the bindPresentView call in initView, so mActivity is
     * already set up by then.
     */
    val mPresenter by lazy { LowManagerPresenter(mActivity) }

    private var rankListAdapter: CadreRankListAdapter? = null
    private var userPeriodId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_low_task_rank_4_cadre
    }

    /**
     * The same list instance is passed to CadreRankListAdapter, so it is refilled in place rather
     * than replaced.
     */
    private val deptRankList: MutableList<DeptRankVO> = arrayListOf()

    companion object {
        fun startAction(activity: Activity, userPeriodId: Int) {
            // A tap that comes too soon after the previous one is only logged, and no activity is
            // started.
            if (FastClickUtils.isFastClick()) {
                Logger.d(BaseFragmentActivity.TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, RenvaFenRank4CadreActivity::class.java)
            intent.putExtra("userPeriodId", userPeriodId)
            activity.startActivity(intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setTitleText("本事业部统计")
        getBinding().layoutTip.tvTip.text = "注：点击门店可查看学员详情"
        getBinding().layoutTitle.tvBtnRight.apply {
            text = "一键截长图"
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.shape_stroke_094092_round_13)
            setTextColor(ContextCompat.getColor(mActivity, R.color.c_094092))
            setPaddingRelative(20, 8, 20, 8)
            setOnClickListener {
                onShareClick(it)
            }
        }
        getBinding().freezeLayout.mBind.layoutTitle.tvRank.setText("名次")
        getBinding().freezeLayout.mBind.layoutTitle.tvName.setText("区域名称")
        // Falls back to 0 when the extra is absent, and the request is still sent with that value.
        userPeriodId = intent.getIntExtra("userPeriodId", 0)
        // Binding comes before the request so the start, complete and result callbacks reach this
        // activity.
        mPresenter.bindPresentView(this)
        mPresenter.getLowThreeDeptRankList(userPeriodId)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failure of the rank request swaps the table for empty views; any other tag just
        // closes the loading dialog.
        when (tag) {
            "low/performance/period/three/dept/rank.json" -> {
                getBinding().freezeLayout.showEmptyViews()
            }
        }
    }

    override fun getLowThreeDeptRankListSucc(bean: LowCadreRankEntity) {
        super.getLowThreeDeptRankListSucc(bean)
        getBinding().setBean(bean)
        // Clearing first keeps a repeated response from appending duplicate rows.
        deptRankList.clear()
        deptRankList.addAll(bean.deptRankVOList)

        getBinding().freezeLayout.mBind.layoutTableColumn.tvInCount.apply {
            text = "入池人数"
            // The width is fixed at dp_70.
            layoutParams = LinearLayoutCompat.LayoutParams(
                mActivity.resources.getDimension(R.dimen.dp_70).toInt(), LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        // With processStatus 5 the rate column is relabelled and three score columns are made
        // visible. Any other value, such as 3, only relabels the rate column, so those columns
        // keep the visibility set by the layout.
        if (bean.processStatus == 5) {
            getBinding().freezeLayout.mBind.layoutTableColumn.tvRate.text = "出池率"
            getBinding().freezeLayout.mBind.layoutTableColumn.tvStudentScore.apply {
                text = "学员均分"
                visibility = View.VISIBLE
            }
            getBinding().freezeLayout.mBind.layoutTableColumn.tvTutorScore.apply {
                text = "辅导人\n均分"
                visibility = View.VISIBLE
            }
            getBinding().freezeLayout.mBind.layoutTableColumn.tvTaskRate.apply {
                text = "学员任务\n完成率"
                visibility = View.VISIBLE
            }
        } else {
            getBinding().freezeLayout.mBind.layoutTableColumn.tvRate.text = "开单率"
        }

        // A fresh adapter is created on each success over the shared list, then handed to the
        // freeze layout along with the status.
        rankListAdapter = CadreRankListAdapter(mActivity, deptRankList)
        getBinding().freezeLayout.apply {
            rankListAdapter?.let {
                setCadreRankListAdapter(it)
                setProcessStatus(bean.processStatus)
                setDataAndNotify()
            }
        }
    }

    private fun onShareClick(view: View) {
        // The clicked view is not used; the bitmap comes from the freeze layout merging its list
        // views into one image.
        showShareDialog(getBinding().freezeLayout.montageListViewBitmaps())
    }

    /**
     * Looks up the provider by route path and casts it to ILowProvider before showing the share
     * dialog with the bitmap.
     */
    fun showShareDialog(bitmap: Bitmap) {
        (RouterUtils.getProvider("/main_page/low_merits_provider") as ILowProvider).showBitmapShareDialog(
            mActivity,
            bitmap
        )
    }

}
