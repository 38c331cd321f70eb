/*
 * Hosts a two-page ViewPager, trainees on page 0 and coaches on page 1, under a plan tab row, two
 * indicators and a coach-count badge. On each resume it loads the plan list. showProjectList picks
 * a plan (the one passed in arguments, the previous selection, a stored plan id or the first),
 * binds the tabs and passes the plan to the trainee page after a one-second loading dialog. The
 * trainee page reports ProjectInfo back, which is forwarded to the coach page and sets the title
 * and badge. The coach page reports its own totals to the same badge. Arguments "projectId" and
 * "deptId" are copied to both child pages.
 */
package com.cyvilin.bible.star.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.paper.adapter.FragmentAdapter;
import com.cyvilin.bible.star.bean.ProjectBean;
import com.cyvilin.bible.star.bean.ProjectCoachBean;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.x.baselib.BaseFragment;

import com.bumptech.glide.request.RequestOptions;
import app.star.view.ProjectListView;
import app.star.presenter.ProjectListPresenter;
import app.databinding.QjStarFragmentBinding;
import app.dialog2.LoadingDialog;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;
import app.image2.CropCircleTransformation;
import app.storage.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务看板 二级页面
 */
public class StarHomeQJFragment extends BaseFragment implements ProjectListView, ItemClickListener<ProjectBean> {

    private final String logTag = getClass().getSimpleName(); // Tag

    ////////////////// 界面控件 ///////////////////
    private QjStarFragmentBinding binding; // 内容

    /**
     * Holds the trainee page at index 0 and the coach page at index 1; onTabClick and
     * updateTabVisibility rely on that order.
     */
    private FragmentAdapter adapter;
    private View rootView;

    /////////////////  用户信息  ///////////////////
    private RequestOptions avatarOptions; // 头像展示模式

    /**
     * Posts the delayed plan update from showProjectList; onDestroy clears it so the update cannot
     * run after the fragment is destroyed.
     */
    private Handler handler = new Handler();

    private ProjectBean selectedProject; // 当前选中计划
    private ProjectListPresenter presenter;
    /**
     * Only the most recently shown dialog is kept, and it is the one dismissed in onDestroy.
     */
    private LoadingDialog planLoadingDialog; // 计划加载框

    /**
     * Read from arguments in initView and left at 0 when there are none. 0 selects the local
     * branch of showProjectList; any other value is treated as a superior viewing a given plan.
     */
    private long projectId; // 项目计划ID

    /**
     * 处理当前选中的页面
     */
    public static void dispatchPageSelected(StarHomeQJFragment fragment, int position) {
        // Static entry point used by the page-change listener to switch the header for the page
        // now shown.
        fragment.updateTabVisibility(position);
    }

    private void updateTabVisibility(int position) {

        // Page 0 shows the trainee indicator and the plan tabs, and page 1 shows the coach
        // indicator and hides the tabs. Any other position changes nothing.
        switch (position) {
            case 0:
                binding.traineeIndicator.setVisibility(View.VISIBLE); // 学员
                binding.coachIndicator.setVisibility(View.GONE);
                binding.projectTabView.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.traineeIndicator.setVisibility(View.GONE);
                binding.coachIndicator.setVisibility(View.VISIBLE); // 教练
                binding.projectTabView.setVisibility(View.GONE); // Tab栏
                break;
        }
    }

    private StarTraineeListFragment traineeFragment;
    private StarCoachListFragment coachFragment;

    ///////////////// 初始化 ///////////////////

    private void initView() {

        bindClickListeners();
        bindItemClickListener();

        // 根据用户职级显示返回按钮

        int positionLevel = BibleApp.get().getUserInfo().getPositionLevel();
        LogUtils.debug(logTag, "initView: positionLevel = " + positionLevel);
        binding.includeTitle.tvTitle.setTextColor(Color.WHITE);
        binding.includeTitle.getRoot().setBackgroundColor(Color.parseColor("#494F5F"));

        // The back button is shown only for levels 2 to 9; a level of 1 or 10 hides it.
        if (positionLevel > 1 && positionLevel < 10) {
            binding.includeTitle.btnLeft.setVisibility(View.VISIBLE);
            binding.includeTitle.btnLeft.setImageResource(R.drawable.back_white);
        } else {
            binding.includeTitle.btnLeft.setVisibility(View.GONE);
        }

        avatarOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(getContext()));


        // 初始化学员列表和教练列表Fragment
        List<BaseFragment> fragmentList = new ArrayList<>();
        traineeFragment = new StarTraineeListFragment(); // 学员Fragment
        coachFragment = new StarCoachListFragment(); // 教练Fragment

