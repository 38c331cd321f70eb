/*
 * Shows a plan's task board for one department or a whole plan, as a list of manager rows plus a
 * summary footer. On each resume or pull-to-refresh it loads the plan list through
 * ProjectListPresenter, and showProjectList picks the selected plan and binds the tab row.
 * loadDeptInfo then asks ProjectDetailPresenter for the board, and showProjectInfo splits the
 * summary row off for the footer. The StarHomeItemCallback given to setCallback supplies the plan
 * and department ids, sets up the header and receives row clicks, so it must be set before
 * onCreateView runs. A failure on any of the three request tags clears the list and footer.
 */
package com.cyvilin.bible.star.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectBean;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.x.baselib.BaseFragment;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.star.adapter.ProjectTaskAdapter;
import app.star.view.ProjectDetailView;
import app.star.view.ProjectListView;
import app.star.view.StarHomeFragmentView;
import app.star.view.StarHomeItemCallback;
import app.star.presenter.ProjectDetailPresenter;
import app.star.presenter.ProjectListPresenter;
import app.databinding.FragmentStarZjBinding;
import app.databinding.ItemStarZjFooterBinding;
import e.w.a.listener.ItemClickListener;
import app.storage.SpUtils;
import app.image2.CropCircleTransformation;
import app.log2.LogUtils;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 任务看板 二级页面
 * 部门任务看板
 */
