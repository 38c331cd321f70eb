/*
 * Gates entry to an exam by its time window and completion status, then opens the matching screen.
 * examVerification compares the current time with the paper's start and end. Depending on the case
 * it shows a toast, opens the result screen, or shows a StudentInfoDialog wired to the caller's
 * listener. goNewQuestionActivity opens the warning screen and hands it the question screen's
 * class name. The dialog is kept in a field across calls and is dismissed and released by
 * onDestroy.
 */
package app.exam.flow

import android.app.Activity
import android.content.Intent
import app.exam.dialog.StudentInfoDialog
import app.log2.LogUtils
import app.util.ToastUtils
import com.cyvilin.bible.paper.activity.ExamWarnningActivity
import com.cyvilin.bible.paper.activity.NewQuestionActivity
import com.cyvilin.bible.paper.activity.NewTrainResultActivity
import com.x.baselib.entity.PaperBean

/**
 *@Description: 试题几点检查工具
 */
class NewQuestionManager {
    private val TAG = this.javaClass.simpleName
    private var examVerifiDialog: StudentInfoDialog? = null

    /**
     * 信息验证
     * */
    private fun showExamVerifiDialog(
        activity: Activity,
        paperBean: PaperBean,
        onInputListener: StudentInfoDialog.InputListener
    ) {
        // The dialog is created once and reused. The listener is set only on creation, so a later
        // call's listener is ignored, while the paper is updated on every call.
        if (examVerifiDialog == null) {
            examVerifiDialog = StudentInfoDialog(activity)
            examVerifiDialog?.setOnInputListener(onInputListener)
        }
        examVerifiDialog?.setPaper(paperBean)
        examVerifiDialog?.show()
    }

    /**
     *@Description: 考试校验
     */
    fun examVerification(
        activity: Activity,
        paperBean: PaperBean,
        onInputListener: StudentInfoDialog.InputListener
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        val completeStatus = paperBean.completeStatus
        //考试开始时间
        val limitStartDate = paperBean.limitStartDate
        //考试结束时间
        val limitEndDate = paperBean.limitEndDate
        // Example: start 1000 and end 5000 ms. At now 999 the "not started" toast shows, now 1000
        // passes, and now 5000 already counts as ended.
        if (currentTimeMillis < limitStartDate) {
            ToastUtils.showText(activity, "考试未开始")
            return
        }
        if (currentTimeMillis >= limitEndDate) { //考试截止
            // After the deadline, a finished paper (completeStatus 1) opens its results by paperId
            // and examId; any other status only gets a toast.
            if (completeStatus == 1) {
                val intent = Intent(activity, NewTrainResultActivity::class.java)
                intent.putExtra("paperId", paperBean.id)
                intent.putExtra("examId", paperBean.examId)
                activity.startActivity(intent)
            } else {
                ToastUtils.showText(activity, "考试已结束")
            }
            return
        }
        when{
            // Inside the window, a finished paper gets only a toast; every other status goes to
            // verification.
            completeStatus == 1 -> ToastUtils.showText(activity, "请在考试结束后查看成绩")
            else -> showExamVerifiDialog(activity, paperBean, onInputListener)
        }
    }

    /**
     *@Description: 跳转考试
     */
    fun goNewQuestionActivity(activity: Activity, paperId: Long, examId: Long) {
        LogUtils.debug(TAG, "goNewQuestionActivity: ")
        val intent = Intent(activity, ExamWarnningActivity::class.java)
        intent.putExtra("limit_exam", true)
        // The target screen is passed as a class-name string extra rather than being launched
        // directly.
        intent.putExtra("intent_key_target_activity", NewQuestionActivity::class.java.name)
        intent.putExtra("paperId", paperId)
        intent.putExtra("examId", examId)
        activity.startActivity(intent)
    }

    fun onDestroy() {
        LogUtils.debug(TAG, "onDestroy: ")
        if (examVerifiDialog != null) {
            examVerifiDialog?.dismiss()
            examVerifiDialog?.release()
        }
    }
}
