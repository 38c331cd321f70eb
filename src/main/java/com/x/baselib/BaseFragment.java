/*
 * Logs each lifecycle callback under the class's simple name and owns one lazily created loading
 * dialog, which is shown on demand and dismissed when the view is destroyed. onLoadPrepare and
 * onLoadFinish do nothing here; subclasses may override them.
 */
package com.x.baselib;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog2.LoadingDialog;
import app.util.ToastUtils;
import app.log2.LogUtils;

public class BaseFragment extends Fragment {

    /**
     * Set per instance from the runtime class, so a subclass logs under its own name.
     */
    public String tag = getClass().getSimpleName();
    private LoadingDialog loadingDialog;

    public void onLoadPrepare() {

    }

    public void onLoadFinish() {

    }

    public void showToast(String msg) {
        // Goes through the application context of the current context, so the fragment must be
        // attached when this is called.
        ToastUtils.showText(getContext().getApplicationContext(), msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(tag, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(tag, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(tag, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(tag, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        LogUtils.debug(tag, "onDestroyView");
        // The dialog is dismissed before super.onDestroyView so it does not stay up after the view
        // it was shown over is gone.
        hideLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(tag, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(tag, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.debug(tag, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.debug(tag, "onStop");
    }

    public void showLoadingDialog() {
        // Built once from the context at the first call and reused; a call while it is already
        // showing does nothing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Same lazy creation as showLoadingDialog, but the dialog's own showDelayed decides when it
     * appears.
     */
    public void showLoadingDialogDelayed(long delayMillis) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showDelayed(delayMillis);
        }
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog was ever created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The fragment's view; throws while there is none (before onCreateView or after onDestroyView).
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }
}
