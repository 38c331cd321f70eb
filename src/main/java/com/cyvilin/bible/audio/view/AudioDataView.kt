/*
 * Downloads a course's reference material, either an image or a PDF, and shows it inside the audio
 * screen. initData stores the bean and the container height, and each onResume calls initView.
 * initView picks the viewer from docFileType and posts a delayed Runnable that caps the view's
 * height and starts the download. Images are fetched as a file by the image loader and shown in
 * the image view. PDFs are saved by PDFLoadAsyncTask under app-external storage and handed to
 * PDFView, which reports back through the listener methods below. The loading and loadSuccess
 * flags keep repeated onResume calls from starting a second load.
 */
package com.cyvilin.bible.audio.view

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.image2.ImageLoader
import app.log2.LogUtils
import app.util.FileUtil
import app.util.ToastUtils
import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.cyvilin.bible.audio.activity.AudioActivity
import app.databinding.AudioDataBinding
import com.cyvilin.bible.video.bean.CourseDataBean
import com.x.baselib.utils.SDCardUtil
import app.dialog2.LoadingDialog
import java.io.File

/**
 * Implements the PDFView callbacks itself, so displayFromUri passes this for load, error, page
 * error and scroll events.
 */
class AudioDataView(
    val activity: AudioActivity
) : OnLoadCompleteListener, OnErrorListener, OnPageErrorListener, OnPageScrollListener {

    private val tag: String = javaClass.simpleName
    /**
     * Inflated lazily on first use; getView and both loaders share this one binding, so the
     * returned root holds the same image and PDF views.
     */
    private val binding by lazy { AudioDataBinding.inflate(activity.layoutInflater) }
    private val loadingDialog by lazy { LoadingDialog(activity) }
    /**
     * Handler() binds to the looper of the thread that first reads this lazy property; download
     * callbacks post their view and flag changes through it, and onDestroy clears its queue.
     */
    private val handler by lazy { Handler() }
    private var courseDataBean: CourseDataBean? = null
    val pdfView: PDFView get() = binding.pdfView

    //pdf加载滚动回调
    var pdfPositionOffsetListener: ((positionOffset : Float)->Unit)? = null

    /**
     * Holds only the most recently scheduled load so onDestroy can remove it from both views
     * before it runs.
     */
    private var viewRunnable: Runnable? = null

    /**
     * Set when the image file arrives or when PDFView calls loadComplete; after that initView
     * returns at its first check.
     */
    private var loadSuccess = false
    /**
     * Set when a load is scheduled; the image and PDF failure paths and onError clear it so a
     * later onResume can retry.
     */
    private var loading = false
    var scrollH : Long = 0
    /**
     * Zero means no height cap, because both size checks also require containerH > 0.
     */
    private var containerH = 0

    fun getView(): View {
        return binding.root
    }

    /**
     * 加载资料
     */
    private fun initView(bean: CourseDataBean) {
        // The order of the guards means a finished load wins over one still running; both only log
        // and return.
        if (loadSuccess) {
            LogUtils.debug(tag, "initView: 资料已加载成功")
            return
        }
        if (loading) {
            LogUtils.debug(tag, "initView: 资料加载中")
            return
        }
        // Per the inline comments, type 1 is an image and type 5 a PDF; any other value only shows
        // a toast and hides neither view. A null docFileUrl skips the load, but the other view is
        // still hidden.
        if (bean.docFileType == 1) {//图片
            LogUtils.debug(tag, "initView: 图片")
            bean.docFileUrl?.apply {
                loadImage(this)
            }
            binding.pdfView.visibility = View.GONE
        } else if (bean.docFileType == 5) {//pdf
            LogUtils.debug(tag, "initView: pdf")
            bean.docFileUrl?.apply {
                loadPdf(this)
            }
            binding.image.visibility = View.GONE
        } else {
            ToastUtils.showText(activity, "不支持的格式")
        }
    }

    private fun loadImage(imageUrl: String) {
        loading = true
        // The reference is kept in viewRunnable so onDestroy can cancel the 100 ms delayed start.
        viewRunnable =
            Runnable {
                downloadImage(imageUrl)
            }
        binding.image.postDelayed(viewRunnable, 100)
    }

    private fun downloadImage(imageUrl: String) {
        LogUtils.debug(tag, "loadImage: 准备下载图片...")
        loadingDialog.setTip("正在加载图片...")
        loadingDialog.show()

        //高度超过容器时，限制为容器高度
        val height = binding.image.measuredHeight
        // Example: a measured height of 2400 with containerH 1800 sets the image height to 1800; a
        // height of 1500, or a containerH of 0, leaves the layout unchanged.
        if (height > containerH && containerH > 0) {
            val layoutParams = binding.image.layoutParams
            if (layoutParams != null) {
                layoutParams.height = containerH
                binding.image.layoutParams = layoutParams
                LogUtils.debug(tag, "loadImage: img 新高度 $containerH")
            }
        }
        // The request is started from a new thread; every callback that touches the dialog, the
        // flags or the views does so through handler.post.
        object : Thread() {
            override fun run() {
                LogUtils.debug(tag, "run: 开始下载图片")
                ImageLoader.getInstance().getRequestManager(activity)
                    .asFile()
                    .load(imageUrl)
                    .into(object : CustomTarget<File>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            LogUtils.debug(tag, "onLoadFailed: 图片下载失败")
                            handler.post {
                                loading = false
                                loadingDialog.dismiss()
                            }
                        }

                        // A cleared target only closes the dialog; the loading flag is left as it
                        // was.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            LogUtils.debug(tag, "onLoadCleared: 图片下载失败")
                            handler.post {
                                loadingDialog.dismiss()
                            }
                        }

                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            LogUtils.debug(tag, "onResourceReady: 图片下载成功:" + resource.absolutePath)
                            // Set before the post, so initView treats the load as done even if the
                            // view update has not run yet.
                            loadSuccess = true
                            handler.post {
                                loadingDialog.dismiss()
                                binding.image.setMinimumScaleType(5)
                                binding.image.setImage(ImageSource.uri(resource.absolutePath))
                            }
                        }
                    })
            }
        }.start()
    }

    private fun loadPdf(loadUrl: String) {
        LogUtils.debug(tag, "loadPdf: loadUrl = $loadUrl")
        // Returns before loading is set, so the next onResume checks the permission again.
        if (!SDCardUtil.hasStoragePermission()) {
            ToastUtils.showText(activity, "权限禁止，无法下载")
            return
        }

        // The path comes from the current bean; onError recomputes the same path to delete the
        // file, so both calls must see the same bean.
        val savePath = getPdfSavePath()  //本地保存地址
        loading = true
        viewRunnable = Runnable {
            downloadPdf(savePath, loadUrl)
        }
        binding.pdfView.postDelayed(viewRunnable, 100)
    }

    private fun downloadPdf(savePath: String, loadUrl: String) {
        //高度超过容器时，限制为容器高度
        val height = binding.pdfView.measuredHeight
        if (height > containerH && containerH > 0) {
            val layoutParams = binding.pdfView.layoutParams
            if (layoutParams != null) {
                layoutParams.height = containerH
                binding.pdfView.layoutParams = layoutParams
                LogUtils.debug(tag, "loadPdf: pdf 新高度 $containerH")
            }
        }
        LogUtils.debug(tag, "loadPdf: 准备下载pdf...")
        PDFLoadAsyncTask(
            savePath,
            object : PDFLoadAsyncTask.DownloadCallback {
                override fun onProgress(starNum: Int?, totalNum: Int?) {
                    loadingDialog.setTip("PDF下载中...（$starNum / $totalNum）")
                }

                override fun onFailed() {
                    handler.post {
                        loading = false
                        loadingDialog.dismiss()
                        ToastUtils.showText(activity, "加载失败")
                    }
                }

                // Only closes the dialog and starts rendering; loadSuccess waits for loadComplete,
                // and a bad file reaches onError instead.
                override fun onComplete(pdfFile: File) {
                    LogUtils.debug(tag, "pdf onCompleteListener: " + pdfFile.path)
                    loadingDialog.dismiss()
                    displayFromUri(pdfFile)
                }

                override fun onPreExecute() {
                    LogUtils.debug(tag, "pdf onPreExecute: ")
                    loadingDialog.setTip("PDF下载中...")
                    loadingDialog.show()
                }

            }).execute(loadUrl)
    }

    /**
     * Vertical swiping with pages fitted to both width and height, 10 units of spacing, no
     * double-tap, and no page snapping or flinging.
     */
    private fun displayFromUri(file: File) {
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(0)
            .onLoad(this)
            .onError(this)
            .onPageError(this)
            .onPageScroll(this)
            .enableAnnotationRendering(false)
            .password(null)
            .enableAntialiasing(true)
            .spacing(10)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.BOTH) //适应屏幕
            .fitEachPage(false)
            .pageSnap(false)
            .pageFling(false)
            .nightMode(false)
            .load() //加载文件
    }

    /**
     * Example: docFileId 42 and docFileOriName "My Notes.pdf" give "<dir>/42_MyNotes.pdf". Taking
     * File(fileName).name drops any directory part of the original name.
     */
    private fun getPdfSavePath(): String {
        val dirPath = activity.getExternalFilesDir("Pdf")?.absolutePath
        var fileName =   courseDataBean?.docFileOriName?:""
        while (fileName.contains(" ")) {
            fileName = fileName.replace(" ", "")
        }
        fileName = File(fileName).name
        var path = "${courseDataBean?.docFileId}_$fileName"
        path = "$dirPath/$path"
        return path
    }

    /**
     * With inJustDecodeBounds, only the dimensions are read into opt and no pixel data is loaded;
     * the pair is (outWidth, outHeight).
     */
    private fun getImgParams(file: File): Pair<Int, Int> {
        val opt = BitmapFactory.Options()
        opt.inJustDecodeBounds = true
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, opt)
        LogUtils.error(tag, "Bitmap w      == " + opt.outWidth)
        LogUtils.error(tag, "Bitmap h == " + opt.outHeight)
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return Pair(opt.outWidth, opt.outHeight)
    }

    fun onDestroy() {
        LogUtils.debug(tag, "onDestroy: ")
        // Passing null removes every posted callback, including pending download results, so none
        // of them runs after destruction.
        handler.removeCallbacksAndMessages(null)
        if (viewRunnable != null) {
            binding.image.removeCallbacks(viewRunnable)
            binding.pdfView.removeCallbacks(viewRunnable)
        }
        viewRunnable = null
    }

    /**
     * PDF文件加载成功
     */
    override fun loadComplete(nbPages: Int) {
        LogUtils.debug(tag, "loadComplete: pdf")
        loadingDialog.dismiss()
        // loading stays true, so the guards keep rejecting new loads whichever flag is checked.
        loadSuccess = true
    }

    /**
     * PDF加载失败
     */
    override fun onError(t: Throwable?) {
        LogUtils.error(tag, "onError: pdf :" + t?.message)
        t?.printStackTrace()
        loadingDialog.dismiss()
        ToastUtils.showText(activity, "文件格式错误")
        // Clearing loading and deleting the saved file on a worker thread lets the next onResume
        // download the PDF again rather than reopen the failed file.
        loading = false
        Thread {
            FileUtil.deleteFile(getPdfSavePath())
        }.start()
    }

    /**
     * PDF某页加载失败
     */
    override fun onPageError(page: Int, t: Throwable?) {
        LogUtils.error(tag, "onPageError: pdf $page :" + t?.message)
        LogUtils.debug(tag, "onPageError: pdf -> onError()")
        // A single bad page is handled as a failure of the whole document, including deleting the
        // file.
        onError(t)
    }

    fun onResume() {
        LogUtils.debug(tag, "onResume: ")
        // Without a prior initData call there is nothing to load, so resuming only logs.
        if (courseDataBean == null) {
            LogUtils.error(tag, "onResume: detail is null")
            return
        }
        courseDataBean?.apply {
            // A docFileId of 0 or an empty URL means the course has no material, and neither view
            // is touched.
            if (this.docFileId == 0L || TextUtils.isEmpty(this.docFileUrl)) {
                LogUtils.debug(tag, "initData: 没有资料")
                return
            }

            initView(this)
        }
    }

    /**
     * Only stores the values; loading starts on the next onResume. The loadSuccess and loading
     * flags are not reset here.
     */
    fun initData(courseDataBean: CourseDataBean, containerH: Int) {
        LogUtils.debug(tag, "initData: $courseDataBean")
        this.courseDataBean = courseDataBean
        this.containerH = containerH
    }

    /**
     * pdf 滚动时回调当前偏移量
     * @param page pdf页码
     * @param positionOffset 偏移量
     */
    override fun onPageScrolled(page: Int, positionOffset: Float) {
        LogUtils.debug(tag, "onPageScrolled: pdf: page = $page ,positionOffset = $positionOffset")
        // Only the offset is forwarded; the page number is logged but not passed to the listener.
        pdfPositionOffsetListener?.let { it.invoke(positionOffset) }
    }
}
