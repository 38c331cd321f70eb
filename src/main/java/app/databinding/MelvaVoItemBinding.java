/*
 * Binds item_daily_practice rows to typed view fields and to one MelvaVoBean value. A caller first
 * obtains the binding through bind, which wraps an existing view, or inflate, which builds the
 * layout, and then passes a bean to the subclass's setter. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass to deprecated overloads, which name
 * R.layout.item_daily_practice and cast the result. getMelvaVo only reads the field, so what it
 * returns depends on what the subclass setter stores there.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.MelvaVoBean;

/**
 * Abstract base binding for R.layout.item_daily_practice. Besides its views it carries a
 * MelvaVoBean variable, whose setter is left to the subclass.
 */
public abstract class MelvaVoItemBinding extends ViewDataBinding {
  /**
   * Backing field for that variable. It is public and not final, and getMelvaVo reads it
   * directly.
   */
  @Bindable
  public MelvaVoBean mMelvaVo;

  @NonNull
  public final Button recordButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView commitCountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView limitTimeText;

  @NonNull
  public final TextView paperDescText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView surplusCountText;

  @NonNull
  public final TextView typeText;

  /**
   * Ten views arrive by position: tvStata goes to statusText and tvPaperDes to paperDescText. Keep
   * the argument order and the assignment order matched when editing the layout.
   */
  public MelvaVoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecord, LinearLayout contentLayout, LinearLayout itemView, TextView tvCommitCount,
      TextView tvDate, TextView tvLimitTime, TextView tvPaperDes, TextView tvStata, TextView tvSurplusCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = btnRecord;
    this.contentLayout = contentLayout;
    this.itemView = itemView;
    this.commitCountText = tvCommitCount;
    this.dateText = tvDate;
    this.limitTimeText = tvLimitTime;
    this.paperDescText = tvPaperDes;
    this.statusText = tvStata;
    this.surplusCountText = tvSurplusCount;
    this.typeText = tvType;
  }

  public abstract void setMelvaVo(@Nullable MelvaVoBean melvaVo);

  @Nullable
  public MelvaVoBean getMelvaVo() {
    // Returns null until something assigns mMelvaVo, since the field has no initializer.
    return mMelvaVo;
  }

  public static MelvaVoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MelvaVoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MelvaVoItemBinding)bind(component, view, R.layout.item_daily_practice);
  }

  @NonNull
  public static MelvaVoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelvaVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MelvaVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MelvaVoItemBinding)inflateInternal(inflater, R.layout.item_daily_practice, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MelvaVoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MelvaVoItemBinding)inflateInternal(inflater, R.layout.item_daily_practice, null, false, component);
  }
}
