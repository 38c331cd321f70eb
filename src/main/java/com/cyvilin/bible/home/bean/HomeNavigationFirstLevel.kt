package com.cyvilin.bible.home.bean

import java.io.Serializable

/**
 * One first-level tab of a navigation module; a page of its links (moduleLinkList) is what
 * getHomeNavigationMoreList answers.
 */
class HomeNavigationFirstLevel : Serializable {
    var firstLevelModuleId: String = ""
    var firstLevelName: String = ""
    var moduleLinkList: ArrayList<RecommendModuleListBean>? = null
}
