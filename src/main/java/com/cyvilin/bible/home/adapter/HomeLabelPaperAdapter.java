/*
 * Lists HomeLabelLinkInfo items as survey-paper rows: the description as title, the number of
 * submitted answers taken from the paper info, and a fixed status label. Only the status label is
 * clickable. It carries its item as a tag and sends clicks to this adapter's onClick, which
 * forwards the item to the registered ItemClickListener. setDataList replaces the list, and
 * clearOnItemClickListener drops the listener so later clicks do nothing.
 */
package com.cyvilin.bible.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.glide.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.ItemHomeStudyLabelBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

//首页-关联了标签的问卷--调查试卷
public class HomeLabelPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private final String logTag = getClass().getSimpleName();

    private List<HomeLabelLinkInfo> dataList = new ArrayList<>();
    private ItemClickListener<HomeLabelLinkInfo> onItemClickListener;
    private Activity activity;
    private RequestOptions glideOptions;

    public HomeLabelPaperAdapter(Activity context) {
        activity = context;
        glideOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation(activity, DensityUtil.dp2px(context, 6), 0, RoundedCornersTransformation.CornerType.ALL));
    }

    public void clearOnItemClickListener() {
        onItemClickListener = null;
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final HomeLabelLinkInfo model = dataList.get(position);
        // The paper info supplies the commit count shown in the answer-count text below.
        PaperBean data = model.getPaperInfoVO();

        PaperViewHolder holder = (PaperViewHolder) viewHolder;

        holder.binding.tvTitle.setText(model.getDescr());//标题

        // Example: a commit count of 12 gives "已有12人次作答".
        holder.binding.tvAnswerCount.setText("已有" + data.getCommitCount() + "人次作答");
        // The status text is the same for every item and does not depend on the paper data.
        String status = "开始答题";
        holder.binding.tvState.setText(status);
        // The tag and listener go on tvState rather than the row root, so tapping elsewhere in the
        // row does nothing.
        holder.binding.tvState.setTag(model);
        holder.binding.tvState.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        //只针对最外层的item使用本方法，其他情况为空
        if (view.getTag() == null) {
            // Untagged views, views tagged with another type, and clicks made while no listener is
            // set are all ignored.
            return;
        }
        if (view.getTag() instanceof HomeLabelLinkInfo) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (HomeLabelLinkInfo) view.getTag());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        HomeLabelLinkInfo model = dataList.get(i);

        // Every holder inflates this same layout; the adapter has a single row type.
        ItemHomeStudyLabelBinding view = ItemHomeStudyLabelBinding.inflate(inflater, viewGroup, false);

        PaperViewHolder holder = new PaperViewHolder(view);

        return holder;
    }

    public void setmOnItemClickLitener(ItemClickListener<HomeLabelLinkInfo> mOnItemClickLitener) {
        this.onItemClickListener = mOnItemClickLitener;
    }

    /**
     * Holder that keeps the binding so onBindViewHolder can reach tvTitle, tvAnswerCount and
     * tvState.
     */
    public static class PaperViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeStudyLabelBinding binding;

        public PaperViewHolder(ItemHomeStudyLabelBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

}
