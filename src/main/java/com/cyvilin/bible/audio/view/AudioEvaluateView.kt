/*
 * Shows a course's evaluations as a paged list inside a FrameLayout, with a score header above the
 * list, or an empty-state view when there are no evaluations. setContentView must be called first:
 * it inflates the layout once, stores the course id, detail and callback, then asks the course
 * presenter for a page. The presenter's callbacks return here. The success handler replaces the
 * stored entity and score on page 1, posts an EventBus event, and rebuilds the header or empty
 * view; on later pages it appends records. mPageNo is state shared by the refresh, load-more,
 * success and failure paths.
 */
package com.cyvilin.bible.audio.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.support.v4.content.ContextCompat
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.databinding.FragmentCourseEvaluateListAudioBinding
import com.cyvilin.bible.databinding.LayoutCourseEvaluateListHeaderBinding
import com.cyvilin.bible.databinding.LayoutEvaluateEmptyBinding
import com.cyvilin.bible.video.adapter.CourseEvaluateList4AudioAdapter
import com.cyvilin.bible.video.bean.CourseDetailBean
import com.cyvilin.bible.video.bean.CourseEvaluateListEntity
import com.cyvilin.bible.video.bean.CourseEvaluateResultEntity
import com.cyvilin.bible.video.bean.CourseEvaluateResultEventBus
import app.video.view.CourseView as ICourseView
import com.cyvilin.bible.video.presenter.CourseEvaluatePresenter
import app.content.presenter.CoursePresenter
import com.cyvilin.bible.video.presenter.ICourseEvaluateView
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger
import org.simple.eventbus.EventBus

/**
 * Implements both view interfaces, so the presenters' result and progress callbacks arrive at the
 * overrides below.
 */
class AudioEvaluateView(val context: Context) : ICourseView, ICourseEvaluateView {
    private val TAG = AudioEvaluateView::class.simpleName
    var mBind: FragmentCourseEvaluateListAudioBinding? = null //绑定的视图
    /**
     * Created on first access; setContentView adds the inflated binding root to it only once.
     */
    val rootView: FrameLayout by lazy {//根布局
        FrameLayout(context)
    }
    /**
     * Created on the first list request, and binds this object as its view so responses reach
     * getCourseEvaluateListSucc and the request hooks.
     */
    private val coursePresenter: CoursePresenter by lazy {  //p层 处理View层请求
        CoursePresenter(context).also { it.bindPresentView(this) }
    }
    val mPresenter: CourseEvaluatePresenter by lazy {
        CourseEvaluatePresenter(context).also { it.bindPresentView(this) }
    }

