/*
 * Abstract binding for the pop_star_warnning layout, which holds its single TextView and offers
 * static bind and inflate entry points. The plain bind, inflate and inflateWithRoot methods pass
 * DataBindingUtil's default component to the deprecated variants that take a component. Those
 * variants cast whatever ViewDataBinding returns for R.layout.pop_star_warnning to this type.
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

public abstract class PopStarWarnningBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The root and component go to ViewDataBinding, and the single text view is kept in text.
   */
  public PopStarWarnningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = tvText;
  }

  public static PopStarWarnningBinding bind(@NonNull View view) {
    // The view must already be inflated from pop_star_warnning; ViewDataBinding.bind chooses the
    // concrete binding by layout id.
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStarWarnningBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (PopStarWarnningBinding)ViewDataBinding.bind(component, view, R.layout.pop_star_warnning);
  }

  @NonNull
  public static PopStarWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopStarWarnningBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStarWarnningBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return (PopStarWarnningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_star_warnning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopStarWarnningBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
    return (PopStarWarnningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_star_warnning, null, false, component);
  }
}
