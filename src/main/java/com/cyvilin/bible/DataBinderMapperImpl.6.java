package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.AboutDeviceItemBinding;
import app.databinding.ArticleSearchItemBinding;
import app.databinding.AuthStatusBinding;
import app.databinding.BuildListItemBinding;
import app.databinding.BuildingHouseTypeItemBinding;
import app.databinding.BuildingShareLongItemBinding;
import app.databinding.CourseDictBinding;
import app.databinding.CourseFlowBinding;
import app.databinding.EditPositionBindingImpl;
import app.databinding.EditTypeBinding;
import app.databinding.EmptyContainerBinding;
import app.databinding.EmptyListBinding2;
import app.databinding.EmptyListBinding6;
import app.databinding.EmptyListTitleBinding;
import app.databinding.ExamResultBindingImpl;
import app.databinding.FormItemBinding;
import app.databinding.FormItemBindingImpl;
import app.databinding.FragmentStarProjectListTraineeBinding;
import app.databinding.FrameBinding;
import app.databinding.HeaderInfoBindingImpl;
import app.databinding.IncludeUserInfoView4cadreStuBinding;
import app.databinding.ItemBuildingHousePicBinding;
import app.databinding.ItemBuildingShareCharaterLongBinding;
import app.databinding.ItemRentInputBinding;
import app.databinding.ListContainerBinding;
import app.databinding.ListLayoutBindingImpl;
import app.databinding.ListViewBindingImpl;
import app.databinding.PartsBinding;
import app.databinding.PdfBinding;
import app.databinding.PendingDealBinding;
import app.databinding.QuestionInfoBinding;
import app.databinding.RecommendScrollBinding;
import app.databinding.RestHintBinding;
import app.databinding.ScoreBinding;
import app.databinding.ScoreBinding2;
import app.databinding.SelectTabsBinding;
import app.databinding.SimpleListBinding;
import app.databinding.StarTitleBinding;
import app.databinding.StatsItemBinding;
import app.databinding.StudyHomeBinding;
import app.databinding.SwipeListBinding;
import app.databinding.SwipeRecyclerBindingImpl;
import app.databinding.TabListBinding;
import app.databinding.TalentUserInfoBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleFrameBinding;
import app.databinding.TypeContentBinding2;
import app.databinding.UserScoreBinding;
import app.databinding.VideoIntroBinding;
import app.databinding.XListPanelBinding;

