/*
 * Serializable record of one exam or practice attempt, holding raw nullable scores, timing, retake
 * limits and coin rewards. Computed getters turn these into display strings and flags. Retake
 * state is spread over allowRepeat, repeatTimes_allow and repeatTimes, and isMaxRepeatTime and
 * surplusStr read all three the same way.
 */
package com.cyvilin.bible.paper.bean

import java.io.Serializable

class ExamRecordBean: Serializable {

    var descr: String? = null
    var effectivePeriod: String? = null
    var examAvgScore: String? = null
    var examTotalScore: String? = null
    var firstScore: String? = null
    var rightRate: String? = null
    var totalScore: String? = null
    var examId: Long? = 0
    var userId: Long? = 0
    var paperId: Long? = 0
    var examTimeLength: Int? = 0
    var rightCount: Int? = 0
    var wrongCount: Int? = 0
    var type: Int? = 0
    var totalQuestion: Int? = 0

    var effStartDate: Long? = 0
    var effEndDate: Long? = 0
    var limitStartDate: Long? = 0
    var limitEndDate: Long? = 0

    var limitTime: Int? = 0
    var currentExamTimes : Int?  =0
    var displayAnswer: Int? = 0
    var allowRepeat: Int? = 0
    var createTime: Long?  =0
    var updateTime: Long?  =0

    var examTime : Long?  =0
    var ranking : Int?  =0
    var paperType : Int?  =0
    var examType : Int?  =0

    var repeatTimes_allow : Int? = 0
    var repeatTimes : Int? = 0

    var checkType : Int? =0
    var passScore : Int? =0

    var practiceDescr : String? =""

    /**
     * The getter turns a null backing field into 0.
     */
    val brushMaxCoins: Int? = 0
        get() {
            return field ?: 0
        }

    /**
     * Initialised from the brushMaxCoins getter during construction, so it starts at 0.
     * brushCurrentCoins chains off this property in the same way.
     */
    val brushAddUpCoins: Int? = brushMaxCoins

        get() {
            return field ?: 0
        }
    val brushCurrentCoins: Int? = brushAddUpCoins

        get() {
            return field ?: 0
        }

    val brushCurrentCoinsStr1 : String
        get() {
            return  "+${brushCurrentCoins}"
        }

    val brushCurrentCoinsStr2 : String
        get() {
            return  "获得金币${brushCurrentCoins}个"
        }

    /**
     * This is not clamped: a maximum of 10 with 12 accumulated gives -2.
     */
    val brushSurplusCoins: Int?
        get() {
            return (brushMaxCoins ?: 0) - (brushAddUpCoins ?: 0)
        }

    val examLengthStr: String
        get() {
            // Splits the value by 60 into two zero-padded parts, so 125 gives "02:05". A first
            // part of 100 or more prints with extra digits.
            return if (examTimeLength == null || examTimeLength == 0) "00:00" else String.format("%02d:%02d", (examTimeLength ?: 0) / 60, (examTimeLength ?: 0) % 60)
        }

    val examTotalScoreFloat: Float?
        get() {
            // A null or unparsable string falls back to 0f, so "abc" yields 0f and "85.5" yields
            // 85.5f.
            return try {
                (examTotalScore ?: "0").toFloat()
            } catch (e: Exception) {
                0f
            }
        }

    //是否已经达到最大重做次数
    val isMaxRepeatTime: Boolean
        get() {
            if (allowRepeat != 1) {//不允许再次重做
                return true
            } else {
                // A limit of exactly 0 means unlimited. A null limit instead compares against 0,
                // so it counts as reached.
                if (repeatTimes_allow == 0)
                    return false
                else
                    return (repeatTimes ?: 0) >= (repeatTimes_allow ?: 0)
            }
        }

    fun getRepeatTimesStr(): String {
        return if ((repeatTimes ?: 0) > 99) "99" else "${repeatTimes}"
    }


    val surplusStr: String
        get() {
            if (allowRepeat != 1) { //不允许再次重做
                return ""
            } else {
                if ((repeatTimes_allow ?: 0) == 0)
                    return ""
                else {
                    // Remaining runs is the limit minus runs used, clamped to 0..99. For example,
                    // 5 allowed with 7 used shows 0.
                    val i = (repeatTimes_allow ?: 0) - (repeatTimes ?: 0)
                    return if (i < 0) {
                        "剩余训练次数：0"
                    } else if (i > 99) {
                        "剩余训练次数：99"
                    } else {
                        "剩余训练次数：$i"
                    }

                }
            }
        }

    fun isLimitTime(): Boolean {
        // Type value 2 marks a time-limited record.
        return type == 2
    }


}
