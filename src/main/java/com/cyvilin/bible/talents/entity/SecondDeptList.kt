/*
 * Gson-mapped, Serializable department node whose secondDeptList and threeDeptList nest further
 * nodes of this same type, forming a tree that can be passed whole between screens.
 */
package com.cyvilin.bible.talents.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SecondDeptList : Serializable {
    @SerializedName("setId")
    var setId: String? = ""

    @SerializedName("deptId")
    var deptId: String? = ""

    @SerializedName("descr")
    var descr: String? = ""

    @SerializedName("parentDeptId")
    var parentDeptId: String? = ""

    /**
     * Typed as Any?, so Gson fills it with whatever generic structure the JSON holds.
     */
    @SerializedName("leafDeptList")
    var leafDeptList: Any? = null

    @SerializedName("cdeptType")
    var cdeptType: String? = ""

    @SerializedName("secondDeptList")
    var secondDeptList: MutableList<SecondDeptList> = ArrayList()

    @SerializedName("threeDeptList")
    var threeDeptList: MutableList<SecondDeptList> = ArrayList()

    /**
     * Prints only the scalar fields and leaves out both child lists, so logging a deep tree stays
     * one short line.
     */
    override fun toString(): String {
        return "SecondDeptList(setId=$setId, deptId=$deptId, descr=$descr, parentDeptId=$parentDeptId, leafDeptList=$leafDeptList, cdeptType=$cdeptType)"
    }

}
