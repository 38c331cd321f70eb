/*
 * Builds an upload file name from the current millisecond time, a random UUID without dashes and
 * the given extension.
 */
package com.cyvilin.huaweicloud;

import java.util.UUID;

/**
 * 生成上传文件名
 */
public class RandomUtil {

    /** 时间戳加随机串，带上文件类型后缀，如 1700000000000_3f2a....mp3 */
    public static String getRandomFileName(String fileType) {
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "") + "." + fileType;
    }
}
