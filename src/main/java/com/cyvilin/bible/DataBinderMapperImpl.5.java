package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.PkEquipDialogBinding;
import app.databinding.TitleBarBinding;
import app.databinding.CoachShopBinding;
import app.databinding.ListBinding;
import app.databinding.SimpleBinding;
import app.databinding.ShareBinding;
import app.databinding.ResultDetailBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.ContentEnterBinding;
import app.databinding.ShareBinding2;
import app.databinding.EmptyListBinding;
import app.databinding.TraineeCoachBinding;
import app.databinding.RecordDialogBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.HomeTabBinding;
import app.databinding.ExamTabBinding;
import app.databinding.EvaluateDialogBinding;
import app.databinding.InputCodeDialogBinding;
import app.databinding.EmptyScrollBinding;
import app.databinding.EmptyListBinding3;
import app.databinding.ChoosePhotoBinding;
import app.databinding.FrameTitleBinding;
import app.databinding.EmptyListBinding4;
import app.databinding.HintButtonsBinding;
import app.databinding.AnalysisOptionBinding;
import app.databinding.ListBinding2;
import app.databinding.ShareCardBindingImpl;
import app.databinding.PageImageBindingImpl;
import app.databinding.ScoreItemBindingImpl;
import app.databinding.ScrollViewBindingImpl;
import app.databinding.PhaseInfoBinding;
import app.databinding.BackTitleBinding;
import app.databinding.AuthListBinding;
import app.databinding.ScoreListBinding;
import app.databinding.ContentBarBinding;
import app.databinding.OptionBarBinding;
import app.databinding.ListEmptyBinding;
import app.databinding.ScrollViewBinding;
import app.databinding.DialogPhaseStandardBinding;
import app.databinding.DialogStar2WarnningBinding;
import app.databinding.DownloadBinding;
import app.databinding.XListBinding2;
import app.databinding.SubsamplingImageBinding;
import app.databinding.QrCodeShareBinding;
import app.databinding.ListPageBinding2;
import app.databinding.TabBarBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.RankUserBinding4;
import app.databinding.CourseClassifyBinding3;
import app.databinding.SelectTabsBinding2;

