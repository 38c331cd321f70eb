/*
 * Shows a congratulation dialog that cannot be cancelled and has a phase-specific title.
 * Confirming opens the phase question screen. If paperId is 0 or baseInfo is null, it logs an
 * error, shows nothing and returns null. Otherwise it returns the dialog that is already showing.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean;

import app.image.MessageDialog;
import app.log2.LogUtils;

public class PhaseQuestionChecker {

    private static final String TAG = "g";

    public static MessageDialog checkPhaseQuestion(Activity context, long paperId, ProjectUserBaseInfoBean baseInfo,
                                                   long projectId, DialogInterface.OnDismissListener onDismissListener) {
        LogUtils.debug(TAG, "checkStarPhaseQuestion: " + paperId);
        if (paperId == 0) {
            LogUtils.error(TAG, "checkStarPhaseQuestion: paperId = 0");
            return null;
        }
        if (baseInfo == null) {
            LogUtils.error(TAG, "checkStarPhaseQuestion: baseInfo is null");
            return null;
        }

        MessageDialog dialog = new MessageDialog(context);
        dialog.setCancelable(false);
        String title = String.format("恭喜您\n" +
                "完成LV%s阶段的学习！", baseInfo.getPhasePosition());
        // At position 2 of 3 phases the "next stage tomorrow" line is added. At 3 of 3 it is left
        // out.
        if (baseInfo.getPhaseCount() > baseInfo.getPhasePosition()) {
            title += "\n明天将开启下一阶段的任务。";
        }
        title += "\n接下来我们聊一聊本阶段的学习感受吧。";
        dialog.setTitleText(title);

        dialog.setOnConfirmListener(() -> {
            // userPlanId, requestCode and planVersion are all passed as 0, so any result comes
            // back to context with request code 0.
            Navigator.openPhaseQuestion(context, paperId, baseInfo, projectId, 0, 0, 0);
        });
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
        return dialog;
    }

}
