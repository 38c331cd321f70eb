/*
 * Exposes a status image, a plain View named line and a name text from
 * item_talents_company_tree_pop, together with a bindable TalentsCompanyTreePopEntity. Instances
 * are built by inflating that layout or by binding a view already inflated from it. Each factory
 * ends in ViewDataBinding's bind or inflateInternal with that layout id and casts the result to
 * this class. The entity is read through getEntity and written through the abstract setEntity, so
 * the concrete class decides how a new entity reaches the views.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity;

public abstract class TalentsCompanyTreePopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectStatus;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @Bindable
  public TalentsCompanyTreePopEntity mEntity;

  public TalentsCompanyTreePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectStatus, View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectStatus = selectStatus;
    this.line = line;
    this.name = name;
  }

  public abstract void setEntity(@Nullable TalentsCompanyTreePopEntity entity);

  /**
   * Returns mEntity unchanged, which is null until the field is assigned.
   */
  @Nullable
  public TalentsCompanyTreePopEntity getEntity() {
    return mEntity;
  }

  public static TalentsCompanyTreePopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentsCompanyTreePopBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the library returns a binding of another class for this view.
    return (TalentsCompanyTreePopBinding) bind(bindingComponent, view, R.layout.item_talents_company_tree_pop);
  }

  @NonNull
  public static TalentsCompanyTreePopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalentsCompanyTreePopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root at once; with false, root only supplies layout
    // parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalentsCompanyTreePopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TalentsCompanyTreePopBinding)inflateInternal(inflater, R.layout.item_talents_company_tree_pop, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TalentsCompanyTreePopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller must attach the returned root view itself.
    return (TalentsCompanyTreePopBinding)inflateInternal(inflater, R.layout.item_talents_company_tree_pop, null, false, bindingComponent);
  }
}
