/*
 * Shows collected questions one per page in a horizontal RecyclerView in analysis mode, loading
 * question details in batches as the user moves. initView reads the collection id and start
 * position from the intent and asks the presenter for everything, and getPaperCollectionDetailSucc
 * answers with every collection id plus a first batch of details. Each id gets a slot in
 * questionList, left null until loaded. The Previous and Next buttons either scroll or, on a null
 * neighbour, fetch a batch through requestNextPageList, whose isNextPage and requestStartPosi tell
 * the callback where to store the results.
 */
package com.cyvilin.busi_newexam.views

import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.SnapHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.support.v7.widget.RecyclerView
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.adapter.CollectionQuestionPagerAdapterNew
import com.cyvilin.busi_newexam.databinding.ActivityCollectionQuestionsReviewBinding
import com.cyvilin.busi_newexam.entity.CollectionQuestionDetailRootEntity
import com.cyvilin.busi_newexam.entity.EventBusCollectionRefreshEntity
import com.cyvilin.busi_newexam.iviews.ICollectionExamView
import com.cyvilin.busi_newexam.presenter.CollectionExamPresenter
import com.cyvilin.bible.paper.AnswerMode
import com.x.baselib.entity.CollectionQuestionInfoBean
import com.x.baselib.view.NoScrollLinearLayoutManager
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger
import org.simple.eventbus.EventBus
import kotlin.math.max
import kotlin.math.min

