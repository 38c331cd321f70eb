package app.image2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loader applies the caller's options: the placeholder while loading, the error picture when the load fails. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void optionsGivePlaceholderThenErrorPicture() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        view.layout(0, 0, 100, 100);
        Drawable placeholder = new ColorDrawable(Color.GRAY);
        Drawable error = new ColorDrawable(Color.RED);
        RequestOptions options = ImageOptions.defaultOptions().placeholder(placeholder).error(error);

        // nothing listens on port 1, so the load fails
        ImageLoader.getInstance().loadImage(activity, "http://127.0.0.1:1/a.png", options, view);
        assertSame(placeholder, view.getDrawable());

        long end = System.currentTimeMillis() + 10000;
        while (view.getDrawable() != error && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(error, view.getDrawable());
    }

    /** A row built by a task posted before its screen was left loads nothing into it (Glide throws for a destroyed screen). */
    @Test
    public void aDestroyedScreenGetsNoLoad() {
        org.robolectric.android.controller.ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        ImageView view = new ImageView(new android.view.ContextThemeWrapper(screen.get(), 0));
        screen.pause().stop().destroy();
        ImageLoader.getInstance().loadImage(view.getContext(), "http://127.0.0.1:1/a.png", ImageOptions.defaultOptions(), view);
        assertNull(view.getDrawable());
    }
}
