package com.cyvilin.bible.video.presenter;

import com.cyvilin.bible.video.bean.CourseEvaluateEntity;
import com.cyvilin.bible.video.bean.CourseEvaluateLabelList;
import com.cyvilin.bible.video.bean.CourseEvaluateResultEntity;
import com.x.ellato.retrofit.base.BaseResult;

import app.net.callback.ResponseCallback;

/**
 * Screen callbacks of CourseEvaluatePresenter (course ratings); each is empty by default, so a screen overrides only
 * those it uses. Written from its callers (CourseEvaluateAct, CourseEvaluateListFrag, AudioEvaluateView).
 */
public interface ICourseEvaluateView extends ResponseCallback {
    /** The rating was stored (course/evaluate/commit.json). */
    default void getCommitCourseEvaluateSucc(CourseEvaluateResultEntity result) {
    }

    /** The label sets of the star levels. */
    default void getCourseEvaluateLabelListSucc(CourseEvaluateLabelList result) {
    }

    /** The user's earlier rating, to edit it. */
    default void getCourseEvaluateDetailSucc(CourseEvaluateEntity result) {
    }

    /** The answer of course/black/check.json: a success lets the user rate. */
    default void courseEvaluateBlackCheckSucc(BaseResult<Object> result) {
    }
}
