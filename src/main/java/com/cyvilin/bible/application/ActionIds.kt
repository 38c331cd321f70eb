package com.cyvilin.bible.application

/**
 * Tab indexes that a page hands to IOnActionIdSelectPositionCallBack.onActionSelect of its host.
 */
object ActionIds {

    /** The cadre home's "my auth task" tab (LowCadreHomeActivity.onActionSelect: 2 -> tabMyAuthTask). */
    @JvmStatic
    fun getAuthTaskActionId(): Int = 2
}
