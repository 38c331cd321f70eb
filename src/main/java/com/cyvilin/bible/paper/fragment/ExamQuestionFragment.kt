/*
 * Shows a paged list of exam papers and opens the one the user taps. onCreateView builds the
 * binding, presenter and EventBus registration once, then reuses the same root view on later
 * calls. Requests go out through the presenter's searchPapers, and results come back through the
 * callback methods. searchSuccess and onFailedResponse update the adapter, the empty view and the
 * list's refresh and load-more state. curPage is shared by every request path: it is reset to 1 on
 * refresh, retry and becoming visible, raised before each load-more and rolled back when that load
 * fails.
 */
package com.cyvilin.bible.paper.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentQuestionListBinding
import app.exam.flow.ExamNavigator
import com.cyvilin.bible.paper.PaperAdapterType
import com.cyvilin.bible.paper.SubmitType
import app.paper.adapter.PaperListAdapter as ExamListAdapter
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

class ExamQuestionFragment : BaseFragment(), XListView.IXListViewListener, IPaperView, OnItemClickListener<PaperBean>, EmptyFrameLayout.RetryListener {
    private val logTag = javaClass.simpleName
    private var presenter: PaperPresenter? = null
    private var rootView: View? = null
    private var paperAdapter: ExamListAdapter? = null
    private var binding: FragmentQuestionListBinding? = null
    /**
     * Loading on show needs both flags true. Whichever of onResume or setUserVisibleHint sets its
     * flag second is the one that calls initData.
     */
    private var isVisibleToUser = false
    private var isResume = false


    /**
     * Does nothing on an empty adapter. Otherwise it jumps straight to the first row without
     * animating.
     */
    private fun scrollListToFirstItem() {
        if (paperAdapter!!.getCount() > 0) {
            binding!!.listView.setSelection(0)
        }
    }

