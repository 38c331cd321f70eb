/*
 * Shows one row per group summary (ProjectManagerTaskBean) in a ListView, with an optional footer
 * as the final position. Each row shows name, completion ratio, overdue count, first-exam average
 * and headcount. Missing values appear as "-", and low ratios and scores appear in red.
 * setDataList replaces the list and refreshes. setFooterView only stores the view, so it should be
 * called before setDataList or before the adapter is attached, or the count will not include it
 * until the next refresh. getCount, getItemViewType and getView agree that the footer, when
 * present, is the last position.
 */
package app.star.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;

import app.databinding.StarZjBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectTaskAdapter extends BaseAdapter {
    private final String logTag = getClass().getSimpleName();
    private Context context;
    private final LayoutInflater inflater;
    private List<ProjectManagerTaskBean> dataList = new ArrayList<>();
    private ItemClickListener<ProjectManagerTaskBean> listener;
    private final int typeItem = 0;
    private final int typeFooter = 1;
    private View footerView;



    public ProjectTaskAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private void notifyItemClick(ProjectManagerTaskBean info, View v) {
        if (listener != null) {
            listener.onItemClick(v, info);
        }
    }

    /**
     * Returns the footer currently stored, or null when none has been set.
     */
    public View getFooterView() {
        return footerView;
    }


    public void setDataList(List<ProjectManagerTaskBean> dataList) {
        LogUtils.debug(logTag, "setDataList: size = " + (dataList == null ? null : dataList.size()));
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        // No refresh happens here, so a footer set after the data is loaded shows up only after
        // the next notifyDataSetChanged.
        this.footerView = footerView;
    }

    @Override
    public int getCount() {
        // Adds one slot only when a footer exists: 3 rows plus a footer give 4.
        return dataList.size() + (footerView == null ? 0 : 1);
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Rows and the footer recycle apart. */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a footer every position is a row. With one, only the last position is the
        // footer.
        if (footerView == null) {
            return typeItem;
        } else {
            if (position == getCount() - 1) {
                return typeFooter;
            } else {
                return typeItem;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProjectTaskViewHolder holder;
        if (getItemViewType(position) == typeFooter) {
            return footerView;
        }

        if (convertView == null || convertView.getTag() == null) {
            // A view without a holder tag is inflated again instead of being cast.
            StarZjBinding binding = StarZjBinding.inflate(inflater);
            convertView = binding.getRoot();
            holder = new ProjectTaskViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ProjectTaskViewHolder) convertView.getTag();
        }

        if (position == 0) {
            holder.binding.topLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.topLine.setVisibility(View.GONE);
        }
        // A position past the data is logged and the recycled view is returned unbound.
        if (position >= dataList.size()) {
            LogUtils.error(logTag, "getView: 数组越界");
            return convertView;
        }
        ProjectManagerTaskBean info = dataList.get(position);

        // Each field is read once and checked for null below, so a missing value shows "-" instead
        // of "null".
        String name = info.getName();
        String completeRatio = info.getCompleteRatio();
        String overDueNum = info.getOverDueNum();
        int totalPerson = info.getTotalPerson();

        holder.binding.whereText.setText(name == null ? "-" : name);
        // The percent sign is added only to a present ratio: "60" shows as "60%", and null shows
        // as "-".
        holder.binding.completeText.setText(completeRatio == null ? "-" : completeRatio + "%");
        holder.binding.missText.setText(overDueNum == null ? "-" : overDueNum);
        holder.binding.firstScoreText.setText(info.getAvgScoreForFirstExam() == null ? "-" : info.getAvgScoreForFirstExam());
        // A headcount of zero is shown as "-" just like a missing value.
        holder.binding.totalPeopleText.setText(totalPerson == 0 ? "-" : "" + totalPerson);

        // The null check runs first, so the numeric getter is reached only when a score string
        // exists. A score of "65.5" turns red, while null stays grey.
        if (info.getAvgScoreForFirstExam() != null && info.getAvgScoreForFirstExamFloat() < 70) {
            holder.binding.firstScoreText.setTextColor(Color.parseColor("#DF0000"));
        } else {
            holder.binding.firstScoreText.setTextColor(Color.parseColor("#333333"));
        }

        // The same guard applies to the ratio, and its cutoff is inclusive: 70 turns red and 71
        // stays grey.
        if (info.getCompleteRatio() != null && info.getCompleteRatioFloat() <= 70) {
            holder.binding.completeText.setTextColor(Color.parseColor("#DF0000"));
        } else {
            holder.binding.completeText.setTextColor(Color.parseColor("#333333"));
        }

        // Rebound on every bind so that a recycled row reports its current bean.
        holder.binding.itemLayout.setOnClickListener(v -> notifyItemClick(info, v));

        return convertView;
    }

    public static class ProjectTaskViewHolder {

        public ProjectTaskViewHolder(StarZjBinding binding) {
            this.binding = binding;
        }

        public StarZjBinding binding;
    }

    public void setOnItemClickListener(ItemClickListener<ProjectManagerTaskBean> listener) {
        this.listener = listener;
    }

}
