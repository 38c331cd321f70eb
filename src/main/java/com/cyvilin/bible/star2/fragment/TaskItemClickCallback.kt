package com.cyvilin.bible.star2.fragment

import app.exam.flow.ExamNavigator
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO
import com.x.baselib.BaseFragment
import com.x.baselib.entity.PaperBean

/**
 * 星图 2.0 试卷任务（taskType 2）的试卷取回后（Star2VM.loadRelationDetail）开始考试：计划版本 2，
 * 任务的 relationId/userTaskId 随考试提交。试卷取不到时提示。
 */
class TaskItemClickCallback(
    private val fragment: BaseFragment,
    private val task: PhaseTaskAppVO,
    private val confirmed: PhaseTaskAppVO,
    private val planId: Long?
) : (PaperBean?) -> Unit {

    override fun invoke(paper: PaperBean?) {
        if (paper == null) {
            fragment.showToast("试卷获取失败")
            return
        }
        ExamNavigator.getInstance().enterTaskPaper(
            null, fragment, paper.id, paper.examId, paper.isLimitTime, paper.limitStartDate, paper.limitEndDate,
            paper.completeStatus, 0, paper.paperType, confirmed.taskType ?: task.taskType ?: 2,
            task.relationId ?: 0, task.userTaskId ?: 0, 1, 0, planId ?: 0, 2, false
        )
    }
}
