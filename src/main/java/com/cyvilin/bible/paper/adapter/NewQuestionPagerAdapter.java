/*
 * Supplies one NewQuestionView page per question to a ViewPager from the adapter's own copy of the
 * question list. Pages that leave the pager go into a pool and are rebound with updateQuestion
 * when reused. Every view reports option clicks to this adapter, which passes them on to one outer
 * listener. setPrimaryItem records the focused page for getCurrentView.
 */
package com.cyvilin.bible.paper.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;
import com.cyvilin.bible.paper.view.NewQuestionView;

import app.paper.callback.OptionClickCallback;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NewQuestionPagerAdapter extends PagerAdapter implements OptionClickCallback {
    private final String logTag = getClass().getSimpleName();

    private OptionClickCallback onOptionClickListener;
    private List<PaperQuestionInfoBean> questionInfoList = new ArrayList<>();
    /**
     * A first-in, first-out pool. destroyItem appends to it and instantiateItem takes from the
     * head. Views in the pool are detached from the container but still hold this adapter as their
     * click listener.
     */
    private LinkedList<NewQuestionView> recycledViews = new LinkedList<>();
    private NewQuestionView currentView;
    private AnswerMode answerMode;

    public NewQuestionPagerAdapter(AnswerMode answerMode) {
        this.answerMode = answerMode;
    }

    public NewQuestionView getCurrentView() {
        return currentView;
    }

    /**
     * Returns the adapter's own list, not a copy. A caller that changes it must call
     * notifyDataSetChanged before the pager shows the change.
     */
    public List<PaperQuestionInfoBean> getQuestionInfoList() {
        return questionInfoList;
    }

    public void setQuestionInfoList(List<PaperQuestionInfoBean> questionInfoList) {
        this.questionInfoList.clear();
        // Null is treated like an empty list, leaving zero pages. Entries are added by reference,
        // so the beans are shared with the caller.
        if (questionInfoList != null) {
            this.questionInfoList.addAll(questionInfoList);
        }

        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object != null && object instanceof NewQuestionView) {
            container.removeView((View) object);
            recycledViews.add((NewQuestionView) object);
        }
    }

    @Override
    public int getCount() {
        return questionInfoList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PaperQuestionInfoBean questionInfoBean = questionInfoList.get(position);

        NewQuestionView newQuestionView = null;
        // Reused views skip setOnOptionClickListener because they already received it when they
        // were first created.
        if (recycledViews.size() > 0) {
            LogUtils.debug(logTag, "instantiateItem: 复用");
            newQuestionView = recycledViews.remove(0);
        } else {
            newQuestionView = new NewQuestionView(container.getContext(), answerMode);
            newQuestionView.setOnOptionClickListener(this);
            LogUtils.debug(logTag, "instantiateItem: 新建");
        }

        // Rebinding is needed on both paths, because a pooled view still shows the question it
        // held before.
        newQuestionView.updateQuestion(questionInfoBean, position);

        // Each page fills the pager.
        container.addView(newQuestionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return newQuestionView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page after notifyDataSetChanged,
        // so a replaced list is redrawn, and the pool keeps that rebuild from creating new views.
        return POSITION_NONE;
    }

    @Override
    public void onOptionClick(PaperQuestionInfoBean questionInfoBean, PaperQuestionOptionBean optionBean) {
        LogUtils.debug(logTag, "onOptionClick: ");
        // If no outer listener has been set, the click is only logged and then dropped.
        if (onOptionClickListener != null) {
            onOptionClickListener.onOptionClick(questionInfoBean, optionBean);
        }
    }

    public void setOnOptionClickListener(OptionClickCallback onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager passes the object returned by instantiateItem, so this cast holds. currentView
        // stays null until the pager first calls this method.
        currentView = (NewQuestionView) object;
    }
}
