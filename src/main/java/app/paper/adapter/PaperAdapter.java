/*
 * Supplies an AdapterView with rows of exam papers. Callers load PaperBean lists through setData,
 * addData or resumeData, and each ends with notifyDataSetChanged so the widget calls getView
 * again. getView reuses a row's binding through a ViewHolder stored in the view tag, then fills in
 * the description, time window, duration, status label and attempt count from the bean at that
 * position. The status text from ExamStatus picks the icons, label and colours, while historyMode
 * changes the label of a startable paper and hides the attempt count.
 */
package app.paper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import app.databinding.ItemExercisePaperBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.exam.flow.ExamStatus;

import java.util.ArrayList;
import java.util.List;

public class PaperAdapter extends BaseAdapter {

    private final String tag = this.getClass().getSimpleName();

    /**
     * Backing list owned by the adapter; callers' lists are copied into it with addAll, so later
     * changes to a caller's list do not show until another data call.
     */
    private List<PaperBean> items;

    private LayoutInflater inflater;

    private boolean historyMode;

    public PaperAdapter(Context context) {
        this.items = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Appends to the current rows; a null list adds nothing but still triggers a redraw.
     */
    public void addData(List<PaperBean> datas) {
        LogUtils.debug(tag, "addData: size = " + (datas == null ? 0 : datas.size()));
        if (datas != null) {
            items.addAll(datas);
        }
        //通知
        notifyDataSetChanged();
    }

    /**
     * Refreshes in place by size: empty or null clears everything, and a list at least as long
     * replaces all rows. A shorter list overwrites only its own positions, so with 5 rows and 3
     * new beans, positions 0 to 2 change and 3 to 4 stay, leaving the count at 5.
     */
    public void resumeData(List<PaperBean> datas) {
        // Unlike the other loaders, this logs "null" rather than 0 for a null list.
        LogUtils.debug(tag, "resumeData: sezie = " + (datas == null ? null : datas.size()));
        if (datas == null || datas.size() == 0) {
            items.clear();
            notifyDataSetChanged();
            return;
        }

        if (datas.size() >= items.size()) {
            items.clear();
            items.addAll(datas);
            notifyDataSetChanged();
            return;
        }

        for (int i = 0; i < datas.size(); i++) {
            items.set(i, datas.get(i));
        }

        notifyDataSetChanged();
    }

    /**
     * Replaces every row; null leaves the list empty.
     */
    public void setData(List<PaperBean> datas) {
        LogUtils.debug(tag, "setData: size = " + (datas == null ? 0 : datas.size()));
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        //通知
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the new mode shows only when rows are next bound, for example after the
     * next data call.
     */
    public void setHistoryMode(boolean historyMode) {
        this.historyMode = historyMode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change when rows are inserted or reordered.
        return position;
    }


    @Override
    public View getView(final int position, View v, ViewGroup vg) {
        ViewHolder holder;
        // A null view means a new row; otherwise the holder saved in its tag is reused and every
        // field below must be reset for the new bean.
        if (v == null) {
            //xml转成view
            ItemExercisePaperBinding rootView = ItemExercisePaperBinding.inflate(LayoutInflater.from(vg.getContext()));
            v = rootView.getRoot();

            holder = new ViewHolder(rootView);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        final PaperBean bean = items.get(position);
        holder.binding.tvPaperDes.setText(bean.getDescr());
        // Only a complete status of exactly 1 gets the finished background; any other value gets
        // the normal one.
        if (bean.getCompleteStatus() == 1) {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.item_paper_finish_bg);
        } else {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.item_paper_bg);
        }
        // Computed once and then compared against literal texts below, so those literals must
        // match what ExamStatus returns.
        String status = ExamStatus.getStatusText(bean.isLimitTime(), bean.getLimitStartDate(), bean.getLimitEndDate(), bean.getCompleteStatus());
        if (!bean.isLimitTime()) {
            holder.binding.tvDate.setText("答题时间：不限");
            holder.binding.tvLimitTime.setText("答题时长：" + "不限");
        } else {
            long start = bean.getLimitStartDate();
            long end = bean.getLimitEndDate();
            String startString = DateUtil.normalizeToString(start, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            String endString = DateUtil.normalizeToString(end, DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            holder.binding.tvDate.setText(startString + " - " + endString);

            int timeLimit = bean.getLimitTime();
            // The stored limit goes through integer division by 60 and is labelled in minutes, so
            // 5400 shows as 90 and 90 shows as 1.
            holder.binding.tvLimitTime.setText("答题时长：" + timeLimit / 60 + " 分钟");
        }
        if ("未开始".equals(status) || "开始答题".equals(status)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Drawable left = vg.getContext().getResources().getDrawable(R.drawable.paper_exam_limit_type);
                // setCompoundDrawables draws with the bounds already set on each drawable, so the
                // bounds are set to the intrinsic minimum size first.
                left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                Drawable middle = vg.getContext().getResources().getDrawable(R.drawable.paper_exam_limit_time);
                middle.setBounds(0, 0, middle.getMinimumWidth(), middle.getMinimumHeight());
                holder.binding.tvDate.setCompoundDrawables(left, null, null, null);
                holder.binding.tvLimitTime.setCompoundDrawables(middle, null, null, null);
            }
        } else {
            // Clearing is needed because a recycled row may still carry icons from a bean it
            // showed earlier.
            holder.binding.tvDate.setCompoundDrawables(null, null, null, null);
            holder.binding.tvLimitTime.setCompoundDrawables(null, null, null, null);
        }
        if ("开始答题".equals(status) && historyMode) {
            holder.binding.tvStata.setText("继续答题");
        } else {
            holder.binding.tvStata.setText(status);
        }
        // Colour follows the raw status, so a row relabelled "继续答题" in history mode still gets the
        // white highlighted style.
        if ("开始答题".equals(status)) {
            holder.binding.tvStata.setTextColor(Color.WHITE);
            holder.binding.tvStata.setBackgroundResource(R.drawable.shape_paper_state_bg);
        } else {
            holder.binding.tvStata.setTextColor(Color.GRAY);
            holder.binding.tvStata.setBackgroundResource(R.drawable.shape_paper_state_def_bg);
        }

        // Both branches set visibility, because a recycled row keeps whatever the previous bean
        // left.
        if (historyMode) {
            holder.binding.tvCommitCount.setVisibility(View.GONE);
        } else {
            holder.binding.tvCommitCount.setVisibility(View.VISIBLE);
            holder.binding.tvCommitCount.setText("已有" + bean.getCommitCount() + "人次作答");
        }

        // Re-registered on every bind so the click reports the bean now shown, not the one the
        // recycled view was created for.
        holder.binding.itemView.setOnClickListener(view -> notifyItemClick(bean, view));

        return v;
    }

    /**
     * Clicks are dropped when no listener has been set.
     */
    private void notifyItemClick(PaperBean item, View view) {
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(view, item);
        }
    }

    private ItemClickListener<PaperBean> itemClickListener;

    public void setOnItemClickListener(ItemClickListener<PaperBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder {

        public ItemExercisePaperBinding binding;

        public ViewHolder(ItemExercisePaperBinding binding) {
            this.binding = binding;
        }

    }

}
