package com.x.baselib.utils;

import android.os.Environment;

/**
 * SD卡工具
 */
public class SDCardUtil {

    /**
     * 外部存储是否已挂载可用
     */
    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
