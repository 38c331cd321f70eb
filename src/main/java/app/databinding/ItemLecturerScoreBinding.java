/*
 * Gives typed access to the four text views of the item_lecturer_score layout. Instances come only
 * from the static inflate and bind methods, because the class is abstract. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which name R.layout.item_lecturer_score and cast the result.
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

public abstract class ItemLecturerScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOtherScore;

  @NonNull
  public final TextView tvSpeechScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * All four view parameters are TextView. Swapping any two still compiles but makes the score and
   * time fields refer to the wrong views.
   */
  public ItemLecturerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOtherScore, TextView tvSpeechScore, TextView tvTime, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOtherScore = tvOtherScore;
    this.tvSpeechScore = tvSpeechScore;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static ItemLecturerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLecturerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged. With a non-null root and
    // attachToRoot true, the inflated tree becomes a child of root.
    return (ItemLecturerScoreBinding) inflateInternal(inflater, R.layout.item_lecturer_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLecturerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, and it gets no
    // LayoutParams from any parent.
    return (ItemLecturerScoreBinding) inflateInternal(inflater, R.layout.item_lecturer_score, null, false, component);
  }

  public static ItemLecturerScoreBinding bind(@NonNull View view) {
    // The default component is filled in here, so this single-argument form and the deprecated
    // two-argument form behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLecturerScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLecturerScoreBinding)bind(component, view, R.layout.item_lecturer_score);
  }
}
