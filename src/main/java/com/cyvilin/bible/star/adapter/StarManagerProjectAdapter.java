/*
 * Shows a list of projects as selectable tabs in a RecyclerView, each item half as wide as the
 * parent, with exactly one position highlighted. The adapter owns its own project list and a
 * selected index, and both are replaced together through setList. Binding paints the selected item
 * with the selected tab background and every other item with the normal one. A click on a
 * different item moves the selection, redraws every row, and then passes the clicked item to the
 * optional listener.
 */
package com.cyvilin.bible.star.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectBean;

import app.databinding.ItemManagerProjectBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class StarManagerProjectAdapter extends RecyclerView.Adapter<StarManagerProjectAdapter.ProjectViewHolder> {

    private final String tag = getClass().getSimpleName();

    /**
     * setList copies the caller's elements into this list rather than keeping the caller's list;
     * getProjects hands out this same instance, and changes made through it are not followed by
     * any notify call.
     */
    private final List<ProjectBean> projects = new ArrayList<>();
    /**
     * Index into projects, starting at 0; it is never range-checked, so a value outside 0..size-1
     * simply leaves no item highlighted.
     */
    private int selectedPosition;

    private ItemClickListener<ProjectBean> itemClickListener;

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemManagerProjectBinding binding =
                ItemManagerProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        int parentWidth = parent.getMeasuredWidth();
        LogUtils.debug(tag, "onCreateViewHolder: parent wid = " + parentWidth);

        // The measured width is 0 before the parent has been laid out, and then the item keeps the
        // width from its layout file; for example, a 1080 px parent gives items 540 px wide.
        if (parentWidth > 0) {
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();

            // A root without layout params gets MATCH_PARENT by WRAP_CONTENT first, so only its
            // width is overridden below.
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            params.width = parentWidth / 2;
            binding.getRoot().setLayoutParams(params);
        }

        return new ProjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProjectBean bean = projects.get(position);

        holder.binding.tvTitle.setText(bean.getTitle());

        if (position == selectedPosition) {
            holder.binding.tvTitle.setBackgroundResource(R.drawable.shape_star_tab_selected);
        } else {
            holder.binding.tvTitle.setBackgroundResource(R.drawable.shape_star_tab_normal);
        }

        // position and bean are captured at bind time; this stays correct because every selection
        // change rebinds all rows through notifyDataSetChanged.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, bean, v));
    }

    private void handleItemClick(int position, ProjectBean bean, View v) {
        // Clicking the item that is already selected does nothing, and the listener is not called.
        if (position == selectedPosition) {
            LogUtils.debug(tag, "onBindViewHolder: position 不变");
            return;
        }

        selectedPosition = position;

        // A full refresh is needed so that both the previously selected row and the newly selected
        // row repaint their backgrounds.
        notifyDataSetChanged();

        // The listener is optional; the selection still moves when none is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, bean);
        }
    }

    public static class ProjectViewHolder extends RecyclerView.ViewHolder {

        public ItemManagerProjectBinding binding;

        public ProjectViewHolder(ItemManagerProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * curPosition is stored as given, and a null list leaves the adapter empty while that
     * selection is still kept.
     */
    public void setList(List<ProjectBean> list, int curPosition) {
        LogUtils.debug(tag, "setList: size = " + (list == null ? null : list.size()));

        this.selectedPosition = curPosition;

        this.projects.clear();

        if (list != null) {
            this.projects.addAll(list);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.projects.size();
    }

    public void setOnItemClickListener(ItemClickListener<ProjectBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public List<ProjectBean> getProjects() {
        return projects;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
