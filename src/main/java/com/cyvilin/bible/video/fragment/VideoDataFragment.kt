/*
 * Shows one course document in a fragment, either as an image or as a PDF, chosen by the bean's
 * docFileType. Loading starts only when the fragment is both resumed and visible to the user:
 * onResume and setUserVisibleHint each set their own flag, and each calls initData only if the
 * other flag is already true. Images go through ImageLoader into iv_img. PDFs are downloaded by
 * PDFLoadAsyncTask to a file under the app's external "Pdf" directory and then rendered by
 * PDFView. The EmptyFrameLayout overlay shows empty or failed states, and callbacks reach the view
 * through handler, which onDestroy clears.
 */
package com.cyvilin.bible.video.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.cyvilin.bible.R
import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask
import com.cyvilin.bible.util.EmptyFrameLayout
import com.cyvilin.bible.video.bean.CourseDataBean
import com.x.baselib.BaseFragment
import app.util.FileUtil
import com.x.baselib.utils.SDCardUtil
import app.util.ToastUtils
import app.image2.ImageLoader
import app.log2.LogUtils

import java.io.File

class VideoDataFragment :BaseFragment(),OnLoadCompleteListener {
    private val TAG: String = VideoDataFragment::class.java.simpleName


    /**
     * Written only by setUserVisibleHint; initData runs only when both this and isResume are true.
     */
    private var isVisibleToUser = false
    private var isResume = false
    /**
     * Only loadComplete sets this to true, which happens after a PDF opens. Image loads never set
     * it, so an image is requested again on every resume or visibility change.
     */
    private var getDataSuccess = false

    private var courseDataBean: CourseDataBean? = null

    private var pdfLoadAsyncTask: PDFLoadAsyncTask? = null
    /**
     * Uses the looper of the thread that builds the fragment. It is set to null in onDestroy,
     * after which every handler?.post call does nothing.
     */
    private var handler: Handler? = Handler()


