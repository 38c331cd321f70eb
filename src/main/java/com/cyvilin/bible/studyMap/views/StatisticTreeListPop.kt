/*
 * A dropdown popup that shows a selectable list and passes the chosen position and item to a
 * caller's callback before closing itself. The init block inflates the layout, turns off
 * pull-refresh, load-more and header and footer dividers on the list, and wires the adapter's
 * clicks to that callback. The title hint must be set before refreshData, because only refreshData
 * copies it into the title view. showAsDropDown dims the host window and undims it on dismiss,
 * then notifies the listener given to setOnMyDismissListener.
 */
package com.cyvilin.bible.studyMap.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.cyvilin.bible.databinding.StatisticSpinnerPopCadreDevListPopBinding
import com.cyvilin.bible.studyMap.adapter.StatisticTreeListPopAdapter
import com.cyvilin.bible.studyMap.dialog.ListPopItemEntity
import app.util.StringUtils
import com.x.ellato.maxwin.XListView

class StatisticTreeListPop(private val mContext: Context) : PopupWindow(mContext) {
    private var mOnDismissListener: OnDismissListener? = null
    /**
     * Read when a click happens, so a callback set after construction still receives clicks.
     */
    private var onItemClickListener: ((Int, ListPopItemEntity) -> Unit)?= null
    private var mHintStr= ""
    private var viewBind: StatisticSpinnerPopCadreDevListPopBinding? = null
    private var mListView: XListView? = null
    private var mAdapter: StatisticTreeListPopAdapter?= null
    init{
        viewBind = StatisticSpinnerPopCadreDevListPopBinding.inflate(LayoutInflater.from(mContext), null, false)
        contentView = viewBind?.root
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mListView = viewBind?.listView
        mListView?.setFooterDividersEnabled(false)
        mListView?.setHeaderDividersEnabled(false)
        mListView?.setPullLoadEnable(false)
        mListView?.setPullRefreshEnable(false)
        mAdapter = StatisticTreeListPopAdapter(mContext)
        mListView?.adapter = mAdapter
        // The caller's callback runs first, then the popup closes, so the callback sees the popup
        // still showing.
        mAdapter?.setOnItemClickListener { pos, entity->
            onItemClickListener?.invoke(pos, entity)
            dismiss() }
    }



    /**
     * Changes window attributes only when the context is an Activity; any other context leaves the
     * screen as it is.
     */
    fun setWindowAlpha(alpha: Float) {
        if (mContext is Activity) {
            val params: WindowManager.LayoutParams = mContext.window.attributes
            params.alpha = alpha
            mContext.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            mContext.window.attributes = params
        }
    }

    fun forceRefresh(isForceRefresh: Boolean? = false) {
        mAdapter?.setForceRefresh(isForceRefresh)
    }

    fun getMHintStr(): String {
        return mHintStr
    }

    fun getOnItemClickListener(): ((Int, ListPopItemEntity) -> Unit)? {
        return onItemClickListener
    }

    fun getViewBind(): StatisticSpinnerPopCadreDevListPopBinding? {
        return viewBind
    }

    fun refreshData(list: List<ListPopItemEntity>?, defPosition: Int? = -1) {
        mAdapter?.refreshData(list, defPosition)
        viewBind?.titleView?.apply {
            // Hidden when the hint is empty. A hint changed later does not appear until
            // refreshData runs again.
            visibility = if (StringUtils.isEmpty(mHintStr)) View.GONE else View.VISIBLE
            text = mHintStr
        }

    }

    fun setMHintStr(mHintStr: String) {
        this.mHintStr = mHintStr
    }

    fun setOnItemClickListener(onItemClickListener: ((Int, ListPopItemEntity) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 设置选中
     */
    fun setSelectPosition(position: Int): ListPopItemEntity {
        // Negative input clamps to 0, so -1 selects the first row. The placeholder entity is
        // returned only when there is no adapter data.
        var pos = if(position < 0) 0 else position
        mAdapter?.setSelectPosition(pos)
        return mAdapter?.getData()?.get(pos) ?: ListPopItemEntity(0, "0", "0", "")
    }
    /**
     * 设置选中
     */
    fun setSelectPositionId(position: Int): ListPopItemEntity {
        // The argument is treated as an item id, clamped to 0 and mapped to a row. Row 0 is used
        // when there is no adapter.
        var id = if(position<0) 0 else position
        var pos =  mAdapter?.getPositionById(id) ?: 0
        mAdapter?.setSelectPosition(pos)
        return mAdapter?.getData()?.get(pos) ?: ListPopItemEntity(0, "0", "0", "")
    }

    fun setTitleHint(hintStr: String) {
        mHintStr = hintStr
    }

    fun setViewBind(viewBind: StatisticSpinnerPopCadreDevListPopBinding?) {
        this.viewBind = viewBind
    }

    fun setOnMyDismissListener(dismissListener: OnDismissListener?) {
        mOnDismissListener = dismissListener
    }

    override fun showAsDropDown(view: View?) {
        super.showAsDropDown(view)
        // Dims only after the popup is shown, so the dim and the popup appear together.
        setWindowAlpha(0.6f)
        // Restores full alpha on every dismissal, including the one triggered by an item click.
        this.setOnDismissListener {
            setWindowAlpha(1f)
            mOnDismissListener?.onDismiss()
        }
    }
}
