/*
 * Shows one row per trainee task summary (ProjectManagerTaskBean), with an optional footer
 * appended after the data, in a ListView. setDataList replaces the list and setFooterView swaps
 * the footer, and both trigger a refresh. getView recycles rows through a tag-held holder. It then
 * binds name, employee id, completion ratio, overdue count and first-exam score, and colors each
 * value red or dark grey against fixed thresholds. Because name and employee id can be turned red
 * by more than one rule, they are reset to grey before those rules run. Clicks on a row go to the
 * single registered listener.
 */
package app.star.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.star.bean.ProjectManagerTaskBean;

import app.databinding.StarTraineeListItemBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ManagerTaskAdapter extends BaseAdapter {
    private final String logTag = getClass().getSimpleName();
    private Context context;
    private final LayoutInflater inflater;
    private List<ProjectManagerTaskBean> dataList = new ArrayList<>();
    private ItemClickListener<ProjectManagerTaskBean> listener;
    private final UserInfoBean userInfo;
    private View footerView;
    private final int typeItem = 0;
    private final int typeFooter = 1;

    public ManagerTaskAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.userInfo = BibleApp.get().getUserInfo();
    }

    /**
     * 随机生成颜色值
     */
    public static String randomHexColor() {
        // Each channel is drawn uniformly from 0 to 255 and printed as uppercase hex.
        Random random = new Random();
        String red = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String green = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String blue = Integer.toHexString(random.nextInt(256)).toUpperCase();
        // Single-digit hex values are left-padded so each channel always has two digits. For
        // example, red 10, green 255 and blue 60 give "A", "FF" and "3C", which become "#0AFF3C".
        red = red.length() == 1 ? "0" + red : red;
        green = green.length() == 1 ? "0" + green : green;
        blue = blue.length() == 1 ? "0" + blue : blue;
        return "#" + red + green + blue;
    }

    private void notifyItemClick(ProjectManagerTaskBean info, View v) {
        if (listener != null) {
            listener.onItemClick(v, info);
        }
    }


    public void setDataList(List<ProjectManagerTaskBean> dataList) {
        LogUtils.debug(logTag, "setDataList: size = " + (dataList == null ? null : dataList.size()));
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        // Refreshes the list even when null was passed, since the old rows were already cleared.
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, 4 tasks plus a footer give a count of 5, and position 4 is the footer.
        if (footerView != null) {
            return dataList.size() + 1;
        } else {
            return dataList.size();
        }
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
        if (footerView != null && position == getCount() - 1) {
            return typeFooter;
        }
        return typeItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ManagerTaskViewHolder holder;
        // The footer is returned before any holder lookup or data access, so it never reaches the
        // row-binding code.
        if (getItemViewType(position) == typeFooter) {
            return footerView;
        }

        // A recycled view without a holder tag is inflated again instead of being cast.
        if (convertView == null || convertView.getTag() == null) {
            StarTraineeListItemBinding binding = StarTraineeListItemBinding.inflateView(inflater);
            convertView = binding.getRoot();
            holder = new ManagerTaskViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = ((ManagerTaskViewHolder) convertView.getTag());
        }

        if (position == 0) {
            holder.binding.topLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.topLine.setVisibility(View.GONE);
        }
        // A position past the data is logged and returned without binding, so it keeps whatever
        // content the recycled view last showed.
        if (position >= dataList.size()) {
            LogUtils.error(logTag, "getView: 数组越界");
            return convertView;
        }
        ProjectManagerTaskBean info = dataList.get(position);

        holder.binding.name.setText(info.getUserName());
        // The employee id is printed as a decimal integer in the default locale.
        holder.binding.emplCode.setText(String.format(Locale.getDefault(),"%d",info.getEmplId()));
        // The completion ratio string is shown with a percent sign appended, so "85" reads "85%".
        holder.binding.completeRate.setText(String.format("%s%%",info.getCompleteRatio()));
        holder.binding.missCount.setText(String.format("%s",info.getOverDueNum()));
        holder.binding.firstScore.setText(info.getAvgScoreForFirstExam());

        // Name and employee id go back to grey first. Both threshold checks below can only turn
        // them red, and a recycled row may still be red.
        holder.binding.name.setTextColor(Color.parseColor("#333333"));
        holder.binding.emplCode.setTextColor(Color.parseColor("#333333"));

        // The check is inclusive: a ratio of 70 turns the rate, the employee id and the name red,
        // while 70.5 keeps the rate grey.
        if (info.getCompleteRatioFloat() <= 70) {
            holder.binding.completeRate.setTextColor(Color.parseColor("#DF0000"));
            holder.binding.emplCode.setTextColor(Color.parseColor("#DF0000"));
            holder.binding.name.setTextColor(Color.parseColor("#DF0000"));
        } else  {
            holder.binding.completeRate.setTextColor(Color.parseColor("#333333"));
        }

        // Three or more overdue tasks also turn the name and id red. Either this rule or the ratio
        // rule is enough to mark the trainee.
        if ( info.getOverDueNumInt() >= 3) {
            holder.binding.missCount.setTextColor(Color.parseColor("#DF0000"));
            holder.binding.emplCode.setTextColor(Color.parseColor("#DF0000"));
            holder.binding.name.setTextColor(Color.parseColor("#DF0000"));
        } else {
            holder.binding.missCount.setTextColor(Color.parseColor("#333333"));
        }

        // This cutoff is strict: a first-exam average of 70 stays grey and 69.9 turns red.
        if (info.getAvgScoreForFirstExamFloat() < 70){
            holder.binding.firstScore.setTextColor(Color.parseColor("#DF0000"));
        }else {
            holder.binding.firstScore.setTextColor(Color.parseColor("#333333"));

        }


        // Rebound on every bind so that clicks carry the bean now shown in the recycled row.
        holder.binding.item.setOnClickListener(v -> notifyItemClick(info, v));
        return convertView;
    }

    public static class ManagerTaskViewHolder {

        public ManagerTaskViewHolder(StarTraineeListItemBinding binding) {
            this.binding = binding;
        }

        public StarTraineeListItemBinding binding;
    }

    public void setOnItemClickListener(ItemClickListener<ProjectManagerTaskBean> listener) {
        this.listener = listener;
    }

}
