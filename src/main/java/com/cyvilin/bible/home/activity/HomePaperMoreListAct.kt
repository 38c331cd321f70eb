/*
 * Shows a paged list of exam papers for one label and lets the user open a paper or add it to or
 * remove it from their collection. initView reads the label id and title that startAction put in
 * the intent, sets up the list and the empty view, and loads page 1. Refresh and retry go back to
 * page 1, and load-more moves curPage forward. Each successful page is added to paperBeans, and
 * the whole list is given to the adapter. A collection toggle stores the tapped row in
 * collectionActionPosi, and the success callback updates that row.
 */
package com.cyvilin.bible.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirevan.lib_impl.base.BaseAppBindingAct
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityHomePaperListBinding
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import app.exam.flow.ExamNavigator
import com.cyvilin.bible.paper.adapter.ExerciseListAdapter
import com.x.baselib.view.EmptyFrameLayout
import com.cyvilin.bible.video.i.IMoreList
import com.cyvilin.bible.video.presenter.MoreListPresenter
import com.cyvilin.busi_newexam.iviews.ICollectionExamView
import com.cyvilin.busi_newexam.presenter.CollectionExamPresenter
import com.x.baselib.entity.CollectionResultEntity
import com.x.baselib.entity.PaperBean
import com.x.common.user.UserManager as KV
import com.x.baselib.listener.OnItemClickListener
import com.x.ellato.maxwin.XListView
import com.x.ellato.retrofit.base.BaseResult
import com.x.log.Logger

