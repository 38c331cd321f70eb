/*
 * Static helpers that build explicit Intents for the app's screens and put the arguments in as
 * extras under string keys. Some start the screen outright through a Context. Others go through
 * startActivityForResult on an Activity or Fragment, so the result comes back with the caller's
 * requestCode. An extra's key must match the key the target activity reads, so renaming a key here
 * breaks that screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.cyvilin.bible.star.activity.CoachDetailActivity;
import com.cyvilin.bible.star.activity.MyStudyActivity;
import com.cyvilin.bible.star.activity.OperateTaskActivity;
import com.cyvilin.bible.star.activity.StarDQZActivity;
import com.cyvilin.bible.star.activity.StarPDFActivity;
import com.cyvilin.bible.star.activity.StarPhaseQuestionActivity;
import com.cyvilin.bible.star.activity.StarSYZActivity;
import com.cyvilin.bible.star.activity.StarStoreActivity;
import com.cyvilin.bible.star.activity.StarTraineeDetailActivity;
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;

import app.util.ToastUtils;

public class Navigator {
    // 打开教练详情
    public static void openCoachDetail(Context context, long userOperationId) {
        Intent intent = new Intent(context, CoachDetailActivity.class);
        intent.putExtra("userOperationId",userOperationId);
        // If the caller passes a non-Activity Context, this runs without FLAG_ACTIVITY_NEW_TASK,
        // which Android can reject with an exception.
        context.startActivity(intent);
    }

    // 进入我的学习
    public static void openMyStudy(long projectId, Context context) {
        Intent intent = new Intent(context, MyStudyActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    // 开始任务
    public static void startOperateTask(Context context, long taskId, ProjectUserTaskBean taskBean) {
        // A null bean shows a toast and opens nothing. taskId is not checked.
        if (taskBean == null) {
            ToastUtils.showText(context, "任务为空");
            return;
        }
        Intent intent = new Intent(context, OperateTaskActivity.class);
        intent.putExtra("task_id", taskId);
        // Putting a bean into an Intent compiles only because ProjectUserTaskBean is Serializable
        // or Parcelable.
        intent.putExtra("task_data", taskBean);
        context.startActivity(intent);
    }

    public static void startOperateTaskForResult(Fragment fragment, long taskId, ProjectUserTaskBean taskBean, int requestCode) {
        // The fragment must be attached. Otherwise getContext returns null and building the Intent
        // fails.
        Context context = fragment.getContext();
        if (taskBean == null) {
            ToastUtils.showText(context, "任务为空");
            return;
        }
        Intent intent = new Intent(context, OperateTaskActivity.class);
        intent.putExtra("task_id", taskId);
        intent.putExtra("task_data", taskBean);
        // Calling startActivityForResult through the fragment sends the result to that fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Despite the plain name, this also starts for result, and the result goes to the activity
     * with requestCode.
     */
    public static void openPdf(Activity activity, long id, long taskId, int requestCode, String title, long projectId, int planVersion, boolean isManager) {
        Intent intent = new Intent(activity, StarPDFActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("task_id", taskId);
        intent.putExtra("title", title);
        intent.putExtra("projectId", projectId);
        intent.putExtra("planVersion", planVersion);
        intent.putExtra("isManager", isManager);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openPdfForResult(Fragment fragment, long id, long taskId, int requestCode, String title, long projectId, int planVersion, boolean isManager) {
        Context context = fragment.getContext();
        Intent intent = new Intent(context, StarPDFActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("task_id", taskId);
        intent.putExtra("title", title);
        intent.putExtra("projectId", projectId);
        intent.putExtra("planVersion", planVersion);
        intent.putExtra("isManager", isManager);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openDqz(Context context, long projectId, long shopId) {
        Intent intent = new Intent(context, StarDQZActivity.class);
        intent.putExtra("projectId", projectId);
        // The shop id is stored under the key "deptId". openSyz and openStore do the same.
        intent.putExtra("deptId", shopId);
        context.startActivity(intent);
    }

    public static void openSyz(Context context, long projectId, long shopId) {
        Intent intent = new Intent(context, StarSYZActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("deptId", shopId);
        context.startActivity(intent);
    }

    public static void openPhaseQuestion(Activity context, long paperId, ProjectUserBaseInfoBean baseInfo, long projectId, long userPlanId, int requestCode, int planVersion) {
        Intent intent = new Intent(context, StarPhaseQuestionActivity.class);
        intent.putExtra("paperId", paperId);
        intent.putExtra("data", baseInfo);
        intent.putExtra("projectId", projectId);
        intent.putExtra("userPlanId", userPlanId);
        intent.putExtra("planVersion", planVersion);
        // The result returns to this activity under requestCode.
        context.startActivityForResult(intent, requestCode);
    }

    public static void openStore(Context context, long projectId, long departId) {
        Intent intent = new Intent(context, StarStoreActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("deptId", departId);
        context.startActivity(intent);
    }

    public static void openTraineeDetail(Context context, long projectId, long userId, ProjectManagerTaskBean data, String storeName) {
        Intent intent = new Intent(context, StarTraineeDetailActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", userId);
        intent.putExtra("data", data);
        // storeName travels under the key "shopName".
        intent.putExtra("shopName", storeName);
        context.startActivity(intent);
    }
}
