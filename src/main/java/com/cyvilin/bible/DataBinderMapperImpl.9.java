package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.DateHeaderBinding;
import app.databinding.IdCardItemBinding;
import app.databinding.TrailPhaseBinding;
import app.databinding.SingleTextBinding;
import app.databinding.TalentsTaskBinding;
import app.databinding.TalentsTaskItemBinding;
import app.databinding.TaskItemBinding;
import app.databinding.FormItemBinding2;
import app.databinding.TrailItemBinding;
import app.databinding.StartEditBinding;
import app.databinding.PositionItemBinding;
import app.databinding.DayTaskItemBinding;
import app.databinding.CourseRecordBinding;
import app.databinding.QuestionItemBindingImpl;
import app.databinding.DayTitleBindingImpl;
import app.databinding.FileDownloadItemBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.TitleBinding2;
import app.databinding.TaskLayoutBinding;
import app.databinding.DeleteBinding;
import app.databinding.TvTitleBinding;
import app.databinding.ProgressPhaseBinding;
import app.databinding.CourseCardBinding;
import app.databinding.PhaseDayBinding;
import app.databinding.CourseCardBinding2;
import app.databinding.RankUserBinding;
import app.databinding.CityEnrollBinding;
import app.databinding.PhaseTaskItemBinding;
import app.databinding.SpeedItemBinding;
import app.databinding.ScoreFormItemBinding;
import app.databinding.QuestionBinding2;
import app.databinding.VideoThumbBinding;
import app.databinding.CatalogBinding;
import app.databinding.ItemTaskScoreBinding;
import app.databinding.ItemOptionInputBinding;
import app.databinding.AudioPlayerBinding4;
import app.databinding.FileViewerBinding;
import app.databinding.ItemExamStatsBinding;
import app.databinding.AudioPlayerBinding5;
import app.databinding.DeptJoinBinding;
import app.databinding.CourseClassifyBinding2;
import app.databinding.Star2RemarkBinding;
import app.databinding.PlanLockBinding2;
import app.databinding.CompanyTreePopBinding;
import app.databinding.StarTaskBinding;
import app.databinding.StatusItemBinding;
import app.databinding.TrainItemBinding2;
import app.databinding.ItemCourseClassifyBinding;
import app.databinding.FileItemBinding;
import app.databinding.MakeupItemBinding;

