/*
 * Sets the title and tab labels, puts the two fragments into a ViewPager and keeps the tab
 * indicators in step with the page. Tapping a tab header sets the pager's current item. Every page
 * change, from a swipe or a tap, calls selectTab, which shows only the matching indicator. The
 * final selectTab(0) sets the first state, since no page-selected event fires for the initial
 * page.
 */
package com.cyvilin.bible.survey.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import app.databinding.ActivitySurveyBinding
import com.cyvilin.bible.survey.fragment.CaseFragment
import com.cyvilin.bible.survey.fragment.SurveyFragment
import com.x.baselib.BaseActivity

/**
 * 调研问卷 / 案例收集：R.layout.activity_survey 的两个页签（SurveyFragment、CaseFragment）
 */
class SurveyActivity : BaseActivity() {

    private var binding: ActivitySurveyBinding? = null

    /**
     * Built once per activity instance; getItem returns these same objects by position.
     */
    private val fragments: List<Fragment> = listOf(SurveyFragment(), CaseFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.includeTitle.tvTitle.text = "调研"
        binding!!.includeTitle.btnLeft.setOnClickListener { finish() }
        binding!!.tvTabSurvey.text = "调研问卷"
        binding!!.tvTabCase.text = "案例收集"
        binding!!.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding!!.surveyTitleLayout.setOnClickListener { binding!!.viewPager.currentItem = 0 }
        binding!!.caseTitleLayout.setOnClickListener { binding!!.viewPager.currentItem = 1 }
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        // INVISIBLE keeps the hidden indicator's space in the layout.
        binding!!.surveyIndicator.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding!!.caseIndicator.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }
}
