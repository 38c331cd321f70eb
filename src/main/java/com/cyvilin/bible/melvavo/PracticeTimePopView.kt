/*
 * The year picker's listener keeps the month bound matched to the chosen year, and the confirm
 * label reads both pickers only when tapped. The caller shows getContentView() itself and may set
 * the listener any time before the tap.
 */
package com.cyvilin.bible.melvavo

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.x.baselib.utils.DateUtil

/**
 * 年月选择视图：年、月两列，点“确定”后以 Pair(年, 月) 回调（月不补零），放在调用方的 PopupWindow 里显示。
 * 可选范围为近 5 年，到当前年月为止。
 */
class PracticeTimePopView(private val context: Context) {

    private var onTimeSelectListener: ((Pair<String, String>) -> Unit)? = null

    /**
     * Read once when the view is built, so a view kept across a month change still caps at the
     * month it was built in.
     */
    private val currentYear = DateUtil.getCurrentYear()
    private val currentMonth = DateUtil.getCurrentMonth()

    private val yearPicker = NumberPicker(context).apply {
        // For a current year Y the range is Y-4 through Y, five years.
        minValue = currentYear - 4
        maxValue = currentYear
        value = currentYear
        wrapSelectorWheel = false
    }

    private val monthPicker = NumberPicker(context).apply {
        minValue = 1
        maxValue = currentMonth
        value = currentMonth
        wrapSelectorWheel = false
    }

    private val contentView: View

    /**
     * NumberPicker lowers its value along with maxValue, so month 11 picked in a past year drops
     * to currentMonth, if that is earlier, once the current year is chosen again.
     */
    init {
        // 当前年只能选到当前月
        yearPicker.setOnValueChangedListener { _, _, year ->
            monthPicker.maxValue = if (year == currentYear) currentMonth else 12
        }
        val pickers = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(yearPicker)
            addView(monthPicker)
        }
        val confirm = TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setPadding(0, 30, 0, 30)
            setOnClickListener {
                onTimeSelectListener?.invoke(Pair(yearPicker.value.toString(), monthPicker.value.toString()))
            }
        }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(pickers)
            addView(confirm)
        }
    }

    fun setOnTimeSelectListener(listener: (Pair<String, String>) -> Unit) {
        onTimeSelectListener = listener
    }

    fun getContentView(): View {
        return contentView
    }
}
