package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import app.databinding.AboutActivityBinding2;
import app.databinding.AudioPlayerBinding2;
import app.databinding.BuildingDetailBinding;
import app.databinding.BuildingShareBindingImpl;
import app.databinding.CarouselSkipBinding;
import app.databinding.ClassifyFragmentBinding;
import app.databinding.CoachOperationDetailBinding;
import app.databinding.ContainerBinding;
import app.databinding.CourseInfoBinding;
import app.databinding.DataTabBinding;
import app.databinding.EmptyListTitleBinding2;
import app.databinding.EvaluateDialogBindingImpl;
import app.databinding.ExamResultBinding;
import app.databinding.ExamResultBinding2;
import app.databinding.FeedbackBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.HouseInfoBinding;
import app.databinding.ListTitleBinding;
import app.databinding.ListWithHintBinding;
import app.databinding.ListWithTitleBinding3;
import app.databinding.LoginBinding;
import app.databinding.TorteNoBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.PdfCatalogBinding2;
import app.databinding.PdfImageBinding;
import app.databinding.PersonalResultBinding;
import app.databinding.PhoneCodeLoginBinding;
import app.databinding.ProfileBinding;
import app.databinding.QrShareBindingImpl;
import app.databinding.RecyclerPagerBinding;
import app.databinding.RecyclerRefreshTitleBinding;
import app.databinding.ScrollTitleBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.ShareBinding3;
import app.databinding.SimpleFrameBinding;
import app.databinding.TabContentBinding;
import app.databinding.TabHostBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitleScrollViewBinding;
import app.databinding.TitleSearchEmptyBinding;
import app.databinding.TitleViewPagerBinding;
import app.databinding.TitledContentBinding;
import app.databinding.TitledHeaderBinding;
import app.databinding.TitledListBinding;
import app.databinding.WarningBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewTitleBinding;
import app.databinding.XListViewTitleBinding;
import app.databinding.XListViewTitleBinding2;

