/*
 * Gives typed, final access to the views of activity_lecturer, including an EmptyFrameLayout, an
 * EditText and a nested title binding. Objects are built only by the inflate and bind factories.
 * The convenience overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * component-taking versions, which pass R.layout.activity_lecturer to ViewDataBinding and cast
 * what comes back.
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
import com.cyvilin.bible.util.EmptyFrameLayout;
import android.databinding.DataBindingUtil;

public abstract class LecturerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView tvLecturerCount;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSearchFailed;

  /**
   * Only stores what it receives: the three leading arguments configure the ViewDataBinding base,
   * and the view arguments arrive in the same order as the fields.
   */
  public LecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, EmptyFrameLayout emptyView, EditText etInput,
      LayoutTitleBinding includeTitle, LinearLayout registerLayout, TextView tvLecturerCount,
      TextView tvRegister, TextView tvSearchFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.registerLayout = registerLayout;
    this.tvLecturerCount = tvLecturerCount;
    this.tvRegister = tvRegister;
    this.tvSearchFailed = tvSearchFailed;
  }

  @NonNull
  public static LecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and the attachToRoot flag are passed through
    // unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to LecturerBinding relies on activity_lecturer being the layout this class
    // describes; any other binding type would fail here.
    return (LecturerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static LecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LecturerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lecturer, null, false, component);
  }

  public static LecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view instead of inflating; bind(View) reaches here with
    // the default component.
    return (LecturerBinding)ViewDataBinding.bind(component, view, R.layout.activity_lecturer);
  }
}
