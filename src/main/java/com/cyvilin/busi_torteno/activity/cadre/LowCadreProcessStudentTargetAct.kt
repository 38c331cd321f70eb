/*
 * An Android screen where a cadre reviews a student's period trip-volume targets and then approves
 * or rejects them. startAction opens it with a period id and a mode. initView reads these, adjusts
 * the layout and asks the presenter for the target detail. The presenter answers through the
 * ILowCadreView callbacks: one fills six counter views and wires the audit button, another opens
 * the rules dialog. The audit dialog sends the decision through the presenter and closes the
 * screen on success, while onStartRequest and onCompleteResponse show and hide the loading dialog
 * around each request.
 */
package com.cyvilin.busi_torteno.activity.cadre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat
import android.view.Gravity
import android.view.View
import app.util.ClickGuard
import app.util.DensityUtil
import app.log2.LogUtils
import app.ui.dialog.ConfirmDialog2
import app.dialog.DialogTargetRuleCommon
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ActivityCreateTargetBinding
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.iview.ILowCadreView
import com.cyvilin.busi_torteno.presenter.LowCadrePresenter
import com.x.baselib.app.BaseApp

class LowCadreProcessStudentTargetAct : BaseAppBindingAct<ActivityCreateTargetBinding>(), ILowCadreView {

    companion object {
        /**
         * Repeated taps caught by ClickGuard are only logged, so a double tap does not open two
         * copies of the screen; the extra keys "id" and "type" must match the keys read back in
         * initView.
         */
        fun startAction(activity: Activity, userPeriodId: Long, mEditModel: Int) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, LowCadreProcessStudentTargetAct::class.java).apply {
                putExtra("id", userPeriodId)
                putExtra("type", mEditModel)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * The mode comes from the "type" extra: 0 is audit mode with the commit button and deadline
     * line shown, and 1 is view-only mode with both hidden.
     */
    private var mEditModel: Int = 0
    private var mUserPeriodId: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_low_merits_student_create_target
    }

    /**
     * Created on first access; initView binds this activity as the view before any request, so the
     * presenter's callbacks reach this screen.
     */
    private val mPresenter: LowCadrePresenter<ILowCadreView> by lazy {
        LowCadrePresenter(mActivity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mPresenter.bindPresentView(this)
        initTitleBar()
        setTitleText("学员行程量目标")

        binding.titleView.tvBtnRight.setTextColor(ContextCompat.getColor(mActivity, R.color.c_094092))
        binding.titleView.tvBtnRight.text = "目标制定规则"
        binding.titleView.tvBtnRight.setTextSize(12f)
        binding.titleView.tvBtnRight.visibility = View.VISIBLE

        // Both extras fall back to 0 when absent, so a launch without "type" opens in audit mode.
        mUserPeriodId = intent.getLongExtra("id", 0L)
        mEditModel = intent.getIntExtra("type", 0)
        binding.tvCommit.text = "审核"
        binding.secondContentView.gravity = Gravity.CENTER
        // The two branches differ only in what they show and how far the scroll content is pulled
        // up under the title: -24dp when the deadline line is visible, -54dp when it is gone. Any
        // other mode value matches neither branch, so no detail is requested.
        when (mEditModel) {
            0 -> {
                binding.tvCommit.visibility = View.VISIBLE
                binding.secondContentView.visibility = View.VISIBLE
                mPresenter.getTorteNoTargetFinalDetail(mUserPeriodId)
                val lp = binding.scrollContent.layoutParams as LinearLayoutCompat.LayoutParams
                lp.topMargin = DensityUtil.dp2px(BaseApp.getBaseApp(), -24f)
            }
            1 -> {
                binding.tvCommit.visibility = View.GONE
                binding.secondContentView.visibility = View.GONE
                mPresenter.getTorteNoTargetFinalDetail(mUserPeriodId)
                val lp = binding.scrollContent.layoutParams as LinearLayoutCompat.LayoutParams
                lp.topMargin = DensityUtil.dp2px(BaseApp.getBaseApp(), -54f)

            }
        }
    }

    override fun doCadreAuthStuTargetSucc(bean: Any) {
        super.doCadreAuthStuTargetSucc(bean)
        showToast("提交成功")
        mEditModel = 1
    }

    /**
     * The counters are always drawn with display model 1, so they show the student's submitted
     * counts. The commit button gets its click listener only in audit mode, which ties the dialog
     * to this loaded bean.
     */
    override fun getTorteNoTargetFinalDetailSucc(bean: StudentPeriodTargetDetail) {
        super.getTorteNoTargetFinalDetailSucc(bean)
        binding.secondContentView.text = "请辅导人于" + bean.targetStopDateStr + "之前完成审核"
        setTargetsView(bean, 1)
        if (mEditModel == 0) {
            binding.tvCommit.setOnClickListener {
                showAuditDialog(bean, it)
            }
        }

    }

    /**
     * Wraps the rule text returned for onRuleClick in a rule entity with a fixed title and shows
     * it in the shared rule dialog.
     */
    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super.getLowStudentTargetRuleDescrSucc(content)
        var torteNoTargetScoreRule = TorteNoTargetScoreRule().apply {
            title = "目标制定规则"
            this.content = content
        }
        DialogTargetRuleCommon(mActivity)
                .setData(torteNoTargetScoreRule)
                .show()
    }

