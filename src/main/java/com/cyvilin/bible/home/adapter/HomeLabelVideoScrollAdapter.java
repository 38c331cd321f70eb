/*
 * Feeds a horizontal RecyclerView row of label-linked video cards. setData copies the caller's
 * items into the adapter's own list and refreshes the whole row. onCreateViewHolder inflates one
 * binding per card, and onBindViewHolder fills the image, the title, the city/media line and up to
 * two tags from each item. Clicks are forwarded to the listener set through
 * setmOnItemClickLitener. A single RequestOptions built in the constructor is shared by every
 * image load.
 */
package com.cyvilin.bible.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.ellato.glide.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.HomeLabelVideoScrollItemBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 配置课程时 - 横向标签视频
 */
public class HomeLabelVideoScrollAdapter extends RecyclerView.Adapter<HomeLabelVideoScrollAdapter.HomeLabelVideoScrollViewHolder> {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String logTag = this.getClass().getSimpleName();

    private LayoutInflater inflater;
    private ItemClickListener<HomeLabelLinkInfo> itemClickListener;
    /**
     * Starts empty, so getItemCount returns 0 until setData runs; the list is never handed out or
     * replaced, only cleared and refilled.
     */
    private List<HomeLabelLinkInfo> items = new ArrayList<>();

    private Activity activity;
    private RequestOptions requestOptions;

    public HomeLabelVideoScrollAdapter(Activity context) {
        this.inflater = LayoutInflater.from(context);
        this.activity = context;

        // Built once and reused for every bind: center-crop, 6 dp corner radius on all four
        // corners (converted to pixels for the device), the same white shape as placeholder and
        // error image, and high load priority.
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_white_6)
                .error(R.drawable.shape_white_6)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(
                        activity,
                        DensityUtil.dp2px(context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                ));

    }

    /**
     * Clicks are dropped silently while no listener is registered.
     */
    private void dispatchItemClick(HomeLabelLinkInfo data, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, data);
        }
    }

    @Override
    public void onBindViewHolder(final HomeLabelVideoScrollViewHolder holder, final int position) {
        HomeLabelLinkInfo homeLabelLinkInfo = this.items.get(position);
        ImageLoader.getInstance().loadImage(activity, homeLabelLinkInfo.getFileUrl(), requestOptions, holder.binding.image);

        holder.binding.title.setText(homeLabelLinkInfo.getDescr());

        if(homeLabelLinkInfo.getCourseVO() != null){

            // The city name has "公司" removed, then "·" and the media kind are appended. For
            // example, "上海公司" with isAudio false becomes "上海·视频". An empty or null name skips the
            // replace.
            String companyName = homeLabelLinkInfo.getCourseVO().getOwnCityName();
            if(!TextUtils.isEmpty(companyName)){
                companyName = companyName.replace("公司","");
            }

            // setText runs before the appends so a recycled holder starts from fresh text instead
            // of adding to the previous item's line.
            holder.binding.city.setText(companyName);

            holder.binding.city.append("·");
            holder.binding.city.append(homeLabelLinkInfo.isAudio()? "音频" : "视频");

            // Visibility is set in both branches because a recycled holder may carry the state of
            // another item.
            holder.binding.city.setVisibility(View.VISIBLE);
        }else {
            holder.binding.city.setVisibility(View.GONE);
        }

        // Exactly one tag shows only tag1; two or more show the first two and ignore the rest; no
        // course, null tags or an empty list hide both.
        if(homeLabelLinkInfo.getCourseVO() != null &&
                homeLabelLinkInfo.getCourseVO().getTags() != null
                && homeLabelLinkInfo.getCourseVO().getTags().size() == 1){

            holder.binding.tag1.setVisibility(View.VISIBLE);
            holder.binding.tag2.setVisibility(View.GONE);
            holder.binding.tag1.setText(homeLabelLinkInfo.getCourseVO().getTags().get(0).getTag());
        }else if(homeLabelLinkInfo.getCourseVO() != null &&
                homeLabelLinkInfo.getCourseVO().getTags() != null
                && homeLabelLinkInfo.getCourseVO().getTags().size() >= 2){

            holder.binding.tag1.setVisibility(View.VISIBLE);
            holder.binding.tag2.setVisibility(View.VISIBLE);
            holder.binding.tag1.setText(homeLabelLinkInfo.getCourseVO().getTags().get(0).getTag());
            holder.binding.tag2.setText(homeLabelLinkInfo.getCourseVO().getTags().get(1).getTag());
        }else{
            holder.binding.tag1.setVisibility(View.GONE);
            holder.binding.tag2.setVisibility(View.GONE);
        }

        // Reassigned on every bind so the lambda captures the item now at this position; a
        // recycled card never reports its old item.
        holder.itemView.setOnClickListener(v -> {
                dispatchItemClick(homeLabelLinkInfo, v);
        });

    }

    @Override
    public HomeLabelVideoScrollViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        final HomeLabelVideoScrollItemBinding binding = HomeLabelVideoScrollItemBinding.inflateViewWithRoot(inflater, viewGroup, false);
        LogUtils.debug(logTag, "onCreateViewHolder: viewGroup width = " + viewGroup.getMeasuredWidth());

        return new HomeLabelVideoScrollViewHolder(binding);
    }

    /**
     * A null argument leaves the list empty; the whole row is refreshed either way.
     */
    public void setData(List<HomeLabelLinkInfo> datas) {
        this.items.clear();
        if (datas != null) {
            this.items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setmOnItemClickLitener(ItemClickListener<HomeLabelLinkInfo> mOnItemClickLitener) {
        this.itemClickListener = mOnItemClickLitener;
    }

    public static class HomeLabelVideoScrollViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept on the holder so binding code reaches child views directly, without lookups on each
         * bind.
         */
        public HomeLabelVideoScrollItemBinding binding;

        public HomeLabelVideoScrollViewHolder(HomeLabelVideoScrollItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
