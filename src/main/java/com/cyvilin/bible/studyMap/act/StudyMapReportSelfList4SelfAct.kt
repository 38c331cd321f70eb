/*
 * Shows a paged list of study-map reports. The userType extra picks the request: self reports or
 * user reports. startAction puts userType into the intent, initView reads it back and calls
 * refreshData, and getListByPageNo sends the matching presenter request. When
 * getStudyMapSelfReportListSucc arrives, the page is appended with addPageData. Pull-to-refresh
 * resets pageNum to 1, load-more advances it, and the request callbacks drive the loading dialog
 * and the refresh spinner.
 */
package com.cyvilin.bible.studyMap.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityStudyMapReportListBinding
import com.cyvilin.bible.studyMap.adapter.StudyMapReportListAdapter
import com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView
import com.x.log.Logger

class StudyMapReportSelfList4SelfAct : BaseAppBindMultiPageAct<ActivityStudyMapReportListBinding,
        StudyMapReportListAdapter, IStudyMapHomeView,
        StudyMapHomePresenter, StudyMapReportListItemVO>(), IStudyMapHomeView {

    private var userType:Int? = 0

    companion object {
        /**
         * The userType extra is read back in initView, where a missing extra becomes 0.
         */
        fun startAction(context: Context, userType: Int) {
            val intent = Intent(context, StudyMapReportSelfList4SelfAct::class.java)
                .putExtra("userType", userType)
            context.startActivity(intent)
        }
    }

    fun setMUserType(userType: Int?){
        this.userType = userType
    }

    fun getMUserType(): Int? {
        return userType
    }


    override fun canClickBack(): Boolean {
        return true
    }

    override fun getEmptyHitStr(): String {
        return "暂无报告"
    }

    override fun getEmptyImageResId(): Int {
        return  R.mipmap.ic_empty_hint_study_map_report_list
    }

    override fun getTitleStr(): String {
        return "个人报告"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_map_report_list
    }


    override fun getListByPageNo() {
        // Only an exact 0 requests the self list; null or any other value, for example 1, requests
        // the user report list.
        if(userType != null && userType == 0) {
            presenter?.requestSelfReportList()
        }else {
            presenter?.requestUserReportList()
        }
    }

    /**
     * 处理下拉刷新
     */
    private fun handleRefresh() {
        Logger.debug(TAG, "onRefresh: ")
        // Refresh acts only while the layout is enabled, which initRecyclerView sets; pageNum goes
        // back to 1 so loading starts from the first page.
        if (binding?.refreshLayout?.isEnabled == true) {
            pageNum = 1
            getListByPageNo()
        }
    }


    override fun initRecyclerView() {
        binding?.refreshLayout?.isEnabled = true
        binding?.refreshLayout?.isRefreshing = false
        binding?.refreshLayout?.setOnRefreshListener {
            handleRefresh()
        }
        // The adapter gets mList as its data and userType as it stands when this line runs.
        val curAdapter = StudyMapReportListAdapter(mList, getMUserType())
        curAdapter.setLoadMoreView(CustomLoadMoreView())
        curAdapter.setOnLoadMoreListener({ handleLoadMore(curAdapter) }, binding.recyclerView)
        curAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
        adapter = curAdapter!!
        with(binding.recyclerView) {
            layoutManager = BaseLinearLayoutManager(mActivity)
            adapter = this@StudyMapReportSelfList4SelfAct.adapter
        }
    }

    private fun handleItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        when(view.id){
            R.id.tvItemGoDetail ->{
                // position indexes mList directly, which works because the adapter was built on
                // that same list.
                Logger.info(TAG, " 点击事件 -- R.id.tvStudyMapItemGoDetail "+mList[position].reportTypeName);
                val data = mList[position]
                StudyMapReportSelfDetailActivity.startAction(mActivity, data.reportId)
            }
        }
    }

    /**
     * 处理加载更多
     */
    private fun handleLoadMore(adapter: StudyMapReportListAdapter) {
        // The check counts all loaded items: with 3 items load-more ends after 200ms, and with 5
        // or more pageNum rises, for example from 1 to 2, and the next page is requested.
        if (mList.size >= 5) {
            pageNum++
            getListByPageNo()
            Logger.info(TAG, " apply OnLoadMore(true) ");
        } else {
            //延迟200ms进行loadMoreEnd 操作
            TaskScheduler.DpConverter.runDelayed(200L) { finishLoadMore(adapter) }
        }
    }

    private fun finishLoadMore(adapter: StudyMapReportListAdapter) {
        // The true argument asks the adapter to hide its load-more end view rather than show it.
        adapter.loadMoreEnd(true)
        Logger.info(TAG, " apply loadMoreEnd(true) ")
    }

    override fun getStudyMapSelfReportListSucc(bean: ArrayList<StudyMapReportListItemVO>) {
        // The interface's own handling runs first, then the received page is appended through
        // addPageData.
        super<IStudyMapHomeView>.getStudyMapSelfReportListSucc(bean)
        addPageData(bean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setMUserType(intent.getIntExtra("userType",0))
        refreshData()
    }

    override fun initPresenter() {
        presenter = StudyMapHomePresenter(this)
        presenter?.attachView(this)
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        // Success and failure both clear isRefreshing so the pull-to-refresh spinner does not stay
        // visible.
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun onStartRequest(tag: String?) {
        // Pairs with hideLoadingDialog in the completion and failure callbacks.
        showLoadingDialog()
    }
}
