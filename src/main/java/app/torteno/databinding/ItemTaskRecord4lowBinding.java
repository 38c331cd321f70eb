/*
 * Holds the views of one item_task_record_4low row: image buttons for play, pause, seeking left
 * and right and deleting, a SeekBar, a container around the play controls, a separator and four
 * text views. The static factories inflate or bind that layout and cast the result to this type.
 * The constructor only stores view references and sets no listeners or values, so the SeekBar's
 * range and progress come from the layout or the caller.
 */
package app.torteno.databinding;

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

import com.cyvilin.busi_torteno.R;

/**
 * Abstract, so instances come only from the static factories.
 */
public abstract class ItemTaskRecord4lowBinding extends ViewDataBinding {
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

  /**
   * A container around the play controls, separate from the individual control views.
   */
  @NonNull
  public final RelativeLayout playControlLayout;

  /**
   * A framework SeekBar; this binding attaches no change listener to it.
   */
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

  /**
   * Twelve view arguments are stored one-to-one under matching names, so argument order must match
   * the caller's.
   */
  public ItemTaskRecord4lowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivDel, ImageView ivPause, ImageView ivPlay, ImageView ivSeekLeft,
      ImageView ivSeekRight, RelativeLayout playControlLayout, SeekBar seekbar,
      TextView tvCurDuration, TextView tvDuration, TextView tvTime, TextView tvTitle) {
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
  public static ItemTaskRecord4lowBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskRecord4lowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRecord4lowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true.
    return (ItemTaskRecord4lowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record_4low, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTaskRecord4lowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and no attaching, so the caller places the returned root view itself.
    return (ItemTaskRecord4lowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record_4low, null, false, _bindingComponent);
  }

  public static ItemTaskRecord4lowBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecord4lowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view is expected to be the root of item_task_record_4low.
    return (ItemTaskRecord4lowBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_task_record_4low);
  }
}
