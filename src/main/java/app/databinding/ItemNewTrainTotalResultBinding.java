/*
 * Wraps the item_new_train_total_result layout in a Data Binding object that exposes two image
 * views, a linear layout and three text views as final fields. The inflate overloads build the
 * view tree, while the bind overloads adopt a tree that already exists. Both routes reach
 * ViewDataBinding with the same layout id. Any overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemNewTrainTotalResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView examNameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView scoreText;

  /**
   * Parameter itemView is stored in itemLayout, and each tv-prefixed parameter goes to the
   * matching Text-suffixed field. The assignments follow the parameter order one to one.
   */
  public ItemNewTrainTotalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomLine, LinearLayout itemView, ImageView topLine,
      TextView tvExamName, TextView tvPosition, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.itemLayout = itemView;
    this.topLine = topLine;
    this.examNameText = tvExamName;
    this.positionText = tvPosition;
    this.scoreText = tvScore;
  }

  @NonNull
  public static ItemNewTrainTotalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this takes the detached path through the two-argument overload.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewTrainTotalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTrainTotalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only shapes the
    // layout params, and the caller must add the view itself.
    return ((ItemNewTrainTotalResultBinding)inflateInternal(inflater, R.layout.item_new_train_total_result, root, attachToRoot, comp));
  }

  @NonNull
  @Deprecated
  public static ItemNewTrainTotalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    return ((ItemNewTrainTotalResultBinding)inflateInternal(inflater, R.layout.item_new_train_total_result, null, false, comp));
  }

  public static ItemNewTrainTotalResultBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTrainTotalResultBinding bind(@NonNull View view, @Nullable Object comp) {
    // The result of the superclass bind is cast to this type, so view should come from an
    // item_new_train_total_result hierarchy.
    return (ItemNewTrainTotalResultBinding)bind(comp, view, R.layout.item_new_train_total_result);
  }
}
