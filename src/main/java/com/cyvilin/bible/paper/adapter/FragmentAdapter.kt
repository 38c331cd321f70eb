package com.cyvilin.bible.paper.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.x.baselib.BaseFragment

/**
 * Pages of a ViewPager, one per fragment of the list, in list order.
 */
class FragmentAdapter(fm: FragmentManager, val fragments: List<BaseFragment>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
