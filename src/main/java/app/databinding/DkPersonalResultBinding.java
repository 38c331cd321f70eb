/*
 * Gives typed access to the views of R.layout.layout_dk_personal_result. It holds fourteen final
 * fields, each set once in the constructor: text views, image views, plain layouts and a
 * DragLinearLayout. Callers obtain an instance through the static bind and inflate methods. Each
 * of those ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and
 * casts the result to this abstract type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared, so the class only
 * exposes views and has no setters.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.view.DragLinearLayout;
import com.x.baselib.view.RoundImageView;

public abstract class DkPersonalResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreResult;
    @NonNull
    public final RoundImageView bgPersonImage;
    @NonNull
    public final ImageView header;
    @NonNull
    public final ImageView headerRank;
    @NonNull
    public final LinearLayout resultBgLayout;
    @NonNull
    public final DragLinearLayout resultLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pr;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView role;
    @NonNull
    public final TextView role1;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView slogan;
    @NonNull
    public final LinearLayout viewHasDone;

    /**
     * Each view argument goes unchanged into the field in the same position. Eight of them are
     * TextViews, so swapping two in the argument list would still compile but attach fields such
     * as score and rank to the wrong views.
     */
    public DkPersonalResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnMoreResult, RoundImageView ivBgDkPersonResult, ImageView ivHeader
        , ImageView ivHeaderRank, LinearLayout resultBgLayout, DragLinearLayout resultLayout
        , TextView tvName, TextView tvPr, TextView tvRank, TextView tvRole, TextView tvRole1
        , TextView tvScore, TextView tvSlogan, LinearLayout viewHasDone) {
        // The superclass keeps the root view, which later calls to getRoot() return.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreResult = btnMoreResult;
        this.bgPersonImage = ivBgDkPersonResult;
        this.header = ivHeader;
        this.headerRank = ivHeaderRank;
        this.resultBgLayout = resultBgLayout;
        this.resultLayout = resultLayout;
        this.name = tvName;
        this.pr = tvPr;
        this.rank = tvRank;
        this.role = tvRole;
        this.role1 = tvRole1;
        this.score = tvScore;
        this.slogan = tvSlogan;
        this.viewHasDone = viewHasDone;
    }

    public static DkPersonalResultBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component, so callers do not have to
        // use the deprecated overload.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkPersonalResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for a view of this layout extends this class. A
        // view inflated from a different layout does not meet that assumption.
        return (DkPersonalResultBinding)ViewDataBinding.bind(component, view, R.layout.layout_dk_personal_result);
    }

    @NonNull
    public static DkPersonalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DkPersonalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DkPersonalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout with root as the prospective parent. When
        // attachToRoot is false, root only supplies layout params and the new view stays detached.
        return (DkPersonalResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dk_personal_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DkPersonalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view has no parent, and its root layout params
        // are not resolved against one.
        return (DkPersonalResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dk_personal_result, null, false, component);
    }
}
