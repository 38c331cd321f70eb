/*
 * Abstract binding for the activity_bind_empl layout. It holds final references to its views and
 * to the included title binding. Its static factories either bind a view that is already inflated
 * or inflate the layout. Every factory ends in bind(component, view, layoutId) or inflateInternal
 * with R.layout.activity_bind_empl. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The casts succeed only if the binding produced for that
 * layout id is of this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class BindEmplActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnPasswordClear;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmpl;

  @NonNull
  public final EditText etPassword;

  /**
   * The included title is exposed as its own binding, not as a view, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvPassHint;

  public BindEmplActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ImageView btnPasswordClear, Button btnSubmit, EditText etEmpl,
      EditText etPassword, LayoutTitleBinding includeTitle, LinearLayout rootLayout,
      TextView tvIgnore, TextView tvPassHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnPasswordClear = btnPasswordClear;
    this.btnSubmit = btnSubmit;
    this.etEmpl = etEmpl;
    this.etPassword = etPassword;
    this.includeTitle = includeTitle;
    this.rootLayout = rootLayout;
    this.tvIgnore = tvIgnore;
    this.tvPassHint = tvPassHint;
  }

  /**
   * Binds a view whose tree already holds this layout, using the default component.
   */
  public static BindEmplActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindEmplActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this view is not a
    // BindEmplActivityBinding.
    return (BindEmplActivityBinding)bind(component, view, R.layout.activity_bind_empl);
  }

  @NonNull
  public static BindEmplActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static BindEmplActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindEmplActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BindEmplActivityBinding)inflateInternal(inflater, R.layout.activity_bind_empl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @Deprecated
  @NonNull
  public static BindEmplActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BindEmplActivityBinding)inflateInternal(inflater, R.layout.activity_bind_empl, null, false, component);
  }

}
