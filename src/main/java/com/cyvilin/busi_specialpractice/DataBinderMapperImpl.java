/*
 * Maps this module's layout resource IDs to their generated data-binding classes. getDataBinder
 * turns a layout ID into a local case number through LAYOUT_ID_TO_TAG_MAP, checks the root view's
 * tag against that layout's expected tag string, and builds the matching binding. getLayoutId does
 * the reverse lookup, from a tag to a layout ID, through LayoutTagMap. collectDependencies lists
 * the mappers of the modules this one depends on, and convertBrIdToString names binding variable
 * IDs through BrIdMap.
 */
package com.cyvilin.busi_specialpractice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.cyvilin.busi_specialpractice.databinding.ActivitySpecialPracticeBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.DialogSpecialPracticeSheetBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.ItemSpecialPracticeCardsQuestionNumBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.ItemSpecialPracticeListBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.LayoutSpecialPracticeInOffBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.SpecailPracticeItemQuestionBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.SpecialPracticeitemQuestionOptionBindingImpl;
import com.cyvilin.busi_specialpractice.databinding.ActivitySpecialPracticeQuestionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 result
   * means the layout is not this module's.
   */
  private static final int LAYOUT_ID_ACTIVITY_SPECIAL_PRACTICE = 1;

  private static final int LAYOUT_ID_ACTIVITY_SPECIAL_PRACTICE_QUESTIONS = 2;

  private static final int LAYOUT_ID_DIALOG_SPECIAL_PRACTICE_SHEET = 3;

  private static final int LAYOUT_ID_ITEM_SPECIAL_PRACTICE_CARDS_QUESTION_NUM = 4;

  private static final int LAYOUT_ID_ITEM_SPECIAL_PRACTICE_LIST = 5;

  private static final int LAYOUT_ID_SPECIALPRACTICE_ITEM_QUESTION = 6;

  private static final int LAYOUT_ID_SPECIAL_PRACTICEITEM_QUESTION_OPTION = 7;

  private static final int LAYOUT_ID_LAYOUT_SPECIAL_PRACTICE_IN_OFF = 8;

  /**
   * Maps a resource layout ID to a local case number; both getDataBinder overloads read it.
   */
  private static final SparseIntArray LAYOUT_ID_TO_TAG_MAP = new SparseIntArray(7);

  static {
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.activity_special_practice, LAYOUT_ID_ACTIVITY_SPECIAL_PRACTICE);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.activity_special_practice_questions, LAYOUT_ID_ACTIVITY_SPECIAL_PRACTICE_QUESTIONS);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.dialog_special_practice_sheet, LAYOUT_ID_DIALOG_SPECIAL_PRACTICE_SHEET);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.item_special_practice_cards_question_num, LAYOUT_ID_ITEM_SPECIAL_PRACTICE_CARDS_QUESTION_NUM);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.item_special_practice_list, LAYOUT_ID_ITEM_SPECIAL_PRACTICE_LIST);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.specail_practice_item_question, LAYOUT_ID_SPECIALPRACTICE_ITEM_QUESTION);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.special_practiceitem_question_option, LAYOUT_ID_SPECIAL_PRACTICEITEM_QUESTION_OPTION);
    LAYOUT_ID_TO_TAG_MAP.put(R.layout.layout_special_practice_in_off, LAYOUT_ID_LAYOUT_SPECIAL_PRACTICE_IN_OFF);
  }

  /**
   * Each call builds a new list with one new instance of each of the six dependency mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bertsir.zbar.DataBinderMapperImpl());
    result.add(new com.cyvilin.huaweicloud.DataBinderMapperImpl());
    result.add(new com.x.baselib.DataBinderMapperImpl());
    result.add(new com.x.commonlib.DataBinderMapperImpl());
    result.add(new com.x.ellato.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable ID from BrIdMap. An ID other than 0 or 1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.BR_ID_NAMES.get(localId);
  }

  /**
   * A layout unknown to this module returns null rather than throwing. For a known layout the root
   * view must have a tag, and that tag must equal the layout's expected string, otherwise an
   * exception reports the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_TO_TAG_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_SPECIAL_PRACTICE: {
          // Each case accepts exactly one tag string, ending in "_0". Any other tag, even one with
          // the same layout name, throws IllegalArgumentException.
          if("layout/activity_special_practice_0".equals(tag)) {
            return new ActivitySpecialPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_SPECIAL_PRACTICE_QUESTIONS: {
          if("layout/activity_special_practice_questions_0".equals(tag)) {
            return new ActivitySpecialPracticeQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_practice_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_SPECIAL_PRACTICE_SHEET: {
          if("layout/dialog_special_practice_sheet_0".equals(tag)) {
            return new DialogSpecialPracticeSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_practice_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_SPECIAL_PRACTICE_CARDS_QUESTION_NUM: {
          if("layout/item_special_practice_cards_question_num_0".equals(tag)) {
            return new ItemSpecialPracticeCardsQuestionNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_practice_cards_question_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_SPECIAL_PRACTICE_LIST: {
          if("layout/item_special_practice_list_0".equals(tag)) {
            return new ItemSpecialPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_SPECIALPRACTICE_ITEM_QUESTION: {
          if("layout/specail_practice_item_question_0".equals(tag)) {
            return new SpecailPracticeItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specail_practice_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_SPECIAL_PRACTICEITEM_QUESTION_OPTION: {
          if("layout/special_practiceitem_question_option_0".equals(tag)) {
            return new SpecialPracticeitemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_practiceitem_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_LAYOUT_SPECIAL_PRACTICE_IN_OFF: {
          if("layout/layout_special_practice_in_off_0".equals(tag)) {
            return new LayoutSpecialPracticeInOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_practice_in_off is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts unknown to this module, because every known case either returns or
    // throws.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource ID. A null or unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No case here builds a binding from several root views, so this overload returns null on every
   * path. For a known layout it only checks that the first view has a tag, and a null or empty
   * array returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_TAG_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a layout resource ID, the inverse of the tags checked in getDataBinder.
   * As a nested holder class, its map is built on first use, and the private constructor stops it
   * being instantiated.
   */
  public static class LayoutTagMap {

    public static final HashMap<String, Integer> LAYOUT_TAG_TO_ID = new HashMap<String, Integer>(7);

    static {
      LAYOUT_TAG_TO_ID.put("layout/activity_special_practice_0", R.layout.activity_special_practice);
      LAYOUT_TAG_TO_ID.put("layout/activity_special_practice_questions_0", R.layout.activity_special_practice_questions);
      LAYOUT_TAG_TO_ID.put("layout/dialog_special_practice_sheet_0", R.layout.dialog_special_practice_sheet);
      LAYOUT_TAG_TO_ID.put("layout/item_special_practice_cards_question_num_0", R.layout.item_special_practice_cards_question_num);
      LAYOUT_TAG_TO_ID.put("layout/item_special_practice_list_0", R.layout.item_special_practice_list);
      LAYOUT_TAG_TO_ID.put("layout/specail_practice_item_question_0", R.layout.specail_practice_item_question);
      LAYOUT_TAG_TO_ID.put("layout/special_practiceitem_question_option_0", R.layout.special_practiceitem_question_option);
      LAYOUT_TAG_TO_ID.put("layout/layout_special_practice_in_off_0", R.layout.layout_special_practice_in_off);
    }

    private LayoutTagMap() {
}
  }

  /**
   * Maps binding variable IDs to names and is read only by convertBrIdToString.
   */
  public static class BrIdMap {

    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(2);

    static {
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "mData");
    }

    private BrIdMap() {
}
  }
}
