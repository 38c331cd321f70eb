/*
 * Binds the include_user_info_view_4cadre_stu layout, which has an ImageView named ivHeader and
 * four TextViews, plus one bindable TalentsUserInfoEntity held in mUserInfo. Callers inflate or
 * bind through the static factories, which all reach ViewDataBinding with that layout id, and then
 * supply data through setUserInfo. getUserInfo reads back whatever mUserInfo currently holds.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.talents.entity.TalentsUserInfoEntity;

public abstract class IncludeUserInfoView4cadreStuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvHrStatus;
    @NonNull
    public final TextView tvMyCompany;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonEmp;
    @Bindable
    public TalentsUserInfoEntity mUserInfo;
    public IncludeUserInfoView4cadreStuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHeader, TextView tvHrStatus, TextView tvMyCompany,
        TextView tvName, TextView tvPersonEmp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvHrStatus = tvHrStatus;
        this.tvMyCompany = tvMyCompany;
        this.tvName = tvName;
        this.tvPersonEmp = tvPersonEmp;
    }
    /**
     * This class declares the method abstract and itself never assigns mUserInfo, whatever a
     * concrete binding does with the argument.
     */
    public abstract void setUserInfo(@Nullable TalentsUserInfoEntity userInfo);
    /**
     * Returns the field directly with no copy, so the result is null until mUserInfo is assigned.
     */
    @Nullable
    public TalentsUserInfoEntity getUserInfo() {
        return mUserInfo;
    }
    @NonNull
    public static IncludeUserInfoView4cadreStuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This non-deprecated overload is placed before the deprecated two-argument one; Java picks
     * between them by argument types alone, so their order has no effect.
     */
    @NonNull
    public static IncludeUserInfoView4cadreStuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeUserInfoView4cadreStuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The factories never set mUserInfo, so it starts null on the new binding.
        return (IncludeUserInfoView4cadreStuBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.include_user_info_view_4cadre_stu, null, false, component);
    }
    @Deprecated
    @NonNull
    public static IncludeUserInfoView4cadreStuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (IncludeUserInfoView4cadreStuBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.include_user_info_view_4cadre_stu, root, attachToRoot, component);
    }
    /**
     * Wraps a view tree already inflated from include_user_info_view_4cadre_stu, without creating
     * new views.
     */
    public static IncludeUserInfoView4cadreStuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeUserInfoView4cadreStuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component is given to ViewDataBinding.bind ahead of the view, the reverse of this
        // method's parameter order.
        return (IncludeUserInfoView4cadreStuBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.include_user_info_view_4cadre_stu);
    }
}