        if (getArguments() != null) { // 读取传入的项目ID和部门ID

            projectId = getArguments().getLong("projectId");
            // Bundle.getLong already returns 0 for a missing key, so both ids default to 0.
            long deptId = getArguments().getLong("deptId", 0);
            LogUtils.debug(logTag, "initView: projectId = " + projectId + " ,deptId = " + deptId);

            // One Bundle instance is given to both child pages.
            Bundle bundle = new Bundle();
            bundle.putLong("projectId", projectId);
            bundle.putLong("deptId", deptId);
            traineeFragment.setArguments(bundle);
            coachFragment.setArguments(bundle);
        }

        fragmentList.add(traineeFragment);
        fragmentList.add(coachFragment);

        // 添加监听
        traineeFragment.setProjectInfoChanged((position, info) -> onProjectInfoChanged(position, info));

        // Both listeners write the same badge, so whichever page reports last sets the number
        // shown.
        coachFragment.setDataChangedListener((position, bean) -> onCoachInfoChanged(position, bean));

        // A child fragment manager keeps the two pages tied to this fragment's lifecycle.
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);

        /**
         * 滑动ViewPager 修改Indicator 显示
         */
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                dispatchPageSelected(StarHomeQJFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 设置默认显示的Fragment
        updateTabVisibility(0);

    }

    /**
     * The info goes to the coach page even when it is null. A null hides the badge and leaves the
     * title unchanged, and a coach count of 3 shows "3" while 0 or less hides it.
     */
    private void onProjectInfoChanged(int position, ProjectInfo info) {

        coachFragment.onProjectUpdate(info);

        if (info == null) {
            binding.tvCoachCount.setVisibility(View.GONE);
        } else {
            binding.includeTitle.tvTitle.setText(info.getShopName());

            int coachCount = info.getCoachCount();
            if (coachCount <= 0) {
                binding.tvCoachCount.setVisibility(View.GONE);
            } else {
                binding.tvCoachCount.setVisibility(View.VISIBLE);
                binding.tvCoachCount.setText(String.valueOf(coachCount));
            }
        }
    }

    /**
     * A null bean or a total of 0 or less hides the badge; otherwise it shows the total.
     */
    private void onCoachInfoChanged(int position, ProjectCoachBean bean) {

        if (bean == null) {
            binding.tvCoachCount.setVisibility(View.GONE);
        } else {
            int totalNum = bean.getTotalNum();
            if (totalNum <= 0) {
                binding.tvCoachCount.setVisibility(View.GONE);
            } else {
                binding.tvCoachCount.setVisibility(View.VISIBLE);
                binding.tvCoachCount.setText(String.valueOf(totalNum));
            }
        }

    }

    // 项目被选中
    @Override
    public void onItemClick(View view, ProjectBean bean) {
        // A tab click updates the trainee page at once, unlike the first load, which waits one
        // second.
        selectedProject = bean;
        updateProject(bean);
    }

    private void updateProject(ProjectBean bean) {

        LogUtils.debug(logTag, "updateProject: " + bean);

        // Only the trainee page is told directly; the coach page gets the result later through
        // onProjectInfoChanged. The bean is null when the plan list is empty.
        traineeFragment.onProjectUpdate(bean);
    }


    /**
     * 绑定项目点击事件
     */
    private void bindItemClickListener() {
        binding.projectTabView.setOnItemClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {

        LogUtils.debug(logTag, "initData: ");

        // 加载计划列表
        presenter.loadProjectList();


    }


    private void bindClickListeners() {
        // The back button and both page titles share onTabClick, which tells them apart by view.
        binding.includeTitle.btnLeft.setOnClickListener(this::onTabClick);

        binding.traineeTitleLayout.setOnClickListener(this::onTabClick);
        binding.coachTitleLayout.setOnClickListener(this::onTabClick);
    }

    /////////////////  Override 生命周期 ///////////////////

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(logTag, "onCreateView: rootView = " + rootView);

        // Building everything only on the first call keeps the child pages and presenter alive
        // across view recreation.
        if (rootView == null) {
            binding = QjStarFragmentBinding.inflate(inflater);
            rootView = binding.getRoot();

            presenter = new ProjectListPresenter(getContext());
            presenter.bindPresentView(this);

            initView();

        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.debug(logTag, "onResume: ");
        // Each resume reloads the plan list, which then schedules another delayed plan update.
        initData();

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(logTag, "onPause: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");

        // A null token removes every pending runnable, including a plan update that has not run
        // yet.
        handler.removeCallbacksAndMessages(null); // 删除所有
        if (planLoadingDialog != null) {
            planLoadingDialog.dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(logTag, "onDestroyView: ");

    }


    /////////////////  Override 生命周期 ///////////////////


    ////////////////// Override 公用方法///////////////////

    public void onTabClick(View view) {

        if (binding.includeTitle.btnLeft.equals(view)) {

            if (getActivity() != null) {
                getActivity().onBackPressed();
            }

        } else if (binding.traineeTitleLayout.equals(view)) {

            // Page changes are guarded by the adapter count, so a missing page is never requested.
            if (adapter.getCount() > 0) {
                binding.viewPager.setCurrentItem(0); // 选择第一个
            }

        } else if (binding.coachTitleLayout.equals(view)) {
            if (adapter.getCount() > 1) {
                binding.viewPager.setCurrentItem(1); // 选择第二个
            }
        }


    }

    @Override
    public void onStartRequest(String requestTag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String requestTag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String requestTag, int errorCode, String errorMessage) {

        // A failed request only hides the dialog; the tabs and child pages keep what they showed
        // before.
        hideLoadingDialog();

        if ("project/list.json".equals(requestTag)) {
            // 获取项目列表失败
        }

    }

    ////////////////// Override 公用方法///////////////////

    /////////////////  ProjectListView /////////////////
    @Override
    public void showProjectList(List<ProjectBean> beans) {
        LogUtils.debug(logTag, "getProjectListSuccess: ");

        // An empty list sends null to the trainee page and leaves the tabs unchanged.
        if (beans.isEmpty()) {
            LogUtils.error(logTag, "getProjectListSuccess: 计划为空");
            updateProject(null); // 计划为空的设置项目null
            return;
        }

        int selectedIndex = 0; // 选择项目位置 默认首个

        if (projectId == 0) { // 商圈

            LogUtils.debug(logTag, "getProjectListSuccess: 商圈");

            if (selectedProject != null) { // 当前计划不为空  查找对应的计划

                LogUtils.debug(logTag, "getProjectListSuccess: 当前计划不为空");

                long selectedId = selectedProject.getId();
                // For example, with selected id 9 and new ids 4, 9 and 12, the default is plan 4
                // and the loop replaces it with plan 9 at index 1.
                selectedProject = beans.get(0); // 找不到时默认第一个
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getId() == selectedId) {
                        selectedIndex = i;
                        selectedProject = beans.get(i); // 重新设置计划ID
                        break;
                    }
                }
            } else {
                LogUtils.debug(logTag, "getProjectListSuccess: 当前计划默认第一个");

                // 上次操作计划 获取上次的选择计划  如果计划不存在 则默认第一个
                long saveProject = SpUtils.getLong2(getContext(), "key_save_project_id", 0L);

                // This fragment only reads this stored id; a value matching no plan falls back to
                // the first plan.
                LogUtils.debug(logTag, "getSaveProject: " + saveProject);

                // 查找上次保存的计划
                for (int i = 0; i < beans.size(); i++) {
                    ProjectBean projectBean = beans.get(i);
                    if (saveProject == projectBean.getId()) {
                        selectedProject = projectBean;
                        selectedIndex = i; // 选择的计划
                        break;
                    }
                }

                // 如果还没有设置成功  则设置第一个
                if (selectedProject == null) {
                    selectedProject = beans.get(0);
                }
            }

        } else { // 上级查看 查找传入的计划

            LogUtils.debug(logTag, "getProjectListSuccess: 上级查看");

            // Only the plan id from the arguments is searched. If it is missing, selectedProject
            // keeps what it held before, and on the first load that null leads to the toast below.
            for (int i = 0; i < beans.size(); i++) {
                if (projectId == beans.get(i).getId()) {
                    selectedProject = beans.get(i); // 重新设置计划ID
                    selectedIndex = i; // 选择的计划
                    break;
                }
            }

        }

        if (selectedProject == null) {
            LogUtils.error(logTag, "getProjectListSuccess: 计划异常");
            showToast("计划异常");
            return;
        }

        // 绑定Tab计划数据
        binding.projectTabView.setProjects(beans, selectedIndex);

        // 延迟1秒后更新计划
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        // Stored so that onDestroy can dismiss the dialog if the fragment goes away before the
        // delay ends.
        planLoadingDialog = loadingDialog;

        // selectedProject is read when the delay ends, so a tab click during that second decides
        // which plan is sent again.
        handler.postDelayed(() -> {
            loadingDialog.dismiss();
            updateProject(selectedProject);
        }, 1000);
    }
    ////////////////// ProjectListView /////////////////

}
