/*
 * Shows a course's evaluations as a paged list with a score header and an empty view. init reads
 * the Bundle arguments, builds the adapter with load-more, and asks coursePresenter for page 1.
 * getCourseEvaluateListSucc receives each page. On page 1 it stores the response, posts a result
 * event and rebuilds the header and list; on later pages it appends. pageNo, evaluateScore,
 * evaluateNumber and listEntity are shared by the request, load-more and rendering code. Evaluate
 * clicks go through mPresenter's permission check before CourseEvaluateAct opens, and an event
 * with tag 1 reloads page 1.
 */
package com.cyvilin.bible.video.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.cyvilin.bible.R
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.databinding.FragmentCourseEvaluateListBinding
import com.cyvilin.bible.databinding.LayoutCourseEvaluateListHeaderBinding
import com.cyvilin.bible.databinding.LayoutEvaluateEmptyBinding
import com.cyvilin.bible.video.activity.CourseEvaluateAct
import com.cyvilin.bible.video.adapter.CourseEvaluateListAdapter
import com.cyvilin.bible.video.bean.CourseEvaluateListEntity
import com.cyvilin.bible.video.bean.CourseEvaluateResultEntity
import com.cyvilin.bible.video.bean.CourseEvaluateResultEventBus
import app.video.view.CourseView as ICourseView
import com.cyvilin.bible.video.presenter.CourseEvaluatePresenter
import app.content.presenter.CoursePresenter
import com.cyvilin.bible.video.presenter.ICourseEvaluateView
import com.x.baselib.BaseAppBindFragment
import com.x.baselib.utils.TaskScheduler
import com.x.baselib.widget.CustomLoadMoreView as LoadMoreView
import com.x.ellato.retrofit.base.BaseResult
import com.x.log.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @desc  课程评价列表
 */
