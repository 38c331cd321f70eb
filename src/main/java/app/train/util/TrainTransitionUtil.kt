/*
 * Opens TrainCommentActivity with the mark and relation identifiers passed as intent extras.
 */
package app.train.util

import android.content.Context
import android.content.Intent
import com.cyvilin.bible.train.activity.TrainCommentActivity

class TrainTransitionUtil {
    /**
     * Only these three extras are added, and the intent carries no flags.
     */
    fun goComment(context: Context, markId: Long, markSource: Int, relationId: Long) {
        val intent = Intent(context, TrainCommentActivity::class.java)
        intent.putExtra("markId", markId)
        intent.putExtra("markSource", markSource)
        intent.putExtra("relationId", relationId)
        context.startActivity(intent)
    }
}
