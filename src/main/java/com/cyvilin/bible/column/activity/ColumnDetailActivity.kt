/*
 * Shows a column's detail screen as a RecyclerView whose header holds a cover image, intro text
 * and an optional zoomable intro image, followed by catalogue items from ColumnDetailAdapter.
 * onCreate reads columnId, binds the presenter and requests the detail. The presenter answers
 * through the IColumn callbacks: columnDetailSuccess fills the adapter and posts a runnable that
 * fills the header and records its heights. A scroll listener sums the scroll offset in
 * recyclerViewScrollDy and compares it with those heights to show a floating copy of the
 * intro/catalogue tabs and keep both tab rows' indicators in step. onDestroy removes the listener,
 * presenter, pending image download and posted runnables.
 */
package com.cyvilin.bible.column.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.cyvilin.bible.R
import com.cyvilin.bible.column.adapter.ColumnDetailAdapter
import com.cyvilin.bible.column.bean.ColumnDetailBean
import com.cyvilin.bible.column.bean.ColumnDetailCatalogCourse
import app.column.view.IColumn
import app.column.presenter.ColumnPresenter
import app.databinding.ColumnDetailHeaderBinding
import app.databinding.LayoutColumnTabBinding
import com.cyvilin.bible.pic.PicPreviewActivity
import com.x.baselib.BaseActivity
import com.x.ellato.glide.RoundedCornersTransformation

import app.util.DensityUtil
import app.ui.dialog.ToastDialog
import app.image2.ImageLoader
import app.log2.LogUtils

import android.widget.ImageView
import android.widget.TextView

import java.io.File

/**
 * 栏目详情
 */
class ColumnDetailActivity : BaseActivity(), IColumn {

    /**
     * Read from the "columnId" extra in onCreate, defaulting to 0, then used for the detail
     * request and passed on to the result screen.
     */
    private var columnId: Long = 0L
    /**
     * Set only by columnDetailSuccess, so a click on the intro image before the detail arrives
     * does nothing.
     */
    private var detailBean: ColumnDetailBean? = null

    //滑动位移距离
    private var recyclerViewScrollDy = 0

    //顶部封图的高度
    private var headerCoverH = 0f

    //头部布局的高度
    private var headerH = 0f

    //头部课程标签布局的高度
    private var tabH = 0f

    /**
     * Kept so onDestroy can remove them from the views they were posted to if they have not run
     * yet.
     */
    private var headerRunnable: Runnable? = null
    private var coverRunnable: Runnable? = null

    /**
     * Written on the background thread started by loadIntroImage and read in onDestroy on the main
     * thread, hence volatile; invoking it clears the Glide download target.
     */
    @Volatile
    private var introImageClear: (() -> Unit)? = null

    private val adapter by lazy { ColumnDetailAdapter(this) }

    /**
     * 头部标签的控件
     */
    val topTabBinding by lazy { LayoutColumnTabBinding.bind(findViewById(R.id.include_top_tab)) }

