package app.image2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * One entry point for image loads: every call goes through Glide, with the caller's options when
 * it gives some.
 */
public class ImageLoader {

    public static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }

    public RequestManager getRequestManager(Activity activity) {
        return Glide.with(activity);
    }

    /** Glide 4.12 knows only AndroidX fragments, so a support fragment's loads follow its activity. */
    public RequestManager getRequestManager(Fragment fragment) {
        return Glide.with(fragment.getActivity());
    }

    public RequestManager with(Context context) {
        return Glide.with(context);
    }

    public RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    /**
     * Whether the context belongs to a screen that is already destroyed: a row built by a task posted before the user
     * left the screen shows nothing there, and Glide refuses (throws) a load for a destroyed activity.
     */
    private static boolean destroyed(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    public void loadImage(Context context, Object url, ImageView imageView) {
        if (destroyed(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(Context context, Object url, RequestOptions options, ImageView imageView) {
        if (destroyed(context)) return;
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void load(Context context, Object url, RequestOptions options, ImageView imageView) {
        loadImage(context, url, options, imageView);
    }

    public void display(Context context, Object url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void displayImage(Context context, Object url, RequestOptions options, ImageView imageView) {
        loadImage(context, url, options, imageView);
    }

    public void loadBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        if (destroyed(context)) return;
        Glide.with(context).load(bitmap).into(imageView);
    }
}
