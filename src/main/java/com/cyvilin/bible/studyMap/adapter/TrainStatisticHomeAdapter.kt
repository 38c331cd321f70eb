/*
 * Rebuilds the whole department tree of a card on every bind. It inflates a row for every
 * department at all three levels and hides any container whose expand flag is false. The adapter
 * only reads item.expand and the isExpand flags of levels 1 and 2; it never changes them. Each
 * click hands back the view, the card position and the indexes down to the tapped level, so the
 * caller can flip the right flag and refresh the item to redraw it.
 */
package com.cyvilin.bible.studyMap.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsDeptInfo
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsTrainTypeInfo

/**
 * 培训统计列表：每个培训项目阶段一张卡，卡内三级部门（一级 → 二级 → 三级）各显示参训与通过人数，可逐级展开。
 * 点击（卡头、一级、二级、三级）连同 列表位置 与 各级下标 交给 onChildClick。
 */
class TrainStatisticHomeAdapter(
    private val activity: Activity,
    data: MutableList<StudyMapTrainStatisticsTrainTypeInfo>,
    private val onChildClick: (view: View, position: Int, level1Posi: Int?, level2Posi: Int?, level3PosiId: Int?) -> Unit
) : BaseQuickAdapter<StudyMapTrainStatisticsTrainTypeInfo, BaseViewHolder>(R.layout.item_train_statistic_home_level0, data) {

    override fun convert(helper: BaseViewHolder, item: StudyMapTrainStatisticsTrainTypeInfo) {
        val root = helper.itemView
        root.findViewById<TextView>(R.id.tvItemTitleLevel0).text = item.title
        root.findViewById<TextView>(R.id.tvItemActionLevel0).text = if (item.expand) "收起" else "展开"
        root.findViewById<View>(R.id.lineView).visibility = if (item.expand) View.VISIBLE else View.GONE
        val level1Root = root.findViewById<ViewGroup>(R.id.flItemRootLevel1)
        level1Root.visibility = if (item.expand) View.VISIBLE else View.GONE
        // adapterPosition is read when the click happens, so it stays correct after rows above
        // change; it is RecyclerView.NO_POSITION if the row has left the adapter.
        root.findViewById<View>(R.id.frItemActionLevel0Root).setOnClickListener {
            onChildClick(it, helper.adapterPosition, null, null, null)
        }
        // Old rows from a recycled card are removed before the tree is rebuilt.
        level1Root.removeAllViews()
        val inflater = LayoutInflater.from(activity)
        // Level-1 rows are built even when the card is collapsed; they are only hidden through
        // level1Root.
        item.deptInfoList.forEachIndexed { level1Posi, level1 ->
            val row1 = inflater.inflate(R.layout.item_train_statistic_home_level1, level1Root, false)
            fill(row1, R.id.tvItemNameLevel1, R.id.tvItemNumLevel1, level1)
            val level2Root = row1.findViewById<ViewGroup>(R.id.flItemRootLevel2)
            level2Root.visibility = if (level1.isExpand) View.VISIBLE else View.GONE
            // Null level-2 and level-3 indexes mark a level-1 tap, just as all three nulls mark a
            // header tap.
            row1.findViewById<View>(R.id.rlItemTopLevel1).setOnClickListener {
                onChildClick(it, helper.adapterPosition, level1Posi, null, null)
            }
            level1.childDeptInfoList.forEachIndexed { level2Posi, level2 ->
                val row2 = inflater.inflate(R.layout.item_train_statistic_home_level2, level2Root, false)
                fill(row2, R.id.tvItemNameLevel2, R.id.tvItemNumLevel2, level2)
                val level3Root = row2.findViewById<ViewGroup>(R.id.llItemLevel3)
                level3Root.visibility = if (level2.isExpand) View.VISIBLE else View.GONE
                row2.findViewById<View>(R.id.rlItemTopLevel2).setOnClickListener {
                    onChildClick(it, helper.adapterPosition, level1Posi, level2Posi, null)
                }
                // The last callback argument is this index into level2.childDeptInfoList, even
                // though the callback names it level3PosiId.
                level2.childDeptInfoList.forEachIndexed { level3Posi, level3 ->
                    val row3 = inflater.inflate(R.layout.item_train_statistic_home_level3, level3Root, false)
                    fill(row3, R.id.tvItemNameLevel3, R.id.tvItemNumLevel3, level3)
                    row3.setOnClickListener { onChildClick(it, helper.adapterPosition, level1Posi, level2Posi, level3Posi) }
                    level3Root.addView(row3)
                }
                level2Root.addView(row2)
            }
            level1Root.addView(row1)
        }
    }

    private fun fill(row: View, nameId: Int, numId: Int, dept: StudyMapTrainStatisticsDeptInfo) {
        row.findViewById<TextView>(nameId).text = dept.deptName
        // Example: joinNum 12 and passNum 9 show as 参训12人 通过9人.
        row.findViewById<TextView>(numId).text = "参训${dept.joinNum}人 通过${dept.passNum}人"
    }
}
