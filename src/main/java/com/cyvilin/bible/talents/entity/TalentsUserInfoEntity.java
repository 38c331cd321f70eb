/*
 * Holds a user's ids, name, department, rank title, avatar link and employment status as Gson maps
 * them from JSON. TalentsStuDayListEntity and TalentsStuTaskOperaDetailEntity embed it as
 * studentUserInfo. All fields are public, and string fields missing from the JSON stay null.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TalentsUserInfoEntity implements Serializable {

    /**
     * 用户id
     */
    @SerializedName("userId")
    public int userId;

    /**
     * emplId
     */
    @SerializedName("emplId")
    public int emplId;

    /**
     * 姓名
     */
    @SerializedName("emplName")
    public String emplName;

    /**
     * 部门名称
     */
    @SerializedName("deptName")
    public String deptName;

    /**
     * 头像
     */
    @SerializedName("userIconUrl")
    public String userIconUrl;

    /**
     * 岗位标题（XX部门XX职位。全称）
     */
    @SerializedName("emplRank")
    public String emplRank;

    /**
     * 在职状态
     */
    @SerializedName("hrStatus")
    public String hrStatus;

    /**
     * Each string field is quoted, so a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "TalentsUserInfoEntity{" +
                "userId=" + userId +
                ", emplId=" + emplId +
                ", emplName='" + emplName + '\'' +
                ", deptName='" + deptName + '\'' +
                ", userIconUrl='" + userIconUrl + '\'' +
                ", emplRank='" + emplRank + '\'' +
                ", hrStatus='" + hrStatus + '\'' +
                '}';
    }
}
