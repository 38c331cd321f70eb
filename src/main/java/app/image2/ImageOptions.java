package app.image2;

import com.bumptech.glide.request.RequestOptions;

/**
 * Option sets passed to ImageLoader.load: a centre-cropped picture, or a round avatar.
 */
public class ImageOptions {

    public static RequestOptions defaultOptions() {
        return new RequestOptions().centerCrop();
    }

    public static RequestOptions options() {
        return defaultOptions();
    }

    public static RequestOptions avatarOptions() {
        return new RequestOptions().circleCrop();
    }
}
