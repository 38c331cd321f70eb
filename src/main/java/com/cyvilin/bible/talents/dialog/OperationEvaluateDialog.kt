/*
 * Builds one of two dialog layouts from a single evaluation entity: the edit layout when
 * evaluateStatus is 1, otherwise the read-only one. In edit mode the score field is the only
 * state, and star taps set it. Each tag view keeps its own selected flag. On submit the dialog
 * reads the score, the selected tags and the typed text and hands them to the view model scoped to
 * the host activity. The two helpers that draw stars and tags serve both modes.
 */
package com.cyvilin.bible.talents.dialog

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding.DialogEditAppraiseTalentsBinding
import app.databinding.DialogSeeAppraiseTalentsBinding
import app.util.ToastUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.viewmodel.TaletsOperationVM
import com.cyvilin.bible.search.view.FlowLayout
import android.databinding.DataBindingUtil
import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager

/**
 * 实操任务的学员评价。evaluateStatus 1（待评价）：星级评分、评价标签、评价内容，提交经所在页面的
 * TaletsOperationVM（talents/operation/evaluate.json），未选星级不提交；其余：只读查看评价。
 */
class OperationEvaluateDialog(private val host: Context, private val entity: TalentsOperationEvaluateEntity) :
    Dialog(host) {

    /**
     * Number of stars chosen; 0 until a star is tapped. Only the edit layout's submit reads it.
     */
    private var score = 0

    init {
        val inflater = LayoutInflater.from(context)
        if (entity.evaluateStatus == 1) {
            val bind: DialogEditAppraiseTalentsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_appraise_talents, null, false)
            setContentView(bind.root)
            initEdit(bind)
        } else {
            val bind: DialogSeeAppraiseTalentsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_see_appraise_talents, null, false)
            setContentView(bind.root)
            initSee(bind)
        }
        // as wide as the screen, as the app's other dialogs (BaseAppBindDialog)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun initSee(bind: DialogSeeAppraiseTalentsBinding) {
        bind.tvDialogTitle.text = "学员评价"
        // The stored score lights that many stars, so 3 lights the first three.
        showStars(listOf(bind.ivAppraiseScore1, bind.ivAppraiseScore2, bind.ivAppraiseScore3, bind.ivAppraiseScore4, bind.ivAppraiseScore5), entity.evaluateScore)
        bind.tvDialogScore.text = "${entity.evaluateScore}分"
        bind.userInfoName.text = entity.evaluateUserName
        bind.userInfoTime.text = entity.evaluateDateStr
        bind.contentSingle.text = entity.evaluateDetail
        // The text goes both to a label and to a disabled input, so whichever one the layout shows
        // carries it.
        bind.etDialogInputContent.setText(entity.evaluateDetail)
        bind.etDialogInputContent.isEnabled = false
        // Tags get no click handlers here, so their selection cannot change.
        addTags(bind.flowLayout, false)
        bind.ivDialogTitleClose.setOnClickListener { dismiss() }
    }

    private fun initEdit(bind: DialogEditAppraiseTalentsBinding) {
        bind.dialogTitleText.text = "评价"
        val stars = listOf(bind.appraiseScoreIcon1, bind.appraiseScoreIcon2, bind.appraiseScoreIcon3, bind.appraiseScoreIcon4, bind.appraiseScoreIcon5)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // index + 1 turns a tap into a score: tapping the third star (index 2) gives 3 and
                // lights stars 0 to 2.
                score = index + 1
                showStars(stars, score)
                bind.dialogScoreText.text = "${score}分"
            }
        }
        // Starts with every star off, matching score 0.
        showStars(stars, 0)
        val tags = addTags(bind.flowLayout, true)
        bind.cancelText.text = "取消"
        bind.cancelText.setOnClickListener { dismiss() }
        bind.confirmText.text = "提交"
        bind.confirmText.setOnClickListener {
            if (score == 0) {
                ToastUtils.showText(context, "请选择评分")
                return@setOnClickListener
            }
            // Each tag view carries its dictId as its view tag, set in addTags. The cast requires
            // that value to be a Long.
            val dictIds = tags.filter { it.isSelected }.map { (it.tag as Long) }
            // host must be a FragmentActivity or this cast throws. Because the view model belongs
            // to that activity, the screen that opened the dialog shares the same instance and
            // sees the commit.
            val vm = ViewModelProviders.of(host as FragmentActivity).get(TaletsOperationVM::class.java)
            vm.commitTalentsOperationEvaluate(score, bind.inputContent.text.toString(), dictIds)
            // Closes at once, without waiting for the commit's result.
            dismiss()
        }
    }

    /**
     * Stars before index count are on and the rest are off. A count of 0 turns all of them off; 5
     * or more turns all of them on.
     */
    private fun showStars(stars: List<ImageView>, count: Int) {
        stars.forEachIndexed { index, star ->
            star.setImageResource(if (index < count) R.drawable.ic_talents_appraise_star_on else R.drawable.ic_talents_appraise_star_off)
        }
    }

    private fun addTags(flowLayout: FlowLayout, editable: Boolean): List<TextView> {
        // Cleared first, so building tags twice on one layout does not duplicate them.
        flowLayout.removeAllViews()
        // A null tag list gives no tags and an empty result.
        return (entity.evaluateTagVOList ?: emptyList()).map { tag ->
            TextView(context).apply {
                text = tag.evaluateTag
                this.tag = tag.dictId
                // This is 6 dp in pixels. At density 2 it is 12, which gives padding of 24 left
                // and right and 12 top and bottom, plus a 12 gap to the right of and below each
                // tag.
                val pad = (6 * resources.displayMetrics.density).toInt()
                setPadding(2 * pad, pad, 2 * pad, pad)
                setBackgroundResource(R.drawable.selector_evaluate_tag)
                setTextColor(resources.getColorStateList(R.color.selector_pick_text))
                // A tap toggles isSelected. That flag drives the selector background and text
                // color, and it is what submit filters on.
                if (editable) setOnClickListener { isSelected = !isSelected }
                flowLayout.addView(this, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, pad, pad) })
            }
        }
    }
}
