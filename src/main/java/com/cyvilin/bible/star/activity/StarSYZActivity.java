/*
 * Hosts one fragment, created by BusinessHeaderPresenter, for a given project and department.
 * onCreate closes the screen with a toast if either id in the intent is missing or 0. The project
 * id is checked first. When the activity is recreated, the fragment restored under its tag is
 * reused and only given a new presenter as its callback.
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

import app.star.presenter.BusinessHeaderPresenter;
import app.databinding.ActivityStoreBinding;
import app.log2.LogUtils;

/**
 * 事业总
 */
public class StarSYZActivity extends BaseFragmentActivity {

    private ActivityStoreBinding binding;
    private long projectId;
    private long deptId;
    private final String logTag = getClass().getSimpleName();

    private void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // A new presenter is built on every initView, whether or not a fragment is restored.
        BusinessHeaderPresenter bhp = new BusinessHeaderPresenter(this, projectId, deptId);
        // After recreation the fragment manager has already restored the fragment under this tag.
        // Adding another one would stack a duplicate in the container.
        StarHomeDeptFragment restored = (StarHomeDeptFragment) fm.findFragmentByTag("事业总");
        if (restored != null) { // 恢复的Fragment只需重新设置回调
            restored.setCallback(bhp);
            return;
        }

        // The presenter creates the fragment for a first launch; the tag used when adding it is
        // the one looked up above.
        BaseFragment fragment = bhp.createFragment();

        transaction.add(R.id.fragment_container, fragment, "事业总");
        transaction.commit();

        transaction.show(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        projectId = getIntent().getLongExtra("projectId", 0L);
        deptId = getIntent().getLongExtra("deptId", 0L);

        LogUtils.debug(logTag, "onCreate: " + String.format("projectId = %s ,deptId = %s", projectId, deptId));


        // Both ids default to 0 when absent, so 0 is treated as missing; finish plus return skips
        // initView.
        if (projectId == 0L) {
            showToast("计划不存在");
            finish();
            return;
        }

        if (deptId == 0L) {
            showToast("部门不存在");
            finish();
            return;
        }

        initView();
        initData();
    }

    /**
     * Nothing is loaded here; the hosted fragment does its own loading.
     */
    private void initData() {

    }
}