    /**
     * Used only for the cover image; the corner radius passed is dip2px of 0, and one placeholder
     * drawable serves for both loading and error.
     */
    private val requestOptions by lazy {
        RequestOptions().fitCenter().placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH)
                .transform(RoundedCornersTransformation(this, DensityUtil.dip2px(this, 0f), 0, RoundedCornersTransformation.CornerType.ALL))
    }

    /**
     * RecyclerView头部的控件
     */
    private val headerBinding by lazy { ColumnDetailHeaderBinding.inflate(layoutInflater) }

    /**
     * Nulled in onDestroy, so every later call through ?. becomes a no-op.
     */
    private var presenter: ColumnPresenter? = ColumnPresenter(this)


    /**
     * Created while the activity is built on the main thread, so runnables posted from the
     * download callbacks run on the main thread, where the dialog and views may be touched.
     */
    private val handler = Handler()

    /**
     * Looked up lazily, so each lookup works only after setContentView in onCreate.
     */
    private val tv_title by lazy { findViewById<TextView>(R.id.tv_title) }
    private val btn_left by lazy { findViewById<ImageView>(R.id.btn_left) }
    private val btn_result by lazy { findViewById<View>(R.id.btn_result) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, which triggers the lazy view lookups.
        setContentView(R.layout.activity_column_detail)
        columnId = intent.getLongExtra("columnId", 0)
        presenter?.bindPresentView(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
        recyclerView.clearOnScrollListeners()
        presenter?.onDestroy()
        presenter = null
        // Cancels the intro image download, but only if loadIntroImage has already set the clear
        // lambda.
        introImageClear?.invoke()
        introImageClear = null
        headerRunnable?.let { headerBinding.root.removeCallbacks(it) }
        coverRunnable?.let { headerBinding.coverImage.removeCallbacks(it) }
        // Drops every pending dialog post made by the download callbacks.
        handler.removeCallbacksAndMessages(null);
    }

    private fun initData() {
        presenter?.columnDetail(columnId)
    }

    /**
     * 初始化View
     */
    private fun initView() {
        findViewById<View>(R.id.include_title).setBackgroundColor(Color.WHITE)
        // Falls back to the default title when no "title" extra was passed.
        if (intent.getStringExtra("title") == null) tv_title.text = "栏目详情" else tv_title.text = intent.getStringExtra("title")
        btn_left.setOnClickListener(this::onBackClick)
        btn_result.setOnClickListener(this::onResultButtonClick)
        headerBinding.introImage.setZoomEnabled(false)
        headerBinding.introImage.setOnClickListener(this::onIntroImageClick)
        // Posting delays the measurement until after layout, so measuredHeight is real; until it
        // runs headerCoverH is 0, and any positive scroll offset shows the top tab.
        coverRunnable = Runnable { recordCoverHeight() }
        headerBinding.coverImage.post(coverRunnable)
        // The adapter shows this same header binding, so switchTab and the height reads below act
        // on the views on screen.
        adapter.setHeaderBinding(headerBinding)
        adapter.setFoldListener(object : ColumnDetailAdapter.FoldListener {
            override fun onFoldClick() {
                checkHeaderView()
            }
        })

        // The intro tab scrolls back to the first position, which is the header.
        adapter.funTabIntroClick = {
            LogUtils.debug(TAG, "funTabIntroClick: ")
            recyclerView.smoothScrollToPosition(0)
        }
        adapter.funTabCatelogClick = {
            LogUtils.debug(TAG, "funTabCatelogClick: ")
            if (recyclerViewScrollDy < headerH) {
                // Scrolls so the offset ends at headerH - tabH + 1. Example: headerH 900, tabH
                // 120, already scrolled 300, so it scrolls 900 - 300 - 120 + 1 = 481 and ends at
                // 781. Once the offset reaches headerH nothing happens.
                recyclerView.smoothScrollBy(0, headerH.toInt() - recyclerViewScrollDy - tabH.toInt() + 1)
            }
        }
        // Paging request for one catalogue; the result comes back in columnCourseListSuccess.
        adapter.funLoadCourse = { catalogueId, pageNo, pageSize ->
            LogUtils.debug(TAG, "initView: 加载更多课程")
            presenter?.columnCourseList(catalogueId, pageNo, pageSize)
        }
        // The floating tabs reuse the adapter's callbacks, which are assigned just above. A null
        // callback would leave the tab with no listener.
        topTabBinding.tabIntro.setOnClickListener(adapter.funTabIntroClick?.let { l -> View.OnClickListener { view -> dispatchIntroTabClick(l, view) } })
        topTabBinding.tabCatalog.setOnClickListener(adapter.funTabCatelogClick?.let { l -> View.OnClickListener { view -> dispatchCatalogTabClick(l, view) } })
        // A one-span grid acts as a plain vertical list; the scroll listener relies on its
        // completely-visible position queries.
        val layoutManager = GridLayoutManager(this, 1)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        //滑动监听
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs once scrolling stops. A fully visible first item resets the summed offset
                // to 0. Otherwise a fully visible last item selects the catalogue tab.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //计算顶部第一个可见的选项
                    val firstVisibleCompleteIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
                    LogUtils.debug(TAG, "onScrollStateChanged: first complete visible position = $firstVisibleCompleteIndex")
                    //如果在顶部，设置为0
                    if (firstVisibleCompleteIndex == 0) {
                        recyclerViewScrollDy = 0
                    } else {
                        val lastVisibleCompleteIndex = layoutManager.findLastCompletelyVisibleItemPosition()
                        if (lastVisibleCompleteIndex == adapter.itemCount - 1) {
                            //切换到目录
                            switchTab(topTabBinding.tabCatalog)
                        }
                    }
                    // Only logs; the top tab's visibility is changed in onScrolled.
                    if (recyclerViewScrollDy > headerCoverH) {
                        LogUtils.debug(TAG, "onScrollStateChanged: 显示顶部标签")
                    } else {
                        LogUtils.debug(TAG, "onScrollStateChanged: 隐藏顶部标签")
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is only summed from deltas, so it can drift; the reset at idle is its
                // only correction. Example: headerCoverH 400, offset 380, dy 30 gives 410, which
                // shows the top tab and selects the catalogue.
                recyclerViewScrollDy += dy
                if (recyclerViewScrollDy > headerCoverH) {
                    //显示top tab
                    if (topTabBinding.root.visibility != View.VISIBLE) {
                        topTabBinding.root.visibility = View.VISIBLE
                    }
                    //切换到目录
                    switchTab(topTabBinding.tabCatalog)
                } else {
                    //隐藏top tab
                    if (topTabBinding.root.visibility == View.VISIBLE) {
                        topTabBinding.root.visibility = View.GONE
                    }
                    //切换到简介
                    switchTab(topTabBinding.tabIntro)
                }

            }

        })
    }


    /**
     * 点击课程简介大图
     */
    private fun onIntroImageClick(view: View) {
        // Opens the preview only when the detail has loaded and has an intro file URL.
        detailBean?.let {
            it.introduceFile?.let { url ->
                val intent = Intent(this, PicPreviewActivity::class.java)
                intent.putExtra("pic_url", url)
                startActivity(intent)
            }
        }
    }

    /**
     * 记录顶部大封图的高度
     */
    private fun recordCoverHeight() {
        // Gives 0 if the cover has not been laid out yet.
        headerCoverH = headerBinding.coverImage.measuredHeight.toFloat()
        LogUtils.debug(TAG, "initView: cover h = $headerCoverH")
    }


    /**
     * 查看审核结果
     */
    private fun onResultButtonClick(view: View) {
        // Opens MaintainerAuthResultActivity for the same column id.
        val intent = Intent(this, MaintainerAuthResultActivity::class.java)
        intent.putExtra("columnId", columnId)
        startActivity(intent)
    }

    /**
     * 点击课程简介标签
     */
    private fun dispatchIntroTabClick(l: (View) -> Unit, view: View) {
        // Passes the click straight to the adapter's intro callback.
        l.invoke(view)
    }

    /**
     * 点击目录标签
     */
    private fun dispatchCatalogTabClick(l: (View) -> Unit, view: View) {
        // Passes the click straight to the adapter's catalogue callback.
        l.invoke(view)
    }

    /**
     * 切换tab标签
     */
    private fun switchTab(tabView: ViewGroup?) {
        // Logs and ignores a null tab.
        if (tabView == null) {
            LogUtils.error(TAG, "switchTab: tab view is null")
            return
        }
        // Treats child 1 of each tab group as its indicator. INVISIBLE rather than GONE keeps the
        // tab's size while it is unselected.
        val tabViewSelected: (ViewGroup, Boolean) -> Unit = { vg, isSlected ->
            //下标的位置固定
            val view = vg.getChildAt(1)
            if (isSlected) {
                //显示下标
                view.visibility = View.VISIBLE
            } else {
                //隐藏下标
                view.visibility = View.INVISIBLE
            }
        }
        // Both tab rows are always set together, so the floating row and the header row show the
        // same selection. A view matching neither pair changes nothing.
        if (tabView == topTabBinding.tabIntro || tabView == headerBinding.courseTab.tabIntro) {
            //切换到简介
            tabViewSelected.invoke(topTabBinding.tabIntro, true)
            tabViewSelected.invoke(headerBinding.courseTab.tabIntro, true)
            tabViewSelected.invoke(topTabBinding.tabCatalog, false)
            tabViewSelected.invoke(headerBinding.courseTab.tabCatalog, false)
        } else if (tabView == topTabBinding.tabCatalog || tabView == headerBinding.courseTab.tabCatalog) {
            //切换到目录
            tabViewSelected.invoke(topTabBinding.tabIntro, false)
            tabViewSelected.invoke(headerBinding.courseTab.tabIntro, false)
            tabViewSelected.invoke(topTabBinding.tabCatalog, true)
            tabViewSelected.invoke(headerBinding.courseTab.tabCatalog, true)
        }

    }

    private fun loadIntroImage(url: String) {
        //加载课程简介图片
        val toastDialog = ToastDialog(this)
        // The loading dialog lasts up to 30 seconds and can be cancelled.
        toastDialog.setDuration(30 * 1000)
        toastDialog.setCancelable(true)
        toastDialog.setText("正在加载图片...")
        // The Glide download is started from a new thread; every callback posts its dialog work
        // through handler.
        Thread({
            val requestManager = ImageLoader.getInstance().getRequestManager(this)
            val target = object : CustomTarget<File>() {
                // A cleared load, for example through introImageClear, also dismisses the dialog.
                override fun onLoadCleared(placeholder: Drawable?) {
                    LogUtils.debug(TAG, "loadIntroImage placeholder: 图片下载失败")
                    handler.post {
                        toastDialog.dismiss()
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    LogUtils.debug(TAG, "loadIntroImage onLoadFailed: 图片下载失败")

                    handler.post {
                        toastDialog.dismiss()
                    }
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    LogUtils.debug(TAG, "loadIntroImage onLoadStarted: 开始下载图片")

                    handler.post {
                        toastDialog.show()
                    }
                }

                // resource is the downloaded file; the view work below is posted to the main
                // thread.
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    LogUtils.debug(TAG, "loadIntroImage onResourceReady: 图片下载成功:${resource.absolutePath}")

                    handler.post {
                        toastDialog.dismiss()
                        //先获取图片尺寸

                        val options = BitmapFactory.Options()
                        // Reads only the image size without decoding pixels; the check below skips
                        // resizing unless a positive size was read.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(resource.absolutePath, options)
                        LogUtils.debug(TAG, "loadIntroImage onResourceReady: w = ${options.outWidth} ,h = ${options.outHeight}")
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            //修改高度
                            val layoutParams: ViewGroup.LayoutParams = headerBinding.introImage.layoutParams
                            layoutParams.height = options.outHeight
                            // Caps the view height at 1080 px: a 2400 px image gets 1080, an 800
                            // px image keeps 800. The width is left alone.
                            if (layoutParams.height > 1080) {
                                //图片高度过大，取一个默认的高度
                                layoutParams.height = 1080
                            }
                            headerBinding.introImage.layoutParams = layoutParams
                            //显示课程简介的图片
                            headerBinding.introImage.post {
                                headerBinding.introImage.setImage(ImageSource.uri(resource.absolutePath))
                                //根据控件高度是否生效
                                val headerHeight = headerBinding.root.measuredHeight
                                LogUtils.debug(TAG, "onResourceReady: header h = $headerHeight")
                                if (headerHeight > 0) {
                                    headerH = headerHeight.toFloat()
                                }

                            }


                        }
                    }
                }

            }
            // Stored before the download starts, so onDestroy can cancel it.
            introImageClear = { requestManager.clear(target) }
            requestManager.download(url).into(target)
        }).start()
    }

    private fun checkHeaderView() {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // After a fold in the adapter, if the header is at least partly visible, the floating tab
        // is hidden 100 ms later through the tab view's own handler.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            LogUtils.debug(TAG, "checkHeaderView FirstVisibleItemPosition() == 0 隐藏标题 topTabBinding.root")
            val topTabView = topTabBinding.root
            topTabView.handler.postDelayed({
                hideView(topTabView)
            }, 100)

        }
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        // The loading dialog shows at each request start and is hidden on completion or failure.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun columnDetailSuccess(bean: ColumnDetailBean) {
        // Fills the catalogue list, sets the result button and posts the header fill.
        LogUtils.debug(TAG, "columnDetailSuccess: type normal = ${bean.isNormalColumn}")
        detailBean = bean
        adapter.setDataList(bean.catalogueList)
        // Normal columns hide the result button; all others show it.
        if (bean.isNormalColumn) {
            //普通栏目，隐藏审核结果按钮
            btn_result.visibility = View.GONE
        } else {
            //非普通栏目，显示审核结果按钮
            btn_result.visibility = View.VISIBLE
        }

        // Run after a layout pass so the header and tab measured heights are available. headerH is
        // measured before the intro image has loaded and is updated again in loadIntroImage.
        headerRunnable = Runnable {
            //顶部的封图
            ImageLoader.getInstance().loadImage(
                    this, bean.coverFile.toString(), requestOptions, headerBinding.coverImage)
            //课程简介文字
            headerBinding.courseIntro.text = bean.introduceWord
            //简介图片
            if (TextUtils.isEmpty(bean.introduceFile)) {
                headerBinding.introImage.visibility = View.GONE
            } else {
                //显示简介图片
                headerBinding.introImage.visibility = View.VISIBLE
                // TextUtils.isEmpty is true for null too, so this branch runs only with a
                // non-empty value.
                loadIntroImage(bean.introduceFile!!)
            }
            //获取头部布局的高度
            headerH = headerBinding.root.measuredHeight.toFloat()
            //记录课程tab标签的高度
            tabH = headerBinding.courseTab.root.measuredHeight.toFloat()
            LogUtils.debug(TAG, "columnDetailSuccess: header h = $headerH ,tab h = $tabH")
        }
        // The runnable is also kept in headerRunnable so onDestroy can remove it.
        headerBinding.root.post(headerRunnable)
    }

    override fun columnCourseListSuccess(catalogueId: Long, bean: ColumnDetailCatalogCourse, pageNo: Int, pageSize: Int) {
        //课程列表
        LogUtils.debug(TAG, "columnCourseListSuccess: ")
        // Passes the page to the adapter, keyed by the catalogue it was requested for.
        adapter.setCourseList(catalogueId, bean, pageNo, pageSize)
    }
}
