/*
 * Shows a dialog of score details for up to two entries, one in a student section and one in a
 * cadre section, using a list passed to setData before the view is initialised. initView wires the
 * close and rule links, then bindView sends each entry to showStudentView or showCadreView by its
 * scoreType. The two rule links ask LowManagerPresenter for a rule text keyed by performanceId.
 * The dialog is registered as the presenter's view, so it receives that text in the Succ callbacks
 * and opens a DialogTargetRuleCommon with it. Request start, failure and completion show or hide a
 * lazily built loading dialog.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context

import com.cyvilin.busi_torteno.R
import app.torteno.databinding.DialogGetScoreDetailBinding
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter
import app.dialog2.LoadingDialog
import app.dialog.BaseAppBindDialog
import app.dialog.DialogTargetRuleCommon

/**
 * Serves as the ILowManagerView of its own presenter, so the presenter's callbacks arrive in the
 * overrides below.
 */
class DialogGetScoreDetail4Cadre (context: Context):BaseAppBindDialog<DialogGetScoreDetailBinding>(context),ILowManagerView{
    val mPresenter by lazy {
        LowManagerPresenter(context)
    }
    val loadingDialog by lazy {
        LoadingDialog(context)
    }
    private var width:Int = 0
    /**
     * Starts empty, and while it stays empty bindView leaves every text view untouched.
     */
    private var data: MutableList<CadreScoreDetailEntity> = arrayListOf()
    /**
     * Sent unchanged with both rule requests; it stays 0 unless setPerformanceId is called.
     */
    private var performanceId = 0L
    override fun getLayoutId(): Int {
        return R.layout.dialog_get_score_detail_4cadre
    }

