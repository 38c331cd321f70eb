/*
 * Lists new exam papers, with an optional header at position 0 and an optional footer at the last
 * position around the data rows. getItemCount adds one for each element that is shown, and
 * getItemViewType maps positions to those kinds. onBindViewHolder subtracts the header offset to
 * find the data index. Each row's background and text colors come from comparing the current time
 * with the paper's start and end times and its completion status. Taps on rows and on the header
 * go to separate listeners, and the footer binds nothing.
 */
package com.cyvilin.bible.paper.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import app.databinding.FooterNewQuestionListBinding;
import app.databinding.HeaderNewQuestionListBinding;
import app.databinding.ItemNewQuestionBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新试卷列表
 */
public class NewQuestionListAdapter extends RecyclerView.Adapter {

    private final String TAG = getClass().getSimpleName();

    private boolean headerShown;
    private boolean footerShown;

    private List<PaperBean> dataList = new ArrayList<>();
    /**
     * These view type values drive both getItemViewType and the layout choice in
     * onCreateViewHolder.
     */
    private int TYPE_NORMAL = 0;
    private int TYPE_HEADER = 2;
    private int TYPE_FOOTER = 1;

    private ItemClickListener<PaperBean> itemClickListener;
    private ItemClickListener<Object> headerClickListener;

