/*
 * Collects the views of the activity_scanning_signin layout, plus the included title binding.
 * These are an EditText, a GridPasswordView, two Buttons, an ImageView, four TextViews, several
 * LinearLayout containers, an EmptyFrameLayout and a RecyclerView. Static factories inflate the
 * layout or bind to an existing view. Every path ends in ViewDataBinding with that one layout id,
 * so inflated and bound instances expose the same fields.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class ScanningSigninBinding extends ViewDataBinding {


    /**
     * Sixteen references arrive already resolved after localFieldCount. The constructor passes the
     * component, root and local field count to ViewDataBinding and then assigns each reference to
     * its final field.
     */
    public ScanningSigninBinding(Object bindingComponent, View root, int localFieldCount, Button btnCardSearch, Button btnSubmit, LinearLayout editLayout, EmptyFrameLayout emptyView, EditText etInput, GridPasswordView idCardView, LayoutTitleBinding includeTitle, ImageView ivResult, LinearLayout passwordLayout, LinearLayout resultLayout, LinearLayout rootLayout, TextView tvIdcardEmpty, TextView tvResult, TextView tvSigninTitle, TextView tvTrainTitle, RecyclerView xListView) {
        super(bindingComponent, root, localFieldCount);
        this.btnCardSearch = btnCardSearch;
        this.btnSubmit = btnSubmit;
        this.editLayout = editLayout;
        this.emptyView = emptyView;
        this.etInput = etInput;
        this.idCardView = idCardView;
        this.includeTitle = includeTitle;
        this.ivResult = ivResult;
        this.passwordLayout = passwordLayout;
        this.resultLayout = resultLayout;
        this.rootLayout = rootLayout;
        this.tvIdcardEmpty = tvIdcardEmpty;
        this.tvResult = tvResult;
        this.tvSigninTitle = tvSigninTitle;
        this.tvTrainTitle = tvTrainTitle;
        this.xListView = xListView;
    }

    @NonNull
    public final Button btnCardSearch;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final GridPasswordView idCardView;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvIdcardEmpty;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSigninTitle;

    @NonNull
    public final TextView tvTrainTitle;

    /**
     * Named xListView but typed as a RecyclerView, unlike the XListView fields in other bindings,
     * so RecyclerView methods apply to it.
     */
    @NonNull
    public final RecyclerView xListView;

    /**
     * Returns a detached tree built with the default component; nothing is added to a parent.
     */
    @NonNull
    public static ScanningSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanningSigninBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, in which case attachToRoot has no parent to add to and the result matches
     * inflate().
     */
    @NonNull
    public static ScanningSigninBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ScanningSigninBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanningSigninBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_signin, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanningSigninBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning_signin,
                null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_scanning_signin and supplies the default
     * component.
     */
    public static ScanningSigninBinding bind(@NonNull View view) {
        return ScanningSigninBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed on the layout id, and its result is cast to ScanningSigninBinding.
     */
    @Deprecated
    public static ScanningSigninBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScanningSigninBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scanning_signin);
    }
}
