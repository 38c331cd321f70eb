package com.cyvilin.bible.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.content.Intent
import android.text.TextUtils
import app.databinding.FragmentHomeBinding
import app.exam.flow.ExamNavigator
import app.home.presenter.HomePresenter
import app.image.ClickDebounce
import app.log2.LogUtils
import app.storage.SpUtils
import com.cyvilin.bible.home.adapter.HomeLabelArticleAdapter
import com.cyvilin.bible.home.adapter.HomeLabelCourseAdapter
import com.cyvilin.bible.home.adapter.HomeLabelPaperAdapter
import com.cyvilin.bible.home.bean.ArticleDetailBean
import com.cyvilin.bible.home.bean.HomeBean
import com.cyvilin.bible.home.bean.HomeLabelInfo
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo
import com.cyvilin.bible.home.i.IHomeView
import com.cyvilin.bible.util.EmptyFrameLayout
import com.cyvilin.bible.web.WebActivityProcessLeaflet
import com.x.baselib.BaseFragment
import com.x.baselib.entity.PaperBean
import e.w.a.listener.ItemClickListener
import player.util.CourseLauncher

/**
 * 发现页里的一页首页：按 homeType（1 首页，2 集团系统）取首页信息
 */
class HomeFragment : BaseFragment(), IHomeView, ItemClickListener<HomeLabelLinkInfo> {
    private var binding: FragmentHomeBinding? = null
    private var presenter: HomePresenter? = null
    private var title: String? = null
    private var homeType: Int = 1
    private var onHomeInfoLoaded: (() -> Unit)? = null
    private var errorCallback: (() -> Unit)? = null

    /** The home bean of the last successful load; null until the first one arrives. */
    var homeBean: HomeBean? = null
        private set

    fun setTitle(title: String) {
        this.title = title
    }

    fun getTitle(): String? = title

    fun setHomeType(homeType: Int) {
        this.homeType = homeType
    }

    fun setOnHomeInfoLoaded(callback: () -> Unit) {
        onHomeInfoLoaded = callback
    }

    fun setErrorCallback(callback: () -> Unit) {
        errorCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = FragmentHomeBinding.inflateViewWithRoot(inflater, container, false)
            binding!!.emptyView.setRetryListener { loadHomeInfo() }
            presenter = HomePresenter(context!!)
            presenter!!.bindPresentView(this)
            loadHomeInfo()
        }
        return binding!!.root
    }

    private fun loadHomeInfo() {
        LogUtils.debug(tag, "loadHomeInfo: $title $homeType")
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.setViewState(EmptyFrameLayout.State.LOADING)
        presenter?.getHomeInfo(homeType)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null
    }

    override fun getHomeInfoSuccess(data: HomeBean) {
        homeBean = data
        showLabels(data.homeLabelInfoVOList)
        binding?.emptyView?.visibility = View.GONE
        binding?.scrollView?.visibility = View.VISIBLE
        onHomeInfoLoaded?.invoke()
    }

    /** Each label: its title, then its links in the list of their type (1 article, 2 paper, 3 course). */
    private fun showLabels(labels: List<HomeLabelInfo>?) {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        labels?.forEach { label ->
            page.addView(TextView(context).apply { text = label.descr })
            label.homeLabelLinkInfoVOList?.groupBy { it.type }?.forEach { (type, links) ->
                val adapter: RecyclerView.Adapter<*> = when (type) {
                    1 -> HomeLabelArticleAdapter(activity).apply { setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    2 -> HomeLabelPaperAdapter(activity).apply { setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    3 -> HomeLabelCourseAdapter(activity).apply { setDataList(links); setmOnItemClickLitener(this@HomeFragment) }
                    else -> return@forEach
                }
                page.addView(RecyclerView(context!!).apply {
                    // Courses sit two to a row: their adapter sizes each cell as a grid cell.
                    layoutManager = if (type == 3) GridLayoutManager(context, 2) else LinearLayoutManager(context)
                    this.adapter = adapter
                })
            }
        }
        binding?.scrollView?.removeAllViews()
        binding?.scrollView?.addView(page)
    }

    /** A row tap: an article or a paper opens after its detail arrives, a course opens its player. */
    override fun onItemClick(view: View, item: HomeLabelLinkInfo) {
        when (item.type) {
            1 -> presenter?.getArticleDetail(item.articleInfoVO?.id ?: return)
            2 -> presenter?.getPaperDetail(item.paperInfoVO?.id ?: return)
            3 -> CourseLauncher.launchFromFragment(this, item.courseVO?.id ?: return, 0, item.courseVO.isAudio)
        }
    }

    override fun getArticleDetailSuccess(data: ArticleDetailBean) {
        if (TextUtils.isEmpty(data.articleText)) return
        SpUtils.putString2(context, "webview_content", data.articleText)
        startActivity(Intent(context, WebActivityProcessLeaflet::class.java).putExtra("title", "详情")
                .putExtra("url", "webview_content").putExtra("articleId", data.id))
    }

    override fun getPaperDetailSuccess(data: PaperBean) {
        ClickDebounce.resetClickTime()
        ExamNavigator.getInstance().enterPaper(null, this, data.id, data.examId, data.isLimitTime, data.limitStartDate,
                data.limitEndDate, data.completeStatus, 0, data.paperType)
    }

    override fun onFailedResponse(url: String?, code: Int, message: String?) {
        LogUtils.debug(tag, "onFailedResponse: $url $code $message")
        if (url != "home/page/info.json") return
        binding?.scrollView?.visibility = View.GONE
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.setFailText(message)
        binding?.emptyView?.setViewState(EmptyFrameLayout.State.FAILED)
        errorCallback?.invoke()
    }

    override fun onStartRequest(url: String?) {
    }

    override fun onCompleteResponse(response: String?) {
        binding?.scrollView?.stopRefresh()
    }
}
