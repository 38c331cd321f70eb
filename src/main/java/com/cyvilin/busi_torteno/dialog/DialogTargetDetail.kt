package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.view.View
import app.torteno.databinding.DialogTargetDetailBinding
import app.dialog.BaseAppBindDialog
import app.dialog.DialogTargetRuleCommon
import com.cyvilin.busi_torteno.iview.ITorteNoListView
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.presenter.TorteNoPresenter

/**
 * Popup listing target, actual and rate for six indicators plus a total; it also acts as the
 * presenter's view so it can load and show the target-setting rule.
 */
class DialogTargetDetail(context: Context) :
    BaseAppBindDialog<DialogTargetDetailBinding>(context), ITorteNoListView {

    private val presenter by lazy { TorteNoPresenter<ITorteNoListView>(context) }

    private var targetDetail: StudentPeriodTargetDetail? = null

    fun setTargetDetail(targetDetail: StudentPeriodTargetDetail?) {
        this.targetDetail = targetDetail
    }

    override fun getLayoutId() = R.layout.dialog_target_detail

    override fun initView() {
        super.initView()
        // Binds before any request is made, so the rule response is delivered back to this dialog.
        presenter.bindPresentView(this)
        binding!!.rootLayout.setOnClickListener { onCloseClick(this) }
        // The no-op listener makes content consume its own taps, so a tap inside it does not fall
        // through to rootLayout, which closes the dialog.
        binding!!.content.setOnClickListener { ignoreClick(it) }
        binding!!.ivClose.setOnClickListener { onCancelClick(this) }
        binding!!.tvTargetMakeRule.setOnClickListener {
            onPerformanceClick(this)
        }

        // Values are read only once, when the view is set up, so setTargetDetail must run before
        // this point; a later call does not refresh the text.
        fillTargetViews()
    }

    private fun fillTargetViews() {
        binding?.apply {
            // With a null targetDetail, Kotlin's toString on null gives the text "null", so every
            // cell in this block shows "null" rather than staying empty.
            tvSecondhandViewTargetCnt.text = targetDetail?.secondhandViewTargetCnt.toString()
            secondhandViewRealCnt.text = targetDetail?.secondhandViewRealCnt.toString()
            secondhandViewRateStr.text = targetDetail?.secondhandViewRateStr.toString()

            tvHorseTargetCnt.text = targetDetail?.horseTargetCnt.toString()
            tvHorseRealCnt.text = targetDetail?.horseRealCnt.toString()
            tvHorseRateStr.text = targetDetail?.horseRateStr.toString()

            tvEntrustTargetCnt.text = targetDetail?.entrustTargetCnt.toString()
            tvEntrustRealCnt.text = targetDetail?.entrustRealCnt.toString()
            tvEntrustRateStr.text = targetDetail?.entrustRateStr.toString()

            tvSurveyTargetCnt.text = targetDetail?.surveyTargetCnt.toString()
            tvSurveyRealCnt.text = targetDetail?.surveyRealCnt.toString()
            tvSurveyRateStr.text = targetDetail?.surveyRateStr.toString()

            tvKeyTargetCnt.text = targetDetail?.keyTargetCnt.toString()
            tvKeyRealCnt.text = targetDetail?.keyRealCnt.toString()
            tvKeyRateStr.text = targetDetail?.keyRateStr.toString()

            tvCustomerTargetCnt.text = targetDetail?.customerTargetCnt.toString()
            tvCustomerRealCnt.text = targetDetail?.customerRealCnt.toString()
            tvCustomerRateStr.text = targetDetail?.customerRateStr.toString()

            // String concatenation turns a null avgRateStr into "合计：null".
            tvAvgRateStr.text = "合计：" + targetDetail?.avgRateStr
        }
    }

    // 查看目标制定规则
    private fun onPerformanceClick(view: DialogTargetDetail) {
        // A missing performanceId is still requested, as 0.
        view.getPresenter().getLowStudentTargetRuleDescr(targetDetail?.performanceId ?: 0L)
    }

    private fun getPresenter(): TorteNoPresenter<ITorteNoListView> {
        return presenter
    }

    /**
     * Uses the ITorteNoListView default.
     */
    override fun iShowLoadingDialog() {
        super<ITorteNoListView>.iShowLoadingDialog()
    }

    override fun iHideLoadingDialog() {
        super<ITorteNoListView>.iHideLoadingDialog()
    }

    /**
     * Each successful response opens a new rule dialog, so repeated taps can stack several.
     */
    override fun getLowStudentTargetRuleDescrSucc(content: String) {
        super.getLowStudentTargetRuleDescrSucc(content)
        // 展示制定目标规则
        val data = TorteNoTargetScoreRule()
        data.apply {
            title = "目标制定规则"
            this.content = content
        }
        DialogTargetRuleCommon(context)
            .setData(data)
            .show()
    }

    /**
     * The callbacks from here on only pass through to the interface defaults; this dialog triggers
     * only the target-rule request.
     */
    override fun getTorteNoProjectListSucc(list: MutableList<TorteNoProjectEntity>) {
        super.getTorteNoProjectListSucc(list)
    }

    override fun getTorteNoTargetDetailSucc(targetDetail: StudentPeriodTargetDetail) {
        super.getTorteNoTargetDetailSucc(targetDetail)
    }

    override fun getTorteNoTargetRulesSucc(targetDetail: StudentPeriodTargetDetail) {
        super.getTorteNoTargetRulesSucc(targetDetail)
    }

    override fun getTorteNoTargetFinalDetailSucc(targetDetail: StudentPeriodTargetDetail) {
        super.getTorteNoTargetFinalDetailSucc(targetDetail)
    }

    override fun getTorteNoStudentPeriodListSucc(data: StudentPeriodEntity) {
        super.getTorteNoStudentPeriodListSucc(data)
    }

    override fun commitTorteNoTargetSucc(msg: Any) {
        super.commitTorteNoTargetSucc(msg)
    }

    override fun getLowStudentPeriodDetailSucc(entity: StudentPeriodDetailEntity) {
        super.getLowStudentPeriodDetailSucc(entity)
    }

    override fun getLowCadrePeriodDetailSucc(entity: StudentPeriodDetailEntity) {
        super.getLowCadrePeriodDetailSucc(entity)
    }

    override fun getTorteNoProgramDescrSuccess(data: TorteNoProgramDescrEntity) {
        super.getTorteNoProgramDescrSuccess(data)
    }


    override fun getTorteNoScoreDetailSucc(data: StudentGetScoreDetailEntity) {
        super.getTorteNoScoreDetailSucc(data)
    }


    override fun getLowStuEvaluateDetailSucc(data: LowEvaluateResultResp) {
        super.getLowStuEvaluateDetailSucc(data)
    }

    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super.getLowTeacherScoreRuleDescrSucc(content)
    }

    override fun getLowCadreTaskDetailSucc(info: LowStuTaskOneDetailEntity) {
        super.getLowCadreTaskDetailSucc(info)
    }

    override fun getLowStudentTaskDetailSucc(info: LowStuTaskOneDetailEntity) {
        super.getLowStudentTaskDetailSucc(info)
    }

    override fun getLowStudentScoreRuleDescrSucc(content: String) {
        super.getLowStudentScoreRuleDescrSucc(content)
    }

    override fun getLowStuTaskRecordListDetailSucc(info: LowStuTaskOneDetailEntity) {
        super.getLowStuTaskRecordListDetailSucc(info)
    }

    override fun getLowCadreTaskRecordListDetailSucc(info: LowStuTaskOneDetailEntity) {
        super.getLowCadreTaskRecordListDetailSucc(info)
    }

    override fun doLowStuTaskCommitSucc(msg: String) {
        super.doLowStuTaskCommitSucc(msg)
    }

    override fun doLowStudentEvaluateCommitSucc(msg: Any) {
        super.doLowStudentEvaluateCommitSucc(msg)
    }

    override fun doLowCadreEvaluateStudentCommitSucc(msg: Any) {
        super.doLowCadreEvaluateStudentCommitSucc(msg)
    }

    override fun getSeeProjectProcessDataSucc(info: SeeProjectProcessEntity) {
        super.getSeeProjectProcessDataSucc(info)
    }

    override fun getPaperDetailSuccess(data: PaperBeanDTO) {
        super.getPaperDetailSuccess(data)
    }

    /**
     * Request lifecycle is ignored: a failed rule request shows no message and leaves this dialog
     * unchanged.
     */
    override fun onStartRequest(tag: String?) {

    }

    override fun onCompleteResponse(tag: String?) {

    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {

    }

    companion object {

        /**
         * The background tap and the close icon both dismiss without any other action.
         */
        private fun onCloseClick(view: DialogTargetDetail) {
            view.dismiss()
        }

        private fun ignoreClick(view: View) {
            // 忽略点击事件
        }

        private fun onCancelClick(view: DialogTargetDetail) {
            view.dismiss()
        }
    }

}