    /**
     * Puts the overlay in the EMPTY state with a no-content message. It is used when there is no
     * bean or when an image fails to load.
     */
    fun showEmptyView() {
        requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).let {
            it.setEmptyText("暂无内容")
            it.setViewState(EmptyFrameLayout.State.EMPTY)
            it.visibility = View.VISIBLE
        }

    }
    /**
     * Hides the overlay and turns off its refresh, so the content views stay visible until a load
     * result changes the overlay.
     */
    private fun initView() {
        requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).let {
            it.setRefreshEnabled(false)
            it.visibility = View.GONE
        }
    }
    /**
     * Builds <external Pdf dir>/<docFileId>_<name without spaces>. For example, id 12 and "a
     * b.pdf" give ".../Pdf/12_ab.pdf". onError calls this again to find the same file to delete.
     */
    private fun getPdfSavePath(): String {
        val path = context?.getExternalFilesDir("Pdf")?.absolutePath
        var fileName = courseDataBean?.docFileOriName ?: ""
        // strip all spaces from the file name
        while (fileName.contains(" ")) {
            fileName = fileName.replace(" ", "")
        }
        val name = "${courseDataBean?.docFileId}"+"_"+fileName
        return "$path/$name"
    }

    /**
     * Both listener methods return false, so Glide still puts the result into iv_img itself. The
     * listeners only post overlay and toast changes through handler.
     */
    private fun loadImage(url: String) {
        ImageLoader.getInstance().getRequestManager(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    LogUtils.error(TAG, "onLoadFailed: 图片加载失败")
                    handler?.post {
                        showEmptyView()
                        showToast("图片加载失败")
                    }
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    LogUtils.debug(TAG, "onResourceReady: 图片加载就绪")
                    handler?.post {
                        requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).visibility = View.GONE
                    }
                    return false
                }

            }).fitCenter().into(requireView().findViewById<ImageView>(R.id.iv_img))
    }

    /**
     * Any earlier task has its listener detached and is cancelled before the new one is created,
     * so an old download cannot call back into this fragment.
     */
    private fun loadPdf(loadUrl: String){
        LogUtils.debug(TAG, "loadPdf: loadUrl = $loadUrl")
        // Without a card reported by SDCardUtil, the method only shows a toast and nothing is
        // downloaded.
        if (!SDCardUtil.hasSDCard()) {
            showToast("权限禁止，无法下载")
            return
        }
        pdfLoadAsyncTask?.let {
            it.setOnLoadPDFListener(null)
            if (!it.isCancelled)it.cancel(false)
        }
        val pdfSavePath = getPdfSavePath()
        pdfLoadAsyncTask = PDFLoadAsyncTask(pdfSavePath,object :PDFLoadAsyncTask.DownloadCallback{
            override fun onProgress(count: Int?, total: Int?) {
                // 下载中 count 当前下载长度 total总长度
            }



            // Failure hides the loading dialog and shows a toast, but leaves the overlay in
            // whatever state it was.
            override fun onFailed() {
                handler?.post {
                    hideLoadingDialog()
                    context?.let {
                        ToastUtils.showText(it, "加载失败")
                    }
                }
            }

            // The saved file goes straight to displayFromUri. getDataSuccess is set later, and
            // only if PDFView reports loadComplete.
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
        pdfLoadAsyncTask?.execute(loadUrl)
    }

    /**
     * 显示加载的PDF
     */
    private fun displayFromUri(file: File) {
        // Opens at page 0 with vertical swiping, no double-tap zoom, a spacing of 10 and
        // FitPolicy.BOTH. This fragment receives the load, error and page-error callbacks.
        requireView().findViewById<PDFView>(R.id.pdfView).fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(0)
            .onLoad(this)
            .onError(this::onError)
            .onPageError(this::onPageError)
            .enableAnnotationRendering(false)
            .password(null)
            .enableAntialiasing(true)
            .spacing(10)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.BOTH)
            .fitEachPage(false)
            .pageSnap(false)
            .pageFling(false)
            .nightMode(false)
            .load()
    }

    /**
     * PDFView calls this once the document opens. Setting getDataSuccess makes later initData
     * calls return early.
     */
    override fun loadComplete(nbPages: Int) {
        getDataSuccess = true
        requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).visibility = View.GONE
    }

    /**
     * @param page  page number
     * @param error an error
     */
    fun onPageError(page: Int, error: Throwable) {
        // A failure on one page is handled the same way as a failure of the whole document.
        LogUtils.error(TAG, "onPageError: $page${error.message}")
        onError(error)
    }

    /**
     * Shows the FAILED overlay and a toast, then deletes the file at getPdfSavePath on a separate
     * thread.
     */
    fun onError(t: Throwable) {
        LogUtils.error(TAG, "onError: ${t.message}")
        t.printStackTrace()
        hideLoadingDialog()
        requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).apply {
            setViewState(EmptyFrameLayout.State.FAILED)
            setEmptyText("加载失败")
            visibility = View.VISIBLE
        }
        context?.let {
            ToastUtils.showText(it, "文件格式错误")
        }
        //删除文件
        Thread {
            FileUtil.deleteFile(getPdfSavePath())
        }.start()
    }
    /**
     * Returns early once a PDF has loaded, and shows the empty view when there is no bean. Type 1
     * loads the image and hides pdfView, type 5 downloads the PDF and hides img_scrollView, and
     * any other type only shows a toast. A null docFileUrl skips the load but still hides the
     * other view.
     */
    fun initData() {
        Log.d(TAG, "initData: getDataSuccess = $getDataSuccess")
        courseDataBean?.let {  LogUtils.debug(TAG, "initData: $it")}
        if (getDataSuccess)return
        if (courseDataBean == null) {
            showEmptyView()
            return
        }
        //1,图片格式， 5 pdf格式
        if (courseDataBean?.docFileType == 1) {
            //图片
            LogUtils.debug(TAG, "initData: 图片")
            courseDataBean?.docFileUrl?.let {
                loadImage(it)
            }
            requireView().findViewById<PDFView>(R.id.pdfView).visibility = View.GONE
        } else if (courseDataBean?.docFileType == 5) {
            //pdf
            LogUtils.debug(TAG, "initData: pdf")
            courseDataBean?.docFileUrl?.let {
                loadPdf(it)
            }

            requireView().findViewById<ScrollView>(R.id.img_scrollView).visibility = View.GONE
        }else {
            showToast("不支持的格式")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d(TAG, "onCreateView: ")
        return inflater.inflate(R.layout.fragment_video_data,container,false)
    }

    /**
     * Releases the PDFView and detaches and cancels the download task. It also removes pending
     * handler posts, so queued callbacks do not touch a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")
        view?.findViewById<PDFView>(R.id.pdfView)?.recycle()
        pdfLoadAsyncTask?.let {
            it.setOnLoadPDFListener(null)
            if (!it.isCancelled)it.cancel(false)
        }
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: ")
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        isResume = true
        if (isVisibleToUser)initData()
    }

    /**
     * Reads the bean from the "courseData" argument. Resetting getDataSuccess means a recreated
     * view loads its document again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
        courseDataBean = arguments?.getSerializable("courseData") as CourseDataBean?
        getDataSuccess = false
        initView()
    }

    /**
     * Works together with onResume: whichever of the two events happens second triggers initData.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(TAG, "setUserVisibleHint: $isVisibleToUser")
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser && isResume) {
            initData()
        }
    }
}