    /**
     * A page shorter than this marks the list complete in searchSuccess. For example, 12 items on
     * page 3 gives setIsAll(true).
     */
    private val pageSize = 20
    private val questionRequestCode = 0x1
    private val newQuestionRequestCode = 0x2
    /**
     * 1-based page of the last search request sent, not of the last result received.
     */
    private var curPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        LogUtils.debug(logTag, "onCreateView: rootView = " + rootView)
        // The view outlives its first creation. On a repeat call it is detached from its old
        // parent, because adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            binding = FragmentQuestionListBinding.inflateViewWithRoot(inflater, container,
                    false)
            rootView = binding!!.getRoot()
            presenter = PaperPresenter(context)
            presenter!!.bindPresentView(this)
            // Unregistered in onDestroy rather than onDestroyView, so the subscription lasts as
            // long as the reused root view.
            EventBus.getDefault().register(this)
            initView()
        } else {
            val parent = rootView!!.getParent()
            if (parent is ViewGroup) {
                parent.removeView(rootView)
            }
        }
        return rootView
    }

    private fun initData() {
        LogUtils.debug(logTag, "initData: ")
        curPage = 1
        // Always restarts from the first page. The other arguments are the same fixed values
        // onLoadMore sends, so both paths query the same list.
        presenter!!.searchPapers(curPage, pageSize, 3, false, null)
    }

    private fun initView() {
        paperAdapter = ExamListAdapter(context)
        paperAdapter!!.setOnItemClickListener(this)
        paperAdapter!!.setAdapterType(PaperAdapterType.EXAM)
        binding!!.listView.setAdapter(paperAdapter)
        binding!!.listView.setPullLoadEnable(true)
        binding!!.listView.setXListViewListener(this)
        binding!!.emptyView.setRetryListener(this)
        binding!!.emptyView.setEmptyText("暂无考试")
    }

    override fun onItemClick(view: View, item: PaperBean?) {
        //Go to in exam page
        if (null == item) {
            return
        }
        // Passes the paper and exam ids, the time-limit flag and window, the completion status and
        // the paper type, with this fragment as the caller.
        ExamNavigator.getInstance().enterPaper(null, this, item.getId(),
                item.getExamId(), item.isLimitTime(), item.getLimitStartDate(), item.getLimitEndDate(),
                item.getCompleteStatus(), 0, item.getPaperType())
    }

    @Subscriber(tag = "question_list_top")
    fun scrollTop(tag: String?) {
        LogUtils.debug(logTag, "scrollTop: ")
        // Posting defers the scroll to the UI thread's queue, so it runs after any pending layout
        // of the list.
        binding!!.listView.post(Runnable { scrollListToFirstItem() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.debug(logTag, "onActivityResult: request = " + requestCode + " ,result = " + resultCode)
        if (requestCode == questionRequestCode) {

        } else if (requestCode == newQuestionRequestCode) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(logTag, "onDestroy: ")
        // Clears the binding, event subscription and presenter, so no callback can reach this
        // fragment's views afterwards.
        hideLoadingDialog()
        if (null != binding) {
            binding = null
        }
        EventBus.getDefault().unregister(this)
        if (null != presenter) {
            presenter!!.onDestroy()
            presenter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(logTag, "onDestroyView: ")
    }

    override fun onStartRequest(tag: String) {
    }

    override fun onCompleteResponse(tag: String) {
        LogUtils.debug(logTag, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        // Both indicators are stopped, because the failure may belong to either a refresh or a
        // load-more.
        binding!!.listView.stopRefresh()
        binding!!.listView.stopLoadMore()
        // Only search failures change paging. Past page 1, the increment from onLoadMore is
        // undone, so the next load-more asks for the same page again; for example, a failed load
        // of page 3 puts curPage back to 2. A failure on page 1 shows the FAILED state instead,
        // whose retry reaches onRetry and then initData.
        if ("paper/search.json".equals(tag, ignoreCase = true)) {
            if (curPage > 1) {
                curPage--
            } else {
                binding!!.emptyView.setVisibility(View.VISIBLE)
                binding!!.emptyView.setViewState(EmptyFrameLayout.State.FAILED)
            }
        }
    }

    override fun onLoadMore(xListView: XListView) {
        LogUtils.debug(logTag, "onLoadMore: ")
        // Raised before the request is sent. searchSuccess relies on the pageNo the response
        // reports, not on this field.
        curPage++
        presenter!!.searchPapers(curPage, pageSize, 3, false, null)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(logTag, "onPause: ")
        isResume = false
    }

    override fun onRefresh(xListView: XListView) {
        LogUtils.debug(logTag, "onRefresh: ")
        initData()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(logTag, "onResume: ")
        isResume = true
        if (isVisibleToUser) {
            initData()
        }
    }

    override fun searchNewSuccess(paperType: Int, pageNo: Int, searchBeans: NewTrainPaperListBean) {
    }

    override fun searchSuccess(paperType: Int, pageNo: Int, paperBeans: List<PaperBean>) {
        LogUtils.debug(logTag, "searchSuccess: type = " + paperType + " ,pageNo = " + pageNo
                + " , size = " + paperBeans.size)
        binding!!.listView.stopRefresh()
        binding!!.listView.stopLoadMore()

        // Reattaches the adapter if the list currently holds a different one, before any data is
        // set.
        if (binding!!.listView.getAdapter() !== paperAdapter) {
            binding!!.listView.setAdapter(paperAdapter)
        }
        // Page 1 replaces all rows and decides between the list and the EMPTY state. Later pages
        // append their rows and leave the empty view unchanged.
        if (pageNo == 1) {
            paperAdapter!!.setData(paperBeans)
            if (paperBeans.size > 0) {
                binding!!.emptyView.setVisibility(View.GONE)
            } else {
                binding!!.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
                binding!!.emptyView.setVisibility(View.VISIBLE)
            }
        } else {
            paperAdapter!!.addData(paperBeans)
        }
        if (paperBeans.size < pageSize) {
            binding!!.listView.setIsAll(true)
        } else {
            binding!!.listView.setIsAll(false)
        }
    }

    override fun getPaperDetailSuccess(paperBean: PaperBean) {
    }

    override fun getAnalysisSuccess(paperAnalysisBean: PaperAnalysisBean) {
    }

    override fun getQuestionSuccess(paperQuestionInfoBeans: PaperQuestionBean) {
    }

    override fun submitSuccess(bean: ExamCommitBean, submitType: SubmitType) {
    }

    override fun onRetry() {
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The field is stored before the check below, so a later onResume also sees the current
        // visibility.
        this.isVisibleToUser = isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(logTag, "setUserVisibleHint: $isVisibleToUser")
        if (isVisibleToUser && isResume) {
            initData()
        }
    }
}
