/*
 * Shows a popup list of DeptBean rows and reports the tapped row to the caller. Construction
 * inflates the layout, turns off pull-to-refresh and load-more on the list, and links the
 * adapter's click callback to onItemClickListener, after which the popup dismisses itself. Callers
 * supply the rows through refreshData.
 */
package com.cyvilin.bible.star2.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import com.cyvilin.bible.R
import app.star.adapter2.DeptPopAdapter
import com.cyvilin.bible.star2.bean.DeptBean
import com.x.ellato.maxwin.XListView

class NeedDealPersonPop(private val mContext: Context) : PopupWindow(mContext) {

    private var listView: XListView? = null
    private var adapter: DeptPopAdapter? = null
    var onItemClickListener: ((DeptBean) -> Unit)? = null

    init {
        val bs = View.inflate(
            mContext,
            R.layout.spinner_pop_window_need_deal_pop,
            null
        )
        contentView = bs//设置要显示的view
        isFocusable = true//点击外部关闭


        // The popup needs a background to close on outside touch.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置这句PopWindow才能消失


        listView = bs.findViewById(R.id.listview)
        listView?.apply {
            setFooterDividersEnabled(false)
            setHeaderDividersEnabled(false)
            setPullLoadEnable(false)
            setPullRefreshEnable(false)
        }

        adapter = DeptPopAdapter(mContext)
        listView?.adapter = adapter
        // The lambda reads onItemClickListener when a row is tapped, so a listener assigned after
        // construction is still used, and the popup closes even when none is set.
        adapter!!.onItemClickListener = {
            onItemClickListener?.invoke(it)
            dismiss()
        }
    }

    fun refreshData(list: List<DeptBean>?) {
        adapter?.setData(list)
    }
}
