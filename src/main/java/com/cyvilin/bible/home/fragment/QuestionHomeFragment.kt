/*
 * Hosts two child pages, normal questions and exam questions, in a ViewPager under a custom strip
 * of two labels with underline views. onCreateView builds the binding and root view only once and
 * hands back that cached root on later calls, so initView runs once per instance. A tab tap only
 * sets the pager's current item. The pager then reports onPageSelected, which restyles the strip
 * through updateTabViews, so the strip follows both taps and swipes. Page order, tabViews and
 * tabLines all use index 0 for normal and 1 for exam.
 */
package com.cyvilin.bible.home.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import app.databinding.QuestionBinding
import com.cyvilin.bible.paper.fragment.ExamQuestionFragment
import com.cyvilin.bible.paper.fragment.NormalQuestionFragment
import com.x.baselib.BaseFragment
import com.x.log.Logger

/**
 * “答题”页：普通题 / 考试题两个 tab
 */
class QuestionHomeFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroy. Every access uses !!, so it may only be
     * touched between those two calls.
     */
    private var binding: QuestionBinding? = null
    /**
     * Survives onDestroyView so a re-created view reuses this hierarchy instead of inflating
     * again.
     */
    private var rootView: View? = null

    private val tabViews = mutableListOf<TextView>()
    private val tabLines = mutableListOf<View>()
    /**
     * Page to open first, read from the TAB_POSITION argument.
     */
    private var tabPosition = 0

    private val TAG = javaClass.simpleName

    /**
     * Created on first selection and reused afterwards.
     */
    private var typefaceMedium: Typeface? = null

    private fun initClick() {
        // Both tabs share one handler, which tells them apart by which view was clicked.
        binding!!.normalTab.setOnClickListener { view -> onTabClicked(view) }
        binding!!.examTab.setOnClickListener { view -> onTabClicked(view) }
        binding!!.mIbBack.setOnClickListener { activity?.finish() }
    }

    private fun onTabClicked(view: View) {
        Logger.log(TAG, "onTabClicked: ")
        // Any view other than the two tabs is ignored. If the tapped tab's page is already
        // current, the pager does not report a change, and the strip already shows it.
        when (view) {
            binding!!.normalTab -> {
                Logger.log(TAG, "onTabClicked: normal")
                binding!!.viewPager.currentItem = 0
            }
            binding!!.examTab -> {
                Logger.log(TAG, "onTabClicked: exam")
                binding!!.viewPager.currentItem = 1
            }
        }
    }

    /**
     * 切换 tab 时更新布局显示
     * @param tabView
     * @param lineView
     */
    private fun updateTabViews(tabView: View, lineView: View) {
        // Every label gets 17dip. Only the selected one gets c_333 with the medium bold face; the
        // rest are reset to c_666 and the default face, so the previous selection loses its
        // styling.
        for (tv in tabViews) {
            if (tv === tabView) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                tv.setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_333))
                if (typefaceMedium == null) {
                    typefaceMedium = Typeface.create("sans-serif-medium", Typeface.BOLD)
                }
                tv.typeface = typefaceMedium
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                tv.setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_666))
                tv.typeface = Typeface.DEFAULT
            }
        }
        for (tl in tabLines) {
            if (tl === lineView) {
                tl.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps each line's space, so the strip does not shift when selection
                // moves.
                tl.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Logger.log(TAG, "onCreateView: rootView = $rootView")
        // On later calls the cached root is returned, so listeners, tab lists and the adapter are
        // not set up twice.
        if (rootView == null) {

            binding = QuestionBinding.inflate(inflater)
            rootView = binding!!.root

            initView()
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(TAG, "onDestroy: ")
        // The binding is dropped here rather than in onDestroyView because the cached rootView is
        // reused across view re-creation.
        binding?.run { binding = null }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log(TAG, "onDestroyView: ")
    }

    private fun initView() {
        // Example: TAB_POSITION = 1 opens the exam page. No arguments or no key gives 0, the
        // normal page.
        tabPosition = arguments?.getInt("TAB_POSITION") ?: 0
        initClick()
        tabViews.add(binding!!.normalTab)
        tabViews.add(binding!!.examTab)
        tabLines.add(binding!!.normalLine)
        tabLines.add(binding!!.examLine)
        // The strip starts on the normal tab. If tabPosition is 1, setting currentItem below fires
        // onPageSelected, which moves the styling to the exam tab.
        updateTabViews(binding!!.normalTab, binding!!.normalLine)
        val normalFrag = NormalQuestionFragment()
        val examFrag = ExamQuestionFragment()

        // List order fixes the page positions that onTabClicked and onPageSelected rely on.
        val fm: MutableList<BaseFragment> = ArrayList<BaseFragment>()
        fm.add(normalFrag)
        fm.add(examFrag)
        val adapter = FragmentAdapter(childFragmentManager, fm)
        // ViewPager raises limits below 1 to 1, so the other page is still kept alive.
        binding!!.viewPager.offscreenPageLimit = 0
        binding!!.viewPager.adapter = adapter
        // Registered before currentItem is set so the initial page reaches onPageSelected.
        binding!!.viewPager.addOnPageChangeListener(this)
        binding!!.viewPager.currentItem = tabPosition
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        Logger.log(TAG, "onPageSelected: $position")
        // Only positions 0 and 1 exist with two pages.
        when (position) {
            0 -> {
                updateTabViews(binding!!.normalTab, binding!!.normalLine)
            }
            1 -> {
                updateTabViews(binding!!.examTab, binding!!.examLine)

            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.log(TAG, "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Logger.log(TAG, "onResume: ")
    }
}
