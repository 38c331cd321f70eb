/*
 * Shows one type of training as a paged list: in onCreate the fragment creates a TrainPresenter
 * and binds itself to it, and page 1 is reloaded whenever the fragment is both resumed and visible
 * to the user. Pull-to-refresh resets to page 1. Load-more raises pageNo before it requests. The
 * presenter callbacks stop the list's indicators, then replace or append adapter data depending on
 * pageNo. pageNo is the state shared between requests and responses. Tapping a row opens
 * TrainDetailActivity with that row's studentId.
 */
package com.cyvilin.bible.train.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.log2.LogUtils
import app.databinding.FragmentTrainNoviceBinding
import com.cyvilin.bible.train.TrainTypeEnum
import com.cyvilin.bible.train.activity.TrainDetailActivity
import app.train.adapter.TrainAdapter
import com.cyvilin.bible.train.bean.TrainListBean
import com.cyvilin.bible.train.i.ITrainView
import app.train.presenter.TrainPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.ellato.maxwin.XListView

class TrainNoviceFragment() : BaseFragment(), ITrainView {
    private var presenter: TrainPresenter? = null
    private var TAG = javaClass.simpleName

    /**
     * A page that returns fewer than this many records marks the list as fully loaded.
     */
    private val pageSize = 5
    private var pageNo = 1

    private val adapter by lazy {
        TrainAdapter(context!!)
    }

    /**
     * Inflated once per instance, so onCreateView hands back the same root view every time.
     */
    private val binding: FragmentTrainNoviceBinding by lazy {
        FragmentTrainNoviceBinding.inflate(layoutInflater)
    }

    /**
     * Kept from setUserVisibleHint so that onResume knows whether this page is the one on screen.
     */
    private var isVisibleToUser = false

    private var trainType: TrainTypeEnum? = null

    /**
     * TAG becomes the class's simple name followed by tag. When the no-argument constructor is
     * used, trainType stays null, and that null is still passed to every trainList request.
     */
    @SuppressLint("ValidFragment")
    constructor(tag: String, trainTypeEnum: TrainTypeEnum) : this() {
        this.TAG += tag
        this.trainType = trainTypeEnum
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = TrainPresenter(context!!)
        presenter?.bindPresentView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        // pageNo is reset before the request so that getTrainListSuccess replaces the adapter data
        // instead of appending to it.
        pageNo = 1
        presenter?.trainList(trainType, 1, pageSize)
    }


    private fun initView() {

        binding.emptyView.setEmptyText("暂无培训")

        adapter.setOnItemClickListener { _, info ->
            val intent = Intent(context!!, TrainDetailActivity::class.java)
            intent.putExtra("studentId", info.studentId)
            startActivity(intent)
        }

        binding.xListView.adapter = adapter
        binding.xListView.setXListViewListener(object : XListView.IXListViewListener {
            override fun onRefresh(xListView: XListView?) {
                LogUtils.debug(TAG, "onRefresh: ")
                initData()
            }

            override fun onLoadMore(xListView: XListView?) {
                LogUtils.debug(TAG, "onLoadMore: ")
                // Raised before the request. onFailedResponse lowers it again if this page fails.
                pageNo++
                presenter?.trainList(trainType, pageNo, pageSize)
            }
        })
    }


    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        binding.xListView.stopRefresh()
        binding.xListView.stopLoadMore()

        // Only the train list tag adjusts paging or the empty state. Other tags only stop the
        // indicators.
        if ("instructor/train/list.json" == tag) {
            // a failed load-more rolls the page back; a failed first page shows the error state
            if (pageNo > 1) {
                pageNo--
            } else {
                binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED).visibility =
                    View.VISIBLE
            }
        }

    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
        binding.xListView.stopRefresh()
        binding.xListView.stopLoadMore()
    }

    override fun getTrainListSuccess(listBean: TrainListBean) {
        LogUtils.debug(TAG, "getTrainListSuccess: size = ${listBean?.records?.size}")
        // On the first page, the EMPTY state is shown when records are null or empty; otherwise
        // the empty view is hidden. Later pages append to the adapter.
        if (pageNo == 1) {
            if(listBean.records == null || listBean.records.isEmpty()){
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            }else{
                binding.emptyView.visibility = View.GONE
            }
            adapter.setData(listBean.records)
        } else {
            adapter.addData(listBean.records)
        }
        // With pageSize 5, a page of 3 records calls setIsAll(true). A page of exactly 5 calls
        // setIsAll(false), so one more load-more is needed to find a short page. Null records
        // count as 0.
        if ((listBean.records?.size ?: 0) < pageSize) {
            binding.xListView.setIsAll(true)
        } else {
            binding.xListView.setIsAll(false)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(
            TAG,
            "setUserVisibleHint: $isVisibleToUser ,isResumed = ${isResumed}"
        )
        this.isVisibleToUser = isVisibleToUser

        // initData runs here when the hint turns true while the fragment is already resumed, and
        // in onResume when the hint was already true.
        if (isResumed && isVisibleToUser) {
            LogUtils.debug(TAG, "setUserVisibleHint: initData")
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: isVisibleToUser = $isVisibleToUser")
        if (isVisibleToUser) {
            LogUtils.debug(TAG, "onResume: initData")
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        // Once presenter is null, any later refresh or load-more through the safe calls does
        // nothing.
        adapter.setOnItemClickListener(null)
        presenter?.onDestroy()
        presenter = null
    }

}
