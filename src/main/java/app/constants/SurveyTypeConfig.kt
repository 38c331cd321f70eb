/*
 * surveyType and surveyShareType both return the code-1 pair; caseType returns the code-2 pair.
 */
package app.constants

/**
 * 问卷/案例链接中的类型（链接参数 type）与名称
 */
object SurveyTypeConfig {
    val SURVEY_TYPE = Pair(1, "调研问卷")
    val CASE_TYPE = Pair(2, "案例收集")

    fun surveyType() = SURVEY_TYPE

    fun surveyShareType() = SURVEY_TYPE

    fun caseType() = CASE_TYPE
}
