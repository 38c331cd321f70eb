/*
 * Shows a row of tab labels built from NavigationMoreListTabsEntity items and marks the selected
 * one. convert sets the name and then restyles the row on every bind. The selected tab gets bold
 * text, a visible indicator and a background, while other tabs lose the background and get
 * horizontal padding. Both createBaseViewHolder overrides ignore their arguments and build the
 * holder from a TabHomeNavigationMoreItemBinding.
 */
package com.cyvilin.bible.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.TabHomeNavigationMoreItemBinding
import com.x.baselib.utils.TaskScheduler

class NavigationMoreListTabsAdapter(val dataList: List<NavigationMoreListTabsEntity>) :
    BaseQuickAdapter<NavigationMoreListTabsEntity, NavigationMoreListTabsAdapter.ViewHolder>(dataList) {

    override fun convert(holder: ViewHolder, item: NavigationMoreListTabsEntity) {
        holder.bindData(item)
        // Reset first because holders are reused; a row last bound as selected would otherwise
        // stay bold.
        holder.viewBind.tvName.paint.isFakeBoldText = false
        if (item.isSelected) {
            holder.viewBind.tvName.paint.isFakeBoldText = true

            holder.viewBind.ivIndicator.visibility = View.VISIBLE
            // Every branch sets the same drawable, so the position does not change the result.
            // With a single tab, position 0 matches the first branch.
            when (holder.adapterPosition) {
                0 -> {
                    holder.viewBind.root.setBackgroundResource(R.mipmap.bg_tab_center_navigation_more_list)
                }
                data.size - 1 -> {
                    holder.viewBind.root.setBackgroundResource(R.mipmap.bg_tab_center_navigation_more_list)
                }
                else -> {
                    holder.viewBind.root.setBackgroundResource(R.mipmap.bg_tab_center_navigation_more_list)
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space in the layout.
            holder.viewBind.ivIndicator.visibility = View.INVISIBLE
            holder.viewBind.root.setBackgroundResource(0)
            // 10 dp is converted to pixels and applied on both the start and end sides.
            holder.viewBind.root.setPadding(
                TaskScheduler.dp2px(10),
                0,
                TaskScheduler.dp2px(10),
                0
            )
        }
    }

    override fun createBaseViewHolder(view: View?): ViewHolder {
        // Inflated from mContext with no parent, so the view is built the same way whichever
        // overload the base adapter calls.
        return ViewHolder(TabHomeNavigationMoreItemBinding.inflate(LayoutInflater.from(mContext)))
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        return ViewHolder(TabHomeNavigationMoreItemBinding.inflate(LayoutInflater.from(mContext)))
    }

    class ViewHolder(val viewBind: TabHomeNavigationMoreItemBinding) : BaseViewHolder(viewBind.root) {
        fun bindData(item: NavigationMoreListTabsEntity) {

            viewBind.tvName.text=item.name
        }
    }
}
