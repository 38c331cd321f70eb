package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.AudioPlayerBinding;
import app.databinding.CourseItemBinding;
import app.databinding.CourseColumnBinding;
import app.databinding.CourseColumnBindingImpl;
import app.databinding.CourseTitleTagsBinding;
import app.databinding.DeptOrEmplBindingImpl;
import app.databinding.IconTextItemBinding;
import app.databinding.IconTextItemBinding2;
import app.databinding.ImperialListItemBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemCourseSecClassifyBinding;
import app.databinding.ItemExercisePaperBinding;
import app.databinding.ItemHomeTransformersBinding;
import app.databinding.ItemKeyHintBinding;
import app.databinding.ItemStudentTaskBinding;
import app.databinding.ItemTaskBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleBindingImpl;
import app.databinding.JobItemBinding;
import app.databinding.LiveCourseItemBinding;
import app.databinding.MyInfoBindingImpl;
import app.databinding.NoticeItemBinding;
import app.databinding.PaperBinding;
import app.databinding.PaperItemBinding4;
import app.databinding.PartLayoutBinding;
import app.databinding.PracticeItemBinding;
import app.databinding.QuestionAnswerItemBinding;
import app.databinding.RankItemBinding;
import app.databinding.RankItemBindingImpl;
import app.databinding.ScoreHeaderBinding;
import app.databinding.SimpleImageBindingImpl;
import app.databinding.StudentTaskBinding3;
import app.databinding.TaskItemBinding2;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleItemBinding;
import app.databinding.TitleLineBinding;
import app.databinding.TitleLineBindingImpl;
import app.databinding.TitleLineBindingImpl2;
import app.databinding.TitleStateBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.UpdateDialogBinding;
import app.databinding.VisitItemBinding;
import app.databinding.CheckboxBinding;
import app.databinding.CityItemBindingImpl;
import app.databinding.CityTagBinding;
import app.databinding.AnswerStateBinding;
import app.databinding.AnswerStateBinding2;
import app.databinding.EventDetailBinding;
import app.databinding.ItemCourseDictBinding;
import app.ui.layout.binding.ItemLayoutStudyDayMyInfo1TitleBinding;

