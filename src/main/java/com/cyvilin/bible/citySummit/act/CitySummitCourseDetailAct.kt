/*
 * Shows one city-summit course entry as a detail screen: a header with city, title, counts and a
 * foldable description, above a paged list of child courses. The course passed to startAction is
 * read back in initView, and its id drives every page request. getListByPageNo sends the request
 * through the presenter. The success callback fills the header and appends the page.
 * Pull-to-refresh resets pageNum to 1, load-more increments it, and a failed load-more rolls it
 * back. Clicks in the list open either the player or a lecturer dialog.
 */
package com.cyvilin.bible.citySummit.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prirevan.lib_impl.base.BaseAppBindMultiPageAct
import com.cyvilin.bible.R
import com.cyvilin.bible.citySummit.dialog.CitySummitLecturerDialog
import com.cyvilin.bible.citySummit.entities.CitySummitCourseChildListEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseDetailEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListEntity
import com.cyvilin.bible.citySummit.presenter.CitySummitPresenter
import com.cyvilin.bible.citySummit.presenter.ICitySummitView
import com.cyvilin.bible.databinding.ActivityCitySummitCourseDetailBinding
import com.cyvilin.bible.databinding.TitleBarBinding
import player.util.CourseLauncher as VideoNavigator
import com.x.baselib.BaseLinearLayoutManager
import com.x.log.Logger
import com.x.baselib.BaseItemDecoration as SpaceItemDecoration
import com.x.baselib.widget.CustomLoadMoreView

/**
 * @desc 城市峰会课程详情页
 */
