/*
 * Three Gson-mapped text values keyed cadre, leader and student, each left null when its JSON key
 * is absent.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TorteNoProgramDescrEntity implements Serializable {

    @SerializedName("cadre")
    public String cadre;
    @SerializedName("leader")
    public String leader;
    @SerializedName("student")
    public String student;
}
