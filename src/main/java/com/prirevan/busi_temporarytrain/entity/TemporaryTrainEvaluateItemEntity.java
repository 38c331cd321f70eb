/*
 * Holds one evaluation row whose contentType, set by the constructor or read from the JSON key
 * "contentType", is returned by getItemType so a multi-type list adapter can pick its layout.
 */
package com.prirevan.busi_temporarytrain.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 临时培训评价的条目
 */
public class TemporaryTrainEvaluateItemEntity implements Serializable, MultiItemEntity {


    public TemporaryTrainEvaluateItemEntity(int contentType) {
        this.contentType = contentType;
    }

    @SerializedName("contentType")
    public int contentType;


    @Override
    public int getItemType() {
        return contentType;
    }
}
