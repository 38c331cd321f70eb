/*
 * Holds one student row under a coach's period and renders its status codes into TextViews. Each
 * show method first makes the view visible, then picks text, a status background and a color
 * resolved through the application context, so it can run without an Activity. The task and
 * evaluation renderers reuse the target status drawables, and targetDelayDaysStr returns an HTML
 * fragment for the remaining or overdue target days.
 */
package com.cyvilin.busi_torteno.entity

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.google.gson.annotations.SerializedName
import com.cyvilin.busi_torteno.R
import com.x.baselib.app.BaseApp
import java.io.Serializable

/**
 * 辅导人期次下的学员
 */
class StudentVOListDTO : Serializable {
    @SerializedName("userPeriodId")
    var userPeriodId: Long = 0

    @SerializedName("studentInfo")
    var studentInfo: StudentInfoDTO? = null

    @SerializedName("totalJoinPoolTimes")
    var totalJoinPoolTimes: Int = 0

    //0 未制定，1 等待审核，2 审核未通过，3 已完成
    @SerializedName("targetStatus")
    var targetStatus: Int? = null

    /**
     * A non-null int, unlike targetStatus; it picks between the remaining and overdue wording in
     * targetDelayDaysStr.
     */
    @SerializedName("targetState")
    var targetState: Int = 0

    @SerializedName("targetDelayDays")
    var targetDelayDays: Int = 0

    /**
     * Used when targetState is 0 or 1; targetDelayDays is used otherwise.
     */
    @SerializedName("targetRemainderDays")
    var targetRemainderDays: Int = 0

    //任务状态 0 未开始  1 进行中 2 已结束
    @SerializedName("taskState")
    var taskState: Int? = null

    @SerializedName("taskRemainderDays")
    var taskRemainderDays: Int = 0

    //评估状态 0 未开始  1 进行中 2 已结束
    @SerializedName("evaluateState")
    var evaluateState: Int? = null

    //辅导人是否已评价 0 未评价 1 已评价
    @SerializedName("evaluateStatus")
    var evaluateStatus: Int = 0

    @SerializedName("outOfPool")
    var outOfPool: Int? = null

    /**
     * Kept as a display string; StudentVO holds the same score as a double.
     */
    @SerializedName("studentFinalScore")
    var studentFinalScore: String? = null

    @SerializedName("cadreFinalScore")
    var cadreFinalScore: String? = null

    fun showCreateStatus(textView: TextView) {
        textView.visibility = View.VISIBLE
        // Status 3 uses the drawable that showTvDealStatus and showTvEvaluateStatus also use for
        // their ended state.
        when (targetStatus) {
            0 -> {
                textView.text = "未制定"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }
            1 -> {
                textView.text = "等待审核"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_1)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_EE6F2C))
            }
            2 -> {
                textView.text = "审核未通过"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_2)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_D90E0E))
            }
            3 -> {
                textView.text = "已完成"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_3)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_249882))
            }
            else -> {
                // Null or unknown values hide the view but keep its space, and the text,
                // background and color are reset so a reused row shows nothing stale.
                textView.visibility = View.INVISIBLE
                textView.text = ""
                textView.setBackgroundResource(0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }
        }
    }

    fun showTvDealStatus(textView: TextView) {
        textView.visibility = View.VISIBLE
        when (taskState) {
            0 -> {
                textView.text = "未开始"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_666))
            }
            1 -> {
                textView.text = "进行中"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_1)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_EE6F2C))
            }
            2 -> {
                textView.text = "已结束"
                // The ended state reuses the drawable for target status 3.
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_3)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_249882))
            }
            else -> {
                // Only hides the view; the text, background and color from the last bind stay set
                // underneath.
                textView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 评估状态；期次流程未到评估（processStatus < 3）时一律显示未开始
     */
    fun showTvEvaluateStatus(textView: TextView, processStatus: Int) {
        textView.visibility = View.VISIBLE
        // Before the evaluation stage the value is forced to 0; with processStatus 2 and
        // evaluateState 2 the view still shows 未开始.
        when (if (processStatus < 3) 0 else evaluateState) {
            1 -> {
                textView.text = "进行中"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_1)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_EE6F2C))
            }
            2 -> {
                textView.text = "已结束"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_3)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_249882))
            }
            else -> {
                // Covers 0, null and any unknown code, so this view is always visible.
                textView.text = "未开始"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }
        }
    }

    fun targetDelayDaysStr(): String {
        // targetState 0 or 1 always gives the remaining days, even 0: targetRemainderDays 5 gives
        // a grey bar then 还剩5天.
        return if (targetState == 0 || targetState == 1) {
            "\t\t<font color='#d8d8d8'>|</font>\t\t还剩${targetRemainderDays}天"
        } else {
            // Any other state shows the overdue days, but none when they are 0: targetDelayDays 3
            // gives the grey bar then 逾期3天, while 0 gives an empty string.
            if (targetDelayDays == 0)
                ""
            else
                "\t\t<font color='#d8d8d8'>|</font>\t\t逾期${targetDelayDays}天"
        }
    }
}