/**
 * Maps a data-binding layout id and the root view's tag to the binding class built for that
 * layout. The class is chosen only by the case that matches the id, not by any name match. For
 * example, activity_about_device gets ContainerBinding and activity_audio_traft gets
 * PdfImageBinding. The pairings must be kept exactly as listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant's name repeats its own value. The switch in createBinding matches literal
   * numbers rather than these constants, so changing a value here does not change which binding a
   * layout id produces.
   */
  private static final int layoutId54 = 54;

  private static final int layoutId106 = 106;

  private static final int layoutId158 = 158;

  private static final int layoutId56 = 56;

  private static final int layoutId108 = 108;

  private static final int layoutId160 = 160;

  private static final int layoutId5 = 5;

  private static final int layoutId6 = 6;

  private static final int layoutId58 = 58;

  private static final int layoutId110 = 110;

  private static final int layoutId162 = 162;

  private static final int layoutId60 = 60;

  private static final int layoutId112 = 112;

  private static final int layoutId164 = 164;

  private static final int layoutId62 = 62;

  private static final int layoutId114 = 114;

  private static final int layoutId166 = 166;

  private static final int layoutId64 = 64;

  private static final int layoutId116 = 116;

  private static final int layoutId168 = 168;

  private static final int layoutId14 = 14;

  private static final int layoutId66 = 66;

  private static final int layoutId118 = 118;

  private static final int layoutId170 = 170;

  private static final int layoutId16 = 16;

  private static final int layoutId68 = 68;

  private static final int layoutId120 = 120;

  private static final int layoutId172 = 172;

  private static final int layoutId18 = 18;

  private static final int layoutId70 = 70;

  private static final int layoutId122 = 122;

  private static final int layoutId174 = 174;

  private static final int layoutId20 = 20;

  private static final int layoutId72 = 72;

  private static final int layoutId124 = 124;

  private static final int layoutId176 = 176;

  private static final int layoutId22 = 22;

  private static final int layoutId74 = 74;

  private static final int layoutId126 = 126;

  private static final int layoutId178 = 178;

  private static final int layoutId24 = 24;

  private static final int layoutId76 = 76;

  private static final int layoutId128 = 128;

  private static final int layoutId26 = 26;

  private static final int layoutId78 = 78;

  private static final int layoutId130 = 130;

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 have a case here. Zero, negative ids and anything above 50 skip every case
    // and reach the null return at the end.
    switch(localizedLayoutId) {
      // Every case ends in either a return or a throw, so control never falls through into the
      // next case. A case added here must end the same way, or a mismatched tag would run the next
      // layout's check.
      case 1 : {
        // The literal is the receiver of equals, so a null tag gives false and leads to the
        // IllegalArgumentException below instead of a NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix, so a root carrying any other tag is
        // rejected.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutActivityBinding2(bindingComponent, root);
        }
        // A tag mismatch is treated as an error, not a miss. The id is known here, so no null is
        // returned and no binding is built. The message includes the received tag, which may read
        // "null".
        throw new java.lang.IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2 : {
        if ("layout/activity_about_device_0".equals(tag)) {
          return new ContainerBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_about_device is invalid. Received: " + tag);
      }
      case 3 : {
        if ("layout/activity_account_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 4 : {
        if ("layout/activity_annual_report_0".equals(tag)) {
          return new RecyclerPagerBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_annual_report is invalid. Received: " + tag);
      }
      case 5 : {
        if ("layout/activity_audio_0".equals(tag)) {
          return new AudioPlayerBinding2(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      case 6 : {
        if ("layout/activity_audio_traft_0".equals(tag)) {
          return new PdfImageBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_audio_traft is invalid. Received: " + tag);
      }
      case 7 : {
        if ("layout/activity_bible_leaflet_volist_0".equals(tag)) {
          return new CarouselSkipBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_bible_leaflet_volist is invalid. Received: " + tag);
      }
      case 8 : {
        if ("layout/activity_bind_empl_0".equals(tag)) {
          return new PasswordFormBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_bind_empl is invalid. Received: " + tag);
      }
      case 9 : {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new PhoneCodeLoginBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 10 : {
        if ("layout/activity_building_0".equals(tag)) {
          return new DataTabBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_building is invalid. Received: " + tag);
      }
      case 11 : {
        if ("layout/activity_building_classify_0".equals(tag)) {
          return new TitleScrollViewBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_building_classify is invalid. Received: " + tag);
      }
      case 12 : {
        if ("layout/activity_building_detail_0".equals(tag)) {
          return new HouseInfoBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_building_detail is invalid. Received: " + tag);
      }
      case 13 : {
        if ("layout/activity_building_search_0".equals(tag)) {
          return new SearchActivityBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_building_search is invalid. Received: " + tag);
      }
      case 14 : {
        if ("layout/activity_building_share_a4_0".equals(tag)) {
          return new BuildingDetailBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_building_share_a4 is invalid. Received: " + tag);
      }
      case 15 : {
        if ("layout/activity_building_share_long_0".equals(tag)) {
          // This case constructs the Impl class directly. Cases 28 and 41 do the same with
          // QrShareBindingImpl and EvaluateDialogBindingImpl. All other cases construct classes
          // without that suffix.
          return new BuildingShareBindingImpl(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_building_share_long is invalid. Received: " + tag);
      }
      case 16 : {
        if ("layout/activity_case_collect_0".equals(tag)) {
          return new TitledContentBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_case_collect is invalid. Received: " + tag);
      }
      case 17 : {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new TorteNoBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case 18 : {
        if ("layout/activity_coach_operate_task2_0".equals(tag)) {
          return new CoachOperationDetailBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_coach_operate_task2 is invalid. Received: " + tag);
      }
      case 19 : {
        if ("layout/activity_column_detail_0".equals(tag)) {
          return new TabContentBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_column_detail is invalid. Received: " + tag);
      }
      case 20 : {
        if ("layout/activity_column_list_0".equals(tag)) {
          return new EmptyListTitleBinding2(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_column_list is invalid. Received: " + tag);
      }
      case 21 : {
        if ("layout/activity_course_comment_0".equals(tag)) {
          return new ListWithHintBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_course_comment is invalid. Received: " + tag);
      }
      case 22 : {
        if ("layout/activity_course_history_0".equals(tag)) {
          return new TitledListBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_course_history is invalid. Received: " + tag);
      }
      case 23 : {
        if ("layout/activity_daily_practice_0".equals(tag)) {
          return new ListWithTitleBinding3(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_daily_practice is invalid. Received: " + tag);
      }
      case 24 : {
        if ("layout/activity_daily_practice_result_0".equals(tag)) {
          // This case builds ExamResultBinding2, while activity_exam_result in case 35 builds
          // ExamResultBinding. The two classes are distinct and must not be swapped between the
          // cases.
          return new ExamResultBinding2(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_daily_practice_result is invalid. Received: " + tag);
      }
      case 25 : {
        if ("layout/activity_dk_list_0".equals(tag)) {
          return new ListTitleBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_dk_list is invalid. Received: " + tag);
      }
      case 26 : {
        if ("layout/activity_dk_result_personal_0".equals(tag)) {
          return new PersonalResultBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_dk_result_personal is invalid. Received: " + tag);
      }
      case 27 : {
        if ("layout/activity_dk_result_whole_jingjiren_0".equals(tag)) {
          // activity_dk_result_whole_jingjiren and activity_dk_result_personal in case 26 build
          // different binding classes, even though their layout names share a prefix.
          return new TabViewPagerBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_dk_result_whole_jingjiren is invalid. Received: " + tag);
      }
      case 28 : {
        if ("layout/activity_download_app_0".equals(tag)) {
          return new QrShareBindingImpl(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_download_app is invalid. Received: " + tag);
      }
      case 29 : {
        if ("layout/activity_event_edit_info_0".equals(tag)) {
          return new TitledHeaderBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_event_edit_info is invalid. Received: " + tag);
      }
      case 30 : {
        if ("layout/activity_event_group_0".equals(tag)) {
          // This case builds XListViewTitleBinding, while activity_home_article in case 38 builds
          // XListViewTitleBinding2. The numeric suffix separates two different classes.
          return new XListViewTitleBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_event_group is invalid. Received: " + tag);
      }
      case 31 : {
        if ("layout/activity_event_intro_0".equals(tag)) {
          return new WebPageBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_event_intro is invalid. Received: " + tag);
      }
      case 32 : {
        if ("layout/activity_event_register_0".equals(tag)) {
          return new TitleViewPagerBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_event_register is invalid. Received: " + tag);
      }
      case 33 : {
        if ("layout/activity_event_register_result_0".equals(tag)) {
          return new WebViewTitleBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_event_register_result is invalid. Received: " + tag);
      }
      case 34 : {
        if ("layout/activity_exam_propegate_0".equals(tag)) {
          return new ShareBinding3(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_exam_propegate is invalid. Received: " + tag);
      }
      case 35 : {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ExamResultBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case 36 : {
        if ("layout/activity_exam_warnning_0".equals(tag)) {
          return new WarningBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_exam_warnning is invalid. Received: " + tag);
      }
      case 37 : {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding2(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 38 : {
        if ("layout/activity_home_article_0".equals(tag)) {
          return new XListViewTitleBinding2(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_home_article is invalid. Received: " + tag);
      }
      case 39 : {
        if ("layout/activity_knowledge_detail_0".equals(tag)) {
          return new PdfCatalogBinding2(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_knowledge_detail is invalid. Received: " + tag);
      }
      case 40 : {
        if ("layout/activity_knowledge_list_0".equals(tag)) {
          return new ClassifyFragmentBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_knowledge_list is invalid. Received: " + tag);
      }
      case 41 : {
        if ("layout/activity_lecture_add_my_data_0".equals(tag)) {
          // activity_lecture_add_my_data builds EvaluateDialogBindingImpl. The layout name does
          // not predict the class, so the pairing has to come from this case and not from naming.
          return new EvaluateDialogBindingImpl(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_lecture_add_my_data is invalid. Received: " + tag);
      }
      case 42 : {
        if ("layout/activity_lecturer_0".equals(tag)) {
          return new TitleSearchEmptyBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_lecturer is invalid. Received: " + tag);
      }
      case 43 : {
        if ("layout/activity_lecturer_info_0".equals(tag)) {
          return new FragmentContainerBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_lecturer_info is invalid. Received: " + tag);
      }
      case 44 : {
        if ("layout/activity_lecturer_score_0".equals(tag)) {
          return new ScrollTitleBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_lecturer_score is invalid. Received: " + tag);
      }
      case 45 : {
        if ("layout/activity_lecturer_self_0".equals(tag)) {
          return new CourseInfoBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_lecturer_self is invalid. Received: " + tag);
      }
      case 46 : {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new RecyclerRefreshTitleBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case 47 : {
        if ("layout/activity_live_login_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_live_login is invalid. Received: " + tag);
      }
      case 48 : {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 49 : {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabHostBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 50 : {
        if ("layout/activity_maintainer_auth_result_0".equals(tag)) {
          // activity_maintainer_auth_result is the highest id handled here. An id of 51 or more
          // gets no binding from this method.
          return new TitleListBinding(bindingComponent, root);
        }
        throw new java.lang.IllegalArgumentException("The tag for activity_maintainer_auth_result is invalid. Received: " + tag);
      }
    }
    // Null means only that no case covers the id. Callers must check for null before using the
    // result. A known id with a bad tag never reaches this line, because its case throws first.
    return null;
  }
}
