/*
 * Shows a department's coaches as a paged list, fetched through CoachListPresenter in pages of 50.
 * Loading only starts from onProjectUpdate, which takes the department id from the given
 * ProjectInfo and posts the first page load 500 ms later on a Handler. Refresh restarts at page 1
 * and load-more raises pageNo; a missing department (id 0) or a failed request lowers the page
 * again. showCoach replaces or appends rows, turns load-more on or off by page size, and, if the
 * adapter ends up empty, shows a placeholder row of dashes as the footer. A registered
 * OnDataChangedListener receives each response, or null when the list is emptied.
 */
package com.cyvilin.bible.star.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectCoachBean;
import com.cyvilin.bible.star.bean.ProjectCoachListBean;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.x.baselib.BaseFragment;
import com.x.ellato.maxwin.XListView;

import e.w.a.listener.ItemClickListener;
import app.image2.CropCircleTransformation;
import app.log2.LogUtils;
import app.databinding.FragmentStarCoachListBinding;
import app.databinding.ItemStarCoachListBinding;
import app.ui.Navigator;
import app.star.adapter.CoachListAdapter;
import app.star.presenter.CoachListPresenter;
import app.star.view.CoachView;
import app.star.view.OnDataChangedListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StarCoachListFragment extends BaseFragment implements XListView.IXListViewListener, ItemClickListener<ProjectCoachListBean>, CoachView {
    private final String logTag = getClass().getSimpleName();

    private View rootView;
    private FragmentStarCoachListBinding binding;

    private RequestOptions glideOptions;
    private CoachListAdapter adapter;
    private OnDataChangedListener<ProjectCoachBean> dataChangedListener;

    private long deptId;
    /**
     * A full page of 50 keeps load-more enabled; a shorter page disables it.
     */
    private final int pageSize = 50;
    private int pageNo;
    private int pageCount;
    private CoachListPresenter presenter;

    /**
     * Delayed loads from onProjectUpdate are posted here and removed in onDestroyView, so none
     * runs after the view is torn down.
     */
    private Handler handler = new Handler();

    public StarCoachListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(logTag, "onCreateView: rootView = " + rootView);
        // Inflates and wires the view only once; later calls return the cached view with its
        // existing adapter and presenter.
        if (rootView == null) {
            binding = FragmentStarCoachListBinding.createView(inflater);
            rootView = binding.getRoot();

            presenter = new CoachListPresenter(getContext());
            presenter.bindPresentView(this);
            initView();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(logTag, "onDestroyView: ");
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }


    private void initView() {
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(getContext()));

        adapter = new CoachListAdapter(getContext());
        adapter.setOnItemClickListener(this);

        binding.xlistview.setPullRefreshEnable(true);
        binding.xlistview.setPullLoadEnable(true);
        binding.xlistview.setXListViewListener(this);
        binding.xlistview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(logTag, "onResume: ");
    }

    public void onProjectUpdate(ProjectInfo result) {
        LogUtils.debug(logTag, "projectUpdate: ");
        // Reset first so a null project leaves no stale department id; requestCoachList then
        // refuses to load until a valid project arrives.
        deptId = 0;
        if (result == null) {
            LogUtils.error(logTag, "onProjectUpdate: projectInfo = null");
            showEmptyCoachList();
            return;
        }
        deptId = result.getDeptId();

        // Each call posts its own load after 500 ms; earlier posts are not cancelled, so quick
        // repeated updates each trigger a first-page request.
        handler.postDelayed(() -> {
            initData();
        }, 500);
    }


    private void initData() {
        pageNo = 1;

        requestCoachList();
    }

    private void requestCoachList() {
        // With no department, load-more is undone: e.g. page 1 shown, load-more raises pageNo to
        // 2, and it returns to 1 so a later attempt asks for 2 again.
        if (deptId == 0) {
            showToast("部门不存在");
            binding.xlistview.stopRefresh();
            binding.xlistview.stopLoadMore();
            if (pageNo > 1) {
                pageNo = pageNo - 1;
            }
            return;
        }
        presenter.loadCoaches(deptId, pageNo, pageSize);
    }

    @Override
    public void onLoadMore(XListView xListView) {
        LogUtils.debug(logTag, "onLoadMore: ");
        pageNo++;
        requestCoachList();
    }

    @Override
    public void onRefresh(XListView xListView) {
        LogUtils.debug(logTag, "onRefresh: ");
        initData();
    }

    @Override
    public void onItemClick(View view, ProjectCoachListBean itemData) {
        // Opens the detail screen with the tapped row's id.
        Navigator.openCoachDetail(getContext(), itemData.getId());
    }

    public void setDataChangedListener(OnDataChangedListener<ProjectCoachBean> listener) {
        this.dataChangedListener = listener;
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", tag, code, msg);
        hideLoadingDialog();
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
        // Only the coach-list request adjusts paging; a failed first page empties the list and
        // shows the placeholder row.
        if ("project/shop/coach/list.json".equals(tag)) {
            if (pageNo > 1) {
                pageNo = pageNo - 1;
            } else {
                showEmptyCoachList();
            }
        }
    }

    @Override
    public void showCoach(ProjectCoachBean result) {
        LogUtils.debug(logTag, "shopCoachListSuccess: ");
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();

        if (dataChangedListener != null) {
            // The listener always receives 0 as the page number, whichever page this response is.
            dataChangedListener.onDataChanged(0, result);
        }
        List<ProjectCoachListBean> projectUserOperationListVOSList = result.getProjectUserOperationListVOS();
        // Page 1 (or lower) replaces the rows; later pages are appended.
        if (pageNo <= 1) {
            adapter.setDataList(projectUserOperationListVOSList);
        } else {
            adapter.addDataList(projectUserOperationListVOSList);
        }

        if (projectUserOperationListVOSList != null && projectUserOperationListVOSList.size() >= pageSize) {
            binding.xlistview.setIsAll(false);
            binding.xlistview.setPullLoadEnable(true);
        } else {
            binding.xlistview.setIsAll(true);
            binding.xlistview.setPullLoadEnable(false);
        }

        // Checks the adapter after the merge, so an empty later page still keeps earlier rows and
        // removes the footer.
        if (adapter.getDataSize() <= 0) {
            ItemStarCoachListBinding footerBinding = ItemStarCoachListBinding.inflateView(getLayoutInflater());
            View footerView = footerBinding.getRoot();
            adapter.setFooterView(footerView);

            footerBinding.nameText.setText("-");
            footerBinding.taskText.setText("-");
            footerBinding.commitTimeText.setText("-");
            footerBinding.projectText.setText("-");
            footerBinding.arrowIcon.setVisibility(View.INVISIBLE);
        } else {
            adapter.setFooterView(null);
        }
    }

    /**
     * Clears all rows and disables load-more, shows the same dash placeholder as showCoach, then
     * notifies the listener with null data.
     */
    private void showEmptyCoachList() {
        binding.xlistview.setPullLoadEnable(false);
        adapter.setDataList(null);
        ItemStarCoachListBinding footerBinding = ItemStarCoachListBinding.inflateView(getLayoutInflater());
        adapter.setFooterView(footerBinding.getRoot());
        footerBinding.nameText.setText("-");
        footerBinding.taskText.setText("-");
        footerBinding.commitTimeText.setText("-");
        footerBinding.projectText.setText("-");
        footerBinding.arrowIcon.setVisibility(View.INVISIBLE);

        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged(0, null);
        }
    }
}
