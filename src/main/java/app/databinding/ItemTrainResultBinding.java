/*
 * Declares the typed view fields for item_train_result and the static entry points that turn the
 * layout into a binding. Both shorter inflate overloads forward to the four-argument one with
 * DataBindingUtil's default component. That overload leaves inflation and binding creation to
 * ViewDataBinding.inflateInternal. bind wraps a view that has already been inflated.
 */
package app.databinding;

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

/**
 * Typed view holder for R.layout.item_train_result: one row of the train result list.
 */
public abstract class ItemTrainResultBinding extends ViewDataBinding {
  /**
   * All five fields are final and are set once in the constructor from views that a subclass
   * located in the layout.
   */
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView examNameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View topLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemTrainResultBindingImpl passes 0.
   */
  public ItemTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLine, TextView examNameText, TextView positionText, TextView scoreText,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.examNameText = examNameText;
    this.positionText = positionText;
    this.scoreText = scoreText;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_train_result producing a binding of this type.
    return (ItemTrainResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_result, root, attachToRoot, component);
  }

  public static ItemTrainResultBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding class to create for the view.
    return (ItemTrainResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_train_result);
  }
}
