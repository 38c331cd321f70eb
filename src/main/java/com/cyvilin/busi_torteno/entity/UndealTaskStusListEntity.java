/*
 * Gson-mapped row giving a person's department, id and name, an invalid remark and a user period
 * id.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 项目计划未完成任务查询列表
 * */
public class UndealTaskStusListEntity implements Serializable{

    @SerializedName("deptId")
    public String deptId;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("emplId")
    public int emplId;
    @SerializedName("emplName")
    public String emplName;
    @SerializedName("invalidRemark")
    public String invalidRemark;
    /**
     * Because state is typed Object, Gson yields a generic value, such as a Double for a JSON
     * number.
     */
    @SerializedName("state")
    public Object state;
    @SerializedName("userPeriodId")
    public int userPeriodId;
}
