package app.photo.selector.util;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Scale animations of the photo selector's floating button (ScaleDownShowBehavior): hiding shrinks the view to
 * nothing and fades it out, showing grows it back; the listener hears the animation's start and end.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    public static void scaleHide(View view, ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(view).scaleX(0f).scaleY(0f).alpha(0f)
                .setInterpolator(new AccelerateInterpolator()).setListener(listener).start();
    }

    public static void scaleShow(View view, ViewPropertyAnimatorListener listener) {
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view).scaleX(1f).scaleY(1f).alpha(1f)
                .setInterpolator(new DecelerateInterpolator()).setListener(listener).start();
    }
}
