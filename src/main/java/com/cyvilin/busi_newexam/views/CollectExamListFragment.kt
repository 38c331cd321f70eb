/*
 * Shows the user's collected exam items as a paged list with pull-to-refresh, load-more and
 * removal of a collection. init creates the CollectionExamPresenter, registers for EventBus and
 * wires the RecyclerView. onShow loads the first page when nothing is loaded, and each page result
 * lands in getCollectionListByTypeSucc, which appends it to mList and sets the load-more state.
 * mList is the same list the adapter renders, and mRemovePosi carries a tapped row's position from
 * the click to the presenter's remove callback.
 */
package com.cyvilin.busi_newexam.views

import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import app.router.RouterHelper
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.adapter.CollectionExamListAdapter
import com.cyvilin.busi_newexam.databinding.FragmentCollectionExamListBinding
import com.cyvilin.busi_newexam.entity.CollectionListItemEntity
import com.cyvilin.busi_newexam.entity.CollectionQuestionDetailRootEntity
import com.cyvilin.busi_newexam.entity.EventBusCollectionRefreshEntity
import com.cyvilin.busi_newexam.entity.SecretExamDetailEntity
import com.cyvilin.busi_newexam.iviews.ICollectionExamView
import com.cyvilin.busi_newexam.presenter.CollectionExamPresenter
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.entity.CollectionResultEntity
import com.x.baselib.view.EmptyFrameLayout
import com.x.ellato.retrofit.base.BaseResult
import com.x.log.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.ThreadMode

