/*
 * Opens the course player screen, choosing AudioActivity when the audio flag is set and
 * VideoActivity otherwise, and starts it for a result so the caller gets its request code back.
 * Every path puts the courseId, task_id, projectId and planVersion extras and adds title only when
 * the title text is non-empty. The two managed variants also add isManager. The two short launch
 * methods pass a task and project id of 0, no title and plan version -1; the Fragment one goes
 * through the managed path with isManager false.
 */
package player.util;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.cyvilin.bible.audio.activity.AudioActivity;
import com.cyvilin.bible.video.activity.VideoActivity;

import app.log2.LogUtils;

/**
 * 课程启动方式
 *
 */
public class CourseLauncher {

    /**
     * 启动课程 (Activity)
     *
     * @param context     当前Activity
     * @param courseId    课程id
     * @param requestCode activity码
     * @param audioFlag   是否是语音
     */
    public static void launchFromActivity(Activity context, long courseId, int requestCode, boolean audioFlag) {
        // Example: launchFromActivity(a, 42, 7, false) opens VideoActivity with courseId 42,
        // task_id 0, projectId 0, planVersion -1 and no title, and the result comes back to a with
        // request code 7.
        startCourseActivity(context, courseId, requestCode, 0, null, 0, audioFlag,-1);
    }

    /**
     * 启动课程 (Fragment)
     *
     * @param context     当前Fragment
     * @param courseId    课程id
     * @param requestCode activity码
     * @param audioFlag   是否是语音
     */
    public static void launchFromFragment(Fragment context, long courseId, int requestCode, boolean audioFlag) {
        // Unlike the Activity variant, this path also puts an isManager extra set to false and
        // does not check whether the host is finishing.
        startManagedCourseFromFragment(context, courseId, requestCode, 0,null,0,audioFlag,-1,false);
    }

    public static void startCourseActivity(Activity activity, long courseId, int requestCode,
                                           long taskId, String taskName, long projectId, boolean audioFlag, int version) {
        // A null, finishing or destroyed activity is skipped silently, so the caller gets neither
        // a result nor an error.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        Intent intent;
        if (audioFlag) {
            intent = new Intent(activity, AudioActivity.class);
        } else {
            intent = new Intent(activity, VideoActivity.class);
        }

        intent.putExtra("courseId", courseId);
        intent.putExtra("task_id", taskId);
        intent.putExtra("projectId", projectId);
        intent.putExtra("planVersion", version);
        // A null or empty name leaves the title extra out entirely, so the receiving screen finds
        // no title extra at all rather than an empty one.
        if (!TextUtils.isEmpty(taskName)) {
            intent.putExtra("title", taskName);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动管理后台课程
     *
     * @param activity    当前activity
     * @param courseId    课程id
     * @param requestCode 请求码
     * @param projectId   项目id
     * @param isManager   是否是管理者身份播放
     */
    public static void startManagedCourseActivity(Activity activity, long courseId, int requestCode, long taskId,
                               String taskTitle, long projectId, boolean audioFlag, int planVerson, boolean isManager) {
        // Only a null activity is rejected here; unlike startCourseActivity, a finishing or
        // destroyed activity is not checked.
        if (activity == null) {
            return;
        }

        // Logs under the calling activity's class name.
        LogUtils.debug(activity.getClass().getSimpleName(), "isAudio = " + audioFlag);

        Intent intent;
        if (audioFlag) {
            intent = new Intent(activity, AudioActivity.class);
        } else {
            intent = new Intent(activity, VideoActivity.class);
        }

        // 课程id
        intent.putExtra("courseId", courseId);
        // 计划Id
        intent.putExtra("task_id", taskId);
        // 项目Id
        intent.putExtra("projectId", projectId);
        intent.putExtra("planVersion", planVerson);
        intent.putExtra("isManager", isManager);
        if (!TextUtils.isEmpty(taskTitle)) {
            intent.putExtra("title", taskTitle);
        }

        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * 启动管理后台课程
     *
     * @param context     当前Fragment
     * @param courseId    课程id
     * @param requestCode 请求码
     * @param projectId   项目id
     * @param isManager   是否是管理者身份播放
     */
    public static void startManagedCourseFromFragment(Fragment context, long courseId, int requestCode, long taskId,
                                                      String taskTitle, long projectId,
                                                      boolean audioFlag, int planVerson, boolean isManager) {
        // The intent is built from the fragment's host context, and starting it through the
        // fragment sends the result to the fragment's onActivityResult.
        if (context == null) {
            return;
        }

        Intent intent;
        if (audioFlag) {
            intent = new Intent(context.getContext(), AudioActivity.class);
        } else {
            intent = new Intent(context.getContext(), VideoActivity.class);
        }
        // 课程id
        intent.putExtra("courseId", courseId);
        // 计划Id
        intent.putExtra("task_id", taskId);
        // 项目Id
        intent.putExtra("projectId", projectId);
        intent.putExtra("planVersion", planVerson);
        intent.putExtra("isManager", isManager);
        if (!TextUtils.isEmpty(taskTitle)) {
            intent.putExtra("title", taskTitle);
        }
        context.startActivityForResult(intent, requestCode);
    }
}
