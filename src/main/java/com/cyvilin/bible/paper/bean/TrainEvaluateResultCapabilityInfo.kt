/*
 * Holds a record that Gson builds from JSON, binding each property to the key named in its
 * @SerializedName. Keys absent from the JSON leave the initial 0 or null in place. The only
 * computed member, isMaxRepeatTime, reads allowRepeat, repeattimesAllow and repeatTimes to decide
 * whether another attempt is blocked, so those three fields must be filled before it is read.
 */
package com.cyvilin.bible.paper.bean

import com.google.gson.annotations.SerializedName
import com.x.baselib.entity.BaseNetEntity

class TrainEvaluateResultCapabilityInfo : BaseNetEntity() {
    /**
     * 是否允许重做
     * */
    @SerializedName("allowRepeat")
    var allowRepeat: Int = 0;


    @SerializedName("brushAddUpCoins")
    var brushAddUpCoins: String? = null;


    @SerializedName("brushCurrentCoins")
    var brushCurrentCoins: String? = null;

    @SerializedName("brushMaxCoins")
    var brushMaxCoins: String? = null;

    @SerializedName("capabilityExamInfoVOList")
    var capabilityExamInfoVOList: MutableList<CapabilityExamInfoVO>? = null;

    @SerializedName("cheat")
    var cheat: String? = null;
    @SerializedName("checkType")
    var checkType: Int = 0;

    @SerializedName("collection")
    var collection: String? = null;
    @SerializedName("createTime")
    var createTime: Long? = null;
    @SerializedName("currentExamTimes")
    var currentExamTimes: Int = 0;

    /**
     *	试卷简介
     * */
    @SerializedName("descr")
    var descr: String? = null;
    @SerializedName("detailType")
    var detailType: Int = 0;
    @SerializedName("displayAnswer")
    var displayAnswer: Int = 0;
    @SerializedName("examAvgScore")
    var examAvgScore: String? = null;

    @SerializedName("examId")
    var examId: Int = 0;
    @SerializedName("examTime")
    var examTime: String? = null;
    @SerializedName("examTimeLength")
    var examTimeLength: Int = 0;
    @SerializedName("examTotalScore")
    var examTotalScore: String? = null;
    @SerializedName("examType")
    var examType: Int = 0;
    @SerializedName("firstScore")
    var firstScore: String? = null;
    @SerializedName("interpretFileId")
    var interpretFileId: Int = 0;
    @SerializedName("interpretFileUrl")
    var interpretFileUrl: String? = null;
    @SerializedName("limitEndDate")
    var limitEndDate: Long? = null;
    @SerializedName("limitStartDate")
    var limitStartDate: Long = 0;
    @SerializedName("limitTime")
    var limitTime: Int = 0;
    @SerializedName("paperDetailId")
    var paperDetailId: Int = 0;
    @SerializedName("paperId")
    var paperId: Long = 0;
    @SerializedName("paperType")
    var paperType: Int = 0;
    @SerializedName("passScore")
    var passScore: Int = 0;
    @SerializedName("practiceDescr")
    var practiceDescr: String? = null;
    @SerializedName("ranking")
    var ranking: String? = null;
    /**
     * Nullable count of attempts already made; isMaxRepeatTime treats null as 0 attempts.
     */
    @SerializedName("repeatTimes")
    var repeatTimes: Int? = null;

    /**
     * 允许重做的次数，0 表示不限次数
     * */
    @SerializedName("repeatTimes_allow")
    var repeattimesAllow: Int = 0;
    @SerializedName("rightCount")
    var rightCount: Int = 0;
    /**
     * Declared as Any?, so Gson keeps whatever JSON type arrives, such as a number or a string,
     * and callers must check the type before using it.
     */
    @SerializedName("rightRate")
    var rightRate:Any? = null;

    /**
     * 来源类型
     * */
    @SerializedName("sourceType")
    var sourceType: String? = null;

    @SerializedName("totalQuestion")
    var totalQuestion: Int = 0;
    @SerializedName("totalScore")
    var totalScore: Int = 0;
    @SerializedName("type")
    var type: Int = 0;
    @SerializedName("updateTime")
    var updateTime: Long? = null;
    @SerializedName("userId")
    var userId: Int = 0;
    @SerializedName("wrongCount")
    var wrongCount: Int = 0;


    /**
     * 是否有评价内容
     */
    @SerializedName("hasEvaluateContent")
    var hasEvaluateContent: Int? = 0;

    /**
     * 是否已达到最大重做次数（不允许重做时视为已达到）
     */
    val isMaxRepeatTime: Boolean
        get() {
            // Any allowRepeat value other than 1, including the default 0, counts as the limit
            // already reached.
            if (allowRepeat != 1) {
                return true;
            } else {
                // A limit of 0 means no cap, so the attempt count is not checked.
                if (repeattimesAllow == 0) {
                    return false;
                } else {
                    // The Elvis operator binds tighter than >=, so this reads (repeatTimes ?: 0)
                    // >= repeattimesAllow. For example, with a limit of 3, repeatTimes 3 gives
                    // true, 2 gives false, and null gives 0 >= 3, which is false.
                    return (repeatTimes ?: 0 >= this.repeattimesAllow);
                }
            }
        }
}
