/*
 * Shows the city summit lecturer list in a swipe-to-refresh RecyclerView, and opens a
 * LecturerDialog for any item that is tapped. After the view is set up, refreshData starts
 * loading. getListByPageNo asks the presenter for the list. The presenter calls back into
 * getCitySummitLecturerListSucc, which hands a copy of the result to addPageData. The request
 * callbacks show the loading dialog and later hide it along with the refresh spinner. A swipe sets
 * pageNum back to 1 and fetches again.
 */
package com.cyvilin.bible.citySummit.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.citySummit.dialog.LecturerDialog
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerListEntity
import com.cyvilin.bible.citySummit.presenter.CitySummitPresenter
import com.cyvilin.bible.citySummit.presenter.ICitySummitView
import com.cyvilin.bible.databinding.ActivityCitySummitLecturerListBinding
import com.x.baselib.BaseFragmentActivity
import com.x.baselib.BaseLinearLayoutManager
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.widget.CustomLoadMoreView as LoadMoreView
import com.x.log.Logger

import java.util.ArrayList

class CitySummitLectureListAct : BaseAppBindMultiPageAct<ActivityCitySummitLecturerListBinding, CitySummitLectureListAdapter, ICitySummitView, CitySummitPresenter, CitySummitLecturerListEntity>(), ICitySummitView {


    companion object {
        @JvmStatic
        fun startAction(context: Context) {
            context.startActivity(Intent(context, CitySummitLectureListAct::class.java))
        }


    }

    override fun initPresenter() {
        // The presenter is created first and then attached to this activity, so its result and
        // lifecycle callbacks come back to the overrides below.
        presenter = CitySummitPresenter(mActivity)
        presenter?.attachView(this)
    }

    override fun getCitySummitLecturerListSucc(bean: MutableList<CitySummitLecturerListEntity>) {
        // The explicit super<ICitySummitView> qualifier runs the interface's default body before
        // the list is handed on.
        super<ICitySummitView>.getCitySummitLecturerListSucc(bean)
        // The list is wrapped in a new ArrayList, so the paging code gets its own copy and not the
        // presenter's MutableList.
        addPageData(ArrayList(bean))
    }

    /**
     * 刷新列表
     */
    private fun onRefresh(act: CitySummitLectureListAct) {
        Logger.d(BaseFragmentActivity.TAG, "onRefresh: ")
        // A refresh is only acted on while the refresh layout is enabled; initRecyclerView turns
        // it on.
        if (binding?.refreshLayout?.isEnabled == true) {
            act.pageNum = 1
            act.getListByPageNo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        refreshData()
        statusBarDarkFont(false)
    }

    override fun canClickBack(): Boolean {
        return true
    }

    override fun getListByPageNo() {
        // The presenter call takes no page argument.
        presenter?.getCitySummitLecturerList()
    }

    override fun initRecyclerView() {
        Logger.d(BaseFragmentActivity.TAG, "initRecyclerView: ")
        binding.titleBar.run {
            root.setBackgroundResource(R.color.transparentColor)
            ivBack.setImageResource(R.drawable.back_white)
        }
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        // The listener passes the activity in so that onRefresh can reset its page counter before
        // fetching again.
        binding.refreshLayout.setOnRefreshListener { onRefresh(this@CitySummitLectureListAct) }
        // The click callback gets the tapped lecturer entity and shows it in a new LecturerDialog.
        adapter = CitySummitLectureListAdapter(mActivity, mList) {
            LecturerDialog(mActivity, it).show()
        }.apply {
            setLoadMoreView(LoadMoreView())
            // Load-more is switched off, so rows only come from refreshes.
            setEnableLoadMore(false)
        }
        binding.recyclerView.apply {
            layoutManager = BaseLinearLayoutManager(mActivity)
            // This guard stops a second call from adding another 40-unit spacing decoration on top
            // of the first.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(40, 0))
            }
            // The qualified this is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            this.adapter = this@CitySummitLectureListAct.adapter
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_city_summit_lecturer_list
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // Both failure and completion hide the dialog and stop the spinner, so neither one stays
        // on screen after a request ends.
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * 切换描述文字的展开/收起按钮状态
     */
    private fun refreshExpandFoldTextState(tvDescr: TextView, tvFold: TextView, isMultiLine: Boolean) {
        tvFold.visibility = View.VISIBLE
        if (isMultiLine) {
            tvFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_summit_dra_end_text_fold, 0)
            tvFold.text = "收起"
            tvFold.setOnClickListener { collapseDescr(tvDescr, this@CitySummitLectureListAct, tvFold, it) }
        } else {
            tvFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_train_detail_dra_end_text_expand, 0)
            tvFold.text = "展开"
            tvFold.setOnClickListener { expandDescr(tvDescr, this@CitySummitLectureListAct, tvFold, it) }
        }
    }

    private fun collapseDescr(tvDescr: TextView, citySummitCourseDetailAct: CitySummitLectureListAct, tvFold: TextView, view: View) {
        tvDescr.maxLines = 3
        citySummitCourseDetailAct.refreshExpandFoldTextState(tvDescr, tvFold, false)
    }

    private fun expandDescr(tvDescr: TextView, citySummitCourseDetailAct: CitySummitLectureListAct, tvFold: TextView, view: View) {
        tvDescr.maxLines = Int.MAX_VALUE
        citySummitCourseDetailAct.refreshExpandFoldTextState(tvDescr, tvFold, true)
    }
}
