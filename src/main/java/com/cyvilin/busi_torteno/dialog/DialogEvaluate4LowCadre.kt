/*
 * Lets a cadre rate a student on four dimensions with five-star rows and a comment, using the same
 * layout as the student's rating of a cadre. initView titles the rows, links each star row to its
 * score label and counts comment characters. On submit it refuses any unrated row before building
 * the entity. setStudentInfo feeds the name in the title, and setOnCommitListener receives the
 * finished entity.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.dialog.BaseAppBindDialog
import app.torteno.databinding.EvaluateDialogBinding
import app.util.DimenUtil
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.CadreEvaluateStuCommitEntity
import com.cyvilin.busi_torteno.entity.StudentInfoDTO

/**
 * 辅导人评价学员：工作主动性、真实性、时间合理性、学习能力四个维度（每颗星 20 分）及评语；
 * the caller fills in userPeriodId and commits.
 */
class DialogEvaluate4LowCadre(context: Context) : BaseAppBindDialog<EvaluateDialogBinding>(context) {

    /**
     * Null is accepted; the title then ends without a name.
     */
    private var studentInfo: StudentInfoDTO? = null
    private var onCommitListener: ((CadreEvaluateStuCommitEntity) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_evaluate_4low

    fun setStudentInfo(studentInfo: StudentInfoDTO?) {
        this.studentInfo = studentInfo
    }

    fun setOnCommitListener(listener: (CadreEvaluateStuCommitEntity) -> Unit) {
        this.onCommitListener = listener
    }

    override fun initView() {
        super.initView()
        val bind = binding ?: return
        bind.tvTitle.text = "评价学员${studentInfo?.emplName ?: ""}"
        bind.tvItem0Title.text = "工作主动性"
        bind.tvItem1Title.text = "真实性"
        bind.tvItem2Title.text = "时间合理性"
        bind.tvItem3Title.text = "学习能力"

        val stars = listOf(bind.evaluateStarView0, bind.evaluateStarView1, bind.evaluateStarView2, bind.evaluateStarView3)
        val scores = listOf(bind.tvDialogScore0, bind.tvDialogScore1, bind.tvDialogScore2, bind.tvDialogScore3)
        // Five stars per row at 20 points each; for example, 2 stars shows 40分 in the row's label.
        stars.forEachIndexed { index, star ->
            star.setStarCount(5)
            star.setIsEditable(true)
            star.setRefreshCallBack { counts ->
                scores[index].text = "${counts * 20}分"
            }
        }

        bind.etDialogInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts characters as they change; an empty field shows 0/200.
                bind.tvNumInputText.text = StringBuilder().append(s?.length ?: 0).append("/").append(200).toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bind.btnLeft.text = "取消"
        bind.btnLeft.setOnClickListener { dismiss() }
        bind.btnRight.text = "提交"
        bind.btnRight.setOnClickListener {
            // Any row still at zero stars blocks the commit with a toast and leaves the dialog
            // open.
            if (stars.any { it.getStarCurrent() == 0 }) {
                DimenUtil.showToast("请进行所有维度的评分")
                return@setOnClickListener
            }
            // userPeriodId stays 0 here, and each score is a multiple of 20 of at least 20; for
            // example, 5 stars in the 学习能力 row gives learningAbility 100.
            val entity = CadreEvaluateStuCommitEntity().apply {
                workInitiative = bind.evaluateStarView0.getStarCurrent() * 20
                realness = bind.evaluateStarView1.getStarCurrent() * 20
                timeRationality = bind.evaluateStarView2.getStarCurrent() * 20
                learningAbility = bind.evaluateStarView3.getStarCurrent() * 20
                evaluateDetail = bind.etDialogInputContent.text.toString()
            }
            // With no listener set, the result is dropped and the dialog still closes.
            onCommitListener?.invoke(entity)
            dismiss()
        }
    }
}
