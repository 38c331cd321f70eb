/*
 * Opens a paged list with one fragment and one tab per entry in the passed item's first-level
 * list, and keeps a horizontal tab strip and a ViewPager in step. initView reads the extras,
 * builds the tab entries and fragments together, then wires the pager; the two lists share
 * indexes, so tab p and page p belong to the same entry. Tapping a tab moves the pager, and every
 * page change marks the matching tab selected, scrolls the strip and calls onShow on that page's
 * fragment 200 ms later. Request callbacks only show or hide a loading dialog.
 */
package com.cyvilin.bible.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v4.view.ViewPager
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityHomeNavigationModuleListNewBinding
import com.cyvilin.bible.home.adapter.NavigationFragmentAdapter
import com.cyvilin.bible.home.adapter.NavigationMoreListTabsAdapter
import com.cyvilin.bible.home.adapter.NavigationMoreListTabsEntity
import com.cyvilin.bible.home.bean.HomeNavigationModuleEntityItem
import com.cyvilin.bible.home.fragment.HomeNavigationMoreListFrag
import com.cyvilin.bible.home.i.IHomeView
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

class HomeNavigationModuleListActNew : BaseAppBindingAct<ActivityHomeNavigationModuleListNewBinding>(),
    IHomeView {
    private var mTabsAdapter: NavigationMoreListTabsAdapter? = null
    private var mTitle: String? = null
    /**
     * Starting page index taken from the TAB_POSITION extra, 0 when absent.
     */
    private var mIndex: Int? = null

    private var mTitleList: MutableList<NavigationMoreListTabsEntity> = ArrayList()

    /**
     * Filled by initPageTitleList in the same order as mTitleList; read by the pager adapter and
     * the page listener by position.
     */
    private var fragmentList: ArrayList<HomeNavigationMoreListFrag> = ArrayList()
    private var mHomeRecommendModuleEntityItem: HomeNavigationModuleEntityItem? = null
    /**
     * Module id of the first-level entry at the start index; null when the item or its list is
     * null.
     */
    private var firstLevelModuleId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_home_navigation_module_list_new

    companion object {
        /**
         * The extra keys written here must match those initView reads back: "title", "data" and
         * "TAB_POSITION".
         */
        fun startAction(
            activity: Activity,
            title: String,
            navigationFirstLevel: HomeNavigationModuleEntityItem,
            index: Int
        ) {
            val intent = Intent(activity, HomeNavigationModuleListActNew::class.java)
            intent.putExtra("title", title)
            intent.putExtra("data", navigationFirstLevel)
            intent.putExtra("TAB_POSITION", index)
            activity.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title")
        mIndex = intent.getIntExtra("TAB_POSITION", 0)
        mHomeRecommendModuleEntityItem =
            intent.getSerializableExtra("data") as HomeNavigationModuleEntityItem?
        firstLevelModuleId =
            mHomeRecommendModuleEntityItem?.firstLevelList?.get(mIndex ?: 0)?.firstLevelModuleId

        // Falls back to the app name when no title extra was passed.
        setTitleText(mTitle ?: getString(R.string.app_name))

        initTitleBar()

        // Must run before the NavigationFragmentAdapter is built, because it is what fills
        // fragmentList.
        mTitleList = initPageTitleList()
        //toolbar
        mBind.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        mBind.toolbar.root.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent))

        showTabsView(mTitleList)

        val adapter = NavigationFragmentAdapter(mActivity, fragmentList)

        mBind.vpContent.apply {
            // Set to the page count, so with 4 entries up to 4 pages on each side stay retained.
            offscreenPageLimit = fragmentList.size
            setAdapter(adapter)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Logger.log(TAG, " onPageSelected position ")
                    // Runs later on the scheduler, so the fragment is told it is shown 200 ms
                    // after selection.
                    TaskScheduler.runDelayed(200L) {
                        fragmentList[position].onShow()
                    }
                    // Every tab is cleared except the one at the new position, and the tab adapter
                    // is refreshed on each pass of this loop.
                    mTitleList.forEachIndexed { index, value ->
                        value.setSelected(position == index)
                        mTabsAdapter?.notifyDataSetChanged()
                    }
                    setRecyclerViewPadding(position)
                    mBind.rvTabs.scrollToPosition(position)
                }
            })
        }
        mBind.vpContent.currentItem = mIndex ?: 0

        // Shows the start page directly as well; getOrNull gives null and skips the call when
        // there are no fragments.
        TaskScheduler.runDelayed(200L) {
            fragmentList.getOrNull(mIndex ?: 0)?.onShow()
        }
    }

    /**
     * Any tag shows the loading dialog; completion and failure both hide it.
     */
    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) = hideLoadingDialog()

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) = hideLoadingDialog()

    private fun setRecyclerViewPadding(position: Int) {
    }

    /**
     * Returns an empty list when the item or its first-level list is null, and appends to
     * fragmentList without clearing it first.
     */
    private fun initPageTitleList(): MutableList<NavigationMoreListTabsEntity> {
        val list: MutableList<NavigationMoreListTabsEntity> = ArrayList()

        mHomeRecommendModuleEntityItem?.firstLevelList?.forEachIndexed { index, value ->
            val fragment = HomeNavigationMoreListFrag.factory.newInstance(value.firstLevelModuleId)
            fragmentList.add(fragment)

            list.add(
                NavigationMoreListTabsEntity(
                    value.firstLevelName,
                    index == 0
                )
            )
        }

        return list
    }

    private fun showTabsView(list: List<NavigationMoreListTabsEntity>) {
        // The adapter is created only once; its click listener sets currentItem, which triggers
        // onPageSelected again for the same position.
        if (mTabsAdapter == null) {
            mTabsAdapter = NavigationMoreListTabsAdapter(list)
            mTabsAdapter?.setOnItemClickListener { a, v, p ->
                mTitleList.forEachIndexed { index, value ->
                    value.setSelected(p == index)
                    mTabsAdapter?.notifyDataSetChanged()
                }
                setRecyclerViewPadding(p)
                mBind.rvTabs.scrollToPosition(p)
                mBind.vpContent.currentItem = p
            }
        }

        mBind.rvTabs.apply {
            adapter = mTabsAdapter
            // Each call to this method adds another decoration and another scroll listener;
            // initView calls it once.
            addItemDecoration(SpaceItemDecoration(0, 0))
            layoutManager = BaseLinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only when scrolling stops is the padding reapplied for the pager's current
                    // page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        setRecyclerViewPadding(mBind.vpContent.currentItem)
                    }
                }
            })
        }
    }
}
