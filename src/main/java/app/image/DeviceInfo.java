/*
 * Static helpers that return device identity fields from android.os.Build and details of the
 * default Locale. Nothing is cached, so each call returns the value current at that moment and a
 * locale change shows up on the next call.
 */
package app.image;

import android.os.Build;

import java.util.Locale;

/**
 * device bridge
 */
public class DeviceInfo {

    /**
     * 获取品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备
     */
    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * 系统定制商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取最终的产品名称
     */
    public static String getProduct() {
        return Build.PRODUCT;
    }


    /**
     * 获取国家名
     */
    public static String getCountry2() {
        Locale locale = Locale.getDefault();
        return locale.getCountry();
    }

    public static String getLanguage2() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * 默认 Locale 的字符串形式
     */
    public static String getLocaleTag() {
        Locale locale = Locale.getDefault();
        // Locale.toString joins language and country with an underscore, as in "en_US".
        return locale.toString();
    }


    /**
     * Returns an array of installed locales.
     */
    public static Locale[] getAvailableLocales(){

        // Lists every locale the runtime supports, not only the one in use.
        Locale[] locales = Locale.getAvailableLocales();
        return locales;

    }

    /**
     * 获取model
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取操作系统版本
     */
    public static String getOsVersion() {
        // This is the user-visible release string, not the numeric API level found in SDK_INT.
        return Build.VERSION.RELEASE;
    }

}
