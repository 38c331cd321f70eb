/*
 * initView reads the ids from the intent, wires the buttons, hides re-answer and asks the
 * presenter for the result of randomExamId. velroRixResultSuccess stores the record, and share,
 * analysis and re-answer all wait on it: each returns without action while it is null. answerAgain
 * closes the page with RESULT_OK only when a new paper was opened.
 */
package com.cyvilin.bible.melvavo.activity

import android.os.Bundle
import android.view.View
import app.databinding.MelvaVoResultBinding
import app.exam.dialog.ExamResultShareDialog
import app.exam.flow.ExamNavigator
import app.melvavo.presenter.MelvaVoPresenter
import app.storage.SpUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.login.bean.UserInfoBean
import com.cyvilin.bible.paper.bean.ExamRecordBean
import com.prirevan.lib_impl.base.BaseAppBindingAct

/**
 * 每日练习结果, opened by ExamNavigator.openMelvaVoResult after a random practice is handed in: the score, right rate and
 * attempts of the random exam (random/paper/result.json); 查看解析 opens its analysis (ExamNavigator.openVelroRix),
 * 重新答题 draws a new paper while attempts are left.
 */
class MelvaVoResultActivity : BaseAppBindingAct<MelvaVoResultBinding>(), MelvaVoPresenter.View {

    private var presenter: MelvaVoPresenter? = null
    private var record: ExamRecordBean? = null
    private var sourceType = 0
    private var velroRixId = 0L
    private var relationId = 0L
    private var randomExamId = 0L
    private var userPhaseId = 0L
    private var planVersion = 0

    override fun getLayoutId(): Int = R.layout.activity_daily_practice_result

    override fun initView(savedInstanceState: Bundle?) {
        // Absent extras fall back to 0, so without randomExamId the result for id 0 is requested.
        sourceType = intent.getIntExtra("randomSourceType", 0)
        velroRixId = intent.getLongExtra("random_paper_id", 0L)
        relationId = intent.getLongExtra("randomRelationId", 0L)
        randomExamId = intent.getLongExtra("randomExamId", 0L)
        userPhaseId = intent.getLongExtra("userPhaseId", 0L)
        planVersion = intent.getIntExtra("planVersion", 0)
        binding.userInfo = SpUtils.getUserInfo(this, UserInfoBean::class.java)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener { record?.let { ExamResultShareDialog(this, it, false).show() } }
        binding.btnGoAnalysis.setOnClickListener { openAnalysis() }
        binding.btnReAnswerContainer.setOnClickListener { answerAgain() }
        binding.btnReAnswerContainer.visibility = View.GONE
        presenter = MelvaVoPresenter(this).also { it.bindPresentView(this) }
        presenter?.velroRixResult(randomExamId)
    }

    override fun velroRixResultSuccess(record: ExamRecordBean) {
        this.record = record
        binding.examRecord = record
        // Applies the bound record to the views now instead of on the next frame, before the ring
        // and button below are set.
        binding.executePendingBindings()
        val total = record.totalQuestion ?: 0
        // Integer percent, rounded down: 7 right of 9 gives 700 / 9 = 77; a total of 0 shows 0
        // rather than dividing by zero.
        binding.progressView.setProgress(if (total == 0) 0 else (record.rightCount ?: 0) * 100 / total)
        binding.btnReAnswerContainer.visibility = if (record.isMaxRepeatTime) View.GONE else View.VISIBLE
    }

    private fun openAnalysis() {
        val r = record ?: return
        // Null record values go in as 0; the ids come from the intent, not the record.
        ExamNavigator.getInstance().openVelroRix(this, sourceType, velroRixId, relationId, randomExamId, planVersion,
            r.isLimitTime(), r.limitStartDate ?: 0L, r.limitEndDate ?: 0L, r.checkType ?: 0, r.displayAnswer ?: 0,
            r.paperType ?: 0)
    }

    private fun answerAgain() {
        val r = record ?: return
        // The same launch the daily practice list uses, fed with the intent's sourceType,
        // relationId, userPhaseId and planVersion; on false the page stays open.
        if (ExamNavigator.getInstance().openVelroRixForResult(this, r.isLimitTime(), r.limitStartDate ?: 0L,
                r.limitEndDate ?: 0L, 1, sourceType, velroRixId, relationId, userPhaseId, planVersion)) {
            setResult(RESULT_OK)
            finish()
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
        // msg goes to the toast as given, even when null.
        showToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
