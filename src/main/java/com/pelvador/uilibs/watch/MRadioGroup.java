/*
 * Turns its inflated children into a single-choice set. Each child gets a click listener that
 * marks it selected, clears the rest and reports its id.
 */
package com.pelvador.uilibs.watch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 一排可选中的标签：点中一个子 view 即选中它、取消其余，并告知监听者所选 id
 */
public class MRadioGroup extends LinearLayout {

    private OnSelectedChangeListener listener;

    public MRadioGroup(Context context) {
        super(context);
    }

    public MRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once after XML inflation, so children added later in code get no click listener and
        // cannot be chosen by tapping.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(v);
                }
            });
        }
    }

    private void select(View selected) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The choice is kept in the View selected state, which drawable state lists can show.
            child.setSelected(child == selected);
        }
        if (listener != null) {
            // Reported on every click, even when the child was already selected. The id is
            // View.NO_ID if the child has none.
            listener.onSelectedChanged(this, selected.getId());
        }
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedChangeListener {
        void onSelectedChanged(MRadioGroup group, int checkedId);
    }
}
