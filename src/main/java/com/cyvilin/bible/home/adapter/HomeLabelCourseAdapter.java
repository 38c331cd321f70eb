/*
 * Binds HomeLabelLinkInfo items into course cards with a rounded image, title, visit count and
 * thumbs-up count. When the parent is already measured, each card is sized to half the parent
 * width, giving two cards per row. A click on a card passes that card's item to the registered
 * listener. updateItem copies fresh counts from a given item into the stored item with the same
 * id, so counts change without reloading the list.
 */
package com.cyvilin.bible.home.adapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.ellato.glide.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ItemHomeLabelCourseBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.log2.LogUtils;
import app.image2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

//首页-标签关联的课程
public class HomeLabelCourseAdapter extends RecyclerView.Adapter<HomeLabelCourseAdapter.CourseViewHolder> {

    private final String logTag = getClass().getSimpleName();

    private List<HomeLabelLinkInfo> dataList = new ArrayList<>();
    private ItemClickListener<HomeLabelLinkInfo> onItemClickListener;

    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Shared by every bind: center-crop, 6 dp rounded corners, and a white shape as both
     * placeholder and error image.
     */
    private RequestOptions glideOptions;

    public HomeLabelCourseAdapter(Activity context) {
        this.inflater = LayoutInflater.from(context);
        this.activity = context;
        glideOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_white_6).error(R.drawable.shape_white_6).priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(activity, DensityUtil.dp2px(context, 6), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    /**
     * Does nothing while no listener is set.
     */
    private void onItemClicked(HomeLabelLinkInfo itemData, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, itemData);
        }
    }

    @Override
    public void onBindViewHolder(final CourseViewHolder viewHolder, final int position) {
        final HomeLabelLinkInfo model = dataList.get(position);
        ImageLoader.getInstance().loadImage(activity, model.getFileUrl(), glideOptions, viewHolder.binding.image);
        viewHolder.binding.itemTitle.setText(model.getDescr());

        // Concatenating with an empty string turns the count into text for setText.
        viewHolder.binding.visitTime.setText(model.getVisitTimes() + "");

        viewHolder.binding.thumbUp.setText(model.getThumbsUp() + "");

        // A new lambda on each bind captures the current model, so a recycled row reports the item
        // it now shows.
        viewHolder.itemView.setOnClickListener(view -> onItemClicked(model, view));
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHomeLabelCourseBinding view = ItemHomeLabelCourseBinding.inflate(inflater,
                viewGroup, false);

        LogUtils.debug(logTag, "onCreateViewHolder: viewGroup width = " + viewGroup.getMeasuredWidth());

        CourseViewHolder holder = new CourseViewHolder(view);

        // The measured width is 0 before the parent's first layout; in that case the inflated
        // layout params are kept and no half width is set.
        if (viewGroup.getMeasuredWidth() > 0) {
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new GridLayoutManager.LayoutParams(GridLayoutManager.LayoutParams.MATCH_PARENT, GridLayoutManager.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.rightMargin = DensityUtil.dp2px(activity, 13.0F);
            layoutParams.leftMargin = 0;
            // The two columns share the width left after one right margin. Example: measured 720
            // px and a 26 px margin (13 dp at density 2) give (720 − 26) / 2 = 347 px per card.
            layoutParams.width = (viewGroup.getMeasuredWidth() - layoutParams.rightMargin) / 2;

            holder.itemView.setLayoutParams(layoutParams);
        }
        return holder;
    }

    public void setDataList(List<HomeLabelLinkInfo> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches ids with ==, updates only the first match, and copies only visit times and
     * thumbs-up. A null item or an empty list returns at once; no match means no refresh.
     */
    public void updateItem(HomeLabelLinkInfo item) {
        if (item == null || dataList.size() == 0) return;
        for (HomeLabelLinkInfo model : dataList) {
            if (item.getId() == model.getId()) {
                model.setVisitTimes(item.getVisitTimes());
                model.setThumbsUp(item.getThumbsUp());
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setmOnItemClickLitener(ItemClickListener<HomeLabelLinkInfo> mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    public static class CourseViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeLabelCourseBinding binding;

        public CourseViewHolder(ItemHomeLabelCourseBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
