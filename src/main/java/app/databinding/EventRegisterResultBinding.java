/*
 * Gives typed access to the views of activity_event_register_result: the title bar binding, a
 * LinearLayout stored as rootLayout, the text views tvEventTitle and tvUnableContent, the
 * LinearLayout unableLayout and a ProgressWebView. Instances come from the static bindView and
 * inflateView helpers. They pass the layout id to ViewDataBinding, so the base creates the
 * matching concrete binding. Each helper without a component argument delegates to a deprecated
 * one, supplying DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public abstract class EventRegisterResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvEventTitle;
    @NonNull
    public final TextView tvUnableContent;
    @NonNull
    public final LinearLayout unableLayout;
    @NonNull
    public final ProgressWebView webView;

    /**
     * The LinearLayout argument named root is stored as rootLayout. The base class receives _root
     * separately as a distinct parameter.
     */
    public EventRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding includeTitle, LinearLayout root, TextView tvEventTitle, TextView tvUnableContent, LinearLayout unableLayout, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.includeTitle = includeTitle;
        this.rootLayout = root;
        this.tvEventTitle = tvEventTitle;
        this.tvUnableContent = tvUnableContent;
        this.unableLayout = unableLayout;
        this.webView = webView;
    }

    @Deprecated
    public static EventRegisterResultBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // bind resolves the binding class from this layout id rather than from the view. The view
        // passed in must therefore come from activity_event_register_result for the cast to this
        // type to hold.
        return (EventRegisterResultBinding) bind(_bindingComponent, view, R.layout.activity_event_register_result);
    }

    public static EventRegisterResultBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventRegisterResultBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (EventRegisterResultBinding) inflateInternal(inflater, R.layout.activity_event_register_result, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EventRegisterResultBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (EventRegisterResultBinding) inflateInternal(inflater, R.layout.activity_event_register_result, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static EventRegisterResultBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose a parent and whether to attach to it. With attachToParent false, the
     * parent only supplies layout params and the root is returned unattached.
     */
    @NonNull
    public static EventRegisterResultBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
