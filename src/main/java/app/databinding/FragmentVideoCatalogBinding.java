/*
 * Gives typed access to the two RecyclerViews of the fragment_video_catalog layout, built either
 * by inflating that layout or by binding a view already inflated from it. Factories without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_video_catalog and cast the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

public abstract class FragmentVideoCatalogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recommendRecyclerView;
    @NonNull
    public final RecyclerView sectionRecyclerView;

    /**
     * The component and root view go to ViewDataBinding together with localFieldCount, the number
     * of observable fields it tracks, and the two lists are stored afterward.
     */
    public FragmentVideoCatalogBinding(Object obj, View view, int localFieldCount, RecyclerView recommendRecyclerView, RecyclerView sectionRecyclerView) {
        super(obj, view, localFieldCount);
        this.recommendRecyclerView = recommendRecyclerView;
        this.sectionRecyclerView = sectionRecyclerView;
    }

    public static FragmentVideoCatalogBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoCatalogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_catalog);
    }

    @NonNull
    public static FragmentVideoCatalogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCatalogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoCatalogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to viewGroup; with false viewGroup
        // is used only for the root's layout parameters.
        return (FragmentVideoCatalogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_catalog, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoCatalogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root stays detached until the caller adds it.
        return (FragmentVideoCatalogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_catalog, null, false, component);
    }
}
