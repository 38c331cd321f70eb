/*
 * Feeds a ListView with coach rows built from ProjectCoachListBean items, optionally followed by
 * one caller-supplied footer view after the last data row. Callers replace the backing list with
 * setDataList or extend it with addDataList, and each call refreshes the list. getCount,
 * getItemViewType and getView all place the footer with the same test: a footer is set and the
 * position equals count minus one. getView therefore returns the footer before it reads the data
 * list. Row views are recycled through a tag-held holder, and each bound row reports clicks to the
 * single registered listener.
 */
package app.star.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.star.bean.ProjectCoachListBean;
import com.x.baselib.utils.DateUtil;

import app.databinding.ItemStarCoachListBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CoachListAdapter extends BaseAdapter {
    private final String logTag = getClass().getSimpleName();
    private Context context;
    private final LayoutInflater inflater;
    private List<ProjectCoachListBean> dataList = new ArrayList<>();
    private ItemClickListener<ProjectCoachListBean> listener;
    private final UserInfoBean userInfo;
    private View footerView;
    /**
     * The two view type values must stay between 0 and getViewTypeCount() minus 1, because
     * ListView uses them as indexes into its recycle bins.
     */
    private final int typeItem = 0;
    private final int typeFooter = 1;

    public CoachListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.userInfo = BibleApp.get().getUserInfo();
    }

    private void notifyItemClick(ProjectCoachListBean info, View v) {
        if (listener != null) {
            listener.onItemClick(v, info);
        }
    }

    public void addDataList(List<ProjectCoachListBean> dataList) {
        // A null argument logs "size = null", and the list is still refreshed below.
        LogUtils.debug(logTag, "addDataList: size = " + (dataList == null ? null : dataList.size()));
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public int getDataSize() {
        return dataList.size();
    }

    public void setDataList(List<ProjectCoachListBean> dataList) {
        LogUtils.debug(logTag, "setDataList: size = " + (dataList == null ? null : dataList.size()));
        // The list is cleared before the null check, so passing null empties the adapter.
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (footerView != null) {
            // The footer takes one extra slot after the data: 5 rows plus a footer give a count of
            // 6, with the footer at position 5.
            return dataList.size() + 1;
        } else {
            return dataList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Valid only for data positions. The footer slot has no backing item in the data list.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever rows are inserted or removed.
        return position;
    }

    /** Rows and the footer recycle apart. */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 rows and a footer, only position 5 (6 minus 1) is typed as the footer.
        if (footerView != null && position == getCount() - 1) {
            return typeFooter;
        }
        return typeItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoachViewHolder holder;
        if (getItemViewType(position) == typeFooter) {
            // The footer view is returned as it is, without a holder tag, so it is never bound
            // like a row.
            return footerView;
        }

        // A recycled view with no holder tag is inflated again rather than cast, which keeps a
        // stray untagged view out of the holder path.
        if (convertView == null || convertView.getTag() == null) {
            ItemStarCoachListBinding binding = ItemStarCoachListBinding.inflateView(inflater);
            convertView = binding.getRoot();

            holder = new CoachViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = ((CoachViewHolder) convertView.getTag());
        }

        // Only the first row shows the top divider. The else branch resets recycled views that
        // were once at position 0.
        if (position == 0) {
            holder.binding.topLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.topLine.setVisibility(View.GONE);
        }

        ProjectCoachListBean info = dataList.get(position);

        holder.binding.nameText.setText(info.getUserName());
        holder.binding.projectText.setText(info.getProjectName());
        holder.binding.taskText.setText(info.getTaskTitle());
        // The commit date is rendered with the year-month-day hour-minute format from DateUtil.
        holder.binding.commitTimeText.setText(DateUtil.normalizeToString(info.getCommitDate(), DateUtil.FormatType.yyyy_MM_dd_HH_mm));

        // With no footer, the last data row is drawn as the bottom of the form: a rounded
        // background and hidden separators.
        if (position == getCount() - 1) {
            holder.binding.formItemLayout.setBackgroundResource(R.drawable.star_form_bottom_normal);
            holder.binding.firstLine.setVisibility(View.INVISIBLE);
            holder.binding.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            // Restores the plain styling, because a recycled view may still carry the bottom-row
            // background and hidden lines.
            holder.binding.formItemLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.firstLine.setVisibility(View.VISIBLE);
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every bind, so a recycled view reports the item it now
        // shows, not an earlier one.
        holder.binding.itemLayout.setOnClickListener(v -> notifyItemClick(info, v));


        return convertView;
    }

    public void setOnItemClickListener(ItemClickListener<ProjectCoachListBean> listener) {
        this.listener = listener;
    }

    public static class CoachViewHolder {

        public CoachViewHolder(ItemStarCoachListBinding binding) {
            this.binding = binding;
        }

        public ItemStarCoachListBinding binding;
    }
}
