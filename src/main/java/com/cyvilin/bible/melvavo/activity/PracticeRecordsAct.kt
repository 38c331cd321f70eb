/*
 * startAction puts the practiceId extra, which initView reads once and sends with every page
 * request. Paging matches the daily practice list: pageNo is set or raised before each request,
 * the success callback replaces or appends by it, and a failed later page lowers it. A record tap
 * opens its result with this page's practiceId and the record's own ids, null ones sent as 0.
 */
package com.cyvilin.bible.melvavo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.PracticeRecordsBinding
import app.exam.flow.ExamNavigator
import app.melvavo.adapter.PracticeRecordsAdapter
import app.melvavo.presenter.PracticeRecordsPresenter
import com.cyvilin.bible.R
import com.cyvilin.bible.melvavo.bean.PracticeRandomExamVO
import com.cyvilin.bible.util.EmptyFrameLayout
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.ellato.maxwin.XListView

/**
 * 训练记录: the user's attempts at one daily practice, grouped by day, paged; a record's 进入 opens its result.
 */
class PracticeRecordsAct : BaseAppBindingAct<PracticeRecordsBinding>(), PracticeRecordsPresenter.View,
    XListView.IXListViewListener {

    companion object {
        fun startAction(activity: Activity, practiceId: Long) {
            Intent(activity, PracticeRecordsAct::class.java).also {
                it.putExtra("practiceId", practiceId)
                activity.startActivity(it)
            }
        }
    }

    private val pageSize = 10
    private var pageNo = 1
    private var practiceId = 0L
    private var presenter: PracticeRecordsPresenter? = null
    private val adapter by lazy { PracticeRecordsAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_practice_records

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        practiceId = intent.getLongExtra("practiceId", 0L)
        binding.xListView.adapter = adapter
        // 进入: the attempt's result page, as a daily practice (sourcetype 3) opens it after the hand-in
        adapter.itemClickCall = {
            ExamNavigator.getInstance().openMelvaVoResult(this, 0, 3, it.velroRixId ?: 0L, practiceId, it.randomExamId ?: 0L, 0L, 0)
        }
        binding.xListView.setXListViewListener(this)
        presenter = PracticeRecordsPresenter(this).also { it.bindPresentView(this) }
        // The presenter is created just above, since onRefresh calls it through presenter?. and
        // sends nothing while it is null.
        onRefresh(binding.xListView)
    }

    override fun onRefresh(xListView: XListView?) {
        pageNo = 1
        presenter?.practiceRecords(practiceId, pageNo, pageSize)
    }

    override fun onLoadMore(xListView: XListView?) {
        pageNo++
        presenter?.practiceRecords(practiceId, pageNo, pageSize)
    }

    override fun practiceRecordsSuccess(list: List<PracticeRandomExamVO>) {
        if (pageNo == 1) {
            adapter.setData(list)
            // Only a first page can show the empty view; an empty later page just ends paging
            // through setIsAll.
            if (list.isEmpty()) {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            adapter.addData(list)
        }
        // A page shorter than pageSize, such as 4 of 10, stops further loading.
        binding.xListView.setIsAll(list.size < pageSize)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.xListView.stopRefresh()
        binding.xListView.stopLoadMore()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.xListView.stopRefresh()
        binding.xListView.stopLoadMore()
        // Unlike the daily practice list, a failed first page leaves the list and empty view as
        // they were.
        if (pageNo > 1) pageNo--
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
