/*
 * Offers a single static check of whether the device has either the GPS or the network location
 * provider enabled.
 */
package com.cyvilin.bible.location;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位工具
 */
public class GpsUtils {

    /**
     * GPS 或网络定位是否打开
     */
    public static boolean isGpsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null, and that case reports location as off instead of
        // throwing.
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
