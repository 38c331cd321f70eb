/*
 * Builds the collections screen in onCreate: it sets the title, makes the left button finish the
 * activity, and shows two fragment pages in a ViewPager linked to a TabLayout. The pages list is
 * the only source for both the fragments and the tab titles, so adding a pair adds a tab.
 */
package com.cyvilin.bible.collectionlistNew.view

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import com.cyvilin.bible.R
import com.cyvilin.busi_newexam.views.CollectExamListFragment
import com.cyvilin.busi_newexam.views.CollectSingleQuestListFragment
import com.x.baselib.BaseFragmentActivity

/**
 * 错题/收藏 home, opened from the question tab: a tab of collected papers and a tab of collected single questions.
 */
class CollectionListHomeActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_list_home)
        // The ?. calls skip the title and back button if the layout lacks them. The pager and tab
        // layout are looked up without that guard.
        findViewById<TextView>(R.id.tv_title)?.text = "我的收藏"
        findViewById<View>(R.id.btn_left)?.setOnClickListener { finish() }
        val pages = listOf<Pair<String, Fragment>>(
            "试卷收藏" to CollectExamListFragment.newInstance(),
            "单题收藏" to CollectSingleQuestListFragment.newInstance())
        val pager = findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // Returns the instances created above. FragmentPagerAdapter asks for an item only when
            // it has no fragment attached for that position.
            override fun getItem(position: Int) = pages[position].second
            override fun getCount() = pages.size
            override fun getPageTitle(position: Int) = pages[position].first
        }
        // setupWithViewPager builds the tabs from getPageTitle, so it has to run after the adapter
        // is set.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
    }
}
