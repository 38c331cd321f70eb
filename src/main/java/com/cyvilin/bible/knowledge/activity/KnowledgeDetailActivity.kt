/*
 * Shows one knowledge item, chosen by the id in the launching intent, either as a zoomable image
 * or as a PDF with a draggable catalog panel built from the PDF's bookmarks. initData asks the
 * presenter for details, and knowledgeDetailSuccess picks the image or PDF path by documentType.
 * Images download on a plain thread and post back through the main-thread handler. PDFs download
 * through PDFLoadAsyncTask, and the pdfView callbacks then fill the catalog tree and track the
 * current page, which is saved per item on destroy and restored before the next load. A join
 * record is requested after details load and on resume, and it is signed out on pause and on back.
 */
package com.cyvilin.bible.knowledge.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.davemorrissey.labs.subscaleview.ImageSource
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.gyf.immersionbar.ImmersionBar
import com.shockwave.pdfium.PdfDocument
import com.cyvilin.bible.R
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean
import com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn
import com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout
import com.cyvilin.bible.pdf.tree.TreeAdapter
import com.cyvilin.bible.pdf.tree.TreeNodeData
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity

import app.databinding.KnowledgeDetailBinding
import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask
import com.cyvilin.bible.common.dialog.PdfLinkDialog
import app.image.CommonOperationUtil
import app.image2.ImageLoader
import app.log2.LogUtils
import app.storage.SpUtils
import app.ui.dialog.ToastDialog
import app.util.DensityUtil
import app.util.ToastUtils
import com.cyvilin.bible.knowledge.i.IKnowledgeView
import knowledge.presenter.KnowledgePresenter

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

/**
 *  知识详情
 *
 */
