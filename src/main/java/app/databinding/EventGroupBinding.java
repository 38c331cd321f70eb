/*
 * Declares the views of the activity_event_group layout as final fields and provides the
 * data-binding entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, differing only in parent, attach flag
 * and binding component. bind wraps a view that is already inflated. Because the class is
 * abstract, a subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_event_group: a hint text over the event list. */
public abstract class EventGroupBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * This is the binding of an included layout, not a View, so the title's own views are reached
     * through it.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final TextView tvRegistHint;
    @NonNull
    public final XListView xlistview;

    /**
     * Arguments arrive in field order, and _localFieldCount is handed to ViewDataBinding for any
     * observable fields.
     */
    protected EventGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyFrameLayout emptyView,
            LayoutTitleBinding includeTitle,
            TextView tvRegistHint,
            XListView xlistview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.tvRegistHint = tvRegistHint;
        this.xlistview = xlistview;
    }

    @NonNull
    public static EventGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays detached, and the caller adds
        // getRoot() where it is needed.
        return ViewDataBinding.<EventGroupBinding>inflateInternal(inflater, R.layout.activity_event_group, null, false, component);
    }

    @NonNull
    public static EventGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to it at once.
        return ViewDataBinding.<EventGroupBinding>inflateInternal(inflater, R.layout.activity_event_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventGroupBinding bind(@NonNull View view) {
        // Checks the view against activity_event_group using the default component, so the view
        // must come from that layout.
        return (EventGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_group);
    }
}
