/*
 * Carries one entry of the talent-plan home list, filled by Gson from JSON with each field bound
 * to its SerializedName key. Callers read the values through the getters. isLock turns the
 * talentsType status into a single locked flag. The class is Serializable, so a whole entry can be
 * stored or passed with Java serialization.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 人才计划主页列表项
 */
public class TalentsProjectEntity implements Serializable {
    /**
     * 项目下学生ID
     */
    @SerializedName("cadreStudentId")
    private int cadreStudentId;

    /**
     * 封面id
     */
    @SerializedName("coverId")
    private int coverId;

    /**
     * 封面文件url
     */
    @SerializedName("coverUrl")
    private String coverUrl;

    /**
     * 顺序
     */
    @SerializedName("displayOrder")
    private int displayOrder;

    /**
     * id
     */
    @SerializedName("id")
    private int id;

    /**
     * 干部ID
     */
    @SerializedName("periodCadreId")
    private int periodCadreId;

    /**
     * 人才计划期次Id
     */
    @SerializedName("talentsPeriodId")
    private int talentsPeriodId;

    /**
     * 人才计划单元状态：0未开放、1，进行中 要看前端是否闭锁 talentsType 为 0 时前端闭锁
     */
    @SerializedName("talentsType")
    private int talentsType;

    /**
     * 标题
     */
    @SerializedName("title")
    private String title;

    /**
     * Getters return the stored values unchanged. A number missing from the JSON reads as 0 and a
     * missing string reads as null.
     */
    public int getCadreStudentId() {
        return cadreStudentId;
    }

    public int getCoverId() {
        return coverId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getId() {
        return id;
    }

    public int getPeriodCadreId() {
        return periodCadreId;
    }

    public int getTalentsPeriodId() {
        return talentsPeriodId;
    }

    public int getTalentsType() {
        return talentsType;
    }

    public String getTitle() {
        return title;
    }

    // talentsType 为 0 时前端闭锁
    public boolean isLock() {
        // Only exactly 0 locks: 0 gives true, while 1 or any other value gives false. Gson leaves
        // an int at 0 when its key is absent, so an entry without talentsType comes out locked.
        return this.talentsType == 0;
    }

    public void setCadreStudentId(int cadreStudentId) {
        this.cadreStudentId = cadreStudentId;
    }

    public void setCoverId(int coverId) {
        this.coverId = coverId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPeriodCadreId(int periodCadreId) {
        this.periodCadreId = periodCadreId;
    }

    public void setTalentsPeriodId(int talentsPeriodId) {
        this.talentsPeriodId = talentsPeriodId;
    }

    public void setTalentsType(int talentsType) {
        this.talentsType = talentsType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a one-line debug string that starts with id and title. String fields that were never
     * set print as null inside the quotes.
     */
    @Override
    public String toString() {
        return "TalentsListEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", displayOrder=" + displayOrder +
                ", coverId=" + coverId +
                ", coverUrl='" + coverUrl + '\'' +
                ", talentsType=" + talentsType +
                ", talentsPeriodId=" + talentsPeriodId +
                ", cadreStudentId=" + cadreStudentId +
                ", periodCadreId=" + periodCadreId +
                '}';
    }
}