class KnowledgeDetailActivity : BaseActivity(), OnErrorListener,
    OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, OnTapListener,
    IKnowledgeView {

    private val TAG = javaClass.simpleName

    /**
     * Prefix joined with the item id to make a per-item preference key, for example id 42 gives
     * "page_num42"; onDestroy writes it and knowledgeDetailSuccess reads it back.
     */
    private val PAGE_NUM_KEY = "page_num"
    /**
     * Lazy so packageName is read only once the activity has a context; getPdfSavePath appends a
     * file name to this directory under the external storage root.
     */
    private val pdfDirPath by lazy { "${Environment.getExternalStorageDirectory().absolutePath}/$packageName" }
    /**
     * Bound to the main looper so image-download results and the delayed empty-view hide touch
     * views on the UI thread; onDestroy drops everything still queued on it.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private lateinit var binding: KnowledgeDetailBinding

    private lateinit var presenter: KnowledgePresenter

    /**
     * Stays 0 when the intent carries no id, and initData then closes the screen.
     */
    private var knowledgeId = 0L
    private var knowledgeDetailBean: KnowledgeDetailBean? = null
    private var treeAdapter: TreeAdapter? = null
    /**
     * Page index reported by onPageChanged; it is used as the opening page in displayFromUri and
     * persisted in onDestroy.
     */
    private var pageNumber = 0
    /**
     * Kept so onDestroy can detach its listener and cancel it.
     */
    private var pdfLoadAsyncTask: PDFLoadAsyncTask? = null
    /**
     * Counts redownloads after a PDF error; once it is above 0, further errors only show a toast,
     * so a bad file is retried at most once.
     */
    private var reLoadCount = 0
    private var imgCachePath: String? = null

    /**
     * Non-null while a join record from the presenter is held; onBackPressed checks it to decide
     * between leaving at once and signing out first.
     */
    private var joinIn: KnowledgeJoinIn? = null

    // 知识分享操作记录用的
    private var mHasDoShare = false  //是否有分享到微信

    /**
     * binding must exist before initView, and knowledgeId must be read before initData, because
     * initData branches on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KnowledgeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = KnowledgePresenter(this)
        presenter.bindPresentView(this)
        knowledgeId = intent.getLongExtra("knowledgeId", 0L)
        initView()
        initData()
    }

    /**
     * Runs teardown before super: the title animation is stopped, the PDF view is released and the
     * download task is detached and cancelled.
     */
    override fun onDestroy() {
        LogUtils.debug(TAG, "onDestroy: ")
        binding?.includeTitle?.root?.clearAnimation()
        binding?.pdfView?.recycle()
        pdfLoadAsyncTask?.let {
            // The listener is cleared before cancel so a late callback cannot reach the recycled
            // view; cancel(false) does not interrupt work already running.
            it.setOnLoadPDFListener(null)
            if (!it.isCancelled) it.cancel(false)
        }
        knowledgeDetailBean?.let {
            // Saves the last page only when details were loaded, so a failed load writes nothing.
            SpUtils.putInt(this, PAGE_NUM_KEY + it.id, pageNumber)
        }

        // Removes pending image posts and the delayed hideEmptyView so they cannot run after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        presenter?.onDestroy()
        super.onDestroy()
    }

    private fun initView() {
        initClick()

        binding.includeTitle.btnRight.setImageResource(R.drawable.download_icon)
        // The word beside the picture shows with it and takes the same touch.
        binding.includeTitle.tvBtnRight.text = "下载"
        binding.includeTitle.tvBtnRight.setOnClickListener { binding.includeTitle.btnRight.performClick() }

        binding.includeTitle.root.setBackgroundResource(R.drawable.title_bar_bg_white)

        // The empty view starts visible with refresh disabled and stays until an image or PDF is
        // shown.
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.setEmptyText("暂无内容")
        binding.emptyView.setRefreshEnabled(false)

        // 目录面板高度为屏幕高度的 7/10
        var ePdfHeight = DensityUtil.getScreenHeight(this)
        // A non-positive screen height is used unchanged; otherwise the panel gets 7/10 of it, for
        // example 1920 becomes 1344.
        if (ePdfHeight > 0) {
            ePdfHeight = ePdfHeight * 7 / 10
        }
        // The panel is resized only when it already has layout params; otherwise it keeps its
        // layout height.
        if (binding!!.dragLayout.layoutParams != null) {
            val layoutParams = binding.dragLayout.layoutParams
            layoutParams.height = ePdfHeight
            binding.dragLayout.layoutParams = layoutParams
        }
        binding.dragLayout.setActivity(this)
        // expand and peek show the title and the dim background, drag sets the dim alpha to the
        // drag fraction, and hide removes both.
        binding.dragLayout.setDragLisenter(object : PdfCatalogDragLinearLayout.DragListener {
            override fun expand() {
                binding.ivCatalogArrow.setImageResource(R.drawable.pdf_catlog_close)
                binding.tvCatalogOpenHint.visibility = View.GONE
                binding.includeTitle.root.visibility = View.VISIBLE
                binding.catalogBgView.visibility = View.VISIBLE
            }

            override fun peek() {
                binding.ivCatalogArrow.setImageResource(R.drawable.pdf_catlog_open)
                binding.tvCatalogOpenHint.visibility = View.VISIBLE
                binding.includeTitle.root.visibility = View.VISIBLE
                binding.catalogBgView.visibility = View.VISIBLE
                // Slides the title bar in from one bar height above its place to its place over
                // 150 ms.
                val translateAnimation = TranslateAnimation(
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    -binding.includeTitle.root.height.toFloat(),
                    Animation.ABSOLUTE,
                    0f
                )
                translateAnimation.duration = 150
                binding.includeTitle.root.startAnimation(translateAnimation)
            }

            override fun drag(f: Float) {
                binding.catalogBgView.alpha = f
            }

            override fun hide() {
                binding.includeTitle.root.visibility = View.GONE
                binding.catalogBgView.visibility = View.GONE
                // Slides the title bar from its place to one bar height above it as it is hidden.
                val translateAnimation = TranslateAnimation(
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    -binding.includeTitle.root.height.toFloat()
                )
                translateAnimation.duration = 150
                binding.includeTitle.root.startAnimation(translateAnimation)
            }
        })
    }

    private fun initClick() {
        binding!!.includeTitle.btnLeft.setOnClickListener { onBackButtonClick(it) }
        binding!!.includeTitle.btnRight.setOnClickListener { onShareButtonClick(it) }
        binding?.ivImg?.setOnClickListener { onImageToggleClick(it) }
    }

    private fun onBackButtonClick(view: View) {
        onViewClicked(view)
    }

    private fun onShareButtonClick(view: View) {
        onViewClicked(view)
    }

    /**
     * Tapping the image toggles the title bar and status bar together.
     */
    private fun onImageToggleClick(view: View) {
        if (binding?.includeTitle?.root?.visibility == View.VISIBLE) {
            hideTitleBar()
        } else {
            showTitleBar()
        }
    }

    private fun hideTitleBar() {
        // The status bar is hidden with the title bar so the image gets the whole screen.
        ImmersionBar.hideStatusBar(window)
        binding.includeTitle.root.visibility = View.GONE
        val translateAnimation = TranslateAnimation(
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, -binding.includeTitle.root.height.toFloat()
        )
        translateAnimation.duration = 150
        binding.includeTitle.root.startAnimation(translateAnimation)
    }

    private fun showTitleBar() {
        ImmersionBar.showStatusBar(window)
        binding.includeTitle.root.visibility = View.VISIBLE
        val translateAnimation = TranslateAnimation(
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            -binding.includeTitle.root.height.toFloat(),
            Animation.ABSOLUTE,
            0f
        )
        translateAnimation.duration = 150
        binding.includeTitle.root.startAnimation(translateAnimation)
    }

    /**
     * Called from onCreate and again from the onError retry, which repeats the detail request for
     * the same id.
     */
    fun initData() {
        LogUtils.debug(TAG, "initData: $knowledgeId")
        // 获取数据
        when (knowledgeId) {
            0L -> {
                ToastUtils.showText(this, "没有内容")
                finish()
                return
            }
            else -> {
                presenter?.loadKnowledgeDetail(knowledgeId, 0L, 0)
            }
        }
    }

    /**
     * Entry point after details arrive; it stores the bean so onError, the share dialog, onResume
     * and onDestroy can use it.
     */
    override fun knowledgeDetailSuccess(bean: KnowledgeDetailBean) {
        LogUtils.debug(TAG, "knowledgeDetailSuccess: ")
        knowledgeDetailBean = bean
        // The download button shows only when enableDownload is 1, and its text label copies that
        // visibility.
        binding.includeTitle.btnRight.visibility =
            if (bean.enableDownload == 1) View.VISIBLE else View.GONE
        binding.includeTitle.tvBtnRight.visibility = binding.includeTitle.btnRight.visibility

        requestJoinIn()

        binding.includeTitle.tvTitle.text = bean.descr

        // 显示文件
        when (bean.documentType) {
            // documentType 1 or 2 takes the image branch; any other value is treated as a PDF.
            1, 2 -> {
                // 图片
                LogUtils.debug(TAG, "knowledgeDetailSuccess: 图片")
                binding?.ivImg?.visibility = View.VISIBLE
                binding?.pdfView?.visibility = View.GONE
                // The catalog panel is switched off because an image has no bookmarks.
                binding!!.dragLayout.switchOff()

                // An empty URL shows the empty state and returns before any dialog or download
                // starts.
                if (TextUtils.isEmpty(bean.fileUrl)) {
                    binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
                    binding.emptyView.visibility = View.VISIBLE
                    binding.ivImg.visibility = View.GONE
                    return
                }

                val toastDialog = ToastDialog(this).apply {
                    setText("正在加载图片...")
                    show()
                }
                // The download runs off the UI thread; its callbacks post back through handler
                // before touching views.
                Thread { downloadImage(bean, toastDialog) }.start()
            }

            else -> {
                LogUtils.debug(TAG, "knowledgeDetailSuccess: pdf")
                // pdf
                binding?.ivImg?.visibility = View.GONE
                binding?.pdfView?.visibility = View.VISIBLE
                // Restores this item's saved page, or page 0 when none was saved.
                pageNumber = SpUtils.getInt2(this, PAGE_NUM_KEY + bean.id, 0)
                loadPdf(bean)
            }
        }
    }

    /**
     * The task downloads fileUrl into the save path; onPreExecute shows loading, onFailed hides it
     * on the UI thread with a toast, and onComplete opens the file.
     */
    private fun loadPdf(bean: KnowledgeDetailBean) {
        LogUtils.debug(TAG, "loadPdf:")
        val fileUrl = bean.fileUrl
        val pdfSavePath = getPdfSavePath(bean)
        pdfLoadAsyncTask = PDFLoadAsyncTask(pdfSavePath, object : PDFLoadAsyncTask.DownloadCallback {
            override fun onProgress(progress: Int, total: Int) {

            }

            override fun onFailed() {
                runOnUiThread {
                    hideLoadingDialog()
                    ToastUtils.showText(applicationContext, "加载失败")
                }
            }

            override fun onComplete(file: File) {
                LogUtils.debug(TAG, "onCompleteListener: ${file.path}")
                hideLoadingDialog()
                displayFromUri(file)
            }

            override fun onPreExecute() {
                LogUtils.debug(TAG, "onPreExecute: ")
                showLoadingDialog()
            }
        })

        pdfLoadAsyncTask!!.execute(fileUrl)
    }

    private fun displayFromUri(file: File) {
        // Opens the file at pageNumber and registers this activity for load, page change, error,
        // page error and tap callbacks, with vertical swiping, no double tap and 10 spacing
        // between pages.
        binding!!.pdfView.fromFile(file).enableSwipe(true).swipeHorizontal(false).enableDoubletap(false).defaultPage(pageNumber).onLoad(this).onPageChange(this).onError(this).onPageError(this).onTap(this)
            .enableAnnotationRendering(false).password(null).enableAntialiasing(true).spacing(10).autoSpacing(false).pageFitPolicy(FitPolicy.BOTH).fitEachPage(false).pageSnap(false).pageFling(false).nightMode(false).load()
    }

    /**
     * Joins file id and version, for example fileId 7 and versionCode 3 give "<dir>/7_3", so a new
     * version gets a different path.
     */
    private fun getPdfSavePath(bean: KnowledgeDetailBean): String {
        return "$pdfDirPath/${bean.fileId}_${bean.versionCode}"
    }

    /**
     * Both failure and clear only dismiss the dialog, which leaves the empty view showing; success
     * sets the image and hides the empty view.
     */
    private fun downloadImage(bean: KnowledgeDetailBean, dialog: ToastDialog) {
        LogUtils.debug(TAG, "run: 开始下载图片")
        ImageLoader.getInstance().getRequestManager(this).download(bean.fileUrl)
            .into(object : CustomTarget<File?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    LogUtils.debug(TAG, "onLoadFailed: 图片下载失败")
                    handler.post {
                        dialog.dismiss()
                    }
                }

                override fun onLoadCleared(drawable: Drawable?) {
                    LogUtils.debug(TAG, "onLoadCleared: 图片下载失败")
                    handler.post {
                        dialog.dismiss()
                    }
                }

                override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
                    LogUtils.debug(TAG, "onResourceReady: 图片下载成功:${resource.absolutePath}")
                    imgCachePath = resource.absolutePath
                    handler.post {
                        dialog.dismiss()
                        binding.ivImg.setImage(ImageSource.uri(resource.absolutePath))
                        binding.emptyView.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Kept so signOut has the recordId to send.
     */
    override fun knowledgeJoinInSuccess(bean: KnowledgeJoinIn) {
        LogUtils.debug(TAG, "knowledgeJoinInSuccess: ")
        this.joinIn = bean
    }

    override fun knowledgeSignOutSuccess(recordId: Long, isBack: Boolean) {
        LogUtils.debug(TAG, "knowledgeSignOutSuccess: ")
        // With joinIn cleared, the onBackPressed call below goes to super and the screen closes.
        this.joinIn = null
        if (isBack) {
            onBackPressed()
        }
    }

    /**
     * Handles both load errors and page errors: the empty view shows the message, then the first
     * error deletes the saved file and reloads.
     */
    override fun onError(t: Throwable) {
        LogUtils.debug(TAG, "onError: ${t.message}")
        t.printStackTrace()
        hideLoadingDialog()

        binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
        binding.emptyView.setEmptyText(
            """
    暂无内容
    ${t.message}
    """.trimIndent()
        )
        binding.emptyView.visibility = View.VISIBLE

        if ((reLoadCount) > 0) {
            ToastUtils.showText(this, "文件格式错误")
        } else {
            // Deletion runs in the background, then onPostExecute raises reLoadCount and calls
            // initData to fetch details and download again; the toast shows whether the delete
            // succeeded.
            val bean = knowledgeDetailBean!!
            val pdfSavePath = getPdfSavePath(bean)
            object : AsyncTask<String?, Void?, Boolean?>() {
                override fun doInBackground(vararg params: String?): Boolean? {
                    // Without a path there is nothing to delete, so the result is false.
                    if (params.isEmpty()) {
                        return false
                    }
                    return File(params[0]!!).delete()
                }

                override fun onPostExecute(aBoolean: Boolean?) {
                    super.onPostExecute(aBoolean)
                    ToastUtils.showText(this@KnowledgeDetailActivity, "文件格式错误，正在重新下载 $aBoolean")
                    reLoadCount++
                    initData()
                }
            }.execute(pdfSavePath)
        }
    }

    /**
     * 显示分享 DIALOG
     */
    private fun showShareDialog() {
        LogUtils.debug(TAG, "showShareDialog: ")
        // Does nothing until details have loaded.
        val bean = knowledgeDetailBean ?: return
        val descr = bean.descr.toString()
        val shareContent = """
            $descr
            下载地址：${bean.fileUrl}
            请复制下载地址在浏览器中打开进行下载
            """.trimIndent()
        // The dialog text carries the title and the file URL; a WeChat tap marks a share for
        // onRestart.
        val pdfLinkDialog = PdfLinkDialog(this, shareContent).apply {
            addWChatClick { onWeChatShareClick(it) }
            setCancelOutside(false)
        }
        pdfLinkDialog.show()
    }

    private fun onWeChatShareClick(view: View) {
        // Read in onRestart when the user comes back, which is where the share record is written.
        mHasDoShare = true
    }

    /**
     * Guarded on joinIn so repeated resumes do not request a second record while one is held.
     */
    private fun requestJoinIn() {
        LogUtils.debug(TAG, "joinIn: ")
        if (joinIn == null) {
            presenter?.joinKnowledge(knowledgeId)
        }
    }

    /**
     * Without a record nothing is sent; isBack is handed to the presenter, and
     * knowledgeSignOutSuccess leaves the screen when its isBack flag is true.
     */
    private fun signOut(isBack: Boolean) {
        LogUtils.debug(TAG, "signOut: ${if (joinIn == null) " ,joinIn is null" else ""}")
        joinIn?.let {
            presenter?.signOutKnowledge(0L, it.recordId, isBack, 0)
        }
    }

    /**
     * Recursive: each bookmark becomes a collapsed node with its title, page and level, and its
     * children go into a subset list one level deeper; a bookmark with no children gets no subset.
     */
    private fun bookmarkToCatelogues(
        catelogues: MutableList<TreeNodeData>,
        bookmarks: List<PdfDocument.Bookmark>?, level: Int
    ) {
        for (b in bookmarks!!) {
            val item = TreeNodeData()
            item.name = b.title
            item.pageNum = b.pageIdx.toInt()
            item.treeLevel = level
            item.isExpanded = false
            catelogues.add(item)
            val subBookmarks = b.children
            if (null != subBookmarks && subBookmarks.size > 0) {
                val subList: MutableList<TreeNodeData> = ArrayList()
                item.subset = subList
                // For example, a chapter with two sections gives one level-1 node whose subset
                // holds two level-2 nodes.
                bookmarkToCatelogues(subList, subBookmarks, level + 1)
            }
        }
    }

    /**
     * Called by pdfView once the document opens; it builds the catalog tree, sets up the panel and
     * schedules the empty view to hide.
     */
    override fun loadComplete(nbPages: Int) {
        LogUtils.debug(TAG, "loadComplete: ")
        val contents =
            binding?.pdfView?.tableOfContents
        LogUtils.debug(
            TAG,
            "loadComplete: 原始目录 size = " + (contents?.size ?: 0)
        )

        // 目录解析
        var level = 1
        val catelogues: MutableList<TreeNodeData> =
            ArrayList<TreeNodeData>()
        // Only top-level bookmarks are added here, so every node in catelogues has level 1 and the
        // minimum below is 1; an empty list also keeps level 1.
        bookmarkToCatelogues(catelogues, contents, 1)
        //最小的层级,全部展开
        if (catelogues.size > 0) {
            val levelInit: Int = catelogues.get(0).treeLevel
            level = levelInit
            for (node in catelogues) {
                // Each top-level node is expanded, which shows the first level of the tree.
                level = Math.min(level, node.treeLevel)
                node.isExpanded = true
            }
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = OrientationHelper.VERTICAL
        binding.rvTree.setLayoutManager(layoutManager)
        treeAdapter = TreeAdapter(this, catelogues, level)
        // Tapping a node jumps the PDF to that node's page.
        treeAdapter!!.setTreeEvent { data -> onTreeNodeClicked(data) }
        binding.rvTree.setAdapter(treeAdapter)
        if (catelogues.isEmpty()) {
            LogUtils.debug(TAG, "loadComplete: 没有目录")
        } else {
            // The empty-catalog hint is hidden only when there are bookmarks.
            binding.tvEmptyCatalog.visibility = View.GONE
        }
        // The very first PDF opened only sets the flag; every later open calls switchOnOff(0) on
        // the panel.
        if (!SpUtils.getBoolean2(this, "firstOpenPdf", false)) {
            SpUtils.putBoolean(this, "firstOpenPdf", true)
        } else {
            binding.dragLayout.switchOnOff(0)
        }

        // PDF 解析完成后延迟隐藏空布局
        handler.postDelayed({ hideEmptyView() }, 200)
    }

    private fun hideEmptyView() {
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Jumps to the node's page, then calls switchOnOff(1) on the panel.
     */
    private fun onTreeNodeClicked(treeNodeData: TreeNodeData) {
        binding!!.pdfView.jumpTo(treeNodeData.pageNum)
        binding.dragLayout.switchOnOff(1)
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        LogUtils.debug(TAG, "onPageChanged page = $page ,pageCount = $pageCount")
        // Saved so onDestroy can persist it.
        pageNumber = page
        // 目录跟随
        treeAdapter?.updatePageNum(page)?.let { binding!!.rvTree.scrollToPosition(it) }
    }

    /**
     * Page render errors go through the same delete-and-reload path as load errors.
     */
    override fun onPageError(page: Int, t: Throwable) {
        LogUtils.error(TAG, "onPageError: " + t.message)
        this.onError(t)
    }

    override fun onPause() {
        LogUtils.debug(TAG, "onPause: ")
        // Signs out without leaving; onResume requests a new record, so each pause and resume
        // cycle produces a new record.
        signOut(false)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        LogUtils.debug(
            TAG,
            " onRestart mHasDoShare == " + mHasDoShare
        )
        // The operation record is written only while mHasDoShare is true.
        if (mHasDoShare) {
            // 知识沉淀分享操作
            knowledgeDetailBean?.id?.let {
                LogUtils.error(TAG, "knowledgeDetailBean?.id==$it")
                CommonOperationUtil.doRecord(it, 10, 1)
            }
            // Cleared so a single share is recorded only once.
            mHasDoShare = false
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
        // The first join comes from knowledgeDetailSuccess, so resume asks again only after
        // details exist.
        if (knowledgeDetailBean != null) {
            requestJoinIn()
        }
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        // Paired with onCompleteResponse and onFailedResponse, which both hide the dialog.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        // Only a failed detail request closes the screen; other failed requests only hide the
        // loading dialog.
        when (tag) {
            "knowledge/detail.json" -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val pageNum = data.getIntExtra("pageNum", 0)
            // Only a positive page number moves the view; 0, which is also the default, is
            // ignored.
            if (pageNum > 0) {
                binding!!.pdfView.jumpTo(pageNum)
            }
        }
    }

    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ")
        // With a record held, back first signs out, and the screen closes when
        // knowledgeSignOutSuccess arrives with isBack true.
        if (joinIn == null) {
            super.onBackPressed()
        } else {
            signOut(true)
        }
    }

    override fun onTap(e: MotionEvent, linkTapped: Boolean): Boolean {
        LogUtils.debug(TAG, "onTap: linkTapped = $linkTapped")

        // A link tap calls switchOff on the panel, and any other tap calls switchOnOff(1);
        // returning true marks the tap as handled.
        if (linkTapped) {
            binding.dragLayout.switchOff()
        } else {
            binding.dragLayout.switchOnOff(1)
        }
        return true
    }

    fun onViewClicked(view: View) {
        // Compares by identity with the title buttons; any other view does nothing.
        if (binding.includeTitle.btnLeft === view) {
            onBackPressed()
        } else if (binding.includeTitle.btnRight === view) {
            showShareDialog()
        }
    }
}
