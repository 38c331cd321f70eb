package com.cyvilin.busi_newexam.iviews;

import com.x.baselib.entity.CollectionResultEntity;
import com.x.ellato.retrofit.base.BaseResult;

import app.net.callback.ResponseCallback;

/**
 * Callbacks of CollectionExamPresenter: a paper collected (the answer carries the new collection
 * id) or a collection removed.
 */
public interface ICollectionExamView extends ResponseCallback {
    default void doCollectionCollectSucc(BaseResult<CollectionResultEntity> result) {
    }

    default void doCollectionRemoveSucc(Object data) {
    }
}
