/*
 * Declares the views of the lecturer info activity layout: a FrameLayout container and the binding
 * of an included title layout. It also provides the static ways to get a binding for that layout.
 * The three inflate overloads all go through ViewDataBinding.inflateInternal with
 * R.layout.activity_lecturer_info, and bind wraps a view already inflated from it. Only the
 * two-argument inflate takes a caller-supplied component; the others use DataBindingUtil's
 * default.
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

/** Views of R.layout.activity_lecturer_info: the fragment container under the included title. */
public abstract class LecturerInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Holds the nested binding of the included title layout, not a plain View.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    /**
     * Protected so that only a subclass can build it. The subclass passes the views in this
     * parameter order.
     */
    protected LecturerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, LayoutTitleBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static LecturerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the next overload, no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LecturerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the view has no parent until the caller adds it.
        return ViewDataBinding.<LecturerInfoBinding>inflateInternal(inflater, R.layout.activity_lecturer_info, null, false, component);
    }

    @NonNull
    public static LecturerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
        return ViewDataBinding.<LecturerInfoBinding>inflateInternal(inflater, R.layout.activity_lecturer_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LecturerInfoBinding bind(@NonNull View view) {
        // The layout id is passed with the view, and the result is cast to this type. The view
        // should therefore come from activity_lecturer_info.
        return (LecturerInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lecturer_info);
    }
}
