/*
 * Exposes the views of activity_event_edit_info as final fields: a nested title binding, a
 * LinearLayout and a TextView. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and cast the result to this type, and the component-free overloads forward
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class EventEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView registerText;

  /**
   * The TextView arrives as tvRegist and is kept in registerText, so callers read it under the
   * field name, not the parameter name.
   */
  public EventEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, LinearLayout infoContainer, TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.infoContainer = infoContainer;
    this.registerText = tvRegist;
  }

  @NonNull
  public static EventEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventEditInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static EventEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (EventEditInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_edit_info, null, false, component);
  }

  public static EventEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout rather than inflating a new one; bind(View)
    // reaches here with the default component.
    return (EventEditInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_event_edit_info);
  }
}
