/*
 * Shows a tab strip of cities above a ViewPager of course-list fragments. initView sets up the
 * title bar, an adapter over the shared fragments list and a presenter, then requests the city
 * list. When getCitySummitCityListSucc receives that list, it builds one tab view and one fragment
 * per entry and only then attaches the adapter. Tab clicks and page swipes both go through
 * refreshTabState, which keeps each entity's isSelected flag, the tab's bold text and its
 * underline in step with the current page.
 */
package com.cyvilin.bible.citySummit.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.support.v7.widget.LinearLayoutCompat
import android.support.v4.view.ViewPager
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.citySummit.entities.CitySummitCityListEntity
import com.cyvilin.bible.citySummit.presenter.CitySummitPresenter
import com.cyvilin.bible.citySummit.presenter.ICitySummitView
import com.cyvilin.bible.databinding.ActivityCitySummitHomeBinding
import com.cyvilin.bible.databinding.CitySummitTabBinding
import com.cyvilin.bible.paper.adapter.FragmentAdapter
import com.x.baselib.BaseFragment
import com.x.baselib.utils.TaskScheduler.DpConverter as DpConverter
import com.x.baselib.utils.ViewClickIntercept
import com.x.log.Logger

class CitySummitHomeActivity : BaseAppBindingAct<ActivityCitySummitHomeBinding>(),
    ICitySummitView {
    private var adapter: FragmentAdapter? = null
    private var presenter: CitySummitPresenter? = null
    private var cityList: MutableList<CitySummitCityListEntity>? = null
    /**
     * The adapter receives this same list at construction, so fragments added later are the ones
     * it pages over.
     */
    private val fragments: MutableList<BaseFragment> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_city_summit_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarDarkFont(false)
        initTitleBar()
        setTitleText("城市之巅")

        adapter = FragmentAdapter(supportFragmentManager, fragments)

        presenter = CitySummitPresenter(mActivity).apply {
            this.attachView(this@CitySummitHomeActivity)
        }

        mBind.rlCitySummitTitle.setOnClickListener(TitleClickListener(TAG))
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Subtracting 100 px leaves part of the previous tab in view. The last tab scrolls to
            // its exact x. For example, a tab at x=400 that is not last scrolls the strip to 300.
            override fun onPageSelected(position: Int) {
                // Scroll the tab strip so the selected tab stays visible
                mBind.hsvCityTabs.smoothScrollTo(
                    mBind.llCityTabs.getChildAt(position)
                    .x.toInt() - if (position == fragments.size - 1) 0 else 100, 0)
                refreshTabState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The request is sent only after the page listener is registered, so tabs built from the
        // response react to swipes.
        presenter?.getCitySummitCityList()
    }


    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    /**
     * A failed request only hides the dialog, so the strip and pager stay empty.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
    }

    inner class TitleClickListener(tag: String) : ViewClickIntercept(tag, "rlCitySummitTitle") {
        override fun onMyClickListener(v: View?) {
            CitySummitLectureListAct.startAction(mActivity)
        }

    }

    override fun getCitySummitCityListSucc(datas: MutableList<CitySummitCityListEntity>) {
        fragments.clear()
        cityList = datas
        // The extra entry goes into the received list itself, which cityList also points to. Tab
        // index, fragment index and cityList index therefore match. For example, 3 cities give 4
        // tabs and 4 fragments. This entry's ownCity of 0 reaches its fragment as "0".
        datas.add(0, CitySummitCityListEntity(0, 0, "全部"))

        for ((index, cityListEntity) in datas.withIndex()) {
            var params =
                LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only the first tab has no left margin. Each later tab is spaced 20 dp from the one
            // before it.
            if (index != 0) {
                params.leftMargin = DpConverter.dpToPx(20)
            } else {
                params.leftMargin = DpConverter.dpToPx(0)
            }
            var itemBinding = CitySummitTabBinding.inflate(layoutInflater)
            // Moving the pager to a different page also fires onPageSelected, which scrolls the
            // strip and refreshes the tab state again.
            itemBinding.root.setOnClickListener {
                Logger.log(TAG, "addHomeNavigationFlows: 点击了 ${cityListEntity.ownCityName}")
                refreshTabState(index)
                mBind.viewPager.currentItem = index
            }
            itemBinding.tvTitle.apply {
                // This styling comes from the entity's own flag and is replaced by the
                // refreshTabState(0) call after the loop.
                this.isSelected = cityListEntity.isSelected
                this.paint.setFakeBoldText(this.isSelected)
                this.text = cityListEntity.ownCityName
            }
            mBind.llCityTabs.addView(itemBinding.root, params)
            fragments.add(
                CitySummitCourseListFrag.newInstance(
                    cityListEntity.ownCity.toString()
                )
            )
        }

        // The adapter is attached only after every fragment has been added.
        binding.viewPager.adapter = adapter
        refreshTabState(0)
    }

    /**
     * This is a no-op until cityList is set. It assumes that child index of llCityTabs is a
     * ViewGroup holding tvTitle and viewLine for the same entry.
     */
    private fun refreshTabState(position: Int) {
        cityList?.forEachIndexed { index, cityListEntity ->
            cityListEntity.isSelected = index == position
            val childAt = mBind.llCityTabs.getChildAt(index)
            val tvTitle =
                (childAt as ViewGroup).findViewById<TextView>(R.id.tvTitle)
            tvTitle.isSelected = cityListEntity.isSelected
            tvTitle.paint.setFakeBoldText(tvTitle.isSelected)
            childAt.findViewById<View>(R.id.viewLine).visibility =
                if (cityListEntity.isSelected) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun startAction(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CitySummitHomeActivity::class.java
                )
            )
        }
    }
}
