package com.cyvilin.bible.application

/**
 * Tab indexes that a page hands to IOnActionIdSelectPositionCallBack.onActionSelect of its host.
 */
object ActionIds {

    /** The cadre home's "my auth task" tab (LowCadreHomeActivity.onActionSelect: 2 -> tabMyAuthTask). */
    @JvmStatic
    fun getAuthTaskActionId(): Int = 2

    /** The star 2.0 manager's first tab, 待办任务 (Star2ManagerActivity). */
    @JvmStatic
    fun getDefaultActionId(): Int = 0
}
