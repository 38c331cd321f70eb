/*
 * Shows a paged, searchable list of exam paper codes with two toggle filters, loaded through
 * PaperCodeSearchPresenter. The search key, the filter toggles, pull-to-refresh and load-more all
 * lead to getListByPageNo, which sends mSearchType, mDescr and pageNum to the presenter. Results
 * return through getPaperCodeListSucc and are appended with addPageData. pageNum is the shared
 * paging state: first-page requests set it to 1, load-more raises it, and a failed request lowers
 * it again. Tapping a row's status view opens the detail screen for that row's paperSealId.
 */
package com.cyvilin.busi_newexam.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.adapter.PaperCodeSearchListAdapter
import com.cyvilin.busi_newexam.databinding.ActivityPaperCodeSearchBinding
import com.cyvilin.busi_newexam.entity.PaperCodeSearchItemEntity
import com.cyvilin.busi_newexam.entity.PaperCodeSearchRootEntity
import com.cyvilin.busi_newexam.iviews.IPaperCodeSearchView
import com.cyvilin.busi_newexam.presenter.PaperCodeSearchPresenter
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.view.ExtendEditText

import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView as AppLoadMoreView
import com.x.log.Logger

@Route(path = "/busi_secretExamAndPaperCode/PaperCode_main_activity")
class PaperCodeSearchAct :
    BaseAppBindMultiPageAct<ActivityPaperCodeSearchBinding, PaperCodeSearchListAdapter, IPaperCodeSearchView, PaperCodeSearchPresenter, PaperCodeSearchItemEntity>(),
    IPaperCodeSearchView {
    var mSearchType // 0 no filter, 1 first filter only, 2 second filter only, 3 both filters
            = 0
    var mDescr // text of the last search request
            : String? = null

    /**
     * Only logs the events, reporting true from onCommitText and false from onDeleteClick back to
     * ExtendEditText.
     */
    private class CommitTextListener : ExtendEditText.OnCommitTextListener {
        override fun onCommitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            Logger.info(TAG, " onCommitText ---------- ")
            return true
        }

        override fun onDeleteClick(): Boolean {
            Logger.info(TAG, " onDeleteClick ---------- ")
            return false
        }
    }

    private val mHandler: Handler

    /**
     * The handler is bound to the main looper, so the delayed search message is handled on the UI
     * thread, where the binding is read.
     */
    init {
        val mainLooper = Looper.getMainLooper()
        mHandler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    WHAT_REQUEST_SEARCH -> {
                        // Setting page 1 first makes getListByPageNo re-read the search field into
                        // mDescr.
                        pageNum = 1
                        getListByPageNo()
                    }
                }
            }
        }
    }

    private fun refreshFirstPage() {
        Logger.debug(TAG, "onRefresh: ")
        // Reloads only while the refresh layout is enabled; initRecyclerView enables it.
        if (binding?.refreshLayout?.isEnabled == true) {
            pageNum = 1
            getListByPageNo()
        }
    }

    private fun onLoadMore(adapter: PaperCodeSearchListAdapter) {
        // With fewer than 5 items loaded, the list is treated as complete. For example, with 3
        // rows no second page is requested, and loadMoreEnd(true) runs after 200 ms.
        if (mList.size < 5) {
            TaskScheduler.postDelayed(200) { endLoadMore(adapter) }
            return
        }
        // The page is raised before the request; onFailedResponse lowers it again if the request
        // fails.
        pageNum++
        getListByPageNo()
        Logger.info(TAG, " apply OnLoadMore(true) ")
    }

    private fun endLoadMore(adapter: PaperCodeSearchListAdapter) {
        adapter.loadMoreEnd(true)
        Logger.info(TAG, " apply loadMoreEnd(true) ")
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_stata) {
            // position indexes mList, the same list the adapter was built on in initRecyclerView.
            val entity = mList[position]
            Logger.debug(
                TAG, "setOnItemClickListener " + entity.descr + " "
            )
            PaperCodeCodeDetailAct.startAction(mActivity, entity.paperSealId)
        }
    }

    private fun onSearchEditorAction(
        shapeEditText: ExtendEditText,
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Logger.info(TAG, "点击搜索---- " + shapeEditText.text)
            // Posts the search 100 ms later through mHandler, which resets to page 1. Returning
            // true consumes the search key.
            mHandler.sendEmptyMessageDelayed(WHAT_REQUEST_SEARCH, 100)
            return true
        }
        return false
    }

    private fun onFilterOneClick(view: View) {
        binding!!.filterOne.isSelected = !binding!!.filterOne.isSelected
        onTabSelect()
    }

    private fun onFilterTwoClick(view: View) {
        binding!!.filterTwo.isSelected = !binding!!.filterTwo.isSelected
        onTabSelect()
    }

    /**
     * Maps the two toggles to mSearchType: neither gives 0, both give 3, only filterOne gives 1
     * and only filterTwo gives 2. Then it reloads from page 1.
     */
    private fun onTabSelect() {
        if (!binding!!.filterOne.isSelected && !binding!!.filterTwo.isSelected) {
            mSearchType = 0
        } else if (binding!!.filterOne.isSelected && binding!!.filterTwo.isSelected) {
            mSearchType = 3
        } else {
            if (binding!!.filterOne.isSelected) {
                mSearchType = 1
            }
            if (binding!!.filterTwo.isSelected) {
                mSearchType = 2
            }
        }
        pageNum = 1
        getListByPageNo()
    }

    override fun dealEmptyView(isEmpty: Boolean) {
        super.dealEmptyView(isEmpty)
        // After the base empty-view handling, the content background is always set to white,
        // whether or not the list is empty.
        binding!!.layoutContent.setBackgroundColor(
            ContextCompat.getColor(mActivity, R.color.white)
        )
    }

    override fun getListByPageNo() {
        // Only a first-page request reads the field's current text; load-more pages reuse the
        // last submitted search.
        if (pageNum == 1) {
            // On page 1, the field text is saved into mDescr, so later pages keep this key even if
            // the field is edited.
            mDescr = binding!!.etSearch.text.toString()
        }
        // Logs the field's current text, which can differ from the mDescr actually sent on later
        // pages.
        Logger.debug(TAG, "请求接口 参数 ---> " + binding!!.etSearch.text)
        presenter?.getPaperCodeList(mSearchType, mDescr, pageNum)
    }

    override fun initRecyclerView() {
        binding!!.refreshLayout.isEnabled = true
        binding!!.refreshLayout.isRefreshing = false
        binding!!.refreshLayout.setOnRefreshListener { refreshFirstPage() }
        // The adapter wraps mList itself, so rows added by addPageData show in this adapter.
        val adapter = PaperCodeSearchListAdapter(mList)
        adapter.setLoadMoreView(AppLoadMoreView())
        // The load-more listener is tied to recyclerView, so it fires when that list scrolls to
        // its end.
        adapter.setOnLoadMoreListener({ onLoadMore(adapter) }, binding!!.recyclerView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
        this.adapter = adapter
        binding!!.recyclerView.layoutManager = BaseLinearLayoutManager(mActivity)
        binding!!.recyclerView.adapter = this.adapter
    }

    override fun getEmptyHitStr(): String {
        return "暂无内容"
    }

    override fun canClickBack(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paper_code_search
    }

    override fun getTitleStr(): String {
        return "考试取卷码查询"
    }

    override fun getPaperCodeListSucc(bean: PaperCodeSearchRootEntity) {
        super.getPaperCodeListSucc(bean)
        Logger.info(TAG, bean.toString())
        // Appends this page's records to the list through the base class.
        addPageData(bean.records)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding!!.etSearch.setOnCommitTextListener(CommitTextListener())
        binding!!.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(
                binding!!.etSearch,
                v,
                actionId,
                event
            )
        }
        // Both filters start unselected, which matches the initial mSearchType of 0.
        binding!!.filterOne.isSelected = false
        binding!!.filterTwo.isSelected = false
        binding!!.filterOneLayout.setOnClickListener { view -> onFilterOneClick(view) }
        binding!!.filterTwoLayout.setOnClickListener { view -> onFilterTwoClick(view) }
        refreshData()
    }

    override fun initPresenter() {
        presenter = PaperCodeSearchPresenter(mActivity)
        presenter!!.attachView(this)
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding!!.refreshLayout.isRefreshing = false
    }

    /**
     * Unlike onCompleteResponse, this also undoes a page increment.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Undoes the increment made by onLoadMore, so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--
        }
        binding!!.refreshLayout.isRefreshing = false
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    companion object {
        /**
         * Message code used only by mHandler to start a first-page search.
         */
        val WHAT_REQUEST_SEARCH = -0x100

        fun startAction(activity: Activity) {
            val intent = Intent(activity, PaperCodeSearchAct::class.java)
            activity.startActivity(intent)
        }
    }
}
