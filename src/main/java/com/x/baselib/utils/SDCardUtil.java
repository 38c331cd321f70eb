/*
 * Answers three storage questions: whether external storage is mounted, whether the app holds the
 * write permission, and how much space a path's disk has. The space lookup stats the path itself
 * or the closest existing directory above it.
 */
package com.x.baselib.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import com.x.baselib.app.BaseApp;

import java.io.File;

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

    /**
     * 是否已获得外部存储写权限
     */
    public static boolean hasStoragePermission() {
        // Without an application context the answer is false rather than an exception.
        Context context = BaseApp.getBaseApp();
        return context != null && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * path 所在磁盘的空间（路径尚未建出时看其最近的已有上级）；找不到磁盘时为 null
     */
    public static StorageInfo getStorageInfo(String path) {
        // A null path leaves dir null and returns null below.
        File dir = path == null ? null : new File(path);
        // For /a/b/c where only /a exists, the loop stops at /a and StatFs reads that disk.
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        if (dir == null) {
            return null;
        }
        StatFs statFs = new StatFs(dir.getPath());
        StorageInfo info = new StorageInfo();
        info.totalBytes = statFs.getTotalBytes();
        // Available bytes exclude the blocks reserved from ordinary apps, which free bytes still
        // count.
        info.availableBytes = statFs.getAvailableBytes();
        info.freeBytes = statFs.getFreeBytes();
        return info;
    }

    /**
     * 磁盘空间（字节）
     */
    public static class StorageInfo {
        public long totalBytes;
        public long availableBytes;
        public long freeBytes;
    }
}