    override fun initView() {
        super.initView()
        // Must be registered before any rule link is tapped, because the results come back through
        // the Succ overrides.
        mPresenter.bindPresentView(this)
        binding!!.rootLayout.setOnClickListener { dismiss() }
        // An empty listener on the content area consumes taps there, so they do not reach
        // rootLayout and close the dialog.
        binding!!.cslContent.setOnClickListener{}
        binding!!.ivClose.setOnClickListener { dismiss() }
        binding!!.tvTargetMakeRule.setOnClickListener {
            DialogTargetRuleCommon(context).setData(null).show()
        }
        //后设置的监听会覆盖上面的监听
        binding!!.tvTargetMakeRule.setOnClickListener {
            // The student rule text comes back in getLowStudentScoreRuleDescrSucc.
            mPresenter.getLowStudentScoreRuleDescr(performanceId)
        }
        binding!!.tvTargetMakeRule1.setOnClickListener {
            // The teacher rule text comes back in getLowTeacherScoreRuleDescrSucc.
            mPresenter.getLowTeacherScoreRuleDescr(performanceId)
        }
        // Runs after the listeners are set; the list is read only here, so setData must be called
        // earlier.
        bindView()
    }
    private fun bindView(){
        val bind = binding?: return
        if (data.isNullOrEmpty()){
            return
        }
        // A single entry fills only the section that matches its scoreType: 1 is student and 2 is
        // cadre; any other type shows nothing.
        if (data.size == 1){
            if (data[0].scoreType == 1){
                showStudentView(bind,data[0])
            }else  if (data[0].scoreType == 2){
                showCadreView(bind,data[0])
            }
        }else if (data.size == 2){
            if (data[0].scoreType == 1){
                showStudentView(bind,data[0])
                showCadreView(bind,data[1])
            }else  if (data[0].scoreType == 2){
                showStudentView(bind,data[1])
                showCadreView(bind,data[0])
            }
        }
    }
    /**
     * Fills the cadre section (views ending in 1); its summary puts the period score, the pool
     * status (outOfPool equal to 1 counts as out) and the final score on three lines.
     */
    private fun showCadreView(bind:DialogGetScoreDetailBinding, cadreScoreDetailEntity: CadreScoreDetailEntity){
        //大任务
        bind?.tvEntrustRealCnt1?.text = cadreScoreDetailEntity.taskCompleteStr.toString()
        bind?.tvEntrustRateStr1?.text = cadreScoreDetailEntity.taskScoreStr.toString()
        //清零事件一
        bind?.tvSurveyRealCnt1?.text = cadreScoreDetailEntity.overallOneStr.toString()
        bind?.tvSurveyRateStr1?.text = cadreScoreDetailEntity.overallOneScoreStr.toString()
        bind?.tvKeyRealCnt1?.text = cadreScoreDetailEntity.overallTwoStr.toString()
        bind?.tvKeyRateStr1?.text = cadreScoreDetailEntity.overallTwoScoreStr.toString()
        //出赛时长
        bind?.tvCustomerRealCnt1?.text = cadreScoreDetailEntity.targetDelayDays.toString()
        bind?.tvCustomerRateStr1?.text = cadreScoreDetailEntity.targetDelayScoreStr.toString()
        //最终情况
        bind?.tvAvgRateStr1?.text = "我的本期辅导得分：${cadreScoreDetailEntity.periodScoreStr}\n${if (cadreScoreDetailEntity.outOfPool == 1) "学员本期出池" else "学员本期未出池"}\n本期辅导最终得分：${cadreScoreDetailEntity.finalScoreStr}"
    }
    /**
     * Fills the student section, which has two rows the cadre section lacks: target achievement
     * and the monthly exam.
     */
    private fun showStudentView(bind:DialogGetScoreDetailBinding, cadreScoreDetailEntity: CadreScoreDetailEntity){
        //目标达成
        bind?.secondhandViewRealCnt?.text = cadreScoreDetailEntity.targetCompeteStr.toString()
        bind?.secondhandViewRateStr?.text = cadreScoreDetailEntity.targetScoreStr.toString()
        //逐月测评
        bind?.tvHorseRealCnt?.text = cadreScoreDetailEntity.examStr.toString()
        bind?.tvHorseRateStr?.text = cadreScoreDetailEntity.examScoreStr.toString()
        //大任务
        bind?.tvEntrustRealCnt?.text = cadreScoreDetailEntity.taskCompleteStr.toString()
        bind?.tvEntrustRateStr?.text = cadreScoreDetailEntity.taskScoreStr.toString()
        //清零事件一
        bind?.tvSurveyRealCnt?.text = cadreScoreDetailEntity.overallOneStr.toString()
        bind?.tvSurveyRateStr?.text = cadreScoreDetailEntity.overallOneScoreStr.toString()
        bind?.tvKeyRealCnt?.text = cadreScoreDetailEntity.overallTwoStr.toString()
        bind?.tvKeyRateStr?.text = cadreScoreDetailEntity.overallTwoScoreStr.toString()
        //出赛时长
        bind?.tvCustomerRealCnt?.text = cadreScoreDetailEntity.targetDelayDays.toString()
        bind?.tvCustomerRateStr?.text = cadreScoreDetailEntity.targetDelayScoreStr.toString()
        //最终情况
        bind?.tvAvgRateStr?.text = "学员本期最终得分：${cadreScoreDetailEntity.finalScoreStr}"
    }

    override fun getLowStudentScoreRuleDescrSucc(content: String) {
        super.getLowStudentScoreRuleDescrSucc(content)
        // Each result builds a new rule dialog with a fixed heading as the title and the returned
        // text as the body.
        val ruleDialog = DialogTargetRuleCommon(context)
        val rule = TorteNoTargetScoreRule()
        rule.title = "得分规则"
        rule.content = content.toString()
        ruleDialog.setData(rule).show()
    }

    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super.getLowTeacherScoreRuleDescrSucc(content)
        val ruleDialog = DialogTargetRuleCommon(context)
        val rule = TorteNoTargetScoreRule()
        rule.title = "得分规则"
        rule.content = content.toString()
        ruleDialog.setData(rule).show()
    }

    override fun iShowLoadingDialog() {
        super.iShowLoadingDialog()
        loadingDialog?.show()
    }

    override fun iHideLoadingDialog() {
        super.iHideLoadingDialog()
        loadingDialog?.hide()
    }
    /**
     * 设置得分详情数据
     */
    fun setData(data:MutableList<CadreScoreDetailEntity>):DialogGetScoreDetail4Cadre{
        // Only stores the list; it does not redraw a view that is already initialised.
        this.data = data
        return this
    }
    /**
     * 设置绩效id
     */
    fun setPerformanceId(performanceId:Long):DialogGetScoreDetail4Cadre{
        this.performanceId = performanceId
        return this
    }

    override fun onStartRequest(tag: String?) {
        // Every request start shows the shared loading dialog, and both failure and completion
        // hide it, so it closes whatever the outcome.
        iShowLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        iHideLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        iHideLoadingDialog()
    }
}
