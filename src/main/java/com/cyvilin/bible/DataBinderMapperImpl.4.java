package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import app.databinding.ActivityVelreBexCourseBinding;
import app.databinding.ActivityTalentsTrainHomeMyCadreOfLeaderBinding;
import app.databinding.ActivityTalentsTrainHomeOfCadreBinding;
import app.databinding.ActivityVideoBinding;
import app.databinding.ActivityVideoHistoryBinding;
import app.databinding.ActivityWebBibleLeafletBinding;
import app.databinding.ActivityWebBinding;
import app.databinding.BuildingSharePopWindowBinding;
import app.databinding.CoachTaskBinding;
import app.databinding.DialogActivityShareEditBinding;
import app.databinding.DialogAnnuealReportShareBinding;
import app.databinding.DialogAudioBinding;
import app.databinding.DialogAudioSpeedBinding;
import app.databinding.DialogBuildingCharacterBinding;
import app.databinding.DialogBuildingHousePicBinding;
import app.databinding.DialogBuildingIntroBinding;
import app.databinding.DialogBuildingLiveBinding;
import app.databinding.DialogBuildingLocationBinding;
import app.databinding.DialogBuildingRentBinding;
import app.databinding.DialogBuildingSituationBinding;
import app.databinding.DialogBuildingTrafficBinding;
import app.databinding.DialogCompanyBinding;
import app.databinding.DialogCompleteStar2RewardBinding;
import app.databinding.DialogCourseReplaceBinding;
import app.databinding.DialogDownloadAppBinding;
import app.databinding.DialogDownloadProgressBinding;
import app.databinding.DialogEditAppraiseTalentsBinding;
import app.databinding.DialogExamShareBinding;
import app.databinding.DialogExamVerifiBinding;
import app.databinding.DialogGoldExplainBinding;
import app.databinding.DialogMapHelpBinding;
import app.databinding.DialogMapLoadingBinding;
import app.databinding.DialogMapPlanIntroBinding;
import app.databinding.DialogMasterCompleteStar2RewardBinding;
import app.databinding.DialogMedalBinding;
import app.databinding.ListSelectBinding;
import app.databinding.ListWithTitleBinding;
import app.databinding.ScrollTitleBinding2;
import app.databinding.SelectLayoutBindingImpl;
import app.databinding.StudyDayBinding;
import app.databinding.StuTaskOperaDetailBinding;
import app.databinding.SurveyCaseBinding2;
import app.databinding.VelreBexBinding;
import app.databinding.TalentListBinding;
import app.databinding.TalentsCadreTaskBinding;
import app.databinding.TalentsHomeBinding3;
import app.databinding.TbsWebBinding;
import app.databinding.TitleButtonBinding;
import app.databinding.TitleViewPagerBinding2;
import app.databinding.WebForumBinding;

