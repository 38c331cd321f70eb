/*
 * Carries one evaluation in public fields whose JSON names equal the field names. evaluateStatus
 * and evaluateScore are 0 when absent. evaluateTagVOList may be null, which the dialog treats as
 * no tags.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 人才培养 实操任务的学员评价（talents/evaluate/detail.json）：evaluateStatus 1 为待评价（可提交评价），
 * 其余为已评价；evaluateTagVOList 是可选/已选的评价标签。
 */
public class TalentsOperationEvaluateEntity implements Serializable {

    @SerializedName("evaluateStatus")
    public int evaluateStatus;
    @SerializedName("evaluateScore")
    public int evaluateScore;
    @SerializedName("evaluateDetail")
    public String evaluateDetail;
    @SerializedName("evaluateUserName")
    public String evaluateUserName;
    @SerializedName("evaluateDateStr")
    public String evaluateDateStr;
    @SerializedName("evaluateTagVOList")
    public List<EvaluateTagVOList> evaluateTagVOList;

    /**
     * Returns the same value as the public field.
     */
    public int getEvaluateStatus() {
        return evaluateStatus;
    }
}
