/*
 * Lists a department's members' training reports page by page, and opens one member's report
 * detail when its button is tapped. The caller passes userType through startAction's intent extra.
 * initView reads it, and it is handed to the adapter and on to the detail screen. Each page is
 * fetched by getListByPageNo, which asks the presenter for pageNum. The presenter answers through
 * the request callbacks, and the success callback appends the rows with addPageData.
 */
package com.cyvilin.bible.studyMap.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.adapter.StudyMapReportUserListAdapter
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.BaseLinearLayoutManager
import com.cyvilin.bible.databinding.ActivityStudyMapReportListBinding
import com.cyvilin.bible.studyMap.presenter.StudyMapHomePresenter
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.x.log.Logger
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView

/**
 *  部门人员报告列表
 */
class StudyMapReportDeptPersonListActivity : BaseAppBindMultiPageAct<ActivityStudyMapReportListBinding, StudyMapReportUserListAdapter, IStudyMapHomeView, StudyMapHomePresenter, StudyMapDeptReportUserList>(), IStudyMapHomeView {

    override fun getLayoutId(): Int = R.layout.activity_study_map_report_list

    /**
     * Nullable in type, but initView always assigns a plain Int, 0 when the extra is absent.
     */
    var mUserType: Int? = 0 // 用户类型

    override fun initPresenter() {
        presenter = StudyMapHomePresenter(this)
        presenter.attachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key must match the one written by startAction.
        mUserType = intent.getIntExtra("userType", 0)
        refreshData()
    }

    override fun getTitleStr(): String = "新人培训阶段结业报告"

    override fun canClickBack(): Boolean = true

    override fun getListByPageNo() {
        // The safe call skips the request when no presenter has been set.
        presenter?.getStudyMapDeptReportUserList(pageNum)
    }

    override fun initRecyclerView() {
        binding.refreshLayout.let {
            it.isEnabled = true
            it.isRefreshing = false
            it.setOnRefreshListener {
                Logger.debug(BaseFragmentActivity.TAG, "onRefresh: ")
                // Pull-to-refresh refetches only while the layout is enabled. It resets pageNum to
                // 1 so the first page is asked for again.
                if (binding.refreshLayout?.isEnabled == true) {
                    pageNum = 1
                    getListByPageNo()
                }
            }
        }

        adapter = StudyMapReportUserListAdapter(mList, mUserType).apply {
            setLoadMoreView(CustomLoadMoreView())
            setOnLoadMoreListener({
                // A next page is requested only once the list holds at least 5 rows. With 3 rows
                // loaded, no request is made, and the load-more footer is ended after 200 ms.
                if (mList.size >= 5) {
                    pageNum++
                    getListByPageNo()
                    Logger.info(BaseFragmentActivity.TAG, " apply OnLoadMore(true) ")
                } else {
                    TaskScheduler.runDelayed(200L) {
                        loadMoreEnd(true)
                        Logger.info(BaseFragmentActivity.TAG, " apply loadMoreEnd(true) ")
                    }
                }
            }, binding.recyclerView)

            // Only taps on the detail button react; other child views are ignored.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvItemGoDetail) {
                    Logger.info(
                        BaseFragmentActivity.TAG,
                        " 点击事件 -- R.id.tvItemGoDetail reportId = " + mList[position].reportId
                    )
                    // position indexes mList directly, which works because the adapter was built
                    // on that same list.
                    val item = mList[position]
                    // The detail screen receives mUserType as well as the report id.
                    StudyMapReportSelfDetailActivity.startAction(mActivity, item.reportId, mUserType)
                }
            }
        }

        binding.recyclerView.let {
            it.addItemDecoration(SpaceItemDecoration(0, 0, 0, TaskScheduler.dp2px(10)))
            it.layoutManager = BaseLinearLayoutManager(mActivity)
            it.adapter = adapter
        }
    }

    override fun getEmptyHitStr(): String = "暂无报告"

    override fun getEmptyImageResId(): Int = R.mipmap.ic_empty_hint_study_map_report_list

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    /**
     * Both completion and failure hide the dialog and stop the refresh spinner, so neither outcome
     * leaves it spinning.
     */
    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The base handling runs first, then the rows are appended to the current page data.
     */
    override fun getStudyMapDeptReportUserListSucc(bean: ArrayList<StudyMapDeptReportUserList>) {
        super.getStudyMapDeptReportUserListSucc(bean)
        addPageData(bean)
    }

    companion object {

        /**
         *  @param userType 用户类型
         */
        fun startAction(context: Context, userType: Int) {
            // The extra key "userType" is the one initView reads back.
            val intent = Intent(context, StudyMapReportDeptPersonListActivity::class.java)
                .putExtra("userType", userType)

            context.startActivity(intent)
        }
    }
}
