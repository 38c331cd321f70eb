/*
 * Binds R.layout.layout_report_header without exposing any child views or variables, so the
 * binding only gives access to the inflated root through the base class. The static methods differ
 * only in whether they create the views or attach to an existing root, and in which component they
 * pass. All of them are keyed to the same layout id.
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

public abstract class ReportHeaderBinding extends ViewDataBinding {

    /**
     * There are no view arguments; only the three base values are forwarded.
     */
    public ReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReportHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Creates a detached header with no parent, which the caller must add to a container.
        return (ReportHeaderBinding)inflateInternal(inflater, R.layout.layout_report_header, null, false, _bindingComponent);
    }

    @NonNull
    public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ReportHeaderBinding)inflateInternal(inflater, R.layout.layout_report_header, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ReportHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from layout_report_header.
        return (ReportHeaderBinding)bind(_bindingComponent, view, R.layout.layout_report_header);
    }

}
