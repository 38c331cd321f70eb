/*
 * Shows one image from a URL in a centered, transparent dialog and closes it on a tap on the
 * image. On creation, onCreate sets the inflated layout and window size, then initView starts
 * loadImage. loadImage runs a Glide file download on a new thread. Its target's callbacks post to
 * the shared handler to show or dismiss a loading ToastDialog and to set the downloaded file on
 * binding.image. Callbacks still pending when the dialog leaves the window are removed there.
 */
package com.cyvilin.bible.pic

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.image2.ImageLoader
import app.log2.LogUtils
import app.ui.dialog.ToastDialog
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.cyvilin.bible.R
import app.databinding.DialogPicPreviewBinding
import java.io.File

open class PicPreviewDialog(
    context: Context,
    private var imgUrl: String?,
) : Dialog(context), View.OnClickListener {
    private val TAG: String = javaClass.simpleName
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so every
     * callback posted from the Glide target runs there.
     */
    private val handler: Handler = Handler()

    private val binding by lazy {
        DialogPicPreviewBinding.inflate(LayoutInflater.from(context))
    }

    private fun initView() {
        binding.image.setOnClickListener(this)
        loadImage(imgUrl)
    }

    private fun loadImage(imageUrl: String?) {
        LogUtils.debug(TAG, "loadImage: $imageUrl")
        val toastDialog = ToastDialog(context)
        // 30 * 1000L is 30000 ms, so the toast lasts at most 30 seconds unless a callback
        // dismisses it first.
        toastDialog.setDuration(30 * 1000L)
        toastDialog.setCancelable(true)
        toastDialog.setText("正在加载图片...")
        Thread {
            val requestManager = ImageLoader.getInstance().getRequestManager(context)
            // download() asks Glide for a File, not a decoded image, so the image view receives a
            // path.
            requestManager.download(imageUrl).into(object : CustomTarget<File>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    LogUtils.debug(TAG, "loadImage placeholder: 图片下载失败")
                    handler.post { toastDialog.dismiss() }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    LogUtils.debug(TAG, "loadImage onLoadFailed: 图片下载失败")
                    handler.post { toastDialog.dismiss() }
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    LogUtils.debug(TAG, "loadImage onLoadStarted: 开始下载图片")
                    handler.post { toastDialog.show() }
                }

                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?,
                ) {
                    val absolutePath = resource.getAbsolutePath()
                    LogUtils.debug(TAG, "loadImage onResourceReady: 图片下载成功:$absolutePath")
                    handler.post {
                        toastDialog.dismiss()
                        // The image is set from the absolute path of the downloaded file, turned
                        // into a uri source.
                        binding.image.setImage(ImageSource.uri(absolutePath))
                    }
                }
            })
        }.start()
    }

    public fun destroy() {
        dismiss()
    }

    /**
     * A tap on the image closes the dialog.
     */
    override fun onClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        val window = window
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            // The dialog spans the screen width, and its height follows the content.
            layoutParams!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window!!.attributes = layoutParams
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        // initView runs after setContentView, so the download starts only once the dialog is
        // created.
        initView()
        initData()
    }

    private fun initData() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A null token removes every pending post, so no toast or image update runs after detach.
        handler.removeCallbacksAndMessages(null)
    }
}
