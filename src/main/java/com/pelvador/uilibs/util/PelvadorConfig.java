/*
 * A static flag shared across the whole process; it starts false and is lost when the process
 * ends.
 */
package com.pelvador.uilibs.util;

/**
 * 微吼直播配置：当前用户是否已注册/登录直播账号
 */
public class PelvadorConfig {

    private static boolean isRegist;

    public static boolean isIsRegist() {
        return isRegist;
    }

    public static void setIsRegist(boolean isRegist) {
        PelvadorConfig.isRegist = isRegist;
    }
}
