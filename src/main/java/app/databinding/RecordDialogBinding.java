/*
 * Maps the views of dialog_record to final fields and builds itself either by inflating that
 * layout or by binding a view already inflated from it. All four inflate overloads end in
 * inflateInternal: the two with a component call it directly, and the two without one get there
 * after resolving DataBindingUtil.getDefaultComponent(). Both bind overloads end in
 * ViewDataBinding.bind in the same way. Only the overloads that take a component name
 * R.layout.dialog_record and cast.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class RecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageButton recordButton;

  @NonNull
  public final ImageView recordOkImage;

  @NonNull
  public final ImageView recordResetImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView recordStatusText;

  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final TextView startHintText;

  /**
   * Parameter names here match the field names one to one, but the arguments are still taken by
   * position. Three ImageViews in a row can be swapped without a compile error.
   */
  public RecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageButton recordButton, ImageView recordOkImage,
      ImageView recordResetImage, LinearLayout shareLayout, TextView recordStatusText,
      TextView recordTimeText, TextView startHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recordButton = recordButton;
    this.recordOkImage = recordOkImage;
    this.recordResetImage = recordResetImage;
    this.shareLayout = shareLayout;
    this.recordStatusText = recordStatusText;
    this.recordTimeText = recordTimeText;
    this.startHintText = startHintText;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The cast below assumes the binding produced for dialog_record
   * is this class.
   */
  public static RecordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordDialogBinding)bind(component, view, R.layout.dialog_record);
  }

  @NonNull
  public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true only takes effect with a non-null parent. With a null parent,
    // LayoutInflater ignores the flag and the root stays detached.
    return (RecordDialogBinding)inflateInternal(inflater, R.layout.dialog_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so layout params from the dialog layout's root element are not
    // applied against any parent.
    return (RecordDialogBinding)inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }
}
