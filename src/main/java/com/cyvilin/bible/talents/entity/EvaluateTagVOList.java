/*
 * Maps one evaluation tag from JSON through Gson, carrying its text, a dictionary id and a
 * sequence number.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

public class EvaluateTagVOList {

    @SerializedName("evaluateTag")
    public String evaluateTag;
    @SerializedName("dictId")
    public long dictId;
    @SerializedName("seqNumber")
    public int seqNumber;
}
