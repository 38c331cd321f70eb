/*
 * Exposes the single XScrollView of the fragment_lecturer_info layout through a final field, so
 * fragment code can reach it without an id lookup. Instances come from the static factories: the
 * inflate overloads create the view tree from R.layout.fragment_lecturer_info, and bind wraps a
 * tree that already exists. Both fill in DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XScrollView;

public abstract class FragmentLecturerInfoBinding extends ViewDataBinding {

    @NonNull
    public final XScrollView scrollView;

    /**
     * The scroll view handed in is stored as is; the root, component and local field count go to
     * ViewDataBinding before it.
     */
    public FragmentLecturerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, XScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentLecturerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLecturerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new tree is added to root. With false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLecturerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLecturerInfoBinding>inflateInternal(inflater, R.layout.fragment_lecturer_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLecturerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLecturerInfoBinding>inflateInternal(inflater, R.layout.fragment_lecturer_info, null, false, bindingComponent);
    }

    public static FragmentLecturerInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLecturerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLecturerInfoBinding)bind(bindingComponent, view, R.layout.fragment_lecturer_info);
    }
}
