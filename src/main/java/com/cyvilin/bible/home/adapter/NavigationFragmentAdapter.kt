package com.cyvilin.bible.home.adapter

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * Pages of the navigation module screen, one fragment per first-level tab, in the list's order;
 * the activity is the screen's own (a FragmentActivity).
 */
class NavigationFragmentAdapter(activity: Activity, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter((activity as FragmentActivity).supportFragmentManager) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
