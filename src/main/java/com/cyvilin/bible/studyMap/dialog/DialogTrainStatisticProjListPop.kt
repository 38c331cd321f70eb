/*
 * Shows a list of ListPopItemEntity rows in a popup and returns the chosen rows to
 * onConfirmClickListener. The init block inflates the binding, turns off the list's pull-to-load
 * and pull-to-refresh, and attaches the adapter. The adapter's callback turns the confirm button
 * on or off. refreshData fills the adapter, and the confirm click builds the result and closes the
 * popup.
 */
package com.cyvilin.bible.studyMap.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.cyvilin.bible.databinding.SpinnerPopStatisticProjectListPopBinding
import com.x.ellato.maxwin.XListView

class DialogTrainStatisticProjListPop(private val mContext: Context) : PopupWindow(mContext) {
    var onConfirmClickListener: ((result: ArrayList<ListPopItemEntity>) -> Unit)? = null
    var mHintStr: String = ""
    var viewBind: SpinnerPopStatisticProjectListPopBinding? = null
    private var mListView: XListView? = null
    private var mAdapter: DialogTrainStatisticProjListPopAdapter? = null

    init {
        viewBind = SpinnerPopStatisticProjectListPopBinding.inflate(LayoutInflater.from(mContext), null, false)
        contentView = viewBind?.root
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mListView = viewBind?.listView
        mListView?.apply {
            setFooterDividersEnabled(false)
            setHeaderDividersEnabled(false)
            setPullLoadEnable(false)
            setPullRefreshEnable(false)
        }
        // 有选中项时才可点击确认
        mAdapter = DialogTrainStatisticProjListPopAdapter(mContext) {
            // Counts rows whose status is 1. If the adapter or its list is null the count is 0, so
            // confirm is disabled.
            val selectSize = mAdapter?.getDataList()?.count { it.status == 1 } ?: 0
            viewBind?.tvConfirm?.isEnabled = selectSize > 0
        }
        mListView?.setAdapter(mAdapter)

        viewBind?.tvConfirm?.setOnClickListener {
            mAdapter?.let { adapter ->
                val list = adapter.getDataList() ?: ArrayList<ListPopItemEntity>()
                if (list.isNotEmpty()) {
                    val result = ArrayList<ListPopItemEntity>()
                    // 首项选中时返回全部
                    if (list[0].status == 1) {
                        // When the first row is selected, the whole list is returned, unselected
                        // rows included. For example, statuses [1,0,0] give all three rows.
                        result.addAll(list)
                    } else {
                        list.forEach {
                            if (it.status == 1) {
                                result.add(it)
                            }
                        }
                    }
                    onConfirmClickListener?.invoke(result)
                }
            }

            // Runs even when the list is empty and the listener was never invoked.
            dismiss()
        }
    }

    fun refreshData(list: MutableList<ListPopItemEntity>?) {
        mAdapter?.setData(list)
    }

    /**
     * Only stores the text; no code shown here reads mHintStr.
     */
    fun setTitleHint(hintStr: String) {
        this.mHintStr = hintStr
    }
}
