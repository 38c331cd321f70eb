/*
 * Shows course-linked exam papers in a list. setData or addData fill the shared items list and
 * call notifyDataSetChanged, so the list asks getView to rebind visible rows. getView reuses each
 * row's binding through a holder kept in the view tag. It fills in title, duration, score,
 * question count and a status label from ExamStatus.getStatusText, and picks the label's colours
 * from that text. setAnswerEnabled stores a flag that, together with each paper's completion
 * status, decides whether the lock image or the status label shows, and row clicks reach the
 * listener set by setOnItemClickListener through dispatchItemClick.
 */
package app.paper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CoursePaper;

import e.w.a.listener.ItemClickListener;
import app.databinding.ExerciseCourseItemBinding;
import app.exam.flow.ExamStatus;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 主要功能描述:视频依赖的答题/试卷adapter
 */
public class CoursePaperAdapter extends BaseAdapter {

    private final String TAG = getClass().getSimpleName();

    /**
     * Backing list for getCount, getItem and getView. Only setData and addData change it, and
     * adapter positions index straight into it.
     */
    private final List<CoursePaper> items = new ArrayList<>();

    private ItemClickListener<CoursePaper> itemClickListener;

    private final LayoutInflater inflater;
    /**
     * When true, every row shows its status label instead of the lock image, whatever the paper's
     * completion status; setAnswerEnabled rebinds all rows on change.
     */
    private boolean answerEnabled;

    public CoursePaperAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clicks made before setOnItemClickListener has been given a listener are dropped.
     */
    private void dispatchItemClick(CoursePaper paper, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, paper);
        }
    }

    /**
     * Appends after the existing rows. A null list adds nothing but still triggers a rebind.
     */
    public void addData(List<CoursePaper> list) {
        LogUtils.debug(TAG, "addData: size = " + (list == null ? 0 : list.size()));
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty.
     */
    public void setData(List<CoursePaper> list) {
        LogUtils.debug(TAG, "setData: size = " + (list == null ? 0 : list.size()));
        items.clear();
        if (list != null) {
            items.addAll(list);
        }

        notifyDataSetChanged();
    }

    public void setAnswerEnabled(boolean enable) {
        answerEnabled = enable;

        notifyDataSetChanged();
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
        // Ids are plain positions, so a paper's id changes whenever rows before it are added or
        // replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CoursePaperHolder holder = null;
        // A new row gets a fresh binding stored in its tag; a recycled row takes its holder back
        // from the tag, so the binding is never re-inflated.
        if (convertView == null) {
            ExerciseCourseItemBinding binding = ExerciseCourseItemBinding.inflate(inflater);
            convertView = binding.getRoot();
            holder = new CoursePaperHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (CoursePaperHolder) convertView.getTag();
        }

        final CoursePaper paper = items.get(position);
        // 标题
        holder.binding.paperDesText.setText(paper.getDescr());
        // 状态
        int status = paper.getCompleteStatus();
        String statusName = ExamStatus.getStatusText(paper.isLimitTime(), paper.getLimitStartDate(), paper.getLimitEndDate(), paper.getCompleteStatus());
        if (!paper.isLimitTime()) {
            holder.binding.limitTimeText.setText("答题时长：不限时");
        } else {
            // 时长
            int time = paper.getLimitTime();
            // Integer division by 60 drops the remainder: a limit of 150 shows 2 分钟, and any value
            // under 60 shows 0.
            holder.binding.limitTimeText.setText("答题时长：" + (time / 60) + " 分钟");
        }

        holder.binding.totalScoreText.setText(String.format("总分：%d分", paper.getTotalScore()));
        holder.binding.questionCountText.setText(String.format("题量：%d道", paper.getTotalQuestion()));
        holder.binding.statusText.setText(statusName);
        // Only the "已结束" text turns grey; every other status is drawn in white.
        if ("已结束".equals(statusName)) {
            holder.binding.statusText.setTextColor(Color.parseColor("#888888"));
        } else {
            holder.binding.statusText.setTextColor(Color.WHITE);
        }
        if ("未开始".equals(statusName)) {
            holder.binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_ready_bg);
        } else if ("开始答题".equals(statusName)) {
            holder.binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_start_bg);
        } else if ("已答完".equals(statusName)) {
            holder.binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_compelete_bg);
        } else {
            // Any text not matched above, including "已结束", falls back to the end background.
            holder.binding.statusText.setBackgroundResource(R.drawable.shape_exercise_list_end_bg);
        }
        // 未完成且未开放作答时显示上锁图标
        if (paper.getCompleteStatus() == 1 || answerEnabled) {
            holder.binding.lockImage.setVisibility(View.GONE);
            holder.binding.statusText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.lockImage.setVisibility(View.VISIBLE);
            holder.binding.statusText.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled row reports the paper now at its
        // position rather than the one it showed before.
        holder.binding.itemLayout.setOnClickListener(v -> dispatchItemClick(paper, v));
        return convertView;
    }

    public static class CoursePaperHolder {
        public CoursePaperHolder(ExerciseCourseItemBinding view) {
            this.binding = view;
        }

        public ExerciseCourseItemBinding binding;
    }

    public void setOnItemClickListener(ItemClickListener<CoursePaper> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
