/*
 * Glide downloads the image at pic_url to a file, and that file's path is handed to the zoomable
 * subsampling view. The share button passes the page title and the same URL to ShareDialog, with
 * link display on. Back closes the screen.
 */
package com.cyvilin.bible.pic

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.PicPreviewBinding
import app.image2.ImageLoader
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvilin.bible.share.dialog.ShareDialog
import com.davemorrissey.labs.subscaleview.ImageSource
import com.x.baselib.BaseFragmentActivity
import java.io.File

/**
 * 图片预览页：标题栏（返回、分享）下显示 extra "pic_url" 的图片，可缩放；分享即分享该图片的链接。
 */
class PicPreviewActivity : BaseFragmentActivity() {

    private lateinit var binding: PicPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PicPreviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val url = intent.getStringExtra("pic_url")
        binding.tvTitle.text = "图片预览"
        binding.btnLeft.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener {
            ShareDialog(this, binding.tvTitle.text.toString(), null, url, url).apply { setShowLink(true) }.show()
        }
        // download yields a file rather than a bitmap, so the scale view can read the image from
        // disk by path and decode it in tiles.
        ImageLoader.getInstance().getRequestManager(this).download(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                binding.ivPic.setImage(ImageSource.uri(resource.absolutePath))
            }

            // Nothing needs releasing here; the view keeps its own image source.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
