/*
 * Gson-mapped request body whose public fields are set directly and written under their
 * @SerializedName keys; it has no toString of its own, so it prints as Object's default.
 */
package com.cyvilin.bible.paper.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Same keys as PaperRequestFeedBackEntity, but with int ids and no velroRixId.
 */
public class RandomRequestFeedBackEntity implements Serializable {

    @SerializedName("content")
    public String content;

    @SerializedName("starFileIds")
    public List<Long> starFileIds;

    /**
     * Being int, these ids only hold values up to 2147483647.
     */
    @SerializedName("questionId")
    public int questionId;

    @SerializedName("errorType")
    public List<Long> errorType;

    @SerializedName("paperId")
    public int paperId;

    @SerializedName("practiceId")
    public int practiceId;
}
