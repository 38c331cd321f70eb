/*
 * Holds direct references to the nine views of layout dialog_get_score_rule_4_manager, among them
 * an AppCompatEditText, three TextViews for tabs and title, a TextView close control and two plain
 * line views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the shorter forms only add the component from
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is instantiated through a
 * subclass whose constructor hands the located views to the constructor here.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;

public abstract class GetScoreRuleDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cslContent;
    @NonNull
    public final AppCompatEditText etContent;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final android.view.View lineView0;
    @NonNull
    public final android.view.View lineView1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTab0;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTitle;

    public GetScoreRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cslContent, AppCompatEditText etContent, android.widget.TextView ivClose,
        android.view.View lineView0, android.view.View lineView1, LinearLayout rootLayout,
        android.widget.TextView tvTab0, android.widget.TextView tvTab1,
        android.widget.TextView tvTitle) {
        // The base constructor takes the binding component, the root view and the number of
        // observable local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslContent = cslContent;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.lineView0 = lineView0;
        this.lineView1 = lineView1;
        this.rootLayout = rootLayout;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GetScoreRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the component from DataBindingUtil.getDefaultComponent(). Root supplies layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GetScoreRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding class; any other layout id
        // would fail here with ClassCastException.
        return (GetScoreRuleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_score_rule_4_manager, root, attachToRoot, component);
    }

    @NonNull
    public static GetScoreRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GetScoreRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent and is not attached, so the caller must add it somewhere.
        return (GetScoreRuleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_score_rule_4_manager, null, false, component);
    }

    public static GetScoreRuleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetScoreRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id tells the library which layout the
        // view is expected to come from.
        return (GetScoreRuleDialogBinding)ViewDataBinding.<GetScoreRuleDialogBinding>bind(component, view, com.cyvilin.busi_torteno.R.layout.dialog_get_score_rule_4_manager);
    }
}
