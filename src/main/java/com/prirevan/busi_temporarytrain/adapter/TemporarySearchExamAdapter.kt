package com.prirevan.busi_temporarytrain.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity

/**
 * The search results of TemporarySelectExamAct as rows of the drop-down's container; tapping a row hands
 * that paper (as a one-item list) to the select listener. Written from its caller.
 */
class TemporarySearchExamAdapter(private val container: ViewGroup) {
    val data: MutableList<TemporaryTrainExamEntity> = mutableListOf()
    private var onSelect: ((List<TemporaryTrainExamEntity>) -> Unit)? = null

    fun setOnSelectListener(listener: (List<TemporaryTrainExamEntity>) -> Unit) {
        onSelect = listener
    }

    fun setData(list: List<TemporaryTrainExamEntity>) {
        val copy = ArrayList(list)
        data.clear()
        data.addAll(copy)
        container.removeAllViews()
        val pad = (12 * container.resources.displayMetrics.density).toInt()
        for (item in data) {
            container.addView(TextView(container.context).apply {
                text = item.paperTitle
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(pad, pad, pad, pad)
                setOnClickListener { onSelect?.invoke(listOf(item)) }
            })
        }
    }
}
