/*
 * Binds the views of activity_practice_records and carries one bindable variable, a
 * CoachPersonDetail. The factories create or attach instances through ViewDataBinding with that
 * layout id. The setter for the variable is abstract, so a concrete subclass decides how assigning
 * it updates the views, while the getter reads the shared field directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachPersonDetail;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class PracticeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XListView xListView;

  @Bindable
  public CoachPersonDetail mCoachPersonDetail;

  public PracticeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, ImageView ivBack, XListView xListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.xListView = xListView;
  }

  @NonNull
  public static PracticeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding result to this abstract type, so the object returned is a concrete
    // subclass that implements setCoachPersonDetail.
    return (PracticeRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice_records, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PracticeRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice_records, null, false, component);
  }

  public static PracticeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PracticeRecordsBinding)ViewDataBinding.bind(component, view, R.layout.activity_practice_records);
  }

  /**
   * Abstract: storing the value and any view update happen in the concrete subclass, and the
   * argument may be null.
   */
  public abstract void setCoachPersonDetail(@Nullable CoachPersonDetail using);

  /**
   * Returns the field as it is, which is null when nothing has been set.
   */
  @Nullable
  public CoachPersonDetail getCoachPersonDetail() {
    return mCoachPersonDetail;
  }
}
