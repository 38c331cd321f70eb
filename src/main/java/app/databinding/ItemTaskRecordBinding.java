/*
 * Gives typed access to twelve views of the item_task_record layout, among them three image
 * buttons, two seek icons, a SeekBar, a control container and four labels. A caller gets an
 * instance in one of two ways: by inflating the layout with an inflate overload, or by wrapping a
 * view that is already inflated with bind. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that does the work.
 * The class is abstract, so a subclass supplies the views through the constructor, and the fields
 * never change after that.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemTaskRecordBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSeekLeft;
    @NonNull
    public final ImageView ivSeekRight;
    @NonNull
    public final RelativeLayout playControlLayout;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView tvCurDuration;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, ImageView ivDel, ImageView ivPause, ImageView ivPlay, ImageView ivSeekLeft, ImageView ivSeekRight, RelativeLayout playControlLayout, SeekBar seekbar, TextView tvCurDuration, TextView tvDuration, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ivDel = ivDel;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivSeekLeft = ivSeekLeft;
        this.ivSeekRight = ivSeekRight;
        this.playControlLayout = playControlLayout;
        this.seekbar = seekbar;
        this.tvCurDuration = tvCurDuration;
        this.tvDuration = tvDuration;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The new root is left detached and takes no layout params from a
        // parent, so list rows that need their parent's sizing should use the three-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemTaskRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a root with attachToRoot false lets the inflater apply the root's layout params
        // while the caller keeps control of when the row is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTaskRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, _bindingComponent);
    }

    public static ItemTaskRecordBinding bind(@NonNull View view) {
        // The view must have been inflated from item_task_record, because the binding is resolved
        // against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static ItemTaskRecordBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemTaskRecordBinding) ViewDataBinding.bind(obj, view, R.layout.item_task_record);
    }
}
