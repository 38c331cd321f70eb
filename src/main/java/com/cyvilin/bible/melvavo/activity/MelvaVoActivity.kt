/*
 * initView wires the list, the adapter callbacks and the presenter, then loads page 1. pageNo
 * links requests to callbacks: load-more raises it first, success replaces the list on page 1 and
 * appends otherwise, and a failed later page lowers it again. A RESULT_OK return reloads from page
 * 1.
 */
package com.cyvilin.bible.melvavo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.PracticeExplainDialog
import app.databinding.MelvaVoActivityBinding
import app.exam.flow.ExamNavigator
import app.melvavo.adapter.MelvaVoAdapter
import app.melvavo.presenter.MelvaVoPresenter
import com.cyvilin.bible.R
import com.cyvilin.bible.melvavo.bean.MelvaVoBean
import com.cyvilin.bible.util.EmptyFrameLayout
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.x.ellato.maxwin.XListView

/**
 * 每日练习, opened from the question tab: the user's daily practices, paged. A practice starts a random paper
 * (ExamNavigator.openVelroRixForResult) under the same rules as the practice of the home page's recommended modules;
 * its record button lists the user's attempts (PracticeRecordsAct).
 */
class MelvaVoActivity : BaseAppBindingAct<MelvaVoActivityBinding>(), MelvaVoPresenter.View,
    XListView.IXListViewListener {

    private val pageSize = 10
    private var pageNo = 1
    private var presenter: MelvaVoPresenter? = null
    private val adapter by lazy { MelvaVoAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_daily_practice

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("每日练习")
        binding.xListView.adapter = adapter
        binding.xListView.setXListViewListener(this)
        adapter.setOnItemClickListener { _, item -> startPractice(item) }
        adapter.recordClickCall = { PracticeRecordsAct.startAction(this, it.practiceId ?: 0L) }
        // Created before onRefresh below, because onRefresh goes through presenter?. and would
        // send nothing while it is null.
        presenter = MelvaVoPresenter(this).also { it.bindPresentView(this) }
        onRefresh(binding.xListView)
    }

    private fun startPractice(item: MelvaVoBean) {
        // hasAuth is a nullable Boolean, and null is refused like false.
        if (item.hasAuth != true) {
            showToast("无权限")
            return
        }
        if (item.isLimit) {
            // Null dates count as 0: a null start never blocks, but a null end makes now > 0 true,
            // so the practice shows as ended.
            if (System.currentTimeMillis() < (item.limitStartDate ?: 0)) {
                showToast("训练未开始")
                return
            } else if (System.currentTimeMillis() > (item.limitEndDate ?: 0)) {
                showToast("训练已结束")
                return
            }
        }
        // allowRepeat 1: more than one attempt; repeatTimes 0: no limit
        val repeatTimes = if (item.repeatTimes == 0) Int.MAX_VALUE else (item.repeatTimes ?: 0)
        // One attempt already made blocks when allowRepeat is not 1. With repeatTimes 3, counts 0
        // to 2 pass and 3 blocks; repeatTimes 0 becomes Int.MAX_VALUE, so no count blocks, while a
        // null repeatTimes becomes 0 and blocks even the first attempt.
        if ((item.allowRepeat != 1 && (item.examCount ?: 0) > 0) || (item.examCount ?: 0) >= repeatTimes) {
            showToast("答题次数已达上限")
            return
        }
        // A lambda so one launch can run at once or from the dialog. Lined up with answerAgain in
        // MelvaVoResultActivity, 3 sits in the sourceType place and practiceId in the relationId
        // place, with userPhaseId and planVersion 0.
        val goQuestion = {
            ExamNavigator.getInstance().openVelroRixForResult(this, item.isLimit, item.limitStartDate ?: 0L,
                item.limitEndDate ?: 0L, 1, 3, item.velroRixId ?: 0L, item.practiceId ?: 0L, 0L, 0)
        }
        if (item.practiceDescr.isNullOrEmpty()) {
            goQuestion()
        } else {
            PracticeExplainDialog(this, item.practiceDescr).also { it.enterCallback = { goQuestion() } }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the list, and so each row's examCount, as it was.
        if (resultCode == RESULT_OK) onRefresh(binding.xListView) // the attempts counted again
    }

    override fun onRefresh(xListView: XListView?) {
        pageNo = 1
        presenter?.dailyPractices(pageNo, pageSize)
    }

    override fun onLoadMore(xListView: XListView?) {
        pageNo++
        presenter?.dailyPractices(pageNo, pageSize)
    }

    override fun dailyPracticesSuccess(list: MutableList<MelvaVoBean>) {
        if (pageNo == 1) {
            adapter.setData(list)
            if (list.isEmpty()) {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY).visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            adapter.addData(list)
        }
        // A short page, such as 7 of 10, ends paging; a full page of 10 allows one more load,
        // which may come back empty.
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
        if (pageNo > 1) pageNo-- else binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
