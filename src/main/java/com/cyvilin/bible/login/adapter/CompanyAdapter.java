/*
 * Shows city companies in a RecyclerView with one selection kept as an id string. A tap stores
 * that row's setId and rebinds every row to move the highlight; getSelectedItem searches the
 * current data for that id on each call.
 */
package com.cyvilin.bible.login.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvilin.bible.login.bean.UserSetInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemCompanyBinding;

/**
 * 城市公司网格：单选，选中项高亮
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {

    private final List<UserSetInfo> data = new ArrayList<>();
    /**
     * A String while UserSetInfo.setId is a long, so every match goes through String.valueOf;
     * setId 12 matches only "12".
     */
    private String selectedId;

    public void setData(List<UserSetInfo> list) {
        // The entries are copied into the adapter's own list, so the caller may change its list
        // afterwards; null leaves the adapter empty.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public UserSetInfo getSelectedItem() {
        for (UserSetInfo info : data) {
            if (String.valueOf(info.getSetId()).equals(selectedId)) {
                return info;
            }
        }
        // Null when nothing is chosen or setData has since loaded a list without that id.
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCompanyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserSetInfo info = data.get(position);
        holder.binding.tvTitle.setText(info.getSetName());
        holder.binding.tvTitle.setSelected(String.valueOf(info.getSetId()).equals(selectedId));
        holder.itemView.setOnClickListener(v -> setSelectedId(String.valueOf(info.getSetId())));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCompanyBinding binding;

        ViewHolder(ItemCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
