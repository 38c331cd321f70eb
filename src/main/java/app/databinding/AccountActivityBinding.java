/*
 * Gives typed access to the views of R.layout.activity_account: one final field per view, plus a
 * nested LayoutTitleBinding for the title. The class is abstract, so instances come only from the
 * static factories, which return a concrete subclass. The two bind methods wrap a view already
 * inflated from that layout, and the three inflate methods build a new view hierarchy. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class AccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout emplLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Holds a nested binding rather than a view, so the title layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCompanyArrow;

  @NonNull
  public final ImageView ivEmplArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmpl;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow the alphabetical order of the field declarations. Several share a type (four
   * LinearLayouts, four TextViews, three ImageViews), so a swapped argument would compile and
   * silently bind the wrong view.
   */
  public AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, LinearLayout companyLayout, LinearLayout emplLayout,
      LinearLayout headerLayout, LayoutTitleBinding includeTitle, ImageView ivCompanyArrow,
      ImageView ivEmplArrow, ImageView ivHeader, LinearLayout nicknameLayout,
      LinearLayout phoneLayout, TextView tvCompany, TextView tvEmpl, TextView tvNickname,
      TextView tvPhone) {
    // Java requires the super call first, so ViewDataBinding receives the component, root view and
    // local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull annotations are not checked here; a null argument is stored as it is.
    this.btnLogout = btnLogout;
    this.companyLayout = companyLayout;
    this.emplLayout = emplLayout;
    this.headerLayout = headerLayout;
    this.includeTitle = includeTitle;
    this.ivCompanyArrow = ivCompanyArrow;
    this.ivEmplArrow = ivEmplArrow;
    this.ivHeader = ivHeader;
    this.nicknameLayout = nicknameLayout;
    this.phoneLayout = phoneLayout;
    this.tvCompany = tvCompany;
    this.tvEmpl = tvEmpl;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. Call the deprecated bindWithComponent only when a different
   * component is needed.
   */
  public static AccountActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding returned for R.layout.activity_account is this type; any
    // other binding makes it throw ClassCastException.
    return (AccountActivityBinding)bind(bindingComponent, view, R.layout.activity_account);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, so the new view gets no parent and is not
    // attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // view is not added to it; the caller adds getRoot() itself.
    return (AccountActivityBinding)inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the root element's layout_ attributes have no parent to resolve against.
    return (AccountActivityBinding)inflateInternal(inflater, R.layout.activity_account, null, false, bindingComponent);
  }
}
