/*
 * Feeds a ViewPager one QuestionItemView per question and collects typed answers back into the
 * adapter's question list. updateQuestions sets the list together with the paper context
 * (paperType, paperId, velroRixId, velroRixRelationId), which instantiateItem passes to each view.
 * Pages that leave the pager are pooled and rebound on reuse. Each view keeps this adapter as its
 * input listener, so typed text comes back through onInput.
 */
package com.cyvilin.bible.paper.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.view.QuestionItemView;

import app.paper.callback.QuestionInfoCallback;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class QuestionPagerAdapter extends PagerAdapter implements QuestionInfoCallback {
    private final String logTag = getClass().getSimpleName();

    private List<PaperQuestionInfoBean> questionInfoList = new ArrayList<>();
    private LinkedList<QuestionItemView> recycledViews = new LinkedList<>();
    private AnswerMode answerMode;
    private int paperType;
    private long paperId;
    private long velroRixId;
    private long velroRixRelationId;

    public QuestionPagerAdapter(AnswerMode answerMode) {
        this.answerMode = answerMode;
    }

    @Override
    public void onInput(PaperQuestionInfoBean questionInfoBean, String input) {
        LogUtils.debug(logTag, "onInputChanged: " + input);
        if (questionInfoBean == null) {
            return;
        }

        for (int i = 0; i < questionInfoList.size(); i++) {
            if (questionInfoList.get(i).getQuestionId() == questionInfoBean.getQuestionId()) {
                questionInfoList.get(i).addAnswer(input);
                break;
            }
        }
    }

    public List<PaperQuestionInfoBean> getQuestionInfoList() {
        return questionInfoList;
    }

    public void updateQuestions(List<PaperQuestionInfoBean> questionInfoList, int paperType, long paperId, long velroRixId, long velroRixRelationId) {
        // The context fields are assigned before notifyDataSetChanged because the pager may
        // rebuild pages during that call, and instantiateItem reads those fields.
        this.questionInfoList.clear();
        this.paperType = paperType;
        this.paperId = paperId;
        this.velroRixId = velroRixId;
        this.velroRixRelationId = velroRixRelationId;
        // A null list clears all pages. Otherwise the entries are added by reference.
        if (questionInfoList != null) {
            this.questionInfoList.addAll(questionInfoList);
        }

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object != null && object instanceof QuestionItemView) {
            container.removeView((View) object);

            recycledViews.add((QuestionItemView) object);
        }
    }

    @Override
    public int getCount() {
        return questionInfoList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged, so new paper context reaches
        // all visible views.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PaperQuestionInfoBean questionInfoBean = questionInfoList.get(position);

        QuestionItemView questionItemView = null;
        // Pooled views already have this adapter as their input listener from when they were
        // created.
        if (recycledViews.size() > 0) {
            questionItemView = recycledViews.remove(0);
        } else {
            questionItemView = new QuestionItemView(container.getContext(), answerMode);
            questionItemView.setInputChangedListener(this);
        }

        // Rebinding replaces whatever question and paper context a pooled view showed before.
        questionItemView.updateQuestion(questionInfoBean, position, paperType, paperId,  velroRixId, velroRixRelationId);

        container.addView(questionItemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return questionItemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // This method only logs the focused position. Unlike the option-click adapter, it tracks
        // no current view.
        LogUtils.debug(logTag, "setPrimaryItem: 当前view = " + position);
    }
}
