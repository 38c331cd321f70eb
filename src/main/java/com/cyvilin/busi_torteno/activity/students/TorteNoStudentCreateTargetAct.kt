/*
 * Lets a student set, or later view, six trip-volume target counts for one period, selected by the
 * "id" and "type" extras that startAction puts on the intent. For type 0, initView asks the
 * presenter for the rule minimums and shows the submit button; for type 1, it asks for the final
 * detail and hides the submit button and the deadline note. Both presenter callbacks feed
 * setTargetsView, which fills the six counter views and wires the title button to fetch the rule
 * text for a dialog. Submitting first needs confirmation, then reads the six counters into a
 * CreateTargetEntity and sends it through the presenter. Every request shows a loading dialog
 * until it completes.
 */
package com.cyvilin.busi_torteno.activity.students

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat
import android.view.View
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ActivityCreateTargetBinding
import com.cyvilin.busi_torteno.entity.CreateTargetEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter
import com.x.baselib.app.BaseApp
import app.dialog.DialogTargetRuleCommon
import app.ui.dialog.LowGlobalDialog
import app.util.ClickGuard
import app.util.DensityUtil
import app.log2.LogUtils

/**
 * 学员行程量目标制定
 */
class TorteNoStudentCreateTargetAct : BaseAppBindingAct<ActivityCreateTargetBinding>(), ITorteNoListView {

    /**
     * Period id from the "id" extra, 0 when absent; it is passed unchanged to every presenter
     * request and to the submitted entity.
     */
    private var mUserPeriodId: Long = 0
    /**
     * 0 means the target is still to be set (editable and submittable); 1 means it is finished and
     * shown read-only. The value is also handed to each counter view as its edit model.
     */
    private var mEditModel: Int = 0
    /**
     * Created on first use; initView binds this activity as its view before any request is made.
     */
    private val mPresenter by lazy { TorteNoPresenter<ITorteNoListView>(mActivity) }


