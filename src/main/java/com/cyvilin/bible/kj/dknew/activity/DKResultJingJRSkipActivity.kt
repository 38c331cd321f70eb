/*
 * Shows the exam result for one department passed in the launching Intent, as a single tab over a
 * single page. startAction packs the title, exam id and department under "title", "examId" and
 * "data", and getIntentData reads them back before showView builds the screen. showView sets the
 * header text before initTabView and initFragment run, because the fragment copies its title from
 * that view. The tab strip and the ViewPager share curPosition, which page selection updates and
 * which delayed posts use to scroll both into place.
 */
package com.cyvilin.bible.kj.dknew.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import app.databinding.DkResultWholeBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.kj.bean.DKResponsibleDeptInfoList
import com.cyvilin.bible.kj.dknew.adapter.DKTabsAdapter
import com.cyvilin.bible.kj.dknew.fragment.DKRegionResultListFragment
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.x.baselib.BaseAppBindActivity
import com.x.baselib.BaseFragment
import com.x.baselib.BaseGridLayoutManager

/**
 *  大考结果页，只显示传入的一个部门
 */
class DKResultJingJRSkipActivity : BaseAppBindActivity<DkResultWholeBinding>() {
    /**
     * Title from the "title" extra; shown in the header and passed on to the fragment through the
     * header text.
     */
    private var titleString: String? = ""
    /**
     * Stays 0 when the Intent carries no "examId" extra.
     */
    private var examId: Long = 0L

    /**
     * The one department this screen shows; the tab list and the page list are built only when it
     * is non-null.
     */
    private var responsibleDeptInfoList: DKResponsibleDeptInfoList? = null
    private val fragments: MutableList<BaseFragment> = mutableListOf()
    /**
     * Index of the selected page, kept in step with the tab highlight; with a single page it stays
     * 0.
     */
    var curPosition: Int = 0


    private fun showView() {
        LogUtils.debug(TAG, "showView ")
        mBind.includeTitle.llTitleRoot.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))// 修改背景为白色
        mBind.includeTitle.tvTitle.text = titleString

        mBind.includeTitle.btnLeft.setOnClickListener {
            LogUtils.debug(TAG, "onBackClick")
            finish()
        }
        // Tabs are set up first so the tab strip already holds a DKTabsAdapter when page changes
        // arrive.
        initTabView()
        initFragment()
    }


    private fun getIntentData() {
        LogUtils.debug(TAG, "getIntentData ")
        titleString = intent.getStringExtra("title")
        examId = intent.getLongExtra("examId", 0)
        responsibleDeptInfoList = intent.getSerializableExtra("data") as DKResponsibleDeptInfoList
    }


    private fun initFragment() {
        LogUtils.debug(TAG, "initFragment")
        // Cleared so a repeated call does not leave an older fragment ahead of the new one.
        fragments.clear()
        responsibleDeptInfoList?.let {
            DKRegionResultListFragment().run {
                val b = Bundle()
                // The title is read back from the header view, so it must already hold
                // titleString, which showView sets before calling this method.
                b.putString("title", this@DKResultJingJRSkipActivity.mBind.includeTitle.tvTitle.text.toString())
                b.putSerializable("data", it)
                b.putLong("examId", examId)
                arguments = b
                fragments.add(this)
            }

            val mAdapter = FragmentAdapter(supportFragmentManager, fragments)
            mBind.viewPager.adapter = mAdapter

            // The page is selected 100 ms later rather than at once, so it runs after the new
            // adapter has been laid out; with one page it targets index 0.
            mBind.viewPager.postDelayed({ mBind.viewPager.currentItem = curPosition }, 100)
            mBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPexilx: Int,
                ) {
                }

                // Keeps the tab strip in step with the page: records the position, marks that tab
                // selected and redraws the whole list, then scrolls the strip so the tab is
                // visible.
                override fun onPageSelected(position: Int) {
                    val mAdapter = mBind.tabRecyclerView.adapter
                    if (mAdapter is DKTabsAdapter) {
                        curPosition = position
                        mAdapter.run {
                            setSelectedPosition(position)
                            notifyDataSetChanged()
                        }
                    }
                    mBind.tabRecyclerView.smoothScrollToPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

    }

    private fun initTabView() {
        LogUtils.debug(TAG, "initTabView")


        responsibleDeptInfoList?.let {
            // A one-column BaseGridLayoutManager turned horizontal lays the tabs out in a single
            // row.
            val d: LinearLayoutManager = BaseGridLayoutManager(this, 1)
            d.orientation = LinearLayoutManager.HORIZONTAL
            mBind.tabRecyclerView.setHasFixedSize(true)
            mBind.tabRecyclerView.layoutManager = d
            val mAdapter = DKTabsAdapter()
            mBind.tabRecyclerView.adapter = mAdapter
            // The single department is wrapped in a one-item list, so the strip shows exactly one
            // tab.
            val datas = arrayListOf(it)

            mAdapter.setDataList(datas)
            // Delayed so the scroll happens once the list has laid out its item.
            mBind.tabRecyclerView.postDelayed({ mBind.tabRecyclerView.smoothScrollToPosition(curPosition) }, 100)

        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.debug(TAG, "initView ")

        getIntentData()
        showView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dk_result_whole_jingjiren
    }


    companion object {

        /**
         * Stores the extras under the same keys that getIntentData reads back, then opens the
         * screen.
         */
        fun startAction(
            activity: Activity,
            title: String,
            examId: Long,
            bean: DKResponsibleDeptInfoList,
        ) {
            LogUtils.debug(TAG, "startAction title=${title}  examId=${examId}")
            val intent = Intent(activity, DKResultJingJRSkipActivity::class.java)
            intent.putExtra("data", bean)
            intent.putExtra("title", title)
            intent.putExtra("examId", examId)

            activity.startActivity(intent)
        }
    }
}