    /**
     * Each of the six counters gets the given edit model, its minimum from the bean and a fixed
     * maximum of 99. With model 0 every counter starts at its minimum; otherwise it shows the
     * submitted count. For example, with model 1, keyTargetMinCnt 3 and keyTargetCnt 5, the key
     * counter shows 5 with a floor of 3.
     */
    private fun setTargetsView(bean: StudentPeriodTargetDetail, model: Int = 0) {
        // The rule button is wired only after the detail loads, because the rules request needs
        // the bean's performanceId.
        binding.titleView.tvBtnRight.setOnClickListener {
            onRuleClick(bean, it)
        }
        //二手目标
        binding.secondhandTargetView.setEditModel(model)
        binding.secondhandTargetView.setMinNum(bean.secondhandViewTargetMinCnt)
        binding.secondhandTargetView.setMaxNum(99)

        //房源目标
        binding.houseTargetView.setEditModel(model)
        binding.houseTargetView.setMinNum(bean.horseTargetMinCnt)
        binding.houseTargetView.setMaxNum(99)
        binding.houseTargetView.setContentNum(bean.horseTargetMinCnt)

        //委托目标
        binding.entrustTargetView.setEditModel(model)
        binding.entrustTargetView.setMinNum(bean.entrustTargetMinCnt)
        binding.entrustTargetView.setMaxNum(99)
        binding.entrustTargetView.setContentNum(bean.entrustTargetMinCnt)

        //调研目标
        binding.surveyTargetView.setEditModel(model)
        binding.surveyTargetView.setMinNum(bean.surveyTargetMinCnt)
        binding.surveyTargetView.setMaxNum(99)
        binding.surveyTargetView.setContentNum(bean.surveyTargetMinCnt)

        //钥匙目标
        binding.keyTargetView.setEditModel(model)
        binding.keyTargetView.setMinNum(bean.keyTargetMinCnt)
        binding.keyTargetView.setMaxNum(99)
        binding.keyTargetView.setContentNum(bean.keyTargetMinCnt)

        //客源目标
        binding.customerTargetView.setEditModel(model)
        binding.customerTargetView.setMinNum(bean.customerTargetMinCnt)
        binding.customerTargetView.setMaxNum(99)
        binding.customerTargetView.setContentNum(bean.customerTargetMinCnt)

        if (model == 0) {
            binding.secondhandTargetView.setContentNum(bean.secondhandViewTargetMinCnt)
            binding.houseTargetView.setContentNum(bean.horseTargetMinCnt)
            binding.entrustTargetView.setContentNum(bean.entrustTargetMinCnt)
            binding.surveyTargetView.setContentNum(bean.surveyTargetMinCnt)
            binding.keyTargetView.setContentNum(bean.keyTargetMinCnt)
            binding.customerTargetView.setContentNum(bean.customerTargetMinCnt)
        } else {
            //二手目标
            binding.secondhandTargetView.setContentNum(bean.secondhandViewTargetCnt)
            //房源目标
            binding.houseTargetView.setContentNum(bean.horseTargetCnt)
            //委托目标
            binding.entrustTargetView.setContentNum(bean.entrustTargetCnt)
            //调研目标
            binding.surveyTargetView.setContentNum(bean.surveyTargetCnt)
            //钥匙目标
            binding.keyTargetView.setContentNum(bean.keyTargetCnt)
            //客源目标
            binding.customerTargetView.setContentNum(bean.customerTargetCnt)
        }
    }

    /**
     * The result comes back asynchronously through getLowStudentTargetRuleDescrSucc rather than
     * from this call.
     */
    private fun onRuleClick(bean: StudentPeriodTargetDetail, view: View) {
        mPresenter.getLowStudentTargetRuleDescr(bean.performanceId)
    }


    /**
     * 显示审核弹窗
     */
    private fun showAuditDialog(bean: StudentPeriodTargetDetail, view: View) {
        // The dialog cannot be cancelled, so it closes only through one of its buttons or the
        // handling of a submit result.
        var confirmDialog2 = ConfirmDialog2(mActivity)
        confirmDialog2.setTitleText("")
        confirmDialog2.setMessage("请根据学员实际情况判断其制定的\n行程量目标是否通过审核")
        confirmDialog2.setCancelable(false)
        confirmDialog2.setLeftButton("不通过，重新制定") {
            submitRejection(bean, confirmDialog2, it)
        }
        confirmDialog2.setRightButton("通过审核") {
            submitApproval(bean, confirmDialog2, it)
        }
        confirmDialog2.show()
    }

    /**
     * Sends decision 0 (reject). On success it shows a toast, closes the dialog and finishes the
     * screen. A failed result shows the server message if there is one. A null result changes
     * nothing, so the dialog stays open.
     */
    private fun submitRejection(bean: StudentPeriodTargetDetail, dialog: ConfirmDialog2, view: View) {
        mPresenter.doCadreAuthStuTarget(bean.userPeriodId, 0) { result ->
            if (result != null && result.isSuccess) {
                showToast("已提交")
                dialog.dismiss()
                finish()
            } else if (result != null) {
                result.msg?.apply {
                    showToast(this)
                }
            }

        }
    }

    /**
     * Sends decision 1 (approve) with the same result handling as a rejection. Unlike the reject
     * path, this callback also closes the dialog after any result, including a failure or a null
     * result.
     */
    private fun submitApproval(bean: StudentPeriodTargetDetail, dialog: ConfirmDialog2, view: View) {
        LogUtils.verbose(TAG, "通过审核")
        mPresenter.doCadreAuthStuTarget(bean.userPeriodId, 1) { result ->
            if (result != null && result.isSuccess) {
                showToast("已提交")
                dialog.dismiss()
                finish()
            } else if (result != null) {
                result.msg?.apply {
                    showToast(this)
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * Paired with onCompleteResponse, so the loading dialog covers each presenter request.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Shows the failure message and removes the loading dialog; the tag is the request path, which
     * is compared with the commit endpoint.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        showToast(msg)
        hideLoadingDialog()
        when (tag) {
            "low/performance/student/target/commit.json" -> {
                showToast(msg)
            }
        }
    }
}
