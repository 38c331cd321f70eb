/*
 * Each call creates a new Handler bound to the calling thread's Looper.
 */
package com.cyvilin.bible.knowledge.activity

import android.os.Handler

object KnowledgeDetailHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }

}
