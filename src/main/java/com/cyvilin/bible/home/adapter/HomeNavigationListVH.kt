/*
 * Binds a first-level navigation entry to a text row and styles it by position, cycling through
 * three icon and background sets.
 */
package com.cyvilin.bible.home.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.home.bean.HomeNavigationFirstLevel
import com.cyvilin.bible.databinding.LayoutHomeNavigationListItemBinding

class HomeNavigationListVH(val itemVB: LayoutHomeNavigationListItemBinding) :
    BaseViewHolder(itemVB.root) {

    fun bindView(
        item: HomeNavigationFirstLevel,
        position: Int
    ) {
        itemVB.tvName.text = item.firstLevelName
        // position % 3 picks the set: position 4 gives 1, so it gets the _1 start icon and
        // background, and every set uses the same "more" end icon. A negative position gives a
        // negative remainder, matches no branch, and leaves the row's previous drawables in place.
        when (position % 3) {
            0 -> {
                // The arguments are start, top, end and bottom. 0 means no drawable on that side,
                // and each drawable is shown at its intrinsic size.
                itemVB.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_home_navigation_list_item_0,
                    0,
                    R.mipmap.ic_home_navigation_list_item_more,
                    0
                )
                itemVB.tvName.setBackgroundResource(R.mipmap.bg_home_navigation_list_item_0)
            }
            1 -> {
                itemVB.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_home_navigation_list_item_1,
                    0,
                    R.mipmap.ic_home_navigation_list_item_more,
                    0
                )
                itemVB.tvName.setBackgroundResource(R.mipmap.bg_home_navigation_list_item_1)
            }
            2 -> {
                itemVB.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_home_navigation_list_item_2,
                    0,
                    R.mipmap.ic_home_navigation_list_item_more,
                    0
                )
                itemVB.tvName.setBackgroundResource(R.mipmap.bg_home_navigation_list_item_2)
            }
        }
    }
}
