/*
 * Data binding layouts use these static adapters through custom attributes to set or append text,
 * set a background, and load plain or circle-cropped images through ImageLoader. Each image
 * adapter shows the placeholder and stops when the URL is null or empty. Otherwise it builds Glide
 * options in order: center crop, high priority, the circle transform where used, then placeholder
 * and error if given.
 */
package com.cyvilin.bible.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.databinding.BindingAdapter
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

object DataBingdingBingdingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["appendText"],requireAll = true)
    fun appendText(tv: TextView, text: String?) {
        // The whole current text is compared, not its ending: with "ab" shown, binding "ab"
        // appends nothing, while binding "b" gives "abb".
        if (text != null && text != tv.text.toString()) tv.append(text)
    }

    @JvmStatic
    @BindingAdapter(value = ["setText"],requireAll = true)
    fun setText(tv: TextView, text: String?) {
        // Assigning only when the value differs avoids resetting the view on every rebind.
        if (text != tv.text) tv.text = text
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder", "error"],requireAll = false)
    fun loadImage(imageView: ImageView, imageUrl: String?, placeHolder: Drawable?, error: Drawable?) {
        // A null placeholder here clears the image.
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(placeHolder)
            return
        }
        // Each RequestOptions call returns options that must be kept, so the variable is
        // reassigned at every step.
        var requestOptions: RequestOptions = RequestOptions().centerCrop().priority(Priority.HIGH)
        placeHolder?.let {
            requestOptions = requestOptions.placeholder(it)
        }
        error?.let {
            requestOptions = requestOptions.error(it)
        }
        ImageLoader.getInstance().loadImage(imageView.context, imageUrl, requestOptions, imageView)
    }

    @JvmStatic
    @BindingAdapter( value =["setBackground"],requireAll = true)
    fun setBackground(v: View, resourse: Drawable?){
        // A null drawable leaves the existing background in place.
        resourse?.let { v.background= it}
    }


    @JvmStatic
    @BindingAdapter(value = ["circleImageUrl", "placeHolder", "error"],requireAll = false)
    fun loadCircleImage(imageView: ImageView, circleImageUrl: String?, placeHolder: Drawable?, error: Drawable?) {
        if (circleImageUrl.isNullOrEmpty()) {
            imageView.setImageDrawable(placeHolder)
            return
        }
        // The circle transform is applied after the center crop.
        var requestOptions: RequestOptions = RequestOptions().centerCrop().priority(Priority.HIGH).transform(CropCircleTransformation(imageView.context))
        placeHolder?.let {
            requestOptions = requestOptions.placeholder(it)
        }
        error?.let {
            requestOptions = requestOptions.error(it)
        }

        ImageLoader.getInstance().loadImage(imageView.context,circleImageUrl,requestOptions,imageView)
    }
}
