/*
 * Stand-in for the photo-picker library's storage check (not served by any registry).
 */
package com.photo.picker.utils;

import android.os.Environment;

public class PhotoPickerUtils {

    /** Whether external storage is mounted for reading and writing. */
    public static boolean isSdcardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
