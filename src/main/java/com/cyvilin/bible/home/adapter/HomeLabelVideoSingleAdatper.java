/*
 * Feeds a list of label-linked course cards laid out in a grid. Data arrives through setData,
 * which replaces the list, or addData, which appends to it; both refresh the whole list.
 * onBindViewHolder takes one of two paths depending on whether the item carries a course. Without
 * one, only the image is shown and everything else is blanked and made unclickable. With one, the
 * card shows the city/media line, title, first lecturer, up to two tags and the view count, and
 * clicks go to the registered listener. onCreateViewHolder forces full width and zero side margins
 * once the parent has been measured.
 */
package com.cyvilin.bible.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseTeacherBean;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ItemHomeLabelVideoSingleBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 标签视频
 */
public class HomeLabelVideoSingleAdatper extends RecyclerView.Adapter<HomeLabelVideoSingleAdatper.HomeLabelVideoSingleViewHolder> {

    /**
     * Log tag taken from the runtime class name.
     */
    private final String logTag = this.getClass().getSimpleName();

    private Context context;
    private LayoutInflater inflater;
    private ItemClickListener<HomeLabelLinkInfo> itemClickListener;
    /**
     * Created in the constructor and never reassigned; setData and addData copy elements into it
     * rather than keeping the caller's list.
     */
    private List<HomeLabelLinkInfo> items;

    /**
     * Built once: center-crop, 6 dp rounded corners, the default list icon as placeholder and
     * error image, and high priority.
     */
    private final RequestOptions requestOptions;

    public HomeLabelVideoSingleAdatper(Context context) {

        this.context = context;
        this.items = new ArrayList<>();

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dp2px(context, 6)));
    }

    /**
     * Does nothing while no listener is set.
     */
    private void dispatchItemClick(HomeLabelLinkInfo data, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, data);
        }
    }

    /**
     * Appends after the current items, whereas setData replaces them. A null argument adds nothing
     * but still triggers a full refresh, and the log then reports size 0.
     */
    public void addData(List<HomeLabelLinkInfo> data) {

        LogUtils.debug(logTag, "addData: size = " + (data == null ? 0 : data.size()));
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeLabelVideoSingleViewHolder holder, int position) {
        HomeLabelLinkInfo homeLabelLinkInfo = this.items.get(position);

        // The course object decides which of the two bind paths runs.
        final CourseDetailBean data = homeLabelLinkInfo.getCourseVO();
        // Every field a recycled holder may carry from another item is cleared. Tags and the view
        // count are hidden with INVISIBLE, so the card keeps its size. The click listener is
        // removed, but the image is still loaded from the item's file URL.
        if (data == null) {
            holder.binding.tvCity.setText("");
            ImageLoader.getInstance().displayImage(context, homeLabelLinkInfo.getFileUrl(), requestOptions, holder.binding.imageview);
            holder.binding.tvTitle.setText("");
            holder.binding.tvTeacher.setText("");
            holder.binding.tvTag1.setVisibility(View.INVISIBLE);
            holder.binding.tvTag2.setVisibility(View.INVISIBLE);
            holder.binding.tvPreviewCount.setText("");
            holder.binding.tvPreviewCount.setVisibility(View.INVISIBLE);
            holder.binding.ivViewCountIcon.setVisibility(View.INVISIBLE);
            holder.binding.itemView.setOnClickListener(null);
            return;
        }

        // Same city treatment as the scrolling row: "广州公司" becomes "广州", then "·" and "音频" or "视频"
        // follow.
        String companyName = data.getOwnCityName();
        if (!TextUtils.isEmpty(companyName)) {
            companyName = companyName.replace("公司", "");
        }

        // setText resets the view before the appends, so text from a previous bind is not kept.
        holder.binding.tvCity.setText(companyName);
        holder.binding.tvCity.append("·");
        holder.binding.tvCity.append(homeLabelLinkInfo.isAudio() ? "音频" : "视频");

        ImageLoader.getInstance().displayImage(context, homeLabelLinkInfo.getFileUrl(), requestOptions, holder.binding.imageview);
        holder.binding.tvTitle.setText(data.getTitle());

        // Only the first lecturer is shown, prefixed with "讲师："; a null or empty list blanks the
        // field.
        if (data.getLecturers() != null && data.getLecturers().size() > 0) {
            CourseTeacherBean teacherBean = data.getLecturers().get(0);
            holder.binding.tvTeacher.setText("讲师：" + teacherBean.getName());
        } else {
            holder.binding.tvTeacher.setText("");
        }

        // 标签信息不为空
        if (data.getTags() != null && data.getTags().size() > 0) {
            // Since the size is above zero here, the else branch means two or more tags; only the
            // first two are shown.
            if(data.getTags().size() == 1){
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag2.setVisibility(View.INVISIBLE);
                holder.binding.tvTag1.setText(data.getTags().get(0).getTag());
            }else{
                holder.binding.tvTag1.setVisibility(View.VISIBLE);
                holder.binding.tvTag2.setVisibility(View.VISIBLE);
                holder.binding.tvTag1.setText(data.getTags().get(0).getTag());
                holder.binding.tvTag2.setText(data.getTags().get(1).getTag());
            }
        }else{
            // INVISIBLE rather than GONE keeps the tag row's space, so cards line up whether or
            // not they have tags.
            holder.binding.tvTag1.setVisibility(View.INVISIBLE);
            holder.binding.tvTag2.setVisibility(View.INVISIBLE);
        }

        // 播放次数
        holder.binding.tvPreviewCount.setVisibility(View.VISIBLE);
        holder.binding.ivViewCountIcon.setVisibility(View.VISIBLE);
        // Both count views are made visible again because the no-course path may have hidden them
        // on this recycled holder; the count is turned into text by string concatenation.
        holder.binding.tvPreviewCount.setText(data.getViewCount()+"");

        // Reassigned on each bind so it captures the current item; this also restores clicks that
        // the no-course path removed.
        holder.binding.itemView.setOnClickListener(v -> {
                dispatchItemClick(homeLabelLinkInfo, v);
        });
    }

    @NonNull
    @Override
    public HomeLabelVideoSingleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // attachToRoot is false; RecyclerView attaches the view itself.
        final ItemHomeLabelVideoSingleBinding binding = ItemHomeLabelVideoSingleBinding.createViewAttached(inflater, viewGroup, false);
        HomeLabelVideoSingleViewHolder hvHolder = new HomeLabelVideoSingleViewHolder(binding);

        // 父容器尚未测量时直接返回
        if(viewGroup.getMeasuredWidth() <= 0){
            return hvHolder;
        }

        // The cast requires the item's params to be GridLayoutManager.LayoutParams; when there are
        // none, new ones are made with full width and wrapped height.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) hvHolder.itemView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new GridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        // dp2px of 0 yields 0, so both side margins end up zero and the card spans the full cell
        // width.
        layoutParams.rightMargin = DensityUtil.dp2px(context, 0);
        layoutParams.leftMargin = 0;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        hvHolder.itemView.setLayoutParams(layoutParams);

        return hvHolder;
    }

    /**
     * Clears first, so null leaves an empty list; the log reports 0 for null.
     */
    public void setData(List<HomeLabelLinkInfo> items) {

        LogUtils.debug(logTag, "setData: size = " + (items == null ? 0 : items.size()));
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces any earlier listener; null disables click forwarding.
     */
    public void setOnItemClickListener(ItemClickListener<HomeLabelLinkInfo> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class HomeLabelVideoSingleViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeLabelVideoSingleBinding binding;

        public HomeLabelVideoSingleViewHolder(ItemHomeLabelVideoSingleBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
