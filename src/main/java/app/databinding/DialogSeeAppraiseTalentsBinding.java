/*
 * Gives typed access to the views of the dialog_see_appraise_talents layout through final fields
 * that the constructor sets once. The static entry points either inflate that layout or bind a
 * view already inflated from it. The non-deprecated ones fetch DataBindingUtil's default component
 * and hand it to a deprecated overload that takes the component explicitly. Every path ends in a
 * ViewDataBinding call keyed by the same layout id, and the result is cast to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;
import android.databinding.DataBindingUtil;

/**
 * The class is abstract, so it cannot be created with new directly. Instances come back from the
 * ViewDataBinding calls below, with each view already resolved, so callers read the fields instead
 * of repeating findViewById lookups.
 */
public abstract class DialogSeeAppraiseTalentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText etDialogInputContent;
    @NonNull
    public final FlowLayout flowLayout;
    /**
     * The five score images are separate fields rather than an array, so any code that handles
     * them as a row must name each one.
     */
    @NonNull
    public final ImageView ivAppraiseScore1;
    @NonNull
    public final ImageView ivAppraiseScore2;
    @NonNull
    public final ImageView ivAppraiseScore3;
    @NonNull
    public final ImageView ivAppraiseScore4;
    @NonNull
    public final ImageView ivAppraiseScore5;
    @NonNull
    public final ImageView ivDialogTitleClose;
    @NonNull
    public final LinearLayout shareContainer;
    @NonNull
    public final TextView tvDialogScore;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView userInfoName;
    @NonNull
    public final TextView userInfoTime;
    @NonNull
    public final TextView contentSingle;

    /**
     * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
     * observable local fields the base class tracks. The view arguments are stored in order.
     * tvDialogUserInfoName, tvDialogUserInfoTime and tvEvaluateContentSingle land in userInfoName,
     * userInfoTime and contentSingle, so argument position, not argument name, decides which field
     * receives which view.
     */
    public DialogSeeAppraiseTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnLayout, EditText etDialogInputContent, FlowLayout flowLayout, ImageView ivAppraiseScore1,
        ImageView ivAppraiseScore2, ImageView ivAppraiseScore3, ImageView ivAppraiseScore4,
        ImageView ivAppraiseScore5, ImageView ivDialogTitleClose, LinearLayout shareContainer, TextView tvDialogScore,
        TextView tvDialogTitle, TextView tvDialogUserInfoName, TextView tvDialogUserInfoTime,
        TextView tvEvaluateContentSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.etDialogInputContent = etDialogInputContent;
        this.flowLayout = flowLayout;
        this.ivAppraiseScore1 = ivAppraiseScore1;
        this.ivAppraiseScore2 = ivAppraiseScore2;
        this.ivAppraiseScore3 = ivAppraiseScore3;
        this.ivAppraiseScore4 = ivAppraiseScore4;
        this.ivAppraiseScore5 = ivAppraiseScore5;
        this.ivDialogTitleClose = ivDialogTitleClose;
        this.shareContainer = shareContainer;
        this.tvDialogScore = tvDialogScore;
        this.tvDialogTitle = tvDialogTitle;
        this.userInfoName = tvDialogUserInfoName;
        this.userInfoTime = tvDialogUserInfoTime;
        this.contentSingle = tvEvaluateContentSingle;
    }

    @NonNull
    public static DialogSeeAppraiseTalentsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Gives the same result as inflateViewWithComponent with the default component, which is
        // whatever DataBindingUtil holds at call time and may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSeeAppraiseTalentsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds only the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSeeAppraiseTalentsBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast holds only if the binding that ViewDataBinding builds for this layout id is of
        // this type; a mismatch surfaces here as a ClassCastException.
        return (DialogSeeAppraiseTalentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_see_appraise_talents, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSeeAppraiseTalentsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        // LayoutInflater then ignores the layout_ attributes on the layout's root element, so the
        // caller must add the view and supply its layout params.
        return (DialogSeeAppraiseTalentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_see_appraise_talents, null, false, component);
    }

    public static DialogSeeAppraiseTalentsBinding bindView(@NonNull View view) {
        // Used for a view already inflated from this layout. Unlike the inflate methods, the
        // return is not annotated NonNull.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeeAppraiseTalentsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, chooses what gets built, so the view passed in must be the
        // root of dialog_see_appraise_talents.
        return (DialogSeeAppraiseTalentsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_see_appraise_talents);
    }
}
