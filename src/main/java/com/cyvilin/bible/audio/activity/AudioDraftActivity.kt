/*
 * Shows a course section's handout either as an image or as a PDF, depending on the draftType of
 * the section passed in the intent. For images, the image loader fetches the file into an
 * ImageDownloadTarget. That target uses the shared handler to dismiss the loading dialog and fill
 * the image view. For PDFs, PDFLoadAsyncTask downloads the file to a path built from the section's
 * draftId, and the PDF view renders it and reports back through the listener interfaces
 * implemented here. The first render error deletes the cached file and runs initData again, and
 * reLoadCount stops any further retries.
 */
package com.cyvilin.bible.audio.activity

import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.cyvilin.bible.video.bean.CourseSectionBean
import com.x.baselib.BaseActivity
import com.cyvilin.bible.pdf.util.PDFLoadAsyncTask
import app.databinding.AudioTraftBinding
import app.util.ToastUtils
import app.ui.dialog.LoadingDialog
import app.image2.ImageLoader
import app.log2.LogUtils
import java.io.File

/**
 * 音频课程的讲义内容（图片或PDF）
 */
class AudioDraftActivity : BaseActivity(), OnPageChangeListener, OnLoadCompleteListener,
    OnPageErrorListener, OnTapListener, OnErrorListener {

    /**
     * Both TAG and binding are public because ImageDownloadTarget logs with TAG and sets the
     * downloaded image through binding.
     */
    val TAG = AudioDraftActivity::class.java.simpleName
    var binding: AudioTraftBinding? = null

    //文件格式错误后已重新下载的次数
    private var reLoadCount = 0

    /**
     * 章节实例
     */
    private var courseSectionBean: CourseSectionBean? = null

    /**
     * 缓存PDF的文件路径
     */
    private val pdfDirPathLazy: Lazy<String> = lazy {
        // The cache directory is named after the package and sits under the external storage root.
        val sdServicePath = Environment.getExternalStorageDirectory().absolutePath
        val packageName = packageName
        "$sdServicePath/$packageName"
    }
    /**
     * Delegated to the lazy, so the path is built on first use, when the activity's packageName is
     * available.
     */
    private val pdfDirPath by pdfDirPathLazy

    private var pdfLoadAsyncTask: PDFLoadAsyncTask? = null

    /**
     * Created when the activity is constructed; ImageDownloadTarget posts its UI work through it,
     * and onDestroy drops anything still pending.
     */
    var handler: Handler? = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioTraftBinding.inflateView(LayoutInflater.from(this))
        setContentView(binding!!.root)

        // This is null when the extra is missing, and initData then only shows the "document does
        // not exist" toast.
        courseSectionBean = intent.getSerializableExtra("courseSection") as CourseSectionBean?

        initView()
        // initData must run after setContentView because it dereferences binding right away.
        initData()
    }

    /**
     * 控件加载之前的准备工作
     */
    private fun initView() {
        initClick()
        binding!!.includeTitle.tvTitle.text = intent.getStringExtra("title")
    }


    /**
     * 初始化数据
     */
    fun initData() {
        LogUtils.debug(TAG, "initData: $courseSectionBean")
        courseSectionBean?.let { bean ->
            LogUtils.debug(TAG, "initData: type = ${bean.draftType}")
            // Type 1 is an image and type 5 is a PDF; any other value only shows an
            // unsupported-type toast.
            if (bean.draftType == 1) {//图片
                LogUtils.debug(TAG, "initData: 图片")
                binding!!.image.visibility=View.VISIBLE
                binding?.pdfView?.visibility = View.GONE
                //判断url是否为空
                if (TextUtils.isEmpty(bean.draftUrl)) {
                    showToast("图片为空")
                    return
                }

                val dialog = LoadingDialog(this)
                dialog.setMessage("正在加载图片...")
                dialog.show()

                // The image request starts from a plain thread, so the target's callbacks go back
                // through handler to touch the dialog and views.
                object : Thread() {
                    override fun run() {
                        LogUtils.debug(TAG, "run: 开始下载图片")

                        ImageLoader.getInstance()
                            .getRequestManager(this@AudioDraftActivity)
                            .asFile()
                            .load(bean.draftUrl)
                            .into(ImageDownloadTarget( this@AudioDraftActivity,dialog))

                    }
                }.start()

            } else if (bean.draftType == 5) {//pdf
                LogUtils.debug(TAG, "initData: pdf")
                binding!!.image.visibility=View.GONE
                binding?.pdfView?.visibility = View.VISIBLE
                loadPdf(bean)
            } else {
                showToast("不支持的文件类型")
            }

        } ?: showToast("文档不存在")
    }

    /**
     * onPreExecute shows the dialog; onComplete hides it and passes the file to displayFromUri;
     * onFailed hides it on the UI thread and shows a failure toast.
     */
    private fun loadPdf(bean: CourseSectionBean) {
        LogUtils.debug(TAG, "loadPdf: loadUrl = ${bean.draftUrl}")
        val filePath = getPdfSavePath(bean)
        // Kept in a field so onDestroy can detach this callback and cancel the task.
        pdfLoadAsyncTask = PDFLoadAsyncTask(filePath, object : PDFLoadAsyncTask.DownloadCallback {
            override fun onComplete(file: File) {
                LogUtils.debug(TAG, "onCompleteListener: ${file.path}")
                hideLoadingDialog()
                displayFromUri(file)
            }

            override fun onFailed() {
                runOnUiThread {
                    hideLoadingDialog()
                    ToastUtils.showText(applicationContext, "加载失败")
                }
            }

            override fun onPreExecute() {
                LogUtils.debug(TAG, "onPreExecute: ")
                showLoadingDialog()
            }

            /**
             * 进度回调
             */
            override fun onProgress(progress: Int?, total: Int?) {
            }
        })
        // The draft URL is the task's execute argument, and filePath goes to the constructor.
        pdfLoadAsyncTask!!.execute(bean.draftUrl)
    }




    override fun loadComplete(nbPages: Int) {
        LogUtils.debug(TAG, "loadComplete: ")
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        LogUtils.debug(TAG, "onPageChanged page = $page ,pageCount = $pageCount")
    }

    override fun onPageError(page: Int, t: Throwable) {
        LogUtils.error(TAG, "onPageError: ${t.message}")
        onError(t)
    }

    /**
     * true：点击的是链接
     * false：点击区域非链接
     */
    override fun onTap(e: MotionEvent, linkTapped: Boolean): Boolean {
        LogUtils.debug(TAG, "onTap: linkTapped = $linkTapped")
        // Returning false means this listener does not consume the tap.
        return false
    }

    /**
     * Called directly by the PDF view and also from onPageError. On the first failure it deletes
     * the cached file in the background and calls initData, which downloads it again. Once
     * reLoadCount is 1, any later failure only shows the format-error toast.
     */
    override fun onError(t: Throwable) {
        LogUtils.debug(TAG, "onError: ${t.message}")
        t.printStackTrace()
        hideLoadingDialog()
        if (reLoadCount > 0) {
            ToastUtils.showText(this, "文件格式错误")
            return
        }

        val seciton = courseSectionBean ?: run {
            LogUtils.error(TAG, "onError: section is null")
            return
        }

        val filePath = getPdfSavePath(seciton)

        object : AsyncTask<String, Void, Boolean>() {
            override fun onPreExecute() {
                super.onPreExecute()
                showLoadingDialog()
            }

            override fun doInBackground(vararg voids: String): Boolean {
                // This guard covers an empty argument list; execute below always passes exactly
                // one path.
                if (voids.isEmpty()) return false
                val pdfFilePath = voids[0]
                val file = File(pdfFilePath)
                // delete returns false when the file is missing; the result only appears in the
                // toast, and the reload runs either way.
                return file.delete()
            }

            override fun onPostExecute(aBoolean: Boolean) {
                super.onPostExecute(aBoolean)
                hideLoadingDialog()
                ToastUtils.showText(this@AudioDraftActivity, "文件格式错误，正在重新下载 $aBoolean")
                // Incremented before initData, so an error on the reloaded file hits the early
                // return above.
                reLoadCount++
                initData()
            }

        }.execute(filePath)
    }

    private fun displayFromUri(pdfFile: File) {
        // Renders pages top to bottom from page 0, with 10 dp between them, and this activity
        // receives the load, page, error and tap callbacks.
        binding!!.pdfView.fromFile(pdfFile).enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(0) // 当前页面 首选从0开始
            .onLoad(this)
            .onPageChange(this)
            .onError(this)
            .onPageError(this)
            .onTap(this)
            .enableAnnotationRendering(false)
            .password(null)
            .enableAntialiasing(true)
            .spacing(10) //每页之间的间距dp
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.BOTH)//适应方式
            .fitEachPage(false)
            .pageSnap(false)
            .pageFling(false)
            .nightMode(false)
            .load()
    }

    private fun getPdfSavePath(seciton: CourseSectionBean): String {
        //文件名采用文件ID表示，不额外添加扩展名
        val filename = getPdfFileName(seciton)
        // For example, draftId 42 gives "<pdfDirPath>/42".
        return "$pdfDirPath/$filename"
    }

    private fun getPdfFileName(seciton: CourseSectionBean?): String {
        // Without a draftId the name is the current time in milliseconds, so each call produces a
        // different name.
        return seciton?.draftId?.toString() ?: System.currentTimeMillis().toString()
    }

    private fun initClick() {
        binding!!.includeTitle.btnLeft.setOnClickListener { onBackPressed() }
    }

    /**
     * The loading dialog is hidden and the PDF view recycled before the task is handled.
     */
    override fun onDestroy() {
        hideLoadingDialog()
        binding?.pdfView?.recycle()
        // The callback is cleared before cancelling so a late result no longer reaches this
        // activity; cancel(false) lets a running background step finish.
        pdfLoadAsyncTask?.apply {
            //断开和activity的联系
            setOnLoadPDFListener(null)
            if (!isCancelled) {
                cancel(false)
            }
        }
        handler!!.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
