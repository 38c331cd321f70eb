/*
 * Logs each lifecycle step, sets dark status-bar text on creation, owns one lazily built loading
 * dialog and, on request, one broadcast receiver. mActivity, set in onCreate, gates the dialog
 * methods through isActivityFinished, so they do nothing before onCreate or once the activity is
 * finishing. The dialog is hidden on finish, back press and destroy.
 */
package com.x.baselib;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.x.baselib.app.HomeWatcherReceiver;

import app.dialog2.LoadingDialog;
import app.util.HomeKeyListener;
import app.util.ToastUtils;
import app.log2.LogUtils;

public class BaseFragmentActivity extends FragmentActivity {
    /**
     * Static, so every instance shares it; each onCreate overwrites it with the newest activity's
     * simple class name.
     */
    public static String TAG = "BaseFragmentActivity";

    public Activity mActivity;

    private LoadingDialog loadingDialog;
    private HomeWatcherReceiver mHomeKeyReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        LogUtils.debug(TAG, "retrofit onCreate");
        // Until this runs, isActivityFinished reports true and the dialog methods return early.
        mActivity = this;
        statusBarDarkFont(true);
    }

    @Override
    public void finish() {
        LogUtils.debug(TAG, "finish: ");
        // Runs before super.finish, while isFinishing is still false, so the isActivityFinished
        // guard lets the dismiss happen.
        hideLoadingDialog();
        super.finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(TAG, "onPause: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debug(TAG, "onStop: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(TAG, "onResume: ");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.debug(TAG, "onStart: ");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.debug(TAG, "onRestart: ");
    }

    @Override
    public void onDestroy() {
        LogUtils.debug(TAG, "onDestroy: ");
        // If finish() was called, isFinishing is true by now and this returns early; the dismiss
        // already ran in finish.
        hideLoadingDialog();
        super.onDestroy();
    }

    /**
     * 设置loading状态的文字提示
     */
    public void setLoadingText(String text) {
        // Takes effect only once a show call has built the dialog; text set earlier is dropped.
        if (loadingDialog != null) {
            loadingDialog.setTip(text);
        }
    }

    /**
     * 显示loading
     */
    public void showLoadingDialog() {
        if (isActivityFinished()) {
            return;
        }
        // Created once with this activity as context and reused; showing an already visible dialog
        // is skipped.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 显示loading
     */
    public void showLoadingDialogDelayed(long delayMillis) {
        if (isActivityFinished()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showDelayed(delayMillis);
        }
    }

    /**
     * 隐藏loading
     */
    public void hideLoadingDialog() {
        if (isActivityFinished()) {
            return;
        }
        if (loadingDialog != null) {

            loadingDialog.dismiss();
        }
    }

    public boolean isActivityFinished() {
        // True before onCreate sets mActivity, and while the activity is finishing.
        return mActivity == null || mActivity.isFinishing();
    }

    public void showToast(String msg){
        ToastUtils.showText(this, msg);
    }

    /**
     * 设置手机状态栏为黑色文字
     */
    public void statusBarDarkFont(boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(darkFont)
                .init();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    public void registerHomeKeyReceiver(HomeKeyListener listener) {
        LogUtils.debug(TAG, "registerHomeKeyReceiver: ");
        // A second call keeps the first receiver and its listener and ignores the new listener.
        if (mHomeKeyReceiver != null) {
            return;
        }
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // Listens for system dialogs closing, screen on, screen off and the user unlocking the
        // device.
        IntentFilter mHomeKeyFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        mHomeKeyFilter.addAction(Intent.ACTION_SCREEN_ON);
        mHomeKeyFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mHomeKeyFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(mHomeKeyReceiver, mHomeKeyFilter);
        mHomeKeyReceiver.setListener(listener);
    }

    public void unregisterHomeKeyReceiver() {
        LogUtils.debug(TAG, "unregisterHomeKeyReceiver: ");
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so the field is cleared once unregistered.
        if (mHomeKeyReceiver != null) {
            unregisterReceiver(mHomeKeyReceiver);
            mHomeKeyReceiver.setListener(null);
            mHomeKeyReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ");
        // Hidden before super.onBackPressed, which may finish the activity and make the guard skip
        // the dismiss.
        hideLoadingDialog();
        super.onBackPressed();
    }
}