/**
 * Maps a layout id from 151 to 200 to the binding class for that layout. Each id is tied to
 * exactly one tag string and one binding class, so adding, removing or renumbering a layout means
 * changing all three together in one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int VERSION = 9;

  /*
   * Creates the binding for a layout id from 151 to 200. Throws when the tag does not
   * match the layout, returns null for any other id.
   */
  private final ViewDataBinding createViewBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids below 151 or above 200 match no case and fall through to the final null. That null is a
    // normal "not handled here" result. A known id with a wrong tag throws instead.
    switch(internalId) {
        case  151: {
          // The literal sits on the left of equals, so a null tag compares false and ends in the
          // IllegalArgumentException below rather than a NullPointerException. The match is exact:
          // "layout/dialog_medal_share" without the "_0" suffix, or any other prefix, also throws.
          if ("layout/dialog_medal_share_0".equals(tag)) {
            // The constructor runs only after the tag check, so this binding class is only ever
            // built on a view tagged for its own layout.
            return new ShareCardBindingImpl(bindingComponent, view);
          }
          // The received tag is joined into the message by string concatenation, so a null tag
          // shows up as "Received: null".
          throw new IllegalArgumentException("The tag for dialog_medal_share is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_new_phase_0".equals(tag)) {
            return new PhaseInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_phase is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialog_phare_com_0".equals(tag)) {
            // Binding class names do not follow layout names here: dialog_phare_com builds
            // ContentBarBinding. This table is the only link between the two, so renaming a class
            // or a layout must be mirrored in the matching case.
            return new ContentBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phare_com is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/dialog_phase_standard_0".equals(tag)) {
            return new DialogPhaseStandardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phase_standard is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialog_pic_preview_0".equals(tag)) {
            return new SubsamplingImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_preview is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_pk_common_0".equals(tag)) {
            return new MessageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_common is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_pk_equip_0".equals(tag)) {
            return new PkEquipDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_equip is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialog_pk_invite_success_0".equals(tag)) {
            return new SimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_success is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_practice_explain_0".equals(tag)) {
            return new ContentEnterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_practice_explain is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new RecordDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_see_appraise_talents_0".equals(tag)) {
            return new EvaluateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_see_appraise_talents is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_select_pic_type_0".equals(tag)) {
            return new ChoosePhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pic_type is invalid. Received: " + tag);
        }
        case  163: {
          // The double underscore in "dialog_star2__randomexam_warnning" is part of the exact
          // string being matched. Changing its spelling here alone would make every view carrying
          // the old tag throw.
          if ("layout/dialog_star2__randomexam_warnning_0".equals(tag)) {
            return new OptionBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star2__randomexam_warnning is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_star2_exam_reanswer_hint_0".equals(tag)) {
            return new HintButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star2_exam_reanswer_hint is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_star2_newyear_0".equals(tag)) {
            return new PageImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star2_newyear is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_star2_phase_exam_0".equals(tag)) {
            return new BackTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star2_phase_exam is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_star2_warnning_0".equals(tag)) {
            return new DialogStar2WarnningBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star2_warnning is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/dialog_star_bottom_0".equals(tag)) {
            return new QrCodeShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_bottom is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/dialog_star_progress_intro_0".equals(tag)) {
            return new RankUserBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_progress_intro is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/dialog_star_warnning_0".equals(tag)) {
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_warnning is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/dialog_text_share_0".equals(tag)) {
            return new ShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_share is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/dialog_video_full_share_0".equals(tag)) {
            return new ShareBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_full_share is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/dialog_video_share_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/dialog_zhiduoxing_login_0".equals(tag)) {
            return new InputCodeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhiduoxing_login is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/footer_new_question_list_0".equals(tag)) {
            return new FrameTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_new_question_list is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/footer_question_page_0".equals(tag)) {
            return new AnalysisOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_question_page is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/footer_star_my_trainee_0".equals(tag)) {
            return new ScoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_star_my_trainee is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_auth_task_0".equals(tag)) {
            return new AuthListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_task is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_building_data_0".equals(tag)) {
            return new ListEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_building_data is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_building_other_data_0".equals(tag)) {
            return new DownloadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_building_other_data is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_case_0".equals(tag)) {
            return new ListPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new CourseClassifyBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_data_view_0".equals(tag)) {
            return new CoachShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_view is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_dk_region_result_list_0".equals(tag)) {
            return new ResultDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dk_region_result_list is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_event_all_0".equals(tag)) {
            return new EmptyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_all is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new HomeTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new EmptyScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_lecturer_course_plan_0".equals(tag)) {
            return new EmptyListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecturer_course_plan is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_lecturer_course_replace_0".equals(tag)) {
            return new ListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecturer_course_replace is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_lecturer_info_0".equals(tag)) {
            return new ScrollViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecturer_info is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_lecturer_speech_record_0".equals(tag)) {
            return new ScoreListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lecturer_speech_record is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new ScrollViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_miss_task_0".equals(tag)) {
            return new XListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miss_task is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_need_deal_0".equals(tag)) {
            return new TabBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_deal is invalid. Received: " + tag);
        }
        case  195: {
          // The tags fragment_need_deal, fragment_need_deal_self and fragment_need_deal_self_task
          // share a prefix. Because equals compares whole strings, one of them never satisfies
          // another's case, whatever order the cases are in.
          if ("layout/fragment_need_deal_self_0".equals(tag)) {
            return new SelectTabsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_deal_self is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_need_deal_self_task_0".equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_deal_self_task is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_new_question_list_0".equals(tag)) {
            return new RefreshRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_question_list is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_qj_star_0".equals(tag)) {
            return new TraineeCoachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qj_star is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new ExamTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  200: {
          // Case 200 is the top of this method's range. Id 201 and higher reach the null return
          // below.
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new EmptyListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
      }
    // Reached only for ids with no case above. Every handled id has already either returned a
    // binding or thrown, so null here never means a tag mismatch.
    return null;
  }
}
