/*
 * Shows a paged list of special practice question banks through the base multi-page activity.
 * initView calls refreshData, and getListByPageNo asks the presenter for the current pageNum. The
 * success callback appends each page, while the failure callback undoes a load-more page step. A
 * row's buttons either resume an exam the row already has or ask the presenter to start one, and
 * the start callback stores the new exam id and opens the question screen for a result. mClickPosi
 * ties the tapped row to these later callbacks, and mLoadingMore tells a failure whether pageNum
 * was advanced.
 */
package com.cyvilin.busi_specialpractice.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.support.v4.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.busi_specialpractice.R
import com.cyvilin.busi_specialpractice.adapter.SpecialPracticeListAdapter
import com.cyvilin.busi_specialpractice.databinding.ActivitySpecialPracticeBinding
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeItemEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeQuestionDetailRootEntity
import com.cyvilin.busi_specialpractice.entity.SpecialPracticeRootEntity
import com.cyvilin.busi_specialpractice.iview.ISpecialPracticeView
import com.cyvilin.busi_specialpractice.presenter.SpecialPracticePresenter
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView
import com.x.log.Logger

/**
 * 专项题库训练首页
 */
class SpecialPracticeHomeAct : BaseAppBindMultiPageAct<ActivitySpecialPracticeBinding, SpecialPracticeListAdapter,
        ISpecialPracticeView, SpecialPracticePresenter, SpecialPracticeItemEntity>(), ISpecialPracticeView {

    companion object {
        /**
         * onActivityResult updates the tapped row only when a RESULT_OK arrives under this code,
         * which startSpecialPracticeActivity passes when it opens the question screen.
         */
        const val REQUEST_CODE_FOR_SPECIAL_PRACTICE = 0x101

        fun startAction(activity: Activity) {
            activity.startActivity(Intent(activity, SpecialPracticeHomeAct::class.java))
        }
    }

    /**
     * Index of the last tapped row, -1 until a tap; getSpecialPracticeStartSucc and
     * onActivityResult both read it to find the row to update.
     */
    private var mClickPosi = -1

    /**
     * True while a load-more page request is in flight.
     */
    private var mLoadingMore = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        refreshData()
    }

    override fun initPresenter() {
        presenter = SpecialPracticePresenter(mActivity).apply {
            attachView(this@SpecialPracticeHomeAct)
        }
    }

    override fun getLayoutId() = R.layout.activity_special_practice

    // 刷新数据
    private fun onSwipeRefresh() {
        Logger.debug(TAG, "onRefresh: ")
        // The safe calls yield null when binding is missing, and null != true, so a missing
        // binding also skips the refresh.
        if (binding?.refreshLayout?.isEnabled != true) {
            return
        }
        // Clearing the flag makes a failed first-page request leave pageNum at 1 instead of
        // rolling it back.
        mLoadingMore = false
        pageNum = 1
        getListByPageNo()
    }

    override fun dealEmptyView(isEmpty: Boolean) {
        super.dealEmptyView(isEmpty)
        binding.emptyLayout.apply {
            setBackgroundColor(ContextCompat.getColor(mActivity, R.color.c_f2))
            setEmptyImageResId(R.mipmap.ic_study_day_data_my_info_empty)
        }
    }

    override fun initRecyclerView() {
        // 默认打开下拉刷新
        binding.refreshLayout.apply {
            isEnabled = true
            isRefreshing = false
            setOnRefreshListener { onSwipeRefresh() }
        }
        adapter = SpecialPracticeListAdapter(mList).apply {
            setLoadMoreView(CustomLoadMoreView())
            setOnLoadMoreListener({ onLoadMore(this) }, binding.recyclerView)
            setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        }
        binding.recyclerView.apply {
            layoutManager = BaseLinearLayoutManager(mActivity)
            adapter = this@SpecialPracticeHomeAct.adapter
        }
    }

    // 上拉加载
    private fun onLoadMore(adapter: SpecialPracticeListAdapter) {
        // With fewer than 5 rows the list is treated as complete, so no request is made. For
        // example, 3 rows end load-more after 200 ms.
        if (mList.size < 5) {
            // 延迟200毫秒后结束加载更多
            TaskScheduler.DpConverter.runDelayed(200L) {
                finishLoadMore(adapter)
            }
            return
        }
        // The flag is set before pageNum advances so onFailedResponse can undo the step: if page 2
        // fails, pageNum returns to 1.
        mLoadingMore = true
        pageNum++
        getListByPageNo()
        Logger.info(TAG, " apply OnLoadMore(true) ")
    }

    private fun finishLoadMore(adapter: SpecialPracticeListAdapter) {
        adapter.loadMoreEnd(true)
        Logger.info(TAG, " apply loadMoreEnd(true) ")
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored before the dialog or request, because the presenter's reply arrives later and
        // must find this row.
        mClickPosi = position
        val itemEntity = mList[position]
        Logger.debug(TAG, "setOnItemClickListener ${itemEntity?.specialQuestionBankTitle} ")
        when (view.id) {
            R.id.tv_restart_train -> {
                // Restarting only runs after confirmation, and it uses the same presenter call as
                // a first start, so the success callback resets the row's counts to zero.
                showConfirmDialog(
                    null, getString(R.string.str_restart_practice_from_0),
                    R.string.str_dialog_cancel, R.string.str_dialog_confirm, null, { v -> restartPractice(itemEntity, v) }, true
                )
            }
            R.id.tv_start_train -> {
                // 如果已经有考试ID了，则直接开启，否则就开始重新获取id
                if (itemEntity.examId > 0) {
                    Logger.info(TAG, "继续训练 ---- ${itemEntity.specialQuestionBankTitle}")
                    startSpecialPracticeActivity(itemEntity)
                } else {
                    Logger.info(TAG, "开始训练 ---- ${itemEntity.specialQuestionBankTitle}")
                    // A null bank id is sent as an empty string.
                    presenter?.startSpecialPractice(itemEntity.specialQuestionBankId ?: "")
                }
            }
        }
    }

    private fun restartPractice(itemEntity: SpecialPracticeItemEntity?, v: View) {
        presenter?.startSpecialPractice(itemEntity?.specialQuestionBankId ?: "")
    }

    override fun canClickBack(): Boolean {
        return true
    }

    override fun getListByPageNo() {
        presenter?.getSpecialPracticeList(pageNum)
    }

    override fun getEmptyHitStr(): String {
        return "暂无内容"
    }

    override fun getTitleStr(): String {
        return "专项题库训练"
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
        // Only a failed load-more rolls the page back; a failed refresh keeps pageNum as it was.
        if (mLoadingMore) {
            mLoadingMore = false
            pageNum--
        }
        dealEmptyView(mList.isEmpty())

        // 如果失败了，有可能会没数据，也可能有数据，此时还是要关闭加载更多的提示
        adapter?.setEnableLoadMore(mList.size >= 5)
        // 列表数据不少于5条时结束本次加载，否则显示没有更多数据
        if (mList.size >= 5) {
            // Ends this attempt but keeps load-more open so the next scroll can retry the same
            // page.
            adapter?.loadMoreComplete()
        } else {
            adapter?.loadMoreEnd(true)
        }
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_FOR_SPECIAL_PRACTICE -> {
                    data?.run {
                        // This guard rejects a missing extra and mClickPosi of -1 or any index
                        // outside the current list.
                        if (hasExtra("data") && mClickPosi in mList.indices) {
                            val detailRootEntity = getSerializableExtra("data") as SpecialPracticeQuestionDetailRootEntity
                            mList[mClickPosi].run {
                                // The done count is right plus wrong. For example, 7 right and 3
                                // wrong give doCount 10 and wrongCount 3.
                                doCount = detailRootEntity.rightCount + detailRootEntity.wrongCount
                                wrongCount = detailRootEntity.wrongCount
                            }
                            if (hasExtra("examId")) {
                                val examId = getLongExtra("examId", 0)
                                // The returned id replaces the row's examId, so a later start tap
                                // resumes that exam when the id is positive.
                                mList[mClickPosi].examId = examId
                            }
                            adapter.notifyItemChanged(mClickPosi)
                        }
                    }
                }
            }
        }
    }

    override fun getSpecialPracticeListSucc(bean: SpecialPracticeRootEntity) {
        super.getSpecialPracticeListSucc(bean)
        // Cleared on success so a later failure does not step back a page that loaded correctly.
        mLoadingMore = false
        addPageData(bean.records)
    }

    // 开始专项题库训练
    override fun getSpecialPracticeStartSucc(bean: SpecialPracticeQuestionDetailRootEntity) {
        super.getSpecialPracticeStartSucc(bean)
        // This applies to both a first start and a restart, and the new exam always begins with
        // zero done and zero wrong.
        val item = mList[mClickPosi]
        item.examId = bean.examId
        item.doCount = 0
        item.wrongCount = 0
        adapter.notifyItemChanged(mClickPosi)
        startSpecialPracticeActivity(item)
    }

    private fun startSpecialPracticeActivity(item: SpecialPracticeItemEntity) {
        // Launched with the request code so the finished practice reports back to
        // onActivityResult.
        SpecialPracticeQuestionsActivity.startAction(
            mActivity,
            item.examId,
            item.specialQuestionBankTitle,
            REQUEST_CODE_FOR_SPECIAL_PRACTICE
        )
    }

}
