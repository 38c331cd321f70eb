/*
 * Shows a list of ready-made View objects that the caller supplies, one per RecyclerView row,
 * instead of binding data into inflated layouts. addDataList appends views and setDataList
 * replaces them; both refresh the list. On bind, the row's view is first detached from any earlier
 * parent. It is then placed centered in the holder's contentLayout at a 360 by 640 dp design size,
 * and its height is stretched in proportion when the screen is wider than the design width.
 */
package com.cyvilin.bible.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.knowledge.bean.KnowledgeRecord;

import app.databinding.ItemAnnualReportBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

//首页-年度报告
public class AnnualReportAdapter extends RecyclerView.Adapter {

    private final String logTag = getClass().getSimpleName();

    /**
     * Holds the views themselves rather than data; each view is moved into whichever holder binds
     * its position.
     */
    private List<View> dataViews = new ArrayList<>();
    private ItemClickListener<KnowledgeRecord> onItemClickListener;

    private LayoutInflater inflater;
    private Activity activity;

    public AnnualReportAdapter(Activity context) {
        this.inflater = LayoutInflater.from(context);
        this.activity = context;
    }

    /**
     * Appends only non-empty input; null or empty input is ignored and no refresh is fired.
     */
    public void addDataList(List<View> dataList) {
        LogUtils.debug(logTag, "addDataList: " + (dataList == null ? null : dataList.size()));
        if (dataList != null && dataList.size() > 0) {
            dataViews.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public List<View> getDataList() {
        return dataViews;
    }

    /**
     * Returns null for positions outside the list instead of throwing.
     */
    public View getViewAt(int position) {
        if (position < dataViews.size() && position >= 0) {
            return dataViews.get(position);
        }
        return null;
    }

    /**
     * Replaces the whole contents; null just clears the list, and a refresh is fired in every
     * case.
     */
    public void setDataList(List<View> dataList) {
        LogUtils.debug(logTag, "setDataList: " + (dataList == null ? null : dataList.size()));
        dataViews.clear();
        if (dataList != null) {
            dataViews.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataViews.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, final int position) {
        AnnualReportViewHolder annualReportViewHolder = (AnnualReportViewHolder) viewHolder;
        View v = dataViews.get(position);
        // A view may have only one parent, and addView below throws if the view is still attached
        // to the row that showed it before, so it is detached first.
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        int itemWidth = DensityUtil.dp2px(activity, 360);
        float itemHeight = DensityUtil.dp2px(activity, 640);

        // 屏幕比设计宽度更宽时按比例拉高
        int screenWidth = DensityUtil.getScreenWidth(activity);
        // Only the height scales; the width stays the design width. Example: itemWidth 720 px,
        // itemHeight 1280 px and screenWidth 1080 px give 1280 × (1080 / 720) = 1920 px. On
        // screens no wider than the design width, the plain 640 dp height is kept.
        if (screenWidth > itemWidth) {
            float itemWidthF = (float) itemWidth;

            float screenWidthF = (float) screenWidth;
            itemHeight = itemHeight * (screenWidthF / itemWidthF);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, (int) itemHeight);
        layoutParams.gravity = Gravity.CENTER;

        // Clears whatever this holder showed earlier, so each row holds exactly one content view.
        annualReportViewHolder.binding.contentLayout.removeAllViews();
        annualReportViewHolder.binding.contentLayout.addView(v, layoutParams);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAnnualReportBinding view = ItemAnnualReportBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);

        LogUtils.debug(logTag, "onCreateViewHolder: viewGroup width = " + viewGroup.getMeasuredWidth());

        AnnualReportViewHolder holder = new AnnualReportViewHolder(view);

        return holder;
    }

    public void setmOnItemClickLitener(ItemClickListener<KnowledgeRecord> mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach contentLayout directly.
     */
    public static class AnnualReportViewHolder extends RecyclerView.ViewHolder {
        public ItemAnnualReportBinding binding;

        public AnnualReportViewHolder(ItemAnnualReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
