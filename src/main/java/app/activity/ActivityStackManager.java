/*
 * Tracks the app's live activities and a count of resumed ones, both fed by the lifecycle
 * callbacks that registerLifecycle installs on the Application. Created activities are pushed onto
 * a stack and destroyed ones are removed, so the top is the most recently created survivor. Each
 * resume adds one to the count and each pause subtracts one, and every registered ResumeListener
 * is told the new value. All of this lives in one shared instance, so registerLifecycle should run
 * once, before any activity is created, for the stack and count to cover the whole app.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStackManager {

    private static final String TAG = "a";

    /**
     * Created on the first getInstance call and never replaced.
     */
    private static ActivityStackManager instance;
    private Stack<Activity> activityStack;
    private List<ResumeListener> resumeListeners = new ArrayList<>();
    /**
     * Resumes minus pauses, for example: A resumed gives 1, A paused gives 0, B resumed gives 1.
     */
    private int resumeCount;

    private ActivityStackManager() {
        activityStack = new Stack<>();
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public void addResumeListener(ResumeListener resumeChangedListener) {
        if (resumeChangedListener == null) return;
        // Duplicates are judged by equals, so a listener added twice is still notified only once
        // per change.
        if (!resumeListeners.contains(resumeChangedListener)) {
            resumeListeners.add(resumeChangedListener);
        }
    }

    public void removeResumeListener(ResumeListener resumeChangedListener) {
        resumeListeners.remove(resumeChangedListener);
    }

    public void finishActivity(Activity activity) {
        if (activity == null) return;
        // The entry is dropped at once rather than left for onActivityDestroyed, which later finds
        // it gone and does nothing.
        activity.finish();
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }

    public int getActivityCount() {
        return activityStack.size();
    }

    public List<Activity> getActivities() {
        // The result is a subList view backed by the stack, so later pushes or removals change
        // what the caller sees.
        return activityStack.subList(0, activityStack.size());
    }

    public int getResumeCount() {
        return resumeCount;
    }

    public Activity getTopActivity() {
        if (activityStack.empty()) return null;
        return activityStack.peek();
    }

    public Activity removeActivity(Activity activity){
        if (activity == null) {
            return null;
        }
        // The argument is returned whether or not it was tracked; only a null argument yields
        // null.
        if (activityStack.contains(activity)){
            activityStack.remove(activity);
        }
        return activity;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        finishAllActivitiesExcept(null);
    }

    /**
     * 结束除指定类之外的所有Activity
     */
    public void finishAllActivitiesExcept(Class activityClass) {
        // 从栈顶向下遍历快照，跳过指定类
        List<Activity> activities = new ArrayList<>(activityStack);
        // A copy is walked because finishActivity removes entries from activityStack during the
        // loop. Only an exact class match is skipped, so subclasses are still finished, and a null
        // class never matches. Example: for stack [A, B, C] excepting B's class, C is finished,
        // then A.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity top = activities.get(i);
            if (top.getClass().equals(activityClass)) {
                continue;
            }
            finishActivity(top);
        }
    }

    public void addActivity(Activity activity) {
        if (activity == null) return;
        activityStack.add(activity);
    }

    public void registerLifecycle(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogUtils.debug(TAG, "onActivityCreated : " + activity.getLocalClassName());
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The count changes before the listeners run, so they receive the value after this
                // resume.
                LogUtils.debug(TAG, "onActivityResumed: " + activity.getLocalClassName() + " ,resumeCount = " + ++resumeCount);
                for (ResumeListener resumeListener : resumeListeners) {
                    resumeListener.onResumeChanged(resumeCount);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogUtils.debug(TAG, "onActivityPaused: " + activity.getLocalClassName() + " ,resumeCount = " + --resumeCount);
                for (ResumeListener resumeListener : resumeListeners) {
                    resumeListener.onResumeChanged(resumeCount);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogUtils.debug(TAG, "onActivityDestroyed : " + activity.getLocalClassName());
                // This covers activities that finished on their own or were closed by the system
                // without passing through finishActivity.
                removeActivity(activity);
            }
        });
    }

    public interface ResumeListener {
        void onResumeChanged(int resumeCount);
    }
}
