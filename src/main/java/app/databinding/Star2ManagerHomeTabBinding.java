/*
 * Declares the binding type for the layout_star2_manager_home_tab layout, holding a bottom line
 * view, a right line view and a tab text view. The static helpers bind an existing view or inflate
 * a new one, and all go through the base class with that layout id. They use the default component
 * unless one is given and cast the result to this type.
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

public abstract class Star2ManagerHomeTabBinding extends ViewDataBinding{



  /**
   * Delegates to bindWithComponent so both bind paths share one cast.
   */
  public static Star2ManagerHomeTabBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Star2ManagerHomeTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (Star2ManagerHomeTabBinding)bind(component, view, R.layout.layout_star2_manager_home_tab);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static Star2ManagerHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout params.
   */
  @NonNull
  public static Star2ManagerHomeTabBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Star2ManagerHomeTabBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Star2ManagerHomeTabBinding)inflateInternal(inflater, R.layout.layout_star2_manager_home_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Star2ManagerHomeTabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Star2ManagerHomeTabBinding)inflateInternal(inflater, R.layout.layout_star2_manager_home_tab, (ViewGroup) null, false, component);
  }

  /**
   * Typed as plain View, so any view may fill this slot; rightLine below is the same.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tabText;

  /**
   * Stores the three views in argument order: bottom line, right line, tab text.
   */
  public Star2ManagerHomeTabBinding(Object component, View root, int localFieldCount, View bottomLine, View rightLine, TextView tabText) {
    super(component, root, localFieldCount);

    this.bottomLine = bottomLine;
    this.rightLine = rightLine;
    this.tabText = tabText;
  }
}