/**
 * Maps internal layout ids to generated binding classes. Each id pairs with exactly one expected
 * root tag and one binding class, so ids, tags and classes must be changed together, never one
 * alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUNT = 13;

  // Creates the binding for internal layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids form one contiguous block of 50 values, 351 through 400, with one case per id. An id
    // outside this block falls through the switch without matching and reaches the null return
    // below.
    switch(internalId) {
      case 351: {
        // The literal goes first so that a null tag just fails the check and never dereferences
        // null. A view with no tag therefore lands in the throw with "null" in the message. The
        // match is exact and case-sensitive, so a tag that differs only by its trailing suffix is
        // rejected too.
        if ("layout/item_select_date_item_0".equals(tag)) {
          // Every call builds a new binding around the given view. This method does not reuse or
          // cache an earlier binding for the same view.
          return new DateHeaderBinding(component, view);
        }
        // Throwing here, instead of returning null, separates "known id with a mismatched view"
        // from "unknown id". The received tag is included in the message so the offending view can
        // be traced.
        throw new IllegalArgumentException("The tag for item_select_date_item is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_signin_id_card_0".equals(tag)) {
          return new IdCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_id_card is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_spinner_0".equals(tag)) {
          // Binding class names do not follow layout names. For example, item_spinner builds
          // SingleTextBinding, and item_star_coach_list builds FormItemBinding2. The tag string,
          // not the class name, shows which layout a case serves.
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_star_coach_list_0".equals(tag)) {
          return new FormItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_coach_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_star_manager_operation_0".equals(tag)) {
          return new PositionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_manager_operation is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_star_phase_question_0".equals(tag)) {
          // This case and the one at 367 build classes ending in Impl, while most others build the
          // plain binding class. The imports show these two as their own types, so swapping in a
          // similarly named class would change which type is returned.
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_phase_question is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_star_power_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_power is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_star_progress_0".equals(tag)) {
          return new ProgressPhaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_progress is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_star_ranking_0".equals(tag)) {
          return new RankUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_ranking is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_star_trainee_list_0".equals(tag)) {
          return new ScoreFormItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_trainee_list is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_star_zj_0".equals(tag)) {
          return new ItemTaskScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_zj is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_star_zj_footer_0".equals(tag)) {
          // item_star_zj_footer builds ItemExamStatsBinding, not a variant of the item_star_zj
          // binding at 361. Neighbouring layouts do not share binding types here.
          return new ItemExamStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_zj_footer is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_study_day_data_user_list_0".equals(tag)) {
          return new DeptJoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_day_data_user_list is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_study_project_0".equals(tag)) {
          return new PlanLockBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_project is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_study_trail_0".equals(tag)) {
          return new TrailPhaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_trail is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_study_trail2_0".equals(tag)) {
          // item_study_trail2 builds TrailItemBinding, while item_study_trail at 365 builds
          // TrailPhaseBinding. A trailing digit in a layout name does not mean a related binding
          // class.
          return new TrailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_trail2 is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_study_trail_day_0".equals(tag)) {
          return new DayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_trail_day is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_study_trail_day2_0".equals(tag)) {
          return new DayTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_trail_day2 is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_study_trail_day2_branch_0".equals(tag)) {
          return new TaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_trail_day2_branch is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_study_trail_task_0".equals(tag)) {
          return new TaskLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_trail_task is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_survey_0".equals(tag)) {
          return new CourseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_survey_case_0".equals(tag)) {
          return new CityEnrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_case is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_survey_question_0".equals(tag)) {
          return new QuestionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_survey_question_option_0".equals(tag)) {
          return new ItemOptionInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_question_option is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_system_classifi_0".equals(tag)) {
          return new CourseClassifyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_classifi is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_system_classifi_1_0".equals(tag)) {
          // item_system_classifi_1 ends in "_1" before the "_0" tag suffix. Its full tag is
          // therefore "layout/item_system_classifi_1_0", and the "_1" must stay in the literal.
          return new ItemCourseClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_classifi_1 is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_talents_company_tree_pop_0".equals(tag)) {
          return new CompanyTreePopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_company_tree_pop is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_talents_mine_project_list_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_mine_project_list is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_talents_mine_stu_list_0".equals(tag)) {
          return new TalentsTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_mine_stu_list is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_talents_task_incomplete_task_0".equals(tag)) {
          return new TalentsTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talents_task_incomplete_task is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_task_file_0".equals(tag)) {
          return new FileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_file is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_task_file_talents_0".equals(tag)) {
          return new FileDownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_file_talents is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_task_img_0".equals(tag)) {
          return new DeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_img is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_task_incomplete_day_0".equals(tag)) {
          return new PhaseDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_incomplete_day is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_task_incomplete_task_0".equals(tag)) {
          return new PhaseTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_incomplete_task is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_task_operation_video_0".equals(tag)) {
          return new VideoThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_operation_video is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_task_record_0".equals(tag)) {
          // The numeric suffixes run opposite to intuition. item_task_record builds
          // AudioPlayerBinding5, and item_task_record_4talents at 388 builds AudioPlayerBinding4.
          // Check the imports before exchanging them.
          return new AudioPlayerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_task_record_4talents_0".equals(tag)) {
          // The "4talents" variant gets its own id and tag. A view inflated from item_task_record
          // is rejected here even though both layouts share the record prefix.
          return new AudioPlayerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record_4talents is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_task_remark_0".equals(tag)) {
          return new Star2RemarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_remark is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_tody_task_0".equals(tag)) {
          return new StarTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tody_task is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_train_0".equals(tag)) {
          return new TrainItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_train_course_comment_0".equals(tag)) {
          return new StartEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_course_comment is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_train_detail_0".equals(tag)) {
          return new CourseRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_detail is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_train_makeup_0".equals(tag)) {
          return new MakeupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_makeup is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_video_history_0".equals(tag)) {
          return new CourseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_history is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_video_knowledge_0".equals(tag)) {
          return new TvTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_knowledge is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new CourseCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_video_speed_0".equals(tag)) {
          return new SpeedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_speed is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_audio_catalog_0".equals(tag)) {
          return new CatalogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_catalog is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/layout_audio_data_0".equals(tag)) {
          // The last two cases use a layout_ prefix, not item_. Tags are compared in full, so the
          // prefix is part of what must match.
          return new FileViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_data is invalid. Received: " + tag);
      }
    }
    // Null means this method does not cover the id. A wrong tag for a covered id is reported by an
    // exception instead. Callers must treat null as "not handled here" rather than as a failed
    // inflation.
    return null;
  }
}
