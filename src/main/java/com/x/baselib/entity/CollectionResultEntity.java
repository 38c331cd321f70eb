package com.x.baselib.entity;

import java.io.Serializable;

/**
 * Answer to a collect request: the id of the new collection record.
 */
public class CollectionResultEntity implements Serializable {
    private int collectionId;

    public int getCollectionId() {
        return collectionId;
    }
}
