package com.cyvilin.bible.knowledge.i;

import com.cyvilin.bible.knowledge.bean.KnowledgeBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn;
import com.cyvilin.bible.star.bean.ProjectCommitBean;

import app.net.callback.ResponseCallback;

/**
 * What KnowledgePresenter hands its results to. The list and commit results have empty defaults,
 * since the detail page asks for neither.
 */
public interface IKnowledgeView extends ResponseCallback {

    default void getKnowledgeListSuccess(KnowledgeBean bean, int pageNo) {
    }

    default void knowledgeCommitSuccess(ProjectCommitBean bean, boolean isBack) {
    }

    void knowledgeDetailSuccess(KnowledgeDetailBean bean);

    void knowledgeJoinInSuccess(KnowledgeJoinIn bean);

    void knowledgeSignOutSuccess(long recordId, boolean isBack);
}
