/*
 * Shows two ranking lists for one plan side by side in a ViewPager, each page with its own adapter
 * and its own LiveData in Star2VM, plus two overlapping tab images that switch pages. onCreate
 * gets the view model, binds the layout and reads planId, then builds the pages, registers the
 * observers, requests list 0 at once and list 1 about 500 ms later. Tab clicks set the pager page,
 * and a page change performs the matching tab click. The selected tab's data is copied into the
 * activity binding's rankingListData. Tapping a row opens a dialog for that user.
 */
package com.cyvilin.bible.star2.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import e.w.a.listener.ItemClickListener
import app.log2.LogUtils
import com.cyvilin.bible.R
import app.databinding.StarRankingBinding
import app.databinding.RankingListBinding
import app.databinding.LayoutRankingUserBinding
import com.cyvilin.bible.home.adapter.ViewPagerAdapter
import app.star.adapter2.RankingAdapter
import com.cyvilin.bible.star2.bean.RankUserVO
import com.cyvilin.bible.star2.bean.RankingListData
import com.cyvilin.bible.star2.dialog.RankingWanningDialog
import com.cyvilin.bible.star2.vm.Star2VM
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragmentActivity
import com.x.ellato.maxwin.XListView

class StarRankingActivity : BaseFragmentActivity(), ViewPager.OnPageChangeListener {

    private val TAG = javaClass.simpleName
    /**
     * One adapter per page: adapter1 feeds page 0 (request type 0) and adapter2 feeds page 1
     * (request type 1).
     */
    private val adapter1 by lazy { RankingAdapter(this) }
    private val adapter2 by lazy { RankingAdapter(this) }
    private lateinit var binding: StarRankingBinding
    private var listBinding1: RankingListBinding? = null
    private var listBinding2: RankingListBinding? = null
    /**
     * Read from the "planId" intent extra, 0 when absent, and sent with every ranking request.
     */
    private var planId = 0L

