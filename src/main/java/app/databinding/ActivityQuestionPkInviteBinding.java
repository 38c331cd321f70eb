/*
 * Gives callers typed references to the views of the question PK invite screen, including paired
 * buttons, paired images and paired header containers. Instances come from the static bind and
 * inflate methods, which pass R.layout.activity_question_pk_invite to ViewDataBinding and cast the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/**
 * Abstract, so get it through bind or inflate. Their casts throw ClassCastException if the view's
 * binding is of another type.
 */
public abstract class ActivityQuestionPkInviteBinding extends ViewDataBinding {

    @NonNull
    public final Button btnInvite;

    @NonNull
    public final Button btnPkStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMatchType;

    @NonNull
    public final LinearLayout leftHeaderContainer;

    @NonNull
    public final LinearLayout rightHeaderContainer;

    @NonNull
    public final TextView tvStartHint;

    /**
     * Pairs of same-typed arguments (two Buttons, two ImageViews, two LinearLayouts) are matched
     * by position, so swapping a pair compiles but crosses the views. rightHeaderConatiner is
     * stored as rightHeaderContainer.
     */
    public ActivityQuestionPkInviteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnInvite, Button btnPkStart, ImageView ivBack,
        ImageView ivMatchType, LinearLayout leftHeaderContainer, LinearLayout rightHeaderConatiner,
        TextView tvStartHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.btnPkStart = btnPkStart;
        this.ivBack = ivBack;
        this.ivMatchType = ivMatchType;
        this.leftHeaderContainer = leftHeaderContainer;
        this.rightHeaderContainer = rightHeaderConatiner;
        this.tvStartHint = tvStartHint;
    }

    public static ActivityQuestionPkInviteBinding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionPkInviteBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects the top view of the activity_question_pk_invite layout, looked up under that
        // layout id.
        return (ActivityQuestionPkInviteBinding)bind(bindingComponent, view, R.layout.activity_question_pk_invite);
    }

    @NonNull
    public static ActivityQuestionPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so getRoot() is returned without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionPkInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the layout to root; false keeps it detached and uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionPkInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuestionPkInviteBinding)inflateInternal(inflater, R.layout.activity_question_pk_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionPkInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (ActivityQuestionPkInviteBinding)inflateInternal(inflater, R.layout.activity_question_pk_invite, null, false, bindingComponent);
    }
}
