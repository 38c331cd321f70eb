/*
 * Holds the views of fragment_question as final fields: LinearLayouts, line Views and TextViews
 * for the exam, new-people and normal entries, plus a ViewPager. The binding is created either by
 * binding an already inflated view or by inflating the layout. The overloads without a component
 * route through DataBindingUtil.getDefaultComponent() to deprecated ones, which are the only place
 * R.layout.fragment_question appears and where the result is cast to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class QuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout examLayout;

  @NonNull
  public final View examLine;

  @NonNull
  public final TextView examTab;

  @NonNull
  public final View newPeopleLine;

  @NonNull
  public final TextView newPeopleTab;

  @NonNull
  public final LinearLayout newPeopleTabLayout;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final View normalLine;

  @NonNull
  public final TextView normalTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters exam and normal fill examLayout and normalLayout. All ten views are taken by
   * position, so reordering parameters without reordering the assignments wires views to the wrong
   * fields.
   */
  public QuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exam, View examLine, TextView examTab, View newPeopleLine,
      TextView newPeopleTab, LinearLayout newPeopleTabLayout, LinearLayout normal,
      View normalLine, TextView normalTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examLayout = exam;
    this.examLine = examLine;
    this.examTab = examTab;
    this.newPeopleLine = newPeopleLine;
    this.newPeopleTab = newPeopleTab;
    this.newPeopleTabLayout = newPeopleTabLayout;
    this.normalLayout = normal;
    this.normalLine = normalLine;
    this.normalTab = normalTab;
    this.viewPager = viewPager;
  }

  public static QuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing here checks view. The cast throws ClassCastException if the helper returns a binding
    // of another type.
    return (QuestionFragmentBinding)bind(component, view, R.layout.fragment_question);
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Explicit-component form. The non-deprecated overloads reach it with DataBindingUtil.getDefaultComponent().
    return (QuestionFragmentBinding)inflateInternal(inflater, R.layout.fragment_question, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false, so the root view
    // is left unattached.
    return (QuestionFragmentBinding)inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }
}
