/*
 * Holds typed references to the 27 views of the dialog_evaluate_4low layout: two text buttons, an
 * edit field, a close icon, scroll and layout containers, and four sets of star view, score text,
 * item title and item content numbered 0 to 3. A concrete subclass passes the looked-up views to
 * the constructor, which assigns each final field once. Static factories inflate the layout or
 * bind an existing root through ViewDataBinding and cast the result. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one explicitly.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EvaluateStarView;
import android.databinding.DataBindingUtil;

public abstract class EvaluateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final AppCompatEditText etDialogInputContent;
    /**
     * The four star views differ only by their numeric suffix and are not held in an array, so
     * code that treats them alike must name each field.
     */
    @NonNull
    public final EvaluateStarView evaluateStarView0;
    @NonNull
    public final EvaluateStarView evaluateStarView1;
    @NonNull
    public final EvaluateStarView evaluateStarView2;
    @NonNull
    public final EvaluateStarView evaluateStarView3;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayoutCompat llBottomView;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout shareLayout;
    /**
     * The score TextViews use the same 0 to 3 suffixes as the star views and the item title and
     * content fields.
     */
    @NonNull
    public final TextView tvDialogScore0;
    @NonNull
    public final TextView tvDialogScore1;
    @NonNull
    public final TextView tvDialogScore2;
    @NonNull
    public final TextView tvDialogScore3;
    @NonNull
    public final TextView tvEvaluateTitleNoContent;
    @NonNull
    public final TextView tvItem0Content;
    @NonNull
    public final TextView tvItem0Title;
    @NonNull
    public final TextView tvItem1Content;
    @NonNull
    public final TextView tvItem1Title;
    @NonNull
    public final TextView tvItem2Content;
    @NonNull
    public final TextView tvItem2Title;
    @NonNull
    public final TextView tvItem3Content;
    @NonNull
    public final TextView tvItem3Title;
    /**
     * Like btnLeft and btnRight, this is a plain TextView field. Text set on it is not derived by
     * anything in this class.
     */
    @NonNull
    public final TextView tvNumInputText;
    @NonNull
    public final TextView tvTitle;

    /**
     * The 27 view arguments are positional and include 17 TextViews in a row with other same-typed
     * neighbours. A subclass that passes two of them in the wrong order still compiles, but binds,
     * for example, tvItem1Title to the view meant for tvItem1Content.
     */
    public EvaluateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView btnLeft,
                                 TextView btnRight,
                                 AppCompatEditText etDialogInputContent,
                                 EvaluateStarView evaluateStarView0,
                                 EvaluateStarView evaluateStarView1,
                                 EvaluateStarView evaluateStarView2,
                                 EvaluateStarView evaluateStarView3,
                                 ImageView ivClose,
                                 LinearLayoutCompat llBottomView,
                                 RelativeLayout rlRoot,
                                 ScrollView scrollView,
                                 LinearLayout shareLayout,
                                 TextView tvDialogScore0,
                                 TextView tvDialogScore1,
                                 TextView tvDialogScore2,
                                 TextView tvDialogScore3,
                                 TextView tvEvaluateTitleNoContent,
                                 TextView tvItem0Content,
                                 TextView tvItem0Title,
                                 TextView tvItem1Content,
                                 TextView tvItem1Title,
                                 TextView tvItem2Content,
                                 TextView tvItem2Title,
                                 TextView tvItem3Content,
                                 TextView tvItem3Title,
                                 TextView tvNumInputText,
                                 TextView tvTitle
    ) {
        // ViewDataBinding receives the component, the root view and the count of observable local
        // fields. The view fields are then assigned in the order they are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.etDialogInputContent = etDialogInputContent;
        this.evaluateStarView0 = evaluateStarView0;
        this.evaluateStarView1 = evaluateStarView1;
        this.evaluateStarView2 = evaluateStarView2;
        this.evaluateStarView3 = evaluateStarView3;
        this.ivClose = ivClose;
        this.llBottomView = llBottomView;
        this.rlRoot = rlRoot;
        this.scrollView = scrollView;
        this.shareLayout = shareLayout;
        this.tvDialogScore0 = tvDialogScore0;
        this.tvDialogScore1 = tvDialogScore1;
        this.tvDialogScore2 = tvDialogScore2;
        this.tvDialogScore3 = tvDialogScore3;
        this.tvEvaluateTitleNoContent = tvEvaluateTitleNoContent;
        this.tvItem0Content = tvItem0Content;
        this.tvItem0Title = tvItem0Title;
        this.tvItem1Content = tvItem1Content;
        this.tvItem1Title = tvItem1Title;
        this.tvItem2Content = tvItem2Content;
        this.tvItem2Title = tvItem2Title;
        this.tvItem3Content = tvItem3Content;
        this.tvItem3Title = tvItem3Title;
        this.tvNumInputText = tvNumInputText;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, using the component returned by DataBindingUtil.getDefaultComponent(). The deprecated overloads
     * take an explicit component instead.
     */
    @NonNull
    public static EvaluateDialogBinding inflateEvaluateDialog(@NonNull LayoutInflater inflater) {
        return inflateEvaluateDialog(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluateDialogBinding inflateEvaluateDialog(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the dialog's root comes back detached.
        // The cast throws ClassCastException if the binding created for dialog_evaluate_4low is
        // not an EvaluateDialogBinding.
        return (EvaluateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_4low, null, false, bindingComponent);
    }

    @NonNull
    public static EvaluateDialogBinding inflateEvaluateDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach, and uses the default component.
        return inflateEvaluateDialog(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluateDialogBinding inflateEvaluateDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root.
        // Otherwise root, if given, only supplies layout parameters.
        return (EvaluateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate_4low, root, attachToRoot, bindingComponent);
    }

    public static EvaluateDialogBinding bindEvaluateDialog(@NonNull View view) {
        // Binds an already inflated view tree instead of inflating, using the default component.
        return bindEvaluateDialog(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluateDialogBinding bindEvaluateDialog(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built for view, so view is expected to be
        // the root of dialog_evaluate_4low for the cast to hold.
        return (EvaluateDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_evaluate_4low);
    }
}
