/*
 * Binds the fragment_train_novice layout and exposes an EmptyFrameLayout and an XListView under
 * the same two field names and types as FragmentCaseBinding. The two classes share no type beyond
 * ViewDataBinding, so code that handles both must be written against each one separately. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with the fragment_train_novice id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class FragmentTrainNoviceBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final XListView xListView;
    /**
     * The base constructor runs before the fields are set, so nothing called from it can read
     * emptyView or xListView yet.
     */
    public FragmentTrainNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyFrameLayout emptyView, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.xListView = xListView;
    }
    /**
     * The returned root has no parent; inflate with a ViewGroup instead when the layout parameters
     * from the XML root must be kept.
     */
    @NonNull
    public static FragmentTrainNoviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainNoviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag are fixed here, so this overload can never attach
        // the view to anything.
        return (FragmentTrainNoviceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_train_novice, null, false, component);
    }
    @NonNull
    public static FragmentTrainNoviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainNoviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentTrainNoviceBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_train_novice, root, attachToRoot, component);
    }
    /**
     * Wraps an existing fragment_train_novice view tree without inflating anything new.
     */
    public static FragmentTrainNoviceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainNoviceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed to fragment_train_novice whatever view is passed.
        return (FragmentTrainNoviceBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.fragment_train_novice);
    }
}
