/*
 * Holds the views of the activity_survey layout: two tab title layouts, each with a text and an
 * indicator, a root LinearLayout, a MyViewPager and the included title's binding. It adds no logic
 * of its own. The static factories either bind a root view already inflated from
 * R.layout.activity_survey or inflate that layout, all through ViewDataBinding. Overloads without
 * a component use DataBindingUtil's default and forward to the deprecated component-taking ones.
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
import com.x.baselib.view.MyViewPager;

public abstract class ActivitySurveyBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView caseIndicator;
  @NonNull
  public final LinearLayout caseTitleLayout;
  @NonNull
  public final LayoutTitleBinding includeTitle;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView surveyIndicator;
  @NonNull
  public final LinearLayout surveyTitleLayout;
  @NonNull
  public final TextView tvTabCase;
  @NonNull
  public final TextView tvTabSurvey;
  @NonNull
  public final MyViewPager viewPager;
  
  /**
   * Three LinearLayouts and four TextViews are passed by position, so a swap such as tvTabCase for
   * tvTabSurvey would still compile but bind each field to the other tab's text. Keep this order
   * in step with callers.
   */
  public ActivitySurveyBinding(Object bindingComponent, View root, int localFieldCount, TextView caseIndicator, LinearLayout caseTitleLayout, LayoutTitleBinding includeTitle, LinearLayout rootLayout, TextView surveyIndicator, LinearLayout surveyTitleLayout, TextView tvTabCase, TextView tvTabSurvey, MyViewPager viewPager)
  {
    super(bindingComponent, root, localFieldCount);
    this.caseIndicator = caseIndicator;
    this.caseTitleLayout = caseTitleLayout;
    this.includeTitle = includeTitle;
    this.rootLayout = rootLayout;
    this.surveyIndicator = surveyIndicator;
    this.surveyTitleLayout = surveyTitleLayout;
    this.tvTabCase = tvTabCase;
    this.tvTabSurvey = tvTabSurvey;
    this.viewPager = viewPager;
  }
  
  public static ActivitySurveyBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects the root view of activity_survey, since ViewDataBinding.bind selects the binding by
    // that layout id before the cast.
    return (ActivitySurveyBinding)ViewDataBinding.bind(component, view, R.layout.activity_survey);
  }
  
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // attachToRoot true adds the new tree to root. false uses root only to work out layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivitySurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivitySurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }
}
