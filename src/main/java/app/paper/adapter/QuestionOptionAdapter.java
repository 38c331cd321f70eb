/*
 * Lists the options of one exam question and records the user's picks. setData stores the question
 * bean and copies its option list, and getView colours each option. In AnswerMode.ANSWER it marks
 * picked options and makes each row clickable; in any other mode it shows right, wrong and missed
 * options, and clicks are disabled. onClick updates the picks kept inside the question bean,
 * single or multiple by question type, then rebinds the rows and tells the listener from
 * setOnItemClickListener.
 */
package app.paper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvilin.bible.R;
import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.AnswerResult;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;

import e.w.a.listener.ItemClickListener;
import app.databinding.QuestionOptionItemBinding;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 主要功能描述
 * 试题答案adapter
 */
public class QuestionOptionAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Holds both the option list source and the picks that onClick changes, so those picks live in
     * the bean, not in the adapter.
     */
    private PaperQuestionInfoBean infoBean;
    /**
     * Copy of the question's options, refilled by setData; positions index it directly.
     */
    private List<PaperQuestionOptionBean> options = new ArrayList<PaperQuestionOptionBean>();
    private LayoutInflater inflater;
    private ItemClickListener<PaperQuestionOptionBean> itemClickListener;
    /**
     * Read by getView and onClick on each use; setAnswerMode does not rebind, so rows change only
     * at the next notify or scroll.
     */
    private AnswerMode answerMode;
    private final String TAG = getClass().getSimpleName();

    public QuestionOptionAdapter(Context context, AnswerMode answerMode) {
        this.answerMode = answerMode;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setAnswerMode(AnswerMode mode) {
        this.answerMode = mode;
    }

    /**
     * With a null bean or a null option list, options stays empty, so getView is never called and
     * never dereferences a null infoBean.
     */
    public void setData(PaperQuestionInfoBean infoBean){
        LogUtils.debug(TAG,"setData: ");
        this.infoBean = infoBean;
        this.options.clear();
        if (infoBean != null) {
            if (infoBean.getQuestionOptionList() != null) {
                this.options.addAll(infoBean.getQuestionOptionList());
            }
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        QuestionOptionAdapter.QuestionOptionHolder holder = null;
        // A new row inflates its binding from the parent's context and keeps the holder in its
        // tag; recycled rows reuse it.
        if (convertView == null) {
            QuestionOptionItemBinding binding = QuestionOptionItemBinding.inflateView(LayoutInflater.from(parent.getContext()));
            convertView = binding.getRoot();
            holder = new QuestionOptionAdapter.QuestionOptionHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (QuestionOptionAdapter.QuestionOptionHolder) convertView.getTag();
        }

        final PaperQuestionOptionBean option = options.get(position);
        holder.binding.optionNum.setText(option.getRandomNum());
        holder.binding.optionContent.setText(option.getOptionDetail());
        // In answer mode an option is highlighted when its random number is among the bean's
        // picks.
        if (answerMode == AnswerMode.ANSWER) {
            if (infoBean.ExamAnswersContain(option.getRandomNum())) {
                holder.binding.optionNum.setTextColor(parent.getResources().getColor(R.color.option_right));
                holder.binding.optionContent.setTextColor(parent.getResources().getColor(R.color.option_right));
                holder.binding.content.setBackgroundResource(R.drawable.shape_stroke_blue_6);
            } else {
                holder.binding.optionNum.setTextColor(parent.getResources().getColor(R.color.option_normal));
                holder.binding.optionContent.setTextColor(parent.getContext().getResources().getColor(R.color.option_normal));
                holder.binding.content.setBackgroundResource(R.drawable.shape_white_6);
            }
        } else {
            // Review mode looks options up by option number, not by the random number shown in
            // optionNum.
            final List<String> rightAnser = infoBean.getRightAnswerList();
            // Order matters: a pick judged right or wrong wins over the plain right-answer mark,
            // so a correct option the user chose gets the answered-right background.
            if (AnswerResult.RIGHT == infoBean.getAnswerResult(option.getOptionNum())) {
                // 答对
                holder.binding.optionNum.setTextColor(parent.getResources().getColor(R.color.option_right));
                holder.binding.optionContent.setTextColor(parent.getResources().getColor(R.color.option_right));
                holder.binding.content.setBackgroundResource(R.drawable.exam_option_answer_right);
            } else if (AnswerResult.ERROR == infoBean.getAnswerResult(option.getOptionNum())) {
                // 答错
                holder.binding.optionNum.setTextColor(parent.getResources().getColor(R.color.option_error));
                holder.binding.optionContent.setTextColor(parent.getResources().getColor(R.color.option_error));
                holder.binding.content.setBackgroundResource(R.drawable.exam_option_anser_error_bg);
            } else if (rightAnser != null && rightAnser.contains(option.getOptionNum())) {
                // 未选中的正确选项
                holder.binding.optionNum.setTextColor(parent.getResources().getColor(R.color.option_right));
                holder.binding.optionContent.setTextColor(parent.getResources().getColor(R.color.option_right));
                holder.binding.content.setBackgroundResource(R.drawable.exam_option_right_bg);
            } else {
                holder.binding.optionNum.setTextColor(parent.getResources().getColor(R.color.option_normal));
                holder.binding.optionContent.setTextColor(parent.getResources().getColor(R.color.option_normal));
                holder.binding.content.setBackgroundResource(R.drawable.shape_white_6);
            }
        }

        // The tag and listener are set or cleared on every bind, so a recycled row taken from
        // answer mode cannot stay clickable in review mode.
        if (answerMode == AnswerMode.ANSWER) {
            holder.binding.content.setTag(option);
            holder.binding.content.setOnClickListener(this);
        } else {
            holder.binding.content.setTag(null);
            holder.binding.content.setOnClickListener(null);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Ignores views without an option tag, which covers rows bound outside answer mode.
        if (!(v.getTag() instanceof PaperQuestionOptionBean)) {
            return;
        }

        PaperQuestionOptionBean option = (PaperQuestionOptionBean) v.getTag();
        // Types 1 and 3 keep one pick: the previous picks are cleared before the new option is
        // added. Tapping the same option again keeps it picked.
        if (infoBean.getType() == 1 || infoBean.getType() == 3) {
            // 单选
            this.infoBean.clearExamAnswers();
            this.infoBean.addExamAnswer(option);
            LogUtils.debug(TAG, "onClick: 单选 " + option.getRandomNum());
        } else if (infoBean.getType() == 2) {
            // 多选
            if (this.infoBean.ExamAnswersContain(option.getRandomNum())) {
                infoBean.removeExamAnswer(option.getRandomNum());
            } else {
                infoBean.addExamAnswer(option);
            }
            LogUtils.debug(TAG, "updateSelectOption: 多选，本次点击 " + option.getRandomNum());
            LogUtils.debug(TAG, "updateSelectOption: 多选，已选中个数 " + infoBean.getExamAnswers().size());
        }

        // Any other type changes no picks, yet the rows still rebind and the listener still fires.
        this.notifyDataSetChanged();

        // The listener runs after the rebind, so it sees the updated picks in the bean.
        if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(v, option);
        }
    }

    public void setOnItemClickListener(ItemClickListener<PaperQuestionOptionBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public static class QuestionOptionHolder {

        public QuestionOptionItemBinding binding;

        public QuestionOptionHolder(QuestionOptionItemBinding binding) {
            this.binding = binding;
        }
    }
}
