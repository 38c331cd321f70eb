package com.x.baselib.entity;

import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;

/**
 * A collected question: the question with its options, key and analysis, plus its collection record
 * (collectionId), what it was collected from (relationType, relationId) and the paper or bank holding it (parentId).
 */
public class CollectionQuestionInfoBean extends PaperQuestionInfoBean {
    private int collectionId;
    private long parentId;
    private int relationType;
    private long relationId;

    public int getCollectionId() {
        return collectionId;
    }

    public long getParentId() {
        return parentId;
    }

    public int getRelationType() {
        return relationType;
    }

    public long getRelationId() {
        return relationId;
    }
}
