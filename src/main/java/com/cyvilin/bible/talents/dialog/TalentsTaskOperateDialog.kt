package com.cyvilin.bible.talents.dialog

import android.content.Context
import android.view.View
import app.dialog.BaseAppBindDialog
import app.torteno.databinding.DialogStudentStudyTaskWarnningBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.entity.TalentsAuthTaskVOList

/**
 * Shown before a certification task starts (TalentsCadreAuthTaskFragment): the task's title and
 * description, and for a paper (taskType 2) the exam notice. tvOk closes the dialog and hands the
 * task to the listener; btnLeft only closes it.
 */
class TalentsTaskOperateDialog(context: Context, private val item: TalentsAuthTaskVOList) :
    BaseAppBindDialog<DialogStudentStudyTaskWarnningBinding>(context) {

    private var listener: ((TalentsAuthTaskVOList) -> Unit)? = null

    fun setOnConfirmListener(listener: (TalentsAuthTaskVOList) -> Unit) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_student_study_task_warnning

    override fun initView() {
        super.initView()
        binding?.apply {
            tvTitle.text = item.taskTitle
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
