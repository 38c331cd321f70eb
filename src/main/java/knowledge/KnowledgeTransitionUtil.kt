/*
 * Opens the knowledge detail screen from the given Context, carrying only the knowledge id in the
 * Intent under the "knowledgeId" extra.
 */
package knowledge

import android.content.Context
import android.content.Intent
import com.cyvilin.bible.knowledge.activity.KnowledgeDetailActivity

class KnowledgeTransitionUtil {
    fun goKnowledgeDetailActivity(context: Context, knowledgeId: Long, userTaskId: Long, planVersion: Int) {
        val intent = Intent(context, KnowledgeDetailActivity::class.java).apply {
            putExtra("knowledgeId", knowledgeId)
        }
        context.startActivity(intent)
    }
}
