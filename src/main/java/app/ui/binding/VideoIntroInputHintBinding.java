/*
 * Typed access to the layout_video_intro_input_hint layout through Android data binding: four of
 * its views are held as final fields, and instances come from binding an existing view or
 * inflating the layout. Each bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id, using DataBindingUtil's default component when none is
 * passed. VideoIntroInputHintBindingImpl supplies the views.
 */
package app.ui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.commonlib.R;

public abstract class VideoIntroInputHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInput;

  @NonNull
  public final FrameLayout commentMsgBtn;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvCommentMsgCount;

  /**
   * Stores the views as given; the subclass passes 0 for _localFieldCount, so the superclass
   * observes no fields.
   */
  public VideoIntroInputHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnInput, FrameLayout commentMsgBtn, ImageView ivCollect,
      TextView tvCommentMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInput = btnInput;
    this.commentMsgBtn = commentMsgBtn;
    this.ivCollect = ivCollect;
    this.tvCommentMsgCount = tvCommentMsgCount;
  }

  /**
   * The view should come from layout_video_intro_input_hint, because that layout id selects the
   * binding class the library creates.
   */
  public static VideoIntroInputHintBinding bind(@NonNull View view) {
    // Delegates using the component returned by android.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use bind(view);
   */
  @Deprecated
  public static VideoIntroInputHintBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (VideoIntroInputHintBinding)bind(_bindingComponent, view, R.layout.layout_video_intro_input_hint);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static VideoIntroInputHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params to the inflater; attachToRoot decides whether the view is also
   * added to root.
   */
  @NonNull
  public static VideoIntroInputHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use inflate(inflater, root, attachToRoot);
   */
  @Deprecated
  @NonNull
  public static VideoIntroInputHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast is valid because this layout id maps to an implementation of this class.
    return (VideoIntroInputHintBinding)inflateInternal(inflater, R.layout.layout_video_intro_input_hint, root, attachToRoot, _bindingComponent);
  }

  /**
   * @deprecated use inflate(inflater);
   */
  @Deprecated
  @NonNull
  public static VideoIntroInputHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (VideoIntroInputHintBinding)inflateInternal(inflater, R.layout.layout_video_intro_input_hint, null, false, _bindingComponent);
  }
}
