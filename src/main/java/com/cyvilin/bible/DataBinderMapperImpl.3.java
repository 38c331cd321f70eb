package com.cyvilin.bible;

import android.databinding.DataBindingComponent;
import android.databinding.DataBinderMapper;

import android.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.ContentTitleBinding;
import app.databinding.PicPreviewBinding2;
import app.databinding.PasswordDialogBinding;
import app.databinding.PdfViewBinding;
import app.databinding.StarMyStudyBindingImpl;
import app.databinding.PkUserInfoBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.PhaseBinding;
import app.databinding.NewQuestionBinding;
import app.databinding.CoachPersonDetailBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.ChatInputBinding;
import app.databinding.TotalScoreBinding;
import app.databinding.PracticeAnalyseBinding;
import app.databinding.SearchBinding2;
import app.databinding.StaffProfileBinding;
import app.databinding.NewtrainResultBinding;
import app.databinding.ExamPagerBinding;
import app.databinding.SearchBinding3;
import app.databinding.ProgressHeaderBinding;
import app.databinding.NicknameEditBinding;
import app.databinding.AnswerTypeBinding;
import app.databinding.VersionBinding;
import app.databinding.RankingBinding;
import app.databinding.NoticeTabsBinding;
import app.databinding.QuizScoreBinding;
import app.databinding.TabPagerTitleBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.WebForumBinding2;
import app.databinding.PkHomeBindingImpl;
import app.databinding.SelectPersonBindingImpl;
import app.databinding.PlayerFrameBindingImpl;
import app.databinding.PlanOperationDetailBinding;
import app.databinding.PkHeaderBinding;
import app.databinding.CoachPlanDetailBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.ReportTaskFormBinding;
import app.databinding.InviteBinding;
import app.databinding.PhaseDetailBinding;
import app.databinding.PaperHistoryBinding;
import app.databinding.PkResultBinding;
import app.databinding.FrameBinding3;
import app.databinding.MedalListBinding;
import app.databinding.PdfCatalogBinding;
import app.databinding.TitleListBinding2;
import app.databinding.PhaseDetailBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.ZoomImageDialogBinding;
import app.databinding.TitleEmptyFrameBinding;
import app.databinding.StarMapBinding2;

