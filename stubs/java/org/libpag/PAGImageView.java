/*
 * Stand-in for Tencent libpag's PAGImageView (org.libpag; native renderer, not served): a view that keeps its
 * composition, repeat count (0 = loop for ever) and whether it was told to play; it draws nothing.
 */
package org.libpag;

import android.content.Context;
import android.view.View;

public class PAGImageView extends View {

    private PAGComposition composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
    }
}
