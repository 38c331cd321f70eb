package com.cyvilin.bible.studyMap.views

import java.io.Serializable

/**
 * One chosen training month of the statistics screens (year and 1-based month as text), sent as an
 * entry of trainMonthList.
 */
data class SelectDateEntity(var year: String?, var month: String?) : Serializable
