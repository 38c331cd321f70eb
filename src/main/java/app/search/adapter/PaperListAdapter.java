/*
 * Adapts a list of PaperBean records into search result rows, each showing the owner name, the
 * description with the search text highlighted, the answer window and duration, a status badge and
 * the submission count. Callers fill the list with setData (replace), addData (append) or
 * resumeData (refresh in place), and each of these calls notifyDataSetChanged. getView recycles
 * rows through ViewHolder and rebinds every field on each call. Row taps go through
 * dispatchItemClick to the listener set with setOnItemClickListener, and the listener receives the
 * bean bound to that row.
 */
package app.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.entity.PaperBean;
import com.x.baselib.utils.DateUtil;

import app.exam.flow.ExamStatus;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;
import e.w.a.text.TextHighlighter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索作业Adapter
 */
public class PaperListAdapter extends BaseAdapter {


    private final String tag = getClass().getSimpleName();

    private LayoutInflater inflater;

    /**
     * Text highlighted in each description; it is read only when a row is bound, so it can be null
     * or stale between calls.
     */
    private String lightText;
    /**
     * Backing list that the adapter owns; positions in getView, getItem and getItemId index
     * straight into it.
     */
    private List<PaperBean> paperBeans = new ArrayList<>();
    private ItemClickListener<PaperBean> itemClickListener;

