/*
 * Builds the month picker once and caches it. months and boxes are parallel lists, so index i
 * holds one month and its CheckBox, with index 0 the current month. The confirm click reads them
 * by index.
 */
package com.cyvilin.bible.studyMap.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvilin.bible.R
import java.util.Calendar

/**
 * 培训统计的月份多选：最近 12 个月（本月在前）各一行可勾选，“确定”把所选月份（从早到晚）交给监听。
 */
class SelectDateView(private val context: Context) {

    private var onDateSelectListener: ((ArrayList<SelectDateEntity>) -> Unit)? = null
    private val months = ArrayList<SelectDateEntity>()
    private val boxes = ArrayList<CheckBox>()
    private var contentView: View? = null

    fun setOnDateSelectListener(listener: (ArrayList<SelectDateEntity>) -> Unit) {
        onDateSelectListener = listener
    }

    fun getContentView(): View {
        // The cached view is returned on later calls. Without this, every call would append
        // another twelve entries to months and boxes.
        contentView?.let { return it }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.white)
        }
        val calendar = Calendar.getInstance()
        repeat(12) {
            // Calendar.MONTH is 0-based, hence the +1, so January becomes "1".
            val entity = SelectDateEntity("${calendar.get(Calendar.YEAR)}", "${calendar.get(Calendar.MONTH) + 1}")
            months.add(entity)
            val box = CheckBox(context).apply {
                text = "${entity.year}年${entity.month}月"
                minHeight = dp(40)
            }
            boxes.add(box)
            root.addView(box)
            // Stepping back from January rolls the year back too, so twelve rows can span two
            // years.
            calendar.add(Calendar.MONTH, -1)
        }
        val confirm = TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            minHeight = dp(44)
            setOnClickListener {
                val selected = ArrayList<SelectDateEntity>()
                // Index 11 is the oldest month, so walking the indices in reverse yields the
                // oldest month first.
                for (i in months.indices.reversed()) {
                    if (boxes[i].isChecked) selected.add(months[i])
                }
                if (selected.isNotEmpty()) onDateSelectListener?.invoke(selected)
            }
        }
        root.addView(confirm)
        contentView = root
        return root
    }

    /**
     * Truncates to whole pixels, so 40 at density 1.5 gives 60.
     */
    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
}
