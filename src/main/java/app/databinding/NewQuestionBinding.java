/*
 * Keeps final references to the views of activity_new_question, among them a ViewPager, a
 * RecyclerView, several LinearLayouts and TextViews, and an EmptyFrameLayout. It holds no state
 * beyond these views: the constructor assigns them once, and the static factories create or attach
 * instances. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards. Each factory hands R.layout.activity_new_question to ViewDataBinding and casts the
 * result to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import android.databinding.DataBindingUtil;

public abstract class NewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final ImageView fullView;

  @NonNull
  public final RecyclerView numRecyclerView;

  @NonNull
  public final LinearLayout pageNumLayout;

  @NonNull
  public final LinearLayout questionNumLayout;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvPageNumTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Eleven view arguments follow the three base-class arguments, and each is copied into the final
   * field of the same name.
   */
  public NewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, ImageView btnLeft, EmptyFrameLayout emptyView,
      ImageView fullView, RecyclerView numRecyclerView, LinearLayout pageNumLayout,
      LinearLayout questionNumLayout, TextView tvPageNum, TextView tvPageNumTotal,
      TextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnLeft = btnLeft;
    this.emptyView = emptyView;
    this.fullView = fullView;
    this.numRecyclerView = numRecyclerView;
    this.pageNumLayout = pageNumLayout;
    this.questionNumLayout = questionNumLayout;
    this.tvPageNum = tvPageNum;
    this.tvPageNumTotal = tvPageNumTotal;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given; only the component argument is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in ViewDataBinding.inflateInternal; this method only chooses
    // the layout id and narrows the returned type.
    return (NewQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_question, root, attachToRoot, component);
  }

  @NonNull
  public static NewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view has no parent.
    return (NewQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_question, null, false, component);
  }

  public static NewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that already exists instead of inflating one; the view passed must be the
    // root of activity_new_question.
    return (NewQuestionBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_question);
  }
}
