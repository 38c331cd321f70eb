/*
 * Opens either the classify home screen or the system course list screen, passing data as Intent
 * extras. Both list methods first mark exactly one entry as selected, in place on the caller's
 * objects. Each then sends the whole list as a Serializable extra, together with the dictionary
 * list and the title. goCourseListActivity uses the key "courseClassifi" for first-level
 * classifies, and goCourseListActivity2 uses "courseSubClassifi" for second-level ones.
 */
package app.velrebex

import android.content.Context
import android.content.Intent
import com.cyvilin.bible.velrebex.activity.VelreBexHomeAct
import com.cyvilin.bible.velrebex.activity.SystemCourseListAct
import com.cyvilin.bible.video.bean.CourseClassify
import com.cyvilin.bible.video.bean.CourseDict
import com.cyvilin.bible.video.bean.CourseSecondClassify
import java.io.Serializable

class VelreBexTransitionUtil {
    fun goCourseClassifiHomeActivity(
        context: Context,
        curClassifiId: Long,
    ) {
        context.startActivity(Intent(context, VelreBexHomeAct::class.java).apply {
            putExtra("curCourseClassifiId", curClassifiId)
        })
    }

    fun goCourseListActivity(
        context: Context,
        courseClassifys: List<CourseClassify>,
        courseDicts: List<CourseDict>?,
        curClassifiPosition: Int,
        title: String
    ) {
        // Only the entry at curClassifiPosition gets isSelected true. For example, position 2 of 4
        // selects only index 2, and an out-of-range position leaves every entry false.
        courseClassifys.forEachIndexed { index, it ->
            it.isSelected = index == curClassifiPosition
        }
        val intent = Intent(context, SystemCourseListAct::class.java)
        // The cast throws ClassCastException if the runtime list class does not implement
        // Serializable.
        intent.putExtra("courseClassifi", courseClassifys as Serializable)
        // A null dictionary list is sent as an empty ArrayList, so the receiving screen always
        // finds this extra.
        intent.putExtra("courseDicts", (courseDicts ?: ArrayList<CourseDict>()) as Serializable)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }

    fun goCourseListActivity2(
        context: Context,
        courseSecondClassifis: List<CourseSecondClassify>,
        courseDicts: List<CourseDict>?,
        curClassifiPosition: Int,
        title: String
    ) {
        val intent = Intent(context, SystemCourseListAct::class.java)
        // The selection is marked before any extra is added, so the serialized list carries the
        // flags.
        courseSecondClassifis.forEachIndexed { index, it ->
            it.isSelected = index == curClassifiPosition
        }
        intent.putExtra("courseSubClassifi", courseSecondClassifis as Serializable)
        intent.putExtra("courseDicts", (courseDicts ?: ArrayList<CourseDict>()) as Serializable)
        intent.putExtra("title", title)
        context.startActivity(intent)
    }
}
