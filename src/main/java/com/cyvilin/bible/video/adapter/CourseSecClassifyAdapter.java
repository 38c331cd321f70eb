/*
 * Shows second-level course categories and stores the selection on the CourseSecondClassify items
 * themselves, through setSelected and isSelected, rather than as an index. A click marks only the
 * clicked item as selected and redraws every row, so the indicator and medium typeface move to it.
 * The item is then passed to the listener. getItems exposes the live list, so code that changes
 * selection flags there can call refresh to redraw.
 */
package com.cyvilin.bible.video.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.video.bean.CourseSecondClassify;

import app.databinding.ItemCourseSecClassifyBinding;
import e.w.a.listener.ItemClickListener;
import e.w.a.text.TextHighlighter;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程二级目录
 */
public class CourseSecClassifyAdapter extends RecyclerView.Adapter {
    private ItemClickListener<CourseSecondClassify> listener;
    private final String tag = getClass().getSimpleName();
    /**
     * Public, so callers can swap the typeface used for the selected title. A new typeface takes
     * effect on the next bind.
     */
    public Typeface selectedTypeface = TextHighlighter.getMediumTypeface();
    private final List<CourseSecondClassify> items = new ArrayList<>();

    private void handleItemClick(CourseSecondClassify classify, View view) {
        // Compares by reference, so only the exact instance clicked is selected. An equal-looking
        // duplicate elsewhere in the list is cleared.
        for (CourseSecondClassify item : items) {
            item.setSelected(item == classify);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(view, classify);
        }
    }

    /**
     * Null or empty input is ignored and causes no redraw.
     */
    public void addItems(List<CourseSecondClassify> list) {
        LogUtils.debug(tag, "addList: size = " + (list == null ? null : list.size()));
        if (list != null && list.size() != 0) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public List<CourseSecondClassify> getItems() {
        return items;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Replaces all items and redraws, even for null, which leaves the list empty. The new items
     * bring their own selection flags as they are.
     */
    public void setDataList(List<CourseSecondClassify> list) {
        LogUtils.debug(tag, "setDataList: size = " + (list == null ? null : list.size()));
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i) {
        CourseSecClassifyAdapter.CourseSecClassifyViewHolder holder = (CourseSecClassifyAdapter.CourseSecClassifyViewHolder) viewHolder;
        final CourseSecondClassify classify = items.get(i);
        holder.binding.tvTitle.setText(classify.getName());

        if (classify.isSelected()) {
            holder.binding.ivIndicator.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setTypeface(selectedTypeface);
        } else {
            // INVISIBLE rather than GONE keeps space reserved for the indicator in unselected
            // rows.
            holder.binding.ivIndicator.setVisibility(View.INVISIBLE);
            holder.binding.tvTitle.setTypeface(Typeface.DEFAULT);
        }

        holder.itemView.setOnClickListener(v -> handleItemClick(classify, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LogUtils.debug(tag, "onCreateViewHolder: viewType = " + i);
        ItemCourseSecClassifyBinding binding = ItemCourseSecClassifyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new CourseSecClassifyViewHolder(binding);
    }

    public void setmOnItemClickLitener(ItemClickListener<CourseSecondClassify> onItemClickListener) {
        listener = onItemClickListener;
    }

    public static class CourseSecClassifyViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseSecClassifyBinding binding;

        public CourseSecClassifyViewHolder(ItemCourseSecClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
