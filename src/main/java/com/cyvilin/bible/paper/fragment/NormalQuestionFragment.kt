/*
 * Shows a paged list of papers fetched through the presenter, with pull-to-refresh, load-more and
 * an empty or failed state view. onCreateView builds the binding, presenter and adapter once and
 * reuses the same root view on later calls, while onDestroy releases them and unregisters from
 * EventBus. A load starts only when the fragment is both resumed and visible to the user, tracked
 * by two flags. searchSuccess and onFailedResponse take the presenter's results and use curPage to
 * replace, append or roll back a page.
 */
package com.cyvilin.bible.paper.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentQuestionListBinding
import app.exam.flow.ExamNavigator
import com.cyvilin.bible.paper.SubmitType
import app.paper.adapter.PaperAdapter as ExerciseListAdapter
import com.cyvilin.bible.paper.bean.ExamCommitBean
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean
import com.cyvilin.bible.paper.bean.PaperAnalysisBean
import com.cyvilin.bible.paper.bean.PaperQuestionBean
import app.paper.callback.PaperCallback as IPaperView
import app.paper.presenter.ExamPresenter as PaperPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.baselib.entity.PaperBean
import com.x.baselib.listener.OnItemClickListener
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Paged paper list with pull-to-refresh; opens a paper when an item is clicked.
 */
class NormalQuestionFragment : BaseFragment(), XListView.IXListViewListener, IPaperView, OnItemClickListener<PaperBean>, EmptyFrameLayout.RetryListener {
    private var paperPresenter: PaperPresenter? = null
    private var rootView: View? = null
    private var paperAdapter: ExerciseListAdapter? = null
    private var binding: FragmentQuestionListBinding? = null
    /**
     * Both flags must be true to load; whichever of onResume or setUserVisibleHint sets the second
     * one calls initData.
     */
    private var isVisibleToUser = false
    private var isResume = false

    private val TAG: String = javaClass.simpleName

    private val PAGE_SIZE = 20
    private val RC_QUESTION = 1
    private val RC_NEW_QUESTION = 2
    /**
     * One-based page number. onLoadMore raises it before requesting, and a failed search above
     * page 1 lowers it again, so a failed page 3 leaves it at 2 and the next load-more asks for
     * page 3 again.
     */
    private var curPage = 1
    private fun refreshData() {
        curPage = 1
        // Restarting at page 1 means the result arrives with paperNo 1, so searchSuccess replaces
        // the adapter data instead of appending.
        paperPresenter!!.searchPapers(curPage, PAGE_SIZE, 1, false, null)
    }

