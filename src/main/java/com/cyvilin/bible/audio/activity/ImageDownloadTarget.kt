/*
 * Receives the result of the image request as a downloaded file on behalf of AudioDraftActivity.
 * Success, failure and clearing all post to the activity's handler so the loading dialog is
 * dismissed. On success the same posted block sets the file's path as the source of the activity's
 * image view.
 */
package com.cyvilin.bible.audio.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import app.log2.LogUtils
import app.ui.dialog.LoadingDialog
import java.io.File

class ImageDownloadTarget(private val activity: AudioDraftActivity, private val dialog: LoadingDialog) :
    CustomTarget<File>() {
    /**
     * Clearing the request also dismisses the dialog, so it does not stay on screen.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        LogUtils.debug(activity.TAG, "onLoadCleared: 图片下载失败")
        activity.handler!!.post {
            dialog.dismiss()
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        LogUtils.debug(activity.TAG, "onLoadFailed: ${Thread.currentThread().name}")
        activity.handler?.post {
            dialog.dismiss()
        }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        LogUtils.debug(activity.TAG, "onLoadStarted: ${Thread.currentThread().name}")
    }

    /**
     * The view update is posted because this callback can arrive off the handler's thread, and
     * binding is dereferenced there.
     */
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        LogUtils.debug(activity.TAG, "onResourceReady: 图片下载成功:${resource.absolutePath}")
        activity.handler!!.post {
            dialog.dismiss()
            activity.binding!!.image.setImage(ImageSource.uri(resource.absolutePath))
        }
    }

}