    public NewQuestionListAdapter() {
        super();
    }

    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        // The header is tested first, so with both shown and no data, position 0 is the header and
        // position 1 the footer.
        if (headerShown && position == 0) {
            LogUtils.debug(TAG, "getItemViewType: header ,position = " + position);
            return TYPE_HEADER;
        } else if (footerShown && position >= count - 1) {
            LogUtils.debug(TAG, "getItemViewType: footer  ,position = " + position);
            return TYPE_FOOTER;
        }
        LogUtils.debug(TAG, "getItemViewType: normal ,position = " + position);
        return TYPE_NORMAL;
    }

    public void setDataList(List<PaperBean> list) {
        LogUtils.debug(TAG, "setDataList: size = " + (list == null?null:list.size()));
        // The elements are copied into the adapter's own list, which is never replaced, so the
        // caller's list object is not kept.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addList(List<PaperBean> list) {
        LogUtils.debug(TAG, "addList: size = " + (list == null?null:list.size()));
        // A null or empty page leaves the data as it is and triggers no refresh.
        if (list == null || list.size() == 0) {
            return;
        }
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isHeaderShown() {
        return headerShown;
    }

    public boolean isFooterShown() {
        return footerShown;
    }

    public void setHeaderShown(boolean headerShown) {
        // A redraw happens only when the flag actually changes.
        if (this.headerShown != headerShown) {
            this.headerShown = headerShown;
            notifyDataSetChanged();
        }
    }

    public void setFooterShown(boolean footerShown) {
        if (this.footerShown != footerShown) {
            this.footerShown = footerShown;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = dataList.size();
        if (footerShown) {
            count++;
        }
        if (headerShown) {
            count++;
        }
        LogUtils.debug(TAG, "getItemCount: " + count);
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LogUtils.debug(TAG, "onBindViewHolder: viewType = "
                + getItemViewType(position) + " ,position = " + position);
        if (getItemViewType(position) == TYPE_HEADER) {
            // The header's click listener is reattached on each bind and forwards to the header
            // listener.
            viewHolder.itemView.setOnClickListener(view -> {
                notifyHeaderClick(view);
            });
            return;
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            //  底部 加载 不用填充数据
            return;
        } else if (!(viewHolder instanceof ItemViewHolder)) {
            LogUtils.error(TAG, "onBindViewHolder: viewHolder instanceof ViewHolder == false");
            return;
        }
        // This removes the header offset: with a header shown, position 1 maps to data index 0.
        if (headerShown)
            position--;

        // An out-of-range index is logged and the row is left unbound.
        if (position < 0 || position >= dataList.size()) {
            LogUtils.error(TAG, "onBindViewHolder: position = " + position
                    + " ,dataList.size = " + dataList.size());
            return;
        }

        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        PaperBean con = dataList.get(position);

        // The current time in milliseconds is compared directly with the paper's start and end
        // values.
        long cur = System.currentTimeMillis();
        String year = DateUtil.normalizeToString(con.getLimitStartDate(), DateUtil.FormatType.yyyy);

        // Three states are possible: before the start time shows "ready", past the end or with
        // completeStatus 1 shows "finish", and anything else is normal. The start check comes
        // first, so a completed paper that has not yet started still shows "ready".
        if (cur < con.getLimitStartDate()) {
            //未到考试开始时间  灰色图
            holder.binding.contentLayout.setBackgroundResource(R.drawable.new_question_ready);
        } else if (cur > con.getLimitEndDate() || con.getCompleteStatus() == 1) {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.new_question_finish);
        } else {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.new_question_normal);
        }

        //字体颜色
        if (cur < con.getLimitStartDate()) {
            // Before the start time, all five texts use the same translucent gray. Otherwise the
            // period and title use blue and the date lines use gray.
            holder.binding.tvPeriod.setTextColor(0x66444444);
            holder.binding.tvDes.setTextColor(0x66444444);
            holder.binding.tvDate.setTextColor(0x66444444);
            holder.binding.tvTime.setTextColor(0x66444444);
            holder.binding.tvLimitTime.setTextColor(0x66444444);
        } else {
            holder.binding.tvPeriod.setTextColor(Color.parseColor("#003894"));
            holder.binding.tvDes.setTextColor(Color.parseColor("#003894"));
            holder.binding.tvDate.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvTime.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvLimitTime.setTextColor(Color.parseColor("#999999"));
        }

        //试卷名称
        holder.binding.tvDes.setText(con.getDescr());
        //期数
        if (con.getTrainPeriod() == 0) {
            holder.binding.tvPeriod.setText(con.getTrainPeriodSubject());
        } else {
            holder.binding.tvPeriod.setText(year+"第"+con.getTrainPeriod()+"期");
        }

        //考试日期
        long startDate = con.getLimitStartDate();
        long endDate = con.getLimitEndDate();
        String date = DateUtil.normalizeToString(startDate, DateUtil.FormatType.yyyy_MM_dd);
        String startTime = DateUtil.normalizeToString(startDate, DateUtil.FormatType.HH_mm);
        String endTime = DateUtil.normalizeToString(endDate, DateUtil.FormatType.HH_mm);
        holder.binding.tvDate.setText("考试日期：" + date);
        holder.binding.tvTime.setText("考试时间：" + startTime + "-" + endTime);
        //考试时长
        int limitTime = con.getLimitTime();
        // The minute value uses integer division by 60: 5400 shows "时长：90MIN", and 90 shows 1.
        holder.binding.tvLimitTime.setText("时长：" + limitTime / 60 + "MIN");
        //所属城市
        String ownCityName = con.getOwnCityName();
        if (!TextUtils.isEmpty(ownCityName)) {
            // Every "公司" in a non-empty city name is removed, while null or empty names are set as
            // they are.
            ownCityName = ownCityName.replace("公司", "");
        }
        holder.binding.tvCity.setText(ownCityName);

        // The listener captures this bind's paper, so a recycled view reports the paper it
        // currently shows.
        holder.itemView.setOnClickListener(view -> {
            notifyItemClick(con, view);
        });
    }

    private void notifyItemClick(PaperBean paperBean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, paperBean);
        }
    }

    private void notifyHeaderClick(View view) {
        if (headerClickListener != null) {
            // Header clicks pass a null item, since the header carries no data.
            headerClickListener.onItemClick(view, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LogUtils.debug(TAG, "onCreateViewHolder: viewType = " + viewType);
        // Header and footer use their own layouts, and every other view type inflates a paper row.
        if (viewType == TYPE_HEADER) {
            HeaderNewQuestionListBinding headerBinding = HeaderNewQuestionListBinding.inflateViewWithRoot(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new HeaderViewHolder(headerBinding);
        } else if (viewType == TYPE_FOOTER) {
            FooterNewQuestionListBinding binding = FooterNewQuestionListBinding.inflateViewWithRoot(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new FooterViewHolder(binding);
        } else {
            ItemNewQuestionBinding binding = ItemNewQuestionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ItemViewHolder(binding);
        }
    }

    /** normal *****************************************************************************************************/
    public static class ItemViewHolder extends RecyclerView.ViewHolder  {
        public ItemNewQuestionBinding binding;
        public ItemViewHolder(ItemNewQuestionBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }
    /** 底部 ****************************************************************************************************/
    public static class FooterViewHolder extends RecyclerView.ViewHolder  {

        public FooterViewHolder(FooterNewQuestionListBinding v) {
            super(v.getRoot());
        }
    }

    /** 头部 ****************************************************************************************************/
    public static class HeaderViewHolder extends RecyclerView.ViewHolder  {

        public HeaderNewQuestionListBinding binding;

        public HeaderViewHolder(HeaderNewQuestionListBinding v) {
            super(v.getRoot());
            binding = v;
        }

    }

    /**item点击 */
    public void setmOnItemClickLitener(ItemClickListener<PaperBean> mOnItemClickLitener) {
        // Registers the row listener that notifyItemClick calls with the tapped paper.
        this.itemClickListener = mOnItemClickLitener;
    }
    /**Header点击 */
    public void setOnHeaderClickListener(ItemClickListener<Object> headerClickListener) {
        // Registers the listener called by header taps, which always receive a null item.
        this.headerClickListener = headerClickListener;
    }
}
