/*
 * Holds one picture URL and shows it zoomable. setData stores the URL and onSaveInstanceState
 * saves it under the "url" key. onCreateView builds a SubsamplingScaleImageView and asks the
 * request manager from ImageLoader to download the URL to a file. Once the file is ready, its path
 * is handed to the view.
 */
package com.davemorrissey.labs.subscaleview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image2.ImageLoader
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * One page of SubsamplingActivity: the picture of its URL, downloaded and shown zoomable.
 */
class SubsamplingFragment : Fragment() {
    private var url: String? = null

    fun setData(url: String) {
        this.url = url
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A URL set through setData wins over saved state. The saved "url" is read back only when
        // none was set, as after the system recreates the fragment, and it stays null when there
        // is no saved bundle.
        if (url == null) url = savedInstanceState?.getString("url")
        val image = SubsamplingScaleImageView(inflater.context)
        ImageLoader.getInstance().getRequestManager(inflater.context).download(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                image.setImage(ImageSource.uri(resource.absolutePath))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return image
    }
}
