package com.prirevan.busi_temporarytrain.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo

/**
 * The employees the speaker search found, as rows "name(employee number)" of the drop-down's container;
 * tapping a row hands that employee (as a one-item list) to the select listener. Written from its caller.
 */
class TemporarySearchTeacherAdapter(private val container: ViewGroup) {
    private val dataList: MutableList<TemporarySelectTeacherInfo> = mutableListOf()
    private var onSelect: ((List<TemporarySelectTeacherInfo>) -> Unit)? = null

    fun getDataList(): MutableList<TemporarySelectTeacherInfo> = dataList

    fun setOnSelectListener(listener: (List<TemporarySelectTeacherInfo>) -> Unit) {
        onSelect = listener
    }

    fun setDataList(list: List<TemporarySelectTeacherInfo>) {
        val copy = ArrayList(list)
        dataList.clear()
        dataList.addAll(copy)
        container.removeAllViews()
        val pad = (12 * container.resources.displayMetrics.density).toInt()
        for (item in dataList) {
            container.addView(TextView(container.context).apply {
                text = "${item.emplName}(${item.emplId})"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(pad, pad, pad, pad)
                setOnClickListener { onSelect?.invoke(listOf(item)) }
            })
        }
    }
}