    @Subscriber(tag = "question_list_top")
    fun scrollTop(tag: String?) {
        LogUtils.debug(TAG, "scrollTop: ")
        // Posting defers the scroll to the list view's message queue, and the count check skips an
        // empty list.
        binding!!.listView.post {
            // 把列表滚动到顶部
            if (paperAdapter!!.count > 0) {
                binding!!.listView.setSelection(0)
            }
        }
    }

    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        curPage = 1
        paperPresenter!!.searchPapers(curPage, PAGE_SIZE, 1, false, null)
    }

    private fun initView() {
        paperAdapter = ExerciseListAdapter(context)
        paperAdapter!!.setOnItemClickListener(this)
        binding!!.listView.setAdapter(paperAdapter)
        // Load-more stays off until searchSuccess receives the first page and turns it on.
        binding!!.listView.setPullLoadEnable(false)
        binding!!.listView.setXListViewListener(this)
        binding!!.emptyView.setRetryListener(this)
        binding!!.emptyView.setEmptyText("暂无练习")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.debug(TAG, "onActivityResult: request = $requestCode ,result = $resultCode")
        when (requestCode) {
            RC_QUESTION -> {
            }
            RC_NEW_QUESTION -> {
            }
            else -> {
            }
        }
    }

    override fun onCompleteResponse(tag: String) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.debug(TAG, "onCreateView: rootView = $rootView")
        // The root view is built once per fragment instance; a later call detaches it from its
        // previous parent so the new container can take it.
        if (rootView == null) {
            binding = FragmentQuestionListBinding.inflateViewWithRoot(inflater, container, false)
            rootView = binding!!.root
            paperPresenter = PaperPresenter(context)
            paperPresenter!!.bindPresentView(this)
            // Registered here, on the first view creation only, and unregistered in onDestroy
            // rather than onDestroyView, because the view outlives view-destroy cycles.
            EventBus.getDefault().register(this)
            initView()
        } else {
            // 复用已创建的视图前，先从原父布局中移除
            val parent = rootView!!.parent
            if (parent is ViewGroup) {
                (rootView!!.parent as ViewGroup).removeView(rootView)
            }
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        hideLoadingDialog()
        if (binding != null) {
            binding = null
        }
        EventBus.getDefault().unregister(this)
        if (paperPresenter != null) {
            paperPresenter!!.onDestroy()
            paperPresenter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(TAG, "onDestroyView: ")
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()

        binding!!.listView.stopRefresh()
        binding!!.listView.stopLoadMore()
        // Only failures of the search request affect paging. On page 1 there is nothing to fall
        // back to, so the empty view shows the FAILED state, whose retry calls refreshData.
        if ("paper/search.json".equals(tag, ignoreCase = true)) {
            if (curPage > 1) {
                curPage--
            } else {
                binding!!.emptyView.setVisibility(View.VISIBLE)
                binding!!.emptyView.setViewState(EmptyFrameLayout.State.FAILED)
            }
        }
    }

    override fun getAnalysisSuccess(paperAnalysisBean: PaperAnalysisBean) {}
    override fun getPaperDetailSuccess(paperBean: PaperBean) {}
    override fun getQuestionSuccess(paperQuestionInfoBeans: PaperQuestionBean) {}
    override fun onItemClick(view: View, bean: PaperBean?) {
        if (bean == null) {
            return
        }
        // Opens the paper with RC_QUESTION as the request code, so its result comes back through
        // onActivityResult.
        ExamNavigator.getInstance().enterPaper(null, this, bean.id, bean.examId, bean.isLimitTime(), bean.limitStartDate, bean.limitEndDate, bean.completeStatus,
                RC_QUESTION, bean.paperType)
    }

    override fun onLoadMore(xListView: XListView) {
        LogUtils.debug(TAG, "onLoadMore: ")
        curPage++
        paperPresenter!!.searchPapers(curPage, PAGE_SIZE, 1, false, null)
    }

    override fun onPause() {
        isResume = false
        super.onPause()
        LogUtils.debug(TAG, "onPause: ")
    }

    override fun onRefresh(xListView: XListView) {
        LogUtils.debug(TAG, "onRefresh: ")
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: isVisibleToUser = $isVisibleToUser")
        isResume = true

        // Loads here when visibility was already reported before the fragment resumed.
        if (isVisibleToUser) {
            initData()
        }
    }

    override fun onRetry() {
        refreshData()
    }

    override fun onStartRequest(tag: String) {}
    override fun searchSuccess(paperType: Int, paperNo: Int, paperBeans: List<PaperBean>) {
        binding!!.listView.stopRefresh()
        binding!!.listView.stopLoadMore()

        // Page 1 replaces the list and enables load-more; an empty first page shows the EMPTY
        // state instead of hiding the empty view.
        if (paperNo == 1) {
            paperAdapter!!.setData(paperBeans)
            binding!!.listView.setPullLoadEnable(true)

            if (paperBeans.isNotEmpty()) {
                binding!!.emptyView.visibility = View.GONE
            } else {
                binding!!.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
                binding!!.emptyView.visibility = View.VISIBLE
            }
        } else {
            paperAdapter!!.addData(paperBeans)
        }

        // A short page marks the end of the data: 20 items may have a next page, while 7 items
        // means everything is loaded.
        if (paperBeans.size < PAGE_SIZE) {
            binding!!.listView.setIsAll(true)
        } else {
            binding!!.listView.setIsAll(false)
        }
    }

    override fun searchNewSuccess(paperType: Int, pageNo: Int, searchBeans: NewTrainPaperListBean) {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser")
        // Loads when the fragment becomes visible while already resumed; becoming invisible only
        // records the flag.
        if (isVisibleToUser && isResume) {
            initData()
        }
    }

    override fun submitSuccess(bean: ExamCommitBean, submitType: SubmitType) {

    }
}
