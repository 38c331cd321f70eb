/*
 * Gives typed access to the vw_xscrollview_layout view tree, whose header, content and footer
 * LinearLayouts are exposed as final fields. Its static inflate and bind factories pass this
 * layout's id to ViewDataBinding's inflateInternal or bind, and the data binding runtime returns
 * the concrete binding for that id.
 */
package ellato.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.databinding.DataBindingUtil;

import com.x.ellato.R;

public abstract class XScrollViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * The three layouts are assigned once here and stay fixed for this binding's lifetime.
     */
    public XScrollViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static XScrollViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component forward to the component-taking ones, with DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XScrollViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a vw_xscrollview_layout tree for the binding to map.
     */
    public static XScrollViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static XScrollViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.vw_xscrollview_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static XScrollViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied until the caller
        // adds the view.
        return inflateInternal(inflater, R.layout.vw_xscrollview_layout, null, false, component);
    }

    @Deprecated
    public static XScrollViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (XScrollViewLayoutBinding) bind(component, view, R.layout.vw_xscrollview_layout);
    }
}
