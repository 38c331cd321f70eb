/*
 * Builds a horizontal row of small round views, one per star, and paints the first starCurrent of
 * them amber and the rest light grey. build recreates the children whenever starCount changes and
 * ends with refreshStars, which repaints every child from the current score. A tap on a star calls
 * setStarCurrent with that star's 1-based position, but only while editable, so taps and the
 * public setter share one clamp-and-notify path. setMStarCurrent repaints without calling back.
 */
package com.x.baselib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of stars: starCount stars, the first starCurrent of them lit; when editable a tap sets the score. */
public class EvaluateStarView extends LinearLayout {

    public interface RefreshCallBack {
        void refresh(int starCurrent);
    }

    private int starCount = 5;
    private int starCurrent;
    private boolean isEditable;
    private RefreshCallBack refreshCallBack;

    public EvaluateStarView(Context context) {
        this(context, null);
    }

    public EvaluateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        build();
    }

    public void setStarCount(int starCount) {
        // The rebuild does not touch starCurrent, so a score above the new count lights every star
        // until it is set again.
        this.starCount = starCount;
        build();
    }

    public int getStarCount() {
        return starCount;
    }

    /** Sets the score and tells the refresh callback, as a tap does. */
    public void setStarCurrent(int starCurrent) {
        // Clamps to 0..starCount: with 5 stars, 7 becomes 5 and -1 becomes 0.
        this.starCurrent = Math.max(0, Math.min(starCount, starCurrent));
        refreshStars();
        if (refreshCallBack != null) {
            refreshCallBack.refresh(this.starCurrent);
        }
    }

    /** Shows an average score (e.g. 4.5): the stars up to the nearest whole one lit; tells no callback. */
    public void setMStarCurrent(double score) {
        // Math.round rounds halves up, so 4.5 gives 5 and 4.4 gives 4; the result is clamped like
        // setStarCurrent's before the int cast.
        this.starCurrent = (int) Math.max(0, Math.min(starCount, Math.round(score)));
        refreshStars();
    }

    public int getStarCurrent() {
        return starCurrent;
    }

    public void setIsEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setRefreshCallBack(RefreshCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    private void build() {
        removeAllViews();
        // Each star is 16 dp turned into pixels; at density 2.0 it is 32 px square.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < starCount; i++) {
            // Captured once per star, so the third star's listener always sets 3.
            final int score = i + 1;
            View star = new View(getContext());
            star.setOnClickListener(v -> {
                if (isEditable) {
                    setStarCurrent(score);
                }
            });
            addView(star, new LayoutParams(size, size));
        }
        refreshStars();
    }

    private void refreshStars() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // Children whose index is below starCurrent are lit: a score of 3 lights indices 0, 1
            // and 2.
            d.setColor(i < starCurrent ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            getChildAt(i).setBackground(d);
        }
    }
}
