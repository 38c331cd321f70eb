/*
 * Opens a screen for a project and a department, both given as intent extras. If either id is zero
 * the screen shows a toast and closes. Otherwise it builds a StoreHeaderPresenter and puts the
 * presenter's fragment into fragment_container under a fixed tag. When the fragment manager has
 * already restored that tagged fragment, no new one is added; only its callback is pointed at the
 * new presenter.
 */
package com.cyvilin.bible.star.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.fragment.StarHomeDeptFragment;
import com.x.baselib.BaseFragment;
import com.x.baselib.BaseFragmentActivity;

import app.star.presenter.StoreHeaderPresenter;
import app.databinding.ActivityStoreBinding;
import app.log2.LogUtils;

public class StarDQZActivity extends BaseFragmentActivity {

    private final String logTag = getClass().getSimpleName();
    private ActivityStoreBinding binding;
    private long projectId;
    private long deptId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStoreBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        projectId = getIntent().getLongExtra("projectId", 0);
        deptId = getIntent().getLongExtra("deptId", 0);
        LogUtils.debug(logTag, "onCreate: " + String.format("projectId = %s ,deptId = %s", projectId, deptId));
        // getLongExtra returns 0 when an extra is missing, so a missing id and an explicit 0 both
        // end here. The return keeps initView from running on a finishing activity.
        if (projectId == 0) {
            showToast("计划不存在");
            finish();
            return;
        }
        if (deptId == 0) {
            showToast("部门不存在");
            finish();
            return;
        }
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        FragmentManager manager = getSupportFragmentManager(); //开启Fragment事务
        StoreHeaderPresenter headerPresenter = new StoreHeaderPresenter(this, projectId, deptId);
        // The cast assumes the tag only ever holds a StarHomeDeptFragment.
        StarHomeDeptFragment restored = (StarHomeDeptFragment) manager.findFragmentByTag("大区总");
        if (restored != null) { // 恢复的Fragment只需重新设置回调
            // A fresh presenter is built on every onCreate, so a restored fragment has to be
            // rewired to this activity's presenter.
            restored.setCallback(headerPresenter);
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        BaseFragment headerFragment = headerPresenter.createFragment();
        transaction.add(R.id.fragment_container, headerFragment, "大区总");
        transaction.commit();
        transaction.show(headerFragment);
    }
}
