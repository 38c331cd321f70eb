/*
 * A popup window that lists LowCompanyTreePopEntity items, passes the tapped item to a callback
 * set by the caller, and then closes itself. The init block inflates the binding, makes its root
 * the content view, turns off the list's pull-to-load and pull-to-refresh, and routes the
 * adapter's item clicks to onItemClickListener. Call setTitleHint before refreshData, because only
 * refreshData copies mHintStr into the title view.
 */
package com.cyvilin.busi_torteno.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.cyvilin.busi_torteno.adapter.LowCompanyTreeListPopAdapter
import com.cyvilin.busi_torteno.databinding.LowSpinnerPopWindowNeedDealPopBinding
import com.cyvilin.busi_torteno.entity.LowCompanyTreePopEntity
import app.util.StringUtils
import com.x.ellato.maxwin.XListView

class LowCompanyTreeListPop(private val mContext: Context) : PopupWindow(mContext) {
    var onItemClickListener: ((position: Int, itemData: LowCompanyTreePopEntity) -> Unit)? = null
    private var mAdapter: LowCompanyTreeListPopAdapter? = null
    private var mListView: XListView? = null
    var mHintStr = ""
    private var listType: Int = 0
    var viewBind: LowSpinnerPopWindowNeedDealPopBinding? =
        LowSpinnerPopWindowNeedDealPopBinding.inflate(LayoutInflater.from(mContext), null, false)

    init {
        // 设置视图
        val mMenuView = viewBind?.root
        contentView = mMenuView
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mListView = viewBind?.listView
        mListView?.let {
            it.setFooterDividersEnabled(false)
            it.setHeaderDividersEnabled(false)
            it.setPullLoadEnable(false)
            it.setPullRefreshEnable(false)
        }

        mAdapter = LowCompanyTreeListPopAdapter(mContext)
        mListView?.adapter = mAdapter
        // The callback is read only when an item is clicked, so onItemClickListener can be set
        // after construction. If it is null, the tap just closes the popup.
        mAdapter!!.setOnItemClickListener { position, itemData ->
            onItemClickListener?.invoke(position, itemData)
            dismiss()
        }
    }

    /**
     * 强制刷新选中的数据
     */
    fun forceRefresh(isFarceRefresh: Boolean? = false) {
        mAdapter?.setForceRefresh(isFarceRefresh)
    }

    /**
     * @param list: 数据
     * @param defPosition: 默认选中
     */
    fun refreshData(
        list: MutableList<LowCompanyTreePopEntity>?,
        defPosition: Int? = -1,
        selectedName: String? = null,
    ) {
        mAdapter?.refreshData(list, defPosition, selectedName)
        viewBind?.tvTitleHint?.let {
            // An empty hint hides the title row instead of showing a blank bar.
            it.visibility = if (StringUtils.isEmpty(mHintStr)) View.GONE else View.VISIBLE
            it.text = mHintStr
        }
    }

    fun setListType(listType: Int) {
        this.listType = listType
        mAdapter?.setListType(listType)
    }

    fun setTitleHint(hintStr: String) {
        // The hint is only stored here; the title view shows it after the next refreshData call.
        mHintStr = hintStr
    }
}
