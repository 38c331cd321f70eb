/*
 * Binds the dialog_phare_com layout to typed fields: rootLayout as a FrameLayout, contentLayout as
 * a LinearLayout, tvTitle, and the ImageButton btnRight. Static methods inflate that layout, with
 * or without a parent, or bind a view already inflated from it, and every one ends in
 * ViewDataBinding with R.layout.dialog_phare_com. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class PhareComDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnRight;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each of the four views has a distinct, mutually unassignable type, so the compiler rejects a
     * swapped argument order; the superclass call comes first, as Java requires.
     */
    public PhareComDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageButton btnRight, LinearLayout contentLayout, FrameLayout rootLayout,
                                    TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PhareComDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same as inflateViewWithComponent with the default component, giving a root view with no
        // parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PhareComDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only adds the view when root is non-null.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PhareComDialogBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed straight to inflateInternal, and the @Nullable
        // annotation marks null as an accepted value.
        return (PhareComDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_phare_com, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static PhareComDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return (PhareComDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_phare_com, null, false, component);
    }


    public static PhareComDialogBinding bindView(@NonNull View view) {
        // Binds rather than inflates, so the fields will hold the existing child views of the
        // given view.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PhareComDialogBinding bindViewWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        return (PhareComDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_phare_com);
    }
}
