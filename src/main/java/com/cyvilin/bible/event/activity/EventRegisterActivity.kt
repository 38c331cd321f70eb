/*
 * Two-page event screen. A ViewPager holds one EventAllFragment for all events (event_regist
 * false) and one for the user's registrations (event_regist true), with two tab labels above it.
 * Tapping a tab moves the pager, and any page change, by swipe or by tap, marks the matching tab
 * through selectTab.
 */
package com.cyvilin.bible.event.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import app.databinding.EventRegisterActivityBinding
import com.cyvilin.bible.event.fragment.EventAllFragment
import com.x.baselib.BaseActivity

/**
 * 活动报名：R.layout.activity_event_register 的“全部活动”“我的报名”两个页签（EventAllFragment，参数 event_regist）
 */
class EventRegisterActivity : BaseActivity() {
    private lateinit var binding: EventRegisterActivityBinding

    /**
     * Built once per activity instance, in page order: index 0 lists all events and index 1 the
     * user's registrations. The tab clicks and selectTab rely on these positions.
     */
    private val fragments: List<Fragment> = listOf(false, true).map { regist ->
        EventAllFragment().apply { arguments = Bundle().apply { putBoolean("event_regist", regist) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventRegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.tvTitle.text = "活动报名"
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        binding.tvAllEvent.text = "全部活动"
        binding.tvRegistEvent.text = "我的报名"
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // Each tab only moves the pager; its selected look is set by the page listener.
        binding.allEventLayout.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.registEventLayout.setOnClickListener { binding.viewPager.currentItem = 1 }
        // The page listener fires only when the page changes, so the first tab is marked here for
        // the initial page 0.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        binding.tvAllEvent.isSelected = position == 0
        binding.tvRegistEvent.isSelected = position == 1
    }
}
