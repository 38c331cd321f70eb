/*
 * Shows recent exam papers in a two-column list with pull-to-refresh, load-more on scroll, an
 * empty or failed state, and an optional header that opens a totals screen. The paper presenter
 * runs each page request, and the answer comes back to searchNewSuccess or onFailedResponse. These
 * update curPage, the adapter, the empty view and the recycler's loading and isAll flags. Tapping
 * a paper starts the verification prompt in NewQuestionManager, then the verify presenter, and on
 * success the manager opens the question screen. The root view is kept and reused when the view is
 * recreated.
 */
package com.cyvilin.bible.paper.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.FragmentNewQuestionListBinding
import app.exam.flow.NewQuestionManager
import com.cyvilin.bible.paper.SubmitType
import com.cyvilin.bible.paper.activity.NewQuestionTotalResultActivity
import com.cyvilin.bible.paper.adapter.NewQuestionListAdapter
import com.cyvilin.bible.paper.bean.ExamCommitBean
import com.cyvilin.bible.paper.bean.ExamVerificationBean
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean
import com.cyvilin.bible.paper.bean.PaperAnalysisBean
import com.cyvilin.bible.paper.bean.PaperQuestionBean
import app.paper.callback.ExamVerifCallback as IExamVerificationView
import app.paper.callback.PaperCallback as IPaperView
import app.paper.presenter.ExamVerifyPresenter as ExamVerificationPresenter
import app.paper.presenter.ExamPresenter as PaperPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.baselib.BaseGridLayoutManager
import com.x.baselib.entity.PaperBean
import com.x.baselib.listener.OnItemClickListener
import com.x.baselib.utils.DateUtil
import app.log2.LogUtils

/**
 * 考卷页面 - 最近考试
 */
