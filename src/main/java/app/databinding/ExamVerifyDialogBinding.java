/*
 * Wraps R.layout.dialog_exam_verifi, a dialog with four EditText inputs, their LinearLayout
 * container, a confirm TextView and a FrameLayout root. Instances come from the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with that layout id, or from bind on an existing
 * view. The constructor sets every field once, and the fields stay fixed afterwards.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ExamVerifyDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etClass;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNo;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * etClass, etCode, etName and etNo are all EditText, so their order must match the caller
     * exactly. A swap compiles yet reads one input as another. The parameter ok fills
     * confirmButton, which is a TextView rather than a Button.
     */
    public ExamVerifyDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etClass, EditText etCode, EditText etName,
        EditText etNo, LinearLayout inputLayout, TextView ok,
        FrameLayout rootLayout) {
        // _localFieldCount is passed on unchanged to ViewDataBinding, which sizes its
        // observed-value bookkeeping from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etClass = etClass;
        this.etCode = etCode;
        this.etName = etName;
        this.etNo = etNo;
        this.inputLayout = inputLayout;
        this.confirmButton = ok;
        this.rootLayout = rootLayout;
    }
    @Deprecated
    @NonNull
    public static ExamVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the dialog view is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_verifi, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ExamVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_verifi, null, false, component);
    }
    @NonNull
    public static ExamVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExamVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExamVerifyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_exam_verifi.
        return (ExamVerifyDialogBinding)bind(component, view, R.layout.dialog_exam_verifi);
    }
}
