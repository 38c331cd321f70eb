/*
 * Stand-in for the UTDID device-id SDK (com.ut.device), part of the push service that cannot be had here,
 * written from app/api/DeviceUtil: getUtdid gives the device's ANDROID_ID, or null when there is none.
 */
package com.ut.device;

import android.content.Context;
import android.provider.Settings;

public class UTDevice {
    public static String getUtdid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
