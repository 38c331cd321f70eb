package com.cyvilin.bible.home.bean

import java.io.Serializable

/**
 * A navigation module of the home page: its first-level tabs, handed to
 * HomeNavigationModuleListActNew in the "data" extra.
 */
class HomeNavigationModuleEntityItem : Serializable {
    var firstLevelList: MutableList<HomeNavigationFirstLevel>? = null
}
