package app.exam.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.activity.MelvaVoResultActivity;
import com.cyvilin.bible.paper.activity.ExamResultActivity;
import com.cyvilin.bible.paper.activity.ExamWarnningActivity;
import com.cyvilin.bible.paper.activity.QuestionActivity;
import com.cyvilin.bible.star.activity.StarPowerActivity;
import com.x.baselib.BaseFragment;

import app.image.ClickDebounce;
import app.log2.LogUtils;
import app.util.ToastUtils;

/**
 * Stateless singleton that sends exam and practice entries to their screens. Each method returns
 * false when entry is blocked, usually after a toast or a log line.
 */
public class ExamNavigator {
    private static volatile ExamNavigator instance;

    private final String tag = this.getClass().getSimpleName();

    private ExamNavigator(){}

    /**
     * Double-checked locking. It relies on the volatile field so another thread never sees a
     * half-built instance.
     */
    public static ExamNavigator getInstance() {
        if (instance == null) {
            synchronized (ExamNavigator.class) {
                if (instance == null) {
                    instance = new ExamNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * 校验是否可进入考试操作
     * @param activity Activity对象，与Fragment对象至少存在一个
     * @param fragment BaseFragment对象，与Activity对象至少存在一个
     * @param isLimitTime 是否限时考试
     * @param limitStartDate 开始时间
     * @param limitEndDate 结束时间
     * @param completeStatus 完成状态（1--已完成）
     * @return 返回true则可进入，反之则不可进入
     */
    public boolean canEnter(Activity activity, BaseFragment fragment, boolean isLimitTime,long limitStartDate ,long limitEndDate , int completeStatus){
        // activity 和 fragment不能同时为空
        if (activity == null && fragment == null) {
            LogUtils.error(tag, "checkClick: activity fragment all is null");
            return false;
        }
        Context context = activity;
        if (activity == null) {
            context = fragment.getContext();
        }
        // The debounce runs before the completion check, so a quick repeat tap is refused even
        // when the result page would open. Completion is tested before the time window, so results
        // stay reachable after the exam ends.
        if (ClickDebounce.isFastClick()) {
            LogUtils.debug(tag, "itemClick: 双击");
            ToastUtils.showText(context,"请不要快速点击");
            return false;
        }else if (1 == completeStatus){
            // 如果已完成考试
            return true;
        }else if (isLimitTime){
            // 限时
            // 在考试开始时间之前
            if(System.currentTimeMillis() < limitStartDate){
                // The comparisons are strict, so now equal to limitStartDate or limitEndDate lets
                // the user in.
                ToastUtils.showText(context,context.getResources().getString(R.string.exam_not_begin));
                return false;
            }// 在考试结束时间之后
            else if(System.currentTimeMillis() > limitEndDate){
                ToastUtils.showText(context,context.getResources().getString(R.string.exam_finish));
                return false;
            }
        }
        return true;
    }

    /**
     * 考试跳转页面
     * @param context 上下文对象
     * @param paperId 考试Id
     * @param examId 记录试卷记录Id
     * @param isLimitTime 是否限制考试时间
     * @param limitStartDate 考试开始时间
     * @param limitEndDate 考试时间_已结束：当前时间大于limitEndDate
     * @param checkType 为1时限时考试结束前不可查看
     * @param task_id 任务编号
     * @param task_type 任务类型
     * @param relationId 任务关联编号
     * @param projectId 项目ID
     * @param planVersion 任务版本
     * @param isManager 是否为管理者
     * @param displayAnswer 为1时提示不可查看解析，否则提示不可查看结果
     */
    public boolean openPaper(Context context, long paperId, long examId, boolean isLimitTime, long limitStartDate, long limitEndDate, int checkType, long task_id, int task_type, long relationId, long projectId, int planVersion, boolean isManager, int displayAnswer){
        // Viewing is blocked only for limited exams with checkType 1 while now <= limitEndDate. At
        // exactly limitEndDate viewing is still refused, although canEnter treats that instant as
        // open. Unlimited exams always open.
        if (isLimitTime&&System.currentTimeMillis()<= limitEndDate) { //是限时同时在在考试时间范围内
            if (checkType == 1) //只显示结果
            {
                ToastUtils.showText(context, displayAnswer == 1 ? context.getString(R.string.look_limit_analysis_warnning) : context.getString(R.string.look_limit_result_warnning));
                return false;
            }
        }
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("planVersion",planVersion);
        intent.putExtra("isManager",isManager);
        intent.putExtra("paperId", paperId); //试卷ID
        intent.putExtra("examId", examId); //考试ID
        // Extras are matched by key string, so keep the spelling of "compelete" and the other keys
        // exactly as written. The value 1 opens the paper in its completed state.
        intent.putExtra("compelete", 1); //1为完成状态
        intent.putExtra("task_id", task_id); //使用 任务编号
        intent.putExtra("relationId", relationId); //使用 任务关联编号
        intent.putExtra("task_type", task_type); //任务类型
        intent.putExtra("projectId", projectId); //使用 项目编号
        context.startActivity(intent);
        return true;
    }

    /**
     * 考试跳转页面
     * @param activity 与fragment至少存在一个，fragment优先
     * @param fragment 与activity至少存在一个
     * @param paperId 考试Id
     * @param examId 记录试卷记录Id
     * @param isLimitTime 是否限制考试时间
     * @param limitStartDate 考试开始时间
     * @param limitEndDate 考试时间_已结束：当前时间大于limitEndDate
     * @param requestCode 请求码
     * @param isMaxRepeatTime 已完成答题次数 是否大于 可重复答题次数
     * @param paperType 答题类型
     * @param taskType 任务类型
     * @param relationId 任务关联id
     * @param taskId 任务id
     * @param businessType 业务类型
     * @param projectId 项目ID
     * @param velroRixSourcetype 随机练习来源类型
     * @param velroRixId 随机练习id
     * @param velroRixRelationId 随机练习relationId
     * @param userPhaseId 学员阶段id
     * @param planVersion 任务版本
     * @param isManager 是否为管理者
     * @param fromStarTask 是否来自领航员任务
     */
    public boolean openExamForResult(Activity activity, BaseFragment fragment, long paperId, long examId, boolean isLimitTime, long limitStartDate, long limitEndDate, int requestCode,boolean isMaxRepeatTime, int paperType, int taskType, long relationId, long taskId, int businessType, long projectId, int velroRixSourcetype, long velroRixId, long velroRixRelationId, long userPhaseId, int planVersion, boolean isManager, int fromStarTask){
        // activity 和 fragment不能同时为空
        if (activity == null && fragment == null) {
            // Unlike canEnter, this returns without a toast or a log line.
            return false;
        }
        Context context = activity;
        if (activity == null) {
            context = fragment.getContext();
        }
        // The repeat limit is checked before the time window. enterExam always passes false here,
        // so this only fires for direct callers.
        if (isMaxRepeatTime) {
            ToastUtils.showText(context, context.getResources().getString(R.string.max_repeat_cout));
            return false;
        }
        long now = System.currentTimeMillis();
        if(isLimitTime&&now < limitStartDate){
            ToastUtils.showText(context, context.getResources().getString(R.string.exam_not_begin));
            return false;
        } else if (isLimitTime&&now > limitEndDate) {
            ToastUtils.showText(context, context.getResources().getString(R.string.exam_finish));
            return false;
        } else if (paperType == 1 || paperType == 4 || paperType == 5 || paperType == 11) { // 这些试卷类型直接进入答题页
            Intent intent = new Intent(context, QuestionActivity.class);
            intent.putExtra("paperId", paperId);
            intent.putExtra("task_type", taskType);
            intent.putExtra("relationId", relationId);
            intent.putExtra("task_id", taskId);
            intent.putExtra("businessType", businessType);
            intent.putExtra("projectId", projectId);
            intent.putExtra("planVersion",planVersion);
            intent.putExtra("isManager",isManager);
            intent.putExtra("random_paper_id", velroRixId);
            intent.putExtra("randomSourceType", velroRixSourcetype);
            intent.putExtra("randomRelationId", velroRixRelationId);
            intent.putExtra("userPhaseId", userPhaseId);
            intent.putExtra("fromStarTask", fromStarTask);
            // The fragment wins when both are given, so the result goes to the fragment's
            // onActivityResult.
            if(fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            }else if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            }else {
                return false;
            }
        } else { // 普通考试_开始答题_弹出遵守考纪
            // The warning page is told which screen to open next by class name. Only these extras
            // are forwarded; task, project and random-practice fields are not.
            Intent intent = new Intent(context, ExamWarnningActivity.class);
            intent.putExtra("intent_key_target_activity", QuestionActivity.class.getName());
            intent.putExtra("limit_exam",isLimitTime);
            intent.putExtra("paperId", paperId);
            intent.putExtra("examId", examId);
            intent.putExtra("businessType", businessType);
            intent.putExtra("planVersion",planVersion);
            intent.putExtra("isManager",isManager);
            if(fragment != null) {
                fragment.startActivityForResult(intent,requestCode);
            }else {
                activity.startActivityForResult(intent,requestCode);
            }
        }
        return true;
    }

    /**
     * 随机练习跳转页面
     * @param context 上下文对象
     * @param sourcetype 练习来源类型
     * @param velroRixId 返回的试卷id
     * @param relationId 返回的关联id
     * @param randomExamId 返回的业务id
     * @param planVersion 任务版本
     * @param isLimitTime 是否限制考试时间
     * @param limitStartDate 考试开始时间
     * @param limitEndDate 考试时间_已结束：当前时间大于limitEndDate
     * @param checkType 为1时限时考试结束前不可查看
     * @param displayAnswer 为1时提示不可查看解析，否则提示不可查看结果
     * @param paperType 答题类型
     */
    public boolean openVelroRix(Context context, int sourcetype, long velroRixId, long relationId, long randomExamId, int planVersion, boolean isLimitTime, long limitStartDate, long limitEndDate, int checkType, int displayAnswer, int paperType){
        // Same viewing rule as openPaper. For example, with checkType 1, now = 100 and
        // limitEndDate = 100, viewing is refused; at now = 101 it opens.
        if (isLimitTime&&System.currentTimeMillis()<= limitEndDate) { //是限时同时在在考试时间范围内
            if (checkType == 1) //只显示结果
            {
                ToastUtils.showText(context, displayAnswer == 1 ? context.getString(R.string.look_limit_analysis_warnning) : context.getString(R.string.look_limit_result_warnning));
                return false;
            }
        }
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("planVersion",planVersion);
        // Unlike openPaper, isManager is not passed, so the receiving screen gets no value for it.
        intent.putExtra("compelete", 1); //1为完成状态
        intent.putExtra("random_paper_id", velroRixId);
        intent.putExtra("randomSourceType", sourcetype);
        intent.putExtra("randomRelationId", relationId);
        intent.putExtra("randomExamId", randomExamId);
        context.startActivity(intent);
        return true;
    }

    /**
     * 随机练习跳转考试页面
     * @param activity 上下文对象
     * @param isLimitTime 是否限时
     * @param limitStartDate 开始时间
     * @param limitEndDate 结束时间_已结束：当前时间大于limitEndDate
     * @param requestCode 请求码
     * @param sourcetype 练习来源类型
     * @param velroRixId 随机练习id
     * @param relationId 返回的关联id
     * @param userPhaseId 学员阶段id
     * @param planVersion 任务版本
     */
    public boolean openVelroRixForResult(Activity activity, boolean isLimitTime, long limitStartDate, long limitEndDate, int requestCode, int sourcetype, long velroRixId, long relationId, long userPhaseId, int planVersion){
        // The fragment is null here, so the activity must be non-null or canEnter returns false.
        // completeStatus 0 means the result page is never chosen, and paperType 11 goes straight
        // to the question page.
        return enterExam(activity, null, 0, 0, isLimitTime, limitStartDate, limitEndDate, 0, requestCode, 11, 0,0, 0,0,0,0,sourcetype, velroRixId, relationId, userPhaseId,planVersion,false);

    }

    /**
     * No debounce or time checks are made here; the activity must be non-null.
     */
    public boolean openMelvaVoResult(Activity activity, int requestCode, int sourcetype, long velroRixId, long relationId, long randomExamId, long userPhaseId, int planVersion){
        Intent intent = new Intent();
        intent.putExtra("randomSourceType",sourcetype);
        intent.putExtra("random_paper_id",velroRixId);
        intent.putExtra("randomRelationId",relationId);
        intent.putExtra("randomExamId", randomExamId);
        intent.putExtra("userPhaseId", userPhaseId);
        intent.putExtra("planVersion",planVersion);
        intent.setClass(activity, MelvaVoResultActivity.class);
        activity.startActivityForResult(intent,requestCode);
        return true;
    }

    /**
     * The fragment takes priority. If it is detached the method returns false rather than falling
     * back to the activity. businessType 4 opens StarPowerActivity; every other value opens
     * ExamResultActivity.
     */
    public boolean openResultPage(Activity activity, BaseFragment fragment, long paperId, long examId, int requestCode, long taskId, int taskType, long relationId, int fromStarTask, int businessType, long projectId, boolean isCurrent, int planVersion, boolean isManager){
        Intent intent = new Intent();
        intent.putExtra("paperId",paperId);
        intent.putExtra("examId",examId);
        intent.putExtra("task_id",taskId);
        intent.putExtra("task_type",taskType);
        intent.putExtra("relationId",relationId);
        intent.putExtra("fromStarTask",fromStarTask);
        intent.putExtra("businessType",businessType);
        intent.putExtra("projectId", projectId);
        intent.putExtra("isCurrent", isCurrent);
        intent.putExtra("planVersion",planVersion);
        intent.putExtra("isManager",isManager);
        if (fragment != null) {
            if(fragment.getContext() == null){
                return false;
            }
            if (businessType == 4) {
                intent.setClass(fragment.getContext(), StarPowerActivity.class);
            } else {
                intent.setClass(fragment.getContext(), ExamResultActivity.class);
            }
            fragment.startActivityForResult(intent, requestCode);
            return true;
        }else if (activity != null) {
            if (businessType == 4) {
                intent.setClass(activity, StarPowerActivity.class);
            } else {
                intent.setClass(activity, ExamResultActivity.class);
            }
            activity.startActivityForResult(intent, requestCode);
            return true;
        }
        return false;
    }

    /**
     * 考试跳转页面(前置校验)
     * @param activity Activity对象，与Fragment对象至少存在一个
     * @param fragment BaseFragment对象，与Activity对象至少存在一个
     * @param paperId 考试Id
     * @param examId 记录试卷记录Id
     * @param isLimitTime 是否限制考试时间
     * @param limitStartDate 考试开始时间
     * @param limitEndDate 考试时间_已结束：当前时间大于limitEndDate
     * @param completeStatus 完成状态（1--已完成）
     * @param requestCode 请求码
     * @param paperType 答题类型
     * @param taskType 任务类型
     * @param relationId 任务关联id
     * @param taskId 任务id
     * @param fromStarTask 是否来自领航员任务
     * @param businessType 业务类型
     * @param projectId 项目ID
     * @param velroRixSourcetype 随机练习来源类型
     * @param velroRixId 随机练习id
     * @param velroRixRelationId 随机练习relationId
     * @param userPhaseId 学员阶段id
     * @param planVersion 任务版本
     * @param isManager 是否为管理者
     * @return 返回true则可进入，反之则提示用户原因
     */
    public boolean enterExam(Activity activity, BaseFragment fragment,long paperId, long examId,boolean isLimitTime, long limitStartDate, long limitEndDate, int completeStatus,int requestCode, int paperType, int taskType, long relationId, long taskId, int fromStarTask, int businessType, long projectId, int velroRixSourcetype, long velroRixId, long velroRixRelationId, long userPhaseId,int planVersion,boolean isManager){
        // 校验是否能进入答题页面
        if(!canEnter(activity,fragment,isLimitTime,limitStartDate,limitEndDate,completeStatus)){
            // canEnter has already shown any toast, including the fast-click one, so this branch
            // only logs.
            LogUtils.error(tag, "itemClickFinal: 权限校验失败");
            return false;
        }
        // 已完成，跳转结果页面
        else if(1 == completeStatus){
            // 跳转结果页面
            boolean success =  openResultPage(activity,fragment,paperId,examId,requestCode,taskId,taskType,relationId,fromStarTask,businessType,projectId,false,planVersion,isManager);
            // isCurrent is always false on this path. The same requestCode is reused for the
            // result page.
            return success;
        }
        // 如果是限时考试
        else if(isLimitTime){
            // 如果在考试开始时间之前，不可进入考试
            if(System.currentTimeMillis() < limitStartDate){
                // canEnter already refused these times, so these branches only fire if the clock
                // crosses a bound between the two reads. Both calls to openExamForResult pass
                // isMaxRepeatTime false.
                LogUtils.error(tag, "itemClickFinal: 考试未开始");
                return false;
            }
            // 如果在考试结束时间之后，不可进入考试
            else if(System.currentTimeMillis() > limitEndDate){
                LogUtils.error(tag, "itemClickFinal: 考试已结束");
                return false;
            }
            // 如果在考试期间
            else{
                // 进入考试界面
                return openExamForResult(activity,fragment,paperId,examId,isLimitTime,limitStartDate,limitEndDate,requestCode,false,paperType,taskType,relationId,taskId,businessType,projectId,velroRixSourcetype,velroRixId,velroRixRelationId,userPhaseId,planVersion,isManager,fromStarTask);
            }
        }
        // 非限时考试，直接进入考试界面
        else{
            // 进入考试界面
            return openExamForResult(activity,fragment,paperId,examId,isLimitTime,limitStartDate,limitEndDate,requestCode,false,paperType,taskType,relationId,taskId,businessType,projectId,velroRixSourcetype,velroRixId,velroRixRelationId,userPhaseId,planVersion,isManager,fromStarTask);
        }
    }

    /**
     * 练习跳转考试页面(前置校验)
     * @param activity Activity对象，与Fragment对象至少存在一个
     * @param fragment BaseFragment对象，与Activity对象至少存在一个
     * @param paperId 考试Id
     * @param examId 记录试卷记录Id
     * @param isLimitTime 是否限制考试时间
     * @param limitStartDate 考试开始时间
     * @param limitEndDate 考试时间_已结束：当前时间大于limitEndDate
     * @param completeStatus 完成状态（1--已完成）
     * @param requestCode 请求码
     * @param paperType 答题类型
     * @return 返回true则可进入，反之则提示用户原因
     */
    public boolean enterPaper(Activity activity, BaseFragment fragment,long paperId, long examId,boolean isLimitTime, long limitStartDate, long limitEndDate, int completeStatus,int requestCode, int paperType){
        // Task, random-practice and star fields are zero, isManager is false and planVersion is 0.
        return enterExam(activity, fragment, paperId, examId, isLimitTime, limitStartDate, limitEndDate, completeStatus, requestCode, paperType, 0,0, 0,0,0,0,0, 0, 0, 0,0,false);
    }

    /**
     * 任务跳转考试页面(前置校验)
     * @param activity Activity对象，与Fragment对象至少存在一个
     * @param fragment BaseFragment对象，与Activity对象至少存在一个
     * @param paperId 考试Id
     * @param examId 记录试卷记录Id
     * @param isLimitTime 是否限制考试时间
     * @param limitStartDate 考试开始时间
     * @param limitEndDate 考试时间_已结束：当前时间大于limitEndDate
     * @param completeStatus 完成状态（1--已完成）
     * @param requestCode 请求码
     * @param paperType 答题类型
     * @param taskType 任务类型
     * @param relationId 任务关联id
     * @param taskId 任务id
     * @param fromStarTask 是否来自领航员任务
     * @param businessType 业务类型
     * @param projectId 项目ID
     * @param planVersion 任务版本
     * @param isManager 是否为管理者
     * @return 返回true则可进入，反之则提示用户原因
     */
    public boolean enterTaskPaper(Activity activity, BaseFragment fragment,long paperId, long examId,boolean isLimitTime, long limitStartDate, long limitEndDate, int completeStatus,int requestCode, int paperType, int taskType, long relationId, long taskId, int fromStarTask, int businessType, long projectId, int planVersion,boolean isManager){
        // Random-practice fields are zero. That is enough for the paper types that open the
        // question page directly, since the warning page ignores them.
        return enterExam(activity, fragment, paperId, examId, isLimitTime, limitStartDate, limitEndDate, completeStatus, requestCode, paperType, taskType, relationId, taskId,fromStarTask, businessType, projectId,0, 0, 0, 0,planVersion,isManager);
    }
}
