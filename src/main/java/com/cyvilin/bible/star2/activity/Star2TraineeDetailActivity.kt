/*
 * Shows one trainee's detail screen, loading it for the "userPlanId" intent extra through
 * StarCoachVM and rendering the result into the data-bound layout and two pager fragments.
 * onCreate must set the binding and ViewModel first, then register observers, build views and
 * trigger the first load, in that order. Each detail emission refreshes the header icons and hands
 * the same object to both fragments, and a null emission closes the screen. Tab styling is kept in
 * step with the ViewPager from both tab clicks and swipes, always through switchTab.
 */
package com.cyvilin.bible.star2.activity

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import e.w.a.text.TextHighlighter
import app.image2.CropCircleTransformation
import app.log2.LogUtils
import android.databinding.DataBindingUtil
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import app.databinding.ActivityStar2TraineeDetailBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.fragment.Star2TraineeDetailBranchFragment
import com.cyvilin.bible.star2.fragment.Star2TraineeDetailMainFragment
import com.cyvilin.bible.star2.vm.StarCoachVM
import com.x.baselib.BaseFragment
import com.x.baselib.BaseFragmentActivity

class Star2TraineeDetailActivity : BaseFragmentActivity(), ViewPager.OnPageChangeListener {

    private val TAG: String = javaClass.simpleName
    /**
     * Created eagerly as fields so that initView can give them to the adapter and bindDetail can
     * push data into them; their list order makes main page 0 and branch page 1.
     */
    val mainFragment = Star2TraineeDetailMainFragment()
    val branchFragment = Star2TraineeDetailBranchFragment()
    val fontfamilyMedium = TextHighlighter.getMediumTypeface()
    private var roundOptions: RequestOptions? = null

    /**
     * Assigned in onCreate before any other step, which the !! accesses in initClick and
     * onViewClicked rely on.
     */
    private var binding: ActivityStar2TraineeDetailBinding? = null
    private lateinit var vm: StarCoachVM

    /**
     * Stays 0 when the intent has no extra, and is reused for every reload.
     */
    private var userPlanId = 0L

    private fun initClick() {
        binding!!.includeTitle.btnLeft.setOnClickListener { v -> onBackClick(v) }
    }

    private fun onBackClick(v: View) {
        onViewClicked(v)
    }

