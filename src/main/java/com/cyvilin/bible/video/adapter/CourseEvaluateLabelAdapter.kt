/*
 * Draws each rating label as a chip. A label whose selected flag is 1 gets R.color.c_fff text on
 * R.color.c_094092, and any other label gets R.color.c_333 text on light grey.
 */
package com.cyvilin.bible.video.adapter

import android.graphics.Color
import android.support.v4.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.video.bean.CourseEvaluateLabelEntity

/** The labels of the chosen star level on the rating screen (CourseEvaluateAct); a picked one (selected 1) is filled. */
class CourseEvaluateLabelAdapter : BaseQuickAdapter<CourseEvaluateLabelEntity, BaseViewHolder>(R.layout.item_course_evaluate_label) {
    override fun convert(helper: BaseViewHolder, item: CourseEvaluateLabelEntity) {
        // Only the value 1 counts as picked; 0 or any other value draws the unpicked look.
        val picked = item.selected == 1
        helper.setText(R.id.tvLabel, item.labelName)
            .setTextColor(R.id.tvLabel, ContextCompat.getColor(mContext, if (picked) R.color.c_fff else R.color.c_333))
            .setBackgroundColor(R.id.tvLabel, if (picked) ContextCompat.getColor(mContext, R.color.c_094092) else Color.rgb(242, 242, 242))
        // This is set on every bind, so a recycled row never keeps the previous label's selected
        // state.
        helper.itemView.isSelected = picked
    }
}
