package com.cyvilin.busi_newexam.iviews;

import com.cyvilin.busi_newexam.entity.CollectionListItemEntity;
import com.cyvilin.busi_newexam.entity.CollectionQuestionDetailRootEntity;
import com.cyvilin.busi_newexam.entity.SecretExamDetailEntity;
import com.x.baselib.entity.CollectionResultEntity;
import com.x.ellato.retrofit.base.BaseResult;

import app.net.callback.ResponseCallback;

import java.util.List;

/**
 * Callbacks of CollectionExamPresenter: a paper collected (the answer carries the new collection
 * id), a collection removed, a page of collections, collected questions in detail, a collected paper's detail.
 */
public interface ICollectionExamView extends ResponseCallback {
    default void doCollectionCollectSucc(BaseResult<CollectionResultEntity> result) {
    }

    default void doCollectionRemoveSucc(Object data) {
    }

    default void getCollectionListByTypeSucc(List<CollectionListItemEntity> list) {
    }

    default void getPaperCollectionDetailSucc(CollectionQuestionDetailRootEntity entity) {
    }

    default void getCollectPaperDetailSuccess(SecretExamDetailEntity paperBean) {
    }
}
