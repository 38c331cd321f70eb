/*
 * Hosts a RecyclerView of projects that switches between a one-row horizontal list and a
 * two-column vertical grid; two icons toggle between the modes. Both modes reconfigure the same
 * layout manager and reattach the same adapter. setProjects passes the list and selected index to
 * the adapter and opens the grid when there are more than two projects. After the RecyclerView's
 * next frame, it either opens the grid or scrolls to the selection. Item clicks are forwarded to
 * an outside listener, and when the view becomes hidden the selected project's id is saved through
 * SpUtils under key_save_project_id.
 */
package com.cyvilin.bible.star;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvilin.bible.star.adapter.StarManagerProjectAdapter;
import com.cyvilin.bible.star.bean.ProjectBean;
import com.x.baselib.BaseGridLayoutManager;

import app.databinding.LayoutProjectTabBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.storage.SpUtils;

import java.util.List;

public class ProjectTabView extends FrameLayout implements ItemClickListener<ProjectBean>, View.OnClickListener {

    private final String TAG = getClass().getSimpleName();
    public LayoutProjectTabBinding binding;
    private StarManagerProjectAdapter adapter;
    private BaseGridLayoutManager layoutManager;
    private int selectedPosition;
    private List<ProjectBean> projects;
    /**
     * Null until setOnItemClickListener is called; clicks are dropped while it is null.
     */
    private ItemClickListener<ProjectBean> itemClickListener;

    public ProjectTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProjectTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public ProjectTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public ProjectTabView(@NonNull Context context) {
        super(context);
        initViews();
    }

    /**
     * The less icon is made INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private void showListMode() {
        LogUtils.debug(TAG, "close: ");
        binding.projectMoreIcon.setVisibility(View.VISIBLE);
        binding.projectLessIcon.setVisibility(View.INVISIBLE);
        layoutManager.setSpanCount(1);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.projectRecyclerView.setLayoutManager(layoutManager);
        binding.projectRecyclerView.setAdapter(adapter);
    }

    private void initViews() {
        // Inflated without a parent, so the root's XML layout params aren't applied; addView then
        // gives it FrameLayout's default params.
        binding = LayoutProjectTabBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        // One manager instance is kept and reconfigured by both modes. It starts as a two-span
        // vertical grid, but the showListMode call at the end switches it to the horizontal list.
        layoutManager = new BaseGridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        binding.projectLessIcon.setVisibility(View.VISIBLE);
        binding.projectMoreIcon.setVisibility(View.GONE);
        binding.projectRecyclerView.setHasFixedSize(true);
        binding.projectRecyclerView.setLayoutManager(layoutManager);

        adapter = new StarManagerProjectAdapter();
        adapter.setOnItemClickListener(this);
        binding.projectRecyclerView.setAdapter(adapter);

        binding.projectLessIcon.setOnClickListener(this);
        binding.projectMoreIcon.setOnClickListener(this);

        showListMode();
    }

    //滚动到已选中的项目区域
    private void scrollToSelected(int position) {
        // Positions 0 and 1 are scrolled to in the current mode; from position 2 on, the grid is
        // opened instead of scrolling.
        if (position >= 2) {
            showGridMode();
        } else {
            binding.projectRecyclerView.scrollToPosition(position);
        }
    }

    private void showGridMode() {
        LogUtils.debug(TAG, "open: ");
        binding.projectLessIcon.setVisibility(View.VISIBLE);
        binding.projectMoreIcon.setVisibility(View.INVISIBLE);
        layoutManager.setSpanCount(2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.projectRecyclerView.setLayoutManager(layoutManager);
        binding.projectRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, ProjectBean projectBean) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, projectBean);
        }
    }

    public void setProjects(List<ProjectBean> projects, int position) {
        LogUtils.debug(TAG, "setList: size = " + (projects == null ? null : projects.size()) + " ,position = " + position);
        this.projects = projects;
        selectedPosition = position;
        // More than two projects open the grid at once; two or fewer, or null, keep the current
        // mode.
        if (projects != null && projects.size() > 2) {
            showGridMode();
        }
        adapter.setList(projects, position);
        //得到View后如果在当前帧渲染好下一帧再执行
        binding.projectRecyclerView.post(() -> scrollToSelected(position));
    }

    @Override
    public void onClick(View v) {
        // Compared by identity with the binding's icon views; clicks from any other view are
        // ignored.
        if (v == binding.projectMoreIcon) {
            showGridMode();
        } else if (v == binding.projectLessIcon) {
            showListMode();
        }
    }

    /**
     * Runs when the combined visibility of this view and its ancestors changes; only the change to
     * hidden saves anything.
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        LogUtils.debug(TAG, "onVisibilityAggregated: " + isVisible);
        if (!isVisible) {
            // These checks keep the selected index within 0 to getItemCount() - 1 before
            // getProjects().get is called.
            if (adapter != null && adapter.getItemCount() > 0 &&
                    adapter.getSelectedPosition() >= 0 && adapter.getSelectedPosition() < adapter.getItemCount()) {
                long projectId = adapter.getProjects().get(adapter.getSelectedPosition()).getId();
                //保存当前显示的项目
                SpUtils.putLong(getContext(), "key_save_project_id", projectId);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnItemClickListener(ItemClickListener<ProjectBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
