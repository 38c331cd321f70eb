/*
 * Shows a focusable popup list of ListPopItemEntity rows, backed by CadreDevTreeListPopAdapter
 * inside an XListView with pull refresh and pull load turned off. Callers push rows in with
 * refreshData, which also shows or hides the hint text, and pick a row with setSelectPosition. A
 * row tap goes from the adapter to onItemClickListener, and then the popup dismisses itself. Call
 * setTitleHint before refreshData, because only refreshData copies the hint to the view.
 */
package com.cyvilin.busi_cadredevelop.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.cyvilin.busi_cadredevelop.databinding.SpinnerPopCadreDevListPopBinding
import app.util.StringUtils
import com.x.ellato.maxwin.XListView

class CadreDevTreeListPop(private val mContext: Context) : PopupWindow(mContext) {
    var onItemClickListener: ((Int, ListPopItemEntity) -> Unit)? = null
    /**
     * Copied to the hint view only by refreshData, and an empty string hides that view.
     */
    var mHintStr: String = ""
    var viewBind: SpinnerPopCadreDevListPopBinding? = null

    private var mListView: XListView? = null
    private var mAdapter: CadreDevTreeListPopAdapter? = null


    init {
        viewBind = SpinnerPopCadreDevListPopBinding.inflate(LayoutInflater.from(mContext), null, false)
        contentView = viewBind?.getRoot()  //内容为layout中的控件

        isFocusable = true  //设置获得焦点
        // Color.alpha(0) returns 0, so the background drawable is fully transparent.
        setBackgroundDrawable(ColorDrawable(Color.alpha(0)))  //设置背景色

        mListView = viewBind?.xListView
        mListView?.setFooterDividersEnabled(false)
        mListView?.setHeaderDividersEnabled(false)
        mListView?.setPullLoadEnable(false)
        mListView?.setPullRefreshEnable(false)
        mAdapter = CadreDevTreeListPopAdapter(mContext)
        mListView?.setAdapter(mAdapter)
        // The outer listener runs before dismiss, so the popup is still showing while the listener
        // runs.
        mAdapter!!.setOnItemClickListener { posi, item ->
            onItemClickListener?.invoke(posi, item)
            dismiss()
        }
    }

    fun forceRefresh(isFarceRefresh: Boolean? = false) {
        mAdapter?.forceRefresh(isFarceRefresh)
    }

    fun refreshData(list: List<ListPopItemEntity>?, defPosition: Int? = -1) {
        mAdapter?.refreshData(list, defPosition)
        viewBind?.tvHint?.let {
            it.visibility = if (!StringUtils.isEmpty(mHintStr)) View.VISIBLE else View.GONE
            it.text = mHintStr
        }
    }

    /**设置选中位置*/
    fun setSelectPosition(currentLevelDepartPosi: Int): ListPopItemEntity {
        var currentPos: Int
        // A negative position such as -1 falls back to 0, so the first row is selected.
        if (currentLevelDepartPosi < 0) {
            currentPos = 0
        } else {
            currentPos = currentLevelDepartPosi
        }
        mAdapter?.setSelectPosition(currentPos)
        // An empty item is returned when the adapter or its list is null, or the position is out of range.
        return mAdapter?.getDataList()?.getOrNull(currentPos) ?: ListPopItemEntity(0, "")
    }

    /** The row shown at the given position of the list. */
    fun getCurrentPositionItem(position: Int): ListPopItemEntity {
        return mAdapter?.getDataList()?.get(position) ?: ListPopItemEntity(0, "")
    }

    fun setTitleHint(hintStr: String) {
        mHintStr = hintStr
    }
}
