/*
 * Opens two event screens by packing the arguments into Intent extras under fixed string keys and
 * starting the target activity from the given Context. The class holds no state, so the receiving
 * activities must read back exactly these keys and types.
 */
package app.event

import android.content.Context
import android.content.Intent
import com.cyvilin.bible.event.activity.EventGroupActivity
import com.cyvilin.bible.event.activity.EventRegisterResultActivity

class EventTransitionManager {

    /**
     * 分组页面
     */
    fun goGroupActivity(context: Context, parentId: Long, groupTitle: String, registerMaxNum: Int) {
        val intent = Intent(context, EventGroupActivity::class.java)
        intent.putExtra("id", parentId)
        intent.putExtra("title", groupTitle)
        intent.putExtra("registerMax", registerMaxNum)
        context.startActivity(intent)
    }


    /**
     * 进入报名结果页面
     */
    fun goRegisterResultActivity(
        context: Context,
        activityId: Long,
        fromRegister: Boolean,
        userRegisterState: Int,
        userRegisterId: Long,
        startTime: Long,
        endTime: Long,
        eventTitile: String?
    ) {
        val intent = Intent(context, EventRegisterResultActivity::class.java)
        intent.putExtra("activityId", activityId)
        // The fromRegister flag travels under the key "_boolean", not under its own name.
        intent.putExtra("_boolean", fromRegister)
        intent.putExtra("userRegisterState", userRegisterState)
        intent.putExtra("registerStartTime", startTime)
        intent.putExtra("registerEndTime", endTime)
        intent.putExtra("userRegisterId", userRegisterId)
        // A null title adds no extra at all, so the receiver finds the key missing.
        if (eventTitile != null) {
            intent.putExtra("eventTitle", eventTitile)
        }
        context.startActivity(intent)
    }
}
