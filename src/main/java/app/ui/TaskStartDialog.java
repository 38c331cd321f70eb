/*
 * A full-screen, transparent dialog that shows a task's description. Some task types get an extra
 * line about the pass score. The left button only closes the dialog. OK hands the current task
 * bean to the start listener, then closes. The back key obeys the last value given to
 * setCancelable.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.cyvilin.bible.star.bean.ProjectUserTaskBean;

import app.databinding.StarWarningDialogBinding;
import e.w.a.listener.ValueCallback;

/*任务开始*/
public class TaskStartDialog extends Dialog {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Null until onCreate inflates it. bindData and onButtonClick both depend on it being set.
     */
    private StarWarningDialogBinding binding;

    /**
     * 开始任务回调监听
     */
    private ValueCallback<ProjectUserTaskBean> startListener;

    /**
     * 弹窗是否可关闭
     */
    private boolean cancelable = true;
    /**
     * Left null by the other two constructors. onCreate reads it only on first show, so
     * setTaskBean must come before show to change the text. A later call changes only what OK
     * passes on.
     */
    private ProjectUserTaskBean taskBean;

    public TaskStartDialog(@NonNull Context context, ProjectUserTaskBean taskBean) {
        super(context);
        this.taskBean = taskBean;
    }

    public TaskStartDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public TaskStartDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        binding.btnLeft.setOnClickListener(this::onButtonClick);
        binding.okText.setOnClickListener(this::onButtonClick);
    }

    /**
     * 填充
     */
    private void setupWindow() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // If there are no attributes, the window is left unsized and keeps its default background.
        if (attributes == null) {
            return;
        }

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // From Lollipop on, these flags let the full-screen window lay out under the status bar
        // and draw the system bar backgrounds itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    private void bindData() {
        bindListeners();
        binding.titleText.setText("任务描述");
        if (taskBean != null) {
            binding.warningText.setText(taskBean.getTaskDescr());
            // With taskType 2 and businessType 3, the pass-score sentence is appended, and
            // passScore fills both placeholders. businessType 4 leaves the description alone.
            if (taskBean.getTaskType() == 2 && taskBean.getBusinessType() != 4) {
                binding.warningText.append("\r\n");
                binding.warningText.append(String.format("获得%s分以上方可完成此任务，如果低于%s分需重新开始任务，您准备好了吗？", taskBean.getPassScore(), taskBean.getPassScore()));
            }
        }
    }

    public void onButtonClick(View view) {
        // Clicks from any other view do nothing.
        if (binding.btnLeft.equals(view)) {
            dismiss();
        } else if (binding.okText.equals(view)) {
            if (startListener != null) {
                // The listener may receive null if no task bean was ever set.
                startListener.onResult(taskBean);
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 设置开始回调
     */
    public void setStartListener(ValueCallback<ProjectUserTaskBean> startListener) {
        this.startListener = startListener;
    }

    public void setTaskBean(ProjectUserTaskBean taskBean) {
        this.taskBean = taskBean;
    }

    @Override
    public void onBackPressed() {
        // Reads the copy saved by setCancelable below, which defaults to true, and swallows the
        // back press when it is false.
        if (!cancelable) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarWarningDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setupWindow();
        bindData();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Keeps a local copy of the flag, because onBackPressed reads it.
        this.cancelable = flag;
    }

    @Override
    public void show() {
        super.show();
    }
}
