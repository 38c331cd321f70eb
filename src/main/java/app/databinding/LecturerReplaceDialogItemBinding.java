/*
 * Holds the name, phone and replaceRequest text views of the item_lecturer_replace_dialog layout.
 * The only state is those three final references, set once in the constructor. Creating a binding
 * goes either through inflateInternal for a fresh tree or through bind for an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads that take one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class LecturerReplaceDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView replaceRequest;
    /**
     * All three view parameters are TextView. The argument order alone decides which view becomes
     * name, phone or replaceRequest, and a mix-up compiles silently.
     */
    public LecturerReplaceDialogItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView name, TextView phone, TextView replaceRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.phone = phone;
        this.replaceRequest = replaceRequest;
    }

    @NonNull
    public static LecturerReplaceDialogItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller decides where
        // the row goes.
        return LecturerReplaceDialogItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LecturerReplaceDialogItemBinding inflateViewWithRoot(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return LecturerReplaceDialogItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LecturerReplaceDialogItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the tree to root during this call. A
        // null root leaves it detached whatever the flag is.
        return ViewDataBinding.<LecturerReplaceDialogItemBinding>inflateInternal(inflater, 
            R.layout.item_lecturer_replace_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LecturerReplaceDialogItemBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LecturerReplaceDialogItemBinding>inflateInternal(inflater, 
            R.layout.item_lecturer_replace_dialog, null, false, component);
    }
    public static LecturerReplaceDialogItemBinding bindView(@NonNull View view) {
        // Expects the view to be the root of an item_lecturer_replace_dialog tree; it does not
        // inflate.
        return LecturerReplaceDialogItemBinding.bindViewWithComponent(view, 
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LecturerReplaceDialogItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (LecturerReplaceDialogItemBinding) bind(component, view, R.layout.item_lecturer_replace_dialog);
    }
}
