/*
 * Binds the activity_msg layout, exposing its included title binding and a single TextView. Its
 * inflate and bind factories all route to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.cyvilin.bible.R;

public abstract class MsgBinding extends ViewDataBinding {


    /**
     * Hands the component, root and local field count to ViewDataBinding and keeps the two views
     * in final fields.
     */
    public MsgBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includeTitle, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * Creates a detached view tree, because a null root and attachToRoot false are passed down.
     */
    @NonNull
    public static MsgBinding inflate(@NonNull LayoutInflater inflater) {
        return MsgBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation with an explicit parent; root may be null.
        return MsgBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MsgBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg,
                null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from activity_msg and casts the lookup result to
     * MsgBinding.
     */
    public static MsgBinding bind(@NonNull View view) {
        return MsgBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (MsgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_msg);
    }
}
