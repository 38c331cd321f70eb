/*
 * Holds one evaluation record decoded by Gson, with each field bound by @SerializedName to the
 * JSON key of the same name. It implements Serializable, so instances can go through Java
 * serialization, for example in a Bundle, as long as the attached file list is serializable too.
 */
package com.cyvilin.bible.lecturer.bean;

import com.google.gson.annotations.SerializedName;
import com.cyvilin.bible.file.bean.UploadFileBean;

import java.io.Serializable;
import java.util.List;

public class LectureEvaluateEntity implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("evaluateContent")
    public String evaluateContent;
    @SerializedName("evaluateScore")
    public int evaluateScore;
    @SerializedName("trainId")
    public int trainId;
    @SerializedName("paperId")
    public int paperId;
    @SerializedName("lectureId")
    public int lectureId;
    @SerializedName("courseId")
    public int courseId;
    @SerializedName("classId")
    public int classId;
    /**
     * Times are kept as long values; the code does not show their unit.
     */
    @SerializedName("startTime")
    public long startTime;
    @SerializedName("endTime")
    public long endTime;
    @SerializedName("courseType")
    public int courseType;
    @SerializedName("fixType")
    public int fixType;
    @SerializedName("applyType")
    public int applyType;
    @SerializedName("state")
    public int state;
    @SerializedName("status")
    public int status;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("updateTime")
    public long updateTime;
    @SerializedName("scheduleDay")
    public int scheduleDay;
    /**
     * Gson leaves this null when the key is absent, so callers should check before iterating.
     */
    @SerializedName("fileRelationList")
    public List<UploadFileBean> fileRelationList;

}
