/*
 * Shows a swipe-refreshable, paged list of trainings and opens a detail screen when an item's
 * detail button is tapped. In init the presenter is created and given this fragment as its view,
 * and the refresh layout and adapter are set up. The adapter holds the joinItems list itself. A
 * load starts in three ways: when the fragment becomes visible while still on page 1, on
 * pull-to-refresh, or from the adapter's load-more listener. Each one calls presenter.requestList
 * with pageNum. The success callback replaces the list (page 1) or appends to it, then sets
 * load-more state from bean.total and switches between the list and the empty view.
 */
package com.prirevan.busi_temporarytrain.frags

import android.os.Bundle
import android.view.View
import com.prirevan.busi_temporarytrain.R
import com.prirevan.busi_temporarytrain.acts.TemporaryTrainDetailAct
import com.prirevan.busi_temporarytrain.adapter.TemporaryTrainHostListAdapter
import com.prirevan.busi_temporarytrain.databinding.FragmentTemporaryTrainLaunchBinding
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainListRootEntity
import com.prirevan.busi_temporarytrain.iview.ITemporaryTrainView
import com.prirevan.busi_temporarytrain.presenter.TemporaryTrainPresenter
import app.router.RouterHelper as RouteHelper
import com.prirevan.lib_impl.a_provider.IStudyTaskProvider
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.EmptyFrameLayout
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

/***
 * 我主持的培训
 */
class TemporaryTrainHostFrag:BaseAppBindFragment<FragmentTemporaryTrainLaunchBinding>(),ITemporaryTrainView  {
    private var studyTaskProvider: IStudyTaskProvider?=null
    private var presenter:TemporaryTrainPresenter<ITemporaryTrainView>?=null
    private var adapter: TemporaryTrainHostListAdapter? = null
    /**
     * Next page to request, starting at 1. A value of 1 also tells the success handler to clear
     * the old items first.
     */
    private var pageNum=1
    /**
     * The adapter is built on this list, so it is only ever cleared and refilled in place, never
     * reassigned.
     */
    private val joinItems:MutableList<TemporaryTrainJoinItemEntity> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_temporary_train_launch
    }

    override fun init(savedInstanceState: Bundle?) {
        presenter= TemporaryTrainPresenter<ITemporaryTrainView>(activity!!)
        presenter?.attachView(this)
        initRecyclerView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Logger.debug(TAG, " setUserVisibleHint = $isVisibleToUser")
        // Loads only while still on page 1. After the user has paged to, say, page 3, becoming
        // visible again does not reload.
        if (isVisibleToUser&&pageNum==1){
            requestPage()
        }
    }

    private fun requestPage() {
        presenter?.requestList(3,pageNum)
    }

    override fun onStartRequest(event: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(event: String?, code: Int, ex: String?) {
        binding.refreshLayout.isRefreshing = false
        // Undoes the pageNum++ from the load-more listener so a retry asks for the same page. On
        // page 1 there is nothing to undo.
        if (pageNum > 1) {
            pageNum--
            adapter?.loadMoreFail()
        }
    }

    override fun onCompleteResponse(event: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    override fun getTemporaryTrainListSucc(bean: TemporaryTrainListRootEntity) {
        showLoadingDialog()
        binding.refreshLayout.isRefreshing=false
        if (pageNum==1){
            joinItems.clear()
        }
        bean.records?.let { joinItems.addAll(it) }
        //处理上拉加载更多
        binding.run {
            adapter?.run {
                // True while fewer items are loaded than the server total. With total 25 and 10
                // loaded, more can be loaded. With 25 loaded, the load-more end state is shown
                // after 200 ms.
                val isFullPage= joinItems.size < bean.total
                if (isFullPage){
                    loadMoreComplete()
                }else{
                    TaskScheduler.runDelayed(200L){
                        loadMoreEnd(true)
                        Logger.log(TAG, " apply loadMoreEnd(true) ")
                    }
                }
                this.setEnableLoadMore(isFullPage)
                // The listener is set again on every success, so it always checks against the most
                // recent response's total.
                this.setOnLoadMoreListener({
                    if (joinItems.size < bean.total) {
                        pageNum++
                        requestPage()
                    } else {
                        TaskScheduler.runDelayed(200L){
                            loadMoreEnd(true)
                            Logger.log(TAG, " apply loadMoreEnd(true) ")
                        }
                    }
                }, recyclerView)
            }
        }
        adapter?.notifyDataSetChanged()
        dealEmptyView(joinItems.isEmpty())
    }

    private fun dealEmptyView(empty: Boolean) {
        if (empty) {
            binding.emptyLayout.run {
                setEmptyImageResId(com.x.baselib.R.drawable.icon_failed)
                setEmptyText("暂无培训")
                setState(EmptyFrameLayout.State.EMPTY)
                setVisibility(View.VISIBLE)
            }
            //不显示
            binding.refreshLayout.setVisibility(View.GONE)
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE)
            binding.emptyLayout.setVisibility(View.GONE)
        }
    }

    private fun initRecyclerView() {
        binding.run {
            refreshLayout.run {
                isEnabled = true
                setOnRefreshListener {
                    // Resetting to page 1 makes the success handler drop the old items before
                    // adding the fresh ones.
                    pageNum=1
                    requestPage()
                }
            }

            studyTaskProvider = RouteHelper.getProvider("/main_page/study_task_provider") as IStudyTaskProvider
            val listAdapter= TemporaryTrainHostListAdapter(joinItems)
            // 此时仍作用于之前的适配器，首次初始化时为空
            adapter?.disableLoadMoreIfNotFullPage()
            listAdapter.setOnChildClickListener { view, position ->
                when(view.id){
                    R.id.tvItemSeeDetail->{
                        Logger.log(TAG, "查看详情 $position")
                        // The position indexes joinItems directly, which holds because the adapter
                        // shares this list.
                        val entity = joinItems[position]
                        activity?.let { context ->
                            val sponsorEmplId= entity.sponsorEmplId.toString()
                            val myEmplId=studyTaskProvider?.getEmployeeId().toString()
                            val isMe = sponsorEmplId == myEmplId
                            // userType is 1 when the sponsor id and the current employee id give
                            // equal strings, and 0 otherwise.
                            val userType = if (isMe) 1 else 0
                            TemporaryTrainDetailAct.startAction(context, "我主讲的培训", userType, entity.id)
                        }
                    }
                }
            }
            // Load-more stays off until the first successful response decides it from the total.
            listAdapter.setEnableLoadMore(false)
            adapter = listAdapter

            recyclerView.run {
                layoutManager = BaseLinearLayoutManager(activity)
                // The qualified reference is needed because, inside recyclerView.run, the bare
                // name adapter means the RecyclerView's own property.
                adapter = this@TemporaryTrainHostFrag.adapter
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TemporaryTrainHostFrag {
            val fragment = TemporaryTrainHostFrag()
            // The fragment is given an empty arguments bundle.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
