/*
 * Shows a paged list of cases in an XListView, with an overlay for the empty and failed states.
 * Pull-to-refresh restarts at page 1, and load-more asks the presenter for the next page. The
 * presenter answers through the view callbacks: page 1 replaces the adapter data and later pages
 * are appended. pageNo is shared by the request methods and the callbacks, so a failed later page
 * rolls it back. Loading starts only once the fragment is both resumed and visible to the user.
 */
package com.cyvilin.bible.survey.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvilin.bible.R
import com.cyvilin.bible.survey.activity.CaseCollectActivity
import app.survey.adapter.CaseAdapter
import com.cyvilin.bible.survey.bean.CaseListData
import survey.view.SurveyView2 as ISurvey
import app.survey.presenter.SurveyPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class CaseFragment : BaseFragment(), XListView.IXListViewListener, ISurvey {

    private val tag = CaseFragment::class.java.simpleName
    private val pageSize = 10
    private var pageNo = 1
    private var caseAdapter: CaseAdapter? = null
    private var presenter: SurveyPresenter? = null
    private var isVisibleToUser: Boolean = false
    /**
     * Looked up again on each access through requireView, so it is only valid while the fragment's
     * view exists.
     */
    private val empty_view: EmptyFrameLayout get() = requireView().findViewById(R.id.empty_view)
    private val xListview: XListView get() = requireView().findViewById(R.id.x_list_view)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_case, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If context is null the presenter stays null, and every later request is skipped by the
        // safe calls.
        presenter = context?.let { SurveyPresenter(it) }
        presenter?.bindPresentView(this)
        initView()
    }

    private fun initView() {
        empty_view.setRefreshEnabled(false)
        empty_view.visibility = View.GONE
        xListview.setXListViewListener(this)
        caseAdapter = context?.let { CaseAdapter(it) }
        // Submitting a row opens CaseCollectActivity with that case's id under "caseId".
        caseAdapter?.funSubmit = {
            var intent = Intent(context,CaseCollectActivity::class.java)
            intent.putExtra("caseId",it.id)
            startActivity(intent)
        }
        xListview.adapter = caseAdapter
    }

    private fun initData() {
        // Resetting to 1 makes getCaseListSuccess replace the list rather than append to it.
        pageNo = 1
        presenter?.caseList(pageNo, pageSize)
    }

    override fun getCaseListSuccess(data: CaseListData) {
        LogUtils.debug(tag, "getCaseListSuccess: ")
        val caseList = data.records
        // A full page means more records may follow
        if (caseList != null && caseList.size == pageSize) {
            xListview.setIsAll(false)
        } else {
            xListview.setIsAll(true)
        }
        // For example, with pageSize 10, a reply of 10 records keeps load-more enabled, while 7
        // records marks everything loaded.
        if (pageNo == 1) {
            caseAdapter?.setData(caseList)
            if (caseList.isNullOrEmpty()) {
                empty_view.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            } else {
                empty_view.visibility = View.GONE
            }
        } else {
            caseAdapter?.addData(caseList)
        }
    }

    override fun onRefresh(xListView: XListView?) {
        initData()

    }

    override fun onLoadMore(xListView: XListView?) {
        // The pre-increment requests the next page, for example page 2 after page 1.
        presenter?.caseList(++pageNo, pageSize)
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(this.tag, "onStartRequest: $tag")
        showLoadingDialog()
    }


    override fun onFailedResponse(tag: String?, code: Int, success: String?) {
        LogUtils.errorRequest(this.tag, "onFailedResponse: ", tag, code, success)
        hideLoadingDialog()
        // Both are stopped because the request may have come from either the refresh gesture or
        // the load-more gesture.
        xListview.stopLoadMore(); xListview.stopRefresh()
        if ("caseCollection/list.json" == tag) {
            if (pageNo == 1) {
                empty_view.setViewState(EmptyFrameLayout.State.FAILED).visibility = View.VISIBLE
            } else {
                // Undoes the pre-increment from onLoadMore, so the next load-more retries the same
                // page.
                pageNo--
            }
        }
    }

    override fun onCompleteResponse(tag: String?) {

        LogUtils.debug(this.tag, "onCompleteResponse: $tag")
        hideLoadingDialog()
        xListview.stopLoadMore(); xListview.stopRefresh()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(tag, "onResume: resumed = ${isResumed()} ,visibleToUser = $isVisibleToUser")
        // Handles the case where the visibility hint arrived before the fragment resumed.
        if (isVisibleToUser) {
            initData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        LogUtils.debug(tag, "setUserVisibleHint: $isVisibleToUser ,resumed = ${isResumed()}")
        // Handles the case where the fragment was already resumed when it became visible, such as
        // when its page is switched to.
        if (isVisibleToUser && isResumed()) {
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
