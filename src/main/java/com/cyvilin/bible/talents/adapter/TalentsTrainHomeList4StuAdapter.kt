/*
 * Renders a student's task list. Each StudentTaskVOList becomes an item_layout_stu_home_list row,
 * bound through ItemLayoutStuHomeListBinding in createBaseViewHolder. convert sets the title and
 * status label, then picks the badge colour, badge background and button state from taskStatus.
 */
package com.cyvilin.bible.talents.adapter

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import app.databinding.ItemLayoutStuHomeListBinding
import com.cyvilin.bible.talents.entity.StudentTaskVOList

class TalentsTrainHomeList4StuAdapter(datas: List<StudentTaskVOList>)
    : BaseQuickAdapter<StudentTaskVOList, TrainHomeList4StuViewHolder>(R.layout.item_layout_stu_home_list,datas) {

    override fun convert(vh: TrainHomeList4StuViewHolder, item: StudentTaskVOList) {
        vh.view.taskName.text  = item.taskTitle
        vh.view.taskStatus.text = item.taskStatusName4Stu
        // These defaults are reset on every bind because rows are recycled. Only status 3 hides
        // the button and shows the score, so without this reset a reused row could keep that
        // layout.
        vh.view.taskScore.visibility = View.GONE
        vh.view.taskComplete.visibility = View.VISIBLE
        // A status outside -1..4 leaves the button text, enabled state and badge colour and
        // background as a previous bind left them.
        when (item.taskStatus) {
            -1 -> {
                vh.view.taskComplete.text = "查看并评价"
                vh.view.taskComplete.isEnabled = false
                vh.view.taskStatus.setTextColor(ContextCompat.getColor(vh.view.taskStatus.context, R.color.c_666))
                vh.view.taskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_unlock)
                vh.view.taskStatus.isEnabled = false
            }
            0 -> {
                vh.view.taskComplete.text = "查看并评价"
                vh.view.taskComplete.isEnabled = false
                vh.view.taskStatus.setTextColor(ContextCompat.getColor(vh.view.taskStatus.context, R.color.c_666))
                vh.view.taskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_unlock)
                vh.view.taskStatus.isEnabled = false
            }
            // 1 and 2 both use the orange ongoing style with the button disabled.
            1 -> {
                vh.view.taskComplete.text = "查看并评价"
                vh.view.taskComplete.isEnabled = false
                vh.view.taskStatus.setTextColor(ContextCompat.getColor(vh.view.taskStatus.context, R.color.c_EE6F2C))
                vh.view.taskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_ongoing)
                vh.view.taskStatus.isEnabled = false
            }
            2 -> {
                vh.view.taskComplete.text = "查看并评价"
                vh.view.taskComplete.isEnabled = false
                vh.view.taskStatus.setTextColor(ContextCompat.getColor(vh.view.taskStatus.context, R.color.c_EE6F2C))
                vh.view.taskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_ongoing)
                vh.view.taskStatus.isEnabled = false
            }
            // 3 swaps the button for the evaluated score, e.g. evaluateScore 90 shows "已评：90".
            3-> {
                vh.view.taskScore.visibility = View.VISIBLE
                vh.view.taskScore.text = "已评：${item.evaluateScore}"
                vh.view.taskComplete.visibility = View.GONE
                vh.view.taskComplete.text = "查看并评价"
                vh.view.taskStatus.setTextColor(ContextCompat.getColor(vh.view.taskStatus.context, R.color.c_0884f8))
                vh.view.taskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_complete)
                vh.view.taskStatus.isEnabled = false
            }
            // 4 is the only status that enables the button. It uses the same completed style as 3
            // but keeps the button visible.
            4 ->{
                vh.view.taskComplete.text = "查看并评价"
                vh.view.taskComplete.isEnabled = true
                vh.view.taskStatus.setTextColor(ContextCompat.getColor(vh.view.taskStatus.context, R.color.c_0884f8))
                vh.view.taskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_complete)
                vh.view.taskStatus.isEnabled = false
            }
        }
    }

    override fun createBaseViewHolder(view: View): TrainHomeList4StuViewHolder {
        // bind!! below throws if the view does not carry a data-binding layout.
        val bind = DataBindingUtil.bind<ItemLayoutStuHomeListBinding>(view)
        return  TrainHomeList4StuViewHolder(bind!!)
    }
}
