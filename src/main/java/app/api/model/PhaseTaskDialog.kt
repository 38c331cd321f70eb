/*
 * Fills the dialog from one phase task in initView: title, description, and an exam notice shown
 * only for taskType 2, hidden for every other type. setOnConfirmListener keeps one callback, a
 * later call replacing the earlier one, and tvOk hands it the task the dialog was built with.
 */
package app.api.model

import android.content.Context
import android.view.View
import app.dialog.BaseAppBindDialog
import app.torteno.databinding.DialogStudentStudyTaskWarnningBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO

/**
 * 星图 2.0 阶段任务开始前的提示（TaskIncompleteFragment）：任务标题和说明，试卷任务（taskType 2）另有考试须知。
 * tvOk 关闭并把任务交给监听者；btnLeft 只关闭。
 */
class PhaseTaskDialog(context: Context, private val task: PhaseTaskAppVO) :
    BaseAppBindDialog<DialogStudentStudyTaskWarnningBinding>(context) {

    private var listener: ((PhaseTaskAppVO) -> Unit)? = null

    fun setOnConfirmListener(listener: (PhaseTaskAppVO) -> Unit) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_student_study_task_warnning

    override fun initView() {
        super.initView()
        binding?.apply {
            tvTitle.text = task.title
            tvWarnning.text = task.descr ?: ""
            if (task.taskType == 2) {
                tvExamWarnning.setText(R.string.normal_exam_warnning)
                tvExamWarnning.visibility = View.VISIBLE
            } else {
                tvExamWarnning.visibility = View.GONE
            }
            btnLeft.setOnClickListener { dismiss() }
            tvOk.setOnClickListener {
                // Closing comes first, so the callback runs with the dialog already dismissed;
                // with no listener set, tvOk just closes.
                dismiss()
                listener?.invoke(task)
            }
        }
    }
}
