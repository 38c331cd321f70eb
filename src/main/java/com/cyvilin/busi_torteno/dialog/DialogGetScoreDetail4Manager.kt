/*
 * Shows a manager one period's score breakdown in two columns and lets each column open its score
 * rule. The caller sets the detail list and the performanceId. initView binds the presenter, wires
 * the close and rule taps, and copies each list entry into its column by scoreType. A rule tap
 * sends a request through LowManagerPresenter, which answers through the Succ callbacks, and
 * showRule then opens the text in a new rule dialog. The loading dialog follows the request
 * callbacks.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import app.dialog.BaseAppBindDialog
import app.dialog.DialogTargetRuleCommon
import app.dialog2.LoadingDialog
import app.torteno.databinding.DialogScoreDetailBinding
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule
import com.cyvilin.busi_torteno.iview.ILowManagerView
import com.cyvilin.busi_torteno.presenter.LowManagerPresenter

/**
 * 管理者查看得分详情: the student's score (scoreType 1) in the first column, the cadre's (scoreType 2)
 * in the second, the way DialogGetScoreDetail4Cadre shows them to the cadre; each column's rule
 * link loads its score rule.
 */
class DialogGetScoreDetail4Manager(context: Context) : BaseAppBindDialog<DialogScoreDetailBinding>(context), ILowManagerView {

    private val mPresenter by lazy { LowManagerPresenter(context) }

    /**
     * Created on the first request and reused after that; it is shown when a request starts and
     * hidden when it completes or fails.
     */
    private val loadingDialog by lazy { LoadingDialog(context) }

    /**
     * Empty until setScoreDetailList is called; an empty list leaves both columns as the layout
     * draws them.
     */
    private var data: MutableList<CadreScoreDetailEntity> = arrayListOf()

    /**
     * Read when a rule link is tapped, not in initView, so it can be set at any time before the
     * tap; it is 0 if never set.
     */
    private var performanceId = 0L

    override fun getLayoutId(): Int = R.layout.dialog_get_score_detail_4_manager

    override fun initView() {
        super.initView()
        mPresenter.bindPresentView(this)
        val bind = binding ?: return
        // A tap outside the content closes the dialog; the empty listener on cslContent takes taps
        // on the content, so they do not reach rootLayout.
        bind.rootLayout.setOnClickListener { dismiss() }
        bind.cslContent.setOnClickListener { }
        bind.ivClose.setOnClickListener { dismiss() }
        bind.tvTargetMakeRule.setOnClickListener {
            mPresenter.getLowStudentScoreRuleDescr(performanceId)
        }
        bind.tvTargetMakeRule1.setOnClickListener {
            mPresenter.getLowTeacherScoreRuleDescr(performanceId)
        }
        // Entries with a scoreType other than 1 or 2 are skipped; if two entries share a type, the
        // later one fills the column.
        data.forEach {
            when (it.scoreType) {
                1 -> showStudentView(bind, it)
                2 -> showCadreView(bind, it)
            }
        }
    }

    private fun showStudentView(bind: DialogScoreDetailBinding, entity: CadreScoreDetailEntity) {
        bind.secondhandViewRealCnt.text = entity.targetCompeteStr.toString()
        bind.secondhandViewRateStr.text = entity.targetScoreStr.toString()
        bind.tvHorseRealCnt.text = entity.examStr.toString()
        bind.tvHorseRateStr.text = entity.examScoreStr.toString()
        bind.tvEntrustRealCnt.text = entity.taskCompleteStr.toString()
        bind.tvEntrustRateStr.text = entity.taskScoreStr.toString()
        bind.tvSurveyRealCnt.text = entity.overallOneStr.toString()
        bind.tvSurveyRateStr.text = entity.overallOneScoreStr.toString()
        bind.tvKeyRealCnt.text = entity.overallTwoStr.toString()
        bind.tvKeyRateStr.text = entity.overallTwoScoreStr.toString()
        // An Int, so a delay of 3 days shows as 3.
        bind.tvCustomerRealCnt.text = entity.targetDelayDays.toString()
        bind.tvCustomerRateStr.text = entity.targetDelayScoreStr.toString()
        bind.tvAvgRateStr.text = "学员本期最终得分：${entity.finalScoreStr}"
    }

    private fun showCadreView(bind: DialogScoreDetailBinding, entity: CadreScoreDetailEntity) {
        bind.tvEntrustRealCnt1.text = entity.taskCompleteStr.toString()
        bind.tvEntrustRateStr1.text = entity.taskScoreStr.toString()
        bind.tvSurveyRealCnt1.text = entity.overallOneStr.toString()
        bind.tvSurveyRateStr1.text = entity.overallOneScoreStr.toString()
        bind.tvKeyRealCnt1.text = entity.overallTwoStr.toString()
        bind.tvKeyRateStr1.text = entity.overallTwoScoreStr.toString()
        bind.tvCustomerRealCnt1.text = entity.targetDelayDays.toString()
        bind.tvCustomerRateStr1.text = entity.targetDelayScoreStr.toString()
        // Builds three lines; for example, periodScoreStr 80, outOfPool 1 and finalScoreStr 90
        // give 辅导人本期得分：80, 学员本期出池 and 本期辅导最终得分：90, and any outOfPool other than 1 reads 学员本期未出池.
        bind.tvAvgRateStr1.text = "辅导人本期得分：${entity.periodScoreStr}\n${if (entity.outOfPool == 1) "学员本期出池" else "学员本期未出池"}\n本期辅导最终得分：${entity.finalScoreStr}"
    }

    /** Read in initView, so it is set before the dialog is shown. */
    fun setScoreDetailList(list: MutableList<CadreScoreDetailEntity>) {
        // Keeps the caller's list object itself rather than a copy.
        this.data = list
    }

    fun setPerformanceId(performanceId: Long) {
        this.performanceId = performanceId
    }

    override fun getLowStudentScoreRuleDescrSucc(content: String) {
        super.getLowStudentScoreRuleDescrSucc(content)
        showRule(content)
    }

    override fun getLowTeacherScoreRuleDescrSucc(content: String) {
        super.getLowTeacherScoreRuleDescrSucc(content)
        showRule(content)
    }

    /**
     * Each answer opens a new rule dialog titled 得分规则 with the returned text, so two answers give
     * two dialogs.
     */
    private fun showRule(content: String) {
        val rule = TorteNoTargetScoreRule()
        rule.title = "得分规则"
        rule.content = content
        DialogTargetRuleCommon(context).setData(rule).show()
    }

    /**
     * The same loading dialog serves both rule requests.
     */
    override fun onStartRequest(tag: String?) {
        loadingDialog.show()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        loadingDialog.hide()
    }

    override fun onCompleteResponse(tag: String?) {
        loadingDialog.hide()
    }
}
