/*
 * Binds HomeLabelLinkInfo items into rows with a rounded cover image, the description as title, an
 * optional publishing department and a date. The item's type code picks the date source: article
 * info, paper info, course info, or the item's own create time. A zero date hides the time label.
 * Each row's itemView carries its item as a tag and shares this adapter as click listener, so
 * onClick reads the tag back and forwards it to the registered ItemClickListener.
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
import com.x.baselib.utils.DateUtil;
import com.x.ellato.glide.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ItemHomeLabelArticleBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-标签关联的内容
 */
public class HomeLabelArticleAdapter extends RecyclerView.Adapter<HomeLabelArticleAdapter.ArticleViewHolder> implements View.OnClickListener{

    private final String logTag = getClass().getSimpleName();

    private List<HomeLabelLinkInfo> dataList = new ArrayList<>();
    private ItemClickListener<HomeLabelLinkInfo> onItemClickListener;

    private Activity activity;
    /**
     * Built once and reused for every image load: center-crop, 6 dp rounded corners on all sides,
     * one drawable for both placeholder and error, and high priority.
     */
    private RequestOptions glideOptions;

    public HomeLabelArticleAdapter(Activity context) {
        activity = context;
        glideOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(activity, DensityUtil.dp2px(context, 6), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    /**
     * After this call, clicks are ignored until a listener is set again.
     */
    public void clearOnItemClickListener() {
        onItemClickListener = null;
    }

    @Override
    public void onBindViewHolder(final ArticleViewHolder viewHolder, final int position) {
        final HomeLabelLinkInfo model = dataList.get(position);
        ImageLoader.getInstance().loadImage(activity, model.getFileUrl(), glideOptions, viewHolder.binding.imageView);
        viewHolder.binding.itemTitle.setText(model.getDescr());

        // Stays 0 when the type matches no branch or the needed sub-object is null; that hides the
        // time label below.
        long date = 0;
        // Reset first because a recycled row may still show the department of an earlier item;
        // only type 1 with a non-empty department sets it again.
        viewHolder.binding.tvDept.setText("");
        if (1 == model.getType() && model.getArticleInfoVO() != null) { //文章
            date = model.getArticleInfoVO().getPublishDate();
            String publishDept = model.getArticleInfoVO().getPublishDept();
            if (!TextUtils.isEmpty(publishDept)) {
                viewHolder.binding.tvDept.setText(publishDept);
            }
        } else if (2 == model.getType() && model.getPaperInfoVO() != null) { //试卷
            date = model.getPaperInfoVO().getCreateTime();
        } else if ((3 == model.getType() || 4 == model.getType()) && model.getCourseVO() != null) { //课程
            date = model.getCourseVO().getCreateTime();
        } else if (6 == model.getType() || 7 == model.getType()) {
            date = model.getCreateTime();

        }

        if (date == 0) {
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without a date
            // keep the same layout.
            viewHolder.binding.tvTime.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.tvTime.setVisibility(View.VISIBLE);
            viewHolder.binding.tvTime.setText(DateUtil.normalizeToString(date, DateUtil.FormatType.yyyy_MM_dd));
        }
        // onClick finds the item only through this tag, so it is refreshed on every bind to match
        // the item the row now shows.
        viewHolder.binding.itemView.setTag(model);
        viewHolder.binding.itemView.setOnClickListener(this);
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHomeLabelArticleBinding view = ItemHomeLabelArticleBinding.inflateViewWithRoot(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        ArticleViewHolder holder = new ArticleViewHolder(view);
        return holder;
    }

    public void setDataList(List<HomeLabelLinkInfo> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onClick(final View view) {
        //只针对最外层的item使用本方法，其他情况为空
        if (view.getTag() == null) {
            // Views without a tag, with a tag of another type, or clicked while no listener is set
            // are all ignored.
            return;
        }
        if (view.getTag() instanceof HomeLabelLinkInfo) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (HomeLabelLinkInfo) view.getTag());
            }
        }
    }

    public void setmOnItemClickLitener(ItemClickListener<HomeLabelLinkInfo> mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    /**
     * Holder that keeps the binding for direct access to the row's child views.
     */
    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLabelArticleBinding binding;

        public ArticleViewHolder(ItemHomeLabelArticleBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
