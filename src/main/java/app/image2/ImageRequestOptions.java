package app.image2;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options that ImageRequestManager stores.
 */
public class ImageRequestOptions extends RequestOptions {
}