class CollectionQuestionsReviewAct :
    BaseAppBindingAct<ActivityCollectionQuestionsReviewBinding>(), ICollectionExamView {

    /**
     * Created on first use. initView attaches this activity to it, and both detail loading and
     * collection removal go through it.
     */
    val mPresenter by lazy {
        CollectionExamPresenter(mActivity)
    }
    /**
     * Holds the latest response and is overwritten on each successful detail load.
     */
    private var detailRootEntity: CollectionQuestionDetailRootEntity? = null
    private var isNextPage = 0//0-首次请求，1-下一页，2-上一页
    private var collectionId = 0
    /**
     * Set from the intent's "TAB_POSITION". The first batch of details is stored starting at this
     * index, and the pager opens there.
     */
    private var curPagePosition = 0//当前显示页面
    private var pagerAdapter: CollectionQuestionPagerAdapterNew? = null

    /**
     * Follows the page shown, through the page-change listener. The Previous and Next handlers
     * clamp it because removals can shrink the list under it.
     */
    private var clickPosition = 0//记录翻页点击位置
    private val pageSize = 10//每页显示10条数据
    /**
     * Index of the slot that triggered a batch request. The callback uses it to place the results
     * and to scroll back.
     */
    private var requestStartPosi = -1
    /**
     * Set to 1 by the first request and to 0 by every batch request. The callback checks it before
     * isNextPage, so a value of 1 always rebuilds the whole list.
     */
    private var searchAll = 1 //是否请求全部数据
    /**
     * Ordered ids of all collected questions, index-aligned with questionList. Both lists are
     * changed together on rebuild and removal, and batch requests are cut from this list by
     * position.
     */
    private val collectionIds = ArrayList<Int>()
    /**
     * Has one slot per id, where null means the details are not fetched yet. The lazy-loading
     * checks rely on that null.
     */
    private var questionList: MutableList<CollectionQuestionInfoBean?> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_questions_review
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("单个题目收藏")
        // The adapter starts with the current list. initQuestion later gives it the rebuilt list
        // with addMyData.
        pagerAdapter = CollectionQuestionPagerAdapterNew(AnswerMode.ANALYSIS, questionList)
        initTitleBar()
        // Each settled page updates clickPosition and shows or hides the Previous and Next buttons
        // for the new position.
        mBind.viewPager.addOnPageChangedListener { oldPosition, newPosition ->
            Logger.debug(TAG, "onPageSelected: $newPosition count = " + questionList.size)
            clickPosition = newPosition
            refreshActionBtns(newPosition)
        }
        binding!!.btnCancelCollect.setOnClickListener { view -> onViewClicked(view) }
        binding!!.btnPrevious.setOnClickListener { view -> onViewClicked(view) }
        binding!!.btnNext.setOnClickListener { view -> onViewClicked(view) }
        mPresenter.attachView(this)
        collectionId = intent.getIntExtra("id", 0)
        curPagePosition = intent.getIntExtra("TAB_POSITION", 0)
        // Passing 1 asks for all ids together with the first batch of details for this collection.
        getCollectionDetailList(1, collectionId, null)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        // Only a failure of the detail request with this tag closes the screen. Other failures
        // just dismiss the loading dialog.
        if (tag == "paper/detail.json") {
            finish()
        }
    }

    /**
     * The current position is read before anything is removed, because the same index is used for
     * the event, both list removals and the adapter removal.
     */
    override fun doCollectionRemoveSucc(data: Any?) {
        super.doCollectionRemoveSucc(data)
        val currentPosition = mBind.viewPager.currentPosition

        showToast("取消收藏")
        // Read before removal so the posted event carries the removed question's parentId and
        // collectionId. It falls back to 0 when the slot is still null.
        val item = questionList[currentPosition]
        EventBus.getDefault().post(
            EventBusCollectionRefreshEntity(
                item?.parentId ?: 0, item?.collectionId ?: 0
            ), "eventBus_collection_action"
        )
        // Removing the only question would leave nothing to show, so the screen closes instead.
        if (questionList.size == 1) {
            finish()
        } else {
            // Both lists drop the same index so that ids and detail slots stay aligned.
            collectionIds.removeAt(currentPosition)
            questionList.removeAt(currentPosition)
            Logger.info(TAG, "pagerAdapter apply -- -1-1-1-1 mList.size= " + questionList.size)
            pagerAdapter?.apply {
                // 删除最后一项
                if (currentPosition > questionList.size - 1) {
                    TaskScheduler.postDelayed(200) {
                        Logger.info(TAG, "pagerAdapter apply -- 0000")
                        mBind.btnPrevious.performClick()
                        remove(currentPosition)
                    }
                } else if (currentPosition == 0) {
                    TaskScheduler.postDelayed(200) {
                        mBind.btnNext.performClick()
                        remove(currentPosition)
                        Logger.info(TAG, "pagerAdapter apply -- 1111")
                    }
                } else {
                    TaskScheduler.postDelayed(200) {
                        mBind.btnPrevious.performClick()
                        remove(currentPosition)
                        refreshActionBtns(currentPosition - 1)
                        Logger.info(TAG, "pagerAdapter apply -- 2222")
                    }
                }
            }
        }
    }

    /**
     * Handles both the first full response and the batch responses. The searchAll and isNextPage
     * flags set by the request decide where the returned details are stored.
     */
    override fun getPaperCollectionDetailSucc(rootEntity: CollectionQuestionDetailRootEntity) {
        Logger.debug(TAG, "getPaperCollectionDetailSucc: ")
        detailRootEntity = rootEntity
        binding!!.placeholderView.visibility = View.GONE
        TaskScheduler.post {
            if (searchAll == 1) {
                collectionIds.clear()
                collectionIds.addAll(rootEntity.collectionIds.toList())
                // questionList is replaced with a new list sized to all ids, and initQuestion
                // hands it to the adapter. This runs on the main thread through TaskScheduler.post,
                // and view work is posted after it.
                questionList = ArrayList(rootEntity.collectionIds.size)
                for (i in collectionIds.indices) {
                    questionList.add(null)
                }
                // The first batch is assumed to start at the launch position. Example: with
                // curPagePosition 12 and three items, slots 12, 13 and 14 are filled.
                rootEntity.paperCollectionDetailVOS.forEachIndexed { index, item ->
                    questionList[index + curPagePosition] = item
                }
                TaskScheduler.post {
                    initQuestion(questionList)
                }
            } else if (isNextPage == 1) {
                Logger.debug(TAG, " 获取下页数据成功 -- 拼接数据，起始position = $requestStartPosi")
                rootEntity.paperCollectionDetailVOS.forEachIndexed { index, item ->
                    questionList[requestStartPosi + index] = item
                }
                TaskScheduler.post {
                    pagerAdapter?.replaceData(questionList)
                    pagerAdapter?.notifyItemRangeChanged(
                        requestStartPosi,
                        rootEntity.paperCollectionDetailVOS.size
                    )
                    // The pager returns to the slot that triggered the request, which now holds
                    // data.
                    mBind.viewPager.scrollToPosition(requestStartPosi)
                }
            } else if (isNextPage == 2) {
                // A backward batch ends at requestStartPosi. Example: requestStartPosi 14 gives
                // startPosi 5 and fills slots 5 to 14. This matches the id range built in
                // requestNextPageList for type 2.
                val startPosi = max(0, requestStartPosi - pageSize + 1)
                Logger.debug(TAG, " 获取上页数据成功 -- 拼接数据，起始position = $requestStartPosi")
                rootEntity.paperCollectionDetailVOS.forEachIndexed { index, item ->
                    questionList[startPosi + index] = item
                }
                TaskScheduler.post {
                    pagerAdapter?.replaceData(questionList)
                    pagerAdapter?.notifyItemRangeChanged(
                        startPosi,
                        rootEntity.paperCollectionDetailVOS.size
                    )
                    mBind.viewPager.scrollToPosition(requestStartPosi)
                }
            }
        }
    }

    fun onViewClicked(view: View) {
        if (binding!!.btnCancelCollect == view) {
            requestCurrentDetail()
        } else if (binding!!.btnPrevious == view) {
            if (questionList.size <= 0) {
                return
            }
            // Previous does nothing on the first page, since there is no earlier slot.
            if (clickPosition > 0) {
                // The list may have shrunk after a removal, so clickPosition is capped one past the
                // last index, and the step back lands on the last question.
                if (clickPosition > questionList.size - 1) {
                    clickPosition = questionList.size
                }
                // With a single question, an unloaded slot 0 is fetched as a forward batch, which
                // sends just that one id.
                if (questionList.size == 1) {
                    if (questionList[0] == null) {
                        requestNextPageList(1,0)
                    }
                } else {
                    // An empty previous slot starts a backward batch ending at it. A loaded slot
                    // is scrolled to directly.
                    if (questionList[clickPosition - 1] == null) {
                        //请求获取上一页数据
                        requestNextPageList(2, clickPosition - 1)
                    } else {
                        Logger.info(TAG, "第${clickPosition + 1}不为空，正常跳转上一题 ")
                        binding!!.viewPager.scrollToPosition(clickPosition - 1)
                    }
                }
            }
        } else if (binding!!.btnNext == view) {
            if (questionList.size <= 0) {
                return
            }
            // Removals can leave clickPosition past the end, so it is clamped to the last index.
            if (clickPosition > questionList.size - 1) {
                clickPosition = questionList.size - 1
            }
            if (questionList.size == 1) {
                if (questionList[0] == null) {
                    //请求获取下一页数据
                    requestNextPageList(1,0)
                }
            } else {
                // On the last page Next does nothing, because there is no later slot.
                if (clickPosition < questionList.size - 1) {
                    if (questionList[clickPosition + 1] == null) {
                        //请求获取下一页数据
                        requestNextPageList(1, clickPosition + 1)
                    } else {
                        Logger.info(TAG, "第${clickPosition + 1}不为空，正常跳转下一题 ")
                        binding!!.viewPager.scrollToPosition(clickPosition + 1)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * @param tabPosi 收藏id
         * @param clickPosi 页面位置
         */
        fun startAction(
            activity: Activity,
            tabPosi: Int,
            clickPosi: Int
        ) {
            // Extras are keyed "id" and "TAB_POSITION", and initView reads them back under the
            // same keys with a default of 0.
            val intent = Intent(activity, CollectionQuestionsReviewAct::class.java)
            intent.putExtra("id", tabPosi)
            intent.putExtra("TAB_POSITION", clickPosi)
            activity.startActivity(intent)
        }
    }


    /**
     * Keeps the mode in searchAll so the success callback can tell a full load from a batch.
     */
    private fun getCollectionDetailList(searchAll: Int, collectionId: Int?, ids: List<Int>?) {
        this.searchAll = searchAll
        mPresenter.requestCollectionDetail(searchAll, collectionId, ids)
    }

    /**
     * Gives the list to the adapter, then sets up the layout manager, snap helper and adapter
     * before scrolling to the launch position. Each call attaches a new snap helper.
     */
    private fun initQuestion(list: List<CollectionQuestionInfoBean?>?) {
        Logger.debug(TAG, "initQuestion: ")
        pagerAdapter?.addMyData(list ?: ArrayList())
        // Horizontal layout combined with PagerSnapHelper makes each question settle as a full
        // page.
        binding!!.viewPager.layoutManager = NoScrollLinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding!!.viewPager)
        binding!!.viewPager.adapter = pagerAdapter
        pagerAdapter?.notifyDataSetChanged()
        mBind.viewPager.scrollToPosition(curPagePosition)
    }

    /**
     * Asks the presenter to remove the question shown. An empty list closes the screen, and a slot
     * that is not loaded yet sends nothing.
     */
    private fun requestCurrentDetail() {
        if (questionList.isEmpty()) {
            finish()
            return
        }
        val curEntity = questionList[mBind.viewPager.currentPosition]
        if (curEntity != null) {
            Logger.info(TAG, curEntity.infoDescr.toString())
            mPresenter.removeCollection(curEntity.collectionId)
        }
    }

    /**
     * Hides both buttons when there are zero or one questions. Otherwise it hides Previous on
     * index 0 and Next on the last index.
     */
    private fun refreshActionBtns(i: Int) {
        if (questionList.isEmpty() || questionList.size == 1) {
            binding!!.btnPrevious.visibility = View.GONE
            binding!!.btnNext.visibility = View.GONE
            return
        }
        if (i == 0) {
            binding!!.btnPrevious.visibility = View.GONE
            binding!!.btnNext.visibility = View.VISIBLE
        } else if (i == questionList.size - 1) {
            binding!!.btnPrevious.visibility = View.VISIBLE
            binding!!.btnNext.visibility = View.GONE
        } else {
            binding!!.btnPrevious.visibility = View.VISIBLE
            binding!!.btnNext.visibility = View.VISIBLE
        }

    }

    /**
     * Builds a batch of ids around startPosi and requests it with searchAll 0. The type and
     * position are stored first so the success callback can place the results.
     */
    private fun requestNextPageList(type: Int, startPosi: Int) {
        Logger.info(TAG, "第${startPosi}为空，请求下一页数据 ")
        searchAll = 0
        isNextPage = type
        requestStartPosi = startPosi
        var subList: MutableList<Int> = ArrayList()
        when (type) {
            1 -> {
                // Asking from the last index sends only the last id.
                if (startPosi == collectionIds.size - 1) {
                    subList = mutableListOf(collectionIds.last())
                } else {
                    // The end index is exclusive. Example: with 30 ids and startPosi 10, the end
                    // is min(19, 9) + 10 = 19, so ids 10 to 18 are sent. With startPosi 25, the
                    // end is 29 and ids 25 to 28 are sent.
                    subList = collectionIds.subList(
                        startPosi,
                        min(collectionIds.size - 1 - startPosi, pageSize - 1) + startPosi
                    )
                }
            }
            2 -> {
                // The window reaches up to 9 slots back from startPosi, including it. Example:
                // startPosi 14 gives sub 5, so ids 5 to 14 are sent, and startPosi 3 clamps to ids
                // 0 to 3.
                val sub = startPosi - pageSize + 1
                if (startPosi == 0) {
                    subList.add(collectionIds.first())
                } else {
                    subList = collectionIds.subList(max(0, sub), startPosi + 1)
                }
            }
        }
        // The subList results are views of collectionIds and are passed straight to the presenter.
        mPresenter.requestCollectionDetail(0, null, subList)
    }

}
