/*
 * Gives a ViewPager a fixed, caller-built list of SubsamplingFragment pages, one for each index;
 * the page count is the list size.
 */
package com.davemorrissey.labs.subscaleview

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * One SubsamplingFragment a page.
 */
class SubsamplingPagerAdapter(private val fragments: List<SubsamplingFragment>, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Returns the same instance each time for a position, which must lie inside the list.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