class CourseEvaluateListFrag :
    BaseAppBindFragment<FragmentCourseEvaluateListBinding>(), ICourseView, ICourseEvaluateView {
    /**
     * Sent with every list request. When it is null, the permission-check success handler returns
     * without opening the evaluate screen.
     */
    private var courseId: String? = null

    /**
     * Starts from the arguments and is replaced by averageScore on each page-1 response. Both the
     * header and the empty view read it.
     */
    private var evaluateScore: String? = null
    /**
     * Bundle.getInt gives 0 when the key is absent, so this is null only when arguments is null. A
     * count of 10 or fewer hides the score.
     */
    private var evaluateNumber: Int? = null
    private var adapter: CourseEvaluateListAdapter? = null
    /**
     * Holds the page-1 response. Later pages append their records into its
     * pageLatestEvaluate.records, so load-more can compare the loaded count with total.
     */
    private var listEntity: CourseEvaluateListEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_course_evaluate_list

    /**
     * Created on first access; init binds it as the view before the first request.
     */
    private val coursePresenter by lazy {
        CoursePresenter(context)
    }

    /**
     * Bound to this fragment when first used, which happens on the first evaluate click.
     */
    private val mPresenter: CourseEvaluatePresenter by lazy {
        CourseEvaluatePresenter(mActivity).apply { bindPresentView(this@CourseEvaluateListFrag) }
    }

    /**
     * The presenter is bound and the adapter built before the first request, because the success
     * handler uses the adapter with !!.
     */
    override fun init(savedInstanceState: Bundle?) {
        coursePresenter.bindPresentView(this)
        courseId = arguments?.getString("courseId")

        evaluateScore = arguments?.getString("evaluateScore")

        evaluateNumber = arguments?.getInt("evaluateNumber")

        initRecyclerView()

        pageNo = 1

        getCourseEvaluateList()

        EventBus.getDefault().register(this)
    }

    private var pageNo = 1;
    /**
     * Asks for page pageNo with page size 5. The success handler's threshold of 5 records relies
     * on this size.
     */
    private fun getCourseEvaluateList() {
        coursePresenter.getCourseEvaluateList(courseId, pageNo, 5)
    }

    private fun initRecyclerView() {
        mBind.run {
            // 刷新控件
            refreshLayout.setOnRefreshListener {
                pageNo = 1
                getCourseEvaluateList()
            }

            val adapter = CourseEvaluateListAdapter(mutableListOf())

            adapter.setLoadMoreView(LoadMoreView())

            // Example: total 12 with 10 records loaded increments pageNo and fetches the next
            // page. When loaded records reach total, loadMoreEnd is posted after 200 ms instead.
            adapter.setOnLoadMoreListener({
                val curSize = listEntity?.pageLatestEvaluate?.records?.size ?: 0
                val totalSize = listEntity?.pageLatestEvaluate?.total ?: 0
                if (curSize < totalSize) {
                    pageNo++
                    getCourseEvaluateList()
                    Logger.info(TAG, " apply OnLoadMore(true) ")
                } else {
                    TaskScheduler.postDelayed(200L) {
                        adapter.loadMoreEnd(true)
                        Logger.info(TAG, " apply loadMoreEnd(true) ")
                    }
                }
            }, recyclerView)

            // Stores the adapter in the field that the callbacks use. Inside this run block, the
            // local val shadows that field.
            this@CourseEvaluateListFrag.adapter = adapter

            // 设置recyclerview
            recyclerView.run {
                layoutManager = LinearLayoutManager(mActivity)
                this.adapter = this@CourseEvaluateListFrag.adapter
            }
        }
    }

    /**
     * pageNo is read when the response arrives, so it reflects the most recently requested page,
     * not necessarily the one this response answers.
     */
    override fun getCourseEvaluateListSucc(entity: CourseEvaluateListEntity) {
        super.getCourseEvaluateListSucc(entity)
        if (pageNo == 1) {
            evaluateScore = entity.averageScore
            evaluateNumber = entity.evaluateNumber
            listEntity = entity

            // Posts with eventFromTag 0. This fragment's own subscriber reloads only on tag 1, so
            // the post does not trigger another request. Null fields are sent as "" or 0.
            EventBus.getDefault().post(
                CourseEvaluateResultEventBus(
                    0,
                    CourseEvaluateResultEntity(
                        entity.averageScore ?: "",
                        entity.myEvaluate?.id ?: 0,
                        entity.evaluateNumber ?: 0,
                        (entity.myEvaluate?.score ?: 0).toInt(),
                        entity.evaluateState ?: 0
                    )
                ), "EVENT_COURSE_EVALUATE_COMMIT_SUCC"
            )
        } else {
            // If listEntity is null, nothing is appended and load-more keeps its old count.
            listEntity?.pageLatestEvaluate?.records?.addAll(entity.pageLatestEvaluate?.records ?: mutableListOf())
        }

        adapter?.run {
            // A new empty view is inflated and set on every successful response, including
            // appended pages.
            this.setEmptyView(
                LayoutEvaluateEmptyBinding.inflate(LayoutInflater.from(mActivity)).apply {
                    // Example: score "4.5" with 10 evaluations shows the no-score layout; with 11
                    // it shows "4.5分" and 4.5 stars.
                    if (evaluateScore.isNullOrBlank() || evaluateScore == "0.0" || (evaluateNumber ?: 0) <= 10) { // 显示暂无评分以及去评价
                        tvScore.visibility = View.GONE
                        tvScore.text = ""
                        tvScore.setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_a3a3a3))
                        noScoreLayout.visibility = View.VISIBLE
                        starView.setMStarCurrent(0.0) // 不自动点亮

                    } else {
                        noScoreLayout.visibility = View.GONE
                        tvScore.visibility = View.VISIBLE
                        tvScore.setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_333))
                        tvScore.text = (evaluateScore ?: "0.0") + "分"
                        starView.setMStarCurrent(if (evaluateScore.isNullOrBlank() || evaluateScore == "0.0") 0.0 else evaluateScore!!.toDouble()) // 自动点亮
                    }

                    goEvaluateView.setOnClickListener {
                        goEvaluateAct()
                    }

                    root.setBackgroundResource(R.color.transparent)
                }.root
            )
        }

        if (pageNo == 1) {
            // With no myEvaluate in the response, the list is emptied and load-more disabled
            // before the header update. Both the data and load-more state are set again further
            // down.
            if (entity.myEvaluate == null) { // 如果当前学员无评价时，清空第一页数据
                adapter?.setNewData(mutableListOf())

                adapter!!.setEnableLoadMore(false)
            }

            // 头部：与空View的逻辑一致
            if ((adapter?.headerLayoutCount ?: 0) == 0) {
                adapter?.addHeaderView(LayoutCourseEvaluateListHeaderBinding.inflate(LayoutInflater.from(mActivity)).run {
                    bindScoreHeader(this)

                    this.root
                })
            } else {
                var headerView = adapter?.headerLayout?.getChildAt(0)

                if (null != headerView) {
                    DataBindingUtil.getBinding<LayoutCourseEvaluateListHeaderBinding>(headerView)?.run {
                        bindScoreHeader(this)
                    }
                }
            }

            // Page 1 replaces all data, while later pages call addData with
            // coverPageLatestEvaluate2ListData.
            adapter?.setNewData(entity.cover2ListData())

            // Reassigned on each page-1 response. Only tvEvaluateAction clicks are handled, and
            // they start the evaluate flow.
            adapter?.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvEvaluateAction -> {
                        goEvaluateAct()
                    }
                }
            }
        } else {
            adapter?.addData(entity.coverPageLatestEvaluate2ListData())
        }

        // A page with fewer than 5 records is treated as the last one. Example: 3 records disables
        // load-more and calls loadMoreEnd(true).
        adapter!!.setEnableLoadMore((entity.pageLatestEvaluate?.records?.size ?: 0) >= 5)

        if ((entity.pageLatestEvaluate?.records?.size ?: 0) >= 5) {
            adapter!!.loadMoreComplete()
        } else {
            adapter!!.loadMoreEnd(true)
        }
    }

    /**
     * 去评价
     */
    private fun goEvaluateAct() {
        Logger.info(TAG, "去评价----");
        // Opening the evaluate screen waits for this check; its result arrives in
        // courseEvaluateBlackCheckSucc.
        mPresenter.courseEvaluateBlackCheck()
    }

    /**
     * 校验学员是否可以评价
     */
    override fun courseEvaluateBlackCheckSucc(t: BaseResult<Any?>) {
        super.courseEvaluateBlackCheckSucc(t)
        if (t.isSuccess) {
            // Passes the current student's evaluation id from the page-1 response, which may be
            // null.
            CourseEvaluateAct.startAction(mActivity, courseId ?: return, listEntity?.myEvaluate?.id)
        } else {
            showToast("暂无评价权限")
        }
    }

    /**
     * 绑定header布局
     */
    private fun bindScoreHeader(this_: LayoutCourseEvaluateListHeaderBinding) {
        // Uses the same visibility rule as the empty view in getCourseEvaluateListSucc, so the
        // header and empty view agree.
        if (evaluateScore.isNullOrBlank() || evaluateScore == "0.0" || (evaluateNumber ?: 0) <= 10) { // 显示暂无评分以及去评价
            this_.run {
                tvScore.text = ""
                tvScore.visibility = View.GONE
                tvScore.setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_a3a3a3))
                noScoreLayout.visibility = View.VISIBLE
                starView.setMStarCurrent(0.0) // 不自动点亮
            }
        } else {
            this_.run {
                tvScore.visibility = View.VISIBLE
                tvScore.setTextColor(ContextCompat.getColor(BibleApp.getInstance(), R.color.c_333))
                tvScore.text = (evaluateScore ?: "0.0") + "分"
                noScoreLayout.visibility = View.GONE
                starView.setMStarCurrent(if (evaluateScore.isNullOrBlank() || evaluateScore == "0.0") 0.0 else evaluateScore!!.toDouble()) // 自动点亮
            }
        }
    }

    @Subscriber(
        tag = "EVENT_COURSE_EVALUATE_COMMIT_SUCC",
        mode = ThreadMode.MAIN
    )
    /**
     * Only eventFromTag 1 resets to page 1 and reloads; tag 0, which this fragment posts itself,
     * is ignored.
     */
    fun onReceiveEvaluateCommitSucc(eventEntity: CourseEvaluateResultEventBus) {
        if (eventEntity.eventFromTag == 1) {
            pageNo = 1
            getCourseEvaluateList()
        }
    }

    /**
     * Runs after each request, so the refresh spinner and loading dialog are cleared on success as
     * well as on failure.
     */
    override fun onCompleteResponse(url: String?) {
        mBind.refreshLayout.isRefreshing = false
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this)
    }

    override fun onFailedResponse(url: String?, code: Int, retMsg: String?) {
        mBind.refreshLayout.isRefreshing = false
        hideLoadingDialog()
        // Only a failed list request stops load-more; other failures just clear the spinner and
        // dialog.
        when (url) {
            "course/evaluate/list.json" -> {
                adapter?.run {
                    setEnableLoadMore(false)
                    loadMoreEnd(true)
                }
            }
        }
    }

    override fun onStartRequest(url: String?) {
        // Shown for every request, including load-more pages and permission checks.
        showLoadingDialog()
    }

    companion object {
        @JvmStatic
        fun newInstance(courseId: String, avageScore: String, evaluateNumber: Int): CourseEvaluateListFrag {
            val fragment = CourseEvaluateListFrag()
            //创建bundle
            val bundle = Bundle()
            //传值
            bundle.putString("courseId", courseId)

            // Stored under the "evaluateScore" key that init reads back.
            bundle.putString("evaluateScore", avageScore)
            bundle.putInt("evaluateNumber", evaluateNumber)
            //设置参数
            fragment.arguments = bundle
            //返回
            return fragment
        }
    }


}
