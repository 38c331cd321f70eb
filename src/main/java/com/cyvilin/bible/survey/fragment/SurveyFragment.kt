/*
 * Shows a paged survey list with pull-to-refresh and load-more. onViewCreated creates the
 * presenter, binds this fragment as its view and then wires up the list, the empty-state layout
 * and the adapter. Loading starts only when the fragment is both resumed and visible, and a load
 * always restarts at page 1. The presenter reports back through the callbacks below. They use
 * pageNo to decide whether a response replaces the list or appends to it, and whether a failure
 * should show the empty layout or just give the page back.
 */
package com.cyvilin.bible.survey.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.survey.activity.SurveyQuestionActivity
import app.survey.adapter.SurveyListAdapter as SurveyAdapter
import com.cyvilin.bible.survey.bean.SurveyListData
import com.cyvilin.bible.survey.bean.SurveyListDataRecord
import survey.view.SurveyView2 as ISurvey
import app.survey.presenter.SurveyPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XListView

class SurveyFragment : BaseFragment(), ISurvey {
    private val TAG = javaClass.simpleName
    private var surveyAdapter: SurveyAdapter? = null
    private var presenter: SurveyPresenter? = null
    /**
     * Remembers the last visibility hint so onResume loads only if the fragment is already
     * visible.
     */
    private var isVisibleToUser = false

    private val pageSize = 10
    /**
     * One-based page index shared by the request and its callbacks. initData resets it to 1,
     * onLoadMore increments it and a failed load-more decrements it.
     */
    private var pageNo = 1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = context?.let { SurveyPresenter(it) }
        presenter?.bindPresentView(this)
        initView()
    }

    override fun onStartRequest(api: String?) {
        LogUtils.debug(TAG, "onStartRequest: $api")
        showLoadingDialog()
    }

    override fun onCompleteResponse(api: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $api")
        hideLoadingDialog()
        // The list is looked up on each response, and view may be null if the view is already
        // gone, hence the safe calls.
        val xListView = view?.findViewById<XListView>(R.id.xlistview)
        xListView?.stopRefresh()
        xListView?.stopLoadMore()
    }

    override fun onFailedResponse(api: String?, errorCode: Int, errorMsg: String?) {
        LogUtils.errorRequest(TAG,"onFailedResponse: ",api,errorCode,errorMsg)
        hideLoadingDialog()
        val xListView = view?.findViewById<XListView>(R.id.xlistview)
        xListView?.stopRefresh()
        xListView?.stopLoadMore()
        // Only list-request failures change the paging state. A failure on the first page shows
        // the FAILED empty layout, whose retry listener reloads page 1.
        if ("survey/list.json" == api) {
            if (pageNo <= 1) {
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_layout).setViewState(EmptyFrameLayout.State.FAILED).setVisibility(View.VISIBLE)
            } else {
                // a failed "load more" gives the page back so it can be requested again
                pageNo--
            }
        }
    }

    override fun getSurveyListSuccess(data: SurveyListData) {
        LogUtils.debug(TAG, "getSurveyListSuccess: ")
        val records = data.records
        // A full page means more may follow, so load-more stays on. For example, 10 records keep
        // it enabled, while 7 records or a null list mark the list as complete.
        if (records != null && records.size >= pageSize) {
            requireView().findViewById<XListView>(R.id.xlistview).setIsAll(false)
        } else {
            requireView().findViewById<XListView>(R.id.xlistview).setIsAll(true)
        }
        // The first page replaces the adapter contents and decides the empty state. Later pages
        // only append.
        if (pageNo == 1) {
            surveyAdapter?.setData(data.records)
            if (records == null || records.isEmpty()) {
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_layout).setViewState(EmptyFrameLayout.State.EMPTY).setVisibility(View.VISIBLE)
            } else {
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_layout).setVisibility(View.GONE)
            }
        } else {
            surveyAdapter?.addData(data.records)
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        if (isVisibleToUser) {
            initData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser")
        this.isVisibleToUser = isVisibleToUser
        // Requiring isResumed avoids loading before the fragment is resumed; in that case onResume
        // performs the load once it runs.
        if (isVisibleToUser && isResumed) {
            initData()
        }
    }

    private fun initData() {
        pageNo = 1
        presenter?.surveyList(pageNo,pageSize)
    }


    private fun initView() {
        requireView().findViewById<EmptyFrameLayout>(R.id.empty_layout).also {
            it.setRefreshEnabled(false)
            it.visibility = View.GONE
            it.setRetryListener { initData() }
        }
        requireView().findViewById<XListView>(R.id.xlistview).setXListViewListener(object:XListView.IXListViewListener{
            override fun onRefresh(view: XListView?) {
                initData()
            }
            override fun onLoadMore(view: XListView?) {
                // The page is advanced before the request is sent, so onFailedResponse can roll it
                // back.
                pageNo += 1
                presenter?.surveyList(pageNo,pageSize)
            }
        })
        surveyAdapter = context?.let { SurveyAdapter(it) }
        surveyAdapter?.setOnItemClickListener { view: View?, record: SurveyListDataRecord ->
            if (record.submit == true){
                showToast("您已完成该问卷")
            }else{
                val intent = Intent(context, SurveyQuestionActivity::class.java)
                intent.putExtra("surveyId", record.id)
                startActivity(intent)
            }
        }
        requireView().findViewById<XListView>(R.id.xlistview).setAdapter(surveyAdapter)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the root element's layout parameters are not applied
        // against the container.
        return inflater.inflate(R.layout.fragment_survey, null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