class CitySummitCourseDetailAct :
    BaseAppBindMultiPageAct<ActivityCitySummitCourseDetailBinding, CitySummitDetailCourseListAdapter, ICitySummitView, CitySummitPresenter, CitySummitCourseChildListEntity>(),
    ICitySummitView {
    /**
     * Read from the "data" extra in initView; while null, getListByPageNo sends no request.
     */
    private var mCitySummitCourseListEntity: CitySummitCourseListEntity? = null

    companion object {
        /**
         * activity回调请求码
         */
        const val RC_PLAY_VIDEO = 1001

        /**
         * Callers must pass the course entity, because initView reads it back under the same
         * "data" key.
         */
        @JvmStatic
        fun startAction(context: Context, data: CitySummitCourseListEntity) {
            context.startActivity(
                Intent(context, CitySummitCourseDetailAct::class.java)
                    .putExtra("data", data)
            )
        }
    }

    override fun getTitleStr(): String {
        return "详情"
    }

    override fun canClickBack(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_city_summit_course_detail
    }

    override fun initPresenter() {
        presenter = CitySummitPresenter(mActivity)
        presenter?.attachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The extra must already be present, because refreshData relies on this field to build the
        // request.
        mCitySummitCourseListEntity = intent.getSerializableExtra("data") as CitySummitCourseListEntity
        refreshData()

        // 自定义标题栏
        val titleBarBinding: TitleBarBinding = getBinding().titleBar
        titleBarBinding.root.setBackgroundResource(R.color.transparentColor)
        titleBarBinding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        titleBarBinding.ivBack.setImageResource(R.drawable.back_white)

        /**
         * 是否将状态栏设置为黑色文字
         */
        statusBarDarkFont(false)
    }

    override fun getListByPageNo() {
        // Uses the course id plus the current pageNum, so callers set pageNum before calling this.
        mCitySummitCourseListEntity?.run {
            presenter?.getCitySummitCourseDetail(id.toString(), pageNum)
        }
    }

    override fun initRecyclerView() {
        Logger.d(TAG, "initRecyclerView: ")
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        // A negative clickIndex means the course body was tapped and opens the player; otherwise
        // it indexes into that item's lecturers, e.g. 1 opens the dialog for the second lecturer.
        val courseAdapter = CitySummitDetailCourseListAdapter(mActivity, mList) { bean, clickIndex ->
            if (clickIndex < 0) {
                /**
                 * 小于0点击的是课程部分，跳转到视频播放页
                 */
                VideoNavigator.launchFromActivity(mActivity, bean.relationId, RC_PLAY_VIDEO, bean.isAudio)
            } else {
                val lecturerBean = bean.lecturers[clickIndex]
                CitySummitLecturerDialog(mActivity, lecturerBean).show()
            }
        }
        courseAdapter.setLoadMoreView(CustomLoadMoreView())
        courseAdapter.setOnLoadMoreListener({ onLoadMore(courseAdapter) }, binding.recyclerView)
        adapter = courseAdapter
        binding.recyclerView.apply {
            layoutManager = BaseLinearLayoutManager(mActivity)
            addItemDecoration(SpaceItemDecoration(20, 0))
            adapter = this@CitySummitCourseDetailAct.adapter
        }
    }

    private fun onLoadMore(adapter: CitySummitDetailCourseListAdapter) {
        // With fewer than 5 items loaded, no further page is requested and the footer switches to
        // the end state.
        if (adapter.data.size >= 5) {
            pageNum++
            getListByPageNo()
            Logger.i(TAG, " apply OnLoadMore(true) ")
        } else {
            adapter.loadMoreEnd(true)
            Logger.i(TAG, " apply loadMoreEnd(true) ")
        }
    }

    private fun onRefresh() {
        Logger.d(TAG, "onRefresh: ")
        // Ignores the gesture unless refreshing is enabled on the layout.
        if (binding?.refreshLayout?.isEnabled != true) return
        pageNum = 1
        getListByPageNo()
    }

    override fun getCitySummitCourseDetailSucc(bean: CitySummitCourseDetailEntity) {
        super.getCitySummitCourseDetailSucc(bean)
        showHeadView(bean)
        // Copies the page's courses into a new ArrayList before the base class merges it by
        // pageNum.
        addPageData(ArrayList(bean.cityTopLinkAppVOS))
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        // Stops the pull-to-refresh spinner whether the request came from refresh or load-more.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failed load-more undoes its increment, so the next scroll retries the same page;
        // a failed first page leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum--
            adapter?.loadMoreFail()
        }
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * 改变 tvFold 的折叠与展开图标的显示位置，统一放在文字的最后
     * @param isMultiLine  是否为多行
     */
    private fun refreshExpandFoldTextState(tvDescr: TextView, tvFold: TextView, isMultiLine: Boolean){
        tvFold.visibility = View.VISIBLE
        // Each call installs a click listener that flips the state and calls back here. For
        // example, when collapsed the control shows "查看全部"; a tap sets maxLines to Int.MAX_VALUE
        // and switches it to "收起", and another tap restores 3 lines.
        if (isMultiLine){
            tvFold.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_summit_dra_end_text_fold,
                0
            )
            tvFold.text = "收起"
            tvFold.setOnClickListener {
                tvDescr.maxLines = 3
                refreshExpandFoldTextState(tvDescr, tvFold, false)
            }
        }else{
            tvFold.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_summit_dra_end_text_expand,
                0
            )
            tvFold.text = "查看全部"
            tvFold.setOnClickListener {
                tvDescr.maxLines = Int.MAX_VALUE
                refreshExpandFoldTextState(tvDescr, tvFold, true)
            }
        }
    }

    /**
     * 显示头部信息
     */
    private fun showHeadView(entity: CitySummitCourseDetailEntity) {
        val binding = getBinding()
        binding.tvCityName.text = entity.getmOwnCityName()
        binding.tvTitle.text = entity.title
        binding.tvLecturerCount.text = entity.lecturerCount.toString()
        binding.tvCourseCount.text = entity.courseCount.toString()

        // The description text goes to the custom view, and its callback puts the fold control
        // into the collapsed state.
        binding.tvDescr.setExpandStatusChangeListener(entity.content.toString()) {
            refreshExpandFoldTextState(binding.tvDescr, binding.tvFold, false)
        }
    }

}