    /**
     * Page sent with each request. Refresh resets it to 1, load-more increments it, and failure
     * decrements it while it is above 1.
     */
    private var mPageNo = 1 // 课件评价列表加载页码
    private var mAdapter: CourseEvaluateList4AudioAdapter? = null  // 列表适配器
    private var mGoEvaluateCallBack: (() -> Unit)? = null  // 去评价回调
    private var mHeaderViewBind: LayoutCourseEvaluateListHeaderBinding? = null
    private var mCourseId: String? = null  // 课件Id
    private var mCourseDetailBean: CourseDetailBean? = null // 课件详情
    /**
     * Set only from a page-1 result and checked as text against "0.0", so a value such as "0.00"
     * passes that check.
     */
    private var mAvageScore: String? = null
    private var mEvaluateNumber: Int? = null
    /**
     * Holds the page-1 result; later pages append their records into its list so the load-more
     * check compares loaded count with total.
     */
    private var mCourseEvaluateListEntity: CourseEvaluateListEntity? = null
    /**
     * Inflated on the first empty page-1 result and reused afterwards; later empty results only
     * toggle its visibility.
     */
    private var mEmptyView: View? = null
    fun setContentView(
        courseId: String,
        detailBean: CourseDetailBean,
        goEvaluateCallBack: (() -> Unit)? = null
    ) {
        // Guard so repeat calls only update id, detail and callback and reload, without adding a
        // second root or recreating the adapter.
        if (mBind == null) {
            mBind = FragmentCourseEvaluateListAudioBinding.inflate(LayoutInflater.from(context))

            rootView.run {
                addView(
                    mBind!!.root,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                setBackgroundResource(R.color.c_fff)

            }
            initRecyclerView()
            Logger.log(TAG, "加载 View----")
        }
        mCourseId = courseId
        mCourseDetailBean = detailBean
        mGoEvaluateCallBack = goEvaluateCallBack
        // Requests whatever page mPageNo currently holds.
        getCourseEvaluateList()
    }

    // 有平均分且评价数超过 10 时显示分数与星级,否则显示无评分状态
    private fun initHeaderView(dataBind: LayoutCourseEvaluateListHeaderBinding) {
        mHeaderViewBind = dataBind
        // Example: "4.5" with 11 evaluations shows "4.5分" and 4.5 stars; the same score with 10
        // evaluations shows the no-score layout.
        if (!mAvageScore.isNullOrBlank() && !mAvageScore.equals("0.0") && (mEvaluateNumber ?: 0) > 10) {
            dataBind.noScoreLayout.visibility = View.GONE
            dataBind.tvScore.run {
                visibility = View.VISIBLE
                setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_333))
                text = (mAvageScore?:"0.0")+"分"
            }
            dataBind.starView.setMStarCurrent(
                if (!mAvageScore.isNullOrBlank() && !mAvageScore.equals("0.0")) mAvageScore!!.toDouble() else 0.0
            )
        } else {
            // The header binding is reused across page-1 results, so this branch clears the text
            // and restores the grey color left by an earlier scored state.
            dataBind.tvScore.run {
                text =""
                visibility = View.GONE
                setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_a3a3a3))
            }
            dataBind.noScoreLayout.visibility = View.VISIBLE
            dataBind.starView.setMStarCurrent(0.0)
        }
    }

    private fun initRecyclerView() {
        val bind = mBind ?: return
        bind.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            /** 下拉刷新件评价列表 **/
            setOnRefreshListener { refreshCourseEvaluateList() }
            /** 上拉加载更多课件评价列表 **/
            setOnLoadMoreListener { refreshlayout ->
                val dataSize = mCourseEvaluateListEntity?.pageLatestEvaluate?.records?.size ?: 0
                // Example: 10 of 12 loaded increments the page and requests the next one; 12 of 12
                // only closes the footer.
                val totalSIze = mCourseEvaluateListEntity?.pageLatestEvaluate?.total ?: 0
                if (dataSize < totalSIze) { // 已经加载到的数量 小于 总数量
                    mPageNo++
                    getCourseEvaluateList()
                    Logger.log(TAG, " apply OnLoadMore(true) ")
                } else {
                    // The footer is closed after a 200 ms delay posted through TaskScheduler, not
                    // immediately.
                    TaskScheduler.postDelayed(200L) { // 延迟 200ms
                        refreshlayout.finishLoadMore()
                        Logger.log(TAG, " apply loadMoreEnd(true) ")
                    }
                }
            }
        }
        // The adapter starts empty; a click on any item calls the go-evaluate callback.
        mAdapter = CourseEvaluateList4AudioAdapter(context, arrayListOf()).also {
            it.setOnItemClickListener { goEvaluateAct() }
        }
        bind.listView.run {
            adapter = mAdapter
            setDivider(null)
        }

    }

    /** 获取课程评价列表 **/
    private fun getCourseEvaluateList() {
        // Page size 5 matches the threshold used in setEnableLoadMore.
        coursePresenter.getCourseEvaluateList(mCourseId, mPageNo, 5)
    }

    private fun goEvaluateAct() {
        Logger.log(TAG, "去评价----")
        mGoEvaluateCallBack?.invoke()
    }

    /**
     * Resetting to 1 makes the success handler take the replace path rather than the append path.
     */
    fun refreshCourseEvaluateList() { // 下拉刷新,
        mPageNo = 1
        getCourseEvaluateList()
    }

    override fun getCourseEvaluateListSucc(result: CourseEvaluateListEntity) {
        // Runs ICourseView's implementation of this callback before the list-specific handling.
        super<ICourseView>.getCourseEvaluateListSucc(result)
        mBind?.refreshLayout?.run {
            finishRefresh()
        }
        // Page 1 replaces the stored entity, count and score; the empty view and header read these
        // score fields.
        if (mPageNo == 1) {
            //重置状态
            mCourseEvaluateListEntity = result
            mEvaluateNumber = result.evaluateNumber
            mAvageScore = result.averageScore
            // Missing values are sent as an empty score string and zeros, with
            // "EVENT_COURSE_EVALUATE_COMMIT_SUCC" as the tag.
            EventBus.getDefault().post(
                CourseEvaluateResultEventBus(
                    0,
                    CourseEvaluateResultEntity(
                        result.averageScore ?: "",
                        result.myEvaluate?.id ?: 0,
                        result.evaluateNumber ?: 0,
                        result.myEvaluate?.score?.toInt() ?: 0,
                        result.evaluateState ?: 0
                    )
                ), "EVENT_COURSE_EVALUATE_COMMIT_SUCC"
            )
        } else {
            // Appends into the stored page-1 entity; if none is stored, the safe calls skip the
            // append.
            mCourseEvaluateListEntity?.pageLatestEvaluate?.records?.addAll(
                result.pageLatestEvaluate?.records ?: arrayListOf()
            )
        }
        if (mPageNo == 1) {
            mAdapter?.setData(result.cover2ListData())
            result.cover2ListData().run {
                if (this.isNullOrEmpty()) { // 无评价
                    // The score state in the empty view is set only when it is first built, from
                    // the score values at that moment.
                    if (mEmptyView == null) {
                        LayoutEvaluateEmptyBinding.inflate(LayoutInflater.from(context)).also {
                            if (!mAvageScore.isNullOrBlank() && !mAvageScore.equals("0.0") && (mEvaluateNumber ?: 0) > 10) {
                                it.noScoreLayout.visibility = View.GONE
                                it.tvScore.run {
                                    visibility = View.VISIBLE
                                    setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_333))
                                    text = (mAvageScore?:"0.0")+"分"
                                }
                                it.starView.setMStarCurrent(
                                    if (!mAvageScore.isNullOrBlank() && !mAvageScore.equals("0.0")) mAvageScore!!.toDouble() else 0.0
                                )
                            } else {
                                it.tvScore.run {
                                    visibility = View.GONE
                                    text =""
                                    setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_a3a3a3))
                                }
                                it.noScoreLayout.visibility = View.VISIBLE
                                it.starView.setMStarCurrent(0.0)
                            }
                            it.goEvaluateView.setOnClickListener { goEvaluateAct() } // 去评价
                            mEmptyView = it.root.apply {
                                setBackgroundResource(R.color.transparent)
                            }
                            mBind?.contentLayout?.addView(
                                mEmptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    }
                    // While empty, the refresh layout holding the list is hidden and the empty
                    // view fills contentLayout.
                    mEmptyView?.visibility = View.VISIBLE
                    mBind?.refreshLayout?.visibility = View.GONE
                } else {
                    mEmptyView?.visibility = View.GONE
                    mBind?.refreshLayout?.visibility = View.VISIBLE
                    // The header is added to the ListView only once; later non-empty page-1
                    // results re-apply the score to the stored header binding.
                    val headerCount = mBind?.listView?.headerViewsCount ?: 0
                    if (headerCount == 0) {

                        mBind?.listView?.run {
                            LayoutCourseEvaluateListHeaderBinding.inflate(LayoutInflater.from(this@AudioEvaluateView.context)).also {
                                initHeaderView(it)
                                addHeaderView(it.root)
                            }
                        }
                    } else {
                        mHeaderViewBind?.let { initHeaderView(it) }
                    }
                }
            }
        } else {
            // Later pages add only the latest-evaluation records, converted by
            // coverPageLatestEvaluate2ListData.
            mAdapter?.addData(result.coverPageLatestEvaluate2ListData())
        }
        mBind?.refreshLayout?.run {
            // Load-more stays enabled only if this response returned at least 5 records; for
            // example, a final page of 3 disables it.
            setEnableLoadMore((result.pageLatestEvaluate?.records?.size ?: 0) >= 5)
        }
    }

    override fun onStartRequest(tag: String?) {
    }

    /**
     * Stops both the refresh and load-more indicators, whichever request ended.
     */
    override fun onCompleteResponse(tag: String?) {
        mBind?.refreshLayout?.finishRefresh()
        mBind?.refreshLayout?.finishLoadMore()
    }

    /**
     * Failure makes the same two calls as completion, and steps a load-more page number back.
     */
    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // Example: a load-more that raised the page to 3 and then failed goes back to 2, so the
        // next load-more requests page 3 again.
        if (mPageNo > 1) mPageNo--
        mBind?.refreshLayout?.finishRefresh()
        mBind?.refreshLayout?.finishLoadMore()
    }
}
