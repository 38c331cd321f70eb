/*
 * Declares the views of the star root layout and the static ways to obtain them. The inflate
 * overloads build the tree through the binding library with the default component, and bind wraps
 * a view already inflated from the same layout. A subclass passes the FrameLayout in through the
 * constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_star_root: the container of the star page (StarRootFragment). */
public abstract class ActivityStarRootBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityStarRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityStarRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityStarRootBinding>inflateInternal(inflater, R.layout.activity_star_root, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStarRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityStarRootBinding>inflateInternal(inflater, R.layout.activity_star_root, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; the cast assumes the view was inflated from activity_star_root.
     */
    public static ActivityStarRootBinding bind(@NonNull View view) {
        return (ActivityStarRootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_star_root);
    }
}
