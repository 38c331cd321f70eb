/*
 * Lists secret exams page by page through SecretExamPresenter and decides, for a tapped exam,
 * between a message and the paper code entry. The paging state (pageNum, mList, adapter) belongs
 * to the base multi-page class. Refresh and onResume set pageNum back to 1, load-more increments
 * it, and each getListByPageNo asks the presenter for that page. The records come back through
 * getSecretExamListSucc into addPageData. The request start, complete and failure callbacks show
 * and hide the loading dialog and stop the pull-to-refresh spinner.
 */
package com.cyvilin.bible.paper.activity

import android.app.Activity
import android.content.Intent
import com.cyvilin.bible.R
import com.cyvilin.busi_newexam.adapter.SecretExamListAdapter
import com.cyvilin.busi_newexam.databinding.ActivitySecretExamNewBinding
import com.cyvilin.busi_newexam.entity.SecretExamDetailEntity
import com.cyvilin.busi_newexam.entity.SecretExamListRootEntity
import com.cyvilin.busi_newexam.iviews.ISecretExamView
import com.cyvilin.busi_newexam.presenter.SecretExamPresenter
import com.cyvilin.busi_newexam.views.SecretExamInputCodeAct
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.widget.CustomLoadMoreView
import app.util.ToastUtils

/**
 * 密训: the secret exams (sealed papers) the user may take, five a page. A tap on one in its exam window, not yet
 * handed in, opens its paper code entry (SecretExamInputCodeAct), which goes on through the exam rules to answering;
 * outside the window, or once handed in, it says so as the recent exams do.
 */
class SecretExamNewActivity :
    BaseAppBindMultiPageAct<ActivitySecretExamNewBinding, SecretExamListAdapter, ISecretExamView, SecretExamPresenter, SecretExamDetailEntity>(),
    ISecretExamView {

    companion object {
        /**
         * The intent carries no extras, because the screen fetches its own list when it resumes.
         */
        fun startAction(activity: Activity) {
            activity.startActivity(Intent(activity, SecretExamNewActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_secret_exam_new

    override fun getTitleStr(): String = "密训"

    override fun getEmptyHitStr(): String = "暂无密训试卷"

    override fun initPresenter() {
        // The presenter is attached before any request is made; getListByPageNo uses presenter?.,
        // so a call made before this point does nothing.
        presenter = SecretExamPresenter(mActivity)
        presenter!!.attachView(this)
    }

    override fun initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh asks for page 1 again; onCompleteResponse or onFailedResponse stops
            // the spinner.
            pageNum = 1
            getListByPageNo()
        }
        val adapter = SecretExamListAdapter(mList)
        adapter.setLoadMoreView(CustomLoadMoreView())
        adapter.setOnLoadMoreListener({
            // pageNum is incremented before the fetch, so when page 1 is showing, the next request
            // is for page 2.
            pageNum++
            getListByPageNo()
        }, binding.recyclerView)
        // position indexes mList, the same list the adapter was built on, so the row and the bean
        // match.
        adapter.setOnItemClickListener { _, _, position -> open(mList[position]) }
        this.adapter = adapter
        binding.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
    }

    /** Coming back from an exam shows its new state. */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        // While no adapter is set, the base class's refreshData handles the load; once it is set,
        // page 1 is requested directly.
        if (adapter == null) refreshData() else getListByPageNo()
    }

    private fun open(bean: SecretExamDetailEntity) {
        val now = System.currentTimeMillis()
        // The checks run in this order. An exam that was handed in and whose window has since
        // closed shows 考试已完成, not 考试已结束, because completeStatus is checked before the end date.
        // The times are compared in epoch milliseconds, and now equal to limitEndDate already
        // counts as ended.
        when {
            now < bean.limitStartDate -> ToastUtils.showText(mActivity, "考试未开始")
            bean.completeStatus == 1 -> ToastUtils.showText(mActivity, "您已完成本次考试")
            now >= bean.limitEndDate -> ToastUtils.showText(mActivity, "考试已结束")
            else -> SecretExamInputCodeAct.startAction(mActivity, bean.id)
        }
    }

    override fun getListByPageNo() {
        presenter?.getSecretExamList(pageNum)
    }

    override fun getSecretExamListSucc(bean: SecretExamListRootEntity) {
        addPageData(bean.records)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
        // The empty view shows only when nothing is listed, so a failed load-more keeps the rows
        // already shown.
        dealEmptyView(mList.isEmpty())
    }
}