    override fun initView(savedInstanceState: Bundle?) {
        mPresenter.bindPresentView(this)
        initTitleBar()
        // The title's right button becomes a small rule link; its click handler is attached only
        // once data arrives in setTargetsView.
        binding.titleView.tvBtnRight.setTextColor(ContextCompat.getColor(mActivity,R.color.c_094092))
        binding.titleView.tvBtnRight.setText("目标制定规则")
        binding.titleView.tvBtnRight.textSize = 12f
        binding.titleView.tvBtnRight.setVisibility(View.VISIBLE)
        mUserPeriodId = intent.getLongExtra("id", 0)
        mEditModel = intent.getIntExtra("type", 0)
        // A type other than 0 or 1 sets no title, makes no request and leaves the counters
        // unfilled.
        when (mEditModel) {
            0 -> bindTitle("学员行程量目标制定")
            1 -> bindTitle("学员行程量目标")
        }
        when (mEditModel) {
            0 -> {
                //待制定
                binding.tvCommit.setVisibility(View.VISIBLE)
                // The top margin set below is -20dp here versus -50dp in the finished branch,
                // where the note view is gone.
                binding.secondContentView.setVisibility(View.VISIBLE)
                // The result arrives in getTorteNoTargetRulesSucc.
                mPresenter.getTorteNoTargetRules(mUserPeriodId)
                (binding.scrollContent.getLayoutParams() as LinearLayoutCompat.LayoutParams).topMargin = DensityUtil.dp2px(BaseApp.getBaseApp(), -20f)
            }
            1 -> {
                //已完成
                binding.tvCommit.setVisibility(View.GONE)
                binding.secondContentView.setVisibility(View.GONE)
                // The result arrives in getTorteNoTargetFinalDetailSucc.
                mPresenter.getTorteNoTargetFinalDetail(mUserPeriodId)
                (binding.scrollContent.getLayoutParams() as LinearLayoutCompat.LayoutParams).topMargin = DensityUtil.dp2px(BaseApp.getBaseApp(), -50f)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_low_merits_student_create_target

    override fun getTorteNoTargetRulesSucc(bean: StudentPeriodTargetDetail) {
        super.getTorteNoTargetRulesSucc(bean)
        setTargetsView(bean, mEditModel)
        // The submit listener is attached only after the rules load, so a tap on the button before
        // that does nothing.
        binding?.tvCommit?.setOnClickListener {
            showSubmitConfirm(this, it)
        }
    }

    /**
     * Read-only path: the same view filling as the rules path, but no submit listener is attached.
     */
    override fun getTorteNoTargetFinalDetailSucc(bean: StudentPeriodTargetDetail) {
        super.getTorteNoTargetFinalDetailSucc(bean)
        setTargetsView(bean, mEditModel)
    }

    /**
     * Cancel is disabled on the dialog, so the user is meant to leave it through one of its two
     * buttons.
     */
    private fun showSubmitConfirm(act: TorteNoStudentCreateTargetAct, view: View) {
        val dialog = LowGlobalDialog(act.mActivity)
        dialog.setTitleText("提交后，需辅导人审核通过后方可完成目标的制定；一旦通过审核将不可进行更改。")
        dialog.setMessage("确认提交吗？")
        dialog.setCancelable(false)
        dialog.setType(1)
        dialog.addButtonText("我再想想", { v -> act.onCancelClick(v) })
        // The lambda parameter shadows the outer view, so submitTarget receives the tapped button
        // view.
        dialog.addButtonText("确定并提交", { view -> act.submitTarget(act, dialog, view) })
        dialog.show()
    }

    //点击确定提交
    private fun submitTarget(act: TorteNoStudentCreateTargetAct, dialog: LowGlobalDialog, view: View) {
        // Each counter is sent as a string; for example, a counter showing 5 becomes "5".
        // setHorseTargetCnt takes its value from houseTargetView.
        val entity = CreateTargetEntity()
        entity.setUserPeriodId(act.mUserPeriodId)
        entity.setSecondhandViewTargetCnt(act.binding.secondhandTargetView.getContentNum().toString())
        entity.setHorseTargetCnt(act.binding.houseTargetView.getContentNum().toString())
        entity.setEntrustTargetCnt(act.binding.entrustTargetView.getContentNum().toString())
        entity.setSurveyTargetCnt(act.binding.surveyTargetView.getContentNum().toString())
        entity.setKeyTargetCnt(act.binding.keyTargetView.getContentNum().toString())
        entity.setCustomerTargetCnt(act.binding.customerTargetView.getContentNum().toString())
        LogUtils.debug(TAG, "提交--- $entity")
        // On success the callback toasts, closes the dialog and finishes the activity; otherwise
        // it toasts the server message if there is one and keeps the screen open.
        act.mPresenter.doTorteNoTargetCommit(entity) {
            if (it.isSuccess) {
                act.showToast("已提交")
                dialog.dismiss()
                act.finish()
            } else {
                it.msg?.let {
                    act.showToast(it)
                }
            }
            dialog.dismiss()
        }
        // The dialog is closed as soon as the request is sent, without waiting for the callback.
        dialog.dismiss()
    }


    /**
     * Gives each counter the edit model, a lower bound from the matching *MinCnt field and an
     * upper bound, then picks the values to show: in mode 0 the saved counts if the secondhand
     * count is above zero, otherwise the minimums; in mode 1 the saved counts.
     */
    private fun setTargetsView(bean: StudentPeriodTargetDetail, model: Int = 0) {
        // Rebound on every fill, so the rule request uses the performanceId of the latest bean.
        binding.titleView.tvBtnRight.setOnClickListener {
            openPerformanceDetail(this, bean, it)
        }
        binding.secondhandTargetView.setEditModel(model)
        binding.secondhandTargetView.setMinNum(bean.secondhandViewTargetMinCnt)
        // All six counters share the upper bound of 99.
        binding.secondhandTargetView.setMaxNum(99)

        binding.houseTargetView.setEditModel(model)
        binding.houseTargetView.setMinNum(bean.horseTargetMinCnt)
        binding.houseTargetView.setMaxNum(99)
        // This initial value is always replaced by one of the branches below.
        binding.houseTargetView.setContentNum(bean.horseTargetMinCnt)

        binding.entrustTargetView.setEditModel(model)
        binding.entrustTargetView.setMinNum(bean.entrustTargetMinCnt)
        binding.entrustTargetView.setMaxNum(99)
        binding.entrustTargetView.setContentNum(bean.entrustTargetMinCnt)

        binding.surveyTargetView.setEditModel(model)
        binding.surveyTargetView.setMinNum(bean.surveyTargetMinCnt)
        binding.surveyTargetView.setMaxNum(99)
        binding.surveyTargetView.setContentNum(bean.surveyTargetMinCnt)

        binding.keyTargetView.setEditModel(model)
        binding.keyTargetView.setMinNum(bean.keyTargetMinCnt)
        binding.keyTargetView.setMaxNum(99)
        binding.keyTargetView.setContentNum(bean.keyTargetMinCnt)

        binding.customerTargetView.setEditModel(model)
        binding.customerTargetView.setMinNum(bean.customerTargetMinCnt)
        binding.customerTargetView.setMaxNum(99)
        binding.customerTargetView.setContentNum(bean.customerTargetMinCnt)

        // Reads the field rather than the model parameter; both callers pass mEditModel, so the
        // two agree.
        if (mEditModel == 0) {
            binding.secondContentView.setText(
                "请与辅导人协商后，于" + bean.targetStopDateStr + "前提交合适的行程量目标，辅导人审核通过后方可完成制定")
            binding.secondContentView.setVisibility(View.VISIBLE)
            // Only the secondhand count decides whether saved values exist. For example,
            // secondhand 3 with the others at 0 shows 3 and five zeros, not the minimums.
            if (bean.secondhandViewTargetCnt > 0) {
                binding.secondhandTargetView.setContentNum(bean.secondhandViewTargetCnt)
                binding.houseTargetView.setContentNum(bean.horseTargetCnt)
                binding.entrustTargetView.setContentNum(bean.entrustTargetCnt)
                binding.surveyTargetView.setContentNum(bean.surveyTargetCnt)
                binding.keyTargetView.setContentNum(bean.keyTargetCnt)
                binding.customerTargetView.setContentNum(bean.customerTargetCnt)
            } else {
                binding.secondhandTargetView.setContentNum(bean.secondhandViewTargetMinCnt)
                binding.houseTargetView.setContentNum(bean.horseTargetMinCnt)
                binding.entrustTargetView.setContentNum(bean.entrustTargetMinCnt)
                binding.surveyTargetView.setContentNum(bean.surveyTargetMinCnt)
                binding.keyTargetView.setContentNum(bean.keyTargetMinCnt)
                binding.customerTargetView.setContentNum(bean.customerTargetMinCnt)
            }
        } else {
            // INVISIBLE replaces the GONE set in initView, so the hidden note takes layout space
            // again.
            binding.secondContentView.setVisibility(View.INVISIBLE)
            binding.secondhandTargetView.setContentNum(bean.secondhandViewTargetCnt)
            binding.houseTargetView.setContentNum(bean.horseTargetCnt)
            binding.entrustTargetView.setContentNum(bean.entrustTargetCnt)
            binding.surveyTargetView.setContentNum(bean.surveyTargetCnt)
            binding.keyTargetView.setContentNum(bean.keyTargetCnt)
            binding.customerTargetView.setContentNum(bean.customerTargetCnt)
        }
    }

    //点击查看规则
    private fun openPerformanceDetail(act: TorteNoStudentCreateTargetAct, bean: StudentPeriodTargetDetail, view: View) {
        // The text arrives in getLowStudentTargetRuleDescrSucc, which shows it in a dialog.
        act.mPresenter.getLowStudentTargetRuleDescr(bean.performanceId)
    }

    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super.getLowStudentTargetRuleDescrSucc(content)
        // A new dialog is built for each response, with a fixed title and the server text as its
        // content.
        val ruleDialog = DialogTargetRuleCommon(mActivity)
        val rule = TorteNoTargetScoreRule()
        rule.title = "目标制定规则"
        rule.content = content
        ruleDialog.setData(rule).show()
    }

    private fun onCancelClick(view: View) {

    }

    companion object {
        /**
         * ClickGuard drops rapid repeat taps, so a double tap does not open the screen twice.
         */
        fun startAction(activity: Activity, userPeriodId: Long, mEditModel: Int) {
            if (ClickGuard.isFastClick()) {
                LogUtils.debug(TAG, "itemClick: 双击")
                return
            }
            val intent = Intent(activity, TorteNoStudentCreateTargetAct::class.java)
            // These keys must match the ones initView reads, or the defaults 0 and 0 apply.
            intent.putExtra("id", userPeriodId)
            intent.putExtra("type", mEditModel)
            activity.startActivity(intent)
        }
    }

    /**
     * Presenter view callback for a commit; it only shows a toast, while closing the screen is
     * handled by the callback passed in submitTarget.
     */
    override fun commitTorteNoTargetSucc(bean: Any) {
        super.commitTorteNoTargetSucc(bean)
        showToast("提交成功")
    }

    /**
     * Every request shows the loading dialog, whatever its tag.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }


    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * Any failure shows the server message and hides the loading dialog; the commit endpoint tag
     * also goes through its own branch below.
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
