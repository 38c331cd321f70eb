/*
 * Holds typed references to twelve views of the project user-info fragment layout, among them one
 * LowFreezeCusLayout4CadreDev, an EmptyFrameLayout and six search text views numbered 0 to 5. The
 * layout declares no variables, so this type gives access to views and nothing more. The static
 * methods inflate or bind the layout through the default DataBindingComponent. Each field is final
 * and is set once by the constructor.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.fragment_cadre_dev_proj_user_info. */
public abstract class FragmentCadreDevProjUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lytExpand;
    @NonNull
    public final android.widget.LinearLayout lytFilterContainer;
    @NonNull
    public final android.widget.LinearLayout lytFilterGroup;
    /**
     * Typed as LowFreezeCusLayout4CadreDev, so the layout must declare that exact class for this
     * id or the cast in the subclass fails.
     */
    @NonNull
    public final com.cyvilin.busi_cadredevelop.cust.LowFreezeCusLayout4CadreDev lytPwStudent;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout mFlCadreDevEmpty;
    @NonNull
    public final android.widget.TextView tvExpand;
    /**
     * tvSearch0 to tvSearch5 are separate fields filled from slots 7 to 12 of the subclass's
     * array, so code that treats them as a group has to list all six itself.
     */
    @NonNull
    public final android.widget.TextView tvSearch0;
    @NonNull
    public final android.widget.TextView tvSearch1;
    @NonNull
    public final android.widget.TextView tvSearch2;
    @NonNull
    public final android.widget.TextView tvSearch3;
    @NonNull
    public final android.widget.TextView tvSearch4;
    @NonNull
    public final android.widget.TextView tvSearch5;

    /**
     * Takes views the subclass has already found, in the same order as its casts from bindings[1]
     * to bindings[12].
     */
    protected FragmentCadreDevProjUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout lytExpand,
            android.widget.LinearLayout lytFilterContainer,
            android.widget.LinearLayout lytFilterGroup,
            com.cyvilin.busi_cadredevelop.cust.LowFreezeCusLayout4CadreDev lytPwStudent,
            com.x.baselib.view.EmptyFrameLayout mFlCadreDevEmpty,
            android.widget.TextView tvExpand,
            android.widget.TextView tvSearch0,
            android.widget.TextView tvSearch1,
            android.widget.TextView tvSearch2,
            android.widget.TextView tvSearch3,
            android.widget.TextView tvSearch4,
            android.widget.TextView tvSearch5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytExpand = lytExpand;
        this.lytFilterContainer = lytFilterContainer;
        this.lytFilterGroup = lytFilterGroup;
        this.lytPwStudent = lytPwStudent;
        this.mFlCadreDevEmpty = mFlCadreDevEmpty;
        this.tvExpand = tvExpand;
        this.tvSearch0 = tvSearch0;
        this.tvSearch1 = tvSearch1;
        this.tvSearch2 = tvSearch2;
        this.tvSearch3 = tvSearch3;
        this.tvSearch4 = tvSearch4;
        this.tvSearch5 = tvSearch5;
    }

    @NonNull
    public static FragmentCadreDevProjUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no LayoutParams from a parent.
        return ViewDataBinding.<FragmentCadreDevProjUserInfoBinding>inflateInternal(inflater, R.layout.fragment_cadre_dev_proj_user_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCadreDevProjUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the LayoutParams; the tree is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCadreDevProjUserInfoBinding>inflateInternal(inflater, R.layout.fragment_cadre_dev_proj_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCadreDevProjUserInfoBinding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_cadre_dev_proj_user_info tree.
        return (FragmentCadreDevProjUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cadre_dev_proj_user_info);
    }
}
