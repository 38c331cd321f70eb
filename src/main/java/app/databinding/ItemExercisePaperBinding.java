/*
 * Gives typed access to eight views of the item_exercise_paper layout, two LinearLayouts and six
 * TextViews, and provides static factories that inflate the layout or bind an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_exercise_paper. The forms without a component
 * supply DataBindingUtil.getDefaultComponent(), and the fields are final and assigned once, in the
 * constructor.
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

public abstract class ItemExercisePaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvCommitCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPaperDes;

  @NonNull
  public final TextView tvStata;

  @NonNull
  public final TextView tvType;

  public ItemExercisePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout itemView, TextView tvCommitCount, TextView tvDate,
      TextView tvLimitTime, TextView tvPaperDes, TextView tvStata, TextView tvType) {
    // Superclass state comes first; the eight view arguments then fill the fields of the same
    // name. Argument order must match the parameter list exactly, because two LinearLayouts or any
    // of the six TextViews could be swapped without a type error.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemView = itemView;
    this.tvCommitCount = tvCommitCount;
    this.tvDate = tvDate;
    this.tvLimitTime = tvLimitTime;
    this.tvPaperDes = tvPaperDes;
    this.tvStata = tvStata;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemExercisePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExercisePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root as part of inflation; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExercisePaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExercisePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExercisePaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_paper, null, false, component);
  }

  public static ItemExercisePaperBinding bind(@NonNull View view) {
    // The view should be the root of an item_exercise_paper tree, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisePaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExercisePaperBinding)ViewDataBinding.bind(component, view, R.layout.item_exercise_paper);
  }
}
