/*
 * Holds one user's per-period record as Gson fills it through the SerializedName keys, and turns
 * its numeric status codes into display output: an icon resource id, styled status labels, and
 * action and day-count strings. Each show method writes visibility, text, background and text
 * colour onto a TextView the caller passes in, resolving colours through the application context
 * from BaseApp.getBaseApp(). The fields are mutable with defaults, and the nullable state fields
 * fall to each method's else branch when they are null.
 */
package com.cyvilin.busi_torteno.entity

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView

import com.google.gson.annotations.SerializedName
import com.cyvilin.busi_torteno.R
import com.x.baselib.app.BaseApp

import java.io.Serializable

class PeriodUserVOListDTO : Serializable {
    @SerializedName(value = "cadreEmplId")
    var cadreEmplId: Long = 0

    @SerializedName(value = "cadreEmplName")
    var cadreEmplName: String? = null

    @SerializedName(value = "emplId")
    var emplId: Long = 0

    @SerializedName(value = "evaluateStartDateStr")
    var evaluateStartDateStr: String? = null

    /**
     * Nullable: null, like any code other than 0 to 2, makes showTvEvaluateStatus draw the
     * not-started label.
     */
    @SerializedName(value = "evaluateState")
    var evaluateState: Int? = null

    @SerializedName(value = "evaluateStatus")
    var evaluateStatus: Int = 0

    @SerializedName(value = "evaluateStopDateStr")
    var evaluateStopDateStr: String? = null

    @SerializedName(value = "finalScore")
    var finalScore: String? = null

    @SerializedName(value = "outOfPool")
    var outOfPool: Int = 0

    @SerializedName(value = "performanceId")
    var performanceId: Long = 0

    @SerializedName(value = "periodId")
    var periodId: Long = 0

    @SerializedName(value = "periodOrder")
    var periodOrder: String? = null

    @SerializedName(value = "processStatus")
    var processStatus: Int = 0

    @SerializedName(value = "startDate")
    var startDate: MutableList<Int>? = null

    @SerializedName(value = "startDateStr")
    var startDateStr: String? = null

    @SerializedName(value = "targetDelayDays")
    var targetDelayDays: Int = 0

    @SerializedName(value = "targetRemainderDays")
    var targetRemainderDays: Int = 0

    @SerializedName(value = "targetState")
    var targetState: Int = 0

    /**
     * Nullable: null hides the label in showCreateStatus and makes targetActionStr return the
     * view-target text, because null equals neither 0 nor 2.
     */
    @SerializedName(value = "targetStatus")
    var targetStatus: Int? = null

    @SerializedName(value = "targetStopDateStr")
    var targetStopDateStr: String? = null

    @SerializedName(value = "taskRemainderDays")
    var taskRemainderDays: Int = 0

    @SerializedName(value = "taskState")
    var taskState: Int? = null

    @SerializedName(value = "taskStopDateStr")
    var taskStopDateStr: String? = null

    @SerializedName(value = "userId")
    var userId: Long = 0

    @SerializedName(value = "userPeriodId")
    var userPeriodId: Long = 0

    @SerializedName(value = "leaderInfos")
    var leaderInfos: MutableList<LowEvaluateUserInfo> = mutableListOf()

    /**
     * 流程状态对应的图标资源，未知状态返回 0
     */
    fun getProcessStatusStr(): Int {
        // Codes 1 and 2 share the ongoing icon, so a processStatus of 2 gives the same icon as 1.
        // Any code outside 0 to 5, for example 6, returns 0, which is not a usable resource id, so
        // a caller should check for it.
        return when (processStatus) {
            0 -> {
                R.mipmap.ic_target_status_not_start
            }
            1, 2 -> {
                R.mipmap.ic_target_status_ongoing
            }
            3 -> {
                R.mipmap.ic_target_status_evaluate
            }
            4 -> {
                R.mipmap.ic_target_status_counting
            }
            5 -> {
                R.mipmap.ic_target_status_finish
            }

            else -> {
                0
            }
        }
    }

    fun showCreateStatus(textView:TextView){
        // Set visible first so a view that an earlier call hid in the else branch shows again for
        // a known status.
        textView.visibility = View.VISIBLE
        //0 未制定，1 等待审核，2 审核未通过，3 已完成
        when(targetStatus){
            0->{
                textView.text = "未制定"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }
            1->{
                textView.text = "等待审核"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_1)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_EE6F2C))
            }
            2->{
                textView.text = "审核未通过"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_2)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_D90E0E))
            }
            3->{
                textView.text = "已完成"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_3)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_249882))
            }
            else->{
                // INVISIBLE keeps the label's layout space. Text, background and colour are also
                // cleared, so no styling from an earlier status stays on the view.
                textView.visibility = View.INVISIBLE
                textView.text = ""
                textView.setBackgroundResource(0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }
        }
    }

    /**
     * 任务状态 0 未开始  1 进行中 2 已结束
     */
    fun showTvDealStatus(textView:TextView){
        textView.visibility = View.VISIBLE
        // Unlike showCreateStatus, the else branch here only hides the view. Text, background and
        // colour from any earlier call are left in place.
        when(taskState){
            0->{
                textView.text = "未开始"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_666))
            }
            1->{
                textView.text = "进行中"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_1)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_EE6F2C))
            }
            2->{
                textView.text = "已结束"
                // Ended uses the status_3 background, the same one as completed in
                // showCreateStatus.
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_3)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_249882))
            }

            else->{
                textView.visibility = View.INVISIBLE
            }

        }
    }


    /**
     * 评估状态 0 未开始  1 进行中 2 已结束
     */
    fun showTvEvaluateStatus(textView:TextView){
        textView.visibility = View.VISIBLE
        // Unlike the other two show methods, a null or unknown state here stays visible and is
        // styled exactly like 0 (not started).
        when(evaluateState){
            0->{
                textView.text = "未开始"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }
            1->{
                textView.text = "进行中"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_1)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_EE6F2C))
            }
            2->{
                textView.text = "已结束"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_3)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_249882))
            }

            else->{
                textView.text = "未开始"
                textView.setBackgroundResource(R.drawable.bg_student_task_list_item_task_status_0)
                textView.setTextColor(ContextCompat.getColor(BaseApp.getBaseApp(), R.color.c_999))
            }

        }
    }


    fun targetActionStr():String{
        // Codes 0 (not drafted) and 2 (rejected) give the draft action. Every other value, null
        // included, gives the view-target action.
        return if (targetStatus==0 || targetStatus==2 ){
            "去制定"
        }else{
            "查看目标"
        }
    }

    fun targetDelayDaysStr():String{
        // targetState 0 or 1 shows the days left: with targetRemainderDays 3 the result is the
        // separator followed by 还剩3天. Any other state shows the overdue count, or nothing when
        // targetDelayDays is 0. With a delay of 5 it gives 逾期5天. The font tag only colours the
        // separator if the caller renders the string as HTML.
        return if (targetState==0 || targetState==1){
            "\t\t<font color='#d8d8d8'>|</font>\t\t还剩${targetRemainderDays}天"
        }else{
            if (targetDelayDays==0)
                ""
            else
                "\t\t<font color='#d8d8d8'>|</font>\t\t逾期${targetDelayDays}天"
        }
    }


}
