/*
 * Shows a paged, pull-to-refresh list of city summit courses, filtered by the city passed in
 * through the fragment arguments. Refreshing resets pageNum to 1, scrolling near the end
 * increments it, and a failed load-more steps it back. Each of these calls getListByPageNo, which
 * asks CitySummitPresenter for that page. Results come back through getCitySummitCourseListSucc
 * and are appended with appendPageData. Tapping an item opens CitySummitCourseDetailAct for that
 * record.
 */
package com.cyvilin.bible.citySummit.act

import android.os.Bundle

import com.prirevan.lib_impl.base.BaseAppBindMultiPageFrag
import com.cyvilin.bible.R
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListRootEntity
import com.cyvilin.bible.citySummit.presenter.CitySummitPresenter
import com.cyvilin.bible.citySummit.presenter.ICitySummitView
import com.cyvilin.bible.databinding.FragmentCitySummitCourseListBinding
import com.x.baselib.BaseLinearLayoutManager

import com.x.log.Logger
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.widget.CustomLoadMoreView

import kotlin.jvm.JvmStatic

class CitySummitCourseListFrag :
    BaseAppBindMultiPageFrag<FragmentCitySummitCourseListBinding, CitySummitCourseListAdapter, ICitySummitView, CitySummitPresenter, CitySummitCourseListEntity>(),
    ICitySummitView {

    /**
     * City filter taken from the arguments in init; the value "0" means the list is not filtered
     * by city.
     */
    private var ownCity: String? = "";

    override fun afterInit() {
        initRecyclerView()
        getListByPageNo()
    }

    override fun onShow() {
        super.onShow()
        // Refetches only when nothing is loaded yet, so returning to a populated list does not
        // reload it.
        if (mList.isEmpty()) {
            getListByPageNo()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Read before super.init runs, so the filter is already set when the base class's init
        // continues.
        ownCity = arguments?.getString(ARG_PARAM_ownCity);
        super.init(savedInstanceState)
    }

    override fun dealEmptyView(isEmpty: Boolean) {
        updateEmptyState(isEmpty, R.mipmap.ic_empty_hint_study_map_report_list);
    }

    /**
     * pageNum is not changed here; the refresh, load-more and failure paths set it before calling
     * this method.
     */
    override fun getListByPageNo() {
        Logger.debug(TAG, " getListByPageNo  $ownCity");
        // "0" means no city filter
        presenter?.getCitySummitCourseList(if (ownCity.toString() == "0") null else ownCity.toString(), pageNum)
    }

    override fun initPresenter() {
        presenter = CitySummitPresenter(mActivity)
        presenter?.attachView(this)
    }

    override fun initRecyclerView() {
        Logger.debug(TAG, "initRecyclerView: ")
        mBinding.refreshLayout.isEnabled = true
        mBinding.refreshLayout.isRefreshing = false

        mBinding.refreshLayout.setOnRefreshListener {
            Logger.debug(TAG, "onRefresh: ")
            // Ignores refresh callbacks while the refresh layout is disabled.
            if (mBinding?.refreshLayout?.isEnabled != true) return@setOnRefreshListener
            pageNum = 1
            getListByPageNo()
        }
        adapter = CitySummitCourseListAdapter(mActivity, mList).also { listAdapter ->
            listAdapter.setLoadMoreView(CustomLoadMoreView())
            listAdapter.setOnLoadMoreListener({
                // Load-more only asks for another page once at least 5 items are loaded. For
                // example, 3 items end paging with loadMoreEnd(true), and 5 items move pageNum
                // from 1 to 2.
                if (listAdapter.data.size >= 5) {
                    ++pageNum
                    getListByPageNo()
                    Logger.info(TAG, " apply OnLoadMore(true) ")
                } else {
                    listAdapter.loadMoreEnd(true)
                    Logger.info(TAG, " apply loadMoreEnd(true) ")
                }
            }, mBinding.recyclerView)
            listAdapter.setOnItemClickListener { _, _, position ->
                CitySummitCourseDetailAct.startAction(mActivity, listAdapter.data[position])
            }
        }

        mBinding.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        // Guards against adding a second spacing decoration if initRecyclerView runs again on the
        // same RecyclerView.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(20, 0))
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_city_summit_course_list
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(TAG, "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log(TAG, "onDestroyView")
        // Detaches the adapter from the RecyclerView whose view is being destroyed.
        mBinding.recyclerView.adapter = null
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Every failure clears the refresh spinner. A page-1 failure leaves pageNum unchanged and
        // does not call loadMoreFail.
        mBinding.refreshLayout.isRefreshing = false
        // A failed load-more steps pageNum back so the same page is requested on retry.
        if (pageNum > 1) {
            --pageNum
            adapter?.loadMoreFail()
        }
    }

    override fun getCitySummitCourseListSucc(datas: CitySummitCourseListRootEntity) {
        super.getCitySummitCourseListSucc(datas)
        mBinding.refreshLayout.isRefreshing = false
        // The adapter's empty view is enabled only for the unfiltered ("0") list.
        adapter?.isShowEmptyView = ownCity.toString() == "0"
        appendPageData(datas.records)
    }

    companion object {

        private const val ARG_PARAM_ownCity = "ARG_PARAM_ownCity"
        /**
         * @param ownCity city the course list is filtered by, "0" for none
         * @return A new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(ownCity: String) =
            CitySummitCourseListFrag().apply {
                // The city travels in the arguments Bundle, which Android keeps when it recreates
                // the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM_ownCity, ownCity)
                }
            }
    }
}
