/*
 * Declares the results TemporaryTrainPresenter hands back to its screen, one method per request.
 * Each one is a default no-op, so a screen implements only the results of the requests it makes.
 * The same view object is also passed to every HttpErrorObserver the presenter builds, as its
 * ResponseCallback.
 */
package com.prirevan.busi_temporarytrain.iview;

import com.cyvilin.bible.train.bean.MarkDetailBean;
import com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitResultEntity;
import com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem;
import com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo;
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity;
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity;
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainListRootEntity;
import com.prirevan.busi_temporarytrain.entity.TemporaryTrainTypeEntity;
import com.x.ellato.retrofit.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.ResponseCallback;

/**
 * Results of TemporaryTrainPresenter; each defaults to a no-op so a screen overrides those it asks for. Written from
 * its callers, in Java: the screens override the BaseResult results as BaseResult&lt;Any&gt; and as
 * BaseResult&lt;Any?&gt;, which only a Java signature takes both of.
 */
public interface ITemporaryTrainView extends ResponseCallback {
    default void getMarkDetailSuccess(MarkDetailBean data) {
    }

    /**
     * Gets whatever data the mark commit answers with, untyped.
     */
    default void markcommitSuccess(Object data) {
    }

    default void getTemporaryTrainExamListSucc(List<TemporaryTrainExamEntity> beans) {
    }

    default void getEmployeeSearchV2Succ(List<TemporarySelectTeacherInfo> beans) {
    }

    default void getTemporaryTrainTypeListSucc(List<TemporaryTrainTypeEntity> list) {
    }

    default void getTemporaryTrainListSucc(TemporaryTrainListRootEntity temporaryTrainListRootEntity) {
    }

    default void getTemporaryTrainDetailSucc(TemporaryTrainDetailEntity temporaryTrainDetailEntity) {
    }

    default void doTrainSaveCommitSucc(LaunchTrainCommitResultEntity launchTrainCommitResultEntity) {
    }

    /**
     * Gets the update's whole result without any success check, so the screen itself must look at
     * whether it succeeded.
     */
    default void doTrainUpdateCommitSucc(BaseResult<Object> tBaseResult) {
    }

    /**
     * Reached only for a succeeded result, because the presenter turns a refused one into an
     * APIException first.
     */
    default void doTrainDeleteCommitSucc(BaseResult<Object> tBaseResult) {
    }

    default void getTemporarySignInStuListSucc(SignInUserListRootItem signInUserListRootItem) {
    }

    /**
     * The minute list arrives still wrapped in its BaseResult, since the presenter does not unwrap
     * this request's data.
     */
    default void getTemporarySignInTimeLimitArraySucc(BaseResult<ArrayList<String>> timeList) {
    }

    /**
     * Like the delete result, reached only once the presenter's success check has passed.
     */
    default void temporaryUploadFilesSucc(BaseResult<Object> beans) {
    }
}
