/*
 * Builds this module's data binding objects from an Android layout resource id and the root view's
 * tag. A layout id is first turned into a local code from 1 to 14 through layoutCodes. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding
 * implementation is created. LayoutTags gives the reverse lookup from tag string to layout id, and
 * BrIds names the two binding variable ids. collectDependencies returns the mappers of six other
 * packages alongside this one. Layout ids this module does not know yield null rather than an
 * exception.
 */
package com.cyvilin.busi_newexam;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ViewDataBinding;

import com.cyvilin.busi_newexam.databinding.ActivityCollectionQuestionsReviewBindingImpl;
import com.cyvilin.busi_newexam.databinding.ActivityPaperCodeCodeQrdetailBindingImpl;
import com.cyvilin.busi_newexam.databinding.ActivityPaperCodeQrdetailBindingImpl;
import com.cyvilin.busi_newexam.databinding.ActivityPaperCodeSearchBindingImpl;
import com.cyvilin.busi_newexam.databinding.ActivitySecretExamInputCodeBindingImpl;
import com.cyvilin.busi_newexam.databinding.ActivitySecretExamNewBindingImpl;
import com.cyvilin.busi_newexam.databinding.CollectionItemQuestionBindingImpl;
import com.cyvilin.busi_newexam.databinding.CollectionItemQuestionOptionBindingImpl;
import com.cyvilin.busi_newexam.databinding.DialogSelectGetPaperTypeBindingImpl;
import com.cyvilin.busi_newexam.databinding.FragmentCollectionExamListBindingImpl;
import com.cyvilin.busi_newexam.databinding.ItemCollectionExamListBindingImpl;
import com.cyvilin.busi_newexam.databinding.ItemCollectionSingleQuestionListBindingImpl;
import com.cyvilin.busi_newexam.databinding.ItemPaperCodeSearchBindingImpl;
import com.cyvilin.busi_newexam.databinding.ItemSecretQuestionNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means "not one of this module's layouts".
   */
  private static final int layoutActivityCollectionQuestionsReview = 1;
  private static final int layoutActivityPaperCodeCodeQrdetail = 2;
  private static final int layoutActivityPaperCodeQrdetail = 3;
  private static final int layoutActivityPaperCodeSearch = 4;
  private static final int layoutActivitySecretExamInputCode = 5;
  private static final int layoutActivitySecretExamNew = 6;
  private static final int layoutCollectionItemQuestion = 7;
  private static final int layoutCollectionItemQuestionOption = 8;
  private static final int layoutDialogSelectGetPaperType = 9;
  private static final int layoutFragmentCollectionExamList = 10;
  private static final int layoutItemCollectionExamList = 11;
  private static final int layoutItemCollectionSingleQuestionList = 12;
  private static final int layoutItemPaperCodeSearch = 13;
  private static final int layoutItemSecretQuestionNew = 14;
  /**
   * Keyed by R.layout id and valued by local code; the capacity of 14 matches the fourteen entries
   * put in the static block below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(14);
  static {
    layoutCodes.put(R.layout.activity_collection_questions_review, layoutActivityCollectionQuestionsReview);
    layoutCodes.put(R.layout.activity_paper_code_code_qrdetail, layoutActivityPaperCodeCodeQrdetail);
    layoutCodes.put(R.layout.activity_paper_code_qrdetail, layoutActivityPaperCodeQrdetail);
    layoutCodes.put(R.layout.activity_paper_code_search, layoutActivityPaperCodeSearch);
    layoutCodes.put(R.layout.activity_secret_exam_input_code, layoutActivitySecretExamInputCode);
    layoutCodes.put(R.layout.activity_secret_exam_new, layoutActivitySecretExamNew);
    layoutCodes.put(R.layout.collection_item_question, layoutCollectionItemQuestion);
    layoutCodes.put(R.layout.collection_item_question_option, layoutCollectionItemQuestionOption);
    layoutCodes.put(R.layout.dialog_select_get_paper_type, layoutDialogSelectGetPaperType);
    layoutCodes.put(R.layout.fragment_collection_exam_list, layoutFragmentCollectionExamList);
    layoutCodes.put(R.layout.item_collection_exam_list, layoutItemCollectionExamList);
    layoutCodes.put(R.layout.item_collection_single_question_list, layoutItemCollectionSingleQuestionList);
    layoutCodes.put(R.layout.item_paper_code_search, layoutItemPaperCodeSearch);
    layoutCodes.put(R.layout.item_secret_question_new, layoutItemSecretQuestionNew);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that was never registered here gives 0, so the tag check and switch
    // are skipped and the method falls through to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, and it is the only way to
      // confirm the view really belongs to the expected layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this module owns but whose root has no tag is treated as an error rather than
        // given a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares one exact tag string and throws IllegalArgumentException on a
      // mismatch, so a known layout never reaches the final null.
      switch(localizedLayoutId) {
        case  layoutActivityCollectionQuestionsReview: {
          // Calling equals on the string constant means a tag that is not a String simply fails
          // the match instead of causing a cast error.
          if ("layout/activity_collection_questions_review_0".equals(tag)) {
            return new ActivityCollectionQuestionsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_questions_review is invalid. Received: " + tag);
        }
        case  layoutActivityPaperCodeCodeQrdetail: {
          if ("layout/activity_paper_code_code_qrdetail_0".equals(tag)) {
            return new ActivityPaperCodeCodeQrdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_code_code_qrdetail is invalid. Received: " + tag);
        }
        case  layoutActivityPaperCodeQrdetail: {
          if ("layout/activity_paper_code_qrdetail_0".equals(tag)) {
            return new ActivityPaperCodeQrdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_code_qrdetail is invalid. Received: " + tag);
        }
        case  layoutActivityPaperCodeSearch: {
          if ("layout/activity_paper_code_search_0".equals(tag)) {
            return new ActivityPaperCodeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_code_search is invalid. Received: " + tag);
        }
        case  layoutActivitySecretExamInputCode: {
          if ("layout/activity_secret_exam_input_code_0".equals(tag)) {
            return new ActivitySecretExamInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_exam_input_code is invalid. Received: " + tag);
        }
        case  layoutActivitySecretExamNew: {
          if ("layout/activity_secret_exam_new_0".equals(tag)) {
            return new ActivitySecretExamNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_exam_new is invalid. Received: " + tag);
        }
        case  layoutCollectionItemQuestion: {
          if ("layout/collection_item_question_0".equals(tag)) {
            return new CollectionItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_item_question is invalid. Received: " + tag);
        }
        case  layoutCollectionItemQuestionOption: {
          if ("layout/collection_item_question_option_0".equals(tag)) {
            return new CollectionItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_item_question_option is invalid. Received: " + tag);
        }
        case  layoutDialogSelectGetPaperType: {
          if ("layout/dialog_select_get_paper_type_0".equals(tag)) {
            return new DialogSelectGetPaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_get_paper_type is invalid. Received: " + tag);
        }
        case  layoutFragmentCollectionExamList: {
          if ("layout/fragment_collection_exam_list_0".equals(tag)) {
            return new FragmentCollectionExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_exam_list is invalid. Received: " + tag);
        }
        case  layoutItemCollectionExamList: {
          if ("layout/item_collection_exam_list_0".equals(tag)) {
            return new ItemCollectionExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_exam_list is invalid. Received: " + tag);
        }
        case  layoutItemCollectionSingleQuestionList: {
          if ("layout/item_collection_single_question_list_0".equals(tag)) {
            return new ItemCollectionSingleQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_single_question_list is invalid. Received: " + tag);
        }
        case  layoutItemPaperCodeSearch: {
          if ("layout/item_paper_code_search_0".equals(tag)) {
            return new ItemPaperCodeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paper_code_search is invalid. Received: " + tag);
        }
        case  layoutItemSecretQuestionNew: {
          if ("layout/item_secret_question_new_0".equals(tag)) {
            return new ItemSecretQuestionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secret_question_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not among this module's fourteen layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any layout lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and there is no switch after it. A known layout with
      // a tagged first view still ends in null; the only other outcome is the exception for a
      // missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder's matching. For example,
    // "layout/item_paper_code_search_0" gives R.layout.item_paper_code_search, while any unlisted
    // string yields null, which becomes 0.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers receive null for
    // unknown ids.
    String tmpVal = BrIds.idToBrName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and each call builds fresh instances
    // of all of them.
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
   * Holds the names for binding variable ids that convertBrIdToString reads: 0 is "_all" and 1 is
   * "bean".
   */
  public static class BrIds {
    public static final SparseArray<String> idToBrName = new SparseArray<String>(2);
    static {
      idToBrName.put(0, "_all");
      idToBrName.put(1, "bean");
    }

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private BrIds() {}
  }

  public static class LayoutTags {
    /**
     * The keys must stay identical to the strings checked in getDataBinder's cases, or getLayoutId
     * and getDataBinder will disagree about which layout a view came from.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(14);
    static {
      tagToLayoutId.put("layout/activity_collection_questions_review_0", R.layout.activity_collection_questions_review);
      tagToLayoutId.put("layout/activity_paper_code_code_qrdetail_0", R.layout.activity_paper_code_code_qrdetail);
      tagToLayoutId.put("layout/activity_paper_code_qrdetail_0", R.layout.activity_paper_code_qrdetail);
      tagToLayoutId.put("layout/activity_paper_code_search_0", R.layout.activity_paper_code_search);
      tagToLayoutId.put("layout/activity_secret_exam_input_code_0", R.layout.activity_secret_exam_input_code);
      tagToLayoutId.put("layout/activity_secret_exam_new_0", R.layout.activity_secret_exam_new);
      tagToLayoutId.put("layout/collection_item_question_0", R.layout.collection_item_question);
      tagToLayoutId.put("layout/collection_item_question_option_0", R.layout.collection_item_question_option);
      tagToLayoutId.put("layout/dialog_select_get_paper_type_0", R.layout.dialog_select_get_paper_type);
      tagToLayoutId.put("layout/fragment_collection_exam_list_0", R.layout.fragment_collection_exam_list);
      tagToLayoutId.put("layout/item_collection_exam_list_0", R.layout.item_collection_exam_list);
      tagToLayoutId.put("layout/item_collection_single_question_list_0", R.layout.item_collection_single_question_list);
      tagToLayoutId.put("layout/item_paper_code_search_0", R.layout.item_paper_code_search);
      tagToLayoutId.put("layout/item_secret_question_new_0", R.layout.item_secret_question_new);
    }

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private LayoutTags() {}
  }
}
