/*
 * Exposes a TextView, an EditText and a LinearLayout from the layout_video_input layout and builds
 * this binding by inflating the layout or binding an existing view from it. Component-free
 * overloads take DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_video_input and
 * cast the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class LayoutVideoInputBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmitComment;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * views in final fields.
   */
  public LayoutVideoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitComment, EditText etInput, LinearLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitComment = btnSubmitComment;
    this.etInput = etInput;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static LayoutVideoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutVideoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the returned root
   * view.
   */
  @NonNull
  public static LayoutVideoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutVideoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_input, null, false, bindingComponent);
  }

  public static LayoutVideoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from layout_video_input with the given component instead of inflating.
   */
  @Deprecated
  public static LayoutVideoInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutVideoInputBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_video_input);
  }
}
