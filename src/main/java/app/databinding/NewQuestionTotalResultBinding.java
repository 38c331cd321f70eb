/*
 * Binds the total question result screen. It gives typed access to an empty-state view, an
 * included title bar, rank, location and total-score labels, and an XListView. The title bar comes
 * as its own LayoutTitleBinding, so its views are reached through includeTitle rather than as
 * direct fields. Every static factory here funnels into ViewDataBinding with
 * activity_new_question_total_result. It either wraps a tree already built or inflates a new one,
 * and fills in the default component when none is passed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class NewQuestionTotalResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * This nested binding for the included title layout is set once in the constructor, like the
   * other final fields.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final XListView listView;

  /**
   * tvLocationRankTitle maps to rankTitle and tvLocationTitle maps to locationTitle. Both are
   * TextView, so swapped arguments would compile and put the wrong label in each field.
   */
  public NewQuestionTotalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, TextView tvLocationRankTitle,
      TextView tvLocationTitle, TextView tvTotalScore, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.rankTitle = tvLocationRankTitle;
    this.locationTitle = tvLocationTitle;
    this.totalScore = tvTotalScore;
    this.listView = xListview;
  }

  public static NewQuestionTotalResultBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of creating one, so no LayoutInflater is needed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewQuestionTotalResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (NewQuestionTotalResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_question_total_result);
  }

  @NonNull
  public static NewQuestionTotalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewQuestionTotalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only fills in the component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewQuestionTotalResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewQuestionTotalResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_question_total_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewQuestionTotalResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the result's root carries no parent layout params
    // until the caller adds it somewhere.
    return (NewQuestionTotalResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_question_total_result, null, false, component);
  }
}
