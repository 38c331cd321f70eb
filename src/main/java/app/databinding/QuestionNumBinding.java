/*
 * Binds the item_question_num layout, exposing a TextView, a RelativeLayout and an ImageView as
 * final fields set once in the constructor. The static factories either inflate that layout or
 * wrap an existing view. All of them go through ViewDataBinding's bind or inflateInternal with the
 * fixed layout id, using the default component unless one is given.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class QuestionNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView curNumText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView bgImage;

  /**
   * Arguments map to fields by position. The three have distinct types here, so a swap fails to
   * compile rather than miswiring views.
   */
  public QuestionNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curNumText, RelativeLayout itemLayout, ImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curNumText = curNumText;
    this.itemLayout = itemLayout;
    this.bgImage = bgImage;
  }

  public static QuestionNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result and is valid only for item_question_num.
    return (QuestionNumBinding)bind(component, view, R.layout.item_question_num);
  }

  @NonNull
  public static QuestionNumBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null root and attachToRoot false, so the returned root
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root at once. A false one uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QuestionNumBinding)inflateInternal(inflater, R.layout.item_question_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QuestionNumBinding)inflateInternal(inflater, R.layout.item_question_num, null, false, component);
  }
}
