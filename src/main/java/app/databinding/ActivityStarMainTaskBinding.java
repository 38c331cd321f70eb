/*
 * Binds the activity_star_main_task layout: three tab layouts, each with a text and a line view,
 * several ImageViews, a MyViewPager, and one bindable PhaseDetailMain value that the layout can
 * read. View fields are final and set once in the constructor. The data value is a mutable field
 * behind a getter and an abstract setter, so a concrete subclass decides how a new value reaches
 * the views. Static factories bind an existing root or inflate R.layout.activity_star_main_task
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import com.cyvilin.bible.star2.bean.PhaseDetailMain;
import com.x.baselib.view.MyViewPager;

public abstract class ActivityStarMainTaskBinding
  extends ViewDataBinding
{
  @NonNull
  public final View allLine;
  @NonNull
  public final LinearLayout allTabLayout;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final View incompleteLine;
  @NonNull
  public final LinearLayout incompleteTabLayout;
  @NonNull
  public final ImageView newTipsIcon;
  /**
   * Not final and not set by the constructor, so it stays null until a value is assigned. Writing
   * the public field directly does not go through setPhaseDetailMain.
   */
  @Bindable
  public PhaseDetailMain phaseDetailMain;
  @NonNull
  public final View remarkLine;
  @NonNull
  public final ImageView scoreResultIcon;
  @NonNull
  public final TextView tabAllText;
  @NonNull
  public final TextView tabIncompleteText;
  @NonNull
  public final TextView tabRemarkText;
  @NonNull
  public final ImageView taskProgressIcon;
  @NonNull
  public final MyViewPager viewPager;
  
  /**
   * The parameter order differs from the field order. For example, backButton comes fifth here,
   * after incompleteTabLayout, and remarkLine comes ninth, after taskProgressIcon. Because views
   * are bound by position, callers must follow this list, not the field declarations.
   */
  public ActivityStarMainTaskBinding(Object bindingComponent, View root, int localFieldCount, View allLine, LinearLayout allTabLayout, View incompleteLine, LinearLayout incompleteTabLayout, ImageView backButton, ImageView newTipsIcon, ImageView scoreResultIcon, ImageView taskProgressIcon, View remarkLine, TextView tabAllText, TextView tabIncompleteText, TextView tabRemarkText, MyViewPager viewPager)
  {
    super(bindingComponent, root, localFieldCount);
    this.allLine = allLine;
    this.allTabLayout = allTabLayout;
    this.incompleteLine = incompleteLine;
    this.incompleteTabLayout = incompleteTabLayout;
    this.backButton = backButton;
    this.newTipsIcon = newTipsIcon;
    this.scoreResultIcon = scoreResultIcon;
    this.taskProgressIcon = taskProgressIcon;
    this.remarkLine = remarkLine;
    this.tabAllText = tabAllText;
    this.tabIncompleteText = tabIncompleteText;
    this.tabRemarkText = tabRemarkText;
    this.viewPager = viewPager;
  }
  
  public static ActivityStarMainTaskBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityStarMainTaskBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityStarMainTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_star_main_task);
  }
  
  @NonNull
  public static ActivityStarMainTaskBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityStarMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityStarMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityStarMainTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_main_task, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityStarMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityStarMainTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_main_task, null, false, component);
  }
  
  /**
   * Returns whatever the field holds, which is null before any assignment.
   */
  @Nullable
  public PhaseDetailMain getPhaseDetailMain()
  {
    return this.phaseDetailMain;
  }
  
  /**
   * Abstract, so storing the value and refreshing the bound views is left to the concrete
   * subclass. Null is accepted.
   */
  public abstract void setPhaseDetailMain(@Nullable PhaseDetailMain phaseDetailMain);
}
