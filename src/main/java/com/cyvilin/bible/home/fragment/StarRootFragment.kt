/*
 * Hosts two pages in a ViewPager under two title tabs and keeps the tab styling in step with the
 * page shown. tabViews and tabLines are parallel lists filled in page order, so index i in each
 * belongs to page i of the adapter. A tap on a title and a swipe both change the pager's page, and
 * onPageSelected then restyles the tabs. The start page comes from the TAB_POSITION argument.
 */
package com.cyvilin.bible.home.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FragmentStarRootBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.star.fragment.StarFragment
import com.cyvilin.bible.star2.fragment.Star2HomeFragment
import com.x.baselib.BaseFragment

/**
 * “星耀”页：星耀计划 / 星耀 2.0 两个 tab，TAB_POSITION 选中起始页
 */
class StarRootFragment : BaseFragment(), ViewPager.OnPageChangeListener {
    private var binding: FragmentStarRootBinding? = null
    private val tabViews = mutableListOf<TextView>()
    private val tabLines = mutableListOf<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built once; a repeat call returns the same root without adding the tabs to the lists
        // again.
        if (binding == null) {
            binding = FragmentStarRootBinding.inflate(inflater, container, false)
            initView()
        }
        return binding!!.root
    }

    private fun initView() {
        val b = binding!!
        tabViews.add(b.tvStar1Title)
        tabViews.add(b.tvStar2Title)
        tabLines.add(b.star1Line)
        tabLines.add(b.star2Line)
        b.tvStar1Title.setOnClickListener { b.viewPager.currentItem = 0 }
        b.tvStar2Title.setOnClickListener { b.viewPager.currentItem = 1 }
        // List order fixes the page indexes: 0 is star 1, 1 is star 2.
        val pages: MutableList<BaseFragment> = arrayListOf(StarFragment(), Star2HomeFragment())
        b.viewPager.adapter = FragmentAdapter(childFragmentManager, pages)
        b.viewPager.addOnPageChangeListener(this)
        // Missing arguments and a missing key both give 0, the first page.
        val tabPosition = arguments?.getInt("TAB_POSITION") ?: 0
        // Styled by hand here because setting the pager to the page it already shows, such as 0 at
        // start, does not reach onPageSelected.
        updateTabViews(tabPosition)
        b.viewPager.currentItem = tabPosition
    }

    /**
     * For position 1, tab 1 gets c_333, bold text and a visible line, and tab 0 gets c_666, normal
     * text and an invisible line; a position outside 0..1 leaves every tab unselected.
     */
    private fun updateTabViews(position: Int) {
        for (i in tabViews.indices) {
            val selected = i == position
            tabViews[i].setTextColor(ContextCompat.getColor(context!!, if (selected) R.color.c_333 else R.color.c_666))
            tabViews[i].typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tabLines[i].visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        updateTabViews(position)
    }
}
