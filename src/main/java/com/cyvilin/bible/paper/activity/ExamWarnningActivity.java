/*
 * Shows exam rules before an exam starts: the limited-exam text when the "limit_exam" extra is
 * true, otherwise the normal text. The OK button opens a readiness dialog, and "yes" passes this
 * activity's own intent on to the class named in "intent_key_target_activity". This activity then
 * finishes. When that target is NewQuestionActivity, the back icon is hidden and back presses are
 * ignored. Fast repeat taps on OK and on "yes" are filtered through ClickDebounce.
 */
package com.cyvilin.bible.paper.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.R;
import com.x.baselib.BaseActivity;

import app.databinding.ExamWarnningActivityBinding;
import app.image.ClickDebounce;
import app.activity.ActivityStackManager;
import app.util.ToastUtils;
import app.ui.dialog.GlobalDialog;
import app.log2.LogUtils;

/**
 * 考试前的警告页面
 */
public class ExamWarnningActivity extends BaseActivity {


    private final String logTag = getClass().getSimpleName();
    private ExamWarnningActivityBinding binding;

    /**
     * Kept so a second OK tap does not stack another dialog while one is showing.
     */
    private GlobalDialog readyDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(logTag, "onCreate: ");
        binding = ExamWarnningActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        boolean limit = getIntent().getBooleanExtra("limit_exam", false);
        // Lets long warning text scroll inside the TextView.
        binding.tvWarning.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (limit) {
            binding.tvWarning.setText(R.string.limit_exam_warnning);
        } else {
            binding.tvWarning.setText(R.string.normal_exam_warnning);
        }

        //如果是新考试目标页面  隐藏返回键
        if (isNewQuestionTarget()) {
            binding.ivBack.setVisibility(View.GONE);
        }

        binding.okButton.setOnClickListener(this::onViewClicked);
        binding.ivBack.setOnClickListener(this::onViewClicked);

    }



    /**
     * Returns early if the dialog is already showing. Only the "yes" button leads anywhere,
     * through onReadyConfirm.
     */
    private void showReadyDialog() {
        LogUtils.debug(logTag, "showReadyDialog: ");
        if (readyDialog != null && readyDialog.isShowing()) {
            LogUtils.debug(logTag, "showReadyDialog: 已经显示");
            return;
        }
        readyDialog = new GlobalDialog(this);
        readyDialog.setMessage("已做好答题准备");
        readyDialog.addButtonText("否", v -> {

        });
        readyDialog.addButtonText("是", v -> {
            onReadyConfirm(v);
        });
        readyDialog.setOnShowListener(dialog -> {
            onReadyDialogShow(dialog);
        });
        readyDialog.show();
    }

    /**
     * Resets the shared click timer when the dialog appears, so the "yes" button's fast-click
     * check starts from that moment.
     */
    private void onReadyDialogShow(DialogInterface dialog) {
        LogUtils.debug(logTag,"showReadyDialog: onShow");
        ClickDebounce.resetClickTime();
    }

    /**
     * A fast repeat tap shows a toast instead of starting the exam.
     */
    private void onReadyConfirm(View v) {
        LogUtils.debug(logTag, "showReadyDialog: 点击是");
        if (ClickDebounce.isFastClick()) {
            LogUtils.error(logTag, "showReadyDialog: 双击");
            showToast("请勿频繁点击");
            return;
        }
        goExamActivity();
    }

    /**
     * For a NewQuestionActivity target the press is swallowed, so the warning page cannot be left
     * backwards.
     */
    @Override
    public void onBackPressed() {
        LogUtils.debug(logTag, "onBackPressed: ");
        if (isNewQuestionTarget()){
            return;
        }
        super.onBackPressed();
    }


    /**
     * Compares the extra with NewQuestionActivity's fully qualified class name. A missing extra
     * gives false.
     */
    private boolean isNewQuestionTarget(){
        Intent intent = getIntent();
        String targetClassName = intent.getStringExtra("intent_key_target_activity");
        if (NewQuestionActivity.class.getName().equals(targetClassName)){
            //如果是新考试目标页面  隐藏返回键
            return true;
        }
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.debug(logTag, "onRestart: ");
    }


    @Override
    public void onStart() {
        super.onStart();
        LogUtils.debug(logTag, "onStart: ");
    }


    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debug(logTag, "onStop: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(logTag, "onResume: ");


    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(logTag, "onPause: ");
    }


    @Override
    public void onDestroy() {
        LogUtils.debug(logTag, "onDestroy: ");
        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.debug(logTag, "onSaveInstanceState: ");

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.debug(logTag, "onNewIntent: ");
    }

    /**
     * A fast second tap on OK shows the loading dialog for 1001 ms instead of the readiness
     * dialog. The back icon goes through onBackPressed, so the same NewQuestionActivity rule
     * applies.
     */
    public void onViewClicked(View view) {
        if (binding.okButton == view) {
            LogUtils.debug(logTag, "onViewClicked: ok");
            //防止双击
            if (ClickDebounce.isFastClick()) {
                LogUtils.debug(logTag, "onViewClicked: 双击");
                showLoadingDialog();
                binding.rootLayout.postDelayed(this::hideLoadingDialog, 1001);
                return;
            }
            showReadyDialog();
        }else if (view == binding.ivBack){
            onBackPressed();
        }
    }

    /**
     * An empty target shows a toast and finishes. The class is loaded by name; if the top activity
     * is already that class, no second copy starts. Otherwise the incoming intent, with all its
     * extras, is re-aimed at the target. Any exception, such as an unknown class name, gives a
     * toast. Every path finishes this activity.
     */
    private void goExamActivity() {
        LogUtils.debug(logTag, "goExamActivity: ");
        Intent intent = getIntent();
        String targetClassName = intent.getStringExtra("intent_key_target_activity");
        LogUtils.debug(logTag, "goExamActivity: " + targetClassName);
        if (TextUtils.isEmpty(targetClassName)) {
            ToastUtils.showText(this, "没有考试");
            finish();
            return;
        }
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Activity topAct = ActivityStackManager.getInstance().getTopActivity();
            if (topAct != null && topAct.getClass().getName().equals(targetClass.getName())) {
                LogUtils.error(logTag, "goExamActivity: 已经有考试界面了");
                finish();
                return;
            }
            intent.setClass(this, targetClass);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showText(this, "信息异常[2]");
            finish();
        }

    }
}