/**
 * Turns a view's numeric layout id and its layout tag into the matching generated binding object.
 * For ids 201 to 250 the tag must agree with the id, or construction is refused with an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP = 10;

  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding34(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case can fall into the next and no break
    // statements are needed. A new case added without its own throw would drop through into the
    // following id's tag check.
    switch(internalId) {
        case  201: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below as "Received: null" rather than raising a NullPointerException. The match
          // is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag
          // that differs in any character is rejected, even when it names the same layout.
          if ("layout/fragment_quick_need_deal_self_0".equals(tag)) {
            return new SelectTabsBinding(component, view);
          }
          // The message repeats the layout name from the expected tag and appends the received tag
          // verbatim. A mismatch between the id and the view's tag can therefore be traced from
          // the exception text alone.
          throw new IllegalArgumentException("The tag for fragment_quick_need_deal_self is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_star_0".equals(tag)) {
            // The binding class chosen for an id is fixed by this table, not derived from the
            // layout name. Here layout fragment_star yields EmptyContainerBinding, so renaming a
            // layout or class means editing both sides of the pairing together.
            return new EmptyContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_star2_home_0".equals(tag)) {
            return new PendingDealBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star2_home is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_star2_study_trail_0".equals(tag)) {
            return new ListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star2_study_trail is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_star_coach_list_0".equals(tag)) {
            // This id constructs FormItemBindingImpl, while id 209 constructs FormItemBinding. The
            // two similar names are separate entries and must not be swapped when this table is
            // edited.
            return new FormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_coach_list is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_star_project_list_trainee_0".equals(tag)) {
            return new FragmentStarProjectListTraineeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_project_list_trainee is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_star_root_0".equals(tag)) {
            return new StarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_root is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_star_trainee_0".equals(tag)) {
            return new StudyHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_trainee is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_star_trainee_list_0".equals(tag)) {
            // This pairs with id 205, which uses FormItemBindingImpl, and each id keeps its own
            // class. In the range 201 to 250 no binding class is returned for more than one id, so
            // each layout maps to exactly one class.
            return new FormItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_trainee_list is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_star_zj_0".equals(tag)) {
            return new TabListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_zj is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_study_trail_0".equals(tag)) {
            return new SimpleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_trail is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new EmptyListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_system_classifi_course_0".equals(tag)) {
            return new CourseDictBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_classifi_course is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_talents_cadre_auth_task_0".equals(tag)) {
            return new AuthStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_cadre_auth_task is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_talents_cadre_stu_0".equals(tag)) {
            return new SwipeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_cadre_stu is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_talents_stu_day_task_list_0".equals(tag)) {
            return new SwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talents_stu_day_task_list is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_task_incomplete_0".equals(tag)) {
            return new ListContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_incomplete is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_task_remark_0".equals(tag)) {
            return new ListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_remark is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_tody_task_0".equals(tag)) {
            return new RestHintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tody_task is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_train_novice_0".equals(tag)) {
            return new EmptyListBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_novice is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_video_catalog_0".equals(tag)) {
            return new RecommendScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_catalog is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_video_data_0".equals(tag)) {
            return new PdfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_data is invalid. Received: " + tag);
        }
        // The video layouts occupy ids 221 to 225 in a consecutive run. Inserting an id in the
        // middle would shift every later pairing, so new entries belong after 250.
        case  223: {
          if ("layout/fragment_video_intro_0".equals(tag)) {
            return new VideoIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_intro is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new EmptyListTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_video_test_0".equals(tag)) {
            return new XListPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_test is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/header_knowledge_list_0".equals(tag)) {
            return new CourseFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_knowledge_list is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/header_new_question_list_0".equals(tag)) {
            return new TitleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_new_question_list is invalid. Received: " + tag);
        }
        // Ids 226 to 234 cover header and include layouts; the item layouts begin at 235. Across
        // the whole range, both the ids and the layout names in the tags run in alphabetical
        // order.
        case  228: {
          if ("layout/header_question_page_0".equals(tag)) {
            return new QuestionInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_question_page is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/include_dk_manager_result_detail_title_0".equals(tag)) {
            return new ExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dk_manager_result_detail_title is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/include_talents_home_user_header_4cadre_0".equals(tag)) {
            return new UserScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_talents_home_user_header_4cadre is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/include_talents_home_user_header_4stu_0".equals(tag)) {
            return new HeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_talents_home_user_header_4stu is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/include_talents_home_user_header_my_cadre_4leader_0".equals(tag)) {
            // ScoreBinding2 belongs to this header layout, while ScoreBinding is returned for id
            // 248. The suffix distinguishes two different classes, not two variants of one.
            return new ScoreBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_talents_home_user_header_my_cadre_4leader is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/include_user_info_view_0".equals(tag)) {
            return new TalentUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_info_view is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/include_user_info_view_4cadre_stu_0".equals(tag)) {
            return new IncludeUserInfoView4cadreStuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_info_view_4cadre_stu is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_about_device_0".equals(tag)) {
            return new AboutDeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_device is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_annual_report_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_annual_report is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_article_search_0".equals(tag)) {
            return new ArticleSearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_search is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_build_list_0".equals(tag)) {
            return new BuildListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_list is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_build_other_list_0".equals(tag)) {
            return new TitleBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_other_list is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_building_character_edit_0".equals(tag)) {
            return new EditTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_character_edit is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_building_detail_0".equals(tag)) {
            return new PartsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_detail is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_building_house_pic_0".equals(tag)) {
            return new ItemBuildingHousePicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_house_pic is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_building_housetype_0".equals(tag)) {
            return new BuildingHouseTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_housetype is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_building_live_edit_0".equals(tag)) {
            return new EditPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_live_edit is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_building_rent_0".equals(tag)) {
            return new ItemRentInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_rent is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_building_share_charater_long_0".equals(tag)) {
            return new ItemBuildingShareCharaterLongBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_charater_long is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_building_share_common_0".equals(tag)) {
            return new TypeContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_common is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_building_share_house_pic_a4_0".equals(tag)) {
            // This is the unsuffixed ScoreBinding, distinct from ScoreBinding2 at id 232. The tag
            // check still has to match item_building_share_house_pic_a4 before it is constructed.
            return new ScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_house_pic_a4 is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_building_share_house_pic_long_0".equals(tag)) {
            return new StatsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_house_pic_long is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_building_share_long_0".equals(tag)) {
            return new BuildingShareLongItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_long is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 201 to 250, because every case inside that range
    // either returns or throws. Callers must treat null as "not handled here" and not as a failed
    // tag check, which always surfaces as an exception instead.
    return null;
  }
}
