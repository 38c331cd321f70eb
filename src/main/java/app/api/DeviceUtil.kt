/*
 * Returns a device id by checking an in-memory cache, then shared preferences, then UTDevice, and
 * saves a usable UTDevice id to preferences.
 */
package app.api

import android.content.Context
import app.storage.SpUtils
import com.ut.device.UTDevice
import java.util.UUID

class DeviceUtil {

    companion object {
        private var utdid: String? = null

        fun getUtdid(context: Context): String {
            var id = utdid
            if (id == null) {
                utdid = SpUtils.getString2(context, "utdid", null)
                id = utdid

                if (id == null) {
                    utdid = UTDevice.getUtdid(context)
                    id = utdid

                    // A null or all-f id is replaced by a random UUID that is cached in memory
                    // only, so after a restart a new one is generated.
                    if (id == null || "ffffffffffffffffffffffff" == id) {
                        // 无效设备标识时改用随机 UUID
                        utdid = UUID.randomUUID().toString()
                        return utdid ?: System.currentTimeMillis().toString()
                    }
                    SpUtils.putString2(context, "utdid", id)
                }
            }

            return id
        }
    }

}
