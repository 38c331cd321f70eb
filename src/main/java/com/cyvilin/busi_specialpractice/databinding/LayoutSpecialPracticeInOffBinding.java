/*
 * Declares the one text view of the included current/total line and the inflate and bind helpers
 * for that layout. On the questions screen this binding is reached through the layoutInOff field,
 * and it is built when that screen maps its include.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.layout_special_practice_in_off: the current/total question line. */
public abstract class LayoutSpecialPracticeInOffBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCurrentPosition;

    protected LayoutSpecialPracticeInOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCurrentPosition) {
        // The text view is set once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentPosition = tvCurrentPosition;
    }

    @NonNull
    public static LayoutSpecialPracticeInOffBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are ignored.
        return ViewDataBinding.<LayoutSpecialPracticeInOffBinding>inflateInternal(inflater, R.layout.layout_special_practice_in_off, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpecialPracticeInOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSpecialPracticeInOffBinding>inflateInternal(inflater, R.layout.layout_special_practice_in_off, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSpecialPracticeInOffBinding bind(@NonNull View view) {
        // The view must be the root of a layout_special_practice_in_off tree, and the result is
        // cast to this type.
        return (LayoutSpecialPracticeInOffBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_special_practice_in_off);
    }
}
