/*
 * Holds typed references to the two text views of the header_question_page layout. It offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument adds DataBindingUtil's default component and forwards
 * to the overload that takes one. So the layout id appears only in the two inflateInternal calls
 * and the bind call.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class HeaderQuestionPageBinding extends ViewDataBinding {

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView question;

  /**
   * The super call hands the component, the root view and the count of observed local fields to
   * ViewDataBinding before the two view references are stored.
   */
  public HeaderQuestionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.question = question;
  }

  @NonNull
  public static HeaderQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_question_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_question_page, null, false, component);
  }

  public static HeaderQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderQuestionPageBinding)ViewDataBinding.bind(component, view, R.layout.header_question_page);
  }
}
