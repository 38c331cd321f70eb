/*
 * Holds the company's join and completion rates as preformatted text; Gson fills these nullable
 * fields.
 */
package com.cyvilin.bible.studydaydata.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 学习日公司统计：参与率与完成率（考试为最高分）
 */
class CompanyRatioModel : Serializable {
    @SerializedName("companyJoinRateStr")
    var companyJoinRateStr: String? = null

    @SerializedName("companyCompleteRateStr")
    var companyCompleteRateStr: String? = null
}