class CollectExamListFragment : BaseAppBindFragment<FragmentCollectionExamListBinding>(),
    ICollectionExamView {

    companion object {
        @JvmStatic
        fun newInstance() = CollectExamListFragment().apply {
            // Arguments are set to an empty Bundle, so arguments is non-null but carries no
            // values.
            arguments = Bundle().apply {}
        }
    }

    private var mAdapter: CollectionExamListAdapter? = null
    private var mPresenter: CollectionExamPresenter? = null
    /**
     * This instance is handed to the adapter in initRecyclerView, so it is cleared and appended in
     * place and never reassigned; otherwise the adapter would keep rendering the old list.
     */
    private val mList = mutableListOf<CollectionListItemEntity>()
    /**
     * Stays 0 in this class and is passed as the type argument of every list request.
     */
    private var relationType_SINGLE_QUESTION = 0
    /**
     * -1 means no removal is pending; a child click sets it and dealRemoveCollectionItem consumes
     * it and resets it.
     */
    private var mRemovePosi = -1  //移除收藏的位置

    override fun onShow() {
        super.onShow()
        Logger.info(TAG, "onShow: ")
        // Loads only when empty, so showing the fragment again keeps the loaded rows and scroll
        // state instead of requesting again.
        if (mList.isEmpty()) {
            getListByPageNo()
        }
    }

    override fun getLayoutId() = R.layout.fragment_collection_exam_list

    override fun init(savedInstanceState: Bundle?) {
        arguments?.apply {
        }
        Logger.info(TAG, " initView 收藏列表 --- 练习考试")
        // When context is null no presenter is created, and every later mPresenter?. call does
        // nothing.
        context?.let {
            val presenter = CollectionExamPresenter(it)
            presenter.attachView(this)
            mPresenter = presenter
        }

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        mList.clear()
        initRecyclerView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * 收藏
     */
    override fun doCollectionCollectSucc(result: BaseResult<CollectionResultEntity>) {
        super.doCollectionCollectSucc(result)
    }

    /**
     * 取消收藏
     */
    override fun doCollectionRemoveSucc(bean: Any?) {
        super.doCollectionRemoveSucc(bean)
        showToast("取消收藏")
        // Only the stored position is used; the bean argument is ignored by
        // dealRemoveCollectionItem.
        dealRemoveCollectionItem(bean, mRemovePosi)
    }

    /**
     * 处理删除收藏
     */
    private fun dealRemoveCollectionItem(bean: Any?, removePosi: Int) {
        // Skips the removal when no position is pending, and the reset after it keeps a stale
        // index from removing another row on a later callback.
        if (removePosi > -1) {
            mAdapter?.remove(removePosi)
        }
        mRemovePosi = -1
    }


    override fun getPaperCollectionDetailSucc(entity: CollectionQuestionDetailRootEntity) {
        super.getPaperCollectionDetailSucc(entity)
    }

    /**
     * 获取收藏详情
     */
    override fun getCollectPaperDetailSuccess(paperBean: SecretExamDetailEntity) {
        super.getCollectPaperDetailSuccess(paperBean)
        // Starts the exam through the study-task provider found by router path, passing this
        // paper's id, examId, time limit window, completion status and paperType; the other
        // arguments are fixed values.
        paperBean.apply {
            val iStudyTaskProvider: IProvider? =
                RouterHelper.getProvider("/main_page/study_task_provider") as IProvider?
            (iStudyTaskProvider as IStudyTaskProvider).startExamPaper(
                null,
                mActivity, id, examId,
                isLimitTime, limitStartDate, limitEndDate, completeStatus, 0,
                paperType, 0, 0L, 0L, 0, 0, 0L, -1, false
            )
        }
    }

    override fun getCollectionListByTypeSucc(bean: MutableList<CollectionListItemEntity>) {
        super.getCollectionListByTypeSucc(bean)
        mAdapter?.apply {
            // The listener is registered again for every page, so onLoadMore always decides using
            // the most recently received page.
            setOnLoadMoreListener({ onLoadMore(bean, this@CollectExamListFragment, this) }, getBinding().recyclerView)
            // Five is the threshold for more data: a page of 5 or more items keeps load-more
            // enabled, while a page of 3 disables it and shows the end footer.
            setEnableLoadMore(bean.size >= 5)
            if (bean.size >= 5) {
                loadMoreComplete()
            } else {
                loadMoreEnd(true)
            }
        }
        mList.addAll(bean)
        mAdapter?.notifyDataSetChanged()
    }

    private fun getListByPageNo() {
        Logger.debug(TAG, "getListByPageNo: ")
        // The current row count is passed as the second argument, so after two pages of 5 items
        // the next request passes 10, and after a refresh it passes 0.
        mPresenter?.getCollectionListByType(relationType_SINGLE_QUESTION, mList.size)
    }

    private fun initRecyclerView() {
        getBinding().swipeRefreshLayout.isEnabled = true
        getBinding().swipeRefreshLayout.isRefreshing = false
        getBinding().swipeRefreshLayout.setOnRefreshListener {
            Logger.info(TAG, "onRefresh: ")
            if (getBinding()?.swipeRefreshLayout?.isEnabled != true) {
                return@setOnRefreshListener
            }
            // Resets the load-more state, then clears and redraws the list before requesting, so
            // the request starts from 0 rows.
            mAdapter?.loadMoreComplete()
            mList.clear()
            mAdapter?.notifyDataSetChanged()
            getListByPageNo()
        }
        mAdapter = CollectionExamListAdapter(mList)
        mAdapter?.setLoadMoreView(CustomLoadMoreView())
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: CollectionListItemEntity = mList[position]
            Logger.info(TAG, "setOnItemClickListener ${item.descr} ")
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item: CollectionListItemEntity = mList[position]
            Logger.info(TAG, "setOnItemChildClickListener ${item.descr} ")
            when (view.id) {
                R.id.llCollectionTurn -> {
                    Logger.info(TAG, "setOnItemChildClickListener 点击取消收藏 ")
                    // This view removes by collectionId through doCollectionRemove, while tv_stata
                    // removes by relationId; both store the position first so the success callback
                    // can drop the row.
                    doCollectionRemove(position)
                }
                R.id.tv_stata -> {
                    Logger.info(TAG, "setOnItemChildClickListener 点击取消收藏 ")
                    mRemovePosi = position
                    mPresenter?.removeByRelationId(mList[position].relationId)
                }
            }
        }
        // Shown by the adapter when the list has no rows, with no image and the text 暂无收藏.
        val emptyLayout = EmptyFrameLayout(hostContext)
        emptyLayout.setState(EmptyFrameLayout.State.EMPTY)
        emptyLayout.setEmptyImageResId(0)
        emptyLayout.setEmptyText("暂无收藏")
        mAdapter?.setEmptyView(emptyLayout)
        getBinding().recyclerView.layoutManager =
            BaseLinearLayoutManager(activity)
        getBinding().recyclerView.adapter = mAdapter
    }

    private fun onLoadMore(
        bean: MutableList<CollectionListItemEntity>,
        this2: CollectExamListFragment,
        thisApply: CollectionExamListAdapter,
    ) {
        // bean is the page captured when the listener was registered; a short page ends loading
        // after a 200 ms delay instead of requesting again.
        if (bean.size >= 5) {
            getListByPageNo()
            Logger.verbose(this2.TAG, " apply OnLoadMore(true) ")
        } else {
            TaskScheduler.DpConverter.postDelayed(200L) {
                thisApply.loadMoreEnd(true)
                Logger.verbose(TAG, " apply loadMoreEnd(true) ")
            }
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        // Stops the pull-to-refresh spinner once any request finishes.
        getBinding().swipeRefreshLayout.isRefreshing = false
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(
        tag: String?,
        code: Int,
        msg: String?,
    ) {
        hideLoadingDialog()
        getBinding().swipeRefreshLayout.isRefreshing = false
        when (tag) {
            "paper/collection/remove.json" -> dealRemoveCollectionItem(null, mRemovePosi)
        }
    }

    /**
     * 移除收藏
     */
    private fun doCollectionRemove(removePosi: Int) {
        mRemovePosi = removePosi
        // The position is stored before the request because the success callback receives no
        // index.
        mPresenter?.doCollectionRemove(mList[removePosi].collectionId)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "eventBus_collection_action")
    fun onEventBusCollectionActionRefresh(tag: EventBusCollectionRefreshEntity?) {
        Logger.verbose(TAG, " onEventBusCollectionActionRefresh -- $tag")
        GlobalScope.launch {
            // Iterating in reverse posts removals from the highest index down, so each earlier
            // removal does not shift the lower indices still queued; a null tag compares against
            // 0.
            mAdapter?.data?.withIndex()?.reversed()?.forEach {
                if (it.value.relationId == (tag?.paperId ?: 0L).toInt()) {
                    // The loop runs off the main thread, so the row removal is posted
                    // back to it.
                    TaskScheduler.DpConverter.postOnMain { mAdapter?.remove(it.index) }
                }
            }
        }
    }

}