class NewQuestionFragment : BaseFragment(), IPaperView, OnItemClickListener<PaperBean?>,
    EmptyFrameLayout.RetryListener, IExamVerificationView,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onCreateView and set to null in onDestroy, so calls made after destruction do
     * nothing.
     */
    private var paperPresenter: PaperPresenter? = null
    private var examVerificationPresenter: ExamVerificationPresenter? = null
    private var rootView: View? = null
    private var newAdapter: NewQuestionListAdapter? = null
    private var binding: FragmentNewQuestionListBinding? = null
    /**
     * Holds the last setUserVisibleHint value, not the resume state; onResume reads it to decide
     * whether to reload.
     */
    private var isResume = false
    /**
     * True between onResume and onPause. It shares its name with the setUserVisibleHint parameter,
     * so that method must use this.isVisibleToUser.
     */
    private var isVisibleToUser = false
    private var newQuestionManager: NewQuestionManager? = null

    private val TAG: String = NewQuestionFragment::class.java.simpleName
    /**
     * A response with fewer papers than this marks the list as complete.
     */
    private val PAGE_SIZE = 20
    /**
     * One-based page index. It is raised before each load-more request and lowered again if that
     * request fails.
     */
    private var curPage = 1


    /**
     * Page 1 requests replace the whole list in searchNewSuccess, so resetting curPage keeps later
     * load-more pages in sequence.
     */
    private fun refreshData() {
        curPage = 1
        paperPresenter?.searchPapers(1, PAGE_SIZE, 2, true, null)
    }

    /**
     * Papers whose limitStartDate falls today go first, each group keeping its order. The input is
     * drained; for example [A old, B today, C old] gives [B, A, C] and leaves the input empty. A
     * null or empty input is returned as is, or as a new list.
     */
    private fun sortPapers(paperList: MutableList<PaperBean>?): MutableList<PaperBean> {
        if (paperList?.isNotEmpty() == true) {
            val todayDatas = ArrayList<PaperBean>()
            val oldDatas = ArrayList<PaperBean>()
            while (paperList.isNotEmpty()) {
                val paper = paperList.removeAt(0)
                if (DateUtil.isTodayMillis(paper.limitStartDate))
                    todayDatas.add(paper)
                else
                    oldDatas.add(paper)
            }
            todayDatas.addAll(oldDatas)
            return todayDatas
        } else return paperList ?: ArrayList()
    }

    /**
     * Sends the same request as refreshData and is called only from the visibility hooks.
     */
    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        curPage = 1
        paperPresenter?.searchPapers(1, PAGE_SIZE, 2, true, null)
    }

    private fun initView() {
        binding?.emptyView?.setRetryListener(this)
        binding?.emptyView?.setEmptyText("最近没有考试")
        binding?.emptyView?.setEmptyRetryEnabled(false)
        binding?.refreshLayout?.setOnRefreshListener(this)
        val layoutManager = BaseGridLayoutManager(context, 2)

        layoutManager.orientation = GridLayoutManager.VERTICAL
        // When the header is shown, position 0 fills both columns. When the footer is shown, the
        // last position fills both columns. Everything else takes one column; for example, with
        // itemCount 5 and the footer shown, position 4 gets span 2.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if ((newAdapter != null && newAdapter?.isHeaderShown == true && position == 0)) 2 else {
                    if ((newAdapter?.itemCount ?: 0) <= 0) 1 else{
                        if(newAdapter?.isFooterShown ==  true){
                            if(position >= (newAdapter?.itemCount ?: 0) -1)2 else 1
                        }else 1
                    }
                }
            }
        }

        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.setLayoutManager(layoutManager)
        // Once scrolling stops with the last position fully visible, the next page is requested.
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                LogUtils.debug(TAG, "onScrollStateChanged: $newState")
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    if ((newAdapter?.itemCount ?: 0) <= 0) return
                    val lastCount = layoutManager.findLastCompletelyVisibleItemPosition()
                    LogUtils.debug(TAG, "onScrollStateChanged: Idle ,last = $lastCount")

                    // 判断是否滑动到了底部
                    if (lastCount == (newAdapter?.itemCount ?: 0) -1) {
                        // 加载更多
                        onLoadMore()
                    }
                }

            }
        })
        // The adapter is created after the span lookup is set; the lookup reads newAdapter only
        // when it runs, so its null checks cover the time before this.
        newAdapter = NewQuestionListAdapter()
        newAdapter?.setmOnItemClickLitener(this)
        // The header click opens the totals activity, with no extras.
        newAdapter?.setOnHeaderClickListener { _, _ ->
            startActivity(
                Intent(
                    context,
                    NewQuestionTotalResultActivity::class.java
                )
            )
        }
        binding?.recyclerView?.adapter = newAdapter
    }

    /*************************************回调调用*********************************************/

    /**
     * 进入考卷详情
     */
    override fun onItemClick(view: View, paperBean: PaperBean?) {

        if (paperBean == null) {
            LogUtils.error(TAG, "onItemClick: paperBean is null")
            return
        }
        // The manager is created on the first tap and reused after that; onDestroy releases it.
        if (null == newQuestionManager) newQuestionManager = NewQuestionManager()
        // activity!! throws if the fragment is detached. The lambda runs once input has been
        // entered. It sends the entered values and paper.id for verification, and the answer
        // arrives in getExamVerifSuccess or onFailedResponse.
        newQuestionManager?.examVerification(activity!!,paperBean){paper,examNo,userName,idCard,questionnaire ->
            LogUtils.debug(TAG, "onInputChanged: no = $examNo ,name = $userName ,code = $idCard")
            showLoadingDialog()
            examVerificationPresenter?.verifyExam(examNo, userName, idCard, paper.id,questionnaire)
        }

    }

    fun onLoadMore() {
        LogUtils.debug(TAG, "onLoadMore: ")
        // The recycler's own flags stop duplicate load-more requests and requests past the last
        // page.
        if(binding?.recyclerView?.isLoadingMore == true) return     //正在加载更多
        if(binding?.recyclerView?.isAll== true) return              //没有更多数据
        showLoadingDialog()
        // If this page fails, onFailedResponse lowers curPage again so the same page can be
        // retried.
        curPage++
        paperPresenter?.searchPapers(curPage, PAGE_SIZE, 2, true, null)
    }

    /**
     * Pull-to-refresh and the empty view's retry button both reload from page 1.
     */
    override fun onRefresh() {
        LogUtils.debug(TAG, "onRefresh: ")
        refreshData()
    }

    override fun onRetry() {
        refreshData()
    }

    /**
     * 考试鉴权成功
     */
    override fun getExamVerifSuccess(paperId :Long,data: ExamVerificationBean) {
        LogUtils.debug(TAG, "getExamVerifSuccess: id = $paperId")
        // data.examId comes from the verification result and goes to the next screen together with
        // the paper id.
        if(null != activity )newQuestionManager?.goNewQuestionActivity(activity!!,paperId,data.examId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.debug(TAG, "onActivityResult: request = $requestCode ,result = $resultCode")
    }

    /**
     * Hides the loading dialog after every request, whatever its tag.
     */
    override fun onCompleteResponse(tag: String) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.debug(TAG, "onCreateView: rootView = $rootView")
        // The first call inflates the layout, binds both presenters and sets up the list. Later
        // calls reuse the same view, which must first be removed from its old parent because a
        // view can have only one parent.
        if (rootView == null) {
            binding = FragmentNewQuestionListBinding.inflateViewAttached(inflater,container,false)

            rootView = binding?.root

            paperPresenter = PaperPresenter(context)
            paperPresenter?.bindPresentView(this)

            examVerificationPresenter = ExamVerificationPresenter(context)
            examVerificationPresenter?.bindPresentView(this)
            initView()
        } else {
            val parent = rootView!!.parent
            if (parent is ViewGroup) {
                parent.removeView(rootView)
            }
        }
        return rootView
    }

    /**
     * Releases the presenters, the manager, the scroll listeners and the binding. Later callbacks
     * reach binding only through ?., so they do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        hideLoadingDialog()

        paperPresenter?.onDestroy()
        paperPresenter = null
        examVerificationPresenter?.onDestroy()
        examVerificationPresenter = null
        newQuestionManager?.onDestroy()
        binding?.recyclerView?.clearOnScrollListeners()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.debug(TAG, "onDestroyView: ")
    }

    override fun onFailedResponse(tag: String, code: Int, error: String?) {
        hideLoadingDialog()
        binding?.refreshLayout?.isRefreshing = false
        binding?.recyclerView?.setLoadingMore(false)

        // Only the paper search failure changes paging. A failed later page rolls curPage back and
        // keeps the list; a failed first page shows the empty view in its failed state.
        if ("paper/search.json".equals(tag,ignoreCase = true)) {
            if (curPage > 1) {
                curPage--
            } else {
                binding?.emptyView?.visibility = View.VISIBLE
                binding?.emptyView?.setViewState(EmptyFrameLayout.State.FAILED)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(TAG, "onPause: ")
        isVisibleToUser = false
    }

    /**
     * If the visible hint is already true, resuming reloads page 1.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        isVisibleToUser = true

        if (isResume) initData()
    }

    override fun onStartRequest(tag: String) {

    }

    override fun searchSuccess(paperType: Int, page: Int, paperList: List<PaperBean>) {

    }

    /**
     * Both refresh spinners stop first, whether the page is first or later.
     */
    override fun searchNewSuccess(paperType: Int, page: Int, data: NewTrainPaperListBean) {
        binding?.refreshLayout?.isRefreshing = false
        binding?.recyclerView?.setLoadingMore(false)

        var paperList: MutableList<PaperBean> = data.paperList?:ArrayList()

        if (page == 1) {
            // Only the first page is sorted with today's papers first; later pages are appended in
            // server order.
            paperList = sortPapers(paperList)
            newAdapter?.setDataList(paperList)
            if (paperList.size > 0) {
                binding?.emptyView?.visibility = View.GONE
            } else {
                binding?.emptyView?.setViewState(EmptyFrameLayout.State.EMPTY)
                binding?.emptyView?.visibility = View.VISIBLE
            }
            // The header needs both a positive examCount and at least one paper.
            newAdapter?.isHeaderShown = data.examCount >0 && paperList.size>0
        } else {
            newAdapter?.addList(paperList)
        }
        // A full page keeps paging open. A short page, for example 7 papers when PAGE_SIZE is 20,
        // sets isAll, shows the footer and stops onLoadMore.
        if (paperList.size < PAGE_SIZE){
            binding?.recyclerView?.setIsAll(true)
            newAdapter?.isFooterShown = true
        } else {
            binding?.recyclerView?.setIsAll(false)
            newAdapter?.isFooterShown = false
        }
    }

    override fun getPaperDetailSuccess(paperData: PaperBean) {

    }

    override fun getAnalysisSuccess(paperData: PaperAnalysisBean) {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The hint is stored before the check so that a later onResume can act on it.
        isResume = isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser")
        // Reloads only when the resume state set by onResume also shows the fragment visible;
        // whichever of the two arrives later starts the load.
        if (isVisibleToUser && this.isVisibleToUser) {
            initData()
        }
    }

    override fun submitSuccess(paperCommit: ExamCommitBean, type: SubmitType) {

    }

    override fun getQuestionSuccess(result: PaperQuestionBean) {

    }

}
