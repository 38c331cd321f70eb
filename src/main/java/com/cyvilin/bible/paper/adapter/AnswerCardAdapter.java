/*
 * Drives the answer card, a grid with one numbered cell per question, where the number is position
 * + 1. Each cell's look depends on the answer mode and on whether it is the current question. In
 * analysis mode it also depends on whether the answer was right; otherwise it depends on whether
 * the question has been answered. setQuestions and setCurrentQuestion both rebind every cell. A
 * tap reports the cell's position through the Integer item listener.
 */
package com.cyvilin.bible.paper.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;

import app.databinding.QuestionNumBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题卡, 散列 数字，可随便点击
 */
public class AnswerCardAdapter extends RecyclerView.Adapter<AnswerCardAdapter.CardViewHolder>
        implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();

    /**
     * ANALYSIS selects right/wrong coloring, and every other mode takes the exam branch.
     */
    private AnswerMode answerMode;
    private List<PaperQuestionInfoBean> questions = new ArrayList<>();
    /**
     * Chooses which answer field counts as answered: exam answers when true, plain answers when
     * false.
     */
    private boolean isNew;
    private ItemClickListener<Integer> itemClickListener;
    /**
     * Starts at 0, so the first cell is shown as current until setCurrentQuestion is called.
     */
    private int currentPosition;

    /**
     * @param answerMode 考试、解析
     */
    public AnswerCardAdapter (AnswerMode answerMode, boolean isNew) {
        this.answerMode = answerMode;
        this.isNew = isNew;

    }

    @Override
    public void onBindViewHolder(@NonNull AnswerCardAdapter.CardViewHolder holder, int position) {
        PaperQuestionInfoBean question = questions.get(position);
        holder.binding.curNumText.setText(String.valueOf((position+1)));
        // The current cell drops its padding so its background fills the cell. Every other cell
        // gets 10 px of padding on each side.
        if (currentPosition == position) {//当前题目
            // 重置padding
            holder.binding.bgImage.setPadding(0,0,0,0);
        } else {
            holder.binding.bgImage.setPadding(10,10,10,10);
        }
        // Analysis text is always white. The background follows correctness, and the current cell
        // uses cur_normal when right or cur_error when wrong.
        if (answerMode == AnswerMode.ANALYSIS) {
            //解析时
            TextView numText = holder.binding.curNumText;
            numText.setTextColor(numText.getContext().getResources().getColor(R.color.white));
            if (question.isRight()) {
                if (currentPosition == position) {
                    //当前选中
                    holder.binding.bgImage.setImageResource(R.drawable.cur_normal);
                } else {
                    //正确
                    holder.binding.bgImage.setImageResource(R.drawable.shape_right_num);
                }
            } else {
                //错误
                if (currentPosition == position) {
                    //当前选中
                    holder.binding.bgImage.setImageResource(R.drawable.cur_error);
                } else {
                    holder.binding.bgImage.setImageResource(R.drawable.shape_error_num);
                }
            }

        } else {
            //考试时
            if (currentPosition == position) {
                //当前选中
                holder.binding.curNumText.setTextColor(Color.WHITE);
                holder.binding.bgImage.setImageResource(R.drawable.cur_normal);
            } else {
                TextView numText = holder.binding.curNumText;
                numText.setTextColor(numText.getContext().getResources().getColor(R.color.option_normal));
                // Whether a cell counts as answered depends on isNew: exam answers are checked
                // when it is true, plain answers when it is false. Answered cells get the dark
                // outline and unanswered ones the gray outline.
                if ((isNew && !question.isExamAnswersEmpty()) || (!isNew && !question.isAnswersEmpty())) {
                    holder.binding.bgImage.setImageResource(R.drawable.shape_circle_stroke_333);
                } else {
                    //未答
                    holder.binding.bgImage.setImageResource(R.drawable.shape_circle_stroke_gray);
                }
            }

        }

        // The tag is set again on every bind because recycled views move between positions, and
        // onClick reads the position back from it.
        holder.binding.itemLayout.setTag(position);
        holder.binding.itemLayout.setOnClickListener(this);

    }

    @NonNull
    @Override
    public AnswerCardAdapter.CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionNumBinding binding = QuestionNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CardViewHolder holder = new CardViewHolder(binding);
        return holder;
    }

    public void setCurrentQuestion(int QuestionPosition) {
        this.currentPosition = QuestionPosition;
        // A full refresh redraws both the previously current cell and the new one.
        notifyDataSetChanged();
    }

    public void setQuestions (List<PaperQuestionInfoBean> questions) {
        LogUtils.debug(TAG, "setData: size = " + ((questions == null)?0:questions.size()));
        // A null list is replaced by an empty one, so binding and counting never see null.
        this.questions = questions != null ? questions : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return questions == null?0:questions.size();
    }

    @Override
    public void onClick(View v) {
        // This unboxes the Integer tag stored in onBindViewHolder.
        int position = (int) v.getTag();

        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public QuestionNumBinding binding;

        public CardViewHolder(QuestionNumBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

    public void setOnItemClickListener(ItemClickListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
