package app.dialog

import android.content.Context
import android.view.View
import app.torteno.databinding.DialogStudentStudyTaskWarnningBinding
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO

/**
 * Shown before a task of a period starts: the task's title and description, and for a paper
 * (taskType 2) the exam notice that ExamWarnningActivity shows before an exam. tvOk closes the
 * dialog and hands the task to the listener; btnLeft only closes it.
 */
class TaskOperationDialog(context: Context, private val item: StudentPeriodTaskListDTO) :
    BaseAppBindDialog<DialogStudentStudyTaskWarnningBinding>(context) {

    private var listener: ((StudentPeriodTaskListDTO) -> Unit)? = null

    fun setOnConfirmListener(listener: (StudentPeriodTaskListDTO) -> Unit) {
        this.listener = listener
    }

    fun setOnOperateListener(listener: (StudentPeriodTaskListDTO) -> Unit) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_student_study_task_warnning

    override fun initView() {
        super.initView()
        binding?.apply {
            tvTitle.text = item.title
            tvWarnning.text = item.taskDescr ?: ""
            if (item.taskType == 2) {
                tvExamWarnning.setText(R.string.normal_exam_warnning)
                tvExamWarnning.visibility = View.VISIBLE
            } else {
                tvExamWarnning.visibility = View.GONE
            }
            btnLeft.setOnClickListener { dismiss() }
            tvOk.setOnClickListener {
                dismiss()
                listener?.invoke(item)
            }
        }
    }
}
