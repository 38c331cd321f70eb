/*
 * Feeds a RecyclerView with live session records, plus an optional trailing footer row that
 * reports paging state. Callers replace the list with setDataList or append pages with
 * addDataList, and toggle footerShow, loading and allLoaded. The list methods and flag setters
 * call notifyDataSetChanged, the setters only when a value actually changes. onCreateViewHolder
 * inflates one of two bindings by view type. onBindViewHolder then fills either the footer text or
 * a record card with title, lecturer, rounded cover image and a status line chosen from
 * liveStatus. Taps on a card's image go to the listener set by setmOnItemClickLitener.
 */
package com.cyvilin.bible.live.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.live.bean.LiveRecordsBean;
import com.x.baselib.utils.DateUtil;
import com.x.ellato.glide.RoundedCornersTransformation;

import app.databinding.FooterNewQuestionListBinding;
import app.databinding.ItemLiveListBinding;
import e.w.a.listener.ItemClickListener;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveListAdapter extends RecyclerView.Adapter {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * View type ids: 0 for record cards and 1 for the footer. getItemViewType and
     * onCreateViewHolder both branch on them, so they must stay distinct.
     */
    private int typeItem = 0;
    private int typeFooter = 1;
    /**
     * Adapter-owned backing list. Positions 0 to size-1 map directly onto it, and the footer, when
     * shown, sits at index size.
     */
    private List<LiveRecordsBean> dataList = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity context;
    /**
     * footerShow adds the footer row. loading and allLoaded only change the footer's text, and
     * loading takes precedence.
     */
    private boolean footerShow;
    private boolean allLoaded;
    private boolean loading;
    private RequestOptions glideOptions;
    private ItemClickListener<LiveRecordsBean> onItemClickListener;

    public LiveListAdapter(Activity context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // Built once and reused for every cover image: center-cropped, high priority, and the same
        // drawable while loading and on error. It also rounds the top edge only, with a 7dp radius
        // converted to pixels for this context.
        glideOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_live_list_bg_1)
                .error(R.drawable.shape_live_list_bg_1)
                .priority(Priority.HIGH).transform(
                        new RoundedCornersTransformation(this.context,
                                DensityUtil.dip2px(context, 7f), 0,
                                RoundedCornersTransformation.CornerType.TOP));
    }

    /**
     * Appends a page after the current records. A null or empty page is only logged and causes no
     * refresh. Its elements are copied in, so the caller's list object is not kept.
     */
    public void addDataList(final List<LiveRecordsBean> list) {
        LogUtils.debug(TAG, "addDataList: " + (list == null ? null : list.size()));
        if ((list != null) && (list.size() > 0)) {
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public int getDataSize() {
        return dataList.size();
    }

    public boolean isAllLoaded() {
        return allLoaded;
    }

    public boolean isFooterShow() {
        return footerShow;
    }

    public void setAllLoaded(boolean allLoaded) {
        // Notifies only on an actual change, so repeated calls with the same value cause no
        // redraw; setFooterShow and setLoading follow the same rule.
        if (this.allLoaded != allLoaded) {
            this.allLoaded = allLoaded;
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all records. A null list leaves it empty, and unlike addDataList a refresh is
     * issued in every case.
     */
    public void setDataList(final List<LiveRecordsBean> list) {
        LogUtils.debug(TAG, "setDataList: " + (list == null ? null : list.size()));
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With footerShow, one extra row follows the records: 10 records give a count of 11, and
        // position 10 is the footer.
        if (footerShow)
            return dataList.size() + 1;
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (footerShow && position >= dataList.size())
            return typeFooter;
        return typeItem;
    }

    public void setFooterShow(boolean footerShow) {
        if (this.footerShow != footerShow) {
            this.footerShow = footerShow;
            notifyDataSetChanged();
        }
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Footer text: loading wins; otherwise allLoaded picks the end-of-list message, and
        // anything else shows the release-to-load prompt.
        if (getItemViewType(position) == typeFooter) {
            if (!(viewHolder instanceof FooterViewHolder)) {
                LogUtils.error(TAG, "onBindViewHolder: viewHolder instanceof FooterHolder == false");
                return;
            }
            FooterViewHolder footerHolder = (FooterViewHolder) viewHolder;
            if (loading) {
                footerHolder.binding.tvTitle.setText("正在加载...");
                return;
            }
            // The footer only sits at index dataList.size(), which equals getItemCount() - 1. The
            // position check therefore holds whenever this branch runs, and the message depends on
            // allLoaded alone.
            if (allLoaded && position == getItemCount() - 1) {
                footerHolder.binding.tvTitle.setText("已经全部加载完毕");
            } else {
                footerHolder.binding.tvTitle.setText("松开加载更多");
            }
            return;
        }

        if (!(viewHolder instanceof ItemViewHolder)) {
            LogUtils.error(TAG, "onBindViewHolder: viewHolder instanceof ViewHolder == false");
            return;
        }
        if (footerShow && position >= dataList.size()) {
            LogUtils.error(TAG, "onBindViewHolder: footerShow && position >= dataList.size()");
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        final LiveRecordsBean item = dataList.get(position);
        itemHolder.binding.tvTitle.setText(item.getTitle());
        // Empty text is set explicitly so a recycled view does not keep the previous row's
        // lecturer. A non-empty name gets a label prefix.
        if (TextUtils.isEmpty(item.getLecturer())) {
            itemHolder.binding.tvTeacher.setText("");
        } else {
            itemHolder.binding.tvTeacher.setText("讲师：" + item.getLecturer());
        }

        ImageLoader.getInstance().loadImage(context, item.getFileUrl(), glideOptions, itemHolder.binding.ivImg);
        // liveStatus 1 and 2 each have their own icon, label and hint, and any other value, 0
        // included, is shown as ended. Each branch sets all three, so a recycled view is fully
        // overwritten.
        if (item.getLiveStatus() == 1) {
            // 直播中
            itemHolder.binding.tvStata.setCompoundDrawablesWithIntrinsicBounds(R.drawable.living, 0, 0, 0);
            itemHolder.binding.tvStata.setText("直播中");
            itemHolder.binding.tvHint.setText("有" + item.getJoinNum() + "人参与");
        } else if (item.getLiveStatus() == 2) {
            // 未开始
            itemHolder.binding.tvStata.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_ready, 0, 0, 0);
            itemHolder.binding.tvStata.setText("未开始");
            // For status 2 the hint shows startTime formatted with DateUtil's yyyy_MM_dd_HH_mm
            // type, followed by a start suffix.
            String timeStr = DateUtil.normalizeToString(item.getStartTime(), DateUtil.FormatType.yyyy_MM_dd_HH_mm);
            itemHolder.binding.tvHint.setText(timeStr + " 开播");
        } else {
            // 已结束
            itemHolder.binding.tvStata.setCompoundDrawablesWithIntrinsicBounds(R.drawable.live_over, 0, 0, 0);
            itemHolder.binding.tvStata.setText("已结束");
            itemHolder.binding.tvHint.setText("有" + item.getJoinNum() + "人参与");
        }
        // Only the cover image is clickable. Each bind sets a new listener capturing this row's
        // item. onItemClickListener is read at click time, so a listener set or cleared later
        // still takes effect.
        itemHolder.binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Anything other than the footer type gets a record card. The card is inflated against
        // viewGroup without attaching, because RecyclerView adds item views itself.
        if (viewType == typeFooter) {
            FooterNewQuestionListBinding binding = FooterNewQuestionListBinding.inflateViewWithRoot(inflater, viewGroup, false);
            return new FooterViewHolder(binding);
        }
        // 不同ViewType有不同布局的实现
        ItemLiveListBinding binding = ItemLiveListBinding.inflate(inflater, viewGroup, false);
        LogUtils.debug(TAG, "onCreateViewHolder: viewGroup width = " + viewGroup.getMeasuredWidth());
        return new ItemViewHolder(binding);
    }

    /**
     * Passing null is allowed; taps on card images are then ignored.
     */
    public void setmOnItemClickLitener(ItemClickListener<LiveRecordsBean> onItemClickLitener) {
        this.onItemClickListener = onItemClickLitener;
    }

    /**
     * Keeps the card binding so onBindViewHolder reaches its views without lookups;
     * FooterViewHolder does the same for the footer.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveListBinding binding;

        public ItemViewHolder(ItemLiveListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterNewQuestionListBinding binding;

        public FooterViewHolder(FooterNewQuestionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
