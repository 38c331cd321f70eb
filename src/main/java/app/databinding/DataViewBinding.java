/*
 * Binds R.layout.fragment_data_view: it holds typed references to an EmptyFrameLayout, a progress
 * ImageView and an XListView, plus one data-binding variable of type CoachShopData. Callers create
 * it with an inflate overload or with bind, then pass data in through setCoachShopData and can
 * read it back with getCoachShopData. Writing the variable is left to a concrete subclass, while
 * reading it is done here.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachShopData;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class DataViewBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final ImageView progressImage;
    @NonNull
    public final XListView xListView;
    @Bindable
    public CoachShopData mCoachShopData;
    /**
     * ivProgress fills progressImage. The three view parameters have different types, so a
     * reordered call fails to compile rather than mis-wiring the fields.
     */
    public DataViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyFrameLayout emptyView, ImageView ivProgress,
        XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.progressImage = ivProgress;
        this.xListView = xListView;
    }
    /**
     * Abstract, so a subclass decides how the new value is stored and pushed to the views. Passing
     * null is allowed.
     */
    public abstract void setCoachShopData(@Nullable CoachShopData coachShopData);
    @Nullable
    public CoachShopData getCoachShopData() {
        // Returns the field directly, so it gives null before any value has been set.
        return mCoachShopData;
    }
    @Deprecated
    @NonNull
    public static DataViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the fragment view is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DataViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_view, null, false, component);
    }
    @NonNull
    public static DataViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from R.layout.fragment_data_view.
        return (DataViewBinding)bind(component, view, R.layout.fragment_data_view);
    }
}
