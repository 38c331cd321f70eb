/*
 * Gives the sign-in list screen its count header, its list and its empty-state view. The
 * constructor finds each view by id from the root. The caller then fills the RecyclerView and
 * calls setData with the root item to show the two totals. setData is the only method here that
 * changes what is shown, because setVariable refuses every id; the counts can therefore be set
 * only through that direct call.
 */
package com.prirevan.busi_temporarytrain.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_temporary_sign_in_user_list (who signed in to a training); variable data fills the header's counts. */
public class ActivityTemporarySignInUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSignInCount;

    @NonNull
    public final android.widget.TextView tvSignOutCount;

    @NonNull
    public final android.widget.LinearLayout listHeader;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyLayout;


    public ActivityTemporarySignInUserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.tvSignInCount = root.findViewById(R.id.tv_sign_in_count);
        this.tvSignOutCount = root.findViewById(R.id.tv_sign_out_count);
        this.listHeader = root.findViewById(R.id.list_header);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyLayout = root.findViewById(R.id.empty_layout);

        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ActivityTemporarySignInUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_sign_in_user_list, null, false);
    }

    @NonNull
    public static ActivityTemporarySignInUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_sign_in_user_list, root, attachToRoot);
    }

    /** Shows how many signed in and out. */
    public void setData(@Nullable com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem data) {
        // A null item leaves both counts showing whatever they showed before.
        if (data == null) return;
        // The text is built by string concatenation, so a sign-in count of 12 gives "已签到：12人".
        tvSignInCount.setText("已签到：" + data.getSignInCount() + "人");
        tvSignOutCount.setText("已签退：" + data.getSignOutCount() + "人");
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, and setData is not reached this way.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
