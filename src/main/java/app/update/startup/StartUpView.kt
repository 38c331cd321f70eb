/*
 * Callback view that receives the parsed startup data and the current version info after the
 * requests succeed.
 */
package app.update.startup

import app.net.callback.ResponseCallback
import com.cyvilin.bible.startup.bean.StartUpBean
import com.cyvilin.bible.startup.bean.VersionBean

interface StartUpView : ResponseCallback {

    fun startUpSuccess(startUpBean: StartUpBean)

    fun currentVersionSuccess(versionBean: VersionBean)
}
