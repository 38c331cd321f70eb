package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import app.databinding.CourseIntroBinding;
import app.databinding.ScoreItemBinding;
import app.databinding.ContentNextBinding;
import app.databinding.InputDialogBinding2;
import app.databinding.RecyclerBinding;
import app.databinding.DeptStatBinding;
import app.databinding.TabIntroCatalogBinding;
import app.databinding.RootRelativeBinding;
import app.databinding.NextItemBinding;
import app.databinding.CommentDialogBinding;
import app.databinding.CommentInputBinding;
import app.databinding.WebViewBinding;
import app.databinding.CourseClassifyBinding;
import app.databinding.MyCenterBinding;
import app.databinding.TextArrowItemBinding;
import app.databinding.CancelDialogBinding;
import app.databinding.CourseDetailBinding;
import app.databinding.WebViewBinding2;
import app.databinding.ResultItemBinding;
import app.databinding.VersusItemBinding;
import app.databinding.ContentNextBinding2;
import app.databinding.ContentLayoutBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.ShareDialogBinding2;
import app.databinding.PkEquipItemBinding;
import app.databinding.NoticeItemBinding2;
import app.databinding.StandardDialogBinding;
import app.databinding.PageTitleBinding;
import app.databinding.ArticleListBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.PhaseNextItemBinding;
import app.databinding.PhaseTextBinding;
import app.databinding.SingleLinearBinding;
import app.databinding.BannerItemBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.ContentItemBinding;
import app.databinding.StudyStatsBinding;
import app.databinding.PkQuestionBinding;
import app.databinding.HomeBinding;
import app.databinding.YearBinding;
import app.databinding.ShareReplayBinding;
import app.databinding.StudyTrailBinding;
import app.databinding.TextItemBinding;
import app.databinding.MediaSectionBinding;
import app.databinding.ProjectListBinding;
import app.databinding.QrCodeBinding;
import app.databinding.StudentTaskBinding;
import app.databinding.ContainerBinding2;
import app.databinding.TodayTaskBinding;
import app.databinding.ListPageBinding;
import app.databinding.FrameBinding2;
import app.databinding.StudentTaskBinding2;
import app.databinding.ProgressBinding;
import app.databinding.TeacherIntroMoreBinding;
import app.databinding.IconTextBinding;
import app.databinding.RankUserBinding3;
import app.databinding.CommentInputBinding2;
import app.databinding.TitleBarBinding3;
import app.databinding.ListViewBinding;
import app.databinding.CourseTabsBinding;
import app.databinding.TypeLayoutsBinding;
import app.databinding.RankUserItemBinding2;
import app.databinding.TabItemBinding;
import app.databinding.EnterButtonBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TransactionsBinding;
import app.databinding.LecturerProfileBinding;
import app.databinding.PlayerHeaderBinding;
import app.databinding.PassDialogBinding;
import app.databinding.TrainDetailBinding2;
import app.databinding.TrainListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASE = 1;

  private static final int layoutGroup2 = 2;

  private static final int layoutGroup3 = 3;

  private static final int layoutGroup4 = 4;

  private static final int layoutGroup5 = 5;

  private static final int layoutGroup6 = 6;

  private static final int BINDING_VERSION = 7;

  private static final int BINDING_VERSION2 = 8;

  private static final int VERSION = 9;

  private static final int LAYOUT_ID_BASE = 10;

  private static final int layoutCount = 11;

  private static final int MAPPER_VERSION = 12;

  private static final int LAYOUT_COUNT = 13;

  private static final int layoutGroup14 = 14;

  private static final int layoutGroup15 = 15;

  /**
   * Maps a layout id to a local id from 1 to 471. The initial capacity equals the highest local id
   * handled by the creation methods, so a full table fits without resizing.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(471);

  /**
   * Builds bindings for local ids 401 through 450. Each id accepts exactly one tag: "layout/" plus
   * the layout name plus "_0". Any other tag, including one that belongs to a different layout,
   * throws IllegalArgumentException naming the expected layout and the tag received. An id outside
   * this range matches no case and returns null. A null tag cannot arrive here because c rejects
   * it first. Even if it did, calling equals on the literal would give false and reach the throw,
   * not a NullPointerException.
   */
  private final ViewDataBinding createBindingsGroup8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          case 401  :
            if ("layout/layout_audio_intro_lecturer_more_0".equals(tag)) {
              return new TeacherIntroMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_audio_intro_lecturer_more is invalid. Received: " + tag);
          case 402  :
            if ("layout/layout_audio_tab_0".equals(tag)) {
              return new CourseTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_audio_tab is invalid. Received: " + tag);
          case 403  :
            if ("layout/layout_building_classify_0".equals(tag)) {
              return new TransactionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_building_classify is invalid. Received: " + tag);
          case 404  :
            if ("layout/layout_column_detail_header_0".equals(tag)) {
              return new CourseIntroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_column_detail_header is invalid. Received: " + tag);
          case 405  :
            if ("layout/layout_column_tab_0".equals(tag)) {
              return new TabIntroCatalogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_column_tab is invalid. Received: " + tag);
          case 406  :
            if ("layout/layout_course_classify_dialog_0".equals(tag)) {
              return new CourseClassifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_course_classify_dialog is invalid. Received: " + tag);
          case 407  :
            if ("layout/layout_dk_personal_result_0".equals(tag)) {
              return new ResultItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dk_personal_result is invalid. Received: " + tag);
          case 408  :
            if ("layout/layout_dk_share_0".equals(tag)) {
              return new ShareDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dk_share is invalid. Received: " + tag);
          case 409  :
            if ("layout/layout_home_article_0".equals(tag)) {
              return new ArticleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_article is invalid. Received: " + tag);
          case 410  :
            if ("layout/layout_home_banner_0".equals(tag)) {
              return new BannerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
          case 411  :
            if ("layout/layout_home_content_0".equals(tag)) {
              return new HomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_content is invalid. Received: " + tag);
          case 412  :
            if ("layout/layout_home_media_0".equals(tag)) {
              return new MediaSectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_media is invalid. Received: " + tag);
          case 413  :
            if ("layout/layout_home_star_0".equals(tag)) {
              return new TodayTaskBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_star is invalid. Received: " + tag);
          case 414  :
            if ("layout/layout_home_tab_0".equals(tag)) {
              return new IconTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
          case 415  :
            if ("layout/layout_home_transformers_0".equals(tag)) {
              return new TypeLayoutsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_transformers is invalid. Received: " + tag);
          case 416  :
            if ("layout/layout_lecturer_info_0".equals(tag)) {
              return new LecturerProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lecturer_info is invalid. Received: " + tag);
          case 417  :
            if ("layout/layout_lecturer_score_content_0".equals(tag)) {
              return new ScoreItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lecturer_score_content is invalid. Received: " + tag);
          case 418  :
            if ("layout/layout_main_home_empty_view_0".equals(tag)) {
              return new RootRelativeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_home_empty_view is invalid. Received: " + tag);
          case 419  :
            if ("layout/layout_me_content_0".equals(tag)) {
              return new MyCenterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_me_content is invalid. Received: " + tag);
          case 420  :
            if ("layout/layout_pk_start_anim_0".equals(tag)) {
              return new VersusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pk_start_anim is invalid. Received: " + tag);
          case 421  :
            if ("layout/layout_pk_title_list_0".equals(tag)) {
              return new PkEquipItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pk_title_list is invalid. Received: " + tag);
          case 422  :
            if ("layout/layout_player_0".equals(tag)) {
              return new VideoPlayerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
          case 423  :
            if ("layout/layout_player_star_0".equals(tag)) {
              return new VideoPlayerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_player_star is invalid. Received: " + tag);
          case 424  :
            if ("layout/layout_practice_analyse_time_0".equals(tag)) {
              return new YearBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_practice_analyse_time is invalid. Received: " + tag);
          case 425  :
            if ("layout/layout_project_tab_0".equals(tag)) {
              return new ProjectListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_project_tab is invalid. Received: " + tag);
          case 426  :
            if ("layout/layout_ranking_list_0".equals(tag)) {
              return new ListPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ranking_list is invalid. Received: " + tag);
          case 427  :
            if ("layout/layout_ranking_user_0".equals(tag)) {
              return new RankUserBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ranking_user is invalid. Received: " + tag);
          case 428  :
            if ("layout/layout_ranking_warnning_0".equals(tag)) {
              return new RankUserItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ranking_warnning is invalid. Received: " + tag);
          case 429  :
            if ("layout/layout_report_1_0".equals(tag)) {
              return new PlayerHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_1 is invalid. Received: " + tag);
          case 430  :
            if ("layout/layout_report_2_0".equals(tag)) {
              return new ContentNextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_2 is invalid. Received: " + tag);
          case 431  :
            if ("layout/layout_report_3_0".equals(tag)) {
              return new NextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_3 is invalid. Received: " + tag);
          case 432  :
            if ("layout/layout_report_4_0".equals(tag)) {
              return new TextArrowItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_4 is invalid. Received: " + tag);
          case 433  :
            if ("layout/layout_report_5_0".equals(tag)) {
              return new ContentNextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_5 is invalid. Received: " + tag);
          case 434  :
            if ("layout/layout_report_6_0".equals(tag)) {
              return new NoticeItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_6 is invalid. Received: " + tag);
          case 435  :
            if ("layout/layout_report_7_0".equals(tag)) {
              return new PhaseNextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_7 is invalid. Received: " + tag);
          case 436  :
            if ("layout/layout_report_8_0".equals(tag)) {
              return new ContentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_8 is invalid. Received: " + tag);
          case 437  :
            if ("layout/layout_report_9_0".equals(tag)) {
              return new ShareReplayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_9 is invalid. Received: " + tag);
          case 438  :
            if ("layout/layout_report_footer_0".equals(tag)) {
              return new QrCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_footer is invalid. Received: " + tag);
          case 439  :
            if ("layout/layout_report_header_0".equals(tag)) {
              return new FrameBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_header is invalid. Received: " + tag);
          case 440  :
            if ("layout/layout_star2_coach_fail_reason_0".equals(tag)) {
              return new CommentInputBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star2_coach_fail_reason is invalid. Received: " + tag);
          case 441  :
            if ("layout/layout_star2_manager_home_tab_0".equals(tag)) {
              return new TabItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star2_manager_home_tab is invalid. Received: " + tag);
          case 442  :
            if ("layout/layout_star_coach_0".equals(tag)) {
              return new PassDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach is invalid. Received: " + tag);
          case 443  :
            if ("layout/layout_star_coach_evaluate_0".equals(tag)) {
              return new InputDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_evaluate is invalid. Received: " + tag);
          case 444  :
            if ("layout/layout_star_coach_fail_reason_0".equals(tag)) {
              return new CommentDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_fail_reason is invalid. Received: " + tag);
          case 445  :
            if ("layout/layout_star_coach_result_0".equals(tag)) {
              return new CancelDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_result is invalid. Received: " + tag);
          case 446  :
            if ("layout/layout_star_coach_standard_0".equals(tag)) {
              return new StandardDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_standard is invalid. Received: " + tag);
          case 447  :
            if ("layout/layout_star_coach_standard2_0".equals(tag)) {
              return new ContentLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_standard2 is invalid. Received: " + tag);
          case 448  :
            if ("layout/layout_star_map_phase_0".equals(tag)) {
              return new PhaseTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_map_phase is invalid. Received: " + tag);
          case 449  :
            if ("layout/layout_star_my_study_top_complete_0".equals(tag)) {
              return new StudyStatsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_my_study_top_complete is invalid. Received: " + tag);
          case 450  :
            if ("layout/layout_star_my_study_top_normal_0".equals(tag)) {
              return new StudyTrailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_my_study_top_normal is invalid. Received: " + tag);
        }
    return null;
  }

  /**
   * Same contract as createBindingsGroup8, for local ids 451 through 471. This block holds only 21
   * of its 50 slots. Ids 472 to 500 would still be routed here by the division in c, match no
   * case, and return null.
   */
  private final ViewDataBinding createBindingsGroup9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          case 451  :
            if ("layout/layout_talents_cadre_detail_header_userinfo_0".equals(tag)) {
              return new StudentTaskBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_talents_cadre_detail_header_userinfo is invalid. Received: " + tag);
          case 452  :
            if ("layout/layout_talents_cadre_task_list_header_userinfo_0".equals(tag)) {
              return new StudentTaskBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_talents_cadre_task_list_header_userinfo is invalid. Received: " + tag);
          case 453  :
            if ("layout/layout_title_0".equals(tag)) {
              return new TitleBarBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
          case 454  :
            if ("layout/layout_train_detail_footer_0".equals(tag)) {
              return new EnterButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_train_detail_footer is invalid. Received: " + tag);
          case 455  :
            if ("layout/layout_train_detail_header_0".equals(tag)) {
              return new TrainDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_train_detail_header is invalid. Received: " + tag);
          case 456  :
            if ("layout/layout_video_definition_0".equals(tag)) {
              return new RecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_definition is invalid. Received: " + tag);
          case 457  :
            if ("layout/layout_video_input_0".equals(tag)) {
              return new CommentInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_input is invalid. Received: " + tag);
          case 458  :
            if ("layout/layout_video_intro_0".equals(tag)) {
              return new CourseDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_intro is invalid. Received: " + tag);
          case 459  :
            if ("layout/layout_video_speed_0".equals(tag)) {
              return new RecyclerViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_speed is invalid. Received: " + tag);
          case 460  :
            if ("layout/pdf_ui_tree_item_0".equals(tag)) {
              return new PageTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_ui_tree_item is invalid. Received: " + tag);
          case 461  :
            if ("layout/pop_star_phase_complete_0".equals(tag)) {
              return new SingleLinearBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_star_phase_complete is invalid. Received: " + tag);
          case 462  :
            if ("layout/pop_star_task_list_0".equals(tag)) {
              return new PkQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_star_task_list is invalid. Received: " + tag);
          case 463  :
            if ("layout/pop_star_warnning_0".equals(tag)) {
              return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_star_warnning is invalid. Received: " + tag);
          case 464  :
            if ("layout/pop_system_course_dict_0".equals(tag)) {
              return new ContainerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_system_course_dict is invalid. Received: " + tag);
          case 465  :
            if ("layout/popu_audio_seek_bar_0".equals(tag)) {
              return new ProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popu_audio_seek_bar is invalid. Received: " + tag);
          case 466  :
            if ("layout/spinner_pop_window_0".equals(tag)) {
              return new ListViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for spinner_pop_window is invalid. Received: " + tag);
          case 467  :
            if ("layout/spinner_pop_window_need_deal_pop_0".equals(tag)) {
              return new TitleListBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for spinner_pop_window_need_deal_pop is invalid. Received: " + tag);
          case 468  :
            if ("layout/spinner_pop_window_practice_dept_0".equals(tag)) {
              return new TrainListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for spinner_pop_window_practice_dept is invalid. Received: " + tag);
          case 469  :
            if ("layout/title_study_day_data_user_list_0".equals(tag)) {
              return new DeptStatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for title_study_day_data_user_list is invalid. Received: " + tag);
          case 470  :
            if ("layout/view_stub_scroll_webview_0".equals(tag)) {
              return new WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_stub_scroll_webview is invalid. Received: " + tag);
          case 471  :
            if ("layout/view_stub_webview_0".equals(tag)) {
              return new WebViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_stub_webview is invalid. Received: " + tag);
        }
    return null;
  }

  /**
   * Returns one mapper from each of seven other packages, each created fresh on every call. The
   * list capacity of 7 matches the number added, so no resize happens while it is filled. Adding a
   * package here only costs a resize if the capacity is not raised with it.
   */
  @Override
  public List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvilin.busi_torteno.DataBinderMapperImpl());
    result.add(new com.cyvilin.huaweicloud.DataBinderMapperImpl());
    result.add(new com.x.baselib.DataBinderMapperImpl());
    result.add(new com.x.commonlib.DataBinderMapperImpl());
    result.add(new com.x.selnevio.DataBinderMapperImpl());
    result.add(new com.x.ellato.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup.sKeys. The result for an id with no
   * entry is whatever that table's get returns.
   */
  @Override
  public String b(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding c(DataBindingComponent component, View view, int layoutId) {
    // The incoming layoutId and the local id are different numbering schemes. Only the local id
    // selects a block and a case below, so both creation methods and the table must agree on it.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout id is not
    // mapped here. That is why local ids start at 1. Unmapped ids skip the tag check and reach the
    // null return below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what picks the binding class within a layout id. An untagged view on a mapped
      // layout throws instead of returning null, unlike an unknown layout id, which quietly gives
      // null.
      if(tag == null) {
        // The message does not name the layout. The layout id passed in is the only way to tell
        // which layout lacked its tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method handles a block of 50 consecutive layout ids.
      switch((localizedLayoutId - 1) / 50) {
          // Worked example: local id 401 gives (401 - 1) / 50 = 8 and goes to
          // createBindingsGroup8. Id 450 gives 449 / 50 = 8 as well, and 451 gives 450 / 50 = 9.
          // Subtracting one first keeps each multiple of 50 in the block that ends with it, so id
          // 50 stays in case 0 instead of opening case 1. Local ids start at 1, so the quotient is
          // never negative here.
          case 0: {
            return createBinding(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return createLayoutBinding(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return createBinding2(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return createViewBinding(component, view, localizedLayoutId, tag);
          }
          case 4: {
            return createBindingForLayout(component, view, localizedLayoutId, tag);
          }
          case 5: {
            return createBindingForLayout2(component, view, localizedLayoutId, tag);
          }
          case 6: {
            return bindLayout(component, view, localizedLayoutId, tag);
          }
          case 7: {
            return createBinding3(component, view, localizedLayoutId, tag);
          }
          case 8: {
            return createBindingsGroup8(component, view, localizedLayoutId, tag);
          }
          case 9: {
            return createBindingsGroup9(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for layout ids with no local id. It is also reached for any local id above 500,
    // whose block number matches no case in the switch.
    return null;
  }

  /**
   * This is the multi-view variant. A null or empty array returns null before any lookup, so
   * views[0] is never read from an empty array. Only the first view's tag is checked. A missing
   * tag there on a mapped layout throws, just as in c.
   */
  @Override
  public ViewDataBinding d(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on later views in the array are never inspected here, so a
      // null tag on any of them passes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an id. A null tag and an unknown tag both give 0, the same
   * value layoutIdMap uses for "not mapped". Callers therefore need only one check.
   */
  @Override
  public int e(String tag) {
    if (tag == null) {
      return 0;
    }
    // Checking for null before unboxing matters. Returning tmpVal directly would throw
    // NullPointerException for a tag with no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keyed by tag string. The capacity of 471 matches the number of local layout ids. This is a
   * public static field, so every instance reads the same table in e, and an entry put from
   * anywhere is seen by all of them.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(471);
  }
}
