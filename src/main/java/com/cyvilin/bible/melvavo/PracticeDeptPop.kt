/*
 * Shows a list of strings in a focusable popup with a transparent background. The list is filled
 * through PracticeDeptPopAdapter. Choosing an entry passes its string to the listener and then
 * dismisses the popup. refreshData hands the strings and the current tab to the adapter. The popup
 * also holds department, shop and structure lists. The setters replace these lists entirely, and
 * the getters return the live lists.
 */
package com.cyvilin.bible.melvavo

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.cyvilin.bible.R
import com.cyvilin.bible.melvavo.bean.PracticeDeptVO
import com.cyvilin.bible.melvavo.bean.PracticeShopVO
import com.cyvilin.bible.melvavo.bean.PracticeStructureData
import com.x.ellato.maxwin.XListView

class PracticeDeptPop(private val mContext: Context) : PopupWindow(mContext) {
    private val structureData = mutableListOf<PracticeStructureData>()
    private val shopVOList = mutableListOf<PracticeShopVO>()
    private val deptVOList = mutableListOf<PracticeDeptVO>()

    /**
     * When this is null, a selection only dismisses the popup.
     */
    private var onItemClickListener: ((String) -> Unit)? = null

    fun setOnItemClickListener(listener: ((String) -> Unit)?) {
        onItemClickListener = listener
    }

    private var mListView: XListView? = null
    private var mAdapter: PracticeDeptPopAdapter? = null

    init {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.spinner_pop_window_practice_dept, null)
        setContentView(view)
        setFocusable(true)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mListView = view.findViewById(R.id.listview)
        mListView?.setFooterDividersEnabled(false)
        mListView?.setHeaderDividersEnabled(false)
        // Pull-to-load and pull-to-refresh are turned off, so the list works as a plain, static
        // list.
        mListView?.setPullLoadEnable(false)
        mListView?.setPullRefreshEnable(false)
        mAdapter = PracticeDeptPopAdapter(mContext)
        mListView?.setAdapter(mAdapter)
        // The listener runs before dismiss, so it gets the chosen string while the popup is still
        // showing.
        mAdapter!!.setOnItemClickListener {
            onItemClickListener?.invoke(it)
            dismiss()
        }
    }

    /**
     * Returns the internal list rather than a copy, so a caller's edits change the stored data.
     */
    fun getDeptVOList(): MutableList<PracticeDeptVO> {
        return deptVOList
    }

    fun getShopVOList(): MutableList<PracticeShopVO> {
        return shopVOList
    }

    fun getStructureData(): MutableList<PracticeStructureData> {
        return structureData
    }

    fun refreshData(list: List<String>?, curTab: String?) {
        mAdapter?.refreshData(list, curTab)
    }

    /**
     * Clears the list before copying, so passing null empties it.
     */
    fun setDeptVOList(deptVOList: List<PracticeDeptVO>?) {
        this.deptVOList.clear()
        deptVOList?.let { this.deptVOList.addAll(it) }
    }

    fun setShopVOList(shopVOList: List<PracticeShopVO>?) {
        this.shopVOList.clear()
        shopVOList?.let { this.shopVOList.addAll(it) }
    }

    fun setStructureData(structureData: List<PracticeStructureData>?) {
        this.structureData.clear()
        structureData?.let { this.structureData.addAll(it) }
    }
}
