/*
 * Fills a score-breakdown dialog from a StudentGetScoreDetailEntity: six assessment rows each get
 * a raw figure and a final score, and a footer gets the overall final score. bindView runs from
 * both initView and setData, so data given before or after the views exist still reaches the
 * screen. While binding is null, the safe-call apply skips the work.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.torteno.databinding.DialogGetScoreDetailBinding2 as DialogGetScoreDetailBinding
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity

class DialogGetScoreDetail(context: Context) : BaseAppBindDialog<DialogGetScoreDetailBinding>(context) {

    private var data: StudentGetScoreDetailEntity? = null

    private fun bindView() {
        binding?.apply {
            //   获客目标
            secondhandViewRealCnt.text = data?.targetRateStr.toString()
            secondhandViewRateStr.text = data?.targetFinalScore.toString()
            // 赛马考核
            tvHorseRealCnt.text = data?.avgExamScore.toString()
            tvHorseRateStr.text = data?.examFinalScore.toString()
            //  计划任务
            tvEntrustRealCnt.text = data?.taskCompleteRateStr.toString()
            tvEntrustRateStr.text = data?.taskCompleteFinalScore.toString()
//          干部问卷
            tvSurveyRealCnt.text = data?.cadreEvaluateScore.toString()
            tvSurveyRateStr.text = data?.cadreEvaluateFinalScore.toString()
//          领导评价
            tvKeyRealCnt.text = data?.leaderEvaluateScore.toString()
            tvKeyRateStr.text = data?.leaderEvaluateFinalScore.toString()
//          目标跟进
            tvCustomerRealCnt.text = data?.targetDelayDays.toString()
            tvCustomerRateStr.text = data?.targetDelayFinalScore.toString()


          // For example, a studentFinalScore of 90 produces the footer 本期最终得分：    90分, with the
          // spacing kept as written.
          tvAvgRateStr.text = "本期最终得分：    ${data?.studentFinalScore}分"

        }


    }

    override fun getLayoutId(): Int = R.layout.dialog_get_score_detail

    override fun initView() {
        super.initView()
        bindView()

        binding!!.rootLayout.setOnClickListener(::onCloseClicked)
        // The content card gets its own no-op listener so that it is clickable and consumes taps
        // inside it; without this they would fall through to rootLayout and dismiss the dialog.
        binding!!.cslContent.setOnClickListener(::onEmptyClicked)
        binding!!.ivClose.setOnClickListener(::onCancelClicked)
    }

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    private fun onEmptyClicked(view: View) {}

    private fun onCancelClicked(view: View) {
        this.dismiss()
    }

    fun setData(data: StudentGetScoreDetailEntity?) {
        this.data = data
        bindView()
    }

}
