/*
 * Binds the item_new_question layout, exposing one LinearLayout and six text views as final
 * fields. Callers obtain it by inflating that layout or by binding a view already inflated from
 * it. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. Only the deprecated overloads name R.layout.item_new_question and cast the
 * base-class result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemNewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;

  /**
   * The six TextView parameters sit side by side, so a swap among them compiles silently but shows
   * each text in the wrong place. The base-class call gets the component, root view and local
   * field count as received.
   */
  public ItemNewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView tvCity, TextView tvDate, TextView tvDes,
      TextView tvLimitTime, TextView tvPeriod, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvLimitTime = tvLimitTime;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag reach inflateInternal unchanged; only the component is added at
    // this step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewQuestionBinding) inflateInternal(inflater, R.layout.item_new_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a container.
    return (ItemNewQuestionBinding) inflateInternal(inflater, R.layout.item_new_question, null, false, component);
  }

  public static ItemNewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is not bound as an ItemNewQuestionBinding.
    return (ItemNewQuestionBinding)bind(component, view, R.layout.item_new_question);
  }
}
