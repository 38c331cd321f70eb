/*
 * Holds the three text views of one sign-in list row, found by id once in the constructor. The
 * binding writes nothing into them: the caller sets the name and both times directly on the public
 * fields. Each binding hook reports no variables and no pending work.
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

/** Views of R.layout.item_temporary_signin_user_list (one person of the sign-in list). The layout binds no expressions. */
public class ItemTemporarySigninUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSignInTime;

    @NonNull
    public final android.widget.TextView tvSignOutTime;


    public ItemTemporarySigninUserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, since no data is bound here.
        super(bindingComponent, root, 0);
        // A missing id leaves the field null despite its annotation.
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvSignInTime = root.findViewById(R.id.tv_sign_in_time);
        this.tvSignOutTime = root.findViewById(R.id.tv_sign_out_time);

        // Clears the plain tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporarySigninUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row gets no LayoutParams until added to a list.
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_signin_user_list, null, false);
    }

    @NonNull
    public static ItemTemporarySigninUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false suits RecyclerView, which adds the row
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_signin_user_list, root, attachToRoot);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so nothing can be set this way.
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
        // Nothing is ever queued for executePendingBindings.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
