package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import app.databinding.AppraiseDialogBinding;
import app.databinding.CharacterEditBinding;
import app.databinding.XListBinding;
import app.databinding.VideoHistoryBindingImpl;
import app.databinding.VideoActivityBinding;
import app.databinding.TransportInputBinding;
import app.databinding.TitleContentBinding;
import app.databinding.TalentsTrainHomeOfCadreBindingImpl;
import app.databinding.TalentsHomeBinding;
import app.databinding.StarTraineeDetailBindingImpl;
import app.databinding.Star2ManagerBindingImpl;
import app.databinding.SpeedSelectBinding;
import app.databinding.ShareMedalBinding;
import app.databinding.ShareDialogBinding3;
import app.databinding.ShareBinding4;
import app.databinding.SearchKnowledgeBindingImpl;
import app.databinding.ScrollHintBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.RecordDialogBinding2;
import app.databinding.RankUserBinding2;
import app.databinding.QuestionPkBindingImpl;
import app.databinding.ProgressBinding2;
import app.databinding.PriceInputBinding;
import app.databinding.PlanStatusBinding;
import app.databinding.PaperHeaderBinding;
import app.databinding.PagerPracticeBinding;
import app.databinding.NoticeBindingImpl;
import app.databinding.LocationEditBinding;
import app.databinding.LoadingGifBinding;
import app.databinding.LiveSaveBinding;
import app.databinding.LiveListBindingImpl;
import app.databinding.ListBinding3;
import app.databinding.KeyValueBinding;
import app.databinding.InputFormBinding;
import app.databinding.InputDialogBinding;
import app.databinding.ForumWebBinding;
import app.databinding.EventRegisterResultBindingImpl;
import app.databinding.EmptyListBinding5;
import app.databinding.DialogBinding;
import app.databinding.DialogBinding3;
import app.databinding.DialogBinding2;
import app.databinding.ContentStubBinding;
import app.databinding.ColumnListBindingImpl;
import app.databinding.ClassifyBinding;
import app.databinding.ClassifiListBinding;
import app.databinding.BuildingInfoEditBinding;
import app.databinding.AudioPlayerBinding3;
import app.databinding.AddRentBinding;
import app.databinding.AboutBinding;
import app.databinding.AboutActivityBinding2;
import app.databinding.AnalysisOptionBinding;
import app.databinding.AnswerTypeBinding;
import app.databinding.ArticleListBinding;
import app.databinding.AudioPlayerBinding4;
import app.databinding.AudioPlayerBinding5;
import app.databinding.AuthListBinding;
import app.databinding.AuthStatusBinding;
import app.databinding.BackTitleBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BottomLineItemBinding;
import app.databinding.BuildingDetailBinding;
import app.databinding.BuildingShareBindingImpl;
import app.databinding.CarouselSkipBinding;
import app.databinding.CatalogBinding;
import app.databinding.ChatInputBinding;
import app.databinding.CheckboxBinding;
import app.databinding.ChoosePhotoBinding;
import app.databinding.CityEnrollBinding;
import app.databinding.CityTagBinding;
import app.databinding.ClassifyFragmentBinding;
import app.databinding.ClickItemBinding;
import app.databinding.CoachOperationDetailBinding;
import app.databinding.CoachPersonDetailBinding;
import app.databinding.CoachPlanDetailBinding;
import app.databinding.CoachShopBinding;
import app.databinding.CoachTaskBinding;
import app.databinding.CommentInputBinding2;
import app.databinding.CompanyTreePopBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContainerBinding;
import app.databinding.ContentBarBinding;
import app.databinding.ContentItemBinding;
import app.databinding.ContentLayoutBinding;
import app.databinding.ContentNextBinding;
import app.databinding.ContentTitleBinding;
import app.databinding.CourseCardBinding2;
import app.databinding.CourseClassifyBinding2;
import app.databinding.CourseColumnBinding;
import app.databinding.CourseInfoBinding;
import app.databinding.CourseIntroBinding;
import app.databinding.CourseItemBinding;
import app.databinding.CourseTabsBinding;
import app.databinding.CurNumBinding;
import app.databinding.DataTabBinding;
import app.databinding.DateHeaderBinding;
import app.databinding.DayTaskItemBinding;
import app.databinding.DayTitleBindingImpl;
import app.databinding.DeleteBinding;
import app.databinding.DeptInfoBinding;
import app.databinding.DeptJoinBinding;
import app.databinding.DeptOrEmplBindingImpl;
import app.databinding.DeptStatBinding;
import app.databinding.DialogBuildingCharacterBinding;
import app.databinding.DialogEditAppraiseTalentsBinding;
import app.databinding.DoneTaskBindingImpl;
import app.databinding.DoneTaskItemBinding;
import app.databinding.DownloadBinding;
import app.databinding.EditTypeBinding;
import app.databinding.EmptyContainerBinding;
import app.databinding.EmptyListBinding2;
import app.databinding.EmptyListBinding4;
import app.databinding.EnterButtonBinding;
import app.databinding.EvaluateDialogBindingImpl;
import app.databinding.ExamPagerBinding;
import app.databinding.ExamResultBinding2;
import app.databinding.ExamScoreItemBinding;
import app.databinding.ExamTabBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.FileViewerBinding;
import app.databinding.FormItemBinding2;
import app.databinding.FormItemBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.FrameBinding2;
import app.databinding.FrameBinding3;
import app.databinding.FrameTitleBinding;
import app.databinding.HintButtonsBinding;
import app.databinding.HomeTabBinding;
import app.databinding.HouseInfoBinding;
import app.databinding.IconTextBinding;
import app.databinding.IconTextItemBinding2;
import app.databinding.IdCardItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImperialListItemBinding;
import app.databinding.InputDialogBinding2;
import app.databinding.InviteBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemOptionInputBinding;
import app.databinding.ItemTaskScoreBinding;
import app.databinding.ItemTitleBindingImpl;
import app.databinding.ItemVisitBinding;
import app.databinding.JobItemBinding;
import app.databinding.LecturerItemBindingImpl;
import app.databinding.LecturerProfileBinding;
import app.databinding.ListBinding2;
import app.databinding.ListBinding;
import app.databinding.ListContainerBinding;
import app.databinding.ListEmptyBinding;
import app.databinding.ListPageBinding;
import app.databinding.ListSelectBinding;
import app.databinding.ListTitleBinding;
import app.databinding.ListViewBinding;
import app.databinding.ListWithHintBinding;
import app.databinding.ListWithTitleBinding3;
import app.databinding.ListWithTitleBinding;
import app.databinding.LiveCourseItemBinding;
import app.databinding.MedalListBinding;
import app.databinding.MediaSectionBinding;
import app.databinding.NicknameEditBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.OptionBarBinding;
import app.databinding.OptionItemBinding;
import app.databinding.PKUserBinding;
import app.databinding.PaperBinding;
import app.databinding.PaperItemBinding2;
import app.databinding.PaperItemBinding3;
import app.databinding.PaperQuestionOptionBinding;
import app.databinding.PartLayoutBinding;
import app.databinding.PartsBinding;
import app.databinding.PassDialogBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.PdfBinding;
import app.databinding.PdfCatalogBinding2;
import app.databinding.PdfCatalogBinding;
import app.databinding.PdfImageBinding;
import app.databinding.PdfViewBinding;
import app.databinding.PendingDealBinding;
import app.databinding.PersonalResultBinding;
import app.databinding.PhaseBinding;
import app.databinding.PhaseDayBinding;
import app.databinding.PhaseDetailBinding2;
import app.databinding.PhaseDetailBinding;
import app.databinding.PhaseInfoBinding;
import app.databinding.PhaseNextItemBinding;
import app.databinding.PhaseTextBinding;
import app.databinding.PhoneCodeLoginBinding;
import app.databinding.PicPreviewBinding2;
import app.databinding.PkHeaderBinding;
import app.databinding.PkQuestionBinding;
import app.databinding.PkResultBinding;
import app.databinding.PkUserBinding2;
import app.databinding.PkUserBinding3;
import app.databinding.PkUserBinding;
import app.databinding.PkUserBindingImpl;
import app.databinding.PkUserInfoBindingImpl;
import app.databinding.PkUserItemBinding;
import app.databinding.PlanLockBinding2;
import app.databinding.PlanOperationDetailBinding;
import app.databinding.PlayerHeaderBinding;
import app.databinding.PracticeAnalyseBinding;
import app.databinding.PracticeItemBinding;
import app.databinding.PracticeMemberItemBinding;
import app.databinding.PracticeRecordBinding;
import app.databinding.PracticeRecordBindingImpl;
import app.databinding.ProgressBinding;
import app.databinding.ProgressHeaderBinding;
import app.databinding.ProjectListBinding;
import app.databinding.QrCodeBinding;
import app.databinding.QrCodeShareBinding;
import app.databinding.QrShareBindingImpl;
import app.databinding.QuestionAnswerItemBinding;
import app.databinding.QuestionBinding2;
import app.databinding.QuestionInfoBinding;
import app.databinding.QuestionItemBindingImpl;
import app.databinding.RankItemBinding;
import app.databinding.RankUserBinding3;
import app.databinding.RankUserBinding;
import app.databinding.RankUserItemBinding2;
import app.databinding.RankingBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerPagerBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.ReplaceRequestItemBinding;
import app.databinding.ReportTaskFormBinding;
import app.databinding.RestHintBinding;
import app.databinding.ScoreBinding2;
import app.databinding.ScoreBinding;
import app.databinding.ScoreFormItemBinding;
import app.databinding.ScoreHeaderBinding;
import app.databinding.ScoreItemBinding;
import app.databinding.ScoreListBinding;
import app.databinding.ScrollTitleBinding;
import app.databinding.ScrollViewBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchBinding3;
import app.databinding.SearchBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SelectTabsBinding;
import app.databinding.ShareBinding3;
import app.databinding.ShareBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SimpleBinding;
import app.databinding.SimpleFrameBinding;
import app.databinding.SimpleImageBindingImpl;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleLinearBinding;
import app.databinding.StaffProfileBinding;
import app.databinding.Star2RemarkBinding;
import app.databinding.StarDealBinding;
import app.databinding.StarMyStudyBindingImpl;
import app.databinding.StarTaskBinding;
import app.databinding.StatusItemBinding;
import app.databinding.StuTaskOperaDetailBinding;
import app.databinding.StudentTaskBinding2;
import app.databinding.StudentTaskBinding;
import app.databinding.StudyDayBinding;
import app.databinding.StudyStatsBinding;
import app.databinding.SubsamplingImageBinding;
import app.databinding.SurveyCaseBinding2;
import app.databinding.SwipeListBinding;
import app.databinding.TabContentBinding;
import app.databinding.TabHostBinding;
import app.databinding.TabItemBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.TalentListBinding;
import app.databinding.TalentsCadreTaskBinding;
import app.databinding.TalentsHomeBinding3;
import app.databinding.TalentsTaskItemBinding;
import app.databinding.TaskLayoutBinding;
import app.databinding.TeacherIntroMoreBinding;
import app.databinding.TitleBarBinding3;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleEmptyFrameBinding;
import app.databinding.TitleFrameBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleListBinding2;
import app.databinding.TitleListBinding3;
import app.databinding.TitleListBinding;
import app.databinding.TitlePairBinding;
import app.databinding.TitlePreviewBinding;
import app.databinding.TitleScrollViewBinding;
import app.databinding.TitleSearchEmptyBinding;
import app.databinding.TitleStateBinding;
import app.databinding.TitleViewPagerBinding2;
import app.databinding.TitleViewPagerBinding;
import app.databinding.TitledContentBinding;
import app.databinding.TitledHeaderBinding;
import app.databinding.TitledListBinding;
import app.databinding.TodayTaskBinding;
import app.databinding.TorteNoBinding;
import app.databinding.TotalScoreBinding;
import app.databinding.TrailItemBinding;
import app.databinding.TrainDetailBinding2;
import app.databinding.TrainItemBinding2;
import app.databinding.TrainListBinding;
import app.databinding.TransactionsBinding;
import app.databinding.TvTitleBinding;
import app.databinding.TypeLayoutsBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.UserScoreBinding;
import app.databinding.UserSearchItemBinding;
import app.databinding.VersionBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoThumbBinding;
import app.databinding.VisitItemBinding;
import app.databinding.WarningBinding;
import app.databinding.WebForumBinding2;
import app.databinding.WebForumBinding;
import app.databinding.WebPageBinding;
import app.databinding.XListBinding2;
import app.databinding.XListPanelBinding;
import app.databinding.XListViewTitleBinding2;
import app.databinding.XListViewTitleBinding;
import app.databinding.ZoomImageDialogBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one fixed table from layout resource id to an integer code in the range 1 to 471. Every
 * entry is added in the static initializer below. The JVM runs that initializer once, when the
 * class is first initialized and before any other code can read the table. The shown code never
 * writes to the table afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to a small integer code.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(471);
  static {
      // Codes start at 1 and never use 0. SparseIntArray.get(key) returns 0 for a key that was
      // never put, so a lookup result of 0 can only mean the resource id is not in this table.
      // Renumbering so that some layout gets 0 would make that layout look unmapped.
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_about, 1);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_about_device, 2);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_account, 3);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_annual_report, 4);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_audio, 5);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_audio_traft, 6);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_bible_leaflet_volist, 7);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_bind_empl, 8);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_bind_phone, 9);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_building, 10);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_building_classify, 11);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_building_detail, 12);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_building_search, 13);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_building_share_a4, 14);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_building_share_long, 15);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_case_collect, 16);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_coach_detail, 17);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_coach_operate_task2, 18);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_column_detail, 19);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_column_list, 20);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_course_comment, 21);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_course_history, 22);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_daily_practice, 23);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_daily_practice_result, 24);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_dk_list, 25);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_dk_result_personal, 26);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_dk_result_whole_jingjiren, 27);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_download_app, 28);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_event_edit_info, 29);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_event_group, 30);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_event_intro, 31);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_event_register, 32);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_event_register_result, 33);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_exam_propegate, 34);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_exam_result, 35);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_exam_warnning, 36);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_feedback, 37);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_home_article, 38);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_knowledge_detail, 39);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_knowledge_list, 40);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_lecture_add_my_data, 41);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_lecturer, 42);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_lecturer_info, 43);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_lecturer_score, 44);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_lecturer_self, 45);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_live_list, 46);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_live_login, 47);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_login, 48);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_main, 49);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_maintainer_auth_result, 50);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_medal, 51);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_mipush, 52);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_msg, 53);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_my_study, 54);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_new_question, 55);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_new_question_total_result, 56);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_newtrain_result, 57);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_nickname_set, 58);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_notice, 59);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_notice_detail, 60);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_operate_task, 61);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_operate_task2, 62);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_paper_history, 63);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_pdf, 64);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_pic_crop, 65);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_pic_preview, 66);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_pk_myinfo, 67);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_practice_records, 68);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_practice_statistics, 69);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_answer, 70);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_feed_upload, 71);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_pk, 72);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_pk_home, 73);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_pk_invite, 74);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_pk_invite_search, 75);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_pk_result, 76);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_relation_link_list, 77);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_scanning, 78);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_scanning_signin, 79);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_search, 80);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_search_course, 81);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_search_knowledge, 82);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_search_more, 83);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_splash, 84);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star2_manager, 85);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star2_quick_deal_task, 86);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star2_trainee_detail, 87);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_branch_task, 88);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_home_trainee, 89);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_main_task, 90);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_map, 91);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_pdf, 92);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_phase_complete, 93);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_phase_question, 94);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_power, 95);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_progress, 96);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_ranking, 97);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_trainee_detail, 98);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_video, 99);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_store, 100);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_day_data_cmp, 101);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_day_data_home, 102);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_survey, 103);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_survey_question, 104);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_system_classifi, 105);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_system_classifi_course, 106);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_stu_task_detail, 107);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_stu_task_detail_4leader, 108);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_task_operation_detail, 109);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_train_home_my_cadre_of_leader, 110);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_train_home_of_cadre, 111);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_train_home_of_leader, 112);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_train_home_of_stu, 113);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_talents_train_plan_list, 114);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_tbs_web, 115);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_train, 116);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_train_course_comment, 117);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_train_detail, 118);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_url, 119);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_video, 120);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_video_history, 121);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_web, 122);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_web_bible_leaflet, 123);
      // A single layout with code 124. Its name sorts between the activity_ and dialog_ groups,
      // which is why it sits here rather than at the end.
      layoutIdMap.put(com.cyvilin.bible.R.layout.building_share_pop_window, 124);
      // Layouts named dialog_ take codes 125 to 174, which is 50 entries.
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_activity_share_edit, 125);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_annueal_report_share, 126);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_audio, 127);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_audio_speed, 128);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_character, 129);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_house_pic, 130);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_intro, 131);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_live, 132);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_location, 133);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_rent, 134);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_situation, 135);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_building_traffic, 136);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_company, 137);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_complete_star2_reward, 138);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_course_replace, 139);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_download_app, 140);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_download_progress, 141);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_edit_appraise_talents, 142);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_exam_share, 143);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_exam_verifi, 144);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_gold_explain, 145);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_map_help, 146);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_map_loading, 147);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_map_plan_intro, 148);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_master_complete_star2_reward, 149);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_medal, 150);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_medal_share, 151);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_new_phase, 152);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_phare_com, 153);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_phase_standard, 154);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_pic_preview, 155);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_pk_common, 156);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_pk_equip, 157);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_pk_invite_success, 158);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_practice_explain, 159);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_record, 160);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_see_appraise_talents, 161);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_select_pic_type, 162);
      // This name contains a double underscore. The entry must match the R.layout field exactly as
      // written, otherwise the reference does not resolve.
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star2__randomexam_warnning, 163);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star2_exam_reanswer_hint, 164);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star2_newyear, 165);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star2_phase_exam, 166);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star2_warnning, 167);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star_bottom, 168);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star_progress_intro, 169);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_star_warnning, 170);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_text_share, 171);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_video_full_share, 172);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_video_share, 173);
      layoutIdMap.put(com.cyvilin.bible.R.layout.dialog_zhiduoxing_login, 174);
      // Layouts named footer_ take codes 175 to 177.
      layoutIdMap.put(com.cyvilin.bible.R.layout.footer_new_question_list, 175);
      layoutIdMap.put(com.cyvilin.bible.R.layout.footer_question_page, 176);
      layoutIdMap.put(com.cyvilin.bible.R.layout.footer_star_my_trainee, 177);
      // Layouts named fragment_ take codes 178 to 225, which is 48 entries.
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_auth_task, 178);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_building_data, 179);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_building_other_data, 180);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_case, 181);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_course_list, 182);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_data_view, 183);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_dk_region_result_list, 184);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_event_all, 185);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_find, 186);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_home, 187);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_lecturer_course_plan, 188);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_lecturer_course_replace, 189);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_lecturer_info, 190);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_lecturer_speech_record, 191);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_me, 192);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_miss_task, 193);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_need_deal, 194);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_need_deal_self, 195);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_need_deal_self_task, 196);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_new_question_list, 197);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_qj_star, 198);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_question, 199);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_question_list, 200);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_quick_need_deal_self, 201);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star, 202);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star2_home, 203);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star2_study_trail, 204);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star_coach_list, 205);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star_project_list_trainee, 206);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star_root, 207);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star_trainee, 208);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star_trainee_list, 209);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_star_zj, 210);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_study_trail, 211);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_survey, 212);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_system_classifi_course, 213);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_talents_cadre_auth_task, 214);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_talents_cadre_stu, 215);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_talents_stu_day_task_list, 216);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_task_incomplete, 217);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_task_remark, 218);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_tody_task, 219);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_train_novice, 220);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_video_catalog, 221);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_video_data, 222);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_video_intro, 223);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_video_list, 224);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_video_test, 225);
      // Layouts named header_ take codes 226 to 228.
      layoutIdMap.put(com.cyvilin.bible.R.layout.header_knowledge_list, 226);
      layoutIdMap.put(com.cyvilin.bible.R.layout.header_new_question_list, 227);
      layoutIdMap.put(com.cyvilin.bible.R.layout.header_question_page, 228);
      // Layouts named include_ take codes 229 to 234, which is 6 entries.
      layoutIdMap.put(com.cyvilin.bible.R.layout.include_dk_manager_result_detail_title, 229);
      layoutIdMap.put(com.cyvilin.bible.R.layout.include_talents_home_user_header_4cadre, 230);
      layoutIdMap.put(com.cyvilin.bible.R.layout.include_talents_home_user_header_4stu, 231);
      layoutIdMap.put(com.cyvilin.bible.R.layout.include_talents_home_user_header_my_cadre_4leader, 232);
      layoutIdMap.put(com.cyvilin.bible.R.layout.include_user_info_view, 233);
      layoutIdMap.put(com.cyvilin.bible.R.layout.include_user_info_view_4cadre_stu, 234);
      // Layouts named item_ form the largest group, with codes 235 to 398, which is 164 entries.
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_about_device, 235);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_annual_report, 236);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_article_search, 237);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_build_list, 238);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_build_other_list, 239);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_character_edit, 240);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_detail, 241);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_house_pic, 242);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_housetype, 243);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_live_edit, 244);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_rent, 245);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_charater_long, 246);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_common, 247);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_house_pic_a4, 248);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_house_pic_long, 249);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_long, 250);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_rent_long, 251);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_situation_a4, 252);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_share_situation_long, 253);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_building_situation, 254);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_column_detail, 255);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_column_list, 256);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_common_problem, 257);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_company, 258);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_course_classify, 259);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_course_dict, 260);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_course_list, 261);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_course_sec_classify, 262);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_course_section, 263);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_daily_practice, 264);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_data_view2, 265);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_dk_dept_info, 266);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_dk_list, 267);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_dk_person_info, 268);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_dk_result, 269);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_dk_tab, 270);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_event_edit_info, 271);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_event_regist, 272);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_exam_list, 273);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_exercise_course, 274);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_exercise_paper, 275);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_feedback, 276);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_article_list, 277);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_label_article, 278);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_label_column, 279);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_label_course, 280);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_label_video, 281);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_label_video_scroll, 282);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_label_video_single, 283);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_star_today_task, 284);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_study_label, 285);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_study_paper, 286);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_study_video_list, 287);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_home_transformers, 288);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_knowledge, 289);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_knowledge_search, 290);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_bible_leaflet, 291);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_leader_home_list, 292);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_stu_home_list, 293);
      // The digits 0, 1 and 2 in these names sort before letters, which is why these entries come
      // ahead of item_layout_talents_.
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_study_day_my_info_0_title, 294);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_study_day_my_info_1_title, 295);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_study_day_my_info_2, 296);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list, 297);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list_4leader, 298);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list_title, 299);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list_title_4leader, 300);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_stu_task_title, 301);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_stu_task_title_4leader, 302);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_layout_talents_train_plan_list, 303);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_card, 304);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_course, 305);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_course_plan, 306);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_home, 307);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_replace_dialog, 308);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_replace_record, 309);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_score, 310);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_lecturer_speech_record, 311);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_live_list, 312);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_maintainer_auth_result, 313);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_manager_project, 314);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_medal, 315);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_msg, 316);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_need_deal_person, 317);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_need_deal_person_quick, 318);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_need_deal_person_quick_child_1, 319);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_need_deal_pop, 320);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_need_deal_task, 321);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_need_deal_task_quick, 322);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_new_question, 323);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_new_train_total_result, 324);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_notice_enclosure, 325);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_notify, 326);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_notify_recommend, 327);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_paper_history, 328);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_designation, 329);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_frame, 330);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_header_my, 331);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_header_opposite, 332);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_invite_header, 333);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_invite_user, 334);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_option, 335);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_result_user_l, 336);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_result_user_r, 337);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_start_anim_header_my, 338);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_pk_start_anim_header_opposite, 339);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_plan_list, 340);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_practice_analise, 341);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_practice_dept_pop, 342);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_practice_record, 343);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_practice_record_day, 344);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_question, 345);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_question_num, 346);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_question_option, 347);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_relation_link_list, 348);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_search, 349);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_search_paper, 350);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_select_date_item, 351);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_signin_id_card, 352);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_spinner, 353);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_coach_list, 354);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_manager_operation, 355);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_phase_question, 356);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_power, 357);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_progress, 358);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_ranking, 359);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_trainee_list, 360);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_zj, 361);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_star_zj_footer, 362);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_day_data_user_list, 363);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_project, 364);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_trail, 365);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_trail2, 366);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_trail_day, 367);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_trail_day2, 368);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_trail_day2_branch, 369);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_trail_task, 370);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_survey, 371);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_survey_case, 372);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_survey_question, 373);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_survey_question_option, 374);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_system_classifi, 375);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_system_classifi_1, 376);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_talents_company_tree_pop, 377);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_talents_mine_project_list, 378);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_talents_mine_stu_list, 379);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_talents_task_incomplete_task, 380);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_file, 381);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_file_talents, 382);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_img, 383);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_incomplete_day, 384);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_incomplete_task, 385);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_operation_video, 386);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_record, 387);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_record_4talents, 388);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_task_remark, 389);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_tody_task, 390);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_train, 391);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_train_course_comment, 392);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_train_detail, 393);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_train_makeup, 394);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_video_history, 395);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_video_knowledge, 396);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_video_list, 397);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_video_speed, 398);
      // Layouts named layout_ take codes 399 to 459, which is 61 entries.
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_audio_catalog, 399);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_audio_data, 400);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_audio_intro_lecturer_more, 401);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_audio_tab, 402);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_building_classify, 403);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_column_detail_header, 404);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_column_tab, 405);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_course_classify_dialog, 406);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_dk_personal_result, 407);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_dk_share, 408);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_article, 409);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_banner, 410);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_content, 411);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_media, 412);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_star, 413);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_tab, 414);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_transformers, 415);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_lecturer_info, 416);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_lecturer_score_content, 417);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_main_home_empty_view, 418);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_me_content, 419);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_pk_start_anim, 420);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_pk_title_list, 421);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_player, 422);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_player_star, 423);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_practice_analyse_time, 424);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_project_tab, 425);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_ranking_list, 426);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_ranking_user, 427);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_ranking_warnning, 428);
      // The numbered report layouts hold consecutive codes 429 to 437, so report n has code 428 +
      // n. For example, layout_report_5 has 433. Footer and header sort after the digits, so they
      // take 438 and 439.
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_1, 429);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_2, 430);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_3, 431);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_4, 432);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_5, 433);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_6, 434);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_7, 435);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_8, 436);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_9, 437);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_footer, 438);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_report_header, 439);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star2_coach_fail_reason, 440);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star2_manager_home_tab, 441);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_coach, 442);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_coach_evaluate, 443);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_coach_fail_reason, 444);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_coach_result, 445);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_coach_standard, 446);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_coach_standard2, 447);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_map_phase, 448);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_my_study_top_complete, 449);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_star_my_study_top_normal, 450);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_talents_cadre_detail_header_userinfo, 451);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_talents_cadre_task_list_header_userinfo, 452);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_title, 453);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_train_detail_footer, 454);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_train_detail_header, 455);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_video_definition, 456);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_video_input, 457);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_video_intro, 458);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_video_speed, 459);
      // The remaining prefixes, pdf_, pop_, popu_, spinner_, title_ and view_stub_, take codes 460
      // to 471, which is 12 entries.
      layoutIdMap.put(com.cyvilin.bible.R.layout.pdf_ui_tree_item, 460);
      layoutIdMap.put(com.cyvilin.bible.R.layout.pop_star_phase_complete, 461);
      layoutIdMap.put(com.cyvilin.bible.R.layout.pop_star_task_list, 462);
      layoutIdMap.put(com.cyvilin.bible.R.layout.pop_star_warnning, 463);
      layoutIdMap.put(com.cyvilin.bible.R.layout.pop_system_course_dict, 464);
      // The name popu_ sorts after every pop_ name because the fourth character 'u' comes after
      // '_'. That is why this entry follows pop_system_course_dict.
      layoutIdMap.put(com.cyvilin.bible.R.layout.popu_audio_seek_bar, 465);
      layoutIdMap.put(com.cyvilin.bible.R.layout.spinner_pop_window, 466);
      layoutIdMap.put(com.cyvilin.bible.R.layout.spinner_pop_window_need_deal_pop, 467);
      layoutIdMap.put(com.cyvilin.bible.R.layout.spinner_pop_window_practice_dept, 468);
      layoutIdMap.put(com.cyvilin.bible.R.layout.title_study_day_data_user_list, 469);
      layoutIdMap.put(com.cyvilin.bible.R.layout.view_stub_scroll_webview, 470);
      // This is the last entry, so the table holds 471 - 1 + 1 = 471 codes. That equals the
      // initial capacity passed to the SparseIntArray constructor, so filling the table needs no
      // growth of its backing arrays. Going past 471 still works, because SparseIntArray enlarges
      // itself on put. The capacity number and this last code should move together so the two keep
      // matching.
      layoutIdMap.put(com.cyvilin.bible.R.layout.view_stub_webview, 471);
      layoutIdMap.put(com.cyvilin.bible.R.layout.question, 498);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_question_new, 499);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_question_new_version, 500);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level_0, 472);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_level2_size5_item, 473);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_statistics_list_project, 474);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_train_result, 497);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_star_root, 475);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_svag_test, 495);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_home_recommend_module_list, 487);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_home_navigation_module_list_new, 491);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_home_navigation_more_list, 492);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_home_navigation_list_item, 493);
      layoutIdMap.put(com.cyvilin.bible.R.layout.tab_home_navigation_more_item, 494);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_normal_list_rv, 484);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_home_paper_list, 483);
      // Course ratings (local ids 510-514, built by createCourseEvaluateBinding)
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_course_evaluate, 510);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_course_evaluate_list, 511);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_course_evaluate_list_audio, 512);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_evaluate_empty, 513);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_course_evaluate_list_header, 514);
      // City summit
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_city_summit_home, 820);
      layoutIdMap.put(com.cyvilin.bible.R.layout.city_summit_tab, 821);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_city_summit_course_list, 822);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_city_summit_course_detail, 823);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_item_city_summit_course_detail, 824);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_item_city_summit_course_detail_lecture, 825);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_city_summit_lecturer_list, 826);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_item_diuanfeng_diantang_course_lecture, 827);
      // Study map and training statistics
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_map_report_list, 720);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_report_list, 721);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_user_list, 722);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_map_report_self_detail, 723);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_train_info, 724);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_score, 725);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_honor, 726);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_progress, 727);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_map_self_statistics, 728);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_statistics_list_item, 729);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_title_images_preview, 730);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_images_preview, 731);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_banner, 732);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_map_train_detail_list, 733);
      layoutIdMap.put(com.cyvilin.bible.R.layout.header_study_map_train_detail, 734);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_train_detail_list, 735);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_map_train_header_detail, 736);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level_1, 737);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size1, 738);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size2, 739);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size3, 740);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size4, 741);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size5, 742);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_study_map_navigation, 743);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_study_map_navigation_view_pager, 744);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_train_statistic_proj_user_info, 745);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_freeze_scroll_view_4_statistic_cadre_user_info, 746);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_freeze_list_title0_layout_header_4_statistic, 747);
      layoutIdMap.put(com.cyvilin.bible.R.layout.statistic_spinner_pop_cadre_dev_list_pop, 748);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_train_statistic_proj_list, 749);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_title_train_statistic_home_list, 750);
      layoutIdMap.put(com.cyvilin.bible.R.layout.spinner_pop_statistic_project_list_pop, 751);
      // Instructor training (790)
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_train_upload_annex, 790);
      // The low-performance ranking tables (local ids 690-719, built by createLowRankBinding)
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_low_task_rank_4_manager, 690);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_low_task_rank_4_cadre, 691);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_low_task_rank_4_stu, 692);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_low_rank_tip, 693);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_cus_freeze_scroll_view, 694);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_low_rank_left_header, 695);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_low_rank_right_header, 696);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_dept_header, 697);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_dept_item, 698);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_divider, 699);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_process_status, 700);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_user_row, 701);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_user_status, 702);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_low_rank_user_wide, 703);
      layoutIdMap.put(com.cyvilin.bible.R.layout.custom_empl_select_spanner_view, 704);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_low_evaluate_result_new, 705);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_low_cadre_evaluate4_stu, 706);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_low_evaluate_card, 707);
      layoutIdMap.put(com.cyvilin.bible.R.layout.layout_low_evaluate_leader_extra, 708);
      layoutIdMap.put(com.cyvilin.bible.R.layout.low_evaluate_score_item, 709);
      // Temporary training
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_temporary_evaluate, 791);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_evaluate_desc, 792);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_evaluate_question, 793);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_temporary_train_files_preview, 794);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_temporary_select_teacher, 795);
      layoutIdMap.put(com.cyvilin.bible.R.layout.pop_temporary_search_exam, 796);
      layoutIdMap.put(com.cyvilin.bible.R.layout.pop_temporary_search_teacher, 797);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_launch_temporary_train, 798);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_train_content, 799);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_temporary_train_detail, 800);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_teacher_info, 801);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_temporary_train_upload_files, 802);
      layoutIdMap.put(com.cyvilin.bible.R.layout.activity_temporary_sign_in_user_list, 803);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_signin_user_list, 804);
      layoutIdMap.put(com.cyvilin.bible.R.layout.fragment_temporary_train_launch, 805);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_my_host_list, 806);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_my_launch_list, 807);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_my_join_list, 808);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_evaluate_list_type0, 809);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_evaluate_list_type1, 810);
      layoutIdMap.put(com.cyvilin.bible.R.layout.item_temporary_evaluate_list_type_null, 811);
  }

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
          return new app.databinding.AccountActivityBindingImpl(bindingComponent, root);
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
          return new app.databinding.AudioBindingImpl(bindingComponent, root);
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
          return new ColumnListBindingImpl(bindingComponent, root);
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
          return new EventRegisterResultBindingImpl(bindingComponent, root);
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
          return new app.databinding.ActivityExamResultBindingImpl(bindingComponent, root);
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
          return new LiveListBindingImpl(bindingComponent, root);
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
          return new app.databinding.ActivityLoginBindingImpl(bindingComponent, root);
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
          return new PagerPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_question is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NEW_QUESTION_TOTAL_RESULT:
        if ("layout/activity_new_question_total_result_0".equals(tag)) {
          return new TotalScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_question_total_result is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NEWTRAIN_RESULT:
        if ("layout/activity_newtrain_result_0".equals(tag)) {
          return new PaperHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newtrain_result is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NICKNAME_SET:
        if ("layout/activity_nickname_set_0".equals(tag)) {
          return new NicknameEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_set is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_NOTICE:
        if ("layout/activity_notice_0".equals(tag)) {
          return new NoticeBindingImpl(component, view);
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
          return new ListBinding3(component, view);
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
          return new QuestionPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_pk is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_QUESTION_PK_HOME:
        if ("layout/activity_question_pk_home_0".equals(tag)) {
          return new app.databinding.QuestionPkHomeBindingImpl(component, view);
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
          return new SearchKnowledgeBindingImpl(component, view);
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
          return new Star2ManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star2_manager is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR2_QUICK_DEAL_TASK:
        if ("layout/activity_star2_quick_deal_task_0".equals(tag)) {
          return new app.databinding.Star2QuickDealTaskBindingImpl(component, view);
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
          return new app.databinding.StarMapBindingImpl(component, view);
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
          return new StarTraineeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_trainee_detail is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_STAR_VIDEO:
        if ("layout/activity_star_video_0".equals(tag)) {
          return new app.databinding.StarVideoBindingImpl(component, view);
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
  /**
   * None of these values falls in the 101 to 150 range used as case labels in createActivityAndDialogBinding.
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

  // Creates the binding for internal layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding createActivityAndDialogBinding(DataBindingComponent bindingComponent, View view,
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
          return new app.databinding.SurveyQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_question is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_system_classifi_0".equals(tag)) {
          return new ClassifiListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_classifi is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_system_classifi_course_0".equals(tag)) {
          return new ClassifyBinding(bindingComponent, view);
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
          return new TalentsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_home_my_cadre_of_leader is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_talents_train_home_of_cadre_0".equals(tag)) {
          return new TalentsTrainHomeOfCadreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_train_home_of_cadre is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_talents_train_home_of_leader_0".equals(tag)) {
          return new app.databinding.TalentsTrainHomeOfLeaderBindingImpl(bindingComponent, view);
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
          return new TitleContentBinding(bindingComponent, view);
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
          return new app.databinding.TrainCourseCommentBindingImpl(bindingComponent, view);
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
          return new VideoActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_video_history_0".equals(tag)) {
          return new VideoHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ForumWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_web_bible_leaflet_0".equals(tag)) {
          return new ContentStubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_bible_leaflet is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/building_share_pop_window_0".equals(tag)) {
          return new ScrollHintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for building_share_pop_window is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_activity_share_edit_0".equals(tag)) {
          return new app.databinding.DialogActivityShareEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_share_edit is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_annueal_report_share_0".equals(tag)) {
          return new ShareDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_annueal_report_share is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_audio_0".equals(tag)) {
          return new AudioPlayerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_audio_speed_0".equals(tag)) {
          return new SpeedSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_speed is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_building_character_0".equals(tag)) {
          return new CharacterEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_character is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_building_house_pic_0".equals(tag)) {
          return new app.databinding.HousePicDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_house_pic is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_building_intro_0".equals(tag)) {
          return new InputDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_intro is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_building_live_0".equals(tag)) {
          return new LiveSaveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_live is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_building_location_0".equals(tag)) {
          return new LocationEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_location is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_building_rent_0".equals(tag)) {
          return new AddRentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_rent is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_building_situation_0".equals(tag)) {
          return new BuildingInfoEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_situation is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_building_traffic_0".equals(tag)) {
          return new TransportInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building_traffic is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_company_0".equals(tag)) {
          return new RecyclerDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_complete_star2_reward_0".equals(tag)) {
          return new app.databinding.DialogCompleteStar2RewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_star2_reward is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_course_replace_0".equals(tag)) {
          return new EmptyListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_replace is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_download_app_0".equals(tag)) {
          return new ShareBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_app is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_download_progress_0".equals(tag)) {
          return new ProgressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_edit_appraise_talents_0".equals(tag)) {
          return new AppraiseDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_appraise_talents is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_exam_share_0".equals(tag)) {
          return new app.databinding.ExamShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_share is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_exam_verifi_0".equals(tag)) {
          return new InputFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_verifi is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_gold_explain_0".equals(tag)) {
          return new DialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_explain is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_map_help_0".equals(tag)) {
          return new app.databinding.MapHelpDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_help is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_map_loading_0".equals(tag)) {
          return new LoadingGifBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_loading is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_map_plan_intro_0".equals(tag)) {
          return new app.databinding.MapPlanIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_plan_intro is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_master_complete_star2_reward_0".equals(tag)) {
          return new PlanStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_master_complete_star2_reward is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_medal_0".equals(tag)) {
          return new ShareMedalBinding(bindingComponent, view);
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
            return new app.databinding.DialogMedalShareBindingImpl(bindingComponent, view);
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
            return new RankUserBinding2(bindingComponent, view);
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
            return new app.databinding.PkCommonDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_common is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_pk_equip_0".equals(tag)) {
            return new DialogBinding(bindingComponent, view);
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
            return new app.databinding.PracticeExplainDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_practice_explain is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new RecordDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_see_appraise_talents_0".equals(tag)) {
            return new app.databinding.DialogSeeAppraiseTalentsBindingImpl(bindingComponent, view);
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
            return new app.databinding.DialogStar2NewyearBindingImpl(bindingComponent, view);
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
            return new DialogBinding3(bindingComponent, view);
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
            return new app.databinding.StarProgressIntroDialogBindingImpl(bindingComponent, view);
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
            return new app.databinding.VideoFullShareDialogBindingImpl(bindingComponent, view);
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
            return new app.databinding.DialogZhiduoxingLoginBindingImpl(bindingComponent, view);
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
            return new app.databinding.FooterStarMyTraineeBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new app.databinding.CourseListFragmentBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentDkRegionResultListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dk_region_result_list is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_event_all_0".equals(tag)) {
            return new app.databinding.EventAllFragmentBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentHomeBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentLecturerInfoBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentNeedDealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_deal is invalid. Received: " + tag);
        }
        case  195: {
          // The tags fragment_need_deal, fragment_need_deal_self and fragment_need_deal_self_task
          // share a prefix. Because equals compares whole strings, one of them never satisfies
          // another's case, whatever order the cases are in.
          if ("layout/fragment_need_deal_self_0".equals(tag)) {
            return new app.databinding.NeedDealSelfFragmentBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentNewQuestionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_question_list is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_qj_star_0".equals(tag)) {
            return new app.databinding.QjStarFragmentBindingImpl(bindingComponent, view);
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
            return new app.databinding.FragmentQuestionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
      }
    // Reached only for ids with no case above. Every handled id has already either returned a
    // binding or thrown, so null here never means a tag mismatch.
    return null;
  }
  private static final int LAYOUT_GROUP = 10;

  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding createFragmentAndItemBinding(DataBindingComponent component,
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
            return new app.databinding.FragmentStar2StudyTrailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star2_study_trail is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_star_coach_list_0".equals(tag)) {
            // This id constructs FormItemBindingImpl, while id 209 constructs FormItemBinding. The
            // two similar names are separate entries and must not be swapped when this table is
            // edited.
            return new app.databinding.FragmentStarCoachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_coach_list is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_star_project_list_trainee_0".equals(tag)) {
            return new XListPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_project_list_trainee is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_star_root_0".equals(tag)) {
            return new app.databinding.FragmentStarRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_root is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_star_trainee_0".equals(tag)) {
            return new app.databinding.FragmentStarTraineeBindingImpl(component, view);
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
            return new app.databinding.FragmentStarZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_zj is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_study_trail_0".equals(tag)) {
            return new app.databinding.StudyTrailFragmentBindingImpl(component, view);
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
            return new app.databinding.FragmentVelreBexCourseBindingImpl(component, view);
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
            return new app.databinding.FragmentTalentsStuDayTaskListBindingImpl(component, view);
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
            return new app.databinding.FragmentTaskRemarkBindingImpl(component, view);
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
            return new app.databinding.FragmentTrainNoviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_novice is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_video_catalog_0".equals(tag)) {
            return new app.databinding.FragmentVideoCatalogBindingImpl(component, view);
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
            return new app.databinding.FragmentVideoIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_intro is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new app.databinding.VideoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_video_test_0".equals(tag)) {
            return new XListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_test is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/header_knowledge_list_0".equals(tag)) {
            return new app.databinding.HeaderKnowledgeListBindingImpl(component, view);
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
            return new app.databinding.IncludeDkManagerResultDetailTitleBindingImpl(component, view);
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
            return new app.databinding.IncludeTalentsHomeUserHeader4stuBindingImpl(component, view);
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
            return new app.databinding.IncludeUserInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_info_view is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/include_user_info_view_4cadre_stu_0".equals(tag)) {
            return new app.databinding.IncludeUserInfoView4cadreStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_info_view_4cadre_stu is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_about_device_0".equals(tag)) {
            return new KeyValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_device is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_annual_report_0".equals(tag)) {
            return new app.databinding.ItemAnnualReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_annual_report is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_article_search_0".equals(tag)) {
            return new app.databinding.ArticleSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_search is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_build_list_0".equals(tag)) {
            return new AboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_list is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_build_other_list_0".equals(tag)) {
            return new app.databinding.ItemBuildOtherListBindingImpl(component, view);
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
            return new app.databinding.ItemBuildingHousePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_house_pic is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_building_housetype_0".equals(tag)) {
            return new PriceInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_housetype is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_building_live_edit_0".equals(tag)) {
            return new app.databinding.ItemBuildingLiveEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_live_edit is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_building_rent_0".equals(tag)) {
            return new app.databinding.ItemBuildingRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_rent is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_building_share_charater_long_0".equals(tag)) {
            return new app.databinding.ItemBuildingShareCharaterLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_charater_long is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_building_share_common_0".equals(tag)) {
            return new app.databinding.ItemBuildingShareCommonBindingImpl(component, view);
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
            return new app.databinding.ItemBuildingSharePicLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_house_pic_long is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_building_share_long_0".equals(tag)) {
            return new app.databinding.BuildingShareLongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_share_long is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 201 to 250, because every case inside that range
    // either returns or throws. Callers must treat null as "not handled here" and not as a failed
    // tag check, which always surfaces as an exception instead.
    return null;
  }

  private static final int MAPPER_CONSTANT = 11;

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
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
          return new app.databinding.ItemBuildingShareSituationA4BindingImpl(component, view);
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
          return new app.databinding.ItemColumnDetailBindingImpl(component, view);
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
          return new app.databinding.ItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_company_0".equals(tag)) {
          return new app.databinding.ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_course_classify_0".equals(tag)) {
          return new app.databinding.ItemCourseClassifyBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_classify is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_course_dict_0".equals(tag)) {
          return new app.databinding.ItemCourseDictBindingImpl(component, view);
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
          return new app.databinding.ItemCourseSecClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sec_classify is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_course_section_0".equals(tag)) {
          return new app.databinding.ItemCourseSectionBindingImpl(component, view);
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
          return new app.databinding.ItemDkPersonInfoBindingImpl(component, view);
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
          return new app.databinding.ItemDkTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dk_tab is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_event_edit_info_0".equals(tag)) {
          return new app.databinding.ItemEventEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_edit_info is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_event_regist_0".equals(tag)) {
          return new app.databinding.ItemEventRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_regist is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_exam_list_0".equals(tag)) {
          return new app.databinding.ItemExamListBindingImpl(component, view);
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
          return new app.databinding.ItemExercisePaperBindingImpl(component, view);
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
          return new app.databinding.ItemHomeLabelVideoBindingImpl(component, view);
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
          return new app.databinding.ItemHomeLabelVideoSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_label_video_single is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_home_star_today_task_0".equals(tag)) {
          return new app.databinding.ItemHomeStarTodayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_star_today_task is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_home_study_label_0".equals(tag)) {
          return new app.databinding.ItemHomeStudyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_study_label is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_home_study_paper_0".equals(tag)) {
          return new app.databinding.ItemHomeStudyPaperBindingImpl(component, view);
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
          return new app.databinding.ItemHomeTransformersBindingImpl(component, view);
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
          return new app.databinding.KnowledgeSearchItemBindingImpl(component, view);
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
          return new app.databinding.ItemLayoutStuHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_stu_home_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_layout_study_day_my_info_0_title_0".equals(tag)) {
          return new app.databinding.ItemLayoutStudyDayMyInfo0TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_study_day_my_info_0_title is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_layout_study_day_my_info_1_title_0".equals(tag)) {
          return new TitleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_study_day_my_info_1_title is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_layout_study_day_my_info_2_0".equals(tag)) {
          return new app.databinding.ItemLayoutStudyDayMyInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_study_day_my_info_2 is invalid. Received: " + tag);
      }
      case 297: {
        // The "_4leader" layouts at 298 and 300 are separate from 297 and 299, each with its own
        // binding class. There is no prefix matching, so a tag for
        // item_layout_talents_stu_day_list never selects the 4leader binding, and the reverse also
        // holds.
        if ("layout/item_layout_talents_stu_day_list_0".equals(tag)) {
          return new app.databinding.ItemTalentsStuDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_day_list is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_layout_talents_stu_day_list_4leader_0".equals(tag)) {
          return new app.databinding.ItemLayoutTalentsStuDayList4leaderBindingImpl(component, view);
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
          return new app.databinding.ItemLayoutTalentsStuDayListTitle4leaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_day_list_title_4leader is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 251–300. A null result therefore means the id is not
    // handled here, while a known id with a wrong or missing tag throws instead of returning null.
    return null;
  }
  /**
   * Each id must stay unique. Two constants with the same value would become duplicate case labels
   * in bindLayout, and the class would not compile. The values run without gaps, so a new entry
   * takes 351 unless an existing slot is freed. Renumbering one constant does not touch its case,
   * because the case refers to the name.
   */
  private static final int LAYOUT_ITEMLAYOUTTALENTSSTUTASKTITLE = 301;

  private static final int LAYOUT_ITEMLAYOUTTALENTSSTUTASKTITLE4LEADER = 302;

  private static final int LAYOUT_ITEMLAYOUTTALENTSTRAINPLANLIST = 303;

  private static final int LAYOUT_ITEMLECTURERCARD = 304;

  private static final int LAYOUT_ITEMLECTURERCOURSE = 305;

  private static final int LAYOUT_ITEMLECTURERCOURSEPLAN = 306;

  private static final int LAYOUT_ITEMLECTURERHOME = 307;

  private static final int LAYOUT_ITEMLECTURERREPLACEDIALOG = 308;

  private static final int LAYOUT_ITEMLECTURERREPLACERECORD = 309;

  private static final int LAYOUT_ITEMLECTURERSCORE = 310;

  private static final int LAYOUT_ITEMLECTURERSPEECHRECORD = 311;

  private static final int LAYOUT_ITEMLIVELIST = 312;

  private static final int LAYOUT_ITEMMAINTAINERAUTHRESULT = 313;

  private static final int LAYOUT_ITEMMANAGERPROJECT = 314;

  private static final int LAYOUT_ITEMMEDAL = 315;

  private static final int LAYOUT_ITEMMSG = 316;

  private static final int LAYOUT_ITEMNEEDDEALPERSON = 317;

  private static final int LAYOUT_ITEMNEEDDEALPERSONQUICK = 318;

  private static final int LAYOUT_ITEMNEEDDEALPERSONQUICKCHILD1 = 319;

  private static final int LAYOUT_ITEMNEEDDEALPOP = 320;

  private static final int LAYOUT_ITEMNEEDDEALTASK = 321;

  private static final int LAYOUT_ITEMNEEDDEALTASKQUICK = 322;

  private static final int LAYOUT_ITEMNEWQUESTION = 323;

  private static final int LAYOUT_ITEMNEWTRAINTOTALRESULT = 324;

  private static final int LAYOUT_ITEMNOTICEENCLOSURE = 325;

  private static final int LAYOUT_ITEMNOTIFY = 326;

  private static final int LAYOUT_ITEMNOTIFYRECOMMEND = 327;

  private static final int LAYOUT_ITEMPAPERHISTORY = 328;

  private static final int LAYOUT_ITEMPKDESIGNATION = 329;

  private static final int LAYOUT_ITEMPKFRAME = 330;

  private static final int LAYOUT_ITEMPKHEADERMY = 331;

  private static final int LAYOUT_ITEMPKHEADEROPPOSITE = 332;

  private static final int LAYOUT_ITEMPKINVITEHEADER = 333;

  private static final int LAYOUT_ITEMPKINVITEUSER = 334;

  private static final int LAYOUT_ITEMPKOPTION = 335;

  private static final int LAYOUT_ITEMPKRESULTUSERL = 336;

  private static final int LAYOUT_ITEMPKRESULTUSERR = 337;

  private static final int LAYOUT_ITEMPKSTARTANIMHEADERMY = 338;

  private static final int LAYOUT_ITEMPKSTARTANIMHEADEROPPOSITE = 339;

  private static final int LAYOUT_ITEMPLANLIST = 340;

  private static final int LAYOUT_ITEMPRACTICEANALISE = 341;

  private static final int LAYOUT_ITEMPRACTICEDEPTPOP = 342;

  private static final int LAYOUT_ITEMPRACTICERECORD = 343;

  private static final int LAYOUT_ITEMPRACTICERECORDDAY = 344;

  private static final int LAYOUT_ITEMQUESTION = 345;

  private static final int LAYOUT_ITEMQUESTIONNUM = 346;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 347;

  private static final int LAYOUT_ITEMRELATIONLINKLIST = 348;

  private static final int LAYOUT_ITEMSEARCH = 349;

  private static final int LAYOUT_ITEMSEARCHPAPER = 350;

  private static final int MAPPER_VERSION = 12;

  /**
   * Returns a new binding for the given view, or null when layoutId is not one of the constants
   * above. A known id with a mismatched tag never yields null. It throws instead, so callers can
   * tell "not handled here" apart from "wrong view".
   */
  private final ViewDataBinding bindLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Falls through to the final return when no case matches. A negative, zero or out-of-range id
    // is handled the same way.
    switch(layoutId) {
      case LAYOUT_ITEMLAYOUTTALENTSSTUTASKTITLE: {
        // Only this exact string is accepted. The "layout/" prefix and the "_0" suffix are both
        // required. A null tag fails the check, because equals is called on the literal, so no
        // NullPointerException is raised. It reaches the throw with "Received: null". A tag with
        // any other folder prefix or suffix is rejected too, such as "layout-land/...".
        if ("layout/item_layout_talents_stu_task_title_0".equals(tag)) {
          return new TitlePairBinding(bindingComponent, view);
        }
        // Thrown before any binding object is created, so the view is left as it was. The message
        // carries the layout name without the prefix and suffix. If a layout is renamed, the tag
        // literal and this message must be changed together.
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_task_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTTALENTSSTUTASKTITLE4LEADER: {
        if ("layout/item_layout_talents_stu_task_title_4leader_0".equals(tag)) {
          return new app.databinding.ItemLayoutTalentsStuTaskTitle4leaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_task_title_4leader is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTTALENTSTRAINPLANLIST: {
        if ("layout/item_layout_talents_train_plan_list_0".equals(tag)) {
          return new app.databinding.TalentsTrainPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_train_plan_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERCARD: {
        if ("layout/item_lecturer_card_0".equals(tag)) {
          // The class built for a layout is set only by this pairing, not by its name. Here
          // item_lecturer_card gets LecturerItemBindingImpl. Moving a case body under another id
          // would bind the wrong class without any compile error, as long as both types fit
          // ViewDataBinding.
          return new LecturerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERCOURSE: {
        if ("layout/item_lecturer_course_0".equals(tag)) {
          return new TitlePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_course is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERCOURSEPLAN: {
        if ("layout/item_lecturer_course_plan_0".equals(tag)) {
          return new app.databinding.ItemLecturerCoursePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_course_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERHOME: {
        if ("layout/item_lecturer_home_0".equals(tag)) {
          // Another case where the layout name and the binding class differ: item_lecturer_home
          // builds DeptDialogBindingImpl. Check this mapping rather than the names when tracing
          // which class serves a layout.
          return new app.databinding.LecturerHomeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERREPLACEDIALOG: {
        if ("layout/item_lecturer_replace_dialog_0".equals(tag)) {
          return new ReplaceRequestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_replace_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERREPLACERECORD: {
        if ("layout/item_lecturer_replace_record_0".equals(tag)) {
          return new app.databinding.ItemLecturerReplaceRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_replace_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERSCORE: {
        if ("layout/item_lecturer_score_0".equals(tag)) {
          return new app.databinding.ItemLecturerScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_score is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERSPEECHRECORD: {
        if ("layout/item_lecturer_speech_record_0".equals(tag)) {
          return new app.databinding.ItemLecturerSpeechRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_speech_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLIVELIST: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new app.databinding.ItemLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMAINTAINERAUTHRESULT: {
        if ("layout/item_maintainer_auth_result_0".equals(tag)) {
          return new BottomLineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maintainer_auth_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGERPROJECT: {
        if ("layout/item_manager_project_0".equals(tag)) {
          return new app.databinding.ItemManagerProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_project is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDAL: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new app.databinding.MsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEEDDEALPERSON: {
        if ("layout/item_need_deal_person_0".equals(tag)) {
          return new DoneTaskBindingImpl(bindingComponent, view);
        }
        // Related layouts do not map to related classes. item_need_deal_person gets
        // DoneTaskBindingImpl, while item_need_deal_person_quick_child_1 below gets
        // DoneTaskBinding. These are separate classes and must not be swapped.
        throw new IllegalArgumentException("The tag for item_need_deal_person is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEEDDEALPERSONQUICK: {
        if ("layout/item_need_deal_person_quick_0".equals(tag)) {
          return new StarDealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_need_deal_person_quick is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEEDDEALPERSONQUICKCHILD1: {
        if ("layout/item_need_deal_person_quick_child_1_0".equals(tag)) {
          return new app.databinding.ItemNeedDealPersonQuickChild1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_need_deal_person_quick_child_1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEEDDEALPOP: {
        if ("layout/item_need_deal_pop_0".equals(tag)) {
          return new DeptInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_need_deal_pop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEEDDEALTASK: {
        if ("layout/item_need_deal_task_0".equals(tag)) {
          return new DoneTaskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_need_deal_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEEDDEALTASKQUICK: {
        if ("layout/item_need_deal_task_quick_0".equals(tag)) {
          return new app.databinding.NeedDealTaskQuickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_need_deal_task_quick is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWQUESTION: {
        if ("layout/item_new_question_0".equals(tag)) {
          return new app.databinding.ItemNewQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWTRAINTOTALRESULT: {
        if ("layout/item_new_train_total_result_0".equals(tag)) {
          return new ExamScoreItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_train_total_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEENCLOSURE: {
        if ("layout/item_notice_enclosure_0".equals(tag)) {
          return new app.databinding.ItemNoticeEnclosureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_enclosure is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFY: {
        if ("layout/item_notify_0".equals(tag)) {
          return new ClickItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFYRECOMMEND: {
        if ("layout/item_notify_recommend_0".equals(tag)) {
          return new app.databinding.ItemNotifyRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAPERHISTORY: {
        if ("layout/item_paper_history_0".equals(tag)) {
          // The numeric suffix is part of the class name, like the 2 here and the 3 used for
          // item_search_paper. item_paper_history and item_search_paper build different paper item
          // classes.
          return new PaperItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKDESIGNATION: {
        if ("layout/item_pk_designation_0".equals(tag)) {
          return new app.databinding.PkDesignationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_designation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKFRAME: {
        if ("layout/item_pk_frame_0".equals(tag)) {
          // The pk layouts are spread across several similar class names. Each layout maps to
          // exactly one of them, so change a pairing only together with the layout it serves.
          return new PkUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_frame is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKHEADERMY: {
        if ("layout/item_pk_header_my_0".equals(tag)) {
          // PKUserBinding, with both letters upper-case, is a different class from PkUserBinding,
          // used for item_pk_invite_header. Both are imported, and only the casing tells them
          // apart.
          return new PKUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_header_my is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKHEADEROPPOSITE: {
        if ("layout/item_pk_header_opposite_0".equals(tag)) {
          return new app.databinding.ItemPkHeaderOppositeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_header_opposite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKINVITEHEADER: {
        if ("layout/item_pk_invite_header_0".equals(tag)) {
          // PkUserBinding is also distinct from PkUserBindingImpl (item_pk_frame), PkUserBinding2
          // (item_pk_result_user_r) and PkUserBinding3 (item_pk_start_anim_header_my).
          return new PkUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKINVITEUSER: {
        if ("layout/item_pk_invite_user_0".equals(tag)) {
          return new UserSearchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKOPTION: {
        if ("layout/item_pk_option_0".equals(tag)) {
          return new PaperQuestionOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKRESULTUSERL: {
        if ("layout/item_pk_result_user_l_0".equals(tag)) {
          return new app.databinding.ItemPkResultUserLBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_result_user_l is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKRESULTUSERR: {
        if ("layout/item_pk_result_user_r_0".equals(tag)) {
          return new PkUserBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_result_user_r is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKSTARTANIMHEADERMY: {
        if ("layout/item_pk_start_anim_header_my_0".equals(tag)) {
          return new PkUserBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_start_anim_header_my is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPKSTARTANIMHEADEROPPOSITE: {
        if ("layout/item_pk_start_anim_header_opposite_0".equals(tag)) {
          return new PkUserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_start_anim_header_opposite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPLANLIST: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new app.databinding.ItemPlanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRACTICEANALISE: {
        if ("layout/item_practice_analise_0".equals(tag)) {
          return new PracticeMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_analise is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRACTICEDEPTPOP: {
        if ("layout/item_practice_dept_pop_0".equals(tag)) {
          return new app.databinding.PracticeDeptPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_dept_pop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRACTICERECORD: {
        if ("layout/item_practice_record_0".equals(tag)) {
          // item_practice_record uses the Impl class and item_practice_record_day uses the plain
          // PracticeRecordBinding. The two are not interchangeable.
          return new PracticeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRACTICERECORDDAY: {
        if ("layout/item_practice_record_day_0".equals(tag)) {
          return new PracticeRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_record_day is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new app.databinding.ItemQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUESTIONNUM: {
        if ("layout/item_question_num_0".equals(tag)) {
          return new CurNumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_num is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUESTIONOPTION: {
        if ("layout/item_question_option_0".equals(tag)) {
          return new OptionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRELATIONLINKLIST: {
        if ("layout/item_relation_link_list_0".equals(tag)) {
          return new ItemVisitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_link_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new app.databinding.ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHPAPER: {
        if ("layout/item_search_paper_0".equals(tag)) {
          return new PaperItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_paper is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350. Every matched case either returns or throws, so
    // no case falls through to here.
    return null;
  }
  private static final int LAYOUT_COUNT = 13;

  // Creates the binding for internal layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding createItemAndLayoutBinding(DataBindingComponent component, View view, int internalId,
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
          return new app.databinding.ItemSpinnerBindingImpl(component, view);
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
          return new app.databinding.StarManagerOperationBindingImpl(component, view);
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
          return new app.databinding.ItemStarProgressBindingImpl(component, view);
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
          return new app.databinding.ItemStarZjFooterBindingImpl(component, view);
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
          return new app.databinding.ItemStudyTrailBindingImpl(component, view);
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
          return new app.databinding.StudyTrailDay2BranchBindingImpl(component, view);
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
          return new app.databinding.ItemSurveyBindingImpl(component, view);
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
          return new app.databinding.ItemVelreBex1BindingImpl(component, view);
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
          return new app.databinding.ItemTalentsMineStuListBindingImpl(component, view);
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
          return new app.databinding.TaskFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_file is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_task_file_talents_0".equals(tag)) {
          return new app.databinding.TaskFileTalentsItemBindingImpl(component, view);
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
          return new app.databinding.TaskIncompleteBindingImpl(component, view);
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
          return new app.databinding.ItemTrainCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_course_comment is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_train_detail_0".equals(tag)) {
          return new app.databinding.ItemTrainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_detail is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_train_makeup_0".equals(tag)) {
          return new app.databinding.TrainMakeupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_makeup is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_video_history_0".equals(tag)) {
          return new app.databinding.VideoHistoryItemBindingImpl(component, view);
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
          return new app.databinding.VideoSpeedBinding2Impl(component, view);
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

  private static final int LAYOUT_BASE = 1;

  private static final int layoutGroup2 = 2;

  private static final int layoutGroup3 = 3;

  private static final int layoutGroup4 = 4;

  private static final int layoutGroup5 = 5;

  private static final int layoutGroup6 = 6;

  private static final int BINDING_VERSION = 7;

  private static final int LAYOUT_ID_BASE = 10;

  private static final int layoutCount = 11;

  private static final int layoutGroup14 = 14;

  private static final int layoutGroup15 = 15;

  /**
   * Builds bindings for local ids 401 through 450. Each id accepts exactly one tag: "layout/" plus
   * the layout name plus "_0". Any other tag, including one that belongs to a different layout,
   * throws IllegalArgumentException naming the expected layout and the tag received. An id outside
   * this range matches no case and returns null. A null tag cannot arrive here because c rejects
   * it first. Even if it did, calling equals on the literal would give false and reach the throw,
   * not a NullPointerException.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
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
              return new app.databinding.LayoutColumnTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_column_tab is invalid. Received: " + tag);
          case 406  :
            if ("layout/layout_course_classify_dialog_0".equals(tag)) {
              return new app.databinding.LayoutCourseClassifyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_course_classify_dialog is invalid. Received: " + tag);
          case 407  :
            if ("layout/layout_dk_personal_result_0".equals(tag)) {
              return new app.databinding.DkPersonalResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dk_personal_result is invalid. Received: " + tag);
          case 408  :
            if ("layout/layout_dk_share_0".equals(tag)) {
              return new app.databinding.DkShareLayoutBindingImpl(component, view);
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
              return new app.databinding.HomeContentBindingImpl(component, view);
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
              return new app.databinding.LayoutMainHomeEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_home_empty_view is invalid. Received: " + tag);
          case 419  :
            if ("layout/layout_me_content_0".equals(tag)) {
              return new app.databinding.LayoutMeContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_me_content is invalid. Received: " + tag);
          case 420  :
            if ("layout/layout_pk_start_anim_0".equals(tag)) {
              return new app.databinding.PkStartAnimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pk_start_anim is invalid. Received: " + tag);
          case 421  :
            if ("layout/layout_pk_title_list_0".equals(tag)) {
              return new app.databinding.PkTitleListBindingImpl(component, view);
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
              return new app.databinding.PracticeAnalyseTimeBindingImpl(component, view);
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
              return new app.databinding.LayoutReport3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_3 is invalid. Received: " + tag);
          case 432  :
            if ("layout/layout_report_4_0".equals(tag)) {
              return new app.databinding.LayoutReport4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_4 is invalid. Received: " + tag);
          case 433  :
            if ("layout/layout_report_5_0".equals(tag)) {
              return new app.databinding.ReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_report_5 is invalid. Received: " + tag);
          case 434  :
            if ("layout/layout_report_6_0".equals(tag)) {
              return new app.databinding.ReportBinding2Impl(component, view);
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
              return new app.databinding.ReportBinding3Impl(component, view);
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
              return new app.databinding.LayoutStarCoachFailReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_fail_reason is invalid. Received: " + tag);
          case 445  :
            if ("layout/layout_star_coach_result_0".equals(tag)) {
              return new app.databinding.LayoutStarCoachResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_coach_result is invalid. Received: " + tag);
          case 446  :
            if ("layout/layout_star_coach_standard_0".equals(tag)) {
              return new app.databinding.StarCoachStandardBinding2Impl(component, view);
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
              return new app.databinding.StarMyStudyTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_my_study_top_normal is invalid. Received: " + tag);
        }
    return null;
  }

  /**
   * Same contract as createLayoutBinding, for local ids 451 through 471 and 498 through 500. This
   * block holds only 24 of its 50 slots. Ids 472 to 497 would still be routed here by the division in
   * getDataBinder, match no case, and return null.
   */
  private final ViewDataBinding createLayoutAndPopBinding(DataBindingComponent component, View view,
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
              return new app.databinding.LayoutVideoInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_input is invalid. Received: " + tag);
          case 458  :
            if ("layout/layout_video_intro_0".equals(tag)) {
              return new app.databinding.LayoutVideoIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_intro is invalid. Received: " + tag);
          case 459  :
            if ("layout/layout_video_speed_0".equals(tag)) {
              return new RecyclerViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_speed is invalid. Received: " + tag);
          case 460  :
            if ("layout/pdf_ui_tree_item_0".equals(tag)) {
              return new app.databinding.PdfTreeItemBindingImpl(component, view);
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
              return new app.databinding.PopStarWarnningBindingImpl(component, view);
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
              return new app.databinding.ViewStubScrollWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_stub_scroll_webview is invalid. Received: " + tag);
          case 471  :
            if ("layout/view_stub_webview_0".equals(tag)) {
              return new app.databinding.ViewStubWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_stub_webview is invalid. Received: " + tag);
          case 472  :
            if ("layout/item_study_map_home_list_level_0_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel0BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_study_map_home_list_level_0 is invalid. Received: " + tag);
          case 473  :
            if ("layout/item_study_map_home_level2_size5_item_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ItemStudyMapHomeLevel2Size5ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_study_map_home_level2_size5_item is invalid. Received: " + tag);
          case 474  :
            if ("layout/item_study_map_statistics_list_project_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ItemStudyMapStatisticsListProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_study_map_statistics_list_project is invalid. Received: " + tag);
          case 498  :
            if ("layout/question_0".equals(tag)) {
              return new app.databinding.QuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for question is invalid. Received: " + tag);
          case 499  :
            if ("layout/fragment_question_new_0".equals(tag)) {
              return new app.databinding.QuestionNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_new is invalid. Received: " + tag);
          case 500  :
            if ("layout/activity_question_new_version_0".equals(tag)) {
              return new app.databinding.ActivityQuestionNewVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_question_new_version is invalid. Received: " + tag);
          case 497  :
            if ("layout/item_train_result_0".equals(tag)) {
              return new app.databinding.ItemTrainResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_train_result is invalid. Received: " + tag);
          case 475  :
            if ("layout/activity_star_root_0".equals(tag)) {
              return new app.databinding.ActivityStarRootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_star_root is invalid. Received: " + tag);
          case 484  :
            if ("layout/activity_normal_list_rv_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityNormalListRvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_normal_list_rv is invalid. Received: " + tag);
          case 483  :
            if ("layout/activity_home_paper_list_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityHomePaperListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_paper_list is invalid. Received: " + tag);
          case 495  :
            if ("layout/activity_svag_test_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivitySvagTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_svag_test is invalid. Received: " + tag);
          case 487  :
            if ("layout/activity_home_recommend_module_list_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityHomeRecommendModuleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_recommend_module_list is invalid. Received: " + tag);
          case 491  :
            if ("layout/activity_home_navigation_module_list_new_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityHomeNavigationModuleListNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_navigation_module_list_new is invalid. Received: " + tag);
          case 492  :
            if ("layout/fragment_home_navigation_more_list_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.FragmentHomeNavigationMoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_navigation_more_list is invalid. Received: " + tag);
          case 493  :
            if ("layout/layout_home_navigation_list_item_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.LayoutHomeNavigationListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_navigation_list_item is invalid. Received: " + tag);
          case 494  :
            if ("layout/tab_home_navigation_more_item_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.TabHomeNavigationMoreItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tab_home_navigation_more_item is invalid. Received: " + tag);
        }
    return null;
  }

  /**
   * Returns one mapper from each of seven other packages, each created fresh on every call. The
   * list capacity of 7 matches the number added, so no resize happens while it is filled. Adding a
   * package here only costs a resize if the capacity is not raised with it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Returns the name stored under localId in BrLookup.brNames. The result for an id with no
   * entry is whatever that table's get returns.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrLookup.brNames.get(localId);
  }

  /** Bindings of the course-rating layouts (local ids 510-539). */
  private ViewDataBinding createCourseEvaluateBinding(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      case 510:
        if ("layout/activity_course_evaluate_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityCourseEvaluateBinding(component, view);
        }
        break;
      case 511:
        if ("layout/fragment_course_evaluate_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.FragmentCourseEvaluateListBinding(component, view);
        }
        break;
      case 512:
        if ("layout/fragment_course_evaluate_list_audio_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.FragmentCourseEvaluateListAudioBinding(component, view);
        }
        break;
      case 513:
        if ("layout/layout_evaluate_empty_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.LayoutEvaluateEmptyBinding(component, view);
        }
        break;
      case 514:
        if ("layout/layout_course_evaluate_list_header_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.LayoutCourseEvaluateListHeaderBinding(component, view);
        }
        break;
    }
    throw new IllegalArgumentException("The tag for local layout " + localizedLayoutId + " is invalid. Received: " + tag);
  }

  /** Same contract as createLayoutAndPopBinding, for local ids 820 through 869 (the city summit's block). */
  private final ViewDataBinding createCitySummitBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          case 820  :
            if ("layout/activity_city_summit_home_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityCitySummitHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_city_summit_home is invalid. Received: " + tag);
          case 821  :
            if ("layout/city_summit_tab_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.CitySummitTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_summit_tab is invalid. Received: " + tag);
          case 822  :
            if ("layout/fragment_city_summit_course_list_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.FragmentCitySummitCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_city_summit_course_list is invalid. Received: " + tag);
          case 823  :
            if ("layout/activity_city_summit_course_detail_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityCitySummitCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_city_summit_course_detail is invalid. Received: " + tag);
          case 824  :
            if ("layout/layout_item_city_summit_course_detail_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.LayoutItemCitySummitCourseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_city_summit_course_detail is invalid. Received: " + tag);
          case 825  :
            if ("layout/layout_item_city_summit_course_detail_lecture_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.LayoutItemCitySummitCourseDetailLectureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_city_summit_course_detail_lecture is invalid. Received: " + tag);
          case 826  :
            if ("layout/activity_city_summit_lecturer_list_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.ActivityCitySummitLecturerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_city_summit_lecturer_list is invalid. Received: " + tag);
          case 827  :
            if ("layout/layout_item_diuanfeng_diantang_course_lecture_0".equals(tag)) {
              return new com.cyvilin.bible.databinding.LayoutItemDiuanfengDiantangCourseLectureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_diuanfeng_diantang_course_lecture is invalid. Received: " + tag);
        }
    return null;
  }
  /** Bindings of the study-map and training-statistics layouts (local ids 720-759). */
  private ViewDataBinding createStudyMapBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 720:
        if ("layout/activity_study_map_report_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityStudyMapReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_report_list is invalid. Received: " + tag);
      case 721:
        if ("layout/item_study_map_report_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_report_list is invalid. Received: " + tag);
      case 722:
        if ("layout/item_study_map_user_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_user_list is invalid. Received: " + tag);
      case 723:
        if ("layout/activity_study_map_report_self_detail_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityStudyMapReportSelfDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_report_self_detail is invalid. Received: " + tag);
      case 724:
        if ("layout/item_study_map_train_info_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapTrainInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_train_info is invalid. Received: " + tag);
      case 725:
        if ("layout/item_study_map_score_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_score is invalid. Received: " + tag);
      case 726:
        if ("layout/item_study_map_honor_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHonorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_honor is invalid. Received: " + tag);
      case 727:
        if ("layout/item_study_map_progress_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_progress is invalid. Received: " + tag);
      case 728:
        if ("layout/activity_study_map_self_statistics_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityStudyMapSelfStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_self_statistics is invalid. Received: " + tag);
      case 729:
        if ("layout/item_study_map_statistics_list_item_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapStatisticsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_statistics_list_item is invalid. Received: " + tag);
      case 730:
        if ("layout/layout_title_images_preview_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.LayoutTitleImagesPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_images_preview is invalid. Received: " + tag);
      case 731:
        if ("layout/activity_images_preview_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityImagesPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_images_preview is invalid. Received: " + tag);
      case 732:
        if ("layout/item_banner_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      case 733:
        if ("layout/activity_study_map_train_detail_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityStudyMapTrainDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_train_detail_list is invalid. Received: " + tag);
      case 734:
        if ("layout/header_study_map_train_detail_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.HeaderStudyMapTrainDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_study_map_train_detail is invalid. Received: " + tag);
      case 735:
        if ("layout/item_study_map_train_detail_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapTrainDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_train_detail_list is invalid. Received: " + tag);
      case 736:
        if ("layout/activity_study_map_train_header_detail_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityStudyMapTrainHeaderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_train_header_detail is invalid. Received: " + tag);
      case 737:
        if ("layout/item_study_map_home_list_level_1_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_home_list_level_1 is invalid. Received: " + tag);
      case 738:
        if ("layout/item_study_map_home_list_level2_size1_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_home_list_level2_size1 is invalid. Received: " + tag);
      case 739:
        if ("layout/item_study_map_home_list_level2_size2_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_home_list_level2_size2 is invalid. Received: " + tag);
      case 740:
        if ("layout/item_study_map_home_list_level2_size3_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_home_list_level2_size3 is invalid. Received: " + tag);
      case 741:
        if ("layout/item_study_map_home_list_level2_size4_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_home_list_level2_size4 is invalid. Received: " + tag);
      case 742:
        if ("layout/item_study_map_home_list_level2_size5_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapHomeListLevel2Size5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_home_list_level2_size5 is invalid. Received: " + tag);
      case 743:
        if ("layout/activity_study_map_navigation_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityStudyMapNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_navigation is invalid. Received: " + tag);
      case 744:
        if ("layout/item_study_map_navigation_view_pager_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemStudyMapNavigationViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_map_navigation_view_pager is invalid. Received: " + tag);
      case 745:
        if ("layout/fragment_train_statistic_proj_user_info_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.FragmentTrainStatisticProjUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_statistic_proj_user_info is invalid. Received: " + tag);
      case 746:
        if ("layout/layout_freeze_scroll_view_4_statistic_cadre_user_info_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.LayoutFreezeScrollView4StatisticCadreUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freeze_scroll_view_4_statistic_cadre_user_info is invalid. Received: " + tag);
      case 747:
        if ("layout/item_freeze_list_title0_layout_header_4_statistic_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ItemFreezeListTitle0LayoutHeader4StatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeze_list_title0_layout_header_4_statistic is invalid. Received: " + tag);
      case 748:
        if ("layout/statistic_spinner_pop_cadre_dev_list_pop_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.StatisticSpinnerPopCadreDevListPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for statistic_spinner_pop_cadre_dev_list_pop is invalid. Received: " + tag);
      case 749:
        if ("layout/fragment_train_statistic_proj_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.FragmentTrainStatisticProjListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_statistic_proj_list is invalid. Received: " + tag);
      case 750:
        if ("layout/layout_title_train_statistic_home_list_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.LayoutTitleTrainStatisticHomeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_train_statistic_home_list is invalid. Received: " + tag);
      case 751:
        if ("layout/spinner_pop_statistic_project_list_pop_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.SpinnerPopStatisticProjectListPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_pop_statistic_project_list_pop is invalid. Received: " + tag);
    }
    return null;
  }
  /** Bindings of the instructor- and temporary-training layouts (local ids 790-819). */
  private ViewDataBinding createTrainBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 790:
        if ("layout/activity_train_upload_annex_0".equals(tag)) {
          return new com.cyvilin.bible.databinding.ActivityTrainUploadAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_upload_annex is invalid. Received: " + tag);
      case 791:
        if ("layout/activity_temporary_evaluate_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_evaluate is invalid. Received: " + tag);
      case 792:
        if ("layout/item_temporary_evaluate_desc_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_evaluate_desc is invalid. Received: " + tag);
      case 793:
        if ("layout/item_temporary_evaluate_question_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_evaluate_question is invalid. Received: " + tag);
      case 794:
        if ("layout/activity_temporary_train_files_preview_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryTrainFilesPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_train_files_preview is invalid. Received: " + tag);
      case 795:
        if ("layout/activity_temporary_select_teacher_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityTemporarySelectTeacherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_select_teacher is invalid. Received: " + tag);
      case 796:
        if ("layout/pop_temporary_search_exam_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.PopTemporarySearchExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_temporary_search_exam is invalid. Received: " + tag);
      case 797:
        if ("layout/pop_temporary_search_teacher_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.PopTemporarySearchTeacherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_temporary_search_teacher is invalid. Received: " + tag);
      case 798:
        if ("layout/activity_launch_temporary_train_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityLaunchTemporaryTrainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_temporary_train is invalid. Received: " + tag);
      case 799:
        if ("layout/item_train_content_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTrainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_content is invalid. Received: " + tag);
      case 800:
        if ("layout/activity_temporary_train_detail_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryTrainDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_train_detail is invalid. Received: " + tag);
      case 801:
        if ("layout/item_teacher_info_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTeacherInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_info is invalid. Received: " + tag);
      case 802:
        if ("layout/activity_temporary_train_upload_files_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityTemporaryTrainUploadFilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_train_upload_files is invalid. Received: " + tag);
      case 803:
        if ("layout/activity_temporary_sign_in_user_list_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ActivityTemporarySignInUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_sign_in_user_list is invalid. Received: " + tag);
      case 804:
        if ("layout/item_temporary_signin_user_list_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporarySigninUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_signin_user_list is invalid. Received: " + tag);
      case 805:
        if ("layout/fragment_temporary_train_launch_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.FragmentTemporaryTrainLaunchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temporary_train_launch is invalid. Received: " + tag);
      case 806:
        if ("layout/item_temporary_my_host_list_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyHostListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_my_host_list is invalid. Received: " + tag);
      case 807:
        if ("layout/item_temporary_my_launch_list_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyLaunchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_my_launch_list is invalid. Received: " + tag);
      case 808:
        if ("layout/item_temporary_my_join_list_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryMyJoinListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_my_join_list is invalid. Received: " + tag);
      case 809:
        if ("layout/item_temporary_evaluate_list_type0_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateListType0Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_evaluate_list_type0 is invalid. Received: " + tag);
      case 810:
        if ("layout/item_temporary_evaluate_list_type1_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateListType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_evaluate_list_type1 is invalid. Received: " + tag);
      case 811:
        if ("layout/item_temporary_evaluate_list_type_null_0".equals(tag)) {
          return new com.prirevan.busi_temporarytrain.databinding.ItemTemporaryEvaluateListTypeNullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_evaluate_list_type_null is invalid. Received: " + tag);
    }
    return null;
  }

  /** The bindings of the low-performance ranking screens and their rows (local ids 690-719). */
  private ViewDataBinding createLowRankBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 690:
        if ("layout/activity_low_task_rank_4_manager_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.ActivityRenvaFenRank4ManagerBindingImpl(component, view);
        }
        break;
      case 691:
        if ("layout/activity_low_task_rank_4_cadre_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.ActivityRenvaFenRank4CadreBindingImpl(component, view);
        }
        break;
      case 692:
        if ("layout/activity_low_task_rank_4_stu_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.ActivityRenvaFenRank4StuBindingImpl(component, view);
        }
        break;
      case 693:
        if ("layout/layout_low_rank_tip_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LayoutLowRankTipBindingImpl(component, view);
        }
        break;
      case 694:
        if ("layout/layout_cus_freeze_scroll_view_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LayoutCusFreezeScrollViewBindingImpl(component, view);
        }
        break;
      case 695:
        if ("layout/layout_low_rank_left_header_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LayoutLowRankLeftHeaderBindingImpl(component, view);
        }
        break;
      case 696:
        if ("layout/layout_low_rank_right_header_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LayoutLowRankRightHeaderBindingImpl(component, view);
        }
        break;
      case 697:
        if ("layout/item_low_rank_dept_header_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.DeptHeaderBindingImpl(component, view);
        }
        break;
      case 698:
        if ("layout/item_low_rank_dept_item_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.DeptItemBindingImpl(component, view);
        }
        break;
      case 699:
        if ("layout/item_low_rank_divider_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.DividerBindingImpl(component, view);
        }
        break;
      case 700:
        if ("layout/item_low_rank_process_status_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.ProcessStatusBindingImpl(component, view);
        }
        break;
      case 701:
        if ("layout/item_low_rank_user_row_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.RankUserRowBindingImpl(component, view);
        }
        break;
      case 702:
        if ("layout/item_low_rank_user_status_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.RankUserStatusBindingImpl(component, view);
        }
        break;
      case 703:
        if ("layout/item_low_rank_user_wide_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.RankUserWideBindingImpl(component, view);
        }
        break;
      case 704:
        if ("layout/custom_empl_select_spanner_view_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.CustomEmplSelectSpannerViewBinding(component, view);
        }
        break;
      case 705:
        if ("layout/activity_low_evaluate_result_new_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.ActivityLowEvaluateResultNewBinding(component, view);
        }
        break;
      case 706:
        if ("layout/fragment_low_cadre_evaluate4_stu_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.FragmentLowCadreEvaluate4StuBinding(component, view);
        }
        break;
      case 707:
        if ("layout/layout_low_evaluate_card_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LayoutLowEvaluateCardBinding(component, view);
        }
        break;
      case 708:
        if ("layout/layout_low_evaluate_leader_extra_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LayoutLowEvaluateLeaderExtraBinding(component, view);
        }
        break;
      case 709:
        if ("layout/low_evaluate_score_item_0".equals(tag)) {
          return new com.cyvilin.busi_torteno.databinding.LowEvaluateScoreItemBinding(component, view);
        }
        break;
    }
    throw new IllegalArgumentException("The tag for local layout " + localizedLayoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
      // Course ratings: local ids 510-539
      if (localizedLayoutId >= 510 && localizedLayoutId <= 539) {
        return createCourseEvaluateBinding(component, view, localizedLayoutId, tag);
      }
      // Study map and training statistics: local ids 720-759
      if (localizedLayoutId >= 720 && localizedLayoutId <= 759) {
        return createStudyMapBinding(component, view, localizedLayoutId, tag);
      }
      // Instructor and temporary training: local ids 790-819
      if (localizedLayoutId >= 790 && localizedLayoutId <= 819) {
        return createTrainBinding(component, view, localizedLayoutId, tag);
      }
      if (localizedLayoutId >= 690 && localizedLayoutId <= 719) {
        return createLowRankBinding(component, view, localizedLayoutId, tag);
      }
      // Each creation method handles a block of 50 consecutive layout ids.
      switch((localizedLayoutId - 1) / 50) {
          // Worked example: local id 401 gives (401 - 1) / 50 = 8 and goes to
          // createLayoutBinding. Id 450 gives 449 / 50 = 8 as well, and 451 gives 450 / 50 = 9.
          // Subtracting one first keeps each multiple of 50 in the block that ends with it, so id
          // 50 stays in case 0 instead of opening case 1. Local ids start at 1, so the quotient is
          // never negative here.
          case 0: {
            return createBinding(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return createActivityBinding(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return createActivityAndDialogBinding(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return createViewBinding(component, view, localizedLayoutId, tag);
          }
          case 4: {
            return createFragmentAndItemBinding(component, view, localizedLayoutId, tag);
          }
          case 5: {
            return createItemBinding(component, view, localizedLayoutId, tag);
          }
          case 6: {
            return bindLayout(component, view, localizedLayoutId, tag);
          }
          case 7: {
            return createItemAndLayoutBinding(component, view, localizedLayoutId, tag);
          }
          case 8: {
            return createLayoutBinding(component, view, localizedLayoutId, tag);
          }
          case 9: {
            return createLayoutAndPopBinding(component, view, localizedLayoutId, tag);
          }
          case 16: { // city summit
            return createCitySummitBinding(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for layout ids with no local id. It is also reached for any local id above 500
    // whose block number matches no case in the switch.
    return null;
  }

  /**
   * This is the multi-view variant. A null or empty array returns null before any lookup, so
   * views[0] is never read from an empty array. Only the first view's tag is checked. A missing
   * tag there on a mapped layout throws, just as in getDataBinder(View).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Checking for null before unboxing matters. Returning tmpVal directly would throw
    // NullPointerException for a tag with no entry.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public static class LayoutIdLookup {

      /**
       * The key is the tag string, so "layout/activity_about_0" resolves to
       * R.layout.activity_about. A lookup is an exact string match: a different prefix, a missing
       * "_0" suffix or any other spelling returns null from get, never a nearby layout. The
       * initial capacity 471 equals the number of entries put below. HashMap rounds it up to 512
       * buckets, whose resize threshold at the default load factor 0.75 is 384, so the table
       * doubles to 1024 once while the static block runs. That growth costs time only at class
       * load and has no effect on lookups.
       */
      public static final HashMap<String, Integer> layoutIds = new HashMap<>(471);

    static {
                  // Each key is "layout/" plus the layout file name plus "_0", and the value is
                  // the R.layout field of that same name. Both halves of a line must name the same
                  // layout, or the tag resolves to the wrong layout. The alphabetical order means
                  // nothing to a HashMap, so a new entry can go anywhere. A repeated key, however,
                  // silently replaces the earlier value.
                  layoutIds.put("layout/activity_about_0", com.cyvilin.bible.R.layout.activity_about);
                  layoutIds.put("layout/activity_about_device_0", com.cyvilin.bible.R.layout.activity_about_device);
                  layoutIds.put("layout/activity_account_0", com.cyvilin.bible.R.layout.activity_account);
                  layoutIds.put("layout/activity_annual_report_0", com.cyvilin.bible.R.layout.activity_annual_report);
                  layoutIds.put("layout/activity_audio_0", com.cyvilin.bible.R.layout.activity_audio);
                  layoutIds.put("layout/activity_audio_traft_0", com.cyvilin.bible.R.layout.activity_audio_traft);
                  layoutIds.put("layout/activity_bible_leaflet_volist_0", com.cyvilin.bible.R.layout.activity_bible_leaflet_volist);
                  layoutIds.put("layout/activity_bind_empl_0", com.cyvilin.bible.R.layout.activity_bind_empl);
                  layoutIds.put("layout/activity_bind_phone_0", com.cyvilin.bible.R.layout.activity_bind_phone);
                  layoutIds.put("layout/activity_building_0", com.cyvilin.bible.R.layout.activity_building);
                  layoutIds.put("layout/activity_building_classify_0", com.cyvilin.bible.R.layout.activity_building_classify);
                  layoutIds.put("layout/activity_building_detail_0", com.cyvilin.bible.R.layout.activity_building_detail);
                  layoutIds.put("layout/activity_building_search_0", com.cyvilin.bible.R.layout.activity_building_search);
                  layoutIds.put("layout/activity_building_share_a4_0", com.cyvilin.bible.R.layout.activity_building_share_a4);
                  layoutIds.put("layout/activity_building_share_long_0", com.cyvilin.bible.R.layout.activity_building_share_long);
                  layoutIds.put("layout/activity_case_collect_0", com.cyvilin.bible.R.layout.activity_case_collect);
                  layoutIds.put("layout/activity_coach_detail_0", com.cyvilin.bible.R.layout.activity_coach_detail);
                  layoutIds.put("layout/activity_coach_operate_task2_0", com.cyvilin.bible.R.layout.activity_coach_operate_task2);
                  layoutIds.put("layout/activity_column_detail_0", com.cyvilin.bible.R.layout.activity_column_detail);
                  layoutIds.put("layout/activity_column_list_0", com.cyvilin.bible.R.layout.activity_column_list);
                  layoutIds.put("layout/activity_course_comment_0", com.cyvilin.bible.R.layout.activity_course_comment);
                  layoutIds.put("layout/activity_course_history_0", com.cyvilin.bible.R.layout.activity_course_history);
                  layoutIds.put("layout/activity_daily_practice_0", com.cyvilin.bible.R.layout.activity_daily_practice);
                  layoutIds.put("layout/activity_daily_practice_result_0", com.cyvilin.bible.R.layout.activity_daily_practice_result);
                  layoutIds.put("layout/activity_dk_list_0", com.cyvilin.bible.R.layout.activity_dk_list);
                  layoutIds.put("layout/activity_dk_result_personal_0", com.cyvilin.bible.R.layout.activity_dk_result_personal);
                  layoutIds.put("layout/activity_dk_result_whole_jingjiren_0", com.cyvilin.bible.R.layout.activity_dk_result_whole_jingjiren);
                  layoutIds.put("layout/activity_download_app_0", com.cyvilin.bible.R.layout.activity_download_app);
                  layoutIds.put("layout/activity_event_edit_info_0", com.cyvilin.bible.R.layout.activity_event_edit_info);
                  layoutIds.put("layout/activity_event_group_0", com.cyvilin.bible.R.layout.activity_event_group);
                  layoutIds.put("layout/activity_event_intro_0", com.cyvilin.bible.R.layout.activity_event_intro);
                  layoutIds.put("layout/activity_event_register_0", com.cyvilin.bible.R.layout.activity_event_register);
                  layoutIds.put("layout/activity_event_register_result_0", com.cyvilin.bible.R.layout.activity_event_register_result);
                  layoutIds.put("layout/activity_exam_propegate_0", com.cyvilin.bible.R.layout.activity_exam_propegate);
                  layoutIds.put("layout/activity_exam_result_0", com.cyvilin.bible.R.layout.activity_exam_result);
                  layoutIds.put("layout/activity_exam_warnning_0", com.cyvilin.bible.R.layout.activity_exam_warnning);
                  layoutIds.put("layout/activity_feedback_0", com.cyvilin.bible.R.layout.activity_feedback);
                  layoutIds.put("layout/activity_home_article_0", com.cyvilin.bible.R.layout.activity_home_article);
                  layoutIds.put("layout/activity_knowledge_detail_0", com.cyvilin.bible.R.layout.activity_knowledge_detail);
                  layoutIds.put("layout/activity_knowledge_list_0", com.cyvilin.bible.R.layout.activity_knowledge_list);
                  layoutIds.put("layout/activity_lecture_add_my_data_0", com.cyvilin.bible.R.layout.activity_lecture_add_my_data);
                  layoutIds.put("layout/activity_lecturer_0", com.cyvilin.bible.R.layout.activity_lecturer);
                  layoutIds.put("layout/activity_lecturer_info_0", com.cyvilin.bible.R.layout.activity_lecturer_info);
                  layoutIds.put("layout/activity_lecturer_score_0", com.cyvilin.bible.R.layout.activity_lecturer_score);
                  layoutIds.put("layout/activity_lecturer_self_0", com.cyvilin.bible.R.layout.activity_lecturer_self);
                  layoutIds.put("layout/activity_live_list_0", com.cyvilin.bible.R.layout.activity_live_list);
                  layoutIds.put("layout/activity_live_login_0", com.cyvilin.bible.R.layout.activity_live_login);
                  layoutIds.put("layout/activity_login_0", com.cyvilin.bible.R.layout.activity_login);
                  layoutIds.put("layout/activity_main_0", com.cyvilin.bible.R.layout.activity_main);
                  layoutIds.put("layout/activity_maintainer_auth_result_0", com.cyvilin.bible.R.layout.activity_maintainer_auth_result);
                  layoutIds.put("layout/activity_medal_0", com.cyvilin.bible.R.layout.activity_medal);
                  layoutIds.put("layout/activity_mipush_0", com.cyvilin.bible.R.layout.activity_mipush);
                  layoutIds.put("layout/activity_msg_0", com.cyvilin.bible.R.layout.activity_msg);
                  layoutIds.put("layout/activity_my_study_0", com.cyvilin.bible.R.layout.activity_my_study);
                  layoutIds.put("layout/activity_new_question_0", com.cyvilin.bible.R.layout.activity_new_question);
                  layoutIds.put("layout/activity_new_question_total_result_0", com.cyvilin.bible.R.layout.activity_new_question_total_result);
                  layoutIds.put("layout/activity_newtrain_result_0", com.cyvilin.bible.R.layout.activity_newtrain_result);
                  layoutIds.put("layout/activity_nickname_set_0", com.cyvilin.bible.R.layout.activity_nickname_set);
                  layoutIds.put("layout/activity_notice_0", com.cyvilin.bible.R.layout.activity_notice);
                  layoutIds.put("layout/activity_notice_detail_0", com.cyvilin.bible.R.layout.activity_notice_detail);
                  layoutIds.put("layout/activity_operate_task_0", com.cyvilin.bible.R.layout.activity_operate_task);
                  layoutIds.put("layout/activity_operate_task2_0", com.cyvilin.bible.R.layout.activity_operate_task2);
                  layoutIds.put("layout/activity_paper_history_0", com.cyvilin.bible.R.layout.activity_paper_history);
                  layoutIds.put("layout/activity_pdf_0", com.cyvilin.bible.R.layout.activity_pdf);
                  layoutIds.put("layout/activity_pic_crop_0", com.cyvilin.bible.R.layout.activity_pic_crop);
                  layoutIds.put("layout/activity_pic_preview_0", com.cyvilin.bible.R.layout.activity_pic_preview);
                  layoutIds.put("layout/activity_pk_myinfo_0", com.cyvilin.bible.R.layout.activity_pk_myinfo);
                  layoutIds.put("layout/activity_practice_records_0", com.cyvilin.bible.R.layout.activity_practice_records);
                  layoutIds.put("layout/activity_practice_statistics_0", com.cyvilin.bible.R.layout.activity_practice_statistics);
                  layoutIds.put("layout/activity_question_answer_0", com.cyvilin.bible.R.layout.activity_question_answer);
                  layoutIds.put("layout/activity_question_feed_upload_0", com.cyvilin.bible.R.layout.activity_question_feed_upload);
                  layoutIds.put("layout/activity_question_pk_0", com.cyvilin.bible.R.layout.activity_question_pk);
                  layoutIds.put("layout/activity_question_pk_home_0", com.cyvilin.bible.R.layout.activity_question_pk_home);
                  layoutIds.put("layout/activity_question_pk_invite_0", com.cyvilin.bible.R.layout.activity_question_pk_invite);
                  layoutIds.put("layout/activity_question_pk_invite_search_0", com.cyvilin.bible.R.layout.activity_question_pk_invite_search);
                  layoutIds.put("layout/activity_question_pk_result_0", com.cyvilin.bible.R.layout.activity_question_pk_result);
                  layoutIds.put("layout/activity_relation_link_list_0", com.cyvilin.bible.R.layout.activity_relation_link_list);
                  layoutIds.put("layout/activity_scanning_0", com.cyvilin.bible.R.layout.activity_scanning);
                  layoutIds.put("layout/activity_scanning_signin_0", com.cyvilin.bible.R.layout.activity_scanning_signin);
                  layoutIds.put("layout/activity_search_0", com.cyvilin.bible.R.layout.activity_search);
                  layoutIds.put("layout/activity_search_course_0", com.cyvilin.bible.R.layout.activity_search_course);
                  layoutIds.put("layout/activity_search_knowledge_0", com.cyvilin.bible.R.layout.activity_search_knowledge);
                  layoutIds.put("layout/activity_search_more_0", com.cyvilin.bible.R.layout.activity_search_more);
                  layoutIds.put("layout/activity_splash_0", com.cyvilin.bible.R.layout.activity_splash);
                  layoutIds.put("layout/activity_star2_manager_0", com.cyvilin.bible.R.layout.activity_star2_manager);
                  layoutIds.put("layout/activity_star2_quick_deal_task_0", com.cyvilin.bible.R.layout.activity_star2_quick_deal_task);
                  layoutIds.put("layout/activity_star2_trainee_detail_0", com.cyvilin.bible.R.layout.activity_star2_trainee_detail);
                  layoutIds.put("layout/activity_star_branch_task_0", com.cyvilin.bible.R.layout.activity_star_branch_task);
                  layoutIds.put("layout/activity_star_home_trainee_0", com.cyvilin.bible.R.layout.activity_star_home_trainee);
                  layoutIds.put("layout/activity_star_main_task_0", com.cyvilin.bible.R.layout.activity_star_main_task);
                  layoutIds.put("layout/activity_star_map_0", com.cyvilin.bible.R.layout.activity_star_map);
                  layoutIds.put("layout/activity_star_pdf_0", com.cyvilin.bible.R.layout.activity_star_pdf);
                  layoutIds.put("layout/activity_star_phase_complete_0", com.cyvilin.bible.R.layout.activity_star_phase_complete);
                  layoutIds.put("layout/activity_star_phase_question_0", com.cyvilin.bible.R.layout.activity_star_phase_question);
                  layoutIds.put("layout/activity_star_power_0", com.cyvilin.bible.R.layout.activity_star_power);
                  layoutIds.put("layout/activity_star_progress_0", com.cyvilin.bible.R.layout.activity_star_progress);
                  layoutIds.put("layout/activity_star_ranking_0", com.cyvilin.bible.R.layout.activity_star_ranking);
                  layoutIds.put("layout/activity_star_trainee_detail_0", com.cyvilin.bible.R.layout.activity_star_trainee_detail);
                  layoutIds.put("layout/activity_star_video_0", com.cyvilin.bible.R.layout.activity_star_video);
                  layoutIds.put("layout/activity_store_0", com.cyvilin.bible.R.layout.activity_store);
                  layoutIds.put("layout/activity_study_day_data_cmp_0", com.cyvilin.bible.R.layout.activity_study_day_data_cmp);
                  layoutIds.put("layout/activity_study_day_data_home_0", com.cyvilin.bible.R.layout.activity_study_day_data_home);
                  layoutIds.put("layout/activity_survey_0", com.cyvilin.bible.R.layout.activity_survey);
                  layoutIds.put("layout/activity_survey_question_0", com.cyvilin.bible.R.layout.activity_survey_question);
                  layoutIds.put("layout/activity_system_classifi_0", com.cyvilin.bible.R.layout.activity_system_classifi);
                  layoutIds.put("layout/activity_system_classifi_course_0", com.cyvilin.bible.R.layout.activity_system_classifi_course);
                  layoutIds.put("layout/activity_talents_stu_task_detail_0", com.cyvilin.bible.R.layout.activity_talents_stu_task_detail);
                  layoutIds.put("layout/activity_talents_stu_task_detail_4leader_0", com.cyvilin.bible.R.layout.activity_talents_stu_task_detail_4leader);
                  layoutIds.put("layout/activity_talents_task_operation_detail_0", com.cyvilin.bible.R.layout.activity_talents_task_operation_detail);
                  layoutIds.put("layout/activity_talents_train_home_my_cadre_of_leader_0", com.cyvilin.bible.R.layout.activity_talents_train_home_my_cadre_of_leader);
                  layoutIds.put("layout/activity_talents_train_home_of_cadre_0", com.cyvilin.bible.R.layout.activity_talents_train_home_of_cadre);
                  layoutIds.put("layout/activity_talents_train_home_of_leader_0", com.cyvilin.bible.R.layout.activity_talents_train_home_of_leader);
                  layoutIds.put("layout/activity_talents_train_home_of_stu_0", com.cyvilin.bible.R.layout.activity_talents_train_home_of_stu);
                  layoutIds.put("layout/activity_talents_train_plan_list_0", com.cyvilin.bible.R.layout.activity_talents_train_plan_list);
                  layoutIds.put("layout/activity_tbs_web_0", com.cyvilin.bible.R.layout.activity_tbs_web);
                  layoutIds.put("layout/activity_train_0", com.cyvilin.bible.R.layout.activity_train);
                  layoutIds.put("layout/activity_train_course_comment_0", com.cyvilin.bible.R.layout.activity_train_course_comment);
                  layoutIds.put("layout/activity_train_detail_0", com.cyvilin.bible.R.layout.activity_train_detail);
                  layoutIds.put("layout/activity_url_0", com.cyvilin.bible.R.layout.activity_url);
                  layoutIds.put("layout/activity_video_0", com.cyvilin.bible.R.layout.activity_video);
                  layoutIds.put("layout/activity_video_history_0", com.cyvilin.bible.R.layout.activity_video_history);
                  layoutIds.put("layout/activity_web_0", com.cyvilin.bible.R.layout.activity_web);
                  layoutIds.put("layout/activity_web_bible_leaflet_0", com.cyvilin.bible.R.layout.activity_web_bible_leaflet);
                  // From here the other layout kinds follow in the same alphabetical run. The
                  // prefix ("dialog_", "fragment_", "item_" and so on) is just part of the file
                  // name and plays no role in the lookup.
                  layoutIds.put("layout/building_share_pop_window_0", com.cyvilin.bible.R.layout.building_share_pop_window);
                  layoutIds.put("layout/dialog_activity_share_edit_0", com.cyvilin.bible.R.layout.dialog_activity_share_edit);
                  layoutIds.put("layout/dialog_annueal_report_share_0", com.cyvilin.bible.R.layout.dialog_annueal_report_share);
                  layoutIds.put("layout/dialog_audio_0", com.cyvilin.bible.R.layout.dialog_audio);
                  layoutIds.put("layout/dialog_audio_speed_0", com.cyvilin.bible.R.layout.dialog_audio_speed);
                  layoutIds.put("layout/dialog_building_character_0", com.cyvilin.bible.R.layout.dialog_building_character);
                  layoutIds.put("layout/dialog_building_house_pic_0", com.cyvilin.bible.R.layout.dialog_building_house_pic);
                  layoutIds.put("layout/dialog_building_intro_0", com.cyvilin.bible.R.layout.dialog_building_intro);
                  layoutIds.put("layout/dialog_building_live_0", com.cyvilin.bible.R.layout.dialog_building_live);
                  layoutIds.put("layout/dialog_building_location_0", com.cyvilin.bible.R.layout.dialog_building_location);
                  layoutIds.put("layout/dialog_building_rent_0", com.cyvilin.bible.R.layout.dialog_building_rent);
                  layoutIds.put("layout/dialog_building_situation_0", com.cyvilin.bible.R.layout.dialog_building_situation);
                  layoutIds.put("layout/dialog_building_traffic_0", com.cyvilin.bible.R.layout.dialog_building_traffic);
                  layoutIds.put("layout/dialog_company_0", com.cyvilin.bible.R.layout.dialog_company);
                  layoutIds.put("layout/dialog_complete_star2_reward_0", com.cyvilin.bible.R.layout.dialog_complete_star2_reward);
                  layoutIds.put("layout/dialog_course_replace_0", com.cyvilin.bible.R.layout.dialog_course_replace);
                  layoutIds.put("layout/dialog_download_app_0", com.cyvilin.bible.R.layout.dialog_download_app);
                  layoutIds.put("layout/dialog_download_progress_0", com.cyvilin.bible.R.layout.dialog_download_progress);
                  layoutIds.put("layout/dialog_edit_appraise_talents_0", com.cyvilin.bible.R.layout.dialog_edit_appraise_talents);
                  layoutIds.put("layout/dialog_exam_share_0", com.cyvilin.bible.R.layout.dialog_exam_share);
                  layoutIds.put("layout/dialog_exam_verifi_0", com.cyvilin.bible.R.layout.dialog_exam_verifi);
                  layoutIds.put("layout/dialog_gold_explain_0", com.cyvilin.bible.R.layout.dialog_gold_explain);
                  layoutIds.put("layout/dialog_map_help_0", com.cyvilin.bible.R.layout.dialog_map_help);
                  layoutIds.put("layout/dialog_map_loading_0", com.cyvilin.bible.R.layout.dialog_map_loading);
                  layoutIds.put("layout/dialog_map_plan_intro_0", com.cyvilin.bible.R.layout.dialog_map_plan_intro);
                  layoutIds.put("layout/dialog_master_complete_star2_reward_0", com.cyvilin.bible.R.layout.dialog_master_complete_star2_reward);
                  layoutIds.put("layout/dialog_medal_0", com.cyvilin.bible.R.layout.dialog_medal);
                  layoutIds.put("layout/dialog_medal_share_0", com.cyvilin.bible.R.layout.dialog_medal_share);
                  layoutIds.put("layout/dialog_new_phase_0", com.cyvilin.bible.R.layout.dialog_new_phase);
                  layoutIds.put("layout/dialog_phare_com_0", com.cyvilin.bible.R.layout.dialog_phare_com);
                  layoutIds.put("layout/dialog_phase_standard_0", com.cyvilin.bible.R.layout.dialog_phase_standard);
                  layoutIds.put("layout/dialog_pic_preview_0", com.cyvilin.bible.R.layout.dialog_pic_preview);
                  layoutIds.put("layout/dialog_pk_common_0", com.cyvilin.bible.R.layout.dialog_pk_common);
                  layoutIds.put("layout/dialog_pk_equip_0", com.cyvilin.bible.R.layout.dialog_pk_equip);
                  layoutIds.put("layout/dialog_pk_invite_success_0", com.cyvilin.bible.R.layout.dialog_pk_invite_success);
                  layoutIds.put("layout/dialog_practice_explain_0", com.cyvilin.bible.R.layout.dialog_practice_explain);
                  layoutIds.put("layout/dialog_record_0", com.cyvilin.bible.R.layout.dialog_record);
                  layoutIds.put("layout/dialog_see_appraise_talents_0", com.cyvilin.bible.R.layout.dialog_see_appraise_talents);
                  layoutIds.put("layout/dialog_select_pic_type_0", com.cyvilin.bible.R.layout.dialog_select_pic_type);
                  // The double underscore belongs to the layout name itself and has to stay,
                  // because the key must match the resource name character for character. The same
                  // holds for spellings such as "warnning" and "traft" elsewhere in the list.
                  layoutIds.put("layout/dialog_star2__randomexam_warnning_0", com.cyvilin.bible.R.layout.dialog_star2__randomexam_warnning);
                  layoutIds.put("layout/dialog_star2_exam_reanswer_hint_0", com.cyvilin.bible.R.layout.dialog_star2_exam_reanswer_hint);
                  layoutIds.put("layout/dialog_star2_newyear_0", com.cyvilin.bible.R.layout.dialog_star2_newyear);
                  layoutIds.put("layout/dialog_star2_phase_exam_0", com.cyvilin.bible.R.layout.dialog_star2_phase_exam);
                  layoutIds.put("layout/dialog_star2_warnning_0", com.cyvilin.bible.R.layout.dialog_star2_warnning);
                  layoutIds.put("layout/dialog_star_bottom_0", com.cyvilin.bible.R.layout.dialog_star_bottom);
                  layoutIds.put("layout/dialog_star_progress_intro_0", com.cyvilin.bible.R.layout.dialog_star_progress_intro);
                  layoutIds.put("layout/dialog_star_warnning_0", com.cyvilin.bible.R.layout.dialog_star_warnning);
                  layoutIds.put("layout/dialog_text_share_0", com.cyvilin.bible.R.layout.dialog_text_share);
                  layoutIds.put("layout/dialog_video_full_share_0", com.cyvilin.bible.R.layout.dialog_video_full_share);
                  layoutIds.put("layout/dialog_video_share_0", com.cyvilin.bible.R.layout.dialog_video_share);
                  layoutIds.put("layout/dialog_zhiduoxing_login_0", com.cyvilin.bible.R.layout.dialog_zhiduoxing_login);
                  layoutIds.put("layout/footer_new_question_list_0", com.cyvilin.bible.R.layout.footer_new_question_list);
                  layoutIds.put("layout/footer_question_page_0", com.cyvilin.bible.R.layout.footer_question_page);
                  layoutIds.put("layout/footer_star_my_trainee_0", com.cyvilin.bible.R.layout.footer_star_my_trainee);
                  layoutIds.put("layout/fragment_auth_task_0", com.cyvilin.bible.R.layout.fragment_auth_task);
                  layoutIds.put("layout/fragment_building_data_0", com.cyvilin.bible.R.layout.fragment_building_data);
                  layoutIds.put("layout/fragment_building_other_data_0", com.cyvilin.bible.R.layout.fragment_building_other_data);
                  layoutIds.put("layout/fragment_case_0", com.cyvilin.bible.R.layout.fragment_case);
                  layoutIds.put("layout/fragment_course_list_0", com.cyvilin.bible.R.layout.fragment_course_list);
                  layoutIds.put("layout/fragment_data_view_0", com.cyvilin.bible.R.layout.fragment_data_view);
                  layoutIds.put("layout/fragment_dk_region_result_list_0", com.cyvilin.bible.R.layout.fragment_dk_region_result_list);
                  layoutIds.put("layout/fragment_event_all_0", com.cyvilin.bible.R.layout.fragment_event_all);
                  layoutIds.put("layout/fragment_find_0", com.cyvilin.bible.R.layout.fragment_find);
                  layoutIds.put("layout/fragment_home_0", com.cyvilin.bible.R.layout.fragment_home);
                  layoutIds.put("layout/fragment_lecturer_course_plan_0", com.cyvilin.bible.R.layout.fragment_lecturer_course_plan);
                  layoutIds.put("layout/fragment_lecturer_course_replace_0", com.cyvilin.bible.R.layout.fragment_lecturer_course_replace);
                  layoutIds.put("layout/fragment_lecturer_info_0", com.cyvilin.bible.R.layout.fragment_lecturer_info);
                  layoutIds.put("layout/fragment_lecturer_speech_record_0", com.cyvilin.bible.R.layout.fragment_lecturer_speech_record);
                  layoutIds.put("layout/fragment_me_0", com.cyvilin.bible.R.layout.fragment_me);
                  layoutIds.put("layout/fragment_miss_task_0", com.cyvilin.bible.R.layout.fragment_miss_task);
                  layoutIds.put("layout/fragment_need_deal_0", com.cyvilin.bible.R.layout.fragment_need_deal);
                  layoutIds.put("layout/fragment_need_deal_self_0", com.cyvilin.bible.R.layout.fragment_need_deal_self);
                  layoutIds.put("layout/fragment_need_deal_self_task_0", com.cyvilin.bible.R.layout.fragment_need_deal_self_task);
                  layoutIds.put("layout/fragment_new_question_list_0", com.cyvilin.bible.R.layout.fragment_new_question_list);
                  layoutIds.put("layout/fragment_qj_star_0", com.cyvilin.bible.R.layout.fragment_qj_star);
                  layoutIds.put("layout/fragment_question_0", com.cyvilin.bible.R.layout.fragment_question);
                  layoutIds.put("layout/fragment_question_list_0", com.cyvilin.bible.R.layout.fragment_question_list);
                  layoutIds.put("layout/fragment_quick_need_deal_self_0", com.cyvilin.bible.R.layout.fragment_quick_need_deal_self);
                  layoutIds.put("layout/fragment_star_0", com.cyvilin.bible.R.layout.fragment_star);
                  layoutIds.put("layout/fragment_star2_home_0", com.cyvilin.bible.R.layout.fragment_star2_home);
                  layoutIds.put("layout/fragment_star2_study_trail_0", com.cyvilin.bible.R.layout.fragment_star2_study_trail);
                  layoutIds.put("layout/fragment_star_coach_list_0", com.cyvilin.bible.R.layout.fragment_star_coach_list);
                  layoutIds.put("layout/fragment_star_project_list_trainee_0", com.cyvilin.bible.R.layout.fragment_star_project_list_trainee);
                  layoutIds.put("layout/fragment_star_root_0", com.cyvilin.bible.R.layout.fragment_star_root);
                  layoutIds.put("layout/fragment_star_trainee_0", com.cyvilin.bible.R.layout.fragment_star_trainee);
                  layoutIds.put("layout/fragment_star_trainee_list_0", com.cyvilin.bible.R.layout.fragment_star_trainee_list);
                  layoutIds.put("layout/fragment_star_zj_0", com.cyvilin.bible.R.layout.fragment_star_zj);
                  layoutIds.put("layout/fragment_study_trail_0", com.cyvilin.bible.R.layout.fragment_study_trail);
                  layoutIds.put("layout/fragment_survey_0", com.cyvilin.bible.R.layout.fragment_survey);
                  layoutIds.put("layout/fragment_system_classifi_course_0", com.cyvilin.bible.R.layout.fragment_system_classifi_course);
                  layoutIds.put("layout/fragment_talents_cadre_auth_task_0", com.cyvilin.bible.R.layout.fragment_talents_cadre_auth_task);
                  layoutIds.put("layout/fragment_talents_cadre_stu_0", com.cyvilin.bible.R.layout.fragment_talents_cadre_stu);
                  layoutIds.put("layout/fragment_talents_stu_day_task_list_0", com.cyvilin.bible.R.layout.fragment_talents_stu_day_task_list);
                  layoutIds.put("layout/fragment_task_incomplete_0", com.cyvilin.bible.R.layout.fragment_task_incomplete);
                  layoutIds.put("layout/fragment_task_remark_0", com.cyvilin.bible.R.layout.fragment_task_remark);
                  layoutIds.put("layout/fragment_tody_task_0", com.cyvilin.bible.R.layout.fragment_tody_task);
                  layoutIds.put("layout/fragment_train_novice_0", com.cyvilin.bible.R.layout.fragment_train_novice);
                  layoutIds.put("layout/fragment_video_catalog_0", com.cyvilin.bible.R.layout.fragment_video_catalog);
                  layoutIds.put("layout/fragment_video_data_0", com.cyvilin.bible.R.layout.fragment_video_data);
                  layoutIds.put("layout/fragment_video_intro_0", com.cyvilin.bible.R.layout.fragment_video_intro);
                  layoutIds.put("layout/fragment_video_list_0", com.cyvilin.bible.R.layout.fragment_video_list);
                  layoutIds.put("layout/fragment_video_test_0", com.cyvilin.bible.R.layout.fragment_video_test);
                  layoutIds.put("layout/header_knowledge_list_0", com.cyvilin.bible.R.layout.header_knowledge_list);
                  layoutIds.put("layout/header_new_question_list_0", com.cyvilin.bible.R.layout.header_new_question_list);
                  layoutIds.put("layout/header_question_page_0", com.cyvilin.bible.R.layout.header_question_page);
                  layoutIds.put("layout/include_dk_manager_result_detail_title_0", com.cyvilin.bible.R.layout.include_dk_manager_result_detail_title);
                  layoutIds.put("layout/include_talents_home_user_header_4cadre_0", com.cyvilin.bible.R.layout.include_talents_home_user_header_4cadre);
                  layoutIds.put("layout/include_talents_home_user_header_4stu_0", com.cyvilin.bible.R.layout.include_talents_home_user_header_4stu);
                  layoutIds.put("layout/include_talents_home_user_header_my_cadre_4leader_0", com.cyvilin.bible.R.layout.include_talents_home_user_header_my_cadre_4leader);
                  layoutIds.put("layout/include_user_info_view_0", com.cyvilin.bible.R.layout.include_user_info_view);
                  layoutIds.put("layout/include_user_info_view_4cadre_stu_0", com.cyvilin.bible.R.layout.include_user_info_view_4cadre_stu);
                  layoutIds.put("layout/item_about_device_0", com.cyvilin.bible.R.layout.item_about_device);
                  layoutIds.put("layout/item_annual_report_0", com.cyvilin.bible.R.layout.item_annual_report);
                  layoutIds.put("layout/item_article_search_0", com.cyvilin.bible.R.layout.item_article_search);
                  layoutIds.put("layout/item_build_list_0", com.cyvilin.bible.R.layout.item_build_list);
                  layoutIds.put("layout/item_build_other_list_0", com.cyvilin.bible.R.layout.item_build_other_list);
                  layoutIds.put("layout/item_building_character_edit_0", com.cyvilin.bible.R.layout.item_building_character_edit);
                  layoutIds.put("layout/item_building_detail_0", com.cyvilin.bible.R.layout.item_building_detail);
                  layoutIds.put("layout/item_building_house_pic_0", com.cyvilin.bible.R.layout.item_building_house_pic);
                  layoutIds.put("layout/item_building_housetype_0", com.cyvilin.bible.R.layout.item_building_housetype);
                  layoutIds.put("layout/item_building_live_edit_0", com.cyvilin.bible.R.layout.item_building_live_edit);
                  layoutIds.put("layout/item_building_rent_0", com.cyvilin.bible.R.layout.item_building_rent);
                  layoutIds.put("layout/item_building_share_charater_long_0", com.cyvilin.bible.R.layout.item_building_share_charater_long);
                  layoutIds.put("layout/item_building_share_common_0", com.cyvilin.bible.R.layout.item_building_share_common);
                  layoutIds.put("layout/item_building_share_house_pic_a4_0", com.cyvilin.bible.R.layout.item_building_share_house_pic_a4);
                  layoutIds.put("layout/item_building_share_house_pic_long_0", com.cyvilin.bible.R.layout.item_building_share_house_pic_long);
                  layoutIds.put("layout/item_building_share_long_0", com.cyvilin.bible.R.layout.item_building_share_long);
                  layoutIds.put("layout/item_building_share_rent_long_0", com.cyvilin.bible.R.layout.item_building_share_rent_long);
                  layoutIds.put("layout/item_building_share_situation_a4_0", com.cyvilin.bible.R.layout.item_building_share_situation_a4);
                  layoutIds.put("layout/item_building_share_situation_long_0", com.cyvilin.bible.R.layout.item_building_share_situation_long);
                  layoutIds.put("layout/item_building_situation_0", com.cyvilin.bible.R.layout.item_building_situation);
                  layoutIds.put("layout/item_column_detail_0", com.cyvilin.bible.R.layout.item_column_detail);
                  layoutIds.put("layout/item_column_list_0", com.cyvilin.bible.R.layout.item_column_list);
                  layoutIds.put("layout/item_common_problem_0", com.cyvilin.bible.R.layout.item_common_problem);
                  layoutIds.put("layout/item_company_0", com.cyvilin.bible.R.layout.item_company);
                  layoutIds.put("layout/item_course_classify_0", com.cyvilin.bible.R.layout.item_course_classify);
                  layoutIds.put("layout/item_course_dict_0", com.cyvilin.bible.R.layout.item_course_dict);
                  layoutIds.put("layout/item_course_list_0", com.cyvilin.bible.R.layout.item_course_list);
                  layoutIds.put("layout/item_course_sec_classify_0", com.cyvilin.bible.R.layout.item_course_sec_classify);
                  layoutIds.put("layout/item_course_section_0", com.cyvilin.bible.R.layout.item_course_section);
                  layoutIds.put("layout/item_daily_practice_0", com.cyvilin.bible.R.layout.item_daily_practice);
                  layoutIds.put("layout/item_data_view2_0", com.cyvilin.bible.R.layout.item_data_view2);
                  layoutIds.put("layout/item_dk_dept_info_0", com.cyvilin.bible.R.layout.item_dk_dept_info);
                  layoutIds.put("layout/item_dk_list_0", com.cyvilin.bible.R.layout.item_dk_list);
                  layoutIds.put("layout/item_dk_person_info_0", com.cyvilin.bible.R.layout.item_dk_person_info);
                  layoutIds.put("layout/item_dk_result_0", com.cyvilin.bible.R.layout.item_dk_result);
                  layoutIds.put("layout/item_dk_tab_0", com.cyvilin.bible.R.layout.item_dk_tab);
                  layoutIds.put("layout/item_event_edit_info_0", com.cyvilin.bible.R.layout.item_event_edit_info);
                  layoutIds.put("layout/item_event_regist_0", com.cyvilin.bible.R.layout.item_event_regist);
                  layoutIds.put("layout/item_exam_list_0", com.cyvilin.bible.R.layout.item_exam_list);
                  layoutIds.put("layout/item_exercise_course_0", com.cyvilin.bible.R.layout.item_exercise_course);
                  layoutIds.put("layout/item_exercise_paper_0", com.cyvilin.bible.R.layout.item_exercise_paper);
                  layoutIds.put("layout/item_feedback_0", com.cyvilin.bible.R.layout.item_feedback);
                  layoutIds.put("layout/item_home_article_list_0", com.cyvilin.bible.R.layout.item_home_article_list);
                  layoutIds.put("layout/item_home_label_article_0", com.cyvilin.bible.R.layout.item_home_label_article);
                  layoutIds.put("layout/item_home_label_column_0", com.cyvilin.bible.R.layout.item_home_label_column);
                  layoutIds.put("layout/item_home_label_course_0", com.cyvilin.bible.R.layout.item_home_label_course);
                  layoutIds.put("layout/item_home_label_video_0", com.cyvilin.bible.R.layout.item_home_label_video);
                  layoutIds.put("layout/item_home_label_video_scroll_0", com.cyvilin.bible.R.layout.item_home_label_video_scroll);
                  layoutIds.put("layout/item_home_label_video_single_0", com.cyvilin.bible.R.layout.item_home_label_video_single);
                  layoutIds.put("layout/item_home_star_today_task_0", com.cyvilin.bible.R.layout.item_home_star_today_task);
                  layoutIds.put("layout/item_home_study_label_0", com.cyvilin.bible.R.layout.item_home_study_label);
                  layoutIds.put("layout/item_home_study_paper_0", com.cyvilin.bible.R.layout.item_home_study_paper);
                  layoutIds.put("layout/item_home_study_video_list_0", com.cyvilin.bible.R.layout.item_home_study_video_list);
                  layoutIds.put("layout/item_home_transformers_0", com.cyvilin.bible.R.layout.item_home_transformers);
                  layoutIds.put("layout/item_knowledge_0", com.cyvilin.bible.R.layout.item_knowledge);
                  layoutIds.put("layout/item_knowledge_search_0", com.cyvilin.bible.R.layout.item_knowledge_search);
                  layoutIds.put("layout/item_layout_bible_leaflet_0", com.cyvilin.bible.R.layout.item_layout_bible_leaflet);
                  layoutIds.put("layout/item_layout_leader_home_list_0", com.cyvilin.bible.R.layout.item_layout_leader_home_list);
                  layoutIds.put("layout/item_layout_stu_home_list_0", com.cyvilin.bible.R.layout.item_layout_stu_home_list);
                  // "_0" also appears inside this name, so the key contains it twice:
                  // "layout/item_layout_study_day_my_info_0_title_0". To recover a layout name
                  // from a key, strip the "layout/" prefix and only the final two characters.
                  // Cutting at the first "_0" would produce "item_layout_study_day_my_info".
                  layoutIds.put("layout/item_layout_study_day_my_info_0_title_0", com.cyvilin.bible.R.layout.item_layout_study_day_my_info_0_title);
                  layoutIds.put("layout/item_layout_study_day_my_info_1_title_0", com.cyvilin.bible.R.layout.item_layout_study_day_my_info_1_title);
                  // The digit before the suffix is part of the name. Dropping the trailing "_0"
                  // from "layout/item_layout_study_day_my_info_2_0" leaves
                  // item_layout_study_day_my_info_2.
                  layoutIds.put("layout/item_layout_study_day_my_info_2_0", com.cyvilin.bible.R.layout.item_layout_study_day_my_info_2);
                  layoutIds.put("layout/item_layout_talents_stu_day_list_0", com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list);
                  layoutIds.put("layout/item_layout_talents_stu_day_list_4leader_0", com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list_4leader);
                  layoutIds.put("layout/item_layout_talents_stu_day_list_title_0", com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list_title);
                  layoutIds.put("layout/item_layout_talents_stu_day_list_title_4leader_0", com.cyvilin.bible.R.layout.item_layout_talents_stu_day_list_title_4leader);
                  layoutIds.put("layout/item_layout_talents_stu_task_title_0", com.cyvilin.bible.R.layout.item_layout_talents_stu_task_title);
                  layoutIds.put("layout/item_layout_talents_stu_task_title_4leader_0", com.cyvilin.bible.R.layout.item_layout_talents_stu_task_title_4leader);
                  layoutIds.put("layout/item_layout_talents_train_plan_list_0", com.cyvilin.bible.R.layout.item_layout_talents_train_plan_list);
                  layoutIds.put("layout/item_lecturer_card_0", com.cyvilin.bible.R.layout.item_lecturer_card);
                  layoutIds.put("layout/item_lecturer_course_0", com.cyvilin.bible.R.layout.item_lecturer_course);
                  layoutIds.put("layout/item_lecturer_course_plan_0", com.cyvilin.bible.R.layout.item_lecturer_course_plan);
                  layoutIds.put("layout/item_lecturer_home_0", com.cyvilin.bible.R.layout.item_lecturer_home);
                  layoutIds.put("layout/item_lecturer_replace_dialog_0", com.cyvilin.bible.R.layout.item_lecturer_replace_dialog);
                  layoutIds.put("layout/item_lecturer_replace_record_0", com.cyvilin.bible.R.layout.item_lecturer_replace_record);
                  layoutIds.put("layout/item_lecturer_score_0", com.cyvilin.bible.R.layout.item_lecturer_score);
                  layoutIds.put("layout/item_lecturer_speech_record_0", com.cyvilin.bible.R.layout.item_lecturer_speech_record);
                  layoutIds.put("layout/item_live_list_0", com.cyvilin.bible.R.layout.item_live_list);
                  layoutIds.put("layout/item_maintainer_auth_result_0", com.cyvilin.bible.R.layout.item_maintainer_auth_result);
                  layoutIds.put("layout/item_manager_project_0", com.cyvilin.bible.R.layout.item_manager_project);
                  layoutIds.put("layout/item_medal_0", com.cyvilin.bible.R.layout.item_medal);
                  layoutIds.put("layout/item_msg_0", com.cyvilin.bible.R.layout.item_msg);
                  layoutIds.put("layout/item_need_deal_person_0", com.cyvilin.bible.R.layout.item_need_deal_person);
                  layoutIds.put("layout/item_need_deal_person_quick_0", com.cyvilin.bible.R.layout.item_need_deal_person_quick);
                  layoutIds.put("layout/item_need_deal_person_quick_child_1_0", com.cyvilin.bible.R.layout.item_need_deal_person_quick_child_1);
                  layoutIds.put("layout/item_need_deal_pop_0", com.cyvilin.bible.R.layout.item_need_deal_pop);
                  layoutIds.put("layout/item_need_deal_task_0", com.cyvilin.bible.R.layout.item_need_deal_task);
                  layoutIds.put("layout/item_need_deal_task_quick_0", com.cyvilin.bible.R.layout.item_need_deal_task_quick);
                  layoutIds.put("layout/item_new_question_0", com.cyvilin.bible.R.layout.item_new_question);
                  layoutIds.put("layout/item_new_train_total_result_0", com.cyvilin.bible.R.layout.item_new_train_total_result);
                  layoutIds.put("layout/item_notice_enclosure_0", com.cyvilin.bible.R.layout.item_notice_enclosure);
                  layoutIds.put("layout/item_notify_0", com.cyvilin.bible.R.layout.item_notify);
                  layoutIds.put("layout/item_notify_recommend_0", com.cyvilin.bible.R.layout.item_notify_recommend);
                  layoutIds.put("layout/item_paper_history_0", com.cyvilin.bible.R.layout.item_paper_history);
                  layoutIds.put("layout/item_pk_designation_0", com.cyvilin.bible.R.layout.item_pk_designation);
                  layoutIds.put("layout/item_pk_frame_0", com.cyvilin.bible.R.layout.item_pk_frame);
                  layoutIds.put("layout/item_pk_header_my_0", com.cyvilin.bible.R.layout.item_pk_header_my);
                  layoutIds.put("layout/item_pk_header_opposite_0", com.cyvilin.bible.R.layout.item_pk_header_opposite);
                  layoutIds.put("layout/item_pk_invite_header_0", com.cyvilin.bible.R.layout.item_pk_invite_header);
                  layoutIds.put("layout/item_pk_invite_user_0", com.cyvilin.bible.R.layout.item_pk_invite_user);
                  layoutIds.put("layout/item_pk_option_0", com.cyvilin.bible.R.layout.item_pk_option);
                  layoutIds.put("layout/item_pk_result_user_l_0", com.cyvilin.bible.R.layout.item_pk_result_user_l);
                  layoutIds.put("layout/item_pk_result_user_r_0", com.cyvilin.bible.R.layout.item_pk_result_user_r);
                  layoutIds.put("layout/item_pk_start_anim_header_my_0", com.cyvilin.bible.R.layout.item_pk_start_anim_header_my);
                  layoutIds.put("layout/item_pk_start_anim_header_opposite_0", com.cyvilin.bible.R.layout.item_pk_start_anim_header_opposite);
                  layoutIds.put("layout/item_plan_list_0", com.cyvilin.bible.R.layout.item_plan_list);
                  layoutIds.put("layout/item_practice_analise_0", com.cyvilin.bible.R.layout.item_practice_analise);
                  layoutIds.put("layout/item_practice_dept_pop_0", com.cyvilin.bible.R.layout.item_practice_dept_pop);
                  layoutIds.put("layout/item_practice_record_0", com.cyvilin.bible.R.layout.item_practice_record);
                  layoutIds.put("layout/item_practice_record_day_0", com.cyvilin.bible.R.layout.item_practice_record_day);
                  layoutIds.put("layout/item_question_0", com.cyvilin.bible.R.layout.item_question);
                  layoutIds.put("layout/item_question_num_0", com.cyvilin.bible.R.layout.item_question_num);
                  layoutIds.put("layout/item_question_option_0", com.cyvilin.bible.R.layout.item_question_option);
                  layoutIds.put("layout/item_relation_link_list_0", com.cyvilin.bible.R.layout.item_relation_link_list);
                  layoutIds.put("layout/item_search_0", com.cyvilin.bible.R.layout.item_search);
                  layoutIds.put("layout/item_search_paper_0", com.cyvilin.bible.R.layout.item_search_paper);
                  layoutIds.put("layout/item_select_date_item_0", com.cyvilin.bible.R.layout.item_select_date_item);
                  layoutIds.put("layout/item_signin_id_card_0", com.cyvilin.bible.R.layout.item_signin_id_card);
                  layoutIds.put("layout/item_spinner_0", com.cyvilin.bible.R.layout.item_spinner);
                  layoutIds.put("layout/item_star_coach_list_0", com.cyvilin.bible.R.layout.item_star_coach_list);
                  layoutIds.put("layout/item_star_manager_operation_0", com.cyvilin.bible.R.layout.item_star_manager_operation);
                  layoutIds.put("layout/item_star_phase_question_0", com.cyvilin.bible.R.layout.item_star_phase_question);
                  layoutIds.put("layout/item_star_power_0", com.cyvilin.bible.R.layout.item_star_power);
                  layoutIds.put("layout/item_star_progress_0", com.cyvilin.bible.R.layout.item_star_progress);
                  layoutIds.put("layout/item_star_ranking_0", com.cyvilin.bible.R.layout.item_star_ranking);
                  layoutIds.put("layout/item_star_trainee_list_0", com.cyvilin.bible.R.layout.item_star_trainee_list);
                  layoutIds.put("layout/item_star_zj_0", com.cyvilin.bible.R.layout.item_star_zj);
                  layoutIds.put("layout/item_star_zj_footer_0", com.cyvilin.bible.R.layout.item_star_zj_footer);
                  layoutIds.put("layout/item_study_day_data_user_list_0", com.cyvilin.bible.R.layout.item_study_day_data_user_list);
                  layoutIds.put("layout/item_study_project_0", com.cyvilin.bible.R.layout.item_study_project);
                  layoutIds.put("layout/item_study_trail_0", com.cyvilin.bible.R.layout.item_study_trail);
                  layoutIds.put("layout/item_study_trail2_0", com.cyvilin.bible.R.layout.item_study_trail2);
                  layoutIds.put("layout/item_study_trail_day_0", com.cyvilin.bible.R.layout.item_study_trail_day);
                  layoutIds.put("layout/item_study_trail_day2_0", com.cyvilin.bible.R.layout.item_study_trail_day2);
                  layoutIds.put("layout/item_study_trail_day2_branch_0", com.cyvilin.bible.R.layout.item_study_trail_day2_branch);
                  layoutIds.put("layout/item_study_trail_task_0", com.cyvilin.bible.R.layout.item_study_trail_task);
                  layoutIds.put("layout/item_survey_0", com.cyvilin.bible.R.layout.item_survey);
                  layoutIds.put("layout/item_survey_case_0", com.cyvilin.bible.R.layout.item_survey_case);
                  layoutIds.put("layout/item_survey_question_0", com.cyvilin.bible.R.layout.item_survey_question);
                  layoutIds.put("layout/item_survey_question_option_0", com.cyvilin.bible.R.layout.item_survey_question_option);
                  layoutIds.put("layout/item_system_classifi_0", com.cyvilin.bible.R.layout.item_system_classifi);
                  layoutIds.put("layout/item_system_classifi_1_0", com.cyvilin.bible.R.layout.item_system_classifi_1);
                  layoutIds.put("layout/item_talents_company_tree_pop_0", com.cyvilin.bible.R.layout.item_talents_company_tree_pop);
                  layoutIds.put("layout/item_talents_mine_project_list_0", com.cyvilin.bible.R.layout.item_talents_mine_project_list);
                  layoutIds.put("layout/item_talents_mine_stu_list_0", com.cyvilin.bible.R.layout.item_talents_mine_stu_list);
                  layoutIds.put("layout/item_talents_task_incomplete_task_0", com.cyvilin.bible.R.layout.item_talents_task_incomplete_task);
                  layoutIds.put("layout/item_task_file_0", com.cyvilin.bible.R.layout.item_task_file);
                  layoutIds.put("layout/item_task_file_talents_0", com.cyvilin.bible.R.layout.item_task_file_talents);
                  layoutIds.put("layout/item_task_img_0", com.cyvilin.bible.R.layout.item_task_img);
                  layoutIds.put("layout/item_task_incomplete_day_0", com.cyvilin.bible.R.layout.item_task_incomplete_day);
                  layoutIds.put("layout/item_task_incomplete_task_0", com.cyvilin.bible.R.layout.item_task_incomplete_task);
                  layoutIds.put("layout/item_task_operation_video_0", com.cyvilin.bible.R.layout.item_task_operation_video);
                  layoutIds.put("layout/item_task_record_0", com.cyvilin.bible.R.layout.item_task_record);
                  layoutIds.put("layout/item_task_record_4talents_0", com.cyvilin.bible.R.layout.item_task_record_4talents);
                  layoutIds.put("layout/item_task_remark_0", com.cyvilin.bible.R.layout.item_task_remark);
                  layoutIds.put("layout/item_tody_task_0", com.cyvilin.bible.R.layout.item_tody_task);
                  layoutIds.put("layout/item_train_0", com.cyvilin.bible.R.layout.item_train);
                  layoutIds.put("layout/item_train_course_comment_0", com.cyvilin.bible.R.layout.item_train_course_comment);
                  layoutIds.put("layout/item_train_detail_0", com.cyvilin.bible.R.layout.item_train_detail);
                  layoutIds.put("layout/item_train_makeup_0", com.cyvilin.bible.R.layout.item_train_makeup);
                  layoutIds.put("layout/item_video_history_0", com.cyvilin.bible.R.layout.item_video_history);
                  layoutIds.put("layout/item_video_knowledge_0", com.cyvilin.bible.R.layout.item_video_knowledge);
                  layoutIds.put("layout/item_video_list_0", com.cyvilin.bible.R.layout.item_video_list);
                  layoutIds.put("layout/item_video_speed_0", com.cyvilin.bible.R.layout.item_video_speed);
                  layoutIds.put("layout/layout_audio_catalog_0", com.cyvilin.bible.R.layout.layout_audio_catalog);
                  layoutIds.put("layout/layout_audio_data_0", com.cyvilin.bible.R.layout.layout_audio_data);
                  layoutIds.put("layout/layout_audio_intro_lecturer_more_0", com.cyvilin.bible.R.layout.layout_audio_intro_lecturer_more);
                  layoutIds.put("layout/layout_audio_tab_0", com.cyvilin.bible.R.layout.layout_audio_tab);
                  layoutIds.put("layout/layout_building_classify_0", com.cyvilin.bible.R.layout.layout_building_classify);
                  layoutIds.put("layout/layout_column_detail_header_0", com.cyvilin.bible.R.layout.layout_column_detail_header);
                  layoutIds.put("layout/layout_column_tab_0", com.cyvilin.bible.R.layout.layout_column_tab);
                  layoutIds.put("layout/layout_course_classify_dialog_0", com.cyvilin.bible.R.layout.layout_course_classify_dialog);
                  layoutIds.put("layout/layout_dk_personal_result_0", com.cyvilin.bible.R.layout.layout_dk_personal_result);
                  layoutIds.put("layout/layout_dk_share_0", com.cyvilin.bible.R.layout.layout_dk_share);
                  layoutIds.put("layout/layout_home_article_0", com.cyvilin.bible.R.layout.layout_home_article);
                  layoutIds.put("layout/layout_home_banner_0", com.cyvilin.bible.R.layout.layout_home_banner);
                  layoutIds.put("layout/layout_home_content_0", com.cyvilin.bible.R.layout.layout_home_content);
                  layoutIds.put("layout/layout_home_media_0", com.cyvilin.bible.R.layout.layout_home_media);
                  layoutIds.put("layout/layout_home_star_0", com.cyvilin.bible.R.layout.layout_home_star);
                  layoutIds.put("layout/layout_home_tab_0", com.cyvilin.bible.R.layout.layout_home_tab);
                  layoutIds.put("layout/layout_home_transformers_0", com.cyvilin.bible.R.layout.layout_home_transformers);
                  layoutIds.put("layout/layout_lecturer_info_0", com.cyvilin.bible.R.layout.layout_lecturer_info);
                  layoutIds.put("layout/layout_lecturer_score_content_0", com.cyvilin.bible.R.layout.layout_lecturer_score_content);
                  layoutIds.put("layout/layout_main_home_empty_view_0", com.cyvilin.bible.R.layout.layout_main_home_empty_view);
                  layoutIds.put("layout/layout_me_content_0", com.cyvilin.bible.R.layout.layout_me_content);
                  layoutIds.put("layout/layout_pk_start_anim_0", com.cyvilin.bible.R.layout.layout_pk_start_anim);
                  layoutIds.put("layout/layout_pk_title_list_0", com.cyvilin.bible.R.layout.layout_pk_title_list);
                  layoutIds.put("layout/layout_player_0", com.cyvilin.bible.R.layout.layout_player);
                  layoutIds.put("layout/layout_player_star_0", com.cyvilin.bible.R.layout.layout_player_star);
                  layoutIds.put("layout/layout_practice_analyse_time_0", com.cyvilin.bible.R.layout.layout_practice_analyse_time);
                  layoutIds.put("layout/layout_project_tab_0", com.cyvilin.bible.R.layout.layout_project_tab);
                  layoutIds.put("layout/layout_ranking_list_0", com.cyvilin.bible.R.layout.layout_ranking_list);
                  layoutIds.put("layout/layout_ranking_user_0", com.cyvilin.bible.R.layout.layout_ranking_user);
                  layoutIds.put("layout/layout_ranking_warnning_0", com.cyvilin.bible.R.layout.layout_ranking_warnning);
                  layoutIds.put("layout/layout_report_1_0", com.cyvilin.bible.R.layout.layout_report_1);
                  layoutIds.put("layout/layout_report_2_0", com.cyvilin.bible.R.layout.layout_report_2);
                  layoutIds.put("layout/layout_report_3_0", com.cyvilin.bible.R.layout.layout_report_3);
                  layoutIds.put("layout/layout_report_4_0", com.cyvilin.bible.R.layout.layout_report_4);
                  layoutIds.put("layout/layout_report_5_0", com.cyvilin.bible.R.layout.layout_report_5);
                  layoutIds.put("layout/layout_report_6_0", com.cyvilin.bible.R.layout.layout_report_6);
                  layoutIds.put("layout/layout_report_7_0", com.cyvilin.bible.R.layout.layout_report_7);
                  layoutIds.put("layout/layout_report_8_0", com.cyvilin.bible.R.layout.layout_report_8);
                  layoutIds.put("layout/layout_report_9_0", com.cyvilin.bible.R.layout.layout_report_9);
                  layoutIds.put("layout/layout_report_footer_0", com.cyvilin.bible.R.layout.layout_report_footer);
                  layoutIds.put("layout/layout_report_header_0", com.cyvilin.bible.R.layout.layout_report_header);
                  layoutIds.put("layout/layout_star2_coach_fail_reason_0", com.cyvilin.bible.R.layout.layout_star2_coach_fail_reason);
                  layoutIds.put("layout/layout_star2_manager_home_tab_0", com.cyvilin.bible.R.layout.layout_star2_manager_home_tab);
                  layoutIds.put("layout/layout_star_coach_0", com.cyvilin.bible.R.layout.layout_star_coach);
                  layoutIds.put("layout/layout_star_coach_evaluate_0", com.cyvilin.bible.R.layout.layout_star_coach_evaluate);
                  layoutIds.put("layout/layout_star_coach_fail_reason_0", com.cyvilin.bible.R.layout.layout_star_coach_fail_reason);
                  layoutIds.put("layout/layout_star_coach_result_0", com.cyvilin.bible.R.layout.layout_star_coach_result);
                  layoutIds.put("layout/layout_star_coach_standard_0", com.cyvilin.bible.R.layout.layout_star_coach_standard);
                  layoutIds.put("layout/layout_star_coach_standard2_0", com.cyvilin.bible.R.layout.layout_star_coach_standard2);
                  layoutIds.put("layout/layout_star_map_phase_0", com.cyvilin.bible.R.layout.layout_star_map_phase);
                  layoutIds.put("layout/layout_star_my_study_top_complete_0", com.cyvilin.bible.R.layout.layout_star_my_study_top_complete);
                  layoutIds.put("layout/layout_star_my_study_top_normal_0", com.cyvilin.bible.R.layout.layout_star_my_study_top_normal);
                  layoutIds.put("layout/layout_talents_cadre_detail_header_userinfo_0", com.cyvilin.bible.R.layout.layout_talents_cadre_detail_header_userinfo);
                  layoutIds.put("layout/layout_talents_cadre_task_list_header_userinfo_0", com.cyvilin.bible.R.layout.layout_talents_cadre_task_list_header_userinfo);
                  layoutIds.put("layout/layout_title_0", com.cyvilin.bible.R.layout.layout_title);
                  layoutIds.put("layout/layout_train_detail_footer_0", com.cyvilin.bible.R.layout.layout_train_detail_footer);
                  layoutIds.put("layout/layout_train_detail_header_0", com.cyvilin.bible.R.layout.layout_train_detail_header);
                  layoutIds.put("layout/layout_video_definition_0", com.cyvilin.bible.R.layout.layout_video_definition);
                  layoutIds.put("layout/layout_video_input_0", com.cyvilin.bible.R.layout.layout_video_input);
                  layoutIds.put("layout/layout_video_intro_0", com.cyvilin.bible.R.layout.layout_video_intro);
                  layoutIds.put("layout/layout_video_speed_0", com.cyvilin.bible.R.layout.layout_video_speed);
                  layoutIds.put("layout/pdf_ui_tree_item_0", com.cyvilin.bible.R.layout.pdf_ui_tree_item);
                  layoutIds.put("layout/pop_star_phase_complete_0", com.cyvilin.bible.R.layout.pop_star_phase_complete);
                  layoutIds.put("layout/pop_star_task_list_0", com.cyvilin.bible.R.layout.pop_star_task_list);
                  layoutIds.put("layout/pop_star_warnning_0", com.cyvilin.bible.R.layout.pop_star_warnning);
                  layoutIds.put("layout/pop_system_course_dict_0", com.cyvilin.bible.R.layout.pop_system_course_dict);
                  layoutIds.put("layout/popu_audio_seek_bar_0", com.cyvilin.bible.R.layout.popu_audio_seek_bar);
                  layoutIds.put("layout/spinner_pop_window_0", com.cyvilin.bible.R.layout.spinner_pop_window);
                  layoutIds.put("layout/spinner_pop_window_need_deal_pop_0", com.cyvilin.bible.R.layout.spinner_pop_window_need_deal_pop);
                  layoutIds.put("layout/spinner_pop_window_practice_dept_0", com.cyvilin.bible.R.layout.spinner_pop_window_practice_dept);
                  layoutIds.put("layout/title_study_day_data_user_list_0", com.cyvilin.bible.R.layout.title_study_day_data_user_list);
                  layoutIds.put("layout/view_stub_scroll_webview_0", com.cyvilin.bible.R.layout.view_stub_scroll_webview);
                  // Last of the 471 entries. The capacity passed to the map above is only a sizing
                  // hint, so adding or removing a layout still works if that number is not
                  // updated.
                  layoutIds.put("layout/view_stub_webview_0", com.cyvilin.bible.R.layout.view_stub_webview);
                  layoutIds.put("layout/question_0", com.cyvilin.bible.R.layout.question);
                  layoutIds.put("layout/fragment_question_new_0", com.cyvilin.bible.R.layout.fragment_question_new);
                  layoutIds.put("layout/activity_question_new_version_0", com.cyvilin.bible.R.layout.activity_question_new_version);
                  layoutIds.put("layout/item_study_map_home_list_level_0_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level_0);
                  layoutIds.put("layout/item_study_map_home_level2_size5_item_0", com.cyvilin.bible.R.layout.item_study_map_home_level2_size5_item);
                  layoutIds.put("layout/item_study_map_statistics_list_project_0", com.cyvilin.bible.R.layout.item_study_map_statistics_list_project);
                  layoutIds.put("layout/item_train_result_0", com.cyvilin.bible.R.layout.item_train_result);
                  layoutIds.put("layout/activity_star_root_0", com.cyvilin.bible.R.layout.activity_star_root);
                  layoutIds.put("layout/activity_svag_test_0", com.cyvilin.bible.R.layout.activity_svag_test);
                  layoutIds.put("layout/activity_home_recommend_module_list_0", com.cyvilin.bible.R.layout.activity_home_recommend_module_list);
                  layoutIds.put("layout/activity_home_navigation_module_list_new_0", com.cyvilin.bible.R.layout.activity_home_navigation_module_list_new);
                  layoutIds.put("layout/fragment_home_navigation_more_list_0", com.cyvilin.bible.R.layout.fragment_home_navigation_more_list);
                  layoutIds.put("layout/layout_home_navigation_list_item_0", com.cyvilin.bible.R.layout.layout_home_navigation_list_item);
                  layoutIds.put("layout/tab_home_navigation_more_item_0", com.cyvilin.bible.R.layout.tab_home_navigation_more_item);
                  layoutIds.put("layout/activity_normal_list_rv_0", com.cyvilin.bible.R.layout.activity_normal_list_rv);
                  layoutIds.put("layout/activity_home_paper_list_0", com.cyvilin.bible.R.layout.activity_home_paper_list);
                  // City summit
                  layoutIds.put("layout/activity_city_summit_home_0", com.cyvilin.bible.R.layout.activity_city_summit_home);
                  layoutIds.put("layout/city_summit_tab_0", com.cyvilin.bible.R.layout.city_summit_tab);
                  layoutIds.put("layout/fragment_city_summit_course_list_0", com.cyvilin.bible.R.layout.fragment_city_summit_course_list);
                  layoutIds.put("layout/activity_city_summit_course_detail_0", com.cyvilin.bible.R.layout.activity_city_summit_course_detail);
                  layoutIds.put("layout/layout_item_city_summit_course_detail_0", com.cyvilin.bible.R.layout.layout_item_city_summit_course_detail);
                  layoutIds.put("layout/layout_item_city_summit_course_detail_lecture_0", com.cyvilin.bible.R.layout.layout_item_city_summit_course_detail_lecture);
                  layoutIds.put("layout/activity_city_summit_lecturer_list_0", com.cyvilin.bible.R.layout.activity_city_summit_lecturer_list);
                  layoutIds.put("layout/layout_item_diuanfeng_diantang_course_lecture_0", com.cyvilin.bible.R.layout.layout_item_diuanfeng_diantang_course_lecture);
                  // Study map and training statistics
                  layoutIds.put("layout/activity_study_map_report_list_0", com.cyvilin.bible.R.layout.activity_study_map_report_list);
                  layoutIds.put("layout/item_study_map_report_list_0", com.cyvilin.bible.R.layout.item_study_map_report_list);
                  layoutIds.put("layout/item_study_map_user_list_0", com.cyvilin.bible.R.layout.item_study_map_user_list);
                  layoutIds.put("layout/activity_study_map_report_self_detail_0", com.cyvilin.bible.R.layout.activity_study_map_report_self_detail);
                  layoutIds.put("layout/item_study_map_train_info_0", com.cyvilin.bible.R.layout.item_study_map_train_info);
                  layoutIds.put("layout/item_study_map_score_0", com.cyvilin.bible.R.layout.item_study_map_score);
                  layoutIds.put("layout/item_study_map_honor_0", com.cyvilin.bible.R.layout.item_study_map_honor);
                  layoutIds.put("layout/item_study_map_progress_0", com.cyvilin.bible.R.layout.item_study_map_progress);
                  layoutIds.put("layout/activity_study_map_self_statistics_0", com.cyvilin.bible.R.layout.activity_study_map_self_statistics);
                  layoutIds.put("layout/item_study_map_statistics_list_item_0", com.cyvilin.bible.R.layout.item_study_map_statistics_list_item);
                  layoutIds.put("layout/layout_title_images_preview_0", com.cyvilin.bible.R.layout.layout_title_images_preview);
                  layoutIds.put("layout/activity_images_preview_0", com.cyvilin.bible.R.layout.activity_images_preview);
                  layoutIds.put("layout/item_banner_0", com.cyvilin.bible.R.layout.item_banner);
                  layoutIds.put("layout/activity_study_map_train_detail_list_0", com.cyvilin.bible.R.layout.activity_study_map_train_detail_list);
                  layoutIds.put("layout/header_study_map_train_detail_0", com.cyvilin.bible.R.layout.header_study_map_train_detail);
                  layoutIds.put("layout/item_study_map_train_detail_list_0", com.cyvilin.bible.R.layout.item_study_map_train_detail_list);
                  layoutIds.put("layout/activity_study_map_train_header_detail_0", com.cyvilin.bible.R.layout.activity_study_map_train_header_detail);
                  layoutIds.put("layout/item_study_map_home_list_level_1_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level_1);
                  layoutIds.put("layout/item_study_map_home_list_level2_size1_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size1);
                  layoutIds.put("layout/item_study_map_home_list_level2_size2_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size2);
                  layoutIds.put("layout/item_study_map_home_list_level2_size3_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size3);
                  layoutIds.put("layout/item_study_map_home_list_level2_size4_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size4);
                  layoutIds.put("layout/item_study_map_home_list_level2_size5_0", com.cyvilin.bible.R.layout.item_study_map_home_list_level2_size5);
                  layoutIds.put("layout/activity_study_map_navigation_0", com.cyvilin.bible.R.layout.activity_study_map_navigation);
                  layoutIds.put("layout/item_study_map_navigation_view_pager_0", com.cyvilin.bible.R.layout.item_study_map_navigation_view_pager);
                  layoutIds.put("layout/fragment_train_statistic_proj_user_info_0", com.cyvilin.bible.R.layout.fragment_train_statistic_proj_user_info);
                  layoutIds.put("layout/layout_freeze_scroll_view_4_statistic_cadre_user_info_0", com.cyvilin.bible.R.layout.layout_freeze_scroll_view_4_statistic_cadre_user_info);
                  layoutIds.put("layout/item_freeze_list_title0_layout_header_4_statistic_0", com.cyvilin.bible.R.layout.item_freeze_list_title0_layout_header_4_statistic);
                  layoutIds.put("layout/statistic_spinner_pop_cadre_dev_list_pop_0", com.cyvilin.bible.R.layout.statistic_spinner_pop_cadre_dev_list_pop);
                  layoutIds.put("layout/fragment_train_statistic_proj_list_0", com.cyvilin.bible.R.layout.fragment_train_statistic_proj_list);
                  layoutIds.put("layout/layout_title_train_statistic_home_list_0", com.cyvilin.bible.R.layout.layout_title_train_statistic_home_list);
                  layoutIds.put("layout/spinner_pop_statistic_project_list_pop_0", com.cyvilin.bible.R.layout.spinner_pop_statistic_project_list_pop);
                  // Instructor training (790)
                  layoutIds.put("layout/activity_train_upload_annex_0", com.cyvilin.bible.R.layout.activity_train_upload_annex);
                  layoutIds.put("layout/activity_temporary_evaluate_0", com.cyvilin.bible.R.layout.activity_temporary_evaluate);
                  layoutIds.put("layout/item_temporary_evaluate_desc_0", com.cyvilin.bible.R.layout.item_temporary_evaluate_desc);
                  layoutIds.put("layout/item_temporary_evaluate_question_0", com.cyvilin.bible.R.layout.item_temporary_evaluate_question);
                  layoutIds.put("layout/activity_temporary_train_files_preview_0", com.cyvilin.bible.R.layout.activity_temporary_train_files_preview);
                  layoutIds.put("layout/activity_temporary_select_teacher_0", com.cyvilin.bible.R.layout.activity_temporary_select_teacher);
                  layoutIds.put("layout/pop_temporary_search_exam_0", com.cyvilin.bible.R.layout.pop_temporary_search_exam);
                  layoutIds.put("layout/pop_temporary_search_teacher_0", com.cyvilin.bible.R.layout.pop_temporary_search_teacher);
                  layoutIds.put("layout/activity_launch_temporary_train_0", com.cyvilin.bible.R.layout.activity_launch_temporary_train);
                  layoutIds.put("layout/item_train_content_0", com.cyvilin.bible.R.layout.item_train_content);
                  layoutIds.put("layout/activity_temporary_train_detail_0", com.cyvilin.bible.R.layout.activity_temporary_train_detail);
                  layoutIds.put("layout/item_teacher_info_0", com.cyvilin.bible.R.layout.item_teacher_info);
                  layoutIds.put("layout/activity_temporary_train_upload_files_0", com.cyvilin.bible.R.layout.activity_temporary_train_upload_files);
                  layoutIds.put("layout/activity_temporary_sign_in_user_list_0", com.cyvilin.bible.R.layout.activity_temporary_sign_in_user_list);
                  layoutIds.put("layout/item_temporary_signin_user_list_0", com.cyvilin.bible.R.layout.item_temporary_signin_user_list);
                  layoutIds.put("layout/fragment_temporary_train_launch_0", com.cyvilin.bible.R.layout.fragment_temporary_train_launch);
                  layoutIds.put("layout/item_temporary_my_host_list_0", com.cyvilin.bible.R.layout.item_temporary_my_host_list);
                  layoutIds.put("layout/item_temporary_my_launch_list_0", com.cyvilin.bible.R.layout.item_temporary_my_launch_list);
                  layoutIds.put("layout/item_temporary_my_join_list_0", com.cyvilin.bible.R.layout.item_temporary_my_join_list);
                  layoutIds.put("layout/item_temporary_evaluate_list_type0_0", com.cyvilin.bible.R.layout.item_temporary_evaluate_list_type0);
                  layoutIds.put("layout/item_temporary_evaluate_list_type1_0", com.cyvilin.bible.R.layout.item_temporary_evaluate_list_type1);
                  layoutIds.put("layout/item_temporary_evaluate_list_type_null_0", com.cyvilin.bible.R.layout.item_temporary_evaluate_list_type_null);
                  // The low-performance coaching screens
                  layoutIds.put("layout/activity_low_task_rank_4_manager_0", com.cyvilin.bible.R.layout.activity_low_task_rank_4_manager);
                  layoutIds.put("layout/activity_low_task_rank_4_cadre_0", com.cyvilin.bible.R.layout.activity_low_task_rank_4_cadre);
                  layoutIds.put("layout/activity_low_task_rank_4_stu_0", com.cyvilin.bible.R.layout.activity_low_task_rank_4_stu);
                  layoutIds.put("layout/layout_low_rank_tip_0", com.cyvilin.bible.R.layout.layout_low_rank_tip);
                  layoutIds.put("layout/layout_cus_freeze_scroll_view_0", com.cyvilin.bible.R.layout.layout_cus_freeze_scroll_view);
                  layoutIds.put("layout/layout_low_rank_left_header_0", com.cyvilin.bible.R.layout.layout_low_rank_left_header);
                  layoutIds.put("layout/layout_low_rank_right_header_0", com.cyvilin.bible.R.layout.layout_low_rank_right_header);
                  layoutIds.put("layout/item_low_rank_dept_header_0", com.cyvilin.bible.R.layout.item_low_rank_dept_header);
                  layoutIds.put("layout/item_low_rank_dept_item_0", com.cyvilin.bible.R.layout.item_low_rank_dept_item);
                  layoutIds.put("layout/item_low_rank_divider_0", com.cyvilin.bible.R.layout.item_low_rank_divider);
                  layoutIds.put("layout/item_low_rank_process_status_0", com.cyvilin.bible.R.layout.item_low_rank_process_status);
                  layoutIds.put("layout/item_low_rank_user_row_0", com.cyvilin.bible.R.layout.item_low_rank_user_row);
                  layoutIds.put("layout/item_low_rank_user_status_0", com.cyvilin.bible.R.layout.item_low_rank_user_status);
                  layoutIds.put("layout/item_low_rank_user_wide_0", com.cyvilin.bible.R.layout.item_low_rank_user_wide);
                  layoutIds.put("layout/custom_empl_select_spanner_view_0", com.cyvilin.bible.R.layout.custom_empl_select_spanner_view);
                  layoutIds.put("layout/activity_low_evaluate_result_new_0", com.cyvilin.bible.R.layout.activity_low_evaluate_result_new);
                  layoutIds.put("layout/fragment_low_cadre_evaluate4_stu_0", com.cyvilin.bible.R.layout.fragment_low_cadre_evaluate4_stu);
                  layoutIds.put("layout/layout_low_evaluate_card_0", com.cyvilin.bible.R.layout.layout_low_evaluate_card);
                  layoutIds.put("layout/layout_low_evaluate_leader_extra_0", com.cyvilin.bible.R.layout.layout_low_evaluate_leader_extra);
                  layoutIds.put("layout/low_evaluate_score_item_0", com.cyvilin.bible.R.layout.low_evaluate_score_item);
                  // Course ratings
                  layoutIds.put("layout/activity_course_evaluate_0", com.cyvilin.bible.R.layout.activity_course_evaluate);
                  layoutIds.put("layout/fragment_course_evaluate_list_0", com.cyvilin.bible.R.layout.fragment_course_evaluate_list);
                  layoutIds.put("layout/fragment_course_evaluate_list_audio_0", com.cyvilin.bible.R.layout.fragment_course_evaluate_list_audio);
                  layoutIds.put("layout/layout_evaluate_empty_0", com.cyvilin.bible.R.layout.layout_evaluate_empty);
                  layoutIds.put("layout/layout_course_evaluate_list_header_0", com.cyvilin.bible.R.layout.layout_course_evaluate_list_header);
            }

    /**
     * The class only carries the static map, so construction is blocked and the map is reached
     * through the class name.
     */
    private LayoutIdLookup() {}
  }

  // Maps binding variable ids to their variable names.
  public static class BrLookup {

    /**
     * Keys are binding variable ids and values are their names. The ids run densely from 0 to 39,
     * so a capacity of 40 holds every entry and the backing arrays never grow during the fill.
     * SparseArray keeps its keys in a sorted int array and put binary-searches for the slot.
     * Inserting ids in ascending order therefore always appends at the end and never shifts
     * existing entries. An id with no entry returns null from get.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(40);

    static {
                  // Id 0 is "_all", the data binding name for every property at once: a change
                  // notification carrying id 0 refers to all properties, not to a single one. It
                  // sorts ahead of the other names because '_' (0x5F) comes before every lowercase
                  // letter.
                  brNames.put(0, "_all");
                  // From here the ids follow the alphabetical order of the names, compared
                  // case-sensitively: "detail" comes before "detailData", and "studentInfo" before
                  // "studentVO". A name inserted mid-list moves every later id up by one. Adding
                  // "age", for example, would take 1, push avatarFrame to 2 and vm to 40. Any id
                  // held elsewhere for a shifted name would then find a different string here.
                  brNames.put(1, "avatarFrame");
                  brNames.put(2, "bean");
                  brNames.put(3, "cadreInfo");
                  brNames.put(4, "data");
                  brNames.put(5, "deptOrEmpl");
                  brNames.put(6, "detail");
                  brNames.put(7, "detailData");
                  brNames.put(8, "examScoreMax");
                  brNames.put(9, "firstTitleStr");
                  brNames.put(10, "goldCoins");
                  brNames.put(11, "goldName");
                  brNames.put(12, "isReady");
                  brNames.put(13, "itemData");
                  brNames.put(14, "joinType");
                  brNames.put(15, "name");
                  brNames.put(16, "onViewClickListener");
                  brNames.put(17, "option");
                  brNames.put(18, "phase");
                  brNames.put(19, "phaseDetail");
                  brNames.put(20, "pkUser");
                  brNames.put(21, "planInfo");
                  brNames.put(22, "processStatus");
                  brNames.put(23, "progress");
                  brNames.put(24, "ranking");
                  brNames.put(25, "remark");
                  brNames.put(26, "result");
                  brNames.put(27, "score");
                  // Names are returned exactly as stored, so "shopDatta" and, further down,
                  // "typeNme" keep their spelling. Changing a string here alone changes what every
                  // caller receives for that id.
                  brNames.put(28, "shopDatta");
                  brNames.put(29, "standardRate");
                  brNames.put(30, "state");
                  brNames.put(31, "studentInfo");
                  brNames.put(32, "studentVO");
                  brNames.put(33, "task");
                  brNames.put(34, "titleStr");
                  brNames.put(35, "traineeCount");
                  brNames.put(36, "typeNme");
                  brNames.put(37, "user");
                  brNames.put(38, "userInfo");
                  // The highest id is 39, and the 40 entries from 0 to 39 match the capacity given
                  // above. A new variable sorting after "vm" would become 40, and the arrays would
                  // then grow once on that put.
                  brNames.put(39, "vm");
            }

    /**
     * No instances; only the static brNames is used, through the class name.
     */
    private BrLookup() {}
  }
}
