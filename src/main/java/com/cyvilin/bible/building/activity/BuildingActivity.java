/*
 * Shows a toolbox screen with two tabs that switch between two fragments in one container. The
 * title bar has a back button and a search button, and the search button opens
 * BuildingSearchActivity. The fragments are looked up by class-name tag first, so instances the
 * fragment manager restores are reused instead of duplicated. Each tab switch hides the other
 * fragment, adds the chosen one once, then shows it.
 */
package com.cyvilin.bible.building.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.log2.LogUtils;
import app.databinding.BuildingActivityBinding;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.fragment.BuildingBaseFileFragment;
import com.cyvilin.bible.building.fragment.BuildingDataFragment;
import com.x.baselib.BaseFragmentActivity;

/**
 * 面访工具箱
 */
public class BuildingActivity extends BaseFragmentActivity {

    private BuildingActivityBinding binding;

    /**
     * Both fragments live for the whole activity and are only hidden or shown, never removed, so
     * each keeps its state across tab switches.
     */
    private BuildingDataFragment dataFragment;
    private BuildingBaseFileFragment baseFileFragment;

    private final String logTag = getClass().getSimpleName();

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.includeTitle.btnRight.setOnClickListener(this::onViewClicked);

        binding.buildingDataTab.setOnClickListener(this::onViewClicked);
        binding.otherDataTab.setOnClickListener(this::onViewClicked);
    }

    private void initData() {

    }

    private void initView() {
        // 绑定点击事件
        bindClickListeners();

        binding.includeTitle.tvTitle.setText("面访工具箱");
        binding.includeTitle.btnRight.setImageResource(R.drawable.icon_search_2);
        // The word beside the picture takes the same touch.
        binding.includeTitle.tvBtnRight.setText("搜索");
        binding.includeTitle.tvBtnRight.setVisibility(View.VISIBLE);
        binding.includeTitle.tvBtnRight.setOnClickListener(v -> binding.includeTitle.btnRight.performClick());
        binding.includeTitle.btnRight.setVisibility(View.VISIBLE);

        binding.buildingDataTab.setSelected(true);

        // The lookup tag is the class's simple name, the same tag used when adding in the show
        // methods. A fragment restored after recreation is found here and not added twice.
        dataFragment = (BuildingDataFragment) getSupportFragmentManager().findFragmentByTag(BuildingDataFragment.class.getSimpleName());
        if (dataFragment == null) {
            dataFragment = new BuildingDataFragment();
        }
        baseFileFragment = (BuildingBaseFileFragment) getSupportFragmentManager().findFragmentByTag(BuildingBaseFileFragment.class.getSimpleName());
        if (baseFileFragment == null) {
            baseFileFragment = new BuildingBaseFileFragment();
        }

        // The first tab is shown on every creation, including after recreation, whichever tab was
        // open before.
        showDataFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BuildingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");
    }

    public void onViewClicked(View view) {
        // Each clickable view is matched by identity against the binding's views. An unmatched
        // view does nothing.
        if (binding.includeTitle.btnLeft.equals(view)) {
            // 标题栏返回
            onBackPressed();
        } else if (binding.includeTitle.btnRight.equals(view)) {
            // 搜索
            startActivity(new Intent(this, BuildingSearchActivity.class));
        } else if (binding.buildingDataTab.equals(view)) {
            // 楼书资料
            showDataFragment();
        }else if(binding.otherDataTab.equals(view)) {
            // 基础文件
            showBaseFileFragment();
        }
    }

    /**
     * 楼书资料
     */
    private void showDataFragment() {

        binding.buildingDataTab.setSelected(true);
        binding.otherDataTab.setSelected(false);

        //显示当前fragment
        //开始事务并使用add方法添加或者隐藏上个fragment，然后show当前fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A fragment is hidden only if it is already added, since hiding one that was never added
        // has no effect on the container.
        if (baseFileFragment.isAdded()) {
            fragmentTransaction.hide(baseFileFragment);
        }
        // The fragment is added only on its first display. After that the transaction only shows
        // it again.
        if (!dataFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, dataFragment, dataFragment.getClass().getSimpleName());
        }
        fragmentTransaction.show(dataFragment);
        // commit is asynchronous, so the fragment change appears on a later frame, after the tab
        // selection states above.
        fragmentTransaction.commit();
    }

    /**
     * 基础文件
     */
    private void showBaseFileFragment() {

        binding.buildingDataTab.setSelected(false);
        binding.otherDataTab.setSelected(true);

        //开始事务并使用add方法添加或者隐藏上个fragment，然后show当前fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // This mirrors showDataFragment with the roles swapped, so the two tabs never show at
        // once.
        if (dataFragment.isAdded()) {
            fragmentTransaction.hide(dataFragment);
        }
        if (!baseFileFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, baseFileFragment, baseFileFragment.getClass().getSimpleName());
        }
        fragmentTransaction.show(baseFileFragment);
        fragmentTransaction.commit();
    }
}
