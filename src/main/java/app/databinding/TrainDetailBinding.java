/*
 * Binds the activity_train_detail layout, holding an EmptyFrameLayout, the included title binding
 * and an XListView. It creates itself through static inflate and bind factories that all reach
 * ViewDataBinding with that layout id, defaulting the component through DataBindingUtil.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class TrainDetailBinding extends ViewDataBinding {


    /**
     * Forwards the component, root and local field count, then fixes the three references for the
     * lifetime of the binding.
     */
    public TrainDetailBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView xListView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.xListView = xListView;
    }

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    /**
     * This is an XListView, unlike the RecyclerView that ScanningSigninBinding names xListView.
     */
    @NonNull
    public final XListView xListView;

    /**
     * The result is detached, because a null root and attachToRoot false are passed on.
     */
    @NonNull
    public static TrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return TrainDetailBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static TrainDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TrainDetailBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TrainDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_detail,
                null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_train_detail and casts the result of the lookup
     * keyed on the layout id.
     */
    public static TrainDetailBinding bind(@NonNull View view) {
        return TrainDetailBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainDetailBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (TrainDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_train_detail);
    }
}
