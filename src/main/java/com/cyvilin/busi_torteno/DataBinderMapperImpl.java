/*
 * Maps Android data binding layout resource ids to binding objects for this module's layouts, and
 * answers the reverse lookups the data binding library asks of a mapper. A layout id from R.layout
 * is first turned into a small internal id (1 to 68) through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks that the root view has a tag and hands off to one of two switch
 * methods, split by internal id range. Each of these compares the tag with the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable index into its name through InnerBrLookup. All tables are static and are filled
 * in static initializers; collectDependencies lists five further mappers alongside this one.
 */
package com.cyvilin.busi_torteno;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.torteno.databinding.AudioPlayerBinding;
import app.torteno.databinding.AudioPlayerBinding2;
import app.torteno.databinding.AuthStatusListBindingImpl;
import app.torteno.databinding.ActivityLowManagerUnDealStusBindingImpl;
import app.torteno.databinding.ActivityRenvaFenListNestscrollStudentBindingImpl;
import app.torteno.databinding.CadreStatsBinding;
import app.torteno.databinding.ChildScoreItemBinding;
import app.torteno.databinding.ConfirmDialogBinding;
import app.torteno.databinding.ConfirmDialogBindingImpl;
import app.torteno.databinding.DialogProgramNoticeBindingImpl;
import app.torteno.databinding.DialogTaskEditBinding;
import app.torteno.databinding.EditDialogBindingImpl;
import app.torteno.databinding.EvaluateDialogBindingImpl;
import app.torteno.databinding.EvaluateResultBinding;
import app.torteno.databinding.FragmentMyStudentTabsBinding;
import app.torteno.databinding.HeaderLayoutRenvaFenOperationTabs4ManagerBindingImpl;
import app.torteno.databinding.HeaderLowCadreTaskListBindingImpl;
import app.torteno.databinding.HeaderTabsBinding;
import app.torteno.databinding.ImageItemBinding;
import app.torteno.databinding.ItemCadreCompreScoreChildListBindingImpl;
import app.torteno.databinding.ItemCadreCompreScoreListBindingImpl;
import app.torteno.databinding.ItemDeptJoinResultBinding;
import app.torteno.databinding.ItemLayoutStudentTaskOperaListBindingImpl;
import app.torteno.databinding.ItemTorteNoPlanListBindingImpl;
import app.torteno.databinding.ItemManagerUndealTaskHeaderBindingImpl;
import app.torteno.databinding.ItemNameBinding;
import app.torteno.databinding.ItemStudent4cadrePeriodListBindingImpl;
import app.torteno.databinding.ItemStudentTargetBinding;
import app.torteno.databinding.ItemStudyTaskBinding;
import app.torteno.databinding.ItemStuOperaTaskRecordList4lowBindingImpl;
import app.torteno.databinding.LowAuthTaskItemBinding;
import app.torteno.databinding.LowCadreTaskListBindingImpl;
import app.torteno.databinding.LowEmployeeSelectBinding;
import app.torteno.databinding.LowEvaluateItemBinding;
import app.torteno.databinding.TorteNoTargetBinding;
import app.torteno.databinding.LowTargetStatBinding;
import app.torteno.databinding.RenvaFenHeaderTabsBindingImpl;
import app.torteno.databinding.RenvaFenOperationManagerBinding;
import app.torteno.databinding.ManagerTaskVpTitleBinding;
import app.torteno.databinding.PeriodLeaderItemBinding;
import app.torteno.databinding.PeriodTaskBinding;
import app.torteno.databinding.RefreshListBindingImpl;
import app.torteno.databinding.ScoreReportBinding;
import app.torteno.databinding.SeeProjectProcessDialogBindingImpl;
import app.torteno.databinding.SlideStuTaskDetailBinding;
import app.torteno.databinding.StudentEvaluateBinding;
import app.torteno.databinding.StudentTaskItemBindingImpl;
import app.torteno.databinding.StudyTabsBinding;
import app.torteno.databinding.StuTaskDetailBinding;
import app.torteno.databinding.SubPlusItemBindingImpl;
import app.torteno.databinding.SwipeListBinding;
import app.torteno.databinding.SwipeRecyclerBindingImpl;
import app.torteno.databinding.TargetRuleBindingImpl;
import app.torteno.databinding.TargetSummaryBinding;
import app.torteno.databinding.TargetTableBinding;
import app.torteno.databinding.TaskCardBinding;
import app.torteno.databinding.TaskDetailBindingImpl;
import app.torteno.databinding.TaskFileDownloadBinding;
import app.torteno.databinding.TaskItemBinding;
import app.torteno.databinding.TaskListBinding;
import app.torteno.databinding.TaskOperaDetailBinding;
import app.torteno.databinding.TaskRefreshListBinding;
import app.torteno.databinding.TaskTabsBindingImpl;
import app.torteno.databinding.VideoItemBinding;
import app.torteno.databinding.VoiceRecordBinding;
import app.torteno.databinding.VoiceRecordBinding2;
import app.torteno.databinding.XlsTargetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract lookups of DataBinderMapper. Every table it reads is static, so any two
 * instances answer every call the same way. Adding a layout means touching five places that must
 * agree: a new LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two
 * create methods, the same constant in the matching case list of getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not a layout of this module". Each constant must stay
   * distinct, since duplicate values would be rejected as duplicate case labels in the switches
   * below.
   */
  private static final int LAYOUT_ACTIVITYCADREOVERALLSCORE = 1;

  private static final int LAYOUT_ACTIVITYEVALUATE4MANAGER = 2;

  private static final int LAYOUT_ACTIVITYLOWCADREHOME = 3;

  private static final int LAYOUT_ACTIVITYLOWEVALUATERESULT = 4;

  private static final int LAYOUT_ACTIVITYLOWMANAGERHOME = 5;

  private static final int LAYOUT_ACTIVITYLOWMANAGERTASKVP = 6;

  private static final int LAYOUT_ACTIVITYLOWMANAGERUNDEALSTUS = 7;

  private static final int LAYOUT_ACTIVITYLOWMERITSHOME = 8;

  private static final int LAYOUT_ACTIVITYLOWMERITSSTUDENTCREATETARGET = 9;

  private static final int LAYOUT_ACTIVITYLOWMERITSSTUDENTHOME = 10;

  private static final int LAYOUT_ACTIVITYLOWSTUOPERATIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLOWSTUTASKOPERATIONDEAL = 12;

  private static final int LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLCADRE = 13;

  private static final int LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLSTUDENT = 14;

  private static final int LAYOUT_CUSTOMEDITNUMSLAYOUT = 15;

  private static final int LAYOUT_DIALOGAUTHSTATEALERT4LOW = 16;

  private static final int LAYOUT_DIALOGEVALUATE4LOW = 17;

  private static final int LAYOUT_DIALOGGETSCOREDETAIL = 18;

  private static final int LAYOUT_DIALOGGETSCOREDETAIL4MANAGER = 19;

  private static final int LAYOUT_DIALOGGETSCOREDETAIL4CADRE = 20;

  private static final int LAYOUT_DIALOGGETSCORERULE4MANAGER = 21;

  private static final int LAYOUT_DIALOGLAYOUTSTUDENTTASKDETAIL = 22;

  private static final int LAYOUT_DIALOGPROGRAMNOTICE = 23;

  private static final int LAYOUT_DIALOGRECORD = 24;

  private static final int LAYOUT_DIALOGRECORD4LOW = 25;

  private static final int LAYOUT_DIALOGSEEPROJECTPROCESS = 26;

  private static final int LAYOUT_DIALOGSTUDENTSTUDYTASKWARNNING = 27;

  private static final int LAYOUT_DIALOGTARGETDETAIL = 28;

  private static final int LAYOUT_DIALOGTARGETSCORERULE = 29;

  private static final int LAYOUT_FRAGMENTLOWCADREAUTHTASK = 30;

  private static final int LAYOUT_FRAGMENTLOWCADRESTU = 31;

  private static final int LAYOUT_FRAGMENTLOWCADRETASKLIST4MANAGER = 32;

  private static final int LAYOUT_FRAGMENTLOWMYCADRE4MANAGER = 33;

  private static final int LAYOUT_FRAGMENTLOWMYSTU4MANAGER = 34;

  private static final int LAYOUT_FRAGMENTLOWSTUDENTTASKLST4MANAGER = 35;

  private static final int LAYOUT_HEADERLAYOUTLOWCADRETASKLISTNESTSCROLL = 36;

  private static final int LAYOUT_HEADERLAYOUTLOWTASKOPERATION = 37;

  private static final int LAYOUT_HEADERLAYOUTLOWTASKOPERATION4MANAGER = 38;

  private static final int LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS = 39;

  private static final int LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS4MANAGER = 40;

  private static final int LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE = 41;

  private static final int LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE4MANAGER = 42;

  private static final int LAYOUT_ITEMCADRECOMPRESCORECHILDLIST = 43;

  private static final int LAYOUT_ITEMCADRECOMPRESCORELIST = 44;

  private static final int LAYOUT_ITEMEVALUATERESULTLISTCHILDLAYOUT = 45;

  private static final int LAYOUT_ITEMEVALUATERESULTLISTLAYOUT = 46;

  private static final int LAYOUT_ITEMLAYOUTCADRETASKOPERALISTCHILD = 47;

  private static final int LAYOUT_ITEMLAYOUTLOWMERITSPLANLIST = 48;

  private static final int LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLIST = 49;

  /**
   * Id 50 is the last id handled by createGroupOneBinding, and ids from 51 on go to
   * createGroupTwoBinding. Moving a layout across this boundary means moving its case in both the
   * create method and the case lists of getDataBinder.
   */
  private static final int LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLISTCHILD = 50;

  /**
   * First id of the second group. createGroupOneBinding has no case for it and would return null
   * if it were passed there.
   */
  private static final int LAYOUT_ITEMLAYOUTSTUDENTPERIODLIST = 51;

  private static final int LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALIST = 52;

  private static final int LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD = 53;

  private static final int LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD4MANAGER = 54;

  private static final int LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTWITHSTROKEA0A0A0 = 55;

  private static final int LAYOUT_ITEMLOWMYSTULIST4MANAGER = 56;

  private static final int LAYOUT_ITEMLOWMYSTULISTCHILD4MANAGER = 57;

  private static final int LAYOUT_ITEMLOWMYSTULISTITEM4MANAGER = 58;

  private static final int LAYOUT_ITEMLOWTASKINCOMPLETETASK = 59;

  private static final int LAYOUT_ITEMMANAGERUNDEALTASKSTUSLIST = 60;

  private static final int LAYOUT_ITEMMANAGERUNDEALTASKSTUSLISTHEADER = 61;

  private static final int LAYOUT_ITEMSTUOPERATASKRECORDLIST4LOW = 62;

  private static final int LAYOUT_ITEMTASKFILE4LOW = 63;

  private static final int LAYOUT_ITEMTASKIMG4LOW = 64;

  private static final int LAYOUT_ITEMTASKOPERATIONVIDEO4LOW = 65;

  private static final int LAYOUT_ITEMTASKRECORD = 66;

  private static final int LAYOUT_ITEMTASKRECORD4LOW = 67;

  /**
   * Highest internal id. The count 68 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, one slot per layout. The capacity
   * is only a sizing hint, so adding a 69th layout still works without changing it.
   */
  private static final int LAYOUT_LAYOUTINCUDESLIDESTUTASKDETAIL = 68;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above. A resource id absent
   * from this array makes get return 0, which makes both getDataBinder methods return null for it
   * without reading any tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // R.layout id appears once here; putting the same key twice would keep only the later internal
    // id. A layout missing from this block is never bound by this mapper, even if a case for its
    // constant exists below, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadre_overall_score, LAYOUT_ACTIVITYCADREOVERALLSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_4_manager, LAYOUT_ACTIVITYEVALUATE4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_cadre_home, LAYOUT_ACTIVITYLOWCADREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_evaluate_result, LAYOUT_ACTIVITYLOWEVALUATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_manager_home, LAYOUT_ACTIVITYLOWMANAGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_manager_task_vp, LAYOUT_ACTIVITYLOWMANAGERTASKVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_manager_un_deal_stus, LAYOUT_ACTIVITYLOWMANAGERUNDEALSTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_merits_home, LAYOUT_ACTIVITYLOWMERITSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_merits_student_create_target, LAYOUT_ACTIVITYLOWMERITSSTUDENTCREATETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_merits_student_home, LAYOUT_ACTIVITYLOWMERITSSTUDENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_stu_operation_detail, LAYOUT_ACTIVITYLOWSTUOPERATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_stu_task_operation_deal, LAYOUT_ACTIVITYLOWSTUTASKOPERATIONDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_task_list_nestscroll_cadre, LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLCADRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_task_list_nestscroll_student, LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_nums_layout, LAYOUT_CUSTOMEDITNUMSLAYOUT);
    // dialog_auth_state_alert_4_low and dialog_evaluate_4low differ in where the underscore before
    // "4" sits. The resource names and the tag strings below copy each spelling exactly, and a
    // single stray underscore would make the tag check fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_state_alert_4_low, LAYOUT_DIALOGAUTHSTATEALERT4LOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_4low, LAYOUT_DIALOGEVALUATE4LOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_score_detail, LAYOUT_DIALOGGETSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_score_detail_4_manager, LAYOUT_DIALOGGETSCOREDETAIL4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_score_detail_4cadre, LAYOUT_DIALOGGETSCOREDETAIL4CADRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_score_rule_4_manager, LAYOUT_DIALOGGETSCORERULE4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_student_task_detail, LAYOUT_DIALOGLAYOUTSTUDENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_program_notice, LAYOUT_DIALOGPROGRAMNOTICE);
    // dialog_record_torteno takes internal id 24 through LAYOUT_DIALOGRECORD, whose constant name
    // drops the "torteno" part. dialog_record_4low takes 25, so the two layouts stay separate all
    // the way to the binding they construct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_torteno, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_4low, LAYOUT_DIALOGRECORD4LOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_project_process, LAYOUT_DIALOGSEEPROJECTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_study_task_warnning, LAYOUT_DIALOGSTUDENTSTUDYTASKWARNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_detail, LAYOUT_DIALOGTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_score_rule, LAYOUT_DIALOGTARGETSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_cadre_auth_task, LAYOUT_FRAGMENTLOWCADREAUTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_cadre_stu, LAYOUT_FRAGMENTLOWCADRESTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_cadre_task_list_4_manager, LAYOUT_FRAGMENTLOWCADRETASKLIST4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_my_cadre_4_manager, LAYOUT_FRAGMENTLOWMYCADRE4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_my_stu4_manager, LAYOUT_FRAGMENTLOWMYSTU4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_student_task_lst_4_manager, LAYOUT_FRAGMENTLOWSTUDENTTASKLST4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_cadre_task_list_nestscroll, LAYOUT_HEADERLAYOUTLOWCADRETASKLISTNESTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_task_operation, LAYOUT_HEADERLAYOUTLOWTASKOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_task_operation_4_manager, LAYOUT_HEADERLAYOUTLOWTASKOPERATION4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_task_operation_tabs, LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS);
    // tabs4_manager has no underscore before the 4, unlike tabs_cadre_4_manager two lines down.
    // The resource field name must match the layout file name exactly, or R.layout has no such
    // field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_task_operation_tabs4_manager, LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_task_operation_tabs_cadre, LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_low_task_operation_tabs_cadre_4_manager, LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_compre_score_child_list, LAYOUT_ITEMCADRECOMPRESCORECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadre_compre_score_list, LAYOUT_ITEMCADRECOMPRESCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_result_list_child_layout, LAYOUT_ITEMEVALUATERESULTLISTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_result_list_layout, LAYOUT_ITEMEVALUATERESULTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_cadre_task_opera_list_child, LAYOUT_ITEMLAYOUTCADRETASKOPERALISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_low_merits_plan_list, LAYOUT_ITEMLAYOUTLOWMERITSPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_4cadre_period_list, LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_4cadre_period_list_child, LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_period_list, LAYOUT_ITEMLAYOUTSTUDENTPERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_task_opera_list, LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_task_opera_list_child, LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_task_opera_list_child_4manager, LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0, LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTWITHSTROKEA0A0A0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_low_my_stu_list_4_manager, LAYOUT_ITEMLOWMYSTULIST4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_low_my_stu_list_child_4_manager, LAYOUT_ITEMLOWMYSTULISTCHILD4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_low_my_stu_list_item_4_manager, LAYOUT_ITEMLOWMYSTULISTITEM4MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_low_task_incomplete_task, LAYOUT_ITEMLOWTASKINCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_undeal_task_stus_list, LAYOUT_ITEMMANAGERUNDEALTASKSTUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_undeal_task_stus_list_header, LAYOUT_ITEMMANAGERUNDEALTASKSTUSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_opera_task_record_list_4low, LAYOUT_ITEMSTUOPERATASKRECORDLIST4LOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_file_4low, LAYOUT_ITEMTASKFILE4LOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_img_4low, LAYOUT_ITEMTASKIMG4LOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_operation_video_4low, LAYOUT_ITEMTASKOPERATIONVIDEO4LOW);
    // item_task_record_torteno takes internal id 66 through LAYOUT_ITEMTASKRECORD, and
    // item_task_record_4low takes 67. As with the dialog_record pair, the constant name omits
    // "torteno".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record_torteno, LAYOUT_ITEMTASKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record_4low, LAYOUT_ITEMTASKRECORD4LOW);
    // Last of the 68 entries. Its id, 68, is the highest value and falls in the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incude_slide_stu_task_detail, LAYOUT_LAYOUTINCUDESLIDESTUTASKDETAIL);
  }

  /**
   * Builds the binding for internal ids 1 through 50. It expects a non-null tag, which
   * getDataBinder checks before calling. Each case accepts exactly one tag, "layout/<layout
   * name>_0", compared with String.equals. A tag that is a different string, or not a String at
   * all, fails the match and reaches the throw. An id outside 1..50 matches no case, and the
   * method returns null instead of throwing.
   */
  private final ViewDataBinding createGroupOneBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so control never falls from one case
    // into the next.
    switch (internalId) {
      case LAYOUT_ACTIVITYCADREOVERALLSCORE: {
        // Example: a layout id for activity_cadre_overall_score looks up to internal id 1. The
        // root view must have the tag "layout/activity_cadre_overall_score_0", and the result is a
        // ScoreReportBinding. A view whose tag reads "layout/activity_cadre_overall_score_1" fails
        // equals and reaches the exception below.
        if ("layout/activity_cadre_overall_score_0".equals(tag)) {
          // The binding class name has no textual link to the layout name. To find the class for a
          // layout, read this switch rather than guessing from names.
          return new ScoreReportBinding(component, view);
        }
        // The message includes the received tag, so a failure shows which tag the view actually
        // carried. The exception is not caught here or in getDataBinder and goes back to the
        // caller.
        throw new IllegalArgumentException("The tag for activity_cadre_overall_score is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEVALUATE4MANAGER: {
        if ("layout/activity_evaluate_4_manager_0".equals(tag)) {
          return new StudentEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWCADREHOME: {
        if ("layout/activity_low_cadre_home_0".equals(tag)) {
          // activity_low_cadre_home builds TaskTabsBindingImpl, a name unrelated to the layout.
          // Any code that casts the result of getDataBinder for this layout must cast to this
          // class or a supertype of it.
          return new TaskTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_cadre_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWEVALUATERESULT: {
        if ("layout/activity_low_evaluate_result_0".equals(tag)) {
          return new EvaluateResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_evaluate_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWMANAGERHOME: {
        if ("layout/activity_low_manager_home_0".equals(tag)) {
          return new FragmentMyStudentTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_manager_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWMANAGERTASKVP: {
        if ("layout/activity_low_manager_task_vp_0".equals(tag)) {
          return new ManagerTaskVpTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_manager_task_vp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWMANAGERUNDEALSTUS: {
        if ("layout/activity_low_manager_un_deal_stus_0".equals(tag)) {
          return new ActivityLowManagerUnDealStusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_manager_un_deal_stus is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWMERITSHOME: {
        if ("layout/activity_low_merits_home_0".equals(tag)) {
          return new TaskRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_merits_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWMERITSSTUDENTCREATETARGET: {
        if ("layout/activity_low_merits_student_create_target_0".equals(tag)) {
          // The tag must include the full "student_create_target" part.
          // "layout/activity_low_merits_home_0" belongs to the separate case for id 8 and fails
          // here.
          return new TorteNoTargetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_merits_student_create_target is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWMERITSSTUDENTHOME: {
        if ("layout/activity_low_merits_student_home_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_merits_student_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWSTUOPERATIONDETAIL: {
        if ("layout/activity_low_stu_operation_detail_0".equals(tag)) {
          return new TaskOperaDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_stu_operation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWSTUTASKOPERATIONDEAL: {
        if ("layout/activity_low_stu_task_operation_deal_0".equals(tag)) {
          return new StuTaskDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_stu_task_operation_deal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLCADRE: {
        if ("layout/activity_low_task_list_nestscroll_cadre_0".equals(tag)) {
          return new LowCadreTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_task_list_nestscroll_cadre is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLSTUDENT: {
        if ("layout/activity_low_task_list_nestscroll_student_0".equals(tag)) {
          // A view inflated from activity_low_task_list_nestscroll_cadre arrives with id 13 and is
          // handled two cases up. Only the "_student" tag reaches this constructor.
          return new ActivityRenvaFenListNestscrollStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_task_list_nestscroll_student is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMEDITNUMSLAYOUT: {
        if ("layout/custom_edit_nums_layout_0".equals(tag)) {
          // custom_edit_nums_layout has no prefix such as activity_ or dialog_, but it follows the
          // same tag rule as every other layout.
          return new SubPlusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_nums_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAUTHSTATEALERT4LOW: {
        if ("layout/dialog_auth_state_alert_4_low_0".equals(tag)) {
          // This case constructs ConfirmDialogBindingImpl, while
          // dialog_student_study_task_warnning further down constructs ConfirmDialogBinding. The
          // two layouts name different classes, so keep the two cases separate.
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_state_alert_4_low is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEVALUATE4LOW: {
        if ("layout/dialog_evaluate_4low_0".equals(tag)) {
          return new EvaluateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_4low is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETSCOREDETAIL: {
        // dialog_get_score_detail, dialog_get_score_detail_4_manager and
        // dialog_get_score_detail_4cadre share a prefix but have separate ids and separate classes
        // (LowTargetStatBinding, XlsTargetBindingImpl, TargetSummaryBinding). equals needs the
        // whole string, so "layout/dialog_get_score_detail_0" never satisfies the two cases that
        // follow.
        if ("layout/dialog_get_score_detail_0".equals(tag)) {
          return new LowTargetStatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETSCOREDETAIL4MANAGER: {
        if ("layout/dialog_get_score_detail_4_manager_0".equals(tag)) {
          return new XlsTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score_detail_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETSCOREDETAIL4CADRE: {
        if ("layout/dialog_get_score_detail_4cadre_0".equals(tag)) {
          return new TargetSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score_detail_4cadre is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETSCORERULE4MANAGER: {
        if ("layout/dialog_get_score_rule_4_manager_0".equals(tag)) {
          // dialog_get_score_rule_4_manager constructs DialogTaskEditBinding. Here too the class
          // is not named after the layout.
          return new DialogTaskEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score_rule_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLAYOUTSTUDENTTASKDETAIL: {
        if ("layout/dialog_layout_student_task_detail_0".equals(tag)) {
          return new SlideStuTaskDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_student_task_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROGRAMNOTICE: {
        if ("layout/dialog_program_notice_0".equals(tag)) {
          // The class name follows the layout name here, though most cases in this switch do not.
          return new DialogProgramNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_program_notice is invalid. Received: " + tag);
      }
      // dialog_record_torteno maps to VoiceRecordBinding2, while dialog_record_4low maps to
      // VoiceRecordBinding. The suffix on the class does not line up with the "4low" suffix on the
      // layout.
      case LAYOUT_DIALOGRECORD: {
        // The check uses the full name including "torteno". A view inflated from
        // dialog_record_4low carries internal id 25 and is handled only by the next case.
        if ("layout/dialog_record_torteno_0".equals(tag)) {
          return new VoiceRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_torteno is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECORD4LOW: {
        if ("layout/dialog_record_4low_0".equals(tag)) {
          // Reached only for internal id 25 with the tag "layout/dialog_record_4low_0". This
          // yields VoiceRecordBinding, not the class with the 2 suffix.
          return new VoiceRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_4low is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSEEPROJECTPROCESS: {
        if ("layout/dialog_see_project_process_0".equals(tag)) {
          return new SeeProjectProcessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_project_process is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTUDENTSTUDYTASKWARNNING: {
        if ("layout/dialog_student_study_task_warnning_0".equals(tag)) {
          // Same idea as the dialog_auth_state_alert_4_low case: ConfirmDialogBinding here,
          // ConfirmDialogBindingImpl there, each tied to its own layout.
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_study_task_warnning is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTARGETDETAIL: {
        if ("layout/dialog_target_detail_0".equals(tag)) {
          // dialog_target_detail constructs TargetRuleBindingImpl, and the next layout,
          // dialog_target_score_rule, constructs EditDialogBindingImpl. The word "rule" in a class
          // name does not point to the layout with "rule" in its name.
          return new TargetRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_target_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTARGETSCORERULE: {
        if ("layout/dialog_target_score_rule_0".equals(tag)) {
          return new EditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_target_score_rule is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOWCADREAUTHTASK: {
        if ("layout/fragment_low_cadre_auth_task_0".equals(tag)) {
          // Fragment layouts follow the same tag rule as activities and dialogs. The mapper does
          // not distinguish what kind of screen inflated the view.
          return new AuthStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_low_cadre_auth_task is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOWCADRESTU: {
        if ("layout/fragment_low_cadre_stu_0".equals(tag)) {
          return new SwipeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_low_cadre_stu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOWCADRETASKLIST4MANAGER: {
        if ("layout/fragment_low_cadre_task_list_4_manager_0".equals(tag)) {
          return new TaskListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_low_cadre_task_list_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOWMYCADRE4MANAGER: {
        if ("layout/fragment_low_my_cadre_4_manager_0".equals(tag)) {
          // fragment_low_my_cadre_4_manager constructs LowEmployeeSelectBinding. The next case,
          // fragment_low_my_stu4_manager, has no underscore before 4, and its tag string keeps
          // that spelling.
          return new LowEmployeeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_low_my_cadre_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOWMYSTU4MANAGER: {
        if ("layout/fragment_low_my_stu4_manager_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_low_my_stu4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOWSTUDENTTASKLST4MANAGER: {
        if ("layout/fragment_low_student_task_lst_4_manager_0".equals(tag)) {
          // fragment_low_student_task_lst_4_manager keeps "lst" in its name. The tag must be
          // spelled the same way to match.
          return new RenvaFenOperationManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_low_student_task_lst_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWCADRETASKLISTNESTSCROLL: {
        if ("layout/header_layout_low_cadre_task_list_nestscroll_0".equals(tag)) {
          return new HeaderLowCadreTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_cadre_task_list_nestscroll is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWTASKOPERATION: {
        if ("layout/header_layout_low_task_operation_0".equals(tag)) {
          // header_layout_low_task_operation and header_layout_low_task_operation_4_manager are
          // two layouts with two classes, TargetTableBinding and CadreStatsBinding. Their tags
          // differ only in the suffix before "_0".
          return new TargetTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_task_operation is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWTASKOPERATION4MANAGER: {
        if ("layout/header_layout_low_task_operation_4_manager_0".equals(tag)) {
          return new CadreStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_task_operation_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS: {
        if ("layout/header_layout_low_task_operation_tabs_0".equals(tag)) {
          // Four tab headers follow, differing only in suffix: none, 4_manager, _cadre and
          // _cadre_4_manager. Each has its own internal id, 39 to 42, and its own binding class.
          return new HeaderTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_task_operation_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS4MANAGER: {
        if ("layout/header_layout_low_task_operation_tabs4_manager_0".equals(tag)) {
          return new HeaderLayoutRenvaFenOperationTabs4ManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_task_operation_tabs4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE: {
        if ("layout/header_layout_low_task_operation_tabs_cadre_0".equals(tag)) {
          return new RenvaFenHeaderTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_task_operation_tabs_cadre is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE4MANAGER: {
        if ("layout/header_layout_low_task_operation_tabs_cadre_4_manager_0".equals(tag)) {
          return new StudyTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_low_task_operation_tabs_cadre_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCADRECOMPRESCORECHILDLIST: {
        if ("layout/item_cadre_compre_score_child_list_0".equals(tag)) {
          return new ItemCadreCompreScoreChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cadre_compre_score_child_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCADRECOMPRESCORELIST: {
        if ("layout/item_cadre_compre_score_list_0".equals(tag)) {
          return new ItemCadreCompreScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cadre_compre_score_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVALUATERESULTLISTCHILDLAYOUT: {
        if ("layout/item_evaluate_result_list_child_layout_0".equals(tag)) {
          // The child row and parent row of the evaluate result list map to ChildScoreItemBinding
          // and LowEvaluateItemBinding. Each class is tied to exactly one of the two tags.
          return new ChildScoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_result_list_child_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVALUATERESULTLISTLAYOUT: {
        if ("layout/item_evaluate_result_list_layout_0".equals(tag)) {
          return new LowEvaluateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_result_list_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTCADRETASKOPERALISTCHILD: {
        if ("layout/item_layout_cadre_task_opera_list_child_0".equals(tag)) {
          // item_layout_cadre_task_opera_list_child constructs ItemStudyTaskBinding. Its student
          // counterpart, item_layout_student_task_opera_list_child with id 53, is handled in the
          // second group.
          return new ItemStudyTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cadre_task_opera_list_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTLOWMERITSPLANLIST: {
        if ("layout/item_layout_low_merits_plan_list_0".equals(tag)) {
          return new ItemTorteNoPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_low_merits_plan_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLIST: {
        if ("layout/item_layout_student_4cadre_period_list_0".equals(tag)) {
          // The parent row and its child (ids 49 and 50) both stay in this first group. The child
          // builds TaskCardBinding in the next case.
          return new ItemStudent4cadrePeriodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_4cadre_period_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLISTCHILD: {
        if ("layout/item_layout_student_4cadre_period_list_child_0".equals(tag)) {
          // Last case of this method. Internal id 50 is the top of the range this switch covers.
          return new TaskCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_4cadre_period_list_child is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 cases above, for example a second-group id
    // such as 66 passed here. The caller then gets null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 68, with the same contract as
   * createGroupOneBinding. The tag must be non-null and equal to "layout/<layout name>_0", a
   * mismatch throws IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding createGroupTwoBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case LAYOUT_ITEMLAYOUTSTUDENTPERIODLIST: {
        // Example: item_layout_student_period_list looks up to 51. The tag
        // "layout/item_layout_student_period_list_0" passes, and a PeriodTaskBinding is returned.
        if ("layout/item_layout_student_period_list_0".equals(tag)) {
          return new PeriodTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_period_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALIST: {
        if ("layout/item_layout_student_task_opera_list_0".equals(tag)) {
          return new ItemLayoutStudentTaskOperaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_task_opera_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD: {
        if ("layout/item_layout_student_task_opera_list_child_0".equals(tag)) {
          // item_layout_student_task_opera_list_child constructs ItemNameBinding, while its
          // _4manager variant in the next case constructs TaskItemBinding. The two rows are bound
          // by different classes.
          return new ItemNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_task_opera_list_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD4MANAGER: {
        if ("layout/item_layout_student_task_opera_list_child_4manager_0".equals(tag)) {
          return new TaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_task_opera_list_child_4manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTWITHSTROKEA0A0A0: {
        if ("layout/item_layout_student_task_opera_list_with_stroke_a0a0a0_0".equals(tag)) {
          // The a0a0a0 suffix is part of the layout name. The tag must repeat it exactly,
          // including its position before "_0".
          return new StudentTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_student_task_opera_list_with_stroke_a0a0a0 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOWMYSTULIST4MANAGER: {
        if ("layout/item_low_my_stu_list_4_manager_0".equals(tag)) {
          return new PeriodLeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_low_my_stu_list_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOWMYSTULISTCHILD4MANAGER: {
        if ("layout/item_low_my_stu_list_child_4_manager_0".equals(tag)) {
          return new ItemStudentTargetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_low_my_stu_list_child_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOWMYSTULISTITEM4MANAGER: {
        if ("layout/item_low_my_stu_list_item_4_manager_0".equals(tag)) {
          // This class is referenced by its full package name instead of through the import list.
          // It sits in the same app.torteno.databinding package as the other bindings.
          return new app.torteno.databinding.ManagerStuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_low_my_stu_list_item_4_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOWTASKINCOMPLETETASK: {
        if ("layout/item_low_task_incomplete_task_0".equals(tag)) {
          // item_low_task_incomplete_task constructs LowAuthTaskItemBinding, not a class named
          // after the layout.
          return new LowAuthTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_low_task_incomplete_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGERUNDEALTASKSTUSLIST: {
        if ("layout/item_manager_undeal_task_stus_list_0".equals(tag)) {
          // The list row builds ItemDeptJoinResultBinding, while its header layout (id 61) builds
          // ItemManagerUndealTaskHeaderBindingImpl in the next case. Row and header do not share a
          // class.
          return new ItemDeptJoinResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_undeal_task_stus_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGERUNDEALTASKSTUSLISTHEADER: {
        if ("layout/item_manager_undeal_task_stus_list_header_0".equals(tag)) {
          return new ItemManagerUndealTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_undeal_task_stus_list_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUOPERATASKRECORDLIST4LOW: {
        if ("layout/item_stu_opera_task_record_list_4low_0".equals(tag)) {
          return new ItemStuOperaTaskRecordList4lowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_opera_task_record_list_4low is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKFILE4LOW: {
        if ("layout/item_task_file_4low_0".equals(tag)) {
          // The file, image and video rows (ids 63, 64 and 65) each build their own class:
          // TaskFileDownloadBinding, ImageItemBinding and VideoItemBinding.
          return new TaskFileDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_file_4low is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKIMG4LOW: {
        if ("layout/item_task_img_4low_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_img_4low is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKOPERATIONVIDEO4LOW: {
        if ("layout/item_task_operation_video_4low_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_operation_video_4low is invalid. Received: " + tag);
      }
      // item_task_record_torteno maps to AudioPlayerBinding2, and item_task_record_4low maps to
      // AudioPlayerBinding. This is the same crossed pairing as the two dialog_record layouts.
      case LAYOUT_ITEMTASKRECORD: {
        // The full name including "torteno" is required. "layout/item_task_record_4low_0" carries
        // id 67 and is handled only in the next case.
        if ("layout/item_task_record_torteno_0".equals(tag)) {
          return new AudioPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record_torteno is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASKRECORD4LOW: {
        if ("layout/item_task_record_4low_0".equals(tag)) {
          // Only id 67 with the tag "layout/item_task_record_4low_0" reaches this line. It yields
          // AudioPlayerBinding, not the class with the 2 suffix.
          return new AudioPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record_4low is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINCUDESLIDESTUTASKDETAIL: {
        if ("layout/layout_incude_slide_stu_task_detail_0".equals(tag)) {
          // Last case overall, for internal id 68. The "incude" spelling in the layout name is
          // kept in both the tag here and the lookup table.
          return new TaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_incude_slide_stu_task_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 18 cases above, for example a first-group id.
    // The caller then gets null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Returns null when layoutId is not one of
   * this module's 68 layouts. For a known layout it throws RuntimeException if the view has no
   * tag, and otherwise returns whatever the group method builds or throws. Example:
   * R.layout.dialog_program_notice looks up to 23, is in the first list, and with the tag
   * "layout/dialog_program_notice_0" yields DialogProgramNoticeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. The > 0 test on the next line therefore
    // separates this module's layouts from any other resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view passed
      // with some other layout id gets null back, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any switch runs. The group methods rely on this and never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // The two case lists must contain exactly the ids each group method handles. With the lists
      // as they stand, ids 1 to 50 go to the first method and 51 to 68 to the second. An id listed
      // here but missing from its method's switch would return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCADREOVERALLSCORE:
        case  LAYOUT_ACTIVITYEVALUATE4MANAGER:
        case  LAYOUT_ACTIVITYLOWCADREHOME:
        case  LAYOUT_ACTIVITYLOWEVALUATERESULT:
        case  LAYOUT_ACTIVITYLOWMANAGERHOME:
        case  LAYOUT_ACTIVITYLOWMANAGERTASKVP:
        case  LAYOUT_ACTIVITYLOWMANAGERUNDEALSTUS:
        case  LAYOUT_ACTIVITYLOWMERITSHOME:
        case  LAYOUT_ACTIVITYLOWMERITSSTUDENTCREATETARGET:
        case  LAYOUT_ACTIVITYLOWMERITSSTUDENTHOME:
        case  LAYOUT_ACTIVITYLOWSTUOPERATIONDETAIL:
        case  LAYOUT_ACTIVITYLOWSTUTASKOPERATIONDEAL:
        case  LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLCADRE:
        case  LAYOUT_ACTIVITYLOWTASKLISTNESTSCROLLSTUDENT:
        case  LAYOUT_CUSTOMEDITNUMSLAYOUT:
        case  LAYOUT_DIALOGAUTHSTATEALERT4LOW:
        case  LAYOUT_DIALOGEVALUATE4LOW:
        case  LAYOUT_DIALOGGETSCOREDETAIL:
        case  LAYOUT_DIALOGGETSCOREDETAIL4MANAGER:
        case  LAYOUT_DIALOGGETSCOREDETAIL4CADRE:
        case  LAYOUT_DIALOGGETSCORERULE4MANAGER:
        case  LAYOUT_DIALOGLAYOUTSTUDENTTASKDETAIL:
        case  LAYOUT_DIALOGPROGRAMNOTICE:
        case  LAYOUT_DIALOGRECORD:
        case  LAYOUT_DIALOGRECORD4LOW:
        case  LAYOUT_DIALOGSEEPROJECTPROCESS:
        case  LAYOUT_DIALOGSTUDENTSTUDYTASKWARNNING:
        case  LAYOUT_DIALOGTARGETDETAIL:
        case  LAYOUT_DIALOGTARGETSCORERULE:
        case  LAYOUT_FRAGMENTLOWCADREAUTHTASK:
        case  LAYOUT_FRAGMENTLOWCADRESTU:
        case  LAYOUT_FRAGMENTLOWCADRETASKLIST4MANAGER:
        case  LAYOUT_FRAGMENTLOWMYCADRE4MANAGER:
        case  LAYOUT_FRAGMENTLOWMYSTU4MANAGER:
        case  LAYOUT_FRAGMENTLOWSTUDENTTASKLST4MANAGER:
        case  LAYOUT_HEADERLAYOUTLOWCADRETASKLISTNESTSCROLL:
        case  LAYOUT_HEADERLAYOUTLOWTASKOPERATION:
        case  LAYOUT_HEADERLAYOUTLOWTASKOPERATION4MANAGER:
        case  LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS:
        case  LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABS4MANAGER:
        case  LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE:
        case  LAYOUT_HEADERLAYOUTLOWTASKOPERATIONTABSCADRE4MANAGER:
        case  LAYOUT_ITEMCADRECOMPRESCORECHILDLIST:
        case  LAYOUT_ITEMCADRECOMPRESCORELIST:
        case  LAYOUT_ITEMEVALUATERESULTLISTCHILDLAYOUT:
        case  LAYOUT_ITEMEVALUATERESULTLISTLAYOUT:
        case  LAYOUT_ITEMLAYOUTCADRETASKOPERALISTCHILD:
        case  LAYOUT_ITEMLAYOUTLOWMERITSPLANLIST:
        case  LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLIST:
        // Last id of the first list, 50. The next case list starts at 51.
        case  LAYOUT_ITEMLAYOUTSTUDENT4CADREPERIODLISTCHILD: {
          // Example: R.layout.dialog_record_torteno looks up to internal id 24. That id is in this list,
          // so group one checks the tag "layout/dialog_record_torteno_0" and returns VoiceRecordBinding2.
          return createGroupOneBinding(component, view, localizedLayoutId, tag);
        }
        // Example: R.layout.item_task_record_torteno looks up to 66. Group two checks
        // "layout/item_task_record_torteno_0" and returns AudioPlayerBinding2.
        case  LAYOUT_ITEMLAYOUTSTUDENTPERIODLIST:
        case  LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALIST:
        case  LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD:
        case  LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTCHILD4MANAGER:
        case  LAYOUT_ITEMLAYOUTSTUDENTTASKOPERALISTWITHSTROKEA0A0A0:
        case  LAYOUT_ITEMLOWMYSTULIST4MANAGER:
        case  LAYOUT_ITEMLOWMYSTULISTCHILD4MANAGER:
        case  LAYOUT_ITEMLOWMYSTULISTITEM4MANAGER:
        case  LAYOUT_ITEMLOWTASKINCOMPLETETASK:
        case  LAYOUT_ITEMMANAGERUNDEALTASKSTUSLIST:
        case  LAYOUT_ITEMMANAGERUNDEALTASKSTUSLISTHEADER:
        case  LAYOUT_ITEMSTUOPERATASKRECORDLIST4LOW:
        case  LAYOUT_ITEMTASKFILE4LOW:
        case  LAYOUT_ITEMTASKIMG4LOW:
        case  LAYOUT_ITEMTASKOPERATIONVIDEO4LOW:
        case  LAYOUT_ITEMTASKRECORD:
        case  LAYOUT_ITEMTASKRECORD4LOW:
        case  LAYOUT_LAYOUTINCUDESLIDESTUTASKDETAIL: {
          // Results and exceptions from the second group pass straight through to the caller.
          return createGroupTwoBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With the current case lists covering every id from 1 to 68, only an unknown layout id, where
    // the lookup gave 0, ends here.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. Returns null for a null or empty array
   * and for an unknown layout. For a known layout it throws if the first view has no tag. No path
   * in this method constructs a binding, so a known layout with a tagged first view also gets
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/item_task_img_4low_0" to
   * R.layout.item_task_img_4low. Returns 0 for null or any string not in the table, the same
   * "absent" value the SparseIntArray lookup uses. For example, "layout/item_task_img_4low"
   * without the "_0" part returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer that is null for an unknown tag. The test on the next line
    // avoids a NullPointerException from unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name through InnerBrLookup. SparseArray.get returns null for
   * an absent key, so only 0 through 8 give a name; convertBrIdToString(8) gives "task", and
   * convertBrIdToString(9) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list holding five new mapper instances on every call, in the order they are
   * added. Nothing is cached, so each call allocates the list and all five mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 5 equals the number of add calls below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base adapters mapper. The other four come
    // from other packages of the program.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvilin.huaweicloud.DataBinderMapperImpl());
    result.add(new com.x.baselib.DataBinderMapperImpl());
    result.add(new com.x.commonlib.DataBinderMapperImpl());
    result.add(new com.x.ellato.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable index to variable name, used by convertBrIdToString. It is public and
   * static so it can be read without an instance, and the private constructor below prevents
   * creating one.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries put below, indices 0 through 8.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is "_all". The named variables take 1 to 8 in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "cadreInfo");
      sKeys.put(2, "data");
      sKeys.put(3, "detail");
      sKeys.put(4, "detailData");
      sKeys.put(5, "processStatus");
      sKeys.put(6, "studentInfo");
      sKeys.put(7, "studentVO");
      sKeys.put(8, "task");
    }

    /**
     * No instances. The class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId. Each key must be identical to the
   * string the matching case compares in the create methods, so a renamed layout needs both places
   * edited together or the two directions will disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 68 matches the number of layouts. HashMap accepts more entries than this and
     * resizes as needed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Every key has the form "layout/<layout name>_0", and every value is the R.layout id of
      // that same name. The static block runs once, when the class is first initialized.
      sKeys.put("layout/activity_cadre_overall_score_0", R.layout.activity_cadre_overall_score);
      sKeys.put("layout/activity_evaluate_4_manager_0", R.layout.activity_evaluate_4_manager);
      sKeys.put("layout/activity_low_cadre_home_0", R.layout.activity_low_cadre_home);
      sKeys.put("layout/activity_low_evaluate_result_0", R.layout.activity_low_evaluate_result);
      sKeys.put("layout/activity_low_manager_home_0", R.layout.activity_low_manager_home);
      sKeys.put("layout/activity_low_manager_task_vp_0", R.layout.activity_low_manager_task_vp);
      sKeys.put("layout/activity_low_manager_un_deal_stus_0", R.layout.activity_low_manager_un_deal_stus);
      sKeys.put("layout/activity_low_merits_home_0", R.layout.activity_low_merits_home);
      sKeys.put("layout/activity_low_merits_student_create_target_0", R.layout.activity_low_merits_student_create_target);
      sKeys.put("layout/activity_low_merits_student_home_0", R.layout.activity_low_merits_student_home);
      sKeys.put("layout/activity_low_stu_operation_detail_0", R.layout.activity_low_stu_operation_detail);
      sKeys.put("layout/activity_low_stu_task_operation_deal_0", R.layout.activity_low_stu_task_operation_deal);
      sKeys.put("layout/activity_low_task_list_nestscroll_cadre_0", R.layout.activity_low_task_list_nestscroll_cadre);
      sKeys.put("layout/activity_low_task_list_nestscroll_student_0", R.layout.activity_low_task_list_nestscroll_student);
      sKeys.put("layout/custom_edit_nums_layout_0", R.layout.custom_edit_nums_layout);
      sKeys.put("layout/dialog_auth_state_alert_4_low_0", R.layout.dialog_auth_state_alert_4_low);
      sKeys.put("layout/dialog_evaluate_4low_0", R.layout.dialog_evaluate_4low);
      sKeys.put("layout/dialog_get_score_detail_0", R.layout.dialog_get_score_detail);
      sKeys.put("layout/dialog_get_score_detail_4_manager_0", R.layout.dialog_get_score_detail_4_manager);
      sKeys.put("layout/dialog_get_score_detail_4cadre_0", R.layout.dialog_get_score_detail_4cadre);
      sKeys.put("layout/dialog_get_score_rule_4_manager_0", R.layout.dialog_get_score_rule_4_manager);
      sKeys.put("layout/dialog_layout_student_task_detail_0", R.layout.dialog_layout_student_task_detail);
      sKeys.put("layout/dialog_program_notice_0", R.layout.dialog_program_notice);
      // The torteno and 4low record dialogs are separate keys with separate values. Each
      // getLayoutId call returns the id of exactly the layout named in its tag.
      sKeys.put("layout/dialog_record_torteno_0", R.layout.dialog_record_torteno);
      sKeys.put("layout/dialog_record_4low_0", R.layout.dialog_record_4low);
      sKeys.put("layout/dialog_see_project_process_0", R.layout.dialog_see_project_process);
      sKeys.put("layout/dialog_student_study_task_warnning_0", R.layout.dialog_student_study_task_warnning);
      sKeys.put("layout/dialog_target_detail_0", R.layout.dialog_target_detail);
      sKeys.put("layout/dialog_target_score_rule_0", R.layout.dialog_target_score_rule);
      sKeys.put("layout/fragment_low_cadre_auth_task_0", R.layout.fragment_low_cadre_auth_task);
      sKeys.put("layout/fragment_low_cadre_stu_0", R.layout.fragment_low_cadre_stu);
      sKeys.put("layout/fragment_low_cadre_task_list_4_manager_0", R.layout.fragment_low_cadre_task_list_4_manager);
      sKeys.put("layout/fragment_low_my_cadre_4_manager_0", R.layout.fragment_low_my_cadre_4_manager);
      sKeys.put("layout/fragment_low_my_stu4_manager_0", R.layout.fragment_low_my_stu4_manager);
      sKeys.put("layout/fragment_low_student_task_lst_4_manager_0", R.layout.fragment_low_student_task_lst_4_manager);
      sKeys.put("layout/header_layout_low_cadre_task_list_nestscroll_0", R.layout.header_layout_low_cadre_task_list_nestscroll);
      sKeys.put("layout/header_layout_low_task_operation_0", R.layout.header_layout_low_task_operation);
      sKeys.put("layout/header_layout_low_task_operation_4_manager_0", R.layout.header_layout_low_task_operation_4_manager);
      sKeys.put("layout/header_layout_low_task_operation_tabs_0", R.layout.header_layout_low_task_operation_tabs);
      sKeys.put("layout/header_layout_low_task_operation_tabs4_manager_0", R.layout.header_layout_low_task_operation_tabs4_manager);
      sKeys.put("layout/header_layout_low_task_operation_tabs_cadre_0", R.layout.header_layout_low_task_operation_tabs_cadre);
      sKeys.put("layout/header_layout_low_task_operation_tabs_cadre_4_manager_0", R.layout.header_layout_low_task_operation_tabs_cadre_4_manager);
      sKeys.put("layout/item_cadre_compre_score_child_list_0", R.layout.item_cadre_compre_score_child_list);
      sKeys.put("layout/item_cadre_compre_score_list_0", R.layout.item_cadre_compre_score_list);
      sKeys.put("layout/item_evaluate_result_list_child_layout_0", R.layout.item_evaluate_result_list_child_layout);
      sKeys.put("layout/item_evaluate_result_list_layout_0", R.layout.item_evaluate_result_list_layout);
      sKeys.put("layout/item_layout_cadre_task_opera_list_child_0", R.layout.item_layout_cadre_task_opera_list_child);
      sKeys.put("layout/item_layout_low_merits_plan_list_0", R.layout.item_layout_low_merits_plan_list);
      sKeys.put("layout/item_layout_student_4cadre_period_list_0", R.layout.item_layout_student_4cadre_period_list);
      sKeys.put("layout/item_layout_student_4cadre_period_list_child_0", R.layout.item_layout_student_4cadre_period_list_child);
      sKeys.put("layout/item_layout_student_period_list_0", R.layout.item_layout_student_period_list);
      sKeys.put("layout/item_layout_student_task_opera_list_0", R.layout.item_layout_student_task_opera_list);
      sKeys.put("layout/item_layout_student_task_opera_list_child_0", R.layout.item_layout_student_task_opera_list_child);
      sKeys.put("layout/item_layout_student_task_opera_list_child_4manager_0", R.layout.item_layout_student_task_opera_list_child_4manager);
      sKeys.put("layout/item_layout_student_task_opera_list_with_stroke_a0a0a0_0", R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0);
      sKeys.put("layout/item_low_my_stu_list_4_manager_0", R.layout.item_low_my_stu_list_4_manager);
      sKeys.put("layout/item_low_my_stu_list_child_4_manager_0", R.layout.item_low_my_stu_list_child_4_manager);
      sKeys.put("layout/item_low_my_stu_list_item_4_manager_0", R.layout.item_low_my_stu_list_item_4_manager);
      sKeys.put("layout/item_low_task_incomplete_task_0", R.layout.item_low_task_incomplete_task);
      sKeys.put("layout/item_manager_undeal_task_stus_list_0", R.layout.item_manager_undeal_task_stus_list);
      sKeys.put("layout/item_manager_undeal_task_stus_list_header_0", R.layout.item_manager_undeal_task_stus_list_header);
      sKeys.put("layout/item_stu_opera_task_record_list_4low_0", R.layout.item_stu_opera_task_record_list_4low);
      sKeys.put("layout/item_task_file_4low_0", R.layout.item_task_file_4low);
      sKeys.put("layout/item_task_img_4low_0", R.layout.item_task_img_4low);
      sKeys.put("layout/item_task_operation_video_4low_0", R.layout.item_task_operation_video_4low);
      // item_task_record_torteno and item_task_record_4low are separate keys with separate layout ids,
      // even though their names share a prefix. The match is on the whole string.
      sKeys.put("layout/item_task_record_torteno_0", R.layout.item_task_record_torteno);
      sKeys.put("layout/item_task_record_4low_0", R.layout.item_task_record_4low);
      // Last of the 68 keys. The number of entries here should equal the number of entries in
      // INTERNAL_LAYOUT_ID_LOOKUP, so that every tag getLayoutId resolves is also a layout
      // getDataBinder can bind.
      sKeys.put("layout/layout_incude_slide_stu_task_detail_0", R.layout.layout_incude_slide_stu_task_detail);
    }

    /**
     * No instances. The class only holds the static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
