/*
 * Stand-in for Tencent libpag's PAGImageView (org.libpag; native renderer, not served): a view that keeps its
 * composition, repeat count (0 = loop for ever) and whether it was told to play; it draws nothing. Nothing being
 * decoded, an animation has no frames: play reports its start and, unless it loops, its end on the next message.
 */
package org.libpag;

import android.content.Context;
import android.view.View;

public class PAGImageView extends View {

    private PAGComposition composition;
    private int repeatCount = 1;
    private boolean playing;
    private final java.util.List<PAGImageViewListener> listeners = new java.util.ArrayList<>();

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        playing = composition != null;
        if (!playing) return;
        for (PAGImageViewListener l : new java.util.ArrayList<>(listeners)) l.onAnimationStart(this);
        if (repeatCount > 0) {
            post(() -> {
                if (!playing) return;
                playing = false;
                for (PAGImageViewListener l : new java.util.ArrayList<>(listeners)) l.onAnimationEnd(this);
            });
        }
    }

    public void pause() {
        playing = false;
    }
}
