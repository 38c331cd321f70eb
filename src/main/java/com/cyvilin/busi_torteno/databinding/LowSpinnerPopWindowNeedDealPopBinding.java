/*
 * Wraps the need-deal popup layout with a plain view binding. inflate builds the view tree, and
 * the constructor looks up the hint text and the list by id once and keeps them in final fields
 * next to the root. Nothing is rebound, so callers set text and list contents on the fields
 * directly.
 */
package com.cyvilin.busi_torteno.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.busi_torteno.R;
import com.x.ellato.maxwin.XListView;

/** View binding for low_spinner_pop_window_need_deal_pop: the region/shop popup's hint and list. */
public final class LowSpinnerPopWindowNeedDealPopBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final XListView listView;

    private LowSpinnerPopWindowNeedDealPopBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.tvTitleHint = rootView.findViewById(R.id.tvTitleHint);
        this.listView = rootView.findViewById(R.id.listView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LowSpinnerPopWindowNeedDealPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params. The next
        // line attaches the root only when a parent exists and attachToParent is true; a null
        // parent with true returns a detached root.
        View root = inflater.inflate(R.layout.low_spinner_pop_window_need_deal_pop, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new LowSpinnerPopWindowNeedDealPopBinding(root);
    }
}
