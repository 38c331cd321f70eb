/*
 * Shows the user's study progress for one project. The project id arrives as an intent extra and
 * is handed to a single StudyTrailFragment, which is shown in a ViewPager. The activity registers
 * itself as that fragment's data listener. Each time the fragment reports a ProjectMProject,
 * onDataChanged fills exactly one of two header layouts, the in-progress one or the completed one,
 * depending on whether the project is complete. All clicks go through onViewClicked, which matches
 * the clicked view against the binding's views to decide the action.
 */
package com.cyvilin.bible.star.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.paper.adapter.FragmentAdapter;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean;
import com.cyvilin.bible.star.fragment.StudyTrailFragment;
import com.x.baselib.BaseFragment;
import com.x.baselib.BaseFragmentActivity;

import app.star.view.OnDataChangedListener;
import app.ui.TextPopupWindow;
import app.databinding.MyStudyBinding;
import app.log2.LogUtils;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description: 我的学习页面
 */
public class MyStudyActivity extends BaseFragmentActivity implements OnDataChangedListener<ProjectMProject> {

    private final String logTag = getClass().getSimpleName();
    private MyStudyBinding binding;
    private long projectId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(logTag, "onCreate: ");
        // The binding must exist before initView runs, because every view access in this class
        // goes through it.
        binding = MyStudyBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Defaults to 0 when the extra is absent, and that 0 is still passed on to the fragment
        // unchanged.
        projectId = getIntent().getLongExtra("projectId", 0);
        initView();
        initData();
    }

    private void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");
    }

    private FragmentAdapter pagerAdapter;

    /**
     * Static bridge used by the anonymous page listener, which forwards the selected position to
     * updateTabIndicator on the given activity.
     */
    public static void onPageChanged(MyStudyActivity activity, int position) {
        activity.updateTabIndicator(position);
    }

    private void initView() {

        //设置点击事件
        bindClickListeners();
        binding.includeTopNormal.includeTitle.tvTitle.setTextColor(Color.WHITE);
        binding.includeTopNormal.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.includeTopNormal.includeTitle.btnLeft.setImageResource(R.drawable.back_white);

        //完成学习的顶部信息
        binding.includeTopComplete.getRoot().setVisibility(View.GONE);
        binding.includeTopComplete.includeTitle.tvTitle.setTextColor(Color.WHITE);
        binding.includeTopComplete.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.includeTopComplete.includeTitle.btnLeft.setImageResource(R.drawable.back_white);

        //设置我的学习界面
        List<BaseFragment> fragments = new ArrayList<>();
        StudyTrailFragment studyTrailFragment = new StudyTrailFragment();
        // Registering before the fragment is attached lets the fragment's first data report reach
        // onDataChanged.
        studyTrailFragment.setDataChangedListener(this);
        fragments.add(studyTrailFragment);
        Bundle bundle = new Bundle();
        bundle.putLong("projectId", projectId);
        // The arguments are set before the adapter is created, so the fragment has the project id
        // when the pager first attaches it.
        studyTrailFragment.setArguments(bundle);

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onPageChanged(MyStudyActivity.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        updateTabIndicator(0);
        binding.rankTitleLayout.setVisibility(View.INVISIBLE);
        binding.trailIndicator.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置点击事件
     */
    private void bindClickListeners() {
        binding.includeTopNormal.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.includeTopComplete.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.trailTitleLayout.setOnClickListener(this::onViewClicked);
        binding.rankTitleLayout.setOnClickListener(this::onViewClicked);
        binding.includeTopNormal.completeRatioWarning.setOnClickListener(this::onViewClicked);
        binding.includeTopNormal.firstScoreWarning.setOnClickListener(this::onViewClicked);
    }

    /**
     * Only position 0 has an effect, and it only ever sets the indicator to visible; nothing here
     * hides it again.
     */
    private void updateTabIndicator(int position) {
        if (position == 0) {
            binding.trailIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        if (binding.includeTopNormal.includeTitle.btnLeft.equals(view)
                || binding.includeTopComplete.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
        } else if (binding.trailTitleLayout.equals(view)) {
            // Guards setCurrentItem so it is only called when the adapter holds at least one page.
            if (pagerAdapter.getCount() > 0) {
                binding.viewPager.setCurrentItem(0);
            }
        } else if (binding.rankTitleLayout.equals(view)) {
        } else if (binding.includeTopNormal.completeRatioWarning == view) {
            TextPopupWindow popupWindow = new TextPopupWindow(this);
            popupWindow.setText(getString(R.string.star_complete_ratio_warnning));
            int width = DensityUtil.dpToPx(this, 109f);
            popupWindow.setWidth(width);
            // The x offset centres the popup under the anchor. With a 300px popup and a 100px
            // anchor, the offset is -(300-100)/2 = -100, so the popup overhangs 100px on each
            // side. The division is integer division.
            popupWindow.showAsDropDown(view, -(width - view.getWidth()) / 2,0);
        } else if (binding.includeTopNormal.firstScoreWarning == view) {
            TextPopupWindow popupWindow = new TextPopupWindow(this);
            popupWindow.setText(getString(R.string.star_first_score_warnning));
            int width = DensityUtil.dpToPx(this, 149f);
            popupWindow.setWidth(width);
            popupWindow.showAsDropDown(view, -(width - view.getWidth()) / 2,0);
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onDataChanged(int type, ProjectMProject data) {
        LogUtils.debug(logTag, "onDataChanged: ");

        if (data == null) return;

        ProjectUserBaseInfoBean userBaseInfo = data.getProjectUserBaseInfo();

        if (userBaseInfo == null) return;

        // Exactly one header is visible after each update: the normal one while the project is
        // incomplete, otherwise the completed one.
        if (!userBaseInfo.isProjectComplete()) {
            binding.includeTopNormal.getRoot().setVisibility(View.VISIBLE);
            binding.includeTopComplete.getRoot().setVisibility(View.GONE);
            binding.includeTopNormal.includeTitle.tvTitle.setText("我的学习");
            binding.includeTopNormal.level.setText(String.format("Lv.%s", userBaseInfo.getPhasePosition()));
            binding.includeTopNormal.myTrail.setText(userBaseInfo.getPhaseTitle());
            binding.includeTopNormal.dayPosition.setText(String.format("第%s天", userBaseInfo.getDayPosition()));
            binding.includeTopNormal.completeCount.setText(String.format("%s个", userBaseInfo.getTaskOver()));
            binding.includeTopNormal.studyDay.setText(String.format("%s天", userBaseInfo.getStudyDay()));
            // An exact zero shows a plain "0小时" with no decimal. Any other value is divided by
            // 3600, so 5400 becomes "1.5小时".
            if (userBaseInfo.getStudyLength() == 0.0) {
                binding.includeTopNormal.studyLength.setText("0小时");
            } else {
                binding.includeTopNormal.studyLength.setText(String.format("%.1f小时", userBaseInfo.getStudyLength() / 60.0 / 60.0));
            }
            // The ratio is shown as returned by the getter, with only a percent sign appended.
            binding.includeTopNormal.completeRatio.setText(userBaseInfo.getCompleteRatio() + "%");
            binding.includeTopNormal.firstScore.setText(userBaseInfo.getAvgScoreForFirstExam());
        } else {
            binding.includeTopNormal.getRoot().setVisibility(View.GONE);
            binding.includeTopComplete.getRoot().setVisibility(View.VISIBLE);
            binding.includeTopComplete.includeTitle.tvTitle.setText(userBaseInfo.getProjectTitle());
            binding.includeTopComplete.tvPhaseCount.setText(String.format("%s个阶段", userBaseInfo.getPhaseCount()));
            binding.includeTopComplete.tvDayCount.setText(String.format("%s天", userBaseInfo.getDayCount()));
            binding.includeTopComplete.tvTaskCount.setText(String.format("%s个任务", userBaseInfo.getTaskCount()));
            if (userBaseInfo.getStudyLength() == 0.0) {
                binding.includeTopComplete.tvStudyLength.setText("累计学习时长\n0小时");
            } else {
                binding.includeTopComplete.tvStudyLength.setText(String.format(Locale.getDefault(), "累计学习时长\n%.1f小时", userBaseInfo.getStudyLength() / 60.0 / 60.0));
            }
            binding.includeTopComplete.tvStudyDay.setText(String.format("累计学习天数\n%s天", userBaseInfo.getStudyDay()));
        }
    }

}