/**
 * Picks the ViewDataBinding subclass for a view from an internal layout id and checks the view's
 * tag before building it. A mismatched tag throws, and an id outside a method's range gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * None of these values falls in the 101 to 150 range used as case labels in createBinding2.
   * Passing one of them there reaches the default branch and gives null.
   */
  private static final int ACTIVITY_SYSTEM_CLASSIFI_ID = 418;

  private static final int ACTIVITY_TRAIN_DETAIL_ID = 470;

  private static final int ACTIVITY_SYSTEM_CLASSIFI_COURSE_ID = 420;

  private static final int ACTIVITY_TALENTS_STU_TASK_DETAIL_4LEADER_ID = 422;

  private static final int BINDING_VERSION2 = 8;

  private static final int ACTIVITY_TALENTS_STU_TASK_DETAIL_ID = 424;

  private static final int ACTIVITY_TALENTS_TASK_OPERATION_DETAIL_ID = 426;

  private static final int ACTIVITY_TALENTS_TRAIN_HOME_MY_CADRE_OF_LEADER_ID = 428;

  private static final int ACTIVITY_TALENTS_TRAIN_HOME_OF_CADRE_ID = 430;

  private static final int ACTIVITY_TALENTS_TRAIN_HOME_OF_LEADER_ID = 432;

  private static final int ACTIVITY_TALENTS_TRAIN_HOME_OF_STU_ID = 434;

  private static final int ACTIVITY_STUDY_DAY_DATA_CMP_ID = 384;

  private static final int ACTIVITY_TALENTS_TRAIN_PLAN_LIST_ID = 436;

  private static final int ACTIVITY_STUDY_DAY_DATA_HOME_ID = 386;

  private static final int ACTIVITY_TBS_WEB_ID = 438;

  private static final int ACTIVITY_SURVEY_ID = 388;

  private static final int ACTIVITY_TRAIN_ID = 440;

  private static final int ACTIVITY_SURVEY_QUESTION_ID = 390;

  private static final int ACTIVITY_TRAIN_COURSE_COMMENT_ID = 442;

  /**
   * 471 is only the starting capacity. SparseIntArray grows when more keys are put, and a lookup
   * of a key that was never put returns 0.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(471);

  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The case labels run from 101 to 150, and this method accepts no other ids. Each label pairs
    // one expected tag with one binding class. Moving or adding a layout here therefore means
    // changing the label, the tag literal, the error text and the class together.
    switch(localizedLayoutId) {
      // Only the tag ending in _0 is accepted. A view tagged for the same layout with any other
      // suffix is rejected by the exception below.
      case 101: {
        // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
        // fails the match and reaches the throw below instead of raising a NullPointerException.
        if ("layout/activity_study_day_data_cmp_0".equals(tag)) {
          // Each successful case constructs a new binding from bindingComponent and view and keeps
          // no reference to it. Calling this twice for one view therefore yields two separate
          // binding objects.
          return new StudyDayBinding(bindingComponent, view);
        }
        // The message includes the received tag as text, so a null tag shows up as "Received:
        // null". No binding is created when this throws.
        throw new IllegalArgumentException("The tag for activity_study_day_data_cmp is invalid. Received: " + tag);
      }
      // The binding class built here does not follow the layout name. The tag only guards the
      // choice and never selects the class, so renaming a layout means changing the literal and
      // the message, not the constructor.
      case 102: {
        if ("layout/activity_study_day_data_home_0".equals(tag)) {
          return new ListSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_day_data_home is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new SurveyCaseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_survey_question_0".equals(tag)) {
          return new ScrollTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_question is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_system_classifi_0".equals(tag)) {
          return new VelreBexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_classifi is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_system_classifi_course_0".equals(tag)) {
          return new ActivityVelreBexCourseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_classifi_course is invalid. Received: " + tag);
      }
      case 107: {
        // The match is exact, so the tag for activity_talents_stu_task_detail_4leader never
        // satisfies this case even though it starts with the same text. The next case handles that
        // tag on its own.
        if ("layout/activity_talents_stu_task_detail_0".equals(tag)) {
          return new TalentsCadreTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_stu_task_detail is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_talents_stu_task_detail_4leader_0".equals(tag)) {
          return new CoachTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_stu_task_detail_4leader is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_talents_task_operation_detail_0".equals(tag)) {
          return new StuTaskOperaDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_task_operation_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_talents_train_home_my_cadre_of_leader_0".equals(tag)) {
          return new ActivityTalentsTrainHomeMyCadreOfLeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_home_my_cadre_of_leader is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_talents_train_home_of_cadre_0".equals(tag)) {
          return new ActivityTalentsTrainHomeOfCadreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_home_of_cadre is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_talents_train_home_of_leader_0".equals(tag)) {
          return new SelectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_home_of_leader is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_talents_train_home_of_stu_0".equals(tag)) {
          return new TalentsHomeBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_home_of_stu is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_talents_train_plan_list_0".equals(tag)) {
          return new TalentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_plan_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_tbs_web_0".equals(tag)) {
          return new TbsWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tbs_web is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_train_0".equals(tag)) {
          return new TitleViewPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_train_course_comment_0".equals(tag)) {
          return new TitleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_course_comment is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_train_detail_0".equals(tag)) {
          return new ListWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_url_0".equals(tag)) {
          return new WebForumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_url is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_video_history_0".equals(tag)) {
          return new ActivityVideoHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_web_bible_leaflet_0".equals(tag)) {
          return new ActivityWebBibleLeafletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_bible_leaflet is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/building_share_pop_window_0".equals(tag)) {
          return new BuildingSharePopWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for building_share_pop_window is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_activity_share_edit_0".equals(tag)) {
          return new DialogActivityShareEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_share_edit is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_annueal_report_share_0".equals(tag)) {
          return new DialogAnnuealReportShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_annueal_report_share is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_audio_0".equals(tag)) {
          return new DialogAudioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_audio_speed_0".equals(tag)) {
          return new DialogAudioSpeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_speed is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_building_character_0".equals(tag)) {
          return new DialogBuildingCharacterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_character is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_building_house_pic_0".equals(tag)) {
          return new DialogBuildingHousePicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_house_pic is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_building_intro_0".equals(tag)) {
          return new DialogBuildingIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_intro is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_building_live_0".equals(tag)) {
          return new DialogBuildingLiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_live is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_building_location_0".equals(tag)) {
          return new DialogBuildingLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_location is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_building_rent_0".equals(tag)) {
          return new DialogBuildingRentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_rent is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_building_situation_0".equals(tag)) {
          return new DialogBuildingSituationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_situation is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_building_traffic_0".equals(tag)) {
          return new DialogBuildingTrafficBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_traffic is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_company_0".equals(tag)) {
          return new DialogCompanyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_complete_star2_reward_0".equals(tag)) {
          return new DialogCompleteStar2RewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_star2_reward is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_course_replace_0".equals(tag)) {
          return new DialogCourseReplaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_replace is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_download_app_0".equals(tag)) {
          return new DialogDownloadAppBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_app is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new DialogDownloadProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_edit_appraise_talents_0".equals(tag)) {
          return new DialogEditAppraiseTalentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_appraise_talents is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_exam_share_0".equals(tag)) {
          return new DialogExamShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_share is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_exam_verifi_0".equals(tag)) {
          return new DialogExamVerifiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_verifi is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_gold_explain_0".equals(tag)) {
          return new DialogGoldExplainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_explain is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_map_help_0".equals(tag)) {
          return new DialogMapHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_help is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_map_loading_0".equals(tag)) {
          return new DialogMapLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_loading is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_map_plan_intro_0".equals(tag)) {
          return new DialogMapPlanIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_plan_intro is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_master_complete_star2_reward_0".equals(tag)) {
          return new DialogMasterCompleteStar2RewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_master_complete_star2_reward is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_medal_0".equals(tag)) {
          return new DialogMedalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null rather than throwing, so a caller must read null as
      // "not handled here", not as a failed bind. A wrong tag for an id that is handled throws
      // instead of returning null.
      default:
        return null;
    }
  }
}
