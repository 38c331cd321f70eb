/*
 * Shows a list of BuildingSituationBean options as checkboxes and writes each tick back into the
 * bean that the row was bound from. Callers fill the list with setDataList or addDataList, and the
 * RecyclerView binds each row through onBindViewHolder. getDataList hands back the same live list,
 * so after editing the caller reads the current selections straight from the beans.
 */
package com.cyvilin.bible.building.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cyvilin.bible.building.bean.BuildingSituationBean;

import app.databinding.ItemBuildingSituationBinding;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑楼盘 建筑情况
 */
public class BuildingSituationAdapter extends RecyclerView.Adapter {

    private final String           logTag = getClass().getSimpleName();
    /**
     * The adapter's own list, filled by copying references from the caller's list. The beans
     * themselves are shared, so a selection change also shows on the caller's objects.
     */
    private       List<BuildingSituationBean> beans  = new ArrayList<>();

    /**
     * Runs from the checkbox listener with the position captured at bind time. It sets the
     * selected flag on the bean at that index, which is the same object passed in as bean.
     */
    private void onItemChecked(int position, BuildingSituationBean bean, CompoundButton buttonView, boolean isChecked) {
        beans.get(position).setSelected(isChecked);
        LogUtils.debug(logTag, "onBindViewHolder: " + (isChecked ? "选中" : "取消") + " :" + bean.getDescr());
    }

    /**
     * Appends to the current items. A null or empty list leaves the data as it is and triggers no
     * refresh.
     */
    public void addDataList(List<BuildingSituationBean> list) {
        LogUtils.debug(logTag, "addDataList: " + (list == null ? null : list.size()));
        if (list != null && list.size() > 0) {
            beans.addAll(list);
            notifyDataSetChanged();
        }
    }


    /**
     * Returns the internal list itself, so any change made through it alters what the adapter
     * shows.
     */
    public List<BuildingSituationBean> getDataList() {
        return beans;
    }

    /**
     * Replaces all items. Passing null just clears the list, and a full refresh runs in both
     * cases.
     */
    public void setDataList(List<BuildingSituationBean> list) {
        LogUtils.debug(logTag, "setDataList: " + (list == null ? null : list.size()));
        beans.clear();
        if (list != null) {
            beans.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BuildingSituationViewHolder
        // instances.
        BuildingSituationViewHolder   viewHolder = (BuildingSituationViewHolder) holder;
        BuildingSituationBean         bean       = this.beans.get(position);
        // 复用的条目先移除旧监听，避免 setChecked 回调到上一个位置
        viewHolder.binding.checkbox.setOnCheckedChangeListener(null);
        // The checked state comes from the bean, so a recycled checkbox shows this row's state and
        // not the state of the row it showed before.
        viewHolder.binding.checkbox.setChecked(bean.isSelected());
        viewHolder.binding.checkbox.setText(bean.getDescr());
        // The listener is attached only after setChecked, so restoring the state on bind does not
        // itself call onItemChecked.
        viewHolder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.onItemChecked(position, bean, buttonView, isChecked);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBuildingSituationBinding      binding = ItemBuildingSituationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BuildingSituationViewHolder holder  = new BuildingSituationViewHolder(binding);
        return holder;
    }

    public static class BuildingSituationViewHolder extends RecyclerView.ViewHolder {
        public ItemBuildingSituationBinding binding;

        public BuildingSituationViewHolder(ItemBuildingSituationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