/**
 * Maps an internal layout id, together with the tag on that layout's root view, to the generated
 * binding for that layout. Each id pairs with one tag string and one binding class. The class
 * names often differ from the layout names (activity_medal gets MedalListBinding), so this file is
 * the only place that records the pairing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids named only by their value (7, and 180 to 382) all lie outside 51 to 100. That is the
   * range createActivityBinding handles, so that method returns null for any of them.
   */
  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_366 = 366;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_368 = 368;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_370 = 370;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_372 = 372;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_374 = 374;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_376 = 376;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_378 = 378;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_380 = 380;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_330 = 330;

  private static final int LAYOUT_ID_382 = 382;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_332 = 332;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_334 = 334;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_336 = 336;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_286 = 286;

  private static final int LAYOUT_ID_338 = 338;

  /**
   * The activity ids run without gaps from 51 (activity_medal) to 100 (activity_store), one per
   * layout, in the same order as the cases below. Adding a layout takes three things: a new value
   * here, a case with its tag string, and the binding class. Reusing a value stops the switch from
   * compiling, because case labels must be distinct.
   */
  private static final int LAYOUT_ID_ACTIVITY_MEDAL = 51;

  private static final int LAYOUT_ID_ACTIVITY_MIPUSH = 52;

  private static final int LAYOUT_ID_ACTIVITY_MSG = 53;

  private static final int LAYOUT_ID_ACTIVITY_MY_STUDY = 54;

  private static final int LAYOUT_ID_ACTIVITY_NEW_QUESTION = 55;

  private static final int LAYOUT_ID_ACTIVITY_NEW_QUESTION_TOTAL_RESULT = 56;

  private static final int LAYOUT_ID_ACTIVITY_NEWTRAIN_RESULT = 57;

  private static final int LAYOUT_ID_ACTIVITY_NICKNAME_SET = 58;

  private static final int LAYOUT_ID_ACTIVITY_NOTICE = 59;

  private static final int LAYOUT_ID_ACTIVITY_NOTICE_DETAIL = 60;

  private static final int LAYOUT_ID_ACTIVITY_OPERATE_TASK = 61;

  private static final int LAYOUT_ID_ACTIVITY_OPERATE_TASK2 = 62;

  private static final int LAYOUT_ID_ACTIVITY_PAPER_HISTORY = 63;

  private static final int LAYOUT_ID_ACTIVITY_PDF = 64;

  private static final int LAYOUT_ID_ACTIVITY_PIC_CROP = 65;

  private static final int LAYOUT_ID_ACTIVITY_PIC_PREVIEW = 66;

  private static final int LAYOUT_ID_ACTIVITY_PK_MYINFO = 67;

  private static final int LAYOUT_ID_ACTIVITY_PRACTICE_RECORDS = 68;

  private static final int LAYOUT_ID_ACTIVITY_PRACTICE_STATISTICS = 69;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_ANSWER = 70;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_FEED_UPLOAD = 71;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_PK = 72;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_PK_HOME = 73;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_PK_INVITE = 74;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_PK_INVITE_SEARCH = 75;

  private static final int LAYOUT_ID_ACTIVITY_QUESTION_PK_RESULT = 76;

  private static final int LAYOUT_ID_ACTIVITY_RELATION_LINK_LIST = 77;

  private static final int LAYOUT_ID_ACTIVITY_SCANNING = 78;

  private static final int LAYOUT_ID_ACTIVITY_SCANNING_SIGNIN = 79;

  private static final int LAYOUT_ID_ACTIVITY_SEARCH = 80;

  private static final int LAYOUT_ID_ACTIVITY_SEARCH_COURSE = 81;

  private static final int LAYOUT_ID_ACTIVITY_SEARCH_KNOWLEDGE = 82;

  private static final int LAYOUT_ID_ACTIVITY_SEARCH_MORE = 83;

  private static final int LAYOUT_ID_ACTIVITY_SPLASH = 84;

  private static final int LAYOUT_ID_ACTIVITY_STAR2_MANAGER = 85;

  private static final int LAYOUT_ID_ACTIVITY_STAR2_QUICK_DEAL_TASK = 86;

  private static final int LAYOUT_ID_ACTIVITY_STAR2_TRAINEE_DETAIL = 87;

  private static final int LAYOUT_ID_ACTIVITY_STAR_BRANCH_TASK = 88;

  private static final int LAYOUT_ID_ACTIVITY_STAR_HOME_TRAINEE = 89;

  private static final int LAYOUT_ID_ACTIVITY_STAR_MAIN_TASK = 90;

  private static final int LAYOUT_ID_ACTIVITY_STAR_MAP = 91;

  private static final int LAYOUT_ID_ACTIVITY_STAR_PDF = 92;

  private static final int LAYOUT_ID_ACTIVITY_STAR_PHASE_COMPLETE = 93;

  private static final int LAYOUT_ID_ACTIVITY_STAR_PHASE_QUESTION = 94;

  private static final int LAYOUT_ID_ACTIVITY_STAR_POWER = 95;

  private static final int LAYOUT_ID_ACTIVITY_STAR_PROGRESS = 96;

  private static final int LAYOUT_ID_ACTIVITY_STAR_RANKING = 97;

  private static final int LAYOUT_ID_ACTIVITY_STAR_TRAINEE_DETAIL = 98;

  private static final int LAYOUT_ID_ACTIVITY_STAR_VIDEO = 99;

  /**
   * Top of the activity range. Any internalId above 100, or below 51, matches no case.
   */
  private static final int LAYOUT_ID_ACTIVITY_STORE = 100;

  // Creates the binding for the activity layouts with internal ids 51 to 100; other ids give null.
  private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id selects the expected layout, and the tag then checks that the view really came from
    // it. Both must agree before a binding is built. A matching id with a wrong tag throws rather
    // than returning null, so a caller can tell a mismatched view from an id this method does not
    // cover.
    switch (internalId) {
      case  LAYOUT_ID_ACTIVITY_MEDAL:
        // Calling equals on the literal rather than on tag means a null tag gives no
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below. A tag that is not a String also fails, as does one missing the "_0" suffix: only
        // the exact full string is accepted.
        if ("layout/activity_medal_0".equals(tag)) {
          // The case label, not the class name, decides which binding a layout gets. Renaming or
          // swapping a binding class here changes what every caller with id 51 receives.
          return new MedalListBinding(component, view);
        }
        // The message includes the received tag, so a null tag shows up as "Received: null". This
        // makes a view inflated from a different layout easy to spot.
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      // No break is needed between cases. Every case ends in either return or throw, so control
      // never falls into the next one. Any new case must keep that shape, or a mismatched tag
      // would run on into the following layout's check.
      case  LAYOUT_ID_ACTIVITY_MIPUSH:
        if ("layout/activity_mipush_0".equals(tag)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mipush is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_MSG:
        if ("layout/activity_msg_0".equals(tag)) {
          return new ContentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_MY_STUDY:
        if ("layout/activity_my_study_0".equals(tag)) {
          return new StarMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NEW_QUESTION:
        if ("layout/activity_new_question_0".equals(tag)) {
          return new NewQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_question is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NEW_QUESTION_TOTAL_RESULT:
        if ("layout/activity_new_question_total_result_0".equals(tag)) {
          return new TotalScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_question_total_result is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NEWTRAIN_RESULT:
        if ("layout/activity_newtrain_result_0".equals(tag)) {
          return new NewtrainResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newtrain_result is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NICKNAME_SET:
        if ("layout/activity_nickname_set_0".equals(tag)) {
          return new NicknameEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_set is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NOTICE:
        if ("layout/activity_notice_0".equals(tag)) {
          return new NoticeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NOTICE_DETAIL:
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new WebForumBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_OPERATE_TASK:
        if ("layout/activity_operate_task_0".equals(tag)) {
          return new ReportTaskFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_task is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_OPERATE_TASK2:
        if ("layout/activity_operate_task2_0".equals(tag)) {
          return new PlanOperationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_task2 is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_PAPER_HISTORY:
        if ("layout/activity_paper_history_0".equals(tag)) {
          return new PaperHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paper_history is invalid. Received: " + tag);
      // activity_pdf is bound by PdfCatalogBinding, while activity_star_pdf (id 92) uses
      // PdfViewBinding. The two PDF layouts are not interchangeable here.
      case  LAYOUT_ID_ACTIVITY_PDF:
        if ("layout/activity_pdf_0".equals(tag)) {
          return new PdfCatalogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_PIC_CROP:
        if ("layout/activity_pic_crop_0".equals(tag)) {
          return new ZoomImageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_crop is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_PIC_PREVIEW:
        if ("layout/activity_pic_preview_0".equals(tag)) {
          return new PicPreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_PK_MYINFO:
        if ("layout/activity_pk_myinfo_0".equals(tag)) {
          return new PkUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_myinfo is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_PRACTICE_RECORDS:
        if ("layout/activity_practice_records_0".equals(tag)) {
          return new CoachPersonDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_records is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_PRACTICE_STATISTICS:
        if ("layout/activity_practice_statistics_0".equals(tag)) {
          return new PracticeAnalyseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_statistics is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_ANSWER:
        if ("layout/activity_question_answer_0".equals(tag)) {
          return new ExamPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_FEED_UPLOAD:
        if ("layout/activity_question_feed_upload_0".equals(tag)) {
          return new AnswerTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_feed_upload is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_PK:
        if ("layout/activity_question_pk_0".equals(tag)) {
          return new QuizScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pk is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_PK_HOME:
        if ("layout/activity_question_pk_home_0".equals(tag)) {
          return new PkHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pk_home is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_PK_INVITE:
        if ("layout/activity_question_pk_invite_0".equals(tag)) {
          return new PkHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pk_invite is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_PK_INVITE_SEARCH:
        if ("layout/activity_question_pk_invite_search_0".equals(tag)) {
          return new InviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pk_invite_search is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_PK_RESULT:
        if ("layout/activity_question_pk_result_0".equals(tag)) {
          return new PkResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pk_result is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_RELATION_LINK_LIST:
        if ("layout/activity_relation_link_list_0".equals(tag)) {
          return new TitleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_link_list is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_SCANNING:
        if ("layout/activity_scanning_0".equals(tag)) {
          return new TitleEmptyFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_SCANNING_SIGNIN:
        if ("layout/activity_scanning_signin_0".equals(tag)) {
          return new PasswordDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_signin is invalid. Received: " + tag);
      // The three search layouts (ids 80, 82 and 83) each have their own binding class:
      // SearchBinding, SearchBinding2 and SearchBinding3. Activity_search_course (id 81) uses
      // SearchHistoryBinding instead. Keep each tag next to its own class when editing.
      case  LAYOUT_ID_ACTIVITY_SEARCH:
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_SEARCH_COURSE:
        if ("layout/activity_search_course_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_SEARCH_KNOWLEDGE:
        if ("layout/activity_search_knowledge_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_knowledge is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_SEARCH_MORE:
        if ("layout/activity_search_more_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_SPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new VersionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR2_MANAGER:
        if ("layout/activity_star2_manager_0".equals(tag)) {
          return new TabPagerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star2_manager is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR2_QUICK_DEAL_TASK:
        if ("layout/activity_star2_quick_deal_task_0".equals(tag)) {
          return new SelectPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star2_quick_deal_task is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR2_TRAINEE_DETAIL:
        if ("layout/activity_star2_trainee_detail_0".equals(tag)) {
          return new CoachPlanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star2_trainee_detail is invalid. Received: " + tag);
      // Branch task (88) and main task (90) use PhaseDetailBinding and PhaseDetailBinding2
      // respectively. The two classes are separate, so a view tagged for one layout is rejected
      // under the other's id.
      case  LAYOUT_ID_ACTIVITY_STAR_BRANCH_TASK:
        if ("layout/activity_star_branch_task_0".equals(tag)) {
          return new PhaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_branch_task is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_HOME_TRAINEE:
        if ("layout/activity_star_home_trainee_0".equals(tag)) {
          return new FrameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_home_trainee is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_MAIN_TASK:
        if ("layout/activity_star_main_task_0".equals(tag)) {
          return new PhaseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_main_task is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_MAP:
        if ("layout/activity_star_map_0".equals(tag)) {
          return new StarMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_map is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_PDF:
        if ("layout/activity_star_pdf_0".equals(tag)) {
          return new PdfViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_pdf is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_PHASE_COMPLETE:
        if ("layout/activity_star_phase_complete_0".equals(tag)) {
          return new PhaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_phase_complete is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_PHASE_QUESTION:
        if ("layout/activity_star_phase_question_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_phase_question is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_POWER:
        if ("layout/activity_star_power_0".equals(tag)) {
          return new StaffProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_power is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_PROGRESS:
        if ("layout/activity_star_progress_0".equals(tag)) {
          return new ProgressHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_progress is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_RANKING:
        if ("layout/activity_star_ranking_0".equals(tag)) {
          return new RankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_ranking is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_TRAINEE_DETAIL:
        if ("layout/activity_star_trainee_detail_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_trainee_detail is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_VIDEO:
        if ("layout/activity_star_video_0".equals(tag)) {
          return new PlayerFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_video is invalid. Received: " + tag);
      // Last case. Ids 51 to 100 are all covered, so within that range the method never returns
      // null. It either returns a binding or throws.
      case  LAYOUT_ID_ACTIVITY_STORE:
        if ("layout/activity_store_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
    }
    // Reached only when internalId matched no case. Every matched case has already returned or
    // thrown. A tag is never examined for an id outside 51 to 100, so such a call returns null
    // whatever the tag is.
    return null;
  }
}
