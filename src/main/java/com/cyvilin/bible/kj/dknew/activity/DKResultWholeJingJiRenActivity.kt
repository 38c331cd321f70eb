/*
 * Shows the exam result for every department in a DkDetailBean, with one tab and one ViewPager
 * page per department. initView reads the bean from the "data" extra, picks the header title from
 * examType, then builds the tab strip before the pages. Tab taps and page swipes meet in
 * curPosition: a tap moves the pager, and each page change marks the matching tab selected and
 * scrolls it into view. Each page is a DKRegionResultListFragment given the header title, the
 * bean's imperialExamId and its own department.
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
import com.cyvilin.bible.kj.bean.DkDetailBean
import com.cyvilin.bible.kj.dknew.adapter.DKTabsAdapter
import com.cyvilin.bible.kj.dknew.fragment.DKRegionResultListFragment
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.x.baselib.BaseAppBindActivity
import com.x.baselib.BaseFragment
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.BaseGridLayoutManager

/**
 * 大考结果页，按部门分页显示
 */
class DKResultWholeJingJiRenActivity : BaseAppBindActivity<DkResultWholeBinding>() {


    /**
     * Set once in initView from the Intent; both builders read its responsibleDeptInfoList.
     */
    var detailBean: DkDetailBean? = null
    /**
     * Index shared by tabs and pages; tab clicks and page selection both write it.
     */
    var curPosition = 0

    /**
     * One fragment per department in list order, so page i matches tab i.
     */
    val fragments: MutableList<BaseFragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.debug(BaseFragmentActivity.TAG, "initView")
        mBind.includeTitle.llTitleRoot.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))// 修改背景为白色

        mBind.includeTitle.btnLeft.setOnClickListener {
            LogUtils.debug(BaseFragmentActivity.TAG, "onBackClick")
            finish()
        }

        detailBean = intent.getSerializableExtra("data") as DkDetailBean
        // examType 1 gives the management-exam title; any other value gives the broker-exam title.
        if (detailBean!!.examType == 1) {
            mBind.includeTitle.tvTitle.text = "管理层大考"
        } else {
            mBind.includeTitle.tvTitle.text = "经纪人大考"
        }
        // The tab adapter must exist before the pager is wired, since onPageSelected only updates
        // the selection when that adapter is a DKTabsAdapter.
        initTabView()
        initFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dk_result_whole_jingjiren
    }

    private fun initFragment() {
        LogUtils.debug(BaseFragmentActivity.TAG, "initFragment")
        //此方法是给viewpager添加fragment
        fragments.clear()
        detailBean?.let { detail ->
            if (detail.responsibleDeptInfoList.isEmpty())
                return
            detail.responsibleDeptInfoList.forEach {
                DKRegionResultListFragment().run {
                    val b = Bundle()
                    // The title passed on is whichever of the two header titles initView chose.
                    b.putString("title", this@DKResultWholeJingJiRenActivity.mBind.includeTitle.tvTitle.text.toString())
                    b.putLong("examId", detail.imperialExamId)
                    b.putSerializable("data", it)
                    arguments = b
                    fragments.add(this)

                }
            }

            val mAdapter = FragmentAdapter(supportFragmentManager, fragments)
            mBind.viewPager.adapter = mAdapter

            // Delayed by 100 ms so the page is selected after the adapter has been laid out.
            mBind.viewPager.postDelayed({ mBind.viewPager.currentItem = curPosition }, 100)
            mBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPexilx: Int,
                ) {
                }

                // Runs for swipes and for pager moves made by tab taps, so the highlight is
                // updated in one place for both.
                override fun onPageSelected(position: Int) {
                    LogUtils.debug(BaseFragmentActivity.TAG, "onPageSelected: $position")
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
        LogUtils.debug(BaseFragmentActivity.TAG, "initTabView")


        detailBean?.let { d ->
            val responsibleDeptInfoList = d.responsibleDeptInfoList

            // This local d shadows the bean parameter of the same name from here on.
            val d: LinearLayoutManager =
                BaseGridLayoutManager(this, 1)
            d.orientation = LinearLayoutManager.HORIZONTAL
            mBind.tabRecyclerView.setHasFixedSize(true)
            mBind.tabRecyclerView.layoutManager = d
            val mAdapter = DKTabsAdapter()
            mBind.tabRecyclerView.adapter = mAdapter
            responsibleDeptInfoList?.let {
                // The tab adapter gets its own copy of the department list.
                val datas = ArrayList(it)
                mAdapter.setDataList(datas)
                // Tapping the third tab, for example, gives indexOf 2; the pager moves to page 2,
                // and its onPageSelected then marks tab 2 selected. indexOf returns the first
                // equal element, so equal departments lead to the first one's page.
                mAdapter.setmOnItemClickLitener { view, responsibleDeptInfoList ->
                    curPosition = it.indexOf(responsibleDeptInfoList)
                    LogUtils.debug(
                        BaseFragmentActivity.TAG,
                        "setmOnItemClickLitener curPosition=${curPosition}"
                    )
                    mBind.viewPager.currentItem = curPosition
                    mBind.tabRecyclerView.postDelayed({ mBind.tabRecyclerView.smoothScrollToPosition(curPosition) }, 100)

                }
                // Initial scroll to curPosition, which is 0 on first build, once the tabs are laid
                // out.
                mBind.tabRecyclerView.postDelayed({ mBind.tabRecyclerView.smoothScrollToPosition(curPosition) }, 100)
            }
        }
    }


    companion object {

        /**
         * Only the bean is passed; the title and exam id are derived from it rather than sent as
         * extras.
         */
        fun startAction(
            activity: Activity,
            bean: DkDetailBean,
        ) {
            val intent = Intent(activity, DKResultWholeJingJiRenActivity::class.java)
            intent.putExtra("data", bean)
            activity.startActivity(intent)
        }
    }
}
