/*
 * Gson maps each JSON key named in @SerializedName onto the matching property, so a teacher record
 * parsed from JSON fills this object field by field; keys missing from the JSON keep their
 * defaults, null or 0 for emplType.
 */
package com.prirevan.busi_temporarytrain.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TeacherInfos : Serializable {
    @SerializedName("birthDate")
    var birthDate: Any? = null
    @SerializedName("cAddressHome")
    var cAddressHome: Any? = null
    @SerializedName("cAddressHomeNid")
    var cAddressHomeNid: Any? = null
    @SerializedName("cCompEmail")
    var cCompEmail: Any? = null
    @SerializedName("cEmail")
    var cEmail: String? = null
    @SerializedName("cMobile")
    var cMobile: String? = null
    @SerializedName("cPhone")
    var cPhone: String? = null
    @SerializedName("company")
    var company: String? = null
    @SerializedName("countryNmForm")
    var countryNmForm: Any? = null
    @SerializedName("emplId")
    var emplId: String? = null
    @SerializedName("emplType")
    var emplType = 0
    @SerializedName("highestEducLvl")
    var highestEducLvl: Any? = null
    @SerializedName("marStatus")
    var marStatus: Any? = null
    @SerializedName("marStatusDt")
    var marStatusDt: Any? = null
    @SerializedName("nameFormat")
    var nameFormat: String? = null
    @SerializedName("nationalId")
    var nationalId: String? = null
    @SerializedName("nationalIdEncrypt")
    var nationalIdEncrypt: String? = null
    @SerializedName("nidType")
    var nidType: Any? = null
    @SerializedName("operator")
    var operator: Any? = null
    @SerializedName("pwd")
    var pwd: String? = null
    @SerializedName("setId")
    var setId: String? = null
    @SerializedName("sex")
    var sex: String? = null
}