/**
 * Maps an internal layout id plus the tag on the view to the generated binding class for that
 * layout. The class names do not follow the layout names (item_column_list yields
 * UpdateDialogBinding, item_course_section yields AudioPlayerBinding), so the pairing comes from
 * this table and cannot be inferred from either name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int MAPPER_CONSTANT = 11;

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. An id with no case here leaves the switch and ends at the null return below.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag simply fails the match and ends in
        // the IllegalArgumentException rather than a NullPointerException. The match is exact and
        // case-sensitive: "layout/", then the layout name, then a trailing "_0".
        if ("layout/item_building_share_rent_long_0".equals(tag)) {
          return new PartLayoutBinding(component, view);
        }
        // The binding is never constructed for a view whose tag names a different layout. The
        // message includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for item_building_share_rent_long is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_building_share_situation_a4_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_share_situation_a4 is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_building_share_situation_long_0".equals(tag)) {
          // Ids 252 and 253 share the prefix item_building_share_situation_ and differ only in the
          // a4 or long ending. Since the check is an exact match, a tag for one never satisfies
          // the other.
          return new IconTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_share_situation_long is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_building_situation_0".equals(tag)) {
          return new CheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_situation is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_column_detail_0".equals(tag)) {
          return new CourseColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_detail is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_column_list_0".equals(tag)) {
          return new UpdateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_course_classify_0".equals(tag)) {
          return new TitleLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_classify is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_course_dict_0".equals(tag)) {
          return new ItemCourseDictBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_dict is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_course_sec_classify_0".equals(tag)) {
          return new ItemCourseSecClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sec_classify is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_course_section_0".equals(tag)) {
          return new AudioPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_daily_practice_0".equals(tag)) {
          return new PracticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_practice is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_data_view2_0".equals(tag)) {
          return new DeptOrEmplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_view2 is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_dk_dept_info_0".equals(tag)) {
          return new ImperialListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_dept_info is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_dk_list_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_dk_person_info_0".equals(tag)) {
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_person_info is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_dk_result_0".equals(tag)) {
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_result is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_dk_tab_0".equals(tag)) {
          return new TitleLineBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_tab is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_event_edit_info_0".equals(tag)) {
          return new ItemKeyHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_edit_info is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_event_regist_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_regist is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_exam_list_0".equals(tag)) {
          return new PaperItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_exercise_course_0".equals(tag)) {
          return new PaperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_course is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_exercise_paper_0".equals(tag)) {
          return new ItemExercisePaperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_paper is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new QuestionAnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_home_article_list_0".equals(tag)) {
          return new NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article_list is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_home_label_article_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_article is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_home_label_column_0".equals(tag)) {
          return new CourseColumnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_column is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_home_label_course_0".equals(tag)) {
          return new VisitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_course is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_home_label_video_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_video is invalid. Received: " + tag);
      }
      case 282: {
        // The tag and class checks are per id. Swapping the ids of two layouts here without
        // swapping their tags makes every view of both layouts throw.
        if ("layout/item_home_label_video_scroll_0".equals(tag)) {
          return new CityTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_video_scroll is invalid. Received: " + tag);
      }
      case 283: {
        // The layout name itself contains a "_0" in the middle. Only the final "_0" is the
        // appended suffix: "item_layout_study_day_my_info_0_title" plus "_0" gives the expected
        // tag. Ids 294 and 295 differ only in that inner digit, so passing the wrong one of the
        // two throws instead of producing the other binding.
        if ("layout/item_home_label_video_single_0".equals(tag)) {
          return new TitleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_video_single is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_home_star_today_task_0".equals(tag)) {
          return new ItemTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_star_today_task is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_home_study_label_0".equals(tag)) {
          return new AnswerStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_study_label is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_home_study_paper_0".equals(tag)) {
          return new AnswerStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_study_paper is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_home_study_video_list_0".equals(tag)) {
          return new LiveCourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_study_video_list is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_home_transformers_0".equals(tag)) {
          return new ItemHomeTransformersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_transformers is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_knowledge_0".equals(tag)) {
          return new JobItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_knowledge_search_0".equals(tag)) {
          return new CourseTitleTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_search is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_layout_bible_leaflet_0".equals(tag)) {
          return new SimpleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bible_leaflet is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_layout_leader_home_list_0".equals(tag)) {
          return new ScoreHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_leader_home_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_layout_stu_home_list_0".equals(tag)) {
          return new TaskItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_stu_home_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_layout_study_day_my_info_0_title_0".equals(tag)) {
          return new TitleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_study_day_my_info_0_title is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_layout_study_day_my_info_1_title_0".equals(tag)) {
          return new ItemLayoutStudyDayMyInfo1TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_study_day_my_info_1_title is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_layout_study_day_my_info_2_0".equals(tag)) {
          return new MyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_study_day_my_info_2 is invalid. Received: " + tag);
      }
      case 297: {
        // The "_4leader" layouts at 298 and 300 are separate from 297 and 299, each with its own
        // binding class. There is no prefix matching, so a tag for
        // item_layout_talents_stu_day_list never selects the 4leader binding, and the reverse also
        // holds.
        if ("layout/item_layout_talents_stu_day_list_0".equals(tag)) {
          return new StudentTaskBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_day_list is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_layout_talents_stu_day_list_4leader_0".equals(tag)) {
          return new ItemStudentTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_day_list_4leader is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_layout_talents_stu_day_list_title_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_day_list_title is invalid. Received: " + tag);
      }
      case 300: {
        // This is the highest id handled by this method. A tag for a layout at 301 or above fails
        // here even if its name sorts next in the list.
        if ("layout/item_layout_talents_stu_day_list_title_4leader_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_day_list_title_4leader is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 251–300. A null result therefore means the id is not
    // handled here, while a known id with a wrong or missing tag throws instead of returning null.
    return null;
  }

}
