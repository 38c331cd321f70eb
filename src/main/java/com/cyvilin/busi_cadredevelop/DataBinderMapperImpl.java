/*
 * Resolves data binding objects for this module's layouts. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then checks the root
 * view's tag against the one string accepted for that number and constructs the matching binding
 * Impl. getLayoutId works the other way, from a tag string to a resource id via
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name via
 * InnerBrLookup. All tables are static, filled once in static initializers and afterwards only
 * read. Layouts this module does not know yield null or 0, and collectDependencies lists six other
 * packages' mappers.
 */
package com.cyvilin.busi_cadredevelop;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ViewDataBinding;

import com.cyvilin.busi_cadredevelop.databinding.ActivityCadreDevUserInfoBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ActivityCadreDevelopHomeBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.DialogStuPeriodDetail4CadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.FragmentCadreDevProjListBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.FragmentCadreDevProjUserInfoBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevHomeListLevel0BindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevHomeListLevel1BindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevHomeListLevel2BindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevHomeListLevel3BindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevTreeListPopBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemFreezeListCadreDevTitle0LayoutLevel0BindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemFreezeListTitle0LayoutHeader4CadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemFreezeListTitle1LayoutHeader4CadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemFreezeListTitle1LayoutLevel04CadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemUserInfoProjChildListCadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemUserInfoProjListCadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.LayoutFreezeScrollView4CadreDevUserInfoBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.LayoutListViewTitleCadreDevHomeListBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.LayoutListViewTitleCadreDevHomeListInnerBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.LayoutTitleCadreDevHomeListBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.SpinnerPopCadreDevListPopBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemHeaderBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemPeriodCadreDevBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemStuRankInfoBindingImpl;
import com.cyvilin.busi_cadredevelop.databinding.ItemStuRankNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every method reads the static tables, so any instance
 * gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 25 in the order of the lookup entries. None of them is 0, because
   * getDataBinder treats 0 as "not this module's layout", which is the value SparseIntArray.get
   * gives for a missing key. A new layout would take the next number, 26.
   */
  private static final int LAYOUT_ACTIVITYCADREDEVUSERINFO = 1;

  private static final int LAYOUT_ACTIVITYCADREDEVELOPHOME = 2;

  private static final int LAYOUT_DIALOGSTUPERIODDETAIL4CADREDEV = 3;

  private static final int LAYOUT_FRAGMENTCADREDEVPROJLIST = 4;

  private static final int LAYOUT_FRAGMENTCADREDEVPROJUSERINFO = 5;

  private static final int LAYOUT_ITEMCADREDEVHOMELISTLEVEL0 = 6;

  private static final int LAYOUT_ITEMCADREDEVHOMELISTLEVEL1 = 7;

  private static final int LAYOUT_ITEMCADREDEVHOMELISTLEVEL2 = 8;

  private static final int LAYOUT_ITEMCADREDEVHOMELISTLEVEL3 = 9;

  private static final int LAYOUT_ITEMCADREDEVTREELISTPOP = 10;

  private static final int LAYOUT_ITEMFREEZELISTCADREDEVTITLE0LAYOUTLEVEL0 = 11;

  private static final int LAYOUT_ITEMFREEZELISTTITLE0LAYOUTHEADER4CADREDEV = 12;

  private static final int LAYOUT_ITEMFREEZELISTTITLE1LAYOUTHEADER4CADREDEV = 13;

  private static final int LAYOUT_ITEMFREEZELISTTITLE1LAYOUTLEVEL04CADREDEV = 14;

  private static final int LAYOUT_ITEMUSERINFOPROJCHILDLISTCADREDEV = 15;

  private static final int LAYOUT_ITEMUSERINFOPROJLISTCADREDEV = 16;

  private static final int LAYOUT_LAYOUTFREEZESCROLLVIEW4CADREDEVUSERINFO = 17;

  private static final int LAYOUT_LAYOUTLISTVIEWTITLECADREDEVHOMELIST = 18;

  private static final int LAYOUT_LAYOUTLISTVIEWTITLECADREDEVHOMELISTINNER = 19;

  private static final int LAYOUT_LAYOUTTITLECADREDEVHOMELIST = 20;

  private static final int LAYOUT_SPINNERPOPCADREDEVLISTPOP = 21;

  private static final int LAYOUT_ITEMHEADER = 22;

  private static final int LAYOUT_ITEMPERIODCADREDEV = 23;

  private static final int LAYOUT_ITEMSTURANKINFO = 24;

  /**
   * Highest local id. The 25 constants, the 25 lookup entries and the 25 switch cases line up one
   * to one.
   */
  private static final int LAYOUT_ITEMSTURANKNAME = 25;

  /**
   * Maps R.layout ids to the local ids above. Capacity 25 matches the 25 entries. Each entry needs
   * a matching case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are R.layout resource ids, read when the class loads. Two entries with the same key
    // would leave only the later one, and the layout of the earlier one would fall through to null
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadre_dev_user_info, LAYOUT_ACTIVITYCADREDEVUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadre_develop_home, LAYOUT_ACTIVITYCADREDEVELOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_period_detail_4_cadre_dev, LAYOUT_DIALOGSTUPERIODDETAIL4CADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cadre_dev_proj_list, LAYOUT_FRAGMENTCADREDEVPROJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cadre_dev_proj_user_info, LAYOUT_FRAGMENTCADREDEVPROJUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_dev_home_list_level_0, LAYOUT_ITEMCADREDEVHOMELISTLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_dev_home_list_level_1, LAYOUT_ITEMCADREDEVHOMELISTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_dev_home_list_level_2, LAYOUT_ITEMCADREDEVHOMELISTLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_dev_home_list_level_3, LAYOUT_ITEMCADREDEVHOMELISTLEVEL3);
    // Example: R.layout.item_cadre_dev_tree_list_pop maps to 10, and case 10 in getDataBinder
    // builds ItemCadreDevTreeListPopBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_dev_tree_list_pop, LAYOUT_ITEMCADREDEVTREELISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_list_cadre_dev_title0_layout_level0, LAYOUT_ITEMFREEZELISTCADREDEVTITLE0LAYOUTLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_list_title0_layout_header_4_cadre_dev, LAYOUT_ITEMFREEZELISTTITLE0LAYOUTHEADER4CADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_list_title1_layout_header_4_cadre_dev, LAYOUT_ITEMFREEZELISTTITLE1LAYOUTHEADER4CADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freeze_list_title1_layout_level0_4_cadre_dev, LAYOUT_ITEMFREEZELISTTITLE1LAYOUTLEVEL04CADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_proj_child_list_cadre_dev, LAYOUT_ITEMUSERINFOPROJCHILDLISTCADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_proj_list_cadre_dev, LAYOUT_ITEMUSERINFOPROJLISTCADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info, LAYOUT_LAYOUTFREEZESCROLLVIEW4CADREDEVUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_view_title_cadre_dev_home_list, LAYOUT_LAYOUTLISTVIEWTITLECADREDEVHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_view_title_cadre_dev_home_list_inner, LAYOUT_LAYOUTLISTVIEWTITLECADREDEVHOMELISTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_cadre_dev_home_list, LAYOUT_LAYOUTTITLECADREDEVHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_pop_cadre_dev_list_pop, LAYOUT_SPINNERPOPCADREDEVLISTPOP);
    // The last four entries follow the same pattern; their local ids 22 to 25 must match cases 22
    // to 25 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_cadre_dev, LAYOUT_ITEMPERIODCADREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_rank_info, LAYOUT_ITEMSTURANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_rank_name, LAYOUT_ITEMSTURANKNAME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the six mappers added. Each entry is a new instance of the mapper class of
    // the same name from another package, and returning them lets the bindings of those packages
    // be resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bertsir.zbar.DataBinderMapperImpl());
    result.add(new com.cyvilin.huaweicloud.DataBinderMapperImpl());
    result.add(new com.x.baselib.DataBinderMapperImpl());
    result.add(new com.x.commonlib.DataBinderMapperImpl());
    result.add(new com.x.ellato.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId is a binding variable id from InnerBrLookup; SparseArray.get returns null for an id
    // that is not in the table. Example: 2 gives "detailBean", while 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not in the table, so the check below
    // lets only this module's 25 layouts through, and anything else skips to the final null.
    // Example: R.layout.item_header maps to 22 and enters case LAYOUT_ITEMHEADER.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which must be the root view of the inflated
      // layout for the comparison below to match.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a null return, so a view that was not
      // inflated from a tagged layout shows up as an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, and the layout id and the tag must name the same
      // layout, else IllegalArgumentException. Each builds the Impl of the binding named after its
      // layout (dialog_stu_period_detail_4_cadre_dev builds DialogStuPeriodDetail4CadreDevBindingImpl).
      // The pairing is recorded only here, so renaming a layout or a binding class means editing the
      // matching case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCADREDEVUSERINFO: {
          // Tags have the form "layout/" + layout name + "_0". The comparison is on the exact
          // string, so any other tag, even one naming another known layout, fails this case.
          if ("layout/activity_cadre_dev_user_info_0".equals(tag)) {
            return new ActivityCadreDevUserInfoBindingImpl(component, view);
          }
          // The message includes the tag that was received, so the log shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_cadre_dev_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCADREDEVELOPHOME: {
          if ("layout/activity_cadre_develop_home_0".equals(tag)) {
            return new ActivityCadreDevelopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cadre_develop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUPERIODDETAIL4CADREDEV: {
          if ("layout/dialog_stu_period_detail_4_cadre_dev_0".equals(tag)) {
            return new DialogStuPeriodDetail4CadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stu_period_detail_4_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADREDEVPROJLIST: {
          if ("layout/fragment_cadre_dev_proj_list_0".equals(tag)) {
            return new FragmentCadreDevProjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadre_dev_proj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADREDEVPROJUSERINFO: {
          if ("layout/fragment_cadre_dev_proj_user_info_0".equals(tag)) {
            return new FragmentCadreDevProjUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadre_dev_proj_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADREDEVHOMELISTLEVEL0: {
          if ("layout/item_cadre_dev_home_list_level_0_0".equals(tag)) {
            return new ItemCadreDevHomeListLevel0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cadre_dev_home_list_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADREDEVHOMELISTLEVEL1: {
          if ("layout/item_cadre_dev_home_list_level_1_0".equals(tag)) {
            return new ItemCadreDevHomeListLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cadre_dev_home_list_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADREDEVHOMELISTLEVEL2: {
          if ("layout/item_cadre_dev_home_list_level_2_0".equals(tag)) {
            return new ItemCadreDevHomeListLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cadre_dev_home_list_level_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADREDEVHOMELISTLEVEL3: {
          // The accepted tag keeps the layout's own trailing _3 and then adds the _0 suffix, so
          // both parts must be kept when this layout is renamed.
          if ("layout/item_cadre_dev_home_list_level_3_0".equals(tag)) {
            return new ItemCadreDevHomeListLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cadre_dev_home_list_level_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADREDEVTREELISTPOP: {
          if ("layout/item_cadre_dev_tree_list_pop_0".equals(tag)) {
            return new ItemCadreDevTreeListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cadre_dev_tree_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEZELISTCADREDEVTITLE0LAYOUTLEVEL0: {
          // In this layout name cadre_dev comes before title0, unlike in its freeze-list
          // neighbours, and the binding class name follows that same order.
          if ("layout/item_freeze_list_cadre_dev_title0_layout_level0_0".equals(tag)) {
            return new ItemFreezeListCadreDevTitle0LayoutLevel0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freeze_list_cadre_dev_title0_layout_level0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEZELISTTITLE0LAYOUTHEADER4CADREDEV: {
          if ("layout/item_freeze_list_title0_layout_header_4_cadre_dev_0".equals(tag)) {
            return new ItemFreezeListTitle0LayoutHeader4CadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freeze_list_title0_layout_header_4_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEZELISTTITLE1LAYOUTHEADER4CADREDEV: {
          if ("layout/item_freeze_list_title1_layout_header_4_cadre_dev_0".equals(tag)) {
            return new ItemFreezeListTitle1LayoutHeader4CadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freeze_list_title1_layout_header_4_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEZELISTTITLE1LAYOUTLEVEL04CADREDEV: {
          // The class name joins level0 and 4 into Level04, while the tag keeps them apart as
          // level0_4 and then adds _0.
          if ("layout/item_freeze_list_title1_layout_level0_4_cadre_dev_0".equals(tag)) {
            return new ItemFreezeListTitle1LayoutLevel04CadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freeze_list_title1_layout_level0_4_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOPROJCHILDLISTCADREDEV: {
          if ("layout/item_user_info_proj_child_list_cadre_dev_0".equals(tag)) {
            return new ItemUserInfoProjChildListCadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_proj_child_list_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOPROJLISTCADREDEV: {
          if ("layout/item_user_info_proj_list_cadre_dev_0".equals(tag)) {
            return new ItemUserInfoProjListCadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_proj_list_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREEZESCROLLVIEW4CADREDEVUSERINFO: {
          if ("layout/layout_freeze_scroll_view_4_cadre_dev_user_info_0".equals(tag)) {
            return new LayoutFreezeScrollView4CadreDevUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_freeze_scroll_view_4_cadre_dev_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTVIEWTITLECADREDEVHOMELIST: {
          if ("layout/layout_list_view_title_cadre_dev_home_list_0".equals(tag)) {
            return new LayoutListViewTitleCadreDevHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_view_title_cadre_dev_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTVIEWTITLECADREDEVHOMELISTINNER: {
          if ("layout/layout_list_view_title_cadre_dev_home_list_inner_0".equals(tag)) {
            return new LayoutListViewTitleCadreDevHomeListInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_view_title_cadre_dev_home_list_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLECADREDEVHOMELIST: {
          if ("layout/layout_title_cadre_dev_home_list_0".equals(tag)) {
            return new LayoutTitleCadreDevHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_cadre_dev_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERPOPCADREDEVLISTPOP: {
          if ("layout/spinner_pop_cadre_dev_list_pop_0".equals(tag)) {
            return new SpinnerPopCadreDevListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_pop_cadre_dev_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          // Example: a view tagged "layout/item_header_0" from R.layout.item_header yields a new
          // ItemHeaderBindingImpl, and a view tagged "layout/item_period_cadre_dev_0" fails here
          // with IllegalArgumentException.
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIODCADREDEV: {
          if ("layout/item_period_cadre_dev_0".equals(tag)) {
            return new ItemPeriodCadreDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period_cadre_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTURANKINFO: {
          if ("layout/item_stu_rank_info_0".equals(tag)) {
            return new ItemStuRankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stu_rank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTURANKNAME: {
          if ("layout/item_stu_rank_name_0".equals(tag)) {
            return new ItemStuRankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stu_rank_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup; 0 is also the answer for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is null for an unknown tag and is checked before unboxing, because unboxing null
    // would throw NullPointerException. Example: "layout/item_header_0" gives
    // R.layout.item_header, and "layout/item_header_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur.
    if(view == null || view.length == 0) {
      return null;
    }
    // This is the same local lookup as in the single-view overload; unknown layouts skip straight
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined here.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case, so for a known layout whose first view has a tag, control leaves the
      // switch and reaches the null below; this overload either throws or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names. After id 0, the names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids, 0 to 4.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; ids 1 to 4 are binding variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "detailBean");
      sKeys.put(3, "itemData");
      sKeys.put(4, "periodVO");
    }

    /**
     * The private constructor keeps the class a pure holder for sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each accepted tag to its R.layout id. Its 25
   * keys must stay in step with the 25 cases and the INTERNAL_LAYOUT_ID_LOOKUP entries, or
   * getLayoutId returns 0 for a layout getDataBinder would accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against; values are R.layout ids
     * read at class load, as in the forward table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Example: getLayoutId("layout/activity_cadre_dev_user_info_0") returns
      // R.layout.activity_cadre_dev_user_info, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/activity_cadre_dev_user_info_0", R.layout.activity_cadre_dev_user_info);
      sKeys.put("layout/activity_cadre_develop_home_0", R.layout.activity_cadre_develop_home);
      sKeys.put("layout/dialog_stu_period_detail_4_cadre_dev_0", R.layout.dialog_stu_period_detail_4_cadre_dev);
      sKeys.put("layout/fragment_cadre_dev_proj_list_0", R.layout.fragment_cadre_dev_proj_list);
      sKeys.put("layout/fragment_cadre_dev_proj_user_info_0", R.layout.fragment_cadre_dev_proj_user_info);
      sKeys.put("layout/item_cadre_dev_home_list_level_0_0", R.layout.item_cadre_dev_home_list_level_0);
      sKeys.put("layout/item_cadre_dev_home_list_level_1_0", R.layout.item_cadre_dev_home_list_level_1);
      sKeys.put("layout/item_cadre_dev_home_list_level_2_0", R.layout.item_cadre_dev_home_list_level_2);
      sKeys.put("layout/item_cadre_dev_home_list_level_3_0", R.layout.item_cadre_dev_home_list_level_3);
      sKeys.put("layout/item_cadre_dev_tree_list_pop_0", R.layout.item_cadre_dev_tree_list_pop);
      sKeys.put("layout/item_freeze_list_cadre_dev_title0_layout_level0_0", R.layout.item_freeze_list_cadre_dev_title0_layout_level0);
      sKeys.put("layout/item_freeze_list_title0_layout_header_4_cadre_dev_0", R.layout.item_freeze_list_title0_layout_header_4_cadre_dev);
      sKeys.put("layout/item_freeze_list_title1_layout_header_4_cadre_dev_0", R.layout.item_freeze_list_title1_layout_header_4_cadre_dev);
      sKeys.put("layout/item_freeze_list_title1_layout_level0_4_cadre_dev_0", R.layout.item_freeze_list_title1_layout_level0_4_cadre_dev);
      sKeys.put("layout/item_user_info_proj_child_list_cadre_dev_0", R.layout.item_user_info_proj_child_list_cadre_dev);
      sKeys.put("layout/item_user_info_proj_list_cadre_dev_0", R.layout.item_user_info_proj_list_cadre_dev);
      sKeys.put("layout/layout_freeze_scroll_view_4_cadre_dev_user_info_0", R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info);
      sKeys.put("layout/layout_list_view_title_cadre_dev_home_list_0", R.layout.layout_list_view_title_cadre_dev_home_list);
      sKeys.put("layout/layout_list_view_title_cadre_dev_home_list_inner_0", R.layout.layout_list_view_title_cadre_dev_home_list_inner);
      sKeys.put("layout/layout_title_cadre_dev_home_list_0", R.layout.layout_title_cadre_dev_home_list);
      sKeys.put("layout/spinner_pop_cadre_dev_list_pop_0", R.layout.spinner_pop_cadre_dev_list_pop);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_period_cadre_dev_0", R.layout.item_period_cadre_dev);
      sKeys.put("layout/item_stu_rank_info_0", R.layout.item_stu_rank_info);
      sKeys.put("layout/item_stu_rank_name_0", R.layout.item_stu_rank_name);
    }

    /**
     * The private constructor keeps the class a pure holder for sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
