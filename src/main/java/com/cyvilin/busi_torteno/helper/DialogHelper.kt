/*
 * Builds a DialogSeeProjectProcessLow from the activity, user type and entity and shows it
 * immediately; the helper keeps no reference to it afterwards.
 */
package com.cyvilin.busi_torteno.helper

import android.app.Activity
import app.dialog.DialogSeeProjectProcessLow
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import java.lang.ref.WeakReference

object DialogHelper {

    fun showSeeProjectProcessDialog(
        activity: Activity,
        userType: Int,
        data: SeeProjectProcessEntity
    ) {
        // If get() yields null, show() is skipped and nothing appears.
        val seeProjectProcessDialog = WeakReference(DialogSeeProjectProcessLow(activity, userType, data))
        seeProjectProcessDialog.get()?.show()
    }
}
