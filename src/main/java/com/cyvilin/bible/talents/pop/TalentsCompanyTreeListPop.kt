/*
 * Shows a dropdown popup listing company tree entries in a non-paging XListView and reports the
 * row the user picks. The init block builds the view, wires the adapter and turns every adapter
 * click into a call to onItemClickListener followed by dismiss. Callers push rows with
 * refreshData, mark the selected index with setListType and set the hint text with setTitleHint.
 * The hint only reaches the title view on the next refreshData.
 */
package com.cyvilin.bible.talents.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import app.util.StringCodec
import app.databinding.SpinnerPopWindowNeedDealPopBinding
import com.cyvilin.bible.talents.adapter2.TalentsCompanyTreeListPopAdapter
import com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity
import com.x.ellato.maxwin.XListView

/**
 * List>选择组织
 * */
class TalentsCompanyTreeListPop(mContext: Context):PopupWindow(mContext) {

    private val context = mContext

    /**
     * Receives the clicked row's position and entity; if it stays null, a click only closes the
     * popup.
     */
    var onItemClickListener: ((position: Int, entity: TalentsCompanyTreePopEntity)-> Unit)? = null

    private var listView: XListView? = null
    private var adapter: TalentsCompanyTreeListPopAdapter? = null

    var mHintStr = ""

    //选中条目下标
    private var listType = 0

    var viewBind: SpinnerPopWindowNeedDealPopBinding? = null

    init {
        viewBind = SpinnerPopWindowNeedDealPopBinding.inflateWithRoot(LayoutInflater.from(context), null, false)
        contentView = viewBind?.root
        isFocusable = true
        // Setting a background drawable lets the focusable
        // PopupWindow close on an outside touch.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        listView = viewBind?.listView
        listView?.setFooterDividersEnabled(false)
        listView?.setHeaderDividersEnabled(false)
        // With pull-to-load and pull-to-refresh off, the list shows only the rows that refreshData
        // supplies.
        listView?.setPullLoadEnable(false)
        listView?.setPullRefreshEnable(false)

        adapter = TalentsCompanyTreeListPopAdapter(context)
        listView?.adapter = adapter
        // The listener is forwarded first and the popup dismissed after, so the listener runs
        // while the popup is still showing.
        adapter!!.onItemClickListener = { position, entity ->
            onItemClickListener?.invoke(position, entity)
            dismiss()
        }
    }

    /**
     * @param isFarceRefresh 是否强制刷新
     * */
    fun forceRefresh(isFarceRefresh: Boolean? = false){
        adapter?.forceRefresh(isFarceRefresh)
    }

    /**
     * 刷新列表
     * */
    fun refreshData(list: MutableList<TalentsCompanyTreePopEntity>?, defPosition: Int? = -1){
        adapter?.setData(list, defPosition)
        viewBind?.titleHint?.apply {
            // The title stays hidden while the stored hint is empty.
            visibility = if(StringCodec.isEmpty(mHintStr)) View.GONE else View.VISIBLE
            text = mHintStr
        }
    }

    fun setListType(listType: Int) {
        this.listType = listType
        adapter?.setCurPosition(listType)
    }

    /**
     * 更新listview title hint
     * */
    fun setTitleHint(hintStr: String) {
        // The hint is only stored here; it is not displayed until refreshData runs.
        mHintStr = hintStr
    }
}
