package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Holds two static tables: layout tags mapped to layout resource ids, and binding variable ids
 * mapped to variable names. Both are filled once, during class initialization, before any other
 * code can read them; nothing in this file writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASE = 1;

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