    /**
     * Runs at the end of onCreate and again from either fragment's refreshCall; the result comes
     * back only through the observer set up in initVM.
     */
    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        vm.loadPersonDetail(userPlanId)
    }

    private fun initView() {
        initClick()
        roundOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(CropCircleTransformation(this))

        binding!!.includeTitle.root.setBackgroundColor(Color.TRANSPARENT)
        binding!!.includeTitle.tvTitle.setText("学员详情")
        // White, to match the white back icon on the transparent title
        // bar.
        binding!!.includeTitle.tvTitle.setTextColor(Color.WHITE)
        binding!!.includeTitle.btnLeft.setImageResource(R.drawable.back_white)

        // The positions in this list are the indices used by onMainTabClick, onBranchTabClick and
        // onPageSelected.
        val fragmentList: MutableList<BaseFragment> = ArrayList()
        fragmentList.add(mainFragment)
        fragmentList.add(branchFragment)
        val fragmentAdapter = FragmentAdapter(this.supportFragmentManager, fragmentList)
        this.binding?.viewPager?.setAdapter(fragmentAdapter)
        // 数据刷新回调
        mainFragment.refreshCall = { initData() }
        branchFragment.refreshCall = { initData() }
        this.binding?.viewPager?.addOnPageChangeListener(this)

        this.binding?.tvMainTab?.setOnClickListener(View.OnClickListener { v: View? -> onMainTabClick(v) })
        this.binding?.tvBranchTab?.setOnClickListener(View.OnClickListener { v: View? -> onBranchTabClick(v) })
        // Goes through onMainTabClick, so the first page and the main tab styling are set
        // together.
        this.binding?.tvMainTab?.performClick()
    }

    private fun initVM() {
        // Both observers follow the activity lifecycle and are in place before initData starts the
        // first load.
        vm.loading.observe(this) { b: Boolean? -> onLoadingChanged(b) }
        vm.getPersonDetail().observe(this) { detail: CoachPersonDetail? -> bindDetail(detail) }
    }

    private fun onLoadingChanged(b: Boolean?) {
        // A null value is treated like false and hides the dialog.
        if (b == true) showLoadingDialog() else hideLoadingDialog()
    }

    private fun bindDetail(detail: CoachPersonDetail?) {
        if (null == detail) {
            finish()
            return
        }
        binding?.setCoachPersonDetail(detail)

        // Reset to visible on each emission, so a GONE left by an unmatched value (e.g.
        // examEvaluate 0) is undone when a later refresh brings 1 to 4.
        binding?.ivAvgScore?.setVisibility(View.VISIBLE)
        when (detail.examEvaluate) {
            1 -> binding?.ivAvgScore?.setImageResource(R.drawable.star_you_small)
            2 -> binding?.ivAvgScore?.setImageResource(R.drawable.star_liang_small)
            3 -> binding?.ivAvgScore?.setImageResource(R.drawable.star_zhong_small)
            4 -> binding?.ivAvgScore?.setImageResource(R.drawable.star_cha_small)
            else -> binding?.ivAvgScore?.setVisibility(View.GONE)
        }

        binding?.ivProgressRate?.setVisibility(View.VISIBLE)
        when (detail.processEvaluate) {
            1 -> binding?.ivProgressRate?.setImageResource(R.drawable.dataview_chaoqian)
            2 -> binding?.ivProgressRate?.setImageResource(R.drawable.dataview_zhengchang)
            3 -> binding?.ivProgressRate?.setImageResource(R.drawable.dataview_zhihou)
            4 -> binding?.ivProgressRate?.setImageResource(R.drawable.dataview_yanzhongzhihou)
            else -> binding?.ivProgressRate?.setVisibility(View.GONE)
        }

        // Both fragments get the same detail object on every emission, refreshes included.
        mainFragment.setPersonDetail(detail)
        branchFragment.setPersonDetail(detail)
    }

    private fun onMainTabClick(v: View?) {
        switchTab(v)
        binding?.viewPager?.setCurrentItem(0)
    }

    private fun onBranchTabClick(v: View?) {
        switchTab(v)
        binding?.viewPager?.setCurrentItem(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityStar2TraineeDetailBinding>(this, R.layout.activity_star2_trainee_detail)
        vm = ViewModelProviders.of(this).get(StarCoachVM::class.java)
        userPlanId = intent.getLongExtra("userPlanId", 0L)
        LogUtils.debug(TAG, "onCreate: userPlanId = " + userPlanId)
        initVM()
        initView()
        initData()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Keeps the tab styling right on swipes; positions other than 0 and 1 change nothing. A tab
     * click styles the tab and then moves the pager, which may run switchTab again with the same
     * view and the same result.
     */
    override fun onPageSelected(position: Int) {
        LogUtils.debug(TAG, "onPageSelected: " + position)
        when (position) {
            0 -> switchTab(binding?.tvMainTab)
            1 -> switchTab(binding?.tvBranchTab)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    fun onViewClicked(view: View) {
        // Only the title bar's back button is handled; any other view is ignored.
        if (binding!!.includeTitle.btnLeft === view) {
            onBackPressed()
        }
    }

    /**
     * Matches by identity against the two tab views. A null or any other view leaves both tabs as
     * they are, and the selected tab gets the medium typeface and a visible underline.
     */
    fun switchTab(v: View?) {
        if (v === binding?.tvMainTab) {
            binding?.tvMainTab?.setTypeface(fontfamilyMedium)
            binding?.mainTabLine?.setVisibility(View.VISIBLE)
            binding?.tvBranchTab?.setTypeface(Typeface.DEFAULT)
            binding?.branchTabLine?.visibility = View.INVISIBLE
        } else if (v === binding?.tvBranchTab) {
            binding?.tvMainTab?.setTypeface(Typeface.DEFAULT)
            binding?.mainTabLine?.visibility = View.INVISIBLE
            binding?.tvBranchTab?.setTypeface(fontfamilyMedium)
            binding?.branchTabLine?.visibility = View.VISIBLE
        }
    }
}
