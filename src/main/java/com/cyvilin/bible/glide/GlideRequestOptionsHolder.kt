/*
 * Shares two prebuilt Glide option sets so that image loads reuse them instead of rebuilding them.
 */
package com.cyvilin.bible.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.x.baselib.app.BaseApp
import app.image2.CropCircleTransformation

class GlideRequestOptionsHolder {
    companion object {

        /**
         * Low priority; fits the image inside the view and shows the same drawable while loading
         * and on failure.
         */
        val requestOptions_LOW = RequestOptions()
            .centerInside()
            .placeholder(R.drawable.shape_default_glide_error_place)
            .error(R.drawable.shape_default_glide_error_place)
            .priority(Priority.LOW)

        /**
         * Crops to fill, then to a circle; BaseApp.getBaseApp() is called once, when the companion
         * is first initialized.
         */
        val roundOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header)
            .priority(Priority.HIGH)
            .transform(CropCircleTransformation(BaseApp.getBaseApp()))
    }
}
