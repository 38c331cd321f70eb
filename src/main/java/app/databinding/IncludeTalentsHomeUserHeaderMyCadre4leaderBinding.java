/*
 * Holds typed references to the views of the include_talents_home_user_header_my_cadre_4leader
 * layout: a root LinearLayoutCompat, eight TextViews, and a nested binding for an included
 * user-info section. Instances come from bind, which wraps an existing view tree, or from inflate,
 * which creates one. Each route ends in a ViewDataBinding helper called with this layout id, and
 * the result is cast to this type. The constructor assigns every field once, and all of them are
 * final.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

/**
 * Abstract; callers obtain an instance only through the static factories.
 */
public abstract class IncludeTalentsHomeUserHeaderMyCadre4leaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat llRootUserInfoHeader4Leader;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvChargeDetail;

  @NonNull
  public final TextView tvItemLeaderTotalStuCount;

  @NonNull
  public final TextView tvOffTimeNum;

  @NonNull
  public final TextView tvOnCompleteNum;

  @NonNull
  public final TextView tvOnGoingNum;

  @NonNull
  public final TextView tvProjectPersonDetail;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * A nested binding rather than a view, so the included section's own views are reached through
   * viewUserInfo.
   */
  @NonNull
  public final IncludeUserInfoViewBinding viewUserInfo;

  /**
   * The ten arguments after _localFieldCount are stored in the fields of the same name; eight of
   * them are TextViews, so the compiler would not catch two swapped arguments.
   */
  public IncludeTalentsHomeUserHeaderMyCadre4leaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRootUserInfoHeader4Leader, TextView tvAllScore,
      TextView tvChargeDetail, TextView tvItemLeaderTotalStuCount, TextView tvOffTimeNum,
      TextView tvOnCompleteNum, TextView tvOnGoingNum, TextView tvProjectPersonDetail,
      TextView tvScoreTitle, IncludeUserInfoViewBinding viewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootUserInfoHeader4Leader = llRootUserInfoHeader4Leader;
    this.tvAllScore = tvAllScore;
    this.tvChargeDetail = tvChargeDetail;
    this.tvItemLeaderTotalStuCount = tvItemLeaderTotalStuCount;
    this.tvOffTimeNum = tvOffTimeNum;
    this.tvOnCompleteNum = tvOnCompleteNum;
    this.tvOnGoingNum = tvOnGoingNum;
    this.tvProjectPersonDetail = tvProjectPersonDetail;
    this.tvScoreTitle = tvScoreTitle;
    this.viewUserInfo = viewUserInfo;
  }

  /**
   * Delegates to bindWithComponent with the default binding component; the view should be the root
   * of this layout.
   */
  public static IncludeTalentsHomeUserHeaderMyCadre4leaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTalentsHomeUserHeaderMyCadre4leaderBinding bindWithComponent(
      @NonNull View view, @Nullable Object component) {
    return (IncludeTalentsHomeUserHeaderMyCadre4leaderBinding)bind(component, view, R.layout.include_talents_home_user_header_my_cadre_4leader);
  }

  /**
   * Inflates with a null root and false for attachToRoot, so the header view is returned without a
   * parent.
   */
  @NonNull
  public static IncludeTalentsHomeUserHeaderMyCadre4leaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static IncludeTalentsHomeUserHeaderMyCadre4leaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTalentsHomeUserHeaderMyCadre4leaderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IncludeTalentsHomeUserHeaderMyCadre4leaderBinding)inflateInternal(inflater, R.layout.include_talents_home_user_header_my_cadre_4leader, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTalentsHomeUserHeaderMyCadre4leaderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncludeTalentsHomeUserHeaderMyCadre4leaderBinding)inflateInternal(inflater, R.layout.include_talents_home_user_header_my_cadre_4leader, root, attachToRoot, component);
  }
}
