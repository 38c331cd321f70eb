package com.cyvilin.bible;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.view.View;
import app.databinding.BottomLineItemBinding;
import app.databinding.ClickItemBinding;
import app.databinding.PkUserItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleDateItemBinding;
import app.databinding.PlanLockBinding;
import app.databinding.TitlePairBinding;
import app.databinding.ImageTextBinding;
import app.databinding.PaperItemBinding2;
import app.databinding.PracticeMemberItemBinding;
import app.databinding.LockedCourseBinding;
import app.databinding.MessageItemBinding;
import app.databinding.PkDesignationItemBinding2;
import app.databinding.DeptItemBinding;
import app.databinding.LecturerItemBindingImpl;
import app.databinding.DoneTaskBindingImpl;
import app.databinding.PkUserBindingImpl;
import app.databinding.PracticeRecordBindingImpl;
import app.databinding.TitlePreviewBinding;
import app.databinding.StarDealBinding;
import app.databinding.PKUserBinding;
import app.databinding.PracticeRecordBinding;
import app.databinding.LectureItemBinding;
import app.databinding.DoneTaskBinding;
import app.databinding.PkUserResultBinding;
import app.databinding.QuestionBinding;
import app.databinding.DeptDialogBindingImpl;
import app.databinding.DeptInfoBinding;
import app.databinding.PkUserBinding;
import app.databinding.CurNumBinding;
import app.databinding.ReplaceRequestItemBinding;
import app.databinding.DoneTaskItemBinding;
import app.databinding.UserSearchItemBinding;
import app.databinding.OptionItemBinding;
import app.databinding.RequestItemBindingImpl;
import app.databinding.DealtTaskBindingImpl;
import app.databinding.PaperQuestionOptionBinding;
import app.databinding.ItemVisitBinding;
import app.databinding.ItemScoreBinding;
import app.databinding.ItemCourseScheduleBinding;
import app.databinding.ItemPkUserBinding;
import app.databinding.ItemTypeMoreBinding;
import app.databinding.ExamScoreBinding;
import app.databinding.ExamScoreItemBinding;
import app.databinding.PkUserBinding2;
import app.databinding.PaperItemBinding3;
import app.databinding.StatusTeacherBinding;
import app.databinding.ShareTitleBinding;
import app.databinding.PkUserBinding3;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. It
 * covers the 50 ids from 301 to 350 (350 - 301 + 1 = 50). A layout is bound only when both the id
 * and the tag string agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
          return new TitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_talents_stu_task_title_4leader is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLAYOUTTALENTSTRAINPLANLIST: {
        if ("layout/item_layout_talents_train_plan_list_0".equals(tag)) {
          return new LockedCourseBinding(bindingComponent, view);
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
          return new LectureItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_course_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERHOME: {
        if ("layout/item_lecturer_home_0".equals(tag)) {
          // Another case where the layout name and the binding class differ: item_lecturer_home
          // builds DeptDialogBindingImpl. Check this mapping rather than the names when tracing
          // which class serves a layout.
          return new DeptDialogBindingImpl(bindingComponent, view);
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
          return new RequestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_replace_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERSCORE: {
        if ("layout/item_lecturer_score_0".equals(tag)) {
          return new ItemScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_score is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURERSPEECHRECORD: {
        if ("layout/item_lecturer_speech_record_0".equals(tag)) {
          return new ExamScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lecturer_speech_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLIVELIST: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new StatusTeacherBinding(bindingComponent, view);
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
          return new TitleBinding(bindingComponent, view);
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
          return new MessageItemBinding(bindingComponent, view);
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
          return new DoneTaskBinding(bindingComponent, view);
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
          return new DealtTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_need_deal_task_quick is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWQUESTION: {
        if ("layout/item_new_question_0".equals(tag)) {
          return new ItemCourseScheduleBinding(bindingComponent, view);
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
          return new ShareTitleBinding(bindingComponent, view);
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
          return new TitleDateItemBinding(bindingComponent, view);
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
          return new PkDesignationItemBinding2(bindingComponent, view);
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
          return new PkUserResultBinding(bindingComponent, view);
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
          return new ItemPkUserBinding(bindingComponent, view);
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
          return new PlanLockBinding(bindingComponent, view);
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
          return new DeptItemBinding(bindingComponent, view);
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
          return new QuestionBinding(bindingComponent, view);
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
          return new ItemTypeMoreBinding(bindingComponent, view);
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

}
