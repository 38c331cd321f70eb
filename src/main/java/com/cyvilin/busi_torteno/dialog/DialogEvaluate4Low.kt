/*
 * Lets a student rate a cadre on four dimensions with five-star rows plus a free comment, then
 * hands the result to the caller. initView sets the texts, links each star row to its score label,
 * keeps a character counter under the comment and checks the rows on submit. setPeriodUserData
 * supplies the name in the title and setOnCommitListener supplies the callback. Every score is
 * stars times 20, so a full row of five gives 100.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.dialog.BaseAppBindDialog
import app.torteno.databinding.EvaluateDialogBinding
import app.util.DimenUtil
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.PeriodUserVOListDTO
import com.cyvilin.busi_torteno.entity.StudentEvaluateCommitEntity

/**
 * 学员评价辅导人：业务辅导、业务陪同、人文关怀、激励人心四个维度（每颗星 20 分）及评语
 */
class DialogEvaluate4Low(context: Context) : BaseAppBindDialog<EvaluateDialogBinding>(context) {

    /**
     * Read only in initView for the title; if it was never set, the title ends without a name.
     */
    private var periodUserData: PeriodUserVOListDTO? = null
    private var onCommitListener: ((StudentEvaluateCommitEntity) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_evaluate_4low

    fun setPeriodUserData(data: PeriodUserVOListDTO) {
        this.periodUserData = data
    }

    /**
     * 提交时回调，评分与评语已填好；评价对象与期次由调用方补充
     */
    fun setOnCommitListener(listener: (StudentEvaluateCommitEntity) -> Unit) {
        this.onCommitListener = listener
    }

    override fun initView() {
        super.initView()
        val bind = binding ?: return
        bind.tvTitle.text = "评价辅导人${periodUserData?.cadreEmplName ?: ""}"
        bind.tvItem0Title.text = "业务辅导"
        bind.tvItem0Content.text = "辅导人能主动关注我的任务完成情况并及时的给与相应辅导"
        bind.tvItem1Title.text = "业务陪同"
        bind.tvItem1Content.text = "辅导人在我发生客户带看、回访或业主面访等关键业务动作时\n能够主动陪同"
        bind.tvItem2Title.text = "人文关怀"
        bind.tvItem2Content.text = "辅导人能主动关心我的工作与生活，会主动找我谈心、吃饭等\n帮助我发现问题并给出建议"
        bind.tvItem3Title.text = "激励人心"
        bind.tvItem3Content.text = "辅导人在我状态不佳时，能及时发现并进行鼓励，让我重拾信心"

        // Index i of stars pairs with index i of scores, so a change in the third row writes into
        // tvDialogScore2.
        val stars = listOf(bind.evaluateStarView0, bind.evaluateStarView1, bind.evaluateStarView2, bind.evaluateStarView3)
        val scores = listOf(bind.tvDialogScore0, bind.tvDialogScore1, bind.tvDialogScore2, bind.tvDialogScore3)
        stars.forEachIndexed { index, star ->
            star.setStarCount(5)
            star.setIsEditable(true)
            // Runs on each star change; for example, 3 stars gives the label 60分.
            star.setRefreshCallBack { counts ->
                scores[index].text = "${counts * 20}分"
            }
        }

        bind.etDialogInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the comment length against 200; for example, 37 characters gives 37/200,
                // and a null text counts as 0.
                bind.tvNumInputText.text = StringBuilder().append(s?.length ?: 0).append("/").append(200).toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bind.btnLeft.text = "取消"
        bind.btnLeft.setOnClickListener { dismiss() }
        bind.btnRight.text = "提交"
        bind.btnRight.setOnClickListener {
            // 所有维度都已评分才提交
            if (stars.any { it.getStarCurrent() == 0 }) {
                // A row left at zero stars stops the submit with a toast and keeps the dialog
                // open, so every committed score is at least 20.
                DimenUtil.showToast("请进行所有维度的评分")
                return@setOnClickListener
            }
            val entity = StudentEvaluateCommitEntity().apply {
                // Each row maps to one field in the order of the titles set above; for example, 4
                // stars in the 业务辅导 row gives coachScore 80.
                coachScore = bind.evaluateStarView0.getStarCurrent() * 20
                accompanyScore = bind.evaluateStarView1.getStarCurrent() * 20
                careScore = bind.evaluateStarView2.getStarCurrent() * 20
                excitationScore = bind.evaluateStarView3.getStarCurrent() * 20
                // May be an empty string, since the comment is not required.
                evaluateDetail = bind.etDialogInputContent.text.toString()
            }
            // With no listener set, the entity is dropped and the dialog still closes.
            onCommitListener?.invoke(entity)
            dismiss()
        }
    }
}
