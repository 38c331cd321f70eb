/*
 * Shows a paged list of collected single questions, loading pages through
 * `CollectionExamPresenter` and receiving results through the `ICollectionExamView` callbacks.
 * Reshowing the fragment, pull-to-refresh and load-more all call `getListByPageNo`, which requests
 * type 12 items starting at the adapter's current row count. `getCollectionListByTypeSucc` then
 * appends the page and decides whether more pages may follow. Tapping the un-collect button stores
 * the row's position in `removePosi` before sending the request, and the success callback removes
 * that row. An event-bus subscriber also removes rows whose `collectionId` matches an incoming
 * event; `init` must run first to create the presenter, register the bus and build the adapter.
 */
package com.cyvilin.busi_newexam.views

import android.os.Bundle
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.adapter.CollectionSingleQuestionListAdapter
import com.cyvilin.busi_newexam.databinding.FragmentCollectionExamListBinding
import com.cyvilin.busi_newexam.entity.CollectionListItemEntity
import com.cyvilin.busi_newexam.entity.CollectionQuestionDetailRootEntity
import com.cyvilin.busi_newexam.entity.EventBusCollectionRefreshEntity
import com.cyvilin.busi_newexam.entity.SecretExamDetailEntity
import com.cyvilin.busi_newexam.iviews.ICollectionExamView
import com.cyvilin.busi_newexam.presenter.CollectionExamPresenter
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.entity.CollectionResultEntity
import com.x.baselib.view.EmptyFrameLayout
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView
import com.x.ellato.retrofit.base.BaseResult
import com.x.log.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class CollectSingleQuestListFragment : BaseAppBindFragment<FragmentCollectionExamListBinding>(), ICollectionExamView {

    companion object {
        @JvmStatic
        fun newInstance(): CollectSingleQuestListFragment {
            val fragment = CollectSingleQuestListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var presenter: CollectionExamPresenter? = null
    private var adapter: CollectionSingleQuestionListAdapter? = null

    /**
     * 是否加载完成, 是否整页,
     */
    private var enableLoadMore = true
    /**
     * Relation type sent with every list request made by this fragment.
     */
    private var relationType_SINGLE_QUESTION = 12
    /**
     * Adapter index of the row whose un-collect request is pending; -1 means none.
     * `doCollectionRemove` sets it and `dealRemoveCollectionItem` resets it.
     */
    private var removePosi = -1

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
        }

        Logger.info(TAG, " initView 收藏列表 --- 练习考试")
        context?.let {
            presenter = CollectionExamPresenter(it)
            presenter!!.attachView(this)
        }

        //eventBus
        EventBus.getDefault().register(this)

        initRecyclerView()
    }

    /**
     * 删除指定的item
     */
    private fun dealRemoveCollectionItem(resultBean: Any?, position: Int) {
        // With no pending request (-1) nothing is removed; `resultBean` is not read here.
        if (position > -1) {
            adapter?.remove(position)
        }

        removePosi = -1
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "eventBus_collection_action")
    fun onEventBusCollectionActionRefresh(entity: EventBusCollectionRefreshEntity?) {
        Logger.verbose(TAG, " onEventBusCollectionActionRefresh -- $entity")

        // Look up matching items off the main thread; each removal is posted with a short delay
        GlobalScope.launch {
            // Copies the adapter data so the loop runs over a snapshot; each removal looks up the
            // item's current position in the adapter when it runs.
            val list: MutableList<CollectionListItemEntity> = ArrayList()
            list.addAll(adapter?.data ?: ArrayList())

            for (data in list) {
                // A null event is compared against 0, so it matches only items whose
                // `collectionId` is 0.
                if (data.collectionId == (entity?.collectionId ?: 0)) {
                    TaskScheduler.postDelayed(200) {
                        // The index is looked up when the task runs because earlier removals shift
                        // positions; a row already gone gives -1 and is skipped.
                        val current = adapter?.data?.indexOf(data) ?: -1
                        if (current > -1) {
                            adapter?.remove(current)
                        }
                    }
                }
            }
        }
    }

    /**
     * 取消收藏提交
     * @param position       所处的条目位置
     */
    private fun doCollectionRemove(position: Int) {
        if (adapter != null) {
            // The position is stored before the request so that `doCollectionRemoveSucc`, which
            // receives no position, knows which row to drop.
            removePosi = position
            if (presenter != null) {
                presenter!!.doCollectionRemove((adapter!!.data[position] as CollectionListItemEntity).collectionId)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection_exam_list
    }

    override fun onDestroy() {
        // Matches the `register` call in `init`, so this fragment stops receiving collection
        // events once destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(url: String?) {
        hideLoadingDialog()
        // Runs after every completed request, removals included, and stops any pull-to-refresh
        // spinner.
        binding!!.swipeRefreshLayout.isRefreshing = false
    }

    override fun onFailedResponse(url: String?, errorCode: Int, errorMsg: String?) {
        hideLoadingDialog()
        binding!!.swipeRefreshLayout.isRefreshing = false

        // Only a failed remove request reaches `dealRemoveCollectionItem`; other failures just
        // stop the loading indicators.
        if (url == "paper/collection/remove.json") {
            dealRemoveCollectionItem(null, removePosi)
        }
    }

    override fun doCollectionRemoveSucc(resultBean: Any?) {
        super.doCollectionRemoveSucc(resultBean)

        showToast("取消收藏")

        dealRemoveCollectionItem(resultBean, removePosi)
    }

    override fun getPaperCollectionDetailSucc(entity: CollectionQuestionDetailRootEntity) {
        super.getPaperCollectionDetailSucc(entity)
    }

    override fun getCollectionListByTypeSucc(list: MutableList<CollectionListItemEntity>) {
        super.getCollectionListByTypeSucc(list)

        // A page of fewer than 5 items is taken as the last one. For example, 3 items sets the
        // flag to false and calls `loadMoreEnd(true)`, while exactly 5 items keeps load-more
        // enabled.
        enableLoadMore = list.size >= 5
        if (adapter != null) {
            adapter!!.addData(list)
            adapter!!.setEnableLoadMore(enableLoadMore)
            Logger.debug(TAG, "getCollectionListByTypeSucc: $enableLoadMore")
            if (enableLoadMore) {
                adapter?.loadMoreComplete()
            } else {
                adapter?.loadMoreEnd(true)
            }
        }
    }

    override fun doCollectionCollectSucc(resultBean: BaseResult<CollectionResultEntity>) {
        super.doCollectionCollectSucc(resultBean)
    }

    override fun getCollectPaperDetailSuccess(collectionExamDetailEntity: SecretExamDetailEntity) {
        super.getCollectPaperDetailSuccess(collectionExamDetailEntity)
    }

    @Synchronized
    private fun getListByPageNo() {
        Logger.debug(TAG, "getListByPageNo: ")
        // The offset is the current row count: with 10 rows loaded, the next request starts at 10.
        // If the adapter is null, null is passed instead.
        presenter?.getCollectionListByType(relationType_SINGLE_QUESTION, adapter?.data?.size)
    }

    /**
     * init RecyclerView
     */
    private fun initRecyclerView() {
        val mSwipeRefreshLayout = binding!!.swipeRefreshLayout
        mSwipeRefreshLayout.isEnabled = true
        mSwipeRefreshLayout.isRefreshing = false

        mSwipeRefreshLayout.setOnRefreshListener {
            Logger.info(TAG, "onRefresh: ")
            // A refresh gesture is ignored while the layout is disabled.
            if (binding?.swipeRefreshLayout?.isEnabled != true) {
                return@setOnRefreshListener
            }

            // While refreshing, a load-more trigger on the emptied list ends the footer instead of
            // requesting a page. `getCollectionListByTypeSucc` sets the flag again from the size
            // of the returned page.
            enableLoadMore = false
            adapter?.setEnableLoadMore(false)
            adapter?.loadMoreComplete()

            // Emptying the data makes the next offset 0, so the refresh starts again from the
            // first page.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()

            getListByPageNo()
        }

        //adapter
        adapter = CollectionSingleQuestionListAdapter()
        adapter!!.setLoadMoreView(CustomLoadMoreView())
        adapter!!.setOnLoadMoreListener({
            Logger.verbose(TAG, " mAdapter OnLoadMoreListener $enableLoadMore")
            if (enableLoadMore) {
                getListByPageNo()
                Logger.verbose(TAG, " apply OnLoadMore(true) ")
            } else {
                // With no more pages, the end state is applied on a task posted 200 ms later
                // instead of immediately.
                TaskScheduler.postDelayed(200, Runnable {
                    adapter?.loadMoreEnd(true)
                    Logger.verbose(TAG, " apply loadMoreEnd(true) ")
                })
            }
        }, binding!!.recyclerView)

        //item click
        adapter!!.setOnItemClickListener { quickAdapter, view, position ->
            val collectionListEntity: CollectionListItemEntity = quickAdapter.data[position] as CollectionListItemEntity
            Logger.info(TAG, "setOnItemClickListener " + collectionListEntity.question + " ")

            activity?.let {
                // The row position is passed along with the `collectionId`.
                CollectionQuestionsReviewAct.startAction(it, collectionListEntity.collectionId, position)
            }
        }

        //item child click
        adapter!!.setOnItemChildClickListener { quickAdapter, view, position ->
            val collectionListEntity: CollectionListItemEntity = quickAdapter.data[position] as CollectionListItemEntity
            Logger.info(TAG, "setOnItemChildClickListener " + collectionListEntity.descr + " ")

            when (view.id) {
                // Only the un-collect button among the item's child views triggers an action.
                R.id.llCollectionTurn -> {
                    Logger.info(TAG, "setOnItemChildClickListener 点击取消收藏 ")
                    doCollectionRemove(position)
                }
            }
        }

        val mEmptyView = EmptyFrameLayout(hostContext)
        mEmptyView.setState(EmptyFrameLayout.State.EMPTY)
        mEmptyView.setEmptyImageResId(0)
        mEmptyView.setEmptyText("暂无收藏")
        adapter?.emptyView = mEmptyView

        //rv
        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = BaseLinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun onShow() {
        super.onShow()
        Logger.info(TAG, "onShow: ")

        //如果小于5条记录，尝试重新获取
        if ((adapter?.data?.size ?: 0) < 5) {
            adapter?.setNewData(ArrayList())
            getListByPageNo()
        }
    }

}