    /**
     * Marks tab 2 selected, then rebuilds the tabs' shared container so tab 1 sits at the bottom
     * and tab 2 at the right or end.
     */
    private fun onTab2Click(view: View) {
        val ivTab1 = binding.ivTab1
        ivTab1.isSelected = false
        view.isSelected = true

        // The cast assumes both tabs share this parent; removeAllViews also drops any other
        // children it holds.
        val parent = binding.ivTab2.parent as ViewGroup
        parent.removeAllViews()

        // FrameLayout tab1 tab2。
        val tab1Params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        tab1Params.gravity = Gravity.BOTTOM
        val tab2Params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        tab2Params.gravity = Gravity.RIGHT or Gravity.END
        // Order matters: a FrameLayout draws later children on top, so the selected tab, added
        // last, overlaps the other.
        parent.addView(ivTab1, tab1Params)
        parent.addView(view, tab2Params)
        // If the page really changes, onPageSelected clicks this tab again; by then the pager is
        // already on page 1, so no further callback follows.
        binding.viewPager.currentItem = 1
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * 显示用户菜单。
     */
    private fun showUserDialog(view: View, vo: RankUserVO) {
        // Inflated with no parent; the dialog becomes its parent through setContentView below.
        val listBinding = DataBindingUtil.inflate<LayoutRankingUserBinding>(layoutInflater, R.layout.layout_ranking_user, null, false)
        listBinding.rankUser = vo
        val dialog = Dialog(this)
        // A transparent background, so only the inflated layout shows and the default
        // window background does not.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        listBinding.ivBack.setOnClickListener { dismissDialog(dialog, it) }
        dialog.setContentView(listBinding.root)
        dialog.show()
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Mirror of onTab2Click. Tab 2 is re-added first at bottom-end, and tab 1 goes last so it is
     * drawn on top.
     */
    private fun onTab1Click(view: View) {
        view.isSelected = true
        val ivTab2 = binding.ivTab2
        ivTab2.isSelected = false

        val parent = binding.ivTab1.parent as ViewGroup
        parent.removeAllViews()

        // FrameLayout tab1 tab2。
        val tab2Params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        tab2Params.gravity = Gravity.BOTTOM or Gravity.END
        parent.addView(ivTab2, tab2Params)
        // Added without new params, so tab 1 keeps the layout params it carried from its last
        // placement.
        parent.addView(view)
        binding.viewPager.currentItem = 0
    }

    /**
     * Passed as a delayed Runnable from onCreate to load the second list after the first.
     */
    private fun refreshSecondList() {
        initData(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivTab1.setOnClickListener { onTab1Click(it) }
        binding.ivTab2.setOnClickListener { onTab2Click(it) }
        // Runs before the pager has an adapter or this page listener, so it only sets the tab
        // selection and layout and leaves the pager on page 0.
        binding.ivTab1.performClick()
        binding.viewPager.addOnPageChangeListener(this)
        listBinding1 = RankingListBinding.inflate(layoutInflater)
        listBinding1?.listView?.let {
            it.adapter = adapter1
            // Paging is off; pull-to-refresh only re-requests this page's list type.
            it.setPullLoadEnable(false)
            it.setXListViewListener(object : XListView.IXListViewListener {

                override fun onRefresh(view: XListView?) {
                    initData(true)
                }

                override fun onLoadMore(view: XListView?) {
                }
            })
        }

        listBinding2 = RankingListBinding.inflate(layoutInflater)
        listBinding2?.listView?.let {
            it.adapter = adapter2
            it.setPullLoadEnable(false)
            it.setXListViewListener(object : XListView.IXListViewListener {

                override fun onRefresh(view: XListView?) {
                    initData(false)
                }

                override fun onLoadMore(view: XListView?) {
                }
            })
        }

        // Order sets page index: page 0 is the first list and page 1 the second, matching
        // initData's 0 and 1.
        val items = listOf(listBinding1!!.root, listBinding2!!.root)
        val viewPagerAdapter = ViewPagerAdapter<View>()
        viewPagerAdapter.setItems(items)
        binding.viewPager.adapter = viewPagerAdapter

        // Both adapters share one listener, so a row on either page opens the same user dialog.
        val listener = ItemClickListener<RankUserVO> { view, item -> showUserDialog(view, item) }
        adapter1.setOnItemClickListener(listener)
        adapter2.setOnItemClickListener(listener)
    }

    private fun initData(firstTab: Boolean) {
        LogUtils.debug(TAG, "initData: firstTab $firstTab")
        // The second argument picks the list: 0 for the first tab, 1 for the second. Results come
        // back through the LiveData observed in initVM.
        vm.requestRankingList(planId, if (firstTab) 0 else 1)
    }

    /**
     * Assigned in onCreate before initView runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: Star2VM

    private fun initVM() {
        vm.loading.observe(this, Observer(this::updateLoading))
        vm.rankingList1().observe(this, Observer(this::updateList1))
        vm.rankingList2().observe(this, Observer(this::updateList2))
    }

    private fun updateLoading(loading: Boolean?) {
        // Null is treated like false and hides the loading dialog.
        if (loading == true)
            showLoadingDialog()
        else hideLoadingDialog()
    }

    /**
     * Fills page 0 and ends its pull-to-refresh. It copies the data to the activity binding only
     * while tab 1 is selected, so the other page's update never overwrites it.
     */
    private fun updateList1(list: RankingListData?) {
        adapter1.setDataList(list?.rankUserVOList)
        listBinding1?.listView?.stopRefresh()
        if (binding.ivTab1.isSelected) {
            binding.rankingListData = list
        }
        // Covers both null data and a null or empty user list. For example, data with an empty
        // rankUserVOList shows the empty view over the list.
        if (list == null || list.rankUserVOList.isNullOrEmpty()) {
            listBinding1?.emptyView?.visibility = View.VISIBLE
            listBinding1?.emptyView
                    ?.setEmptyImage(R.drawable.ranking_empty_icon)
                    ?.setViewState(EmptyFrameLayout.State.EMPTY)
                    ?.setEmptyText("暂无榜单")
        } else {
            listBinding1?.emptyView?.visibility = View.GONE
        }
    }

    /**
     * Same steps as updateList1, for page 1 and tab 2.
     */
    private fun updateList2(list: RankingListData?) {
        adapter2.setDataList(list?.rankUserVOList)
        listBinding2?.listView?.stopRefresh()
        if (binding.ivTab2.isSelected) {
            binding.rankingListData = list
        }
        if (list == null || list.rankUserVOList.isNullOrEmpty()) {
            listBinding2?.emptyView?.visibility = View.VISIBLE
            listBinding2?.emptyView
                    ?.setEmptyImage(R.drawable.ranking_empty_icon)
                    ?.setViewState(EmptyFrameLayout.State.EMPTY)
                    ?.setEmptyText("暂无榜单")
        } else {
            listBinding2?.emptyView?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.debug(TAG, "onCreate: ")
        vm = ViewModelProviders.of(this).get(Star2VM::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_ranking)
        binding.lifecycleOwner = this
        planId = intent.getLongExtra("planId", 0L)
        initView()
        // Observers are registered before the first request, so the first response has an observer
        // to receive it.
        initVM()
        initData(true)
        // Posted on the root view, so the second request runs on the main thread 500 ms after
        // onCreate.
        binding.root.postDelayed(this::refreshSecondList, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Drops this activity as the pager's page listener when it is destroyed.
        binding.viewPager.clearOnPageChangeListeners()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(index: Int) {
        if (index == 0) {
            // Keeps the tab images in step with swipes; the click also sets currentItem to the
            // page already shown.
            binding.ivTab1.performClick()
            if (binding.ivTab1.isSelected) {
                // Takes the current LiveData value, which stays null until the first response for
                // that list arrives.
                binding.rankingListData = vm.rankingList1().value
            }
        } else if (index == 1) {
            binding.ivTab2.performClick()

            if (binding.ivTab2.isSelected) {
                binding.rankingListData = vm.rankingList2().value
            }
        }
    }

    /**
     * Opens a new warning dialog on each call.
     */
    fun onWarnningClick(view: View) {
        val dialog = RankingWanningDialog(this)
        dialog.show()
    }
}