public class StarHomeDeptFragment extends BaseFragment implements StarHomeFragmentView, XListView.IXListViewListener,
        ItemClickListener<ProjectManagerTaskBean>, ProjectDetailView, ProjectListView {
    /**
     * Starts as the class name; setTag appends a suffix so log lines from different instances can
     * be told apart.
     */
    private String logTag = getClass().getSimpleName();

    /**
     * Cached so that later onCreateView calls reuse the same views, presenters and adapter instead
     * of rebuilding them.
     */
    private View rootView;

    private FragmentStarZjBinding binding;

    ////////////////// Present 层 ///////////////////
    private ProjectListPresenter projectListPresenter;
    /**
     * Serves both board requests, "project/info.json" for a whole plan and
     * "project/dept/info.json" for a department, and reports back through showProjectInfo.
     */
    private ProjectDetailPresenter deptPresenter;

    /**
     * Dereferenced without a null check in initView, loadDeptInfo, showProjectList and
     * onItemClick, so setCallback must run before the view is created.
     */
    private StarHomeItemCallback positionLevelManager; // 星级看板管理

    private ProjectTaskAdapter adapter;

    private RequestOptions avatarOptions;

    /**
     * Inflated once and attached to the adapter as its footer; resetFooter and setFooterData both
     * write into these same views.
     */
    private ItemStarZjFooterBinding footerBinding;


    /**
     * Null until the first plan list arrives; kept across reloads so showProjectList can keep the
     * user's plan when the list is refreshed.
     */
    private ProjectBean selectedProject; // 当前选中计划
    ////////////////// 初始化 ///////////////////

    private void initView() {
        bindClickListeners();

        avatarOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(getContext()))
        ;

        // 设置adapter
        adapter = new ProjectTaskAdapter(getContext());
        adapter.setOnItemClickListener(this);
        // Only pull-to-refresh is active, and it reloads the whole plan list through onRefresh.
        binding.xlistview.setPullRefreshEnable(true);
        binding.xlistview.setPullLoadEnable(false);
        binding.xlistview.setXListViewListener(this);
        binding.xlistview.setAdapter(adapter);

        // 设置Footer
        footerBinding = ItemStarZjFooterBinding.inflate(LayoutInflater.from(getContext()));
        // The footer is attached once, and later data updates only change its text.
        adapter.setFooterView(footerBinding.getRoot());

        // The callback owns the back button and position label, which is why it must already be
        // set here.
        positionLevelManager.setupHeader(binding.btnLeft, binding.tvPosition);

        // 添加顶部Tab切换监听
        binding.projectTabView.setOnItemClickListener((view, bean) -> onProjectSelected(view, bean));
    }

    /**
     * 顶部计划Tab切换
     */
    private void onProjectSelected(View view, ProjectBean bean) {
        // Any tab click replaces the selection and reloads the board at once.
        selectedProject = bean;
        loadDeptInfo();
    }

    private void loadDeptInfo() {
        // A department id of 0 asks for the whole plan's board; any other value asks for that
        // department. Both need selectedProject to be non-null, which the two callers ensure.
        long deptId = positionLevelManager.getDeptId();

        if (deptId == 0) {
            deptPresenter.loadProjectInfo(selectedProject.getId()); // 加载计划看板
        } else {
            deptPresenter.loadDeptInfo(selectedProject.getId(), 2, deptId); // 加载部门看板
        }
    }

    /**
     * Puts a dash in all four footer fields, used when there is no summary row or the request
     * failed.
     */
    private void resetFooter() {
        LogUtils.debug(logTag, "resetFooter: ");

        ItemStarZjFooterBinding footerBinding = this.footerBinding;
        TextView tvComplete = footerBinding.tvComplete;
        TextView tvMiss = footerBinding.tvMiss;

        TextView tvFirstScore = footerBinding.tvFirstScore;

        TextView tvTotalPeople = footerBinding.tvTotalPeople;

        tvComplete.setText("-");
        tvMiss.setText("-");
        tvFirstScore.setText("-");
        tvTotalPeople.setText("-");
    }

    /**
     * Each null string shows "-". A ratio of "85" becomes "85%", and a person count of 0 also
     * shows "-".
     */
    private void setFooterData(ProjectManagerTaskBean bean) {
        LogUtils.debug(logTag, "setFooterData: ");

        if (bean == null) {
            LogUtils.error(logTag, "setFooterData: null");
            resetFooter();
            return;
        }

        ItemStarZjFooterBinding footerBinding = this.footerBinding;
        TextView tvComplete = footerBinding.tvComplete;
        TextView tvMiss = footerBinding.tvMiss;

        TextView tvFirstScore = footerBinding.tvFirstScore;

        TextView tvTotalPeople = footerBinding.tvTotalPeople;

        String completeRatio = bean.getCompleteRatio();
        String overDueNum = bean.getOverDueNum();
        String avgScoreForFirstExam = bean.getAvgScoreForFirstExam();
        int totalPerson = bean.getTotalPerson();

        tvComplete.setText(completeRatio == null ? "-" : (completeRatio + "%"));
        tvMiss.setText(overDueNum == null ? "-" : overDueNum);
        tvFirstScore.setText(avgScoreForFirstExam == null ? "-" : avgScoreForFirstExam);
        tvTotalPeople.setText(totalPerson == 0 ? "-" : totalPerson + "");

        // Uses the float getter, not the displayed string. For example 65.5 turns red and 70 stays
        // dark. Both branches set a colour because the footer views are reused between loads.
        if (bean.getAvgScoreForFirstExamFloat() < 70) { // 分数低于70，变红
            tvFirstScore.setTextColor(Color.parseColor("#DF0000"));
        } else {
            tvFirstScore.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {

        LogUtils.debug(logTag, "initData: ");

        // 加载计划列表
        projectListPresenter.loadProjectList();


    }

    /**
     * Both refresh indicators are stopped here because this is where the refresh started by
     * onRefresh ends.
     */
    @Override
    public void showProjectInfo(ProjectInfo result) {
        LogUtils.debug(logTag, "getProjectInfoSuccess: ");
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();

        binding.tvTitle.setText(result.getShopName());

        List<ProjectManagerTaskBean> areaManagerData = result.getAreaManagerData();

        // The last row is taken out of the returned list itself and becomes the footer. Four rows
        // give three list rows plus the summary, and a single row gives an empty list with a
        // filled footer.
        if (areaManagerData != null && areaManagerData.size() > 0) {

            // 最后一行是汇总  剔除添加数据
            ProjectManagerTaskBean footerBean = areaManagerData.remove(areaManagerData.size() - 1);
            setFooterData(footerBean);

            adapter.setDataList(areaManagerData);
        } else {
            showEmptyView();
        }

    }

    /**
     * Clears the list rows and the footer together, so no stale numbers stay under an empty list.
     */
    private void showEmptyView() {
        LogUtils.debug(logTag, "handleEmptyView: ");

        adapter.setDataList(null);

        resetFooter();
    }

    // 绑定点击事件
    private void bindClickListeners() {
        binding.btnLeft.setOnClickListener(this::onBackClick);
    }

    ////////////////// 初始化 ///////////////////

    /////////////////  Override 生命周期 ///////////////////
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // On the first call this inflates the layout, binds both presenters to this view and then
        // runs initView, which needs binding to exist.
        LogUtils.debug(logTag, "onCreateView: rootView = " + rootView);

        if (rootView == null) {

            binding = FragmentStarZjBinding.inflate(inflater);

            rootView = binding.getRoot();

            deptPresenter = new ProjectDetailPresenter(getContext());
            deptPresenter.bindPresentView(this);

            projectListPresenter = new ProjectListPresenter(getContext());
            projectListPresenter.bindPresentView(this);

            initView();
        }

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        LogUtils.debug(logTag, "onResume: ");
        // Runs on every resume, so coming back to the page always refetches the plan list and then
        // the board.
        initData(); // 初始化数据

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(logTag, "onDestroyView: ");
    }

    /////////////////  Override 生命周期 ///////////////////

    ////////////////// Override 公用方法///////////////////

    @Override
    public void setCallback(StarHomeItemCallback positionLevelManger) {
        this.positionLevelManager = positionLevelManger;
    }

    /**
     * Rows are not handled here; the callback gets the row together with the current plan.
     */
    @Override
    public void onItemClick(View view, ProjectManagerTaskBean managerTaskBean) {

        LogUtils.debug(logTag, "onItemClick: ");

        if (selectedProject == null) {
            showToast("当前计划异常");
            return;
        }

        positionLevelManager.onItemClick(view, managerTaskBean, selectedProject);

    }

    // 处理返回

    public void onBackClick(View view) {
        // The only listener registered for this method is on btnLeft, and the check keeps other
        // views from triggering back navigation.
        if (binding.btnLeft.equals(view)) {
            if (getActivity() == null) return;
            getActivity().onBackPressed();
        }
    }

    /**
     * 设置TAG
     */
    @Override
    public void setTag(String tag) {
        this.logTag = getClass().getSimpleName() + "-" + tag;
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
        // All three request tags lead to the same result, an empty list and a dashed footer.
        LogUtils.errorRequest(logTag, "onFailedResponse: ", requestTag, errorCode, errorMessage);
        hideLoadingDialog();

        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();

        if ("project/list.json".equals(requestTag)) {
            showEmptyView();
        } else if ("project/info.json".equals(requestTag)) { // 加载计划看板
            showEmptyView();
        } else if ("project/dept/info.json".equals(requestTag)) { // 部门看板
            showEmptyView();
        }
    }

    ////////////////// Override 公用方法///////////////////

    /////////////////  XList /////////////////
    @Override
    public void onLoadMore(XListView xListView) {

        LogUtils.debug(logTag, "onLoadMore: ");

        // Load-more is turned off in initView, so this only resets the indicator if it is ever
        // called.
        binding.xlistview.stopLoadMore();

    }

    @Override
    public void onRefresh(XListView xListView) {

        LogUtils.debug(logTag, "onRefresh: ");
        // A pull refresh goes back to the plan list rather than just the board, so plans added or
        // removed on the server are picked up.
        initData();

    }
    /////////////////  XList /////////////////


    /////////////////  ProjectListView /////////////////
    @Override
    public void showProjectList(List<ProjectBean> beans) {
        LogUtils.debug(logTag, "getProjectListSuccess: ");

        // With no plans, the list and footer are cleared and the tabs are left unchanged.
        if (beans.isEmpty()) {
            showEmptyView();
            return;
        }

        long projectId = positionLevelManager.getProjectId();
        long deptId = positionLevelManager.getDeptId();

        // Stays 0 whenever no match is found, which is what the fallbacks below rely on.
        int selectedIndex = 0; // 选择项目位置 默认首个

        // A non-zero department id means a superior is viewing. An existing selection is located
        // but keeps its object; one no longer in the list gives way to the first plan. Otherwise
        // the plan id from the callback is searched; if it is missing, selectedProject stays null
        // and the toast below fires.
        if (deptId != 0) {

            LogUtils.debug(logTag, "getProjectListSuccess: 上级查看");

            // 已有选中计划则定位该计划，否则查找传入的计划
            for (int i = 0; i < beans.size(); i++) {
                if (selectedProject != null) {
                    if (selectedProject.getId() == beans.get(i).getId()) {
                        selectedIndex = i;
                        break;
                    }
                } else if (projectId == beans.get(i).getId()) {
                    selectedProject = beans.get(i);
                    selectedIndex = i;
                    break;
                }
            }
            // For example, if plan 7 is selected and the new list holds ids 3 and 5, no match is
            // found, the index stays 0, 7 differs from 3, and plan 3 is selected.
            if (selectedProject != null && selectedProject.getId() != beans.get(selectedIndex).getId()) {
                selectedProject = beans.get(0); // 计划已不存在则默认第一个
            }

        } else {

            LogUtils.debug(logTag, "getProjectListSuccess: 总监/事业总/运营总 首页");

            if (selectedProject != null) { // 当前计划不为空  查找对应的计划

                // The old id is saved first because selectedProject is overwritten with the first
                // plan before the search. A match replaces it with the object from the fresh list.
                long currentProjectId = selectedProject.getId();
                selectedProject = beans.get(0); // 计划已不存在则默认第一个
                for (int i = 0; i < beans.size(); i++) {
                    if (currentProjectId == beans.get(i).getId()) {
                        selectedProject = beans.get(i); // 重新设置计划
                        selectedIndex = i;
                        break;
                    }
                }

            } else {

                // 获取上次保存的计划  如果计划不存在 则默认第一个
                long saveProject = SpUtils.getLong2(getContext(), "key_save_project_id", 0L);

                // This fragment only reads this stored id; if no plan carries it, the first plan
                // is chosen.
                LogUtils.debug(logTag, "getSaveProject: " + saveProject);

                for (int i = 0; i < beans.size(); i++) {
                    if (saveProject == beans.get(i).getId()) {
                        selectedProject = beans.get(i);
                        selectedIndex = i;
                        break;
                    }
                }

                if (selectedProject == null) {
                    selectedProject = beans.get(0);
                }
            }
        }

        // Only reachable in the department branch, when there is no earlier selection and the
        // callback's plan id is not in the list.
        if (selectedProject == null) {
            showToast("没有找到计划");
            return;
        }

        // 绑定Tab计划数据
        binding.projectTabView.setProjects(beans, selectedIndex);

        // The tabs are bound before the board is requested, so the highlighted tab matches the
        // data being loaded.
        loadDeptInfo();
    }

    /**
     * These presenter callbacks are not used by this board and are left empty.
     */
    @Override
    public void showMyProject(ProjectMProject mProject) {

    }

    @Override
    public void showMissTasks(int requestCode, ProjectMissTaskBean result) {
    }

    @Override
    public void showPaperDetail(PaperBean result, ProjectUserTaskBean bean) {
    }
    ////////////////// ProjectListView /////////////////



}
