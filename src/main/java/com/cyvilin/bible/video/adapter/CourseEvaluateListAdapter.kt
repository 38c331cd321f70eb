/*
 * Binds rating sections into the course's rating list, where each row is either a section title or
 * one rating. The binding lives in bindRow so the ListView adapter draws identical rows. convert
 * fills the row and registers the edit action as an item child click, which the screen handles by
 * view id.
 */
package com.cyvilin.bible.video.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.video.bean.CourseEvaluateSection
import com.x.baselib.view.EvaluateStarView

/**
 * The course's ratings (CourseEvaluateListFrag): section titles (精彩评价, 最新评价) and ratings; the user's own rating
 * (itemType 1) carries 修改评价 (R.id.tvEvaluateAction, an item child click).
 */
class CourseEvaluateListAdapter(data: MutableList<CourseEvaluateSection>) :
    BaseQuickAdapter<CourseEvaluateSection, BaseViewHolder>(R.layout.item_course_evaluate, data) {

    override fun convert(helper: BaseViewHolder, item: CourseEvaluateSection) {
        bindRow(helper.itemView, item)
        helper.addOnClickListener(R.id.tvEvaluateAction)
    }

    companion object {
        /** Fills a row of R.layout.item_course_evaluate (also CourseEvaluateList4AudioAdapter's rows). */
        @JvmStatic
        fun bindRow(row: View, item: CourseEvaluateSection) {
            row.findViewById<TextView>(R.id.tvSectionTitle).run {
                // Title rows and rating rows share one layout, so each bind switches both parts to
                // clear whatever a recycled row showed.
                visibility = if (item.isHeader) View.VISIBLE else View.GONE
                text = item.header
            }
            row.findViewById<View>(R.id.llEvaluateContent).visibility = if (item.isHeader) View.GONE else View.VISIBLE
            // A section with no rating stops binding here, and the rating views keep their old
            // texts while hidden.
            val evaluate = item.t ?: return
            row.findViewById<TextView>(R.id.tvEvaluatePerson).text = if (evaluate.itemType == 1) "我的评价" else evaluate.emplName
            // A missing score draws zero stars.
            row.findViewById<EvaluateStarView>(R.id.starView).setMStarCurrent(evaluate.score ?: 0.0)
            row.findViewById<TextView>(R.id.tvEvaluateDate).text = evaluate.createTimeStr
            row.findViewById<TextView>(R.id.tvEvaluateContentSingle).text = evaluate.content
            // Only the user's own rating (itemType 1) shows the edit action and the 我的评价 name;
            // other item types show the author's name and hide the action.
            row.findViewById<View>(R.id.tvEvaluateAction).visibility = if (evaluate.itemType == 1) View.VISIBLE else View.GONE
        }
    }
}