class HomePaperMoreListAct : BaseAppBindingAct<ActivityHomePaperListBinding>(),
    XListView.IXListViewListener,
    OnItemClickListener<PaperBean>,
    EmptyFrameLayout.RetryListener,
    ICollectionExamView,
    IMoreList {


    /**
     * Read from the "labelId" extra, or 0 if it is missing, and sent with every page request.
     */
    private var labelId: Long = 0

    /**
     * Holds the papers from every page loaded so far. It is cleared only when page 1 arrives.
     */
    var paperBeans: ArrayList<PaperBean> = arrayListOf()

    private var moreListPresenter: MoreListPresenter? = null
    private var paperAdapter: ExerciseListAdapter? = null

    private var collectionPresenter: CollectionExamPresenter? = null

    private val pageSize = 5
    /**
     * Pages start at 1. onLoadMore raises this before it sends a request, and a failed later page
     * lowers it again.
     */
    private var curPage = 1

    /**
     * Set to -1 when no toggle is waiting. A second tap before the first reply arrives overwrites
     * the first row.
     */
    private var collectionActionPosi =-1 //执行收藏/删除操作时的posi




    companion object{
        /**
         * The title goes under "_string" and is read back by readStringExtra. A null title becomes
         * an empty string there.
         */
        fun startAction(activity: Activity,title:String?,labelId:Long){
            activity.startActivity(Intent(activity, HomePaperMoreListAct::class.java).apply {
                putExtra("labelId",labelId)
                putExtra("_string",title)
            })
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_home_paper_list
    }

    /**
     * The presenter and the adapter must exist before refreshData runs, because refreshData uses
     * moreListPresenter!! and the success callback uses paperAdapter!!. Load-more stays off until
     * the first page arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        preInitView()
        moreListPresenter = MoreListPresenter(this)
        moreListPresenter?.attachView(this)
        paperAdapter = ExerciseListAdapter(mActivity)
        paperAdapter?.setOnItemClickListener(this)
        getBinding().listView.adapter = paperAdapter
        getBinding().listView.setPullLoadEnable(false)
        getBinding().listView.setXListViewListener(this)
        getBinding().emptyLayout.setRetryListener(this)
        getBinding().emptyLayout.setEmptyText("暂无练习")

        labelId = intent.getLongExtra("labelId",0L)
        setTitleText(readStringExtra())
        refreshData()
    }

    private fun readStringExtra():String{
        return intent.getStringExtra("_string") ?: ""
    }

    /**
     * Going back to page 1 makes moduleSearchSuccess clear the old items instead of adding to
     * them.
     */
    private fun refreshData() {
        curPage = 1
        moreListPresenter!!.moduleSearch(labelId, curPage, pageSize)
    }


    /**
     * Uses curPage, not pageNo, to decide between clearing and adding. Example: page 1 has 5 items
     * and page 2 has 3, so paperBeans holds 8, and setData gets all 8.
     */
    override fun moduleSearchSuccess(pageNo: Int, courseDetailBeans: ArrayList<HomeLabelLinkInfo>) {
        getBinding().listView.stopRefresh()
        getBinding().listView.stopLoadMore()
        if (curPage == 1) {
            paperBeans.clear()
        }
        for (homeLabelLinkInfo in courseDetailBeans) {
            paperBeans.add(homeLabelLinkInfo.paperInfoVO)
        }
        if (curPage == 1) {
            paperAdapter!!.setData(paperBeans)
            // Load-more is turned on only after the first page has loaded.
            getBinding().listView.setPullLoadEnable(true)
            if (paperBeans.size > 0) {
                getBinding().emptyLayout.visibility = View.GONE
            } else {
                getBinding().emptyLayout.setState(EmptyFrameLayout.State.EMPTY)
                getBinding().emptyLayout.visibility = View.VISIBLE
            }
        } else {
            paperAdapter!!.setData(paperBeans)
        }
        // A page shorter than pageSize (5) is the last one. For example, a second page of 2 items
        // marks the list as complete.
        if (courseDetailBeans.size < pageSize) {
            getBinding().listView.setIsAll(true)
        } else {
            getBinding().listView.setIsAll(false)
        }
    }

    override fun onLoadMore(xListView: XListView) {
        Logger.debug(TAG, "onLoadMore: ")
        curPage++
        moreListPresenter!!.moduleSearch(labelId, curPage, pageSize)
    }

    override fun onRefresh(xListView: XListView) {
        Logger.debug(TAG, "onRefresh: ")
        refreshData()
    }

    override fun onRetry() {
        refreshData()
    }

    override fun onStartRequest(tag: String) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String) {
        Logger.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    /**
     * Only the label search request is handled here. If a later page fails, the page counter goes
     * back so the next load-more asks for the same page. If page 1 fails, the FAILED empty state
     * is shown, and its retry calls onRetry.
     */
    override fun onFailedResponse(tag: String, code: Int, msg: String?) {
        Logger.error(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        getBinding().listView.stopRefresh()
        getBinding().listView.stopLoadMore()
        if ("home/label/module/v2/search.json".equals(tag, ignoreCase = true)) {
            if (curPage > 1) {
                curPage--
            } else {
                getBinding().emptyLayout.visibility = View.VISIBLE
                getBinding().emptyLayout.setState(EmptyFrameLayout.State.FAILED)
            }
        }
    }

    override fun getArticleDetailSuccess(detail: ArticleDetailBean?) {

    }

    /**
     * The paperBean argument is not used, and the list is redrawn from paperBeans. On later pages
     * the whole accumulated list goes to addData. The completion check compares the total count,
     * not the size of one page.
     */
    override fun getPaperDetailSuccess(paperBean: PaperBean?) {
        getBinding().listView.stopRefresh()
        getBinding().listView.stopLoadMore()
        if (curPage == 1) {
            paperAdapter!!.setData(paperBeans)
            getBinding().listView.setPullLoadEnable(true)
            if (paperBeans.size > 0) {
                getBinding().emptyLayout.visibility = View.GONE
            } else {
                getBinding().emptyLayout.setState(EmptyFrameLayout.State.EMPTY)
                getBinding().emptyLayout.visibility = View.VISIBLE
            }
        } else {
            paperAdapter!!.addData(paperBeans)
        }
        if (paperBeans.size < pageSize) {
            getBinding().listView.setIsAll(true)
        } else {
            getBinding().listView.setIsAll(false)
        }
    }

    /**
     * A null item is ignored. The action depends on which child view was tapped.
     */
    override fun onItemClick(view: View, item: PaperBean?) {
        if (item == null) {
            return
        }
        when (view.id) {
            R.id.item_view -> {
                //试卷列表条目点击
                ExamNavigator.getInstance()
                    .enterPaper(mActivity, null, item.id, item.examId, item.isLimitTime, item.limitStartDate, item.limitEndDate, item.completeStatus, 0, item.paperType)
            }
            R.id.llCollectionTurn -> {
                //收藏一套卷子 或取消收藏
                Logger.info("收藏---${item.descr} --- ${if (item.collection > 0) "执行收藏" else "取消收藏"}")
                // The collection presenter is made the first time a toggle is tapped, and only
                // when mActivity is present.
                if (collectionPresenter == null && mActivity != null) {
                    collectionPresenter = CollectionExamPresenter(mActivity!!)
                    collectionPresenter?.attachView(this)
                }
                // The row index is found in the adapter's data. If the item is not there the index
                // is -1, and the success callbacks then skip the row update.
                collectionActionPosi = paperAdapter?.getData()?.indexOf(item)?:-1
                // A positive collection value is the id that the remove request uses. Zero or less
                // means the paper is not collected, so an add request is sent with the paper ids
                // and the current user id.
                if (item.collection > 0) {
                    collectionPresenter?.removeCollection(item.collection)
                } else {
                    //收藏
                    collectionPresenter?.addCollection(item.id, item.paperDetailId, KV.getUserId())
                }
            }
        }
    }

    override fun doCollectionCollectSucc(bean: BaseResult<CollectionResultEntity?>) {
        super.doCollectionCollectSucc(bean)
        showToast("收藏成功")
        //刷新条目状态，替换item的collectionid信息

        if(collectionActionPosi>-1){
            // The new collection id comes from the response. If the response has no data, -1 is
            // stored instead.
            paperAdapter?.updateCollectionId(collectionActionPosi, bean.data?.collectionId ?: -1)
        }
        collectionActionPosi = -1
    }

    override fun doCollectionRemoveSucc(data: Any?) {
        super.doCollectionRemoveSucc(data)
        //普通列表 取消收藏 替换当前选中item的collecitonid为0

        if(collectionActionPosi>-1){
            paperAdapter?.updateCollectionId(collectionActionPosi, 0)
        }
        showToast("取消收藏")
        collectionActionPosi = -1
    }

    /**
     * The collection presenter is destroyed and its reference is cleared when the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.debug(TAG, "onDestroy: ")
        hideLoadingDialog()
        // 收藏页面的销毁 回调(生命周期等)
        collectionPresenter?.apply {
            this.onDestroy()
            collectionPresenter = null
        }
    }

}
