package com.x.common.user

import com.cyvilin.bible.application.BibleApp

/**
 * The signed-in user as the modules see it.
 */
object UserManager {

    /**
     * 0 when no one is signed in.
     */
    @JvmStatic
    fun getUserId(): Long = BibleApp.get().userInfo?.id ?: 0L
}
