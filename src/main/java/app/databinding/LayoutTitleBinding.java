/*
 * Binds the seven views of the layout_title layout: two side ImageViews, a right-hand TextView
 * button, a title TextView, a status bar View, and two containers, llTitleRoot and optionBar.
 * TitleScrollViewBinding includes this layout and keeps a LayoutTitleBinding for it. In that case,
 * the bindings of this class run when that outer binding runs its own. On its own, callers inflate
 * the layout or call bind, and the short overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final ImageView btnRight;
    @NonNull
    public final LinearLayout llTitleRoot;
    @NonNull
    public final RelativeLayout optionBar;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvBtnRight;
    @NonNull
    public final TextView tvTitle;

    public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLeft, ImageView btnRight, LinearLayout llTitleRoot, RelativeLayout optionBar, View statusBar, TextView tvBtnRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llTitleRoot = llTitleRoot;
        this.optionBar = optionBar;
        this.statusBar = statusBar;
        this.tvBtnRight = tvBtnRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so no parent's layout params are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only helps size the view, and adding it to a parent is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, _bindingComponent);
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        // The view must have been inflated from layout_title.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding resolved for this layout id being a LayoutTitleBinding.
        return (LayoutTitleBinding) ViewDataBinding.bind(obj, view, R.layout.layout_title);
    }
}