    public PaperListAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * No-op while no listener is set, so taps before setOnItemClickListener are simply dropped.
     */
    private void dispatchItemClick(PaperBean paperBean, View view) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(view, paperBean);
    }

    /**
     * Appends a page to the existing rows; a null page adds nothing but still refreshes the list.
     */
    public void addData(List<PaperBean> paperBeans) {
        LogUtils.debug(tag, "addData: size = " + (paperBeans == null ? 0 : paperBeans.size()));
        if (paperBeans != null)
            this.paperBeans.addAll(paperBeans);
        notifyDataSetChanged();
    }

    /**
     * Refreshes the rows without shrinking the list unless the new list is empty or null, in which
     * case every row is removed.
     */
    public void resumeData(List<PaperBean> paperBeans) {
        LogUtils.debug(tag, "resumeData: sezie = " + (paperBeans == null ? null : paperBeans.size()));
        if (paperBeans == null || paperBeans.size() == 0) {
            this.paperBeans.clear();
            this.notifyDataSetChanged();
        } else {
            // When the new list is at least as long as the current one, it replaces the contents
            // outright.
            if (paperBeans.size() >= this.paperBeans.size()) {
                this.paperBeans.clear();
                this.paperBeans.addAll(paperBeans);
                this.notifyDataSetChanged();
            } else {
                // When the new list is shorter, only its positions are overwritten and the tail
                // stays: with 5 rows and 3 new beans, rows 0 to 2 change and rows 3 and 4 keep
                // their old beans.
                for (int i = 0; i < paperBeans.size(); i++) {
                    this.paperBeans.set(i, paperBeans.get(i));
                }
                this.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces every row; null leaves the adapter empty.
     */
    public void setData(List<PaperBean> paperBeans) {
        LogUtils.debug(tag, "setData: size = " + (paperBeans == null ? 0 : paperBeans.size()));
        this.paperBeans.clear();
        if (paperBeans != null)
            this.paperBeans.addAll(paperBeans);
        notifyDataSetChanged();
    }

    /**
     * 设置需要高亮的内容
     */
    public void setLightText(String lightText){
        LogUtils.debug(tag,"setLightText: "+lightText);
        // Does not call notifyDataSetChanged, so rows already on screen keep the old highlight
        // until they are bound again or the data changes.
        this.lightText = lightText;
    }

    @Override
    public int getCount() {
        return paperBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return paperBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable once rows are replaced or
        // reordered.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so the lookups by id are done
        // only once, when the row is inflated.
        if (view == null) {
            // Inflated with a null root, so the layout's root layout parameters are not applied.
            view = inflater.inflate(R.layout.item_search_paper, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        PaperBean paperBean = paperBeans.get(i);

        String ownName = paperBean.getOwnCityName();
        if(!TextUtils.isEmpty(ownName)){
            // Strips every occurrence of "公司" from the name, not only a trailing one; an empty or
            // null name is shown as is.
            ownName = ownName.replace("公司","");
        }
        ViewHolder.getTypeView(viewHolder).setText(ownName);

        // The description is set through the highlighter, so no separate setText is needed for
        // that view.
        TextHighlighter.setHighlightText(ViewHolder.getDescView(viewHolder),lightText,paperBean.getDescr());

        // The status text is computed once and then drives the badge label, its text colour and
        // its background below.
        String statusStr = ExamStatus.getStatusText(paperBean.isLimitTime(),paperBean.getLimitStartDate(),
                paperBean.getLimitEndDate(),paperBean.getCompleteStatus());

        // A paper without a time limit shows fixed text for both the window and the duration
        // instead of formatted dates.
        if(!paperBean.isLimitTime()){
            ViewHolder.getDateView(viewHolder).setText("答题时间不限");
            ViewHolder.getLimitTimeView(viewHolder).setText("答题时长不限");
        }else{
            String start = DateUtil.normalizeToString(paperBean.getLimitStartDate(),
                    DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);
            String end = DateUtil.normalizeToString(paperBean.getLimitEndDate(),
                    DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm);

            String timeStr = start + " - " + end;
            ViewHolder.getDateView(viewHolder).setText(timeStr);

            // Integer division truncates, so a limit of 90 shows 1 and 59 shows 0.
            int minute = paperBean.getLimitTime()/60;
            ViewHolder.getLimitTimeView(viewHolder).setText("答题时长："+minute+" 分钟");
        }
        ViewHolder.getStatusView(viewHolder).setText(statusStr);

        // Only "已结束" gets grey text; every other status is white, which also resets a recycled
        // row.
        if("已结束".equals(statusStr)){
            ViewHolder.getStatusView(viewHolder).setTextColor(Color.parseColor("#888888"));
        }else{
            ViewHolder.getStatusView(viewHolder).setTextColor(Color.WHITE);
        }
        // Any status text outside the three named ones, "已结束" included, falls through to the end
        // background.
        if("未开始".equals(statusStr)){
            ViewHolder.getStatusView(viewHolder).setBackgroundResource(R.drawable.shape_exercise_list_ready_bg);
        }else if("开始答题".equals(statusStr)){
            ViewHolder.getStatusView(viewHolder).setBackgroundResource(R.drawable.shape_exercise_list_start_bg);
        }else if("已答完".equals(statusStr)){
            ViewHolder.getStatusView(viewHolder).setBackgroundResource(R.drawable.shape_exercise_list_compelete_bg);
        }else{
            ViewHolder.getStatusView(viewHolder).setBackgroundResource(R.drawable.shape_exercise_list_end_bg);
        }

        ViewHolder.getCommitCountView(viewHolder).setText("已有"+paperBean.getCommitCount()+"人次作答");
        // The listener is set again on every bind so a recycled row reports the bean it now shows,
        // not the one it was inflated for.
        ViewHolder.getItemView(viewHolder).setOnClickListener(v -> dispatchItemClick(paperBean, v));
        return view;
    }

    /**
     * 设置条目点击监听器
     */
    public void setOnItemClickListener(ItemClickListener<PaperBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Holds the row's child views, found once by id from the inflated item layout.
     */
    public static class ViewHolder {

        private final LinearLayout itemLayout;

        private final TextView typeView;
        private final TextView descView;
        private final TextView dateView;
        private final TextView limitTimeView;
        private final TextView statusView;
        private final TextView commitCountView;
        private final View divider;

        public ViewHolder(View view) {
            itemLayout = view.findViewById(R.id.item_view);
            typeView = view.findViewById(R.id.tv_type);
            descView = view.findViewById(R.id.tv_paper_des);
            dateView = view.findViewById(R.id.tv_date);
            limitTimeView = view.findViewById(R.id.tv_limit_time);
            statusView = view.findViewById(R.id.tv_stata);
            commitCountView = view.findViewById(R.id.tv_commit_count);
            divider = view.findViewById(R.id.line);
        }

        /**
         * The accessors are static and take the holder as an argument; each one returns a view
         * found in the constructor.
         */
        public static TextView getTypeView(ViewHolder viewHolder) {
            return viewHolder.typeView;
        }

        public static TextView getDescView(ViewHolder viewHolder) {
            return viewHolder.descView;
        }

        public static TextView getDateView(ViewHolder viewHolder) {
            return viewHolder.dateView;
        }

        public static TextView getLimitTimeView(ViewHolder viewHolder) {
            return viewHolder.limitTimeView;
        }

        public static TextView getStatusView(ViewHolder viewHolder) {
            return viewHolder.statusView;
        }

        public static TextView getCommitCountView(ViewHolder viewHolder) {
            return viewHolder.commitCountView;
        }

        public static LinearLayout getItemView(ViewHolder viewHolder) {
            return viewHolder.itemLayout;
        }
    }
}
