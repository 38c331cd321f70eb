/*
 * Event name strings declared as interface fields, which makes them implicitly public, static and
 * final. The values mix snake_case, camelCase and one upper-case form, and each value is the exact
 * text compared, so case matters.
 */
package app.constants3;

public interface EventNames {
    String logout = "logout";
    String reboot = "reboot";
    String switchTab = "switch_tab";
    String homeTabChanged = "home_tab_changed";
    String updateVisitThumbUp = "update_visit_thumb_up";
    String questionListTop = "question_list_top";
    String videoPlay = "video_play";
    String videoPause = "video_pause";
    String videoPlaying = "video_playing";
    String videoPaused = "video_paused";
    String videoComplete = "video_complete";
    String updateNoticeCount = "update_notice_count";
    String updateNotice = "update_notice";
    /**
     * Its value is in upper case with underscores, so it does not equal a lower-case spelling such
     * as go_task_list.
     */
    String goTaskList = "GO_TASK_LIST";

    String initExternal = "initExternal";
    String updateCompanySuccess = "updateCompanySuccess";
    String updateDesignation = "updateDesignation";
    String updateFrame = "updateFrame";
}
