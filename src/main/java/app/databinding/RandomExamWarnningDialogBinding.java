/*
 * Provides typed fields for the views of the dialog_star2__randomexam_warnning layout, including
 * btnLeft, statusBar and tvTitle and the texts tvWarnning, tvCancel and tvOk. The static methods
 * either inflate that layout or bind a view already built from it via ViewDataBinding. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, so both paths share one layout id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class RandomExamWarnningDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final RelativeLayout optionBar;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final LinearLayout titleBarLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarnning;

    /**
     * tvCancel, tvOk, tvTitle and tvWarnning are all TextView, so their position in the call
     * decides which field gets which view; a swap compiles silently.
     */
    public RandomExamWarnningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView btnLeft, RelativeLayout optionBar, View statusBar,
                                              LinearLayout titleBarLayout, TextView tvCancel, TextView tvOk,
                                              TextView tvTitle, TextView tvWarnning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.optionBar = optionBar;
        this.statusBar = statusBar;
        this.titleBarLayout = titleBarLayout;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvWarnning = tvWarnning;
    }

    @NonNull
    public static RandomExamWarnningDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through inflateViewWithComponent and the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static RandomExamWarnningDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the dialog's root is added to root as part
        // of inflation.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RandomExamWarnningDialogBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RandomExamWarnningDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_star2__randomexam_warnning, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static RandomExamWarnningDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                              @Nullable Object component) {
        // A null root and a false attach leave the returned root without LayoutParams from any
        // parent.
        return (RandomExamWarnningDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_star2__randomexam_warnning, null, false, component);
    }


    public static RandomExamWarnningDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RandomExamWarnningDialogBinding bindViewWithComponent(@NonNull View view,
                                                                          @Nullable Object component) {
        // The cast assumes the view's binding is a RandomExamWarnningDialogBinding; a different
        // binding type throws ClassCastException.
        return (RandomExamWarnningDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_star2__randomexam_warnning);
    }
}
