/*
 * Gson-mapped request body for reporting an error in a question: each public field is written
 * under the JSON key named in its @SerializedName, which here matches the field name, and all ids
 * are long.
 */
package com.cyvilin.bible.paper.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 题干纠错参数实体类
 */
public class PaperRequestFeedBackEntity implements Serializable {

    @SerializedName("content")
    public String content;

    @SerializedName("starFileIds")
    public List<Long> starFileIds;

    @SerializedName("questionId")
    public long questionId;

    @SerializedName("errorType")
    public List<Long> errorType;

    @SerializedName("paperId")
    public long paperId;

    @SerializedName("velroRixId")
    public long velroRixId;

    @SerializedName("practiceId")
    public long practiceId;

    /**
     * Prints all seven fields; the lists appear through List.toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "PaperRequestFeedBackEntity{" +
                "content='" + content + '\'' +
                ", starFileIds=" + starFileIds +
                ", questionId=" + questionId +
                ", errorType=" + errorType +
                ", paperId=" + paperId +
                ", velroRixId=" + velroRixId +
                ", practiceId=" + practiceId +
                '}';
    }

}
