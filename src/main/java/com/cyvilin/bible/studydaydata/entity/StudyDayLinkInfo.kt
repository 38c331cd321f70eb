/*
 * Holds one record decoded from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation. The class has a no-argument constructor, so Gson runs the
 * initializers first, and any key missing from the JSON leaves its property at 0 or null.
 * Serializable lets an instance be written whole with Java serialization.
 */
package com.cyvilin.bible.studydaydata.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StudyDayLinkInfo : Serializable {
    @SerializedName("allowRepeat")
    var allowRepeat = 0

    @SerializedName("checkType")
    var checkType = 0

    @SerializedName("commitCount")
    var commitCount = 0

    @SerializedName("completeStatus")
    var completeStatus = 0

    /**
     * Typed as Any?, so Gson fills it with whatever the JSON holds: a map for an object, a list
     * for an array, a Double for a number, or null. Callers must check the runtime type before
     * use.
     */
    @SerializedName("courseState")
    var courseState: Any? = null

    /**
     * Long rather than Int, so values beyond the Int range decode without a number format error.
     */
    @SerializedName("createTime")
    var createTime: Long = 0

    @SerializedName("descr")
    var descr: String? = null

    @SerializedName("displayAnswer")
    var displayAnswer = 0

    @SerializedName("examId")
    var examId: Any? = null

    @SerializedName("examType")
    var examType = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("limitEndDate")
    var limitEndDate: Long = 0

    @SerializedName("limitStartDate")
    var limitStartDate: Long = 0

    @SerializedName("limitTime")
    var limitTime = 0

    @SerializedName("outerSetinfos")
    var outerSetinfos: Any? = null

    @SerializedName("ownCity")
    var ownCity: String? = null

    @SerializedName("ownCityName")
    var ownCityName: String? = null

    @SerializedName("paperType")
    var paperType = 0

    @SerializedName("passScore")
    var passScore = 0


    @SerializedName("repeatCount")
    var repeatCount = 0

    @SerializedName("repeatTimes")
    var repeatTimes = 0

    @SerializedName("roleLimit")
    var roleLimit = 0

    @SerializedName("setinfos")
    var setinfos: Any? = null

    @SerializedName("state")
    var state = 0

    @SerializedName("totalQuestion")
    var totalQuestion = 0

    @SerializedName("totalScore")
    var totalScore = 0

    @SerializedName("trainPeriod")
    var trainPeriod = 0

    @SerializedName("trainPeriodId")
    var trainPeriodId = 0

    @SerializedName("trainPeriodSubject")
    var trainPeriodSubject: Any? = null

    @SerializedName("type")
    var type = 0

    /**
     * Fields print in this order, not in declaration order. Null values show as "null", and the
     * untyped fields show the text of the map or list Gson built.
     */
    override fun toString(): String {
        return "StudyDayLinkInfo(id=$id, descr=$descr, type=$type, paperType=$paperType, examType=$examType, totalScore=$totalScore, totalQuestion=$totalQuestion, limitStartDate=$limitStartDate, limitEndDate=$limitEndDate, limitTime=$limitTime, state=$state, courseState=$courseState, commitCount=$commitCount, completeStatus=$completeStatus, repeatCount=$repeatCount, examId=$examId, trainPeriod=$trainPeriod, displayAnswer=$displayAnswer, allowRepeat=$allowRepeat, repeatTimes=$repeatTimes, ownCity=$ownCity, ownCityName=$ownCityName, checkType=$checkType, passScore=$passScore, trainPeriodId=$trainPeriodId, trainPeriodSubject=$trainPeriodSubject, createTime=$createTime, roleLimit=$roleLimit, setinfos=$setinfos, outerSetinfos=$outerSetinfos)"
    }


}
