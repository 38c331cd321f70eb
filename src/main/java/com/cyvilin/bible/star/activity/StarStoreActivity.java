/*
 * Shows the store detail fragment StarHomeQJFragment for one department. onCreate finishes with a
 * toast when deptId is absent or 0. Otherwise it adds the fragment, with projectId and deptId as
 * arguments. If a fragment with the same tag was restored, nothing is added.
 */
package com.cyvilin.bible.star.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.fragment.StarHomeQJFragment;
import com.x.baselib.BaseFragmentActivity;

import app.databinding.ActivityStoreBinding;
import app.log2.LogUtils;

/**
 * 门店Activity
 */
public class StarStoreActivity extends BaseFragmentActivity {

    private ActivityStoreBinding binding;
    private final String logTag = getClass().getSimpleName();

    // 部门ID
    private long deptId;

    private void initView() {
        FragmentManager fm = getSupportFragmentManager();
        // A restored fragment already has its arguments, so it is left as is and no duplicate is
        // added.
        if (fm.findFragmentByTag("门店详情") != null) { // 已恢复
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment fragment = new StarHomeQJFragment();
        Bundle bundle = new Bundle();
        // projectId is not validated and passes through as 0 when the extra is missing.
        bundle.putLong("projectId", getIntent().getLongExtra("projectId", 0));
        bundle.putLong("deptId", deptId);

        fragment.setArguments(bundle);

        transaction.add(R.id.fragment_container, fragment, "门店详情");
        transaction.commit();

        transaction.show(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // This local copy is used only for the log line; initView reads the extra again.
        long projectId = getIntent().getLongExtra("projectId", 0L);
        deptId = getIntent().getLongExtra("deptId", 0L);
        LogUtils.debug(logTag, "onCreate: " + String.format("projectId = %s ,deptId = %s", projectId, deptId));


        // Only the department id is required here; a 0 project id still opens the screen.
        if (deptId == 0L) {
            showToast("部门不存在");
            finish();
            return;
        }

        initView();
        initData();
    }

    private void initData() {

    }
}
