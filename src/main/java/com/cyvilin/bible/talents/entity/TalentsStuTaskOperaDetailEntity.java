/*
 * Holds one student task for answering, as Gson parses it: the task title and text, the attachment
 * list, and the student's saved answer with its images, audios, video and status. The getters turn
 * the 0/1 permission ints and the status into Boolean flags. Each permission is on only when its
 * int is 1, and editing is allowed while the status is below 3.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TalentsStuTaskOperaDetailEntity implements Serializable {

    /**
     * 学生任务ID
     */
    @SerializedName("studentTaskId")
    public long studentTaskId;

    /**
     * 0未开放、1，进行中，
     * (1：图文，2：视频，3：文件，4：链接，5：课程直播，6：数据）
     */
    @SerializedName("talentsType")
    public int talentsType;


    @SerializedName("studentUserInfo")
    public TalentsUserInfoEntity studentUserInfo;

    /**
     * 任务名称
     */
    @SerializedName("taskTitle")
    public String taskTitle;

    /**
     * 任务描述
     */
    @SerializedName("taskDescr")
    public String taskDescr;

    /**
     * 拍照权限
     * 0 否 1 是
     */
    @SerializedName("photoAllow")
    public int photoAllow;
    /**
     * 录像权限
     * 0 否 1 是
     */
    @SerializedName("videoAllow")
    public int videoAllow;

    /**
     * 录音权限
     * 0 否 1 是
     */
    @SerializedName("audioAllow")
    public int audioAllow;

    /**
     * 附件列表
     */
    @SerializedName("cadreTaskAttachments")
    public List<CadreTaskAttachments> cadreTaskAttachments;

    /**
     * 学生任务状态
     * 0 待操作   1 保存   2 完成   3 已批改
     */
    @SerializedName("status")
    public int status;

    /**
     * 作答文字内容
     */
    @SerializedName("content")
    public String content;

    /**
     * 图片列表
     */
    @SerializedName("images")
    public List<TalentsProjectUserTaskFileBean> images;

    /**
     * 音频列表
     */
    @SerializedName("audios")
    public List<TalentsProjectUserTaskFileBean> audios;

    /**
     * 视频
     */
    @SerializedName("video")
    public TalentsProjectUserTaskFileBean video;


    /**
     * Status 0, 1 and 2 give true and status 3 gives false. Any value below 3, negatives included,
     * counts as editable, and any value above 3 does not. A missing status stays 0, so the task is
     * editable.
     */
    public Boolean getCanEdit() {
        if (status < 3) {
            return true;
        }

        return false;
    }


    /**
     * Only the value 1 grants the permission. A value of 0 or 2, or a missing key left at 0, gives
     * false. The result is boxed but never null.
     */
    public final Boolean getIsAudioAllow() {
        return audioAllow == 1;
    }

    public Boolean getIsPhotoAllow() {
        return photoAllow == 1;
    }

    public Boolean getIsVideoAllow() {
        return videoAllow == 1;
    }


    /**
     * Prints every mapped field. The nested user info, the attachments and the file beans use
     * their own toString.
     */
    @Override
    public String toString() {
        return "TalentsStuTaskOperaDetailEntity{" +
                "studentTaskId=" + studentTaskId +
                ", talentsType=" + talentsType +
                ", studentUserInfo=" + studentUserInfo +
                ", taskTitle='" + taskTitle + '\'' +
                ", taskDescr='" + taskDescr + '\'' +
                ", photoAllow=" + photoAllow +
                ", videoAllow=" + videoAllow +
                ", audioAllow=" + audioAllow +
                ", cadreTaskAttachments=" + cadreTaskAttachments +
                ", status=" + status +
                ", content='" + content + '\'' +
                ", images=" + images +
                ", audios=" + audios +
                ", video=" + video +
                '}';
    }
}
